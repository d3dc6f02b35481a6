/*
 * Carries a customer report both when it is created and when its details are shown, holding every
 * value as a String behind plain getters and setters. The class extends the data-binding
 * BaseObservable, but no setter calls notifyPropertyChanged and no getter is marked @Bindable. As
 * a result, changes made through these setters are not pushed to bound views by this class. One
 * field, the remind type name, is transient.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

/**
 * 新增报备实体
 */

public class NewReportRequest extends BaseObservable {
    //新增报备时
    //物业类型（字典）
    private String applyType;
    //客户性别（1:男、2:女）
    private String status;
    //跟进任务id
    private String taskId;
    //备注
    private String remarks;

    //房源楼盘/住宅
    private String estateId;
    //客户来源（字典）
    private String filingSource;

    //客户姓名
    private String guestHeadFile;
    //客户手机号
    private String phoneNumber;
    //申报公司
    private String filingCompany;
    //申报经纪人
    private String creator;
    //申报公司编号
    private String filingPlatform;
    //客户来源（字典）
    private String channelUser;
    //第二合作人或跟进人员名字，多个字段逗号分割
    private String partner;
    //计划带看时间
    private String planTime;
    //客户备注
    private String applicationSummary;
    //是否开启渠道优先确认维护权
    private String isReview;


    //销售阶段（字典）
    private String filingSate;
    //来访组数（字典）
    private String visitorNum;
    //是否报备返佣
    private String isReturn;
    //客户区域
    private String guestAreaName;
    //客户区域的Id
    private String guestArea;

    //查看报备详情
    //报备编号
    private String guestNo;
    //状态
    private String checkState;
    //审核原因
    private String checkReason;
    //审核时间
    private String checkTime;
    //审核人
    private String checkUser;
    //创建时间
    private String createtime;
    //提醒类型
    private String remindType;
    //报备Id
    private String guestId;
    //提醒类型名称
    private transient String remindTypeName;

    /**
     * There are no field initializers and no constructor, so a freshly built object has null for
     * every value until the matching setter runs.
     */
    public String getApplicationSummary() {
        return applicationSummary;
    }

    public void setApplicationSummary(String applicationSummary) {
        this.applicationSummary = applicationSummary;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getChannelUser() {
        return channelUser;
    }

    public void setChannelUser(String channelUser) {
        this.channelUser = channelUser;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public void setCheckReason(String checkReason) {
        this.checkReason = checkReason;
    }

    /**
     * The review state, reason, time and user are stored independently, with no check that a
     * reason or time accompanies a given state.
     */
    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getFilingCompany() {
        return filingCompany;
    }

    public void setFilingCompany(String filingCompany) {
        this.filingCompany = filingCompany;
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

    public String getGuestHeadFile() {
        return guestHeadFile;
    }

    public void setGuestHeadFile(String guestHeadFile) {
        this.guestHeadFile = guestHeadFile;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    public String getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(String isReturn) {
        this.isReturn = isReturn;
    }

    public String getIsReview() {
        return isReview;
    }

    public void setIsReview(String isReview) {
        this.isReview = isReview;
    }

    /**
     * partner holds several names in one comma-joined string; this class neither splits nor
     * validates it.
     */
    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    /**
     * The phone number is stored as given, with no length or digit check.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * planTime is text rather than a date type, so any format passes through unparsed.
     */
    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * status is a plain String, and the setter stores any value, not only the two listed in its
     * field note.
     */
    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRemindType() {
        return remindType;
    }

    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }

    /**
     * The area id and the area name are set separately, and nothing here keeps the name matching
     * the id.
     */
    public String getGuestArea() {
        return guestArea;
    }

    public void setGuestArea(String guestArea) {
        this.guestArea = guestArea;
    }

    public String getGuestAreaName() {
        return guestAreaName;
    }

    public void setGuestAreaName(String guestAreaName) {
        this.guestAreaName = guestAreaName;
    }

    public String getFilingPlatform() {
        return filingPlatform;
    }

    public void setFilingPlatform(String filingPlatform) {
        this.filingPlatform = filingPlatform;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }

    /**
     * remindTypeName is transient, so a serializer that honors that modifier omits it, and only
     * remindType is kept when the object is written out that way.
     */
    public String getRemindTypeName() {
        return remindTypeName;
    }

    public void setRemindTypeName(String remindTypeName) {
        this.remindTypeName = remindTypeName;
    }
}
