/*
 * Holds one recharge record row: the order type name, creation time, paid amount, and the status
 * as both orderStatus and orderStatusName. Every field is a read-only string, so callers parse
 * payAmt before doing any math with it.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/cm/tenant/order/getAccountRechargeRecord.
 */
public class PayRecordEntity {
    private String orderTypeName;
    private String createtime;
    private String payAmt;
    private String orderStatus;
    private String orderStatusName;

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }
}
