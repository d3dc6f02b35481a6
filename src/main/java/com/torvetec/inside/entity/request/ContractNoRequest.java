/*
 * Holds the filter, sort and paging values for a contract-number query as a plain mutable bean.
 * Callers fill it through the setters and read it back through the getters, with no validation,
 * conversion or cross-field checks. Every filter is a String, so dates, states and ids are stored
 * exactly as given, and a field never set stays null. Only the two paging fields are primitive
 * ints, which start at 0 rather than at a chosen default.
 */
package com.torvetec.inside.entity.request;

public class ContractNoRequest {

    private String busType;
    private String contractCategory;
    private String contractNo;
    /**
     * Time bounds come in Start/End pairs held as text. The bean never parses them or compares
     * start with end, so their format is whatever the reader of this object expects.
     */
    private String createtimeEnd;
    private String createtimeStart;
    private String depId;
    private String distributionState;
    private String distributionTimeEnd;
    private String distributionTimeStart;
    private String estatePropertyType;
    private String numberState;
    /**
     * Unlike FollowListRequest and GuestListRequest, which start paging at 1 and 10, these stay 0
     * until set. A caller that skips setPageNo and setPageSize therefore sends zeros.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Sort field and order are free text stored unchanged; nothing here restricts them to known
     * column names or directions.
     */
    private String sortField;
    private String sortOrder;
    private String useTimeEnd;
    private String useTimeStart;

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

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCreatetimeEnd() {
        return createtimeEnd;
    }

    public void setCreatetimeEnd(String createtimeEnd) {
        this.createtimeEnd = createtimeEnd;
    }

    public String getCreatetimeStart() {
        return createtimeStart;
    }

    public void setCreatetimeStart(String createtimeStart) {
        this.createtimeStart = createtimeStart;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDistributionState() {
        return distributionState;
    }

    public void setDistributionState(String distributionState) {
        this.distributionState = distributionState;
    }

    public String getDistributionTimeEnd() {
        return distributionTimeEnd;
    }

    public void setDistributionTimeEnd(String distributionTimeEnd) {
        this.distributionTimeEnd = distributionTimeEnd;
    }

    public String getDistributionTimeStart() {
        return distributionTimeStart;
    }

    public void setDistributionTimeStart(String distributionTimeStart) {
        this.distributionTimeStart = distributionTimeStart;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getNumberState() {
        return numberState;
    }

    public void setNumberState(String numberState) {
        this.numberState = numberState;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Accepts any int, including zero or negatives; no range check is made.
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

    public String getUseTimeEnd() {
        return useTimeEnd;
    }

    public void setUseTimeEnd(String useTimeEnd) {
        this.useTimeEnd = useTimeEnd;
    }

    public String getUseTimeStart() {
        return useTimeStart;
    }

    public void setUseTimeStart(String useTimeStart) {
        this.useTimeStart = useTimeStart;
    }

}
