/*
 * Holds one payment order record, with every amount, commission, status, identifier and timestamp
 * kept as a string. All members are plain getters and setters with no parsing, defaults or checks,
 * so every field starts null and callers must convert amounts and times themselves. Since all
 * fields are strings, Java serialization can write a whole record through the Serializable
 * interface.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class OrderEntity implements Serializable {

    /**
     * The business number, order number and transaction serial number are three separate
     * identifier strings; nothing here links or checks them against each other.
     */
    private String businessNo;
    /**
     * The channel commission, the platform commission, merchantActualMoney and payAmount are
     * independent strings; no method derives one from another, so their consistency depends
     * entirely on whatever fills them.
     */
    private String channelCommission;
    /**
     * The create and update times are raw strings; no method parses them or compares them.
     */
    private String createtime;
    private String merchantActualMoney;
    private String orderNo;
    private String outVendorId;
    private String payAmount;
    /**
     * Only the channel has a name field here; the mode, item and status are stored as received,
     * with no display mapping.
     */
    private String payChannelName;
    private String payItem;
    private String payMode;
    private String payStatus;
    private String platformCommission;
    private String remarks;
    private String tranSerialNumber;
    private String updatetime;
    /**
     * The POS vendor number and name are set separately and are not checked against each other;
     * outVendorId is a third vendor field not tied to these two.
     */
    private String posVendorNo;
    private String posVendorName;

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getChannelCommission() {
        return channelCommission;
    }

    public void setChannelCommission(String channelCommission) {
        this.channelCommission = channelCommission;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getMerchantActualMoney() {
        return merchantActualMoney;
    }

    public void setMerchantActualMoney(String merchantActualMoney) {
        this.merchantActualMoney = merchantActualMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOutVendorId() {
        return outVendorId;
    }

    public void setOutVendorId(String outVendorId) {
        this.outVendorId = outVendorId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public String getPayItem() {
        return payItem;
    }

    public void setPayItem(String payItem) {
        this.payItem = payItem;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPlatformCommission() {
        return platformCommission;
    }

    public void setPlatformCommission(String platformCommission) {
        this.platformCommission = platformCommission;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTranSerialNumber() {
        return tranSerialNumber;
    }

    public void setTranSerialNumber(String tranSerialNumber) {
        this.tranSerialNumber = tranSerialNumber;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getPosVendorNo() {
        return posVendorNo;
    }

    public void setPosVendorNo(String posVendorNo) {
        this.posVendorNo = posVendorNo;
    }

    public String getPosVendorName() {
        return posVendorName;
    }

    public void setPosVendorName(String posVendorName) {
        this.posVendorName = posVendorName;
    }
}
