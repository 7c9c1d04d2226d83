/*
 * Plain holder for one top-up option; only the selection flag can be changed after the object
 * exists.
 */
package com.bellenor.huohuoyuyin.module_my.model;

/**
 * 充值套餐：crid 套餐id，integral 到账的币数，money 价格；select 为本地选中状态
 */
public class GoodsListBean {
    private String crid = "";
    private String integral = "";
    private String money = "";
    /**
     * Defaults to false and is not one of the three server strings.
     */
    private boolean select;

    public String getCrid() { return crid; }
    public String getIntegral() { return integral; }
    public String getMoney() { return money; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
