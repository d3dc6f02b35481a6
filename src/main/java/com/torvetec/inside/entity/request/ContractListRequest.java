/*
 * Collects the parameters for a contract list. One group is shared: type, state, user, department
 * and the sign-date range. The other group is search-only: paging, sort, estate ids, labels and
 * quick filters. The class implements Serializable, so an instance can go through Java
 * serialization, for example as a Serializable extra. That works because every field here is a
 * String, an int or a String array. Every field starts null or zero, and nothing is validated.
 */
package com.torvetec.inside.entity.request;

import java.io.Serializable;

public class ContractListRequest implements Serializable {


    /**
     * 当前订单列表通用参数
     */
    private String busType;
    private String estatePropertyType;
    private String contractState;
    private String userId;
    private String deptId;//部门id
    private String startSignDate;
    private String endSignDate;

    /**
     * 搜索特有参数
     */
    private int pageNo;
    /**
     * Both default to 0 here, not 1 and 10 as in CollectHouseRequest, so an unset request carries
     * page 0 with size 0 until the caller sets both.
     */
    private int pageSize;
    private String assignedLevel;//公私盘
    private String nextProgress;//下次进展
    private String startCreateTime;//签单时间
    private String endCreateTime;
    private String signType;
    private String paymentMethod;//付款方式
    /**
     * Uses C-style array syntax, which Java treats exactly like String[].
     */
    private String estateIds[];//所属楼盘
    private String houseNo;
    private String guestNo;//客源编号
    private String contractLabel;//合同标签
    private String sortField;//排序类型
    private String sortOrder;//排序值
    private String contractCategory;
    private String isUnionSale;//是否跨店签约
    private String quickScreening;//快捷筛选
    /**
     * These two are public and also have accessors, so code can write them directly or through the
     * setters; both paths change the same field.
     */
    public String sellUserName;//卖方业务员
    public String buyUserName;//买方业务员
    /**
     * Hands out the stored array itself, so writing into the returned array changes the request.
     */
    public String[] getEstateIds() {
        return estateIds;
    }



    /**
     * Stores the caller's array without copying it, so later edits to that array show up here.
     */
    public void setEstateIds(String[] estateIds) {
        this.estateIds = estateIds;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getContractCategory() {
        return contractCategory;
    }

    public void setContractCategory(String contractCategory) {
        this.contractCategory = contractCategory;
    }

    public String getContractLabel() {
        return contractLabel;
    }

    public void setContractLabel(String contractLabel) {
        this.contractLabel = contractLabel;
    }

    /**
     * contractNo is declared further down, among the accessors. A field's position in a class body
     * has no effect on the methods that use it.
     */
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(String endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public String getEndSignDate() {
        return endSignDate;
    }

    public void setEndSignDate(String endSignDate) {
        this.endSignDate = endSignDate;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getIsUnionSale() {
        return isUnionSale;
    }

    public void setIsUnionSale(String isUnionSale) {
        this.isUnionSale = isUnionSale;
    }

    public String getNextProgress() {
        return nextProgress;
    }

    public void setNextProgress(String nextProgress) {
        this.nextProgress = nextProgress;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Accepts any int, including 0 or negative values, without a check.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getQuickScreening() {
        return quickScreening;
    }

    public void setQuickScreening(String quickScreening) {
        this.quickScreening = quickScreening;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getStartCreateTime() {
        return startCreateTime;
    }

    public void setStartCreateTime(String startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public String getStartSignDate() {
        return startSignDate;
    }

    public void setStartSignDate(String startSignDate) {
        this.startSignDate = startSignDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getAssignedLevel() {
        return assignedLevel;
    }
    /**
     * Placed among the accessors rather than with the other fields, but it is still an ordinary
     * private instance field. It starts null and is included in Java serialization like the rest.
     */
    private String contractNo;

    public void setAssignedLevel(String assignedLevel) {
        this.assignedLevel = assignedLevel;
    }



    public String getSellUserName() {
        return sellUserName;
    }

    public void setSellUserName(String sellUserName) {
        this.sellUserName = sellUserName;
    }

    public String getBuyUserName() {
        return buyUserName;
    }

    public void setBuyUserName(String buyUserName) {
        this.buyUserName = buyUserName;
    }
}
