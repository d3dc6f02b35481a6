/*
 * Holds the query for a list of contract filings: paging, start and end bounds for three kinds of
 * date, filing store and agent, a project id array, a contract number, and a sort field with its
 * direction. Every value is stored exactly as its setter receives it, with no checks.
 */
package com.torvetec.inside.entity.request;

/**
 * 新增签约单实体类
 */

public class NewContractRequest {
    //当前页
    private int pageNo;
    //每页数量
    private int pageSize;
    //带看创建开始时间
    private String startCreateTime;
    //带看创建结束时间
    private String endCreateTime;
    //申报日期-开始时间
    private String startFilingDate;
    //申报日期-结束时间
    private String endFilingDate;
    //签约日期-开始时间
    private String startSignDate;
    //签约日期-结束时间
    private String endSignDate;
    //申报门店
    private String filingDept;
    //申报经纪人
    private String filingUser;
    //申报项目
    private String[] estateIds;
    //单号
    private String contractNo;
    //排序字段
    private String sortField;
    //排序方向（asc-正序,desc-倒序）
    private String sortOrder;

    /**
     * sortField and sortOrder are set independently; the field note gives asc and desc as
     * directions, but any string is stored.
     */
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

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Each date range is a start and end String pair that is never parsed, so neither the format
     * nor the start-before-end order is checked here.
     */
    public String getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(String endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public String getEndFilingDate() {
        return endFilingDate;
    }

    public void setEndFilingDate(String endFilingDate) {
        this.endFilingDate = endFilingDate;
    }

    public String getEndSignDate() {
        return endSignDate;
    }

    public void setEndSignDate(String endSignDate) {
        this.endSignDate = endSignDate;
    }

    /**
     * The array itself is stored and returned, not a copy, so editing the array after calling
     * setEstateIds or getEstateIds changes this request's project ids.
     */
    public String[] getEstateIds() {
        return estateIds;
    }

    public void setEstateIds(String[] estateIds) {
        this.estateIds = estateIds;
    }

    public String getFilingDept() {
        return filingDept;
    }

    public void setFilingDept(String filingDept) {
        this.filingDept = filingDept;
    }

    public String getFilingUser() {
        return filingUser;
    }

    public void setFilingUser(String filingUser) {
        this.filingUser = filingUser;
    }

    /**
     * pageNo and pageSize are ints with no initializer, so they start at 0 until set, unlike the
     * plan list request, which defaults to page 1 of 10.
     */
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

    public String getStartCreateTime() {
        return startCreateTime;
    }

    public void setStartCreateTime(String startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public String getStartFilingDate() {
        return startFilingDate;
    }

    public void setStartFilingDate(String startFilingDate) {
        this.startFilingDate = startFilingDate;
    }

    public String getStartSignDate() {
        return startSignDate;
    }

    public void setStartSignDate(String startSignDate) {
        this.startSignDate = startSignDate;
    }
}
