/*
 * Holds the query for a work report detail list. It carries a business type, a statistics step
 * with a date or month, a user and a department, a workbench flag, explicit date and month ranges,
 * and paging. The accessors store values without checks, so the rules in the comment above, such
 * as statMonth being required for a weekly step, are not enforced in this class.
 */
package com.torvetec.inside.entity.request;

/**
 * busType	业务类型:1:客源
 * 2:房源
 * 3:新增带看
 * 4:实勘预约
 * 5:预约回访
 * 6:合同放款
 * 7:新增客户
 * 8:新增房源
 * 9:开发楼盘
 * 10:入私客
 * 11:日程跟进
 * statDate	使用日期，当用户点击日期时才有值*choose不能为空
 * statMonth	使用月份，当用户点击月份时有值，当用户点击周时有必须有
 * statStep	统计周期 A:周
 * B:月
 * C:年
 * userId	为空时，默认调自己的id
 * pageNo	页码
 * pageSize	条数
 */
public class WorkReportDetailRequest {
    /**
     * busType is a string code from the list above, 1 to 11; values outside that list are stored
     * as given.
     */
    private String busType;
    /**
     * The default paging is page 1 of 20 rows.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private String statDate;
    private String statMonth;
    /**
     * Expects A, B or C per the list above; it has no default, so it is null until set.
     */
    private String statStep;
    /**
     * Left null when unset; the comment above says an empty value means the caller's own id, but
     * this class does not fill that in itself.
     */
    private String userId;
    private String isWorkbench;
    /**
     * These range bounds are plain strings, with no parsing and no check of their order.
     */
    private String statDateEnd;//经理工作台
    private String statDateStart;//经理工作台
    private String statMonthEnd;//月
    private String statMonthStart;//月
    /**
     * deptId has no default and is set independently of userId, so both can be present at once.
     */
    private String deptId;

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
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

    public String getStatDate() {
        return statDate;
    }

    public void setStatDate(String statDate) {
        this.statDate = statDate;
    }

    public String getStatMonth() {
        return statMonth;
    }

    public void setStatMonth(String statMonth) {
        this.statMonth = statMonth;
    }

    public String getStatStep() {
        return statStep;
    }

    public void setStatStep(String statStep) {
        this.statStep = statStep;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsWorkbench() {
        return isWorkbench;
    }

    public void setIsWorkbench(String isWorkbench) {
        this.isWorkbench = isWorkbench;
    }

    public String getStatDateEnd() {
        return statDateEnd;
    }

    public void setStatDateEnd(String statDateEnd) {
        this.statDateEnd = statDateEnd;
    }

    public String getStatDateStart() {
        return statDateStart;
    }

    public void setStatDateStart(String statDateStart) {
        this.statDateStart = statDateStart;
    }

    public String getStatMonthEnd() {
        return statMonthEnd;
    }

    public void setStatMonthEnd(String statMonthEnd) {
        this.statMonthEnd = statMonthEnd;
    }

    public String getStatMonthStart() {
        return statMonthStart;
    }

    public void setStatMonthStart(String statMonthStart) {
        this.statMonthStart = statMonthStart;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
}
