/*
 * Read-only holder for an order number and an untyped pay object.
 */
package com.bellenor.huohuoyuyin.module_my.model;

/**
 * 微信充值下单后服务器返回的信息：订单号和支付参数
 */
public class WXPayBackBean {
    private String order_sn = "";
    private Object pay;

    public String getOrder_sn() { return order_sn; }
    public Object getPay() { return pay; }
}
