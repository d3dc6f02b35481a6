/*
 * Holds one record of guest, user and reason fields plus a list of PartnersBean entries. Every
 * scalar value is a String with plain accessors and no default, so each is null until set. The
 * partners list is null rather than empty when it has never been assigned.
 */
package com.torvetec.inside.entity;

import java.util.List;

public class TakeLookEntity {

    private String guestNo;// 客源号
    private String headFileId;// 客源头像
    private String intentionLevel;// 意向
    private String outId;// 带看ID
    private String outReason;
    /**
     * The time is kept as a String; its format is neither parsed nor checked here.
     */
    private String outTime;
    private String outType;// 带看类型
    /**
     * outUser, outUserId and outUserName are three separate fields with no link kept between them,
     * so setting one leaves the others unchanged.
     */
    private String outUser;
    private String outUserId;
    private String outUserName;
    /**
     * Null until setPartners is called, so callers that iterate it should check for null first.
     */
    private List<PartnersBean> partners;

    private String replaceUser;// 代述员ID
    private String replaceUserName;// 代述员名称
    /**
     * Free text, stored as given with no length or null check.
     */
    private String returnSummary;

    public String getIntentionLevel() {
        return intentionLevel;
    }

    public void setIntentionLevel(String intentionLevel) {
        this.intentionLevel = intentionLevel;
    }

    public String getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(String outUserId) {
        this.outUserId = outUserId;
    }

    /**
     * Returns the stored list itself, so adding or removing partners through it changes this
     * record.
     */
    public List<PartnersBean> getPartners() {
        return partners;
    }

    public void setPartners(List<PartnersBean> partners) {
        this.partners = partners;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getOutReason() {
        return outReason;
    }

    public void setOutReason(String outReason) {
        this.outReason = outReason;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String getOutUser() {
        return outUser;
    }

    public void setOutUser(String outUser) {
        this.outUser = outUser;
    }

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }

    public String getReplaceUser() {
        return replaceUser;
    }

    public void setReplaceUser(String replaceUser) {
        this.replaceUser = replaceUser;
    }

    public String getReplaceUserName() {
        return replaceUserName;
    }

    public void setReplaceUserName(String replaceUserName) {
        this.replaceUserName = replaceUserName;
    }

    public String getReturnSummary() {
        return returnSummary;
    }

    public void setReturnSummary(String returnSummary) {
        this.returnSummary = returnSummary;
    }

    /**
     * Holds one partner as an accompanyUser string and an accompanyUserName string, both null
     * until set; because it is static, it can be created without an enclosing TakeLookEntity
     * instance.
     */
    public static class PartnersBean {

        private String accompanyUser;
        private String accompanyUserName;

        public String getAccompanyUser() {
            return accompanyUser;
        }

        public void setAccompanyUser(String accompanyUser) {
            this.accompanyUser = accompanyUser;
        }

        public String getAccompanyUserName() {
            return accompanyUserName;
        }

        public void setAccompanyUserName(String accompanyUserName) {
            this.accompanyUserName = accompanyUserName;
        }
    }
}
