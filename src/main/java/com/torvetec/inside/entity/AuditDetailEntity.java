/*
 * Holds one audit request record as Gson maps it from JSON. Most members are plain string fields
 * with getters and setters. Several fields also accept an alternate JSON key through
 * @SerializedName. A set of computed getters builds display text from those fields, using
 * MathUtils.removeDot for amounts and Config lookups for house state and sex names. None of these
 * getters modifies any field. The nested HistoryBean holds one entry of taskList.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 审核详情
 */

public class AuditDetailEntity {

    /**
     * Gson fills this field from either the "applyTime" key or the "createtime" key when reading.
     * It always writes the "applyTime" key when serializing.
     */
    @SerializedName(alternate = "createtime", value = "applyTime")
    private String applyTime;
    /**
     * Set to an empty string so that getContractHouseInfo adds nothing here, rather than the text
     * "null", when the JSON omits this key. Gson builds the object through the no-arg constructor,
     * so this initializer runs.
     */
    private String buildNo = "";
    /**
     * Defaults to empty for the same reason as buildNo. It is appended directly after buildNo in
     * getContractHouseInfo.
     */
    private String buildUnit = "";
    private String estateId;
    private String estateNo;
    private String estateName;
    private String guestId;
    private String guestName;
    private String guestPhone;
    private String guestNo;
    private String houseId;
    private String houseNo;
    /**
     * Defaults to empty, because getContractHouseInfo always appends roomNo at the end of its
     * result.
     */
    private String roomNo = "";
    /**
     * getContractHouseInfo uses this only when it is non-empty. In that case it wraps the value as
     * " <unitNo>单元 ".
     */
    private String unitNo;
    /**
     * Read from either "houseType" or "businessType". getContractHouseState maps "n" and "s" to
     * sale and every other value to rent.
     */
    @SerializedName(alternate = "businessType", value = "houseType")
    private String houseType;
    private String isReturn;
    private String planTime;
    private String action;
    private String checkUser;
    private String checkUserName;
    private String checkTime;
    /**
     * History entries deserialized as HistoryBean. No method in this class reads the list apart
     * from its getter.
     */
    private List<HistoryBean> taskList;
    private String estatePropertyType;
    private String contractNo;
    private String ownerName;
    private String commission;
    private String houseOwnerSource;
    private String houseOwnerSourceName;
    /**
     * getHousePhones reads this list. It may be null when the key is absent, and that getter
     * handles the null case.
     */
    private List<HousingOwnerInfo> busPhoneDtoList;

    private String newPhone;
    private String houseSourceName; //用于显示
    private String originalState;
    /**
     * Both getHouseStateStr and getChangeStateName turn this code into a name through
     * Config.getConfig().getHouseStateName.
     */
    private String changeState;
    private String newHouseSource;
    /**
     * getChangeStateName keeps only the part of this value before the first space.
     */
    private String newLimitEndTime;
    private String newHouseSourceName;
    private String shootUserId; //拍摄人ID
    private String shootUserName;
    private String decorate;
    private String newDecorate;
    private String decorateName; //用于显示
    private String roomNum;
    private String hallNum;
    /**
     * getTotalPriceStr runs this through MathUtils.removeDot before appending 万. getHouseRegStr
     * appends the raw string instead.
     */
    private String totalPrice; //总价
    private String changePrice; //变更后总价
    private String feeMethod;
    private String newFeeMethod;
    private String feeMethodName; //费用类型
    private String newFeeMethodName;
    /**
     * Read from either "remark" or "remarks", and written as "remark".
     */
    @SerializedName(alternate = "remarks", value = "remark")
    private String remark;
    /**
     * Read from either "newRemark" or "newRemarks", and written as "newRemark".
     */
    @SerializedName(alternate = "newRemarks", value = "newRemark")
    private String newRemark;
    private String videoFile;
    private String newVideoFile;
    private String vrTaskId;
    private String fileUrl;
    private String newFileUrl;
    private String verificationCode;
    private String srcVerificationCode;
    private String verificationCodeFile;
    private String srcVerificationCodeFile;

