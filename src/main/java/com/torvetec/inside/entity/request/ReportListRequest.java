/*
 * Holds the filters and paging for a filing-report list query. Fields include the creator, estate
 * ids, filing company, number, state and source, plus a planned-time window. The state and source
 * fields take the numeric codes listed in their notes, stored as strings. pageNo and pageSize
 * start at 1 and 10, so a new object requests the first page of ten unless changed. Every other
 * field is null until set.
 */
package com.torvetec.inside.entity.request;

public class ReportListRequest {

    /**
     * creator :
     * estateIds : []
     * filingCompany :
     * filingNo :
     * filingSate :
     * filingSource :
     * pageNo : 1
     * pageSize : 20
     * planTimeEnd :
     * planTimeStart :
     */
    private String creator;
    private String filingCompany;
    /**
     * filingNo and filingCompany are free-text filters, null when unused.
     */
    private String filingNo;
    /**
     * 备案状态
     * 1-未备案
     * 2-备案中
     * 3-审核中
     * 4-未通过
     * 5-被注销
     * 6-已备案
     * 7-待排期
     * 8-已签约待回访
     * 9-已回访待转审
     * 10-已签约待确认
     * 11-使用中（已备案，已经签约）
     */
    private String filingSate;
    /**
     * 报备来源:
     * 1-贝壳
     * 2-我要的
     * 3-房多多
     * 4-房天下
     * 5-广厦
     * 6-链家
     * 7-多正
     * 8-安居客
     * 9-微信
     * 10-卖场
     * 11-转介绍
     * 12-电话网点
     */
    private String filingSource;
    /**
     * Paging defaults. The first request asks for page 1 with 10 items, while the field sample
     * shows 20.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * The planned-time window is two independent strings. The start is not checked to fall before
     * the end, and either may stay null.
     */
    private String planTimeEnd;
    private String planTimeStart;
    /**
     * isSelf is an optional string filter, null unless set.
     */
    private String isSelf;
    /**
     * An array, matching the [] in the sample. Left unset it is null, not an empty array.
     */
    private String[] estateIds;

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Returns the stored array itself, so changes to its elements by the caller alter this
     * request.
     */
    public String[] getEstateIds() {
        return estateIds;
    }

    public void setEstateIds(String[] estateIds) {
        this.estateIds = estateIds;
    }

    public String getFilingCompany() {
        return filingCompany;
    }

    public void setFilingCompany(String filingCompany) {
        this.filingCompany = filingCompany;
    }

    public String getFilingNo() {
        return filingNo;
    }

    public void setFilingNo(String filingNo) {
        this.filingNo = filingNo;
    }

    public String getFilingSate() {
        return filingSate;
    }

    public void setFilingSate(String filingSate) {
        this.filingSate = filingSate;
    }

    public String getFilingSource() {
        return filingSource;
    }

    public void setFilingSource(String filingSource) {
        this.filingSource = filingSource;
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

    public String getPlanTimeEnd() {
        return planTimeEnd;
    }

    public void setPlanTimeEnd(String planTimeEnd) {
        this.planTimeEnd = planTimeEnd;
    }

    public String getPlanTimeStart() {
        return planTimeStart;
    }

    public void setPlanTimeStart(String planTimeStart) {
        this.planTimeStart = planTimeStart;
    }
}
