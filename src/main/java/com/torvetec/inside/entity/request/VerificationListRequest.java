/*
 * Describes a filtered, sorted and paged query for verification records. It carries an account
 * config id, a check state, a creation time window, a verifying user, an estate name and a house
 * number, plus a sort field and a sort order. All values are plain fields with unchecked
 * accessors, and only the two paging fields have defaults.
 */
package com.torvetec.inside.entity.request;

public class VerificationListRequest {

    private String accountConfigId;
    private String checkState;
    /**
     * The creation time bounds are strings; nothing here parses them or checks their order, and
     * either bound can stay null.
     */
    private String createtimeEnd;
    private String createtimeStart;
    private String verificationUser;

    /**
     * estateName and houseNo are free-text strings with no default.
     */
    private String estateName;
    private String houseNo;
    /**
     * The default paging is page 1 with 10 rows; both values are ints, so unlike the string
     * filters they are never null.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * sortField and sortOrder are free strings with no default; this class does not limit them to
     * any set of values.
     */
    private String sortField;
    private String sortOrder;

    public String getAccountConfigId() {
        return accountConfigId;
    }

    public void setAccountConfigId(String accountConfigId) {
        this.accountConfigId = accountConfigId;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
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

    public String getVerificationUser() {
        return verificationUser;
    }

    public void setVerificationUser(String verificationUser) {
        this.verificationUser = verificationUser;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public int getPageNo() {
        return pageNo;
    }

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
}
