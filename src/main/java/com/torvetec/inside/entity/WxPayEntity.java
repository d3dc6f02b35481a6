/*
 * Holds the seven payment parameters the server returns for starting a payment. All of them are
 * read-only strings, including timeStamp, so callers pass them on as text rather than converting
 * them to numbers.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/pay/wxpay.
 */
public class WxPayEntity {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String paySign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
