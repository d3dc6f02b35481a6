/*
 * Models one owner-contact change request. Its Javadoc ties each field to the action and type
 * codes: whether the field is required, omitted, or copied from the previous record. None of those
 * rules are enforced here; each setter stores its value as given, and the caller must fill the
 * right fields for the chosen action. setApplyReason is the only setter with a side effect: it
 * also overwrites remarks, so the order of calls decides what remarks holds. ownerRelationName is
 * transient and sits beside the ownerRelation code.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

public class ApplyHouseOwnerRequest extends BaseObservable {
    /**
     * 不要了
     */
    private String action;
    /**
     * 文件id
     * action 是2 3 则不传
     */
    private String applyFile;

    /**
     * 申请事由
     */
    private String applyReason;

    /**
     * 申请语音
     */
    private String applyVoice;

    /**
     * 二手房房源id
     * type是 1 2 必须传
     */
    private String houseId;
    /**
     * 房源编号
     */
    private String houseNo;
    /**
     * 房源类型
     * type =1
     */
    private String houseType;
    /**
     * 房源id
     * action 1 2 3 必须传
     */
    private String phoneId;
    /**
     * 原来的手机号
     * action 是2 不传
     */
    private String originalPhone;

    /**
     * 姓名
     * type =1
     */
    private String ownerName;

    /**
     * 业主关系
     * type =1
     */
    private String ownerRelation;
    /**
     * Transient, so serializers that skip transient fields leave it out. It is separate from
     * ownerRelation, and setting one never changes the other.
     */
    private transient String ownerRelationName;

    /**
     * 性别
     * 1  先生
     * 2 女士
     */
    private String sex;

    private String cotenancyHouseId;

    /**
     * 业主电话
     * action 是 1 3 时不传
     * action 是 2 “,”分割
     */
    private String phoneNumber;


    /**
     * 备注
     *action 是 1 3 时不传  此处就是 applyReason
     */
    private String remarks;

    /**
     * 添加人
     * action 是 1 必传
     * action 是 2 3 时，取上一条数据的值，必传
     */
    private String addUser;

    /**
     * 添加时间
     * action 是 2 3 时，取上一条数据的值，必传
     */
    private String addTime;

    /**
     * 排序 null
     * action 是 2 3 时，取上一条的值，必传
     */

    private String sortCode;

    /**
     * 物业性质 商铺 和 公寓才需要
     * 商铺 first 住宅    less_first  公寓  luxury 別墅
     * type =1 2
     */
    private String estatePropertyType;

    /**
     * 是否无效业主 否 null 是 1
     * action = 2  必传
     */
    private String isInvalidity;

    public String getIsInvalidity() {
        return isInvalidity;
    }

    /**
     * Per its Javadoc, null means the owner is valid and "1" means invalid; any other string is
     * stored unchanged.
     */
    public void setIsInvalidity(String isInvalidity) {
        this.isInvalidity = isInvalidity;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getOwnerRelationName() {
        return ownerRelationName;
    }

    public void setOwnerRelationName(String ownerRelationName) {
        this.ownerRelationName = ownerRelationName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getApplyFile() {
        return applyFile;
    }

    public void setApplyFile(String applyFile) {
        this.applyFile = applyFile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * When several numbers are sent, the caller must join them with "," first; this setter stores
     * the string as given.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getApplyReason() {
        return applyReason;
    }

    /**
     * Also copies the value into remarks, since remarks carries the apply reason. Call order
     * matters: setRemarks("a") then setApplyReason("b") leaves remarks as "b", but the reverse
     * order leaves remarks as "a" while applyReason is "b".
     */
    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
        this.remarks = applyReason;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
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

    public String getOriginalPhone() {
        return originalPhone;
    }

    public void setOriginalPhone(String originalPhone) {
        this.originalPhone = originalPhone;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerRelation() {
        return ownerRelation;
    }

    public void setOwnerRelation(String ownerRelation) {
        this.ownerRelation = ownerRelation;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Writes remarks alone, replacing anything setApplyReason copied in earlier, without changing
     * applyReason.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAddUser() {
        return addUser;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getSortCode() {
        return sortCode;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }
}