    private String followLabel; //发布类型
    private String followLabelName;
    private String followContent; //发布内容
    private String followPic; //发布图片集合
    private String followVoice; //音频名称

    private String receiveCommission;
    private String surplusCommission;
    private String collectionCommissionId;
    private String businessNo;
    private String promotionCode;

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCollectionCommissionId() {
        return collectionCommissionId;
    }

    public void setCollectionCommissionId(String collectionCommissionId) {
        this.collectionCommissionId = collectionCommissionId;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    /**
     * Declared here between the accessors. Its getter and setter sit just above it.
     */
    private String fileData;
    public String getReceiveCommission() {
        return receiveCommission;
    }

    public void setReceiveCommission(String receiveCommission) {
        this.receiveCommission = receiveCommission;
    }

    public String getSurplusCommission() {
        return surplusCommission;
    }

    public void setSurplusCommission(String surplusCommission) {
        this.surplusCommission = surplusCommission;
    }

    /**
     * Returns true only when applyType equals "estate_filing". The call is made on the literal, so
     * a null applyType gives false instead of throwing.
     */
    public boolean isFiling() {
        return "estate_filing".equals(applyType);
    }

    public String getEstateId() {
        return estateId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getEstateNo() {
        return estateNo;
    }

    public void setEstateNo(String estateNo) {
        this.estateNo = estateNo;
    }

    private String creatorPhone;

    public String getCreatorPhone() {
        return creatorPhone;
    }

    public void setCreatorPhone(String creatorPhone) {
        this.creatorPhone = creatorPhone;
    }

    private String filingCompany;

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

    private String filingNo;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestPhone() {
        return guestPhone;
    }

    public void setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    /**
     * annualRental, monthlyRental and minRentPeriod feed getRentPrice. deposit and
     * chargeMethodName feed getDepositStr. chargeMethod itself is only stored.
     */
    private String annualRental;
    private String monthlyRental;
    private String minRentPeriod;
    private String chargeMethod;
    private String chargeMethodName;
    private String deposit;

    /**
     * annualRental wins over monthlyRental, and monthlyRental is used only when the annual value
     * is empty. The start-period note is appended whether or not either rent was found. For
     * example, with both rents empty and minRentPeriod "6", the result is " (6个月起租)" with a
     * leading space. With all three empty, the result is "".
     */
    public String getRentPrice() {
        String price = "";
        if (StringUtils.isNotEmpty(annualRental)) {
            price = MathUtils.removeDot(annualRental) + "元/年";
        } else if (StringUtils.isNotEmpty(monthlyRental)) {
            price = MathUtils.removeDot(monthlyRental) + "元/月";
        }
        if (StringUtils.isNotEmpty(minRentPeriod)) {
            price += " (" + minRentPeriod + "个月起租)";
        }
        return price;
    }

    /**
     * Follows the same pattern as getRentPrice. The deposit amount goes through removeDot and gets
     * 元 appended, then the charge-method name is added in parentheses. With only chargeMethodName
     * set to "M", the result is " (M)". With neither field set, the result is "".
     */
    public String getDepositStr() {
        String price = "";
        if (StringUtils.isNotEmpty(deposit)) {
            price = MathUtils.removeDot(deposit) + "元";
        }
        if (StringUtils.isNotEmpty(chargeMethodName)) {
            price += " (" + chargeMethodName + ")";
        }
        return price;
    }

    /**
     * houseOwnerSourceName is checked second, so it replaces houseSourceName whenever both are
     * non-empty. The result is "" when both are empty or null.
     */
    public String getHouseSourceStr() {
        String houseSourceStr = "";
        if (StringUtils.isNotEmpty(houseSourceName))
            houseSourceStr = houseSourceName;
        if (StringUtils.isNotEmpty(houseOwnerSourceName))
            houseSourceStr = houseOwnerSourceName;
        return houseSourceStr;
    }

    /**
     * Returns "" when totalPrice is null or empty. Otherwise it returns the removeDot form of the
     * price followed by 万.
     */
    public String getTotalPriceStr() {
        String totalPriceStr = "";
        if (StringUtils.isNotEmpty(totalPrice))
            totalPriceStr = MathUtils.removeDot(totalPrice) + "万";
        return totalPriceStr;
    }

    /**
     * Collects getPhoneNumber from each HousingOwnerInfo in list order and joins the numbers with
     * commas. For example, two entries with "a" and "b" give "a,b". A null or empty list gives "",
     * because joining an empty list yields an empty string.
     */
    public String getHousePhones() {
        List<String> phones = new ArrayList<>();
        if(busPhoneDtoList != null){
            for(int i = 0;i < busPhoneDtoList.size();i++){
                phones.add(busPhoneDtoList.get(i).getPhoneNumber());
            }
        }
        return StringUtils.join(phones, ",");
    }

    /**
     * Looks up the state name from changeState, not from houseState. It then appends the full
     * limitEndTime as "(<limitEndTime>到期)". Unlike getChangeStateName, it keeps the whole string
     * and stays on one line.
     */
    public String getHouseStateStr() {
        String houseStateStr = Config.getConfig().getHouseStateName(changeState);
        if (StringUtils.isNotEmpty(limitEndTime))
            houseStateStr += "(" + limitEndTime + "到期)";
        return houseStateStr;
    }

    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getMonthlyRental() {
        return monthlyRental;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public String getAnnualRental() {
        return annualRental;
    }

    public void setAnnualRental(String annualRental) {
        this.annualRental = annualRental;
    }

    public String getMinRentPeriod() {
        return minRentPeriod;
    }

    public void setMinRentPeriod(String minRentPeriod) {
        this.minRentPeriod = minRentPeriod;
    }

    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getChargeMethodName() {
        return chargeMethodName;
    }

    public void setChargeMethodName(String chargeMethodName) {
        this.chargeMethodName = chargeMethodName;
    }

    public String getHouseOwnerSource() {
        return houseOwnerSource;
    }

    public void setHouseOwnerSource(String houseOwnerSource) {
        this.houseOwnerSource = houseOwnerSource;
    }

    public String getHouseOwnerSourceName() {
        return houseOwnerSourceName;
    }

    public void setHouseOwnerSourceName(String houseOwnerSourceName) {
        this.houseOwnerSourceName = houseOwnerSourceName;
    }

    public List<HousingOwnerInfo> getBusPhoneDtoList() {
        return busPhoneDtoList;
    }

    public void setBusPhoneDtoList(List<HousingOwnerInfo> busPhoneDtoList) {
        this.busPhoneDtoList = busPhoneDtoList;
    }

    /**
     * The notice fields below are only stored and returned. No computed getter reads them.
     */
    private String noticeId;
    private String noticeNo;
    private String noticeTitle;
    private String noticeTypeName;
    private String noticeType;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeNo() {
        return noticeNo;
    }

    public void setNoticeNo(String noticeNo) {
        this.noticeNo = noticeNo;
    }

    public String getNoticeTypeName() {
        return noticeTypeName;
    }

    public void setNoticeTypeName(String noticeTypeName) {
        this.noticeTypeName = noticeTypeName;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    private String checkType;

    public String getRangeVal() {
        return rangeVal;
    }

    public void setRangeVal(String rangeVal) {
        this.rangeVal = rangeVal;
    }

    private String rangeVal;

    /**
     * Builds "<estateName> <buildNo><buildUnit>". When unitNo is non-empty it adds " <unitNo>单元 ",
     * and it always ends with roomNo. For example, "A", "3", "B", "2", "101" gives "A 3B 2单元 101".
     * With unitNo empty, the same values give "A 3B101" with no space before the room.
     */
    public String getContractHouseInfo() {
        String contractHouseInfo = estateName + " " +buildNo+buildUnit;
        if(StringUtils.isNotEmpty(unitNo)){
            contractHouseInfo +=  " " +unitNo + "单元 ";
        }
        contractHouseInfo += roomNo;
        return contractHouseInfo;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    private String contractId;
    private String userName;
    private String userId;

    private String isReview;

    public String getIsReview() {
        return isReview;
    }

    public void setIsReview(String isReview) {
        this.isReview = isReview;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Declared here, but its getter and setter appear further down with the other check fields.
     */
    private String checkState;

    public String getApplicationSummary() {
        return applicationSummary;
    }

    public void setApplicationSummary(String applicationSummary) {
        this.applicationSummary = applicationSummary;
    }

    /**
     * Starts from applicationSummary and appends " <totalPrice>万" only when totalPrice is
     * non-empty. The raw price is used, not the removeDot form. For example, "X" with "120" gives
     * "X 120万", and "X" with no price gives "X".
     */
    public String getHouseRegStr() {
        String str = applicationSummary;
        if(StringUtils.isNotEmpty(totalPrice)){
            str += " " + totalPrice +"万";
        }
        return str;
    }

    /**
     * Always inserts a space between the summary and getHuXing. When roomNum or hallNum is
     * missing, the result therefore ends with a trailing space, as in "X ".
     */
    public String getHousePicStr() {
        return applicationSummary + " " + getHuXing();
    }

    /**
     * The empty default keeps getHouseRegStr and getHousePicStr from starting with "null" when the
     * JSON omits this key.
     */
    private String applicationSummary = ""; //小区名和楼栋单元

    private List<FileEntity> fileList;
    private String applyFile;
    private String applyModule;
    private String applyReason;
    /**
     * isFiling tests this field against "estate_filing".
     */
    private String applyType;
    private String applyVoice;
    private String applyVoiceTime;

    public String getApplyFile() {
        return applyFile;
    }

    public void setApplyFile(String applyFile) {
        this.applyFile = applyFile;
    }

    public String getApplyModule() {
        return applyModule;
    }

    public void setApplyModule(String applyModule) {
        this.applyModule = applyModule;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    public String getApplyVoiceTime() {
        return applyVoiceTime;
    }

    public void setApplyVoiceTime(String applyVoiceTime) {
        this.applyVoiceTime = applyVoiceTime;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(String isReturn) {
        this.isReturn = isReturn;
    }

    public String getSrcUser() {
        return srcUser;
    }

    public void setSrcUser(String srcUser) {
        this.srcUser = srcUser;
    }

    public String getNewUser() {
        return newUser;
    }

    public void setNewUser(String newUser) {
        this.newUser = newUser;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public void setCheckReason(String checkReason) {
        this.checkReason = checkReason;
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

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * This is the record's own task id. Each HistoryBean in taskList carries its own separate
     * taskId.
     */
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getSrcUserName() {
        return srcUserName;
    }

    public void setSrcUserName(String srcUserName) {
        this.srcUserName = srcUserName;
    }

    public String getNewUserName() {
        return newUserName;
    }

    public void setNewUserName(String newUserName) {
        this.newUserName = newUserName;
    }

    private String checkReason;
    private String srcUser;
    private String newUser;
    /**
     * Read from either "creator" or "applyUser", and written as "creator".
     */
    @SerializedName(alternate = "applyUser", value = "creator")
    private String creator;
    /**
     * Read from either "creatorName" or "applyUserName", and written as "creatorName".
     */
    @SerializedName(alternate = "applyUserName", value = "creatorName")
    private String creatorName;
    private String srcUserName;
    private String newUserName;

    public List<HistoryBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<HistoryBean> taskList) {
        this.taskList = taskList;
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

    private String name;
    private String guestLevel;
    private String guestLevelName;
    private String houseState;
    private String phoneUserName;
    private String remarkUserName;
    private String stateUserName;
    private String phoneUser;
    private String remarkUser;
    private String stateUser;
    /**
     * Read from either "originalPhone" or "phoneNumber". The phone numbers from busPhoneDtoList
     * are reached only through getHousePhones, not through this field.
     */
    @SerializedName(alternate = "phoneNumber", value = "originalPhone")
    private String originalPhone; //原电话号码
    private String ownerRelation; //房主关系
    private String sex; //性别

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuestLevel() {
        return guestLevel;
    }

    public void setGuestLevel(String guestLevel) {
        this.guestLevel = guestLevel;
    }

    /**
     * Returns the stored name wrapped in parentheses, or "" when the name is null, empty or only
     * whitespace. Copying a value with this getter and then the setter would store the parentheses
     * too. Gson serializes the raw field and does not use this getter.
     */
    public String getGuestLevelName() {
        if (StringUtils.isNotBlank(guestLevelName)) {
            return "(" + guestLevelName + ")";
        } else {
            return "";
        }
    }

    public void setGuestLevelName(String guestLevelName) {
        this.guestLevelName = guestLevelName;
    }

    public String getHouseState() {
        return houseState;
    }

    public void setHouseState(String houseState) {
        this.houseState = houseState;
    }

    /**
     * Both "n" and "s" give 我售. Any other houseType, including null, falls through to 我租.
     */
    public String getContractHouseState() {
        if ("n".equals(houseType))
            return "我售";
        else if ("s".equals(houseType)) {
            return "我售";
        }
        return "我租";
    }

    public String getPhoneUserName() {
        return phoneUserName;
    }

    public void setPhoneUserName(String phoneUserName) {
        this.phoneUserName = phoneUserName;
    }

    public String getRemarkUserName() {
        return remarkUserName;
    }

    public void setRemarkUserName(String remarkUserName) {
        this.remarkUserName = remarkUserName;
    }

    public String getStateUserName() {
        return stateUserName;
    }

    public void setStateUserName(String stateUserName) {
        this.stateUserName = stateUserName;
    }

    public String getPhoneUser() {
        return phoneUser;
    }

    public void setPhoneUser(String phoneUser) {
        this.phoneUser = phoneUser;
    }

    public String getRemarkUser() {
        return remarkUser;
    }

    public void setRemarkUser(String remarkUser) {
        this.remarkUser = remarkUser;
    }

    public String getStateUser() {
        return stateUser;
    }

    public void setStateUser(String stateUser) {
        this.stateUser = stateUser;
    }

    public String getOriginalPhone() {
        return originalPhone;
    }

    public void setOriginalPhone(String originalPhone) {
        this.originalPhone = originalPhone;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getOwnerRelation() {
        return ownerRelation;
    }

    public void setOwnerRelation(String ownerRelation) {
        this.ownerRelation = ownerRelation;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Delegates to the static Config.getSexName with the stored sex code. The mapping is defined
     * in Config, not here.
     */
    public String getSexName() {
        return Config.getSexName(sex);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHouseSourceName() {
        return houseSourceName;
    }

    public void setHouseSourceName(String houseSourceName) {
        this.houseSourceName = houseSourceName;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
    }

    public String getOriginalState() {
        return originalState;
    }

    public void setOriginalState(String originalState) {
        this.originalState = originalState;
    }

    public String getNewHouseSource() {
        return newHouseSource;
    }

    public void setNewHouseSource(String newHouseSource) {
        this.newHouseSource = newHouseSource;
    }

    public String getNewHouseSourceName() {
        return newHouseSourceName;
    }

    public void setNewHouseSourceName(String newHouseSourceName) {
        this.newHouseSourceName = newHouseSourceName;
    }

    /**
     * Uses the same changeState lookup as getHouseStateStr. It puts the expiry on a new line and
     * keeps only the text before the first space of newLimitEndTime. For example, "D T" becomes
     * "<name>\nD到期". A value with no space is kept whole.
     */
    public String getChangeStateName() {
        String newState = Config.getConfig().getHouseStateName(changeState);
        if (StringUtils.isNotEmpty(newLimitEndTime)) {
            newState += "\n" + newLimitEndTime.split(" ")[0] + "到期";
        }
        return newState;
    }

    public String getNewLimitEndTime() {
        return newLimitEndTime;
    }

    public void setNewLimitEndTime(String newLimitEndTime) {
        this.newLimitEndTime = newLimitEndTime;
    }

    public String getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(String isExclusive) {
        this.isExclusive = isExclusive;
    }

    public String getChangeState() {
        return changeState;
    }

    public void setChangeState(String changeState) {
        this.changeState = changeState;
    }

    private String houseSource;
    /**
     * getHouseStateStr appends this value to the house state text.
     */
    private String limitEndTime;
    private String isExclusive;

    public String getApartmentFile() {
        return apartmentFile;
    }

    public void setApartmentFile(String apartmentFile) {
        this.apartmentFile = apartmentFile;
    }

    public String getNewApartmentFile() {
        return newApartmentFile;
    }

    public void setNewApartmentFile(String newApartmentFile) {
        this.newApartmentFile = newApartmentFile;
    }

    /**
     * apartmentFile and newApartmentFile are plain strings with no computed getter.
     */
    private String apartmentFile;
    private String newApartmentFile;

    public List<FileEntity> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }

    public List<FileEntity> getNewFileList() {
        return newFileList;
    }

    public void setNewFileList(List<FileEntity> newFileList) {
        this.newFileList = newFileList;
    }

    /**
     * Declared after its accessors and, like fileList, is returned as the same list reference that
     * was stored.
     */
    private List<FileEntity> newFileList;

    private String houseCardNo;
    private String newHouseCardNo;
    private String realOwnerName;
    private String newRealOwnerName;

    public String getHouseCardNo() {
        return houseCardNo;
    }

    public void setHouseCardNo(String houseCardNo) {
        this.houseCardNo = houseCardNo;
    }

    public String getNewHouseCardNo() {
        return newHouseCardNo;
    }

    public void setNewHouseCardNo(String newHouseCardNo) {
        this.newHouseCardNo = newHouseCardNo;
    }

    public String getRealOwnerName() {
        return realOwnerName;
    }

    public void setRealOwnerName(String realOwnerName) {
        this.realOwnerName = realOwnerName;
    }

    public String getNewRealOwnerName() {
        return newRealOwnerName;
    }

    public void setNewRealOwnerName(String newRealOwnerName) {
        this.newRealOwnerName = newRealOwnerName;
    }

    public String getShootUserId() {
        return shootUserId;
    }

    public void setShootUserId(String shootUserId) {
        this.shootUserId = shootUserId;
    }

    public String getShootUserName() {
        return shootUserName;
    }

    public void setShootUserName(String shootUserName) {
        this.shootUserName = shootUserName;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
    }

    public String getNewDecorateName() {
        return newDecorateName;
    }

    public void setNewDecorateName(String newDecorateName) {
        this.newDecorateName = newDecorateName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public String getHallNum() {
        return hallNum;
    }

    public void setHallNum(String hallNum) {
        this.hallNum = hallNum;
    }

    /**
     * Needs both roomNum and hallNum to be non-empty, and otherwise returns "". For example,
     * roomNum "3" and hallNum "2" give "3室2厅". getHousePicStr appends this text after the summary.
     */
    public String getHuXing() {
        String huXing = "";
        if(StringUtils.isNotEmpty(roomNum) && StringUtils.isNotEmpty(hallNum)){
            huXing = String.format("%s室%s厅",roomNum,hallNum);
        }
        return huXing;
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getNewDecorate() {
        return newDecorate;
    }

    public void setNewDecorate(String newDecorate) {
        this.newDecorate = newDecorate;
    }

    /**
     * Declared here, but its getter and setter appear earlier, next to decorateName.
     */
    private String newDecorateName;

    public List<FileEntity> getPicFileList() {
        return picFileList;
    }

    public void setPicFileList(List<FileEntity> picFileList) {
        this.picFileList = picFileList;
    }

    public List<FileEntity> getNewPicFileList() {
        return newPicFileList;
    }

    public void setNewPicFileList(List<FileEntity> newPicFileList) {
        this.newPicFileList = newPicFileList;
    }

    /**
     * Same shape as picFileList. Both are plain list fields with no logic beyond get and set.
     */
    private List<FileEntity> newPicFileList;
    private List<FileEntity> picFileList;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getChangePrice() {
        return changePrice;
    }

    public void setChangePrice(String changePrice) {
        this.changePrice = changePrice;
    }

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    public String getNewFeeMethod() {
        return newFeeMethod;
    }

    public void setNewFeeMethod(String newFeeMethod) {
        this.newFeeMethod = newFeeMethod;
    }

    public String getFeeMethodName() {
        return feeMethodName;
    }

    public void setFeeMethodName(String feeMethodName) {
        this.feeMethodName = feeMethodName;
    }

    public String getNewFeeMethodName() {
        return newFeeMethodName;
    }

    public void setNewFeeMethodName(String newFeeMethodName) {
        this.newFeeMethodName = newFeeMethodName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNewRemark() {
        return newRemark;
    }

    public void setNewRemark(String newRemark) {
        this.newRemark = newRemark;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getNewVideoFile() {
        return newVideoFile;
    }

    public void setNewVideoFile(String newVideoFile) {
        this.newVideoFile = newVideoFile;
    }

    public String getVrTaskId() {
        return vrTaskId;
    }

    public void setVrTaskId(String vrTaskId) {
        this.vrTaskId = vrTaskId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getNewFileUrl() {
        return newFileUrl;
    }

    public void setNewFileUrl(String newFileUrl) {
        this.newFileUrl = newFileUrl;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getSrcVerificationCode() {
        return srcVerificationCode;
    }

    public void setSrcVerificationCode(String srcVerificationCode) {
        this.srcVerificationCode = srcVerificationCode;
    }

    public String getVerificationCodeFile() {
        return verificationCodeFile;
    }

    public void setVerificationCodeFile(String verificationCodeFile) {
        this.verificationCodeFile = verificationCodeFile;
    }

    public String getSrcVerificationCodeFile() {
        return srcVerificationCodeFile;
    }

    public void setSrcVerificationCodeFile(String srcVerificationCodeFile) {
        this.srcVerificationCodeFile = srcVerificationCodeFile;
    }

    public String getFollowLabel() {
        return followLabel;
    }

    public void setFollowLabel(String followLabel) {
        this.followLabel = followLabel;
    }

    public String getFollowLabelName() {
        return followLabelName;
    }

    public void setFollowLabelName(String followLabelName) {
        this.followLabelName = followLabelName;
    }

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getFollowPic() {
        return followPic;
    }

    public void setFollowPic(String followPic) {
        this.followPic = followPic;
    }

    public String getFollowVoice() {
        return followVoice;
    }

    public void setFollowVoice(String followVoice) {
        this.followVoice = followVoice;
    }

    /**
     * Starts from newUserName and appends ",<shootUserName>" when a shooter name is present and
     * either the shooter id is empty or it differs from newUser. For example, "A", newUser "u1",
     * shooter "B"/"u2" gives "A,B", while shooter id "u1" gives just "A". A null newUser never
     * equals a set shooter id, so in that case the shooter's name is appended.
     */
    public String getNewFyName() {
        String newFyName = newUserName;
        if(StringUtils.isNotEmpty(shootUserName) && (StringUtils.isEmpty(shootUserId) || !shootUserId.equals(newUser))){
            newFyName += "," + shootUserName;
        }
        return newFyName;
    }

    /**
     * Element type of taskList, filled by Gson from field names. Unlike the outer class, it
     * declares no alternate keys, so applyTime and createtime are kept as two separate fields.
     */
    public static class HistoryBean {

        private String taskId;
        /**
         * Stored next to taskId as its own field. Nothing in this class derives one from the
         * other.
         */
        private String taskIdHis;
        private String checkUser;
        private String checkUserName;
        private String checkTime;
        private String checkState;
        private String applyTime;
        /**
         * Separate from applyTime here, because this nested class does not merge the two keys the
         * way the outer class's applyTime field does.
         */
        private String createtime;
        private String applyType;

        public String getApplyUser() {
            return applyUser;
        }

        public void setApplyUser(String applyUser) {
            this.applyUser = applyUser;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        private String applyUser;
        private String applyUserName;

        /**
         * Gson fills checkUser from the JSON key "checkUser". These accessors expose that field
         * under the name AuditUserId, so callers and JSON use different names for the same value.
         */
        public String getAuditUserId() {
            return checkUser;
        }

        /**
         * Writes to checkUser, so the value set here is what Gson serializes under the "checkUser"
         * key.
         */
        public void setAuditUserId(String auditUserId) {
            this.checkUser = auditUserId;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getCheckState() {
            return checkState;
        }

        public void setCheckState(String checkState) {
            this.checkState = checkState;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskIdHis() {
            return taskIdHis;
        }

        public void setTaskIdHis(String taskIdHis) {
            this.taskIdHis = taskIdHis;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }
    }
}
