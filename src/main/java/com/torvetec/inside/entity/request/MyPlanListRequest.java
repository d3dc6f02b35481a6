/*
 * Holds the filters and paging for a list of plans as a mutable bean, with each value read and
 * written through its getter and setter. Paging starts at page 1 with 10 rows per page, and every
 * other filter is null until set.
 */
package com.torvetec.inside.entity.request;

public class MyPlanListRequest {
    //意向等级
    private String intentionLevel;
    //物业类型
    private String estatePropertyType;
    //关键词
    private String keyword;
    //外勤标签
    private String outType;
    //当前页
    private int pageNo=1;
    //每页数量
    private int pageSize=10;
    //计划状态
    private String planState;
    //审核状态
    private String checkState;
    //是否陪同
    private String isAccompany;
    //是否置换
    private String isReplace;

    public String getIntentionLevel() {
        return intentionLevel;
    }

    public void setIntentionLevel(String intentionLevel) {
        this.intentionLevel = intentionLevel;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    /**
     * pageNo defaults to 1, so a request whose setter is never called asks for the first page; the
     * setter stores 0 or negative numbers unchanged.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * pageSize defaults to 10 and, like pageNo, is a primitive int, so it can never be null, only
     * zero or some other number.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPlanState() {
        return planState;
    }

    public void setPlanState(String planState) {
        this.planState = planState;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    /**
     * isAccompany and isReplace are Strings rather than booleans, so any text is accepted and an
     * unset flag is null.
     */
    public String getIsAccompany() {
        return isAccompany;
    }

    public void setIsAccompany(String isAccompany) {
        this.isAccompany = isAccompany;
    }

    public String getIsReplace() {
        return isReplace;
    }

    public void setIsReplace(String isReplace) {
        this.isReplace = isReplace;
    }
}
