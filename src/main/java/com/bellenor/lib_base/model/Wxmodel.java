/*
 * Gson fills these fields from the recharge reply, and the getters only read them because the
 * class has no setters. Strings missing from the reply stay null and timestamp stays 0.
 */
package com.bellenor.lib_base.model;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters of a recharge order; packageX holds the "package" field (a Java keyword).
 */
public class Wxmodel {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    /**
     * Without this annotation Gson would look for a JSON key named packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() { return appid; }
    public String getPartnerid() { return partnerid; }
    public String getPrepayid() { return prepayid; }
    public String getNoncestr() { return noncestr; }
    public long getTimestamp() { return timestamp; }
    public String getPackageX() { return packageX; }
    public String getSign() { return sign; }
}
