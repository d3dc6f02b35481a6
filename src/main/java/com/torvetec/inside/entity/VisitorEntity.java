/*
 * Holds a visitor profile: avatar, gender, contact and follow flags, names, phone, share level and
 * parent, and source code. It is Serializable so it can be passed as a whole object. getNickName
 * falls back to the default name when no nickname is present, and getVisitorSourceName turns the
 * numeric source code into a display label.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * Serializable requires every field to be serializable as well; all of them here are strings.
 */
public class VisitorEntity implements Serializable {
    private String avatar;
    private String createtime;

    /**
     * Yes/no style flags such as this one are kept as strings, not booleans, so their meaning
     * depends on the values the data source sends.
     */
    private String isFans;
    private String gender;
    private String id;
    private String isContact;
    private String isFollowOfficialAccount;
    private String isTurnPrivate;
    /**
     * Gson maps either the "nickName" or the "nickname" key onto this field.
     */
    @SerializedName(alternate = "nickname", value = "nickName")
    private String nickName;
    /**
     * Default name used by getNickName when no nickname is set.
     */
    private String name = "新访客";
    private String otherPlatformCustomersNum;
    private String phone;
    private String shareLevel;
    private String shareParentId;
    private String userId;
    private String visitorSource;
    private String visitorSourceId;

    public String getIsFans() {
        return isFans;
    }

    public void setIsFans(String isFans) {
        this.isFans = isFans;
    }

    public String getOtherPlatformCustomersNum() {
        return otherPlatformCustomersNum;
    }

    public void setOtherPlatformCustomersNum(String otherPlatformCustomersNum) {
        this.otherPlatformCustomersNum = otherPlatformCustomersNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsContact() {
        return isContact;
    }

    public void setIsContact(String isContact) {
        this.isContact = isContact;
    }

    public String getIsFollowOfficialAccount() {
        return isFollowOfficialAccount;
    }

    public void setIsFollowOfficialAccount(String isFollowOfficialAccount) {
        this.isFollowOfficialAccount = isFollowOfficialAccount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns nickName when it is non-empty; an empty or null nickname gives name, which is "新访客"
     * unless it has been changed.
     */
    public String getNickName() {
        if (StringUtils.isEmpty(nickName)) {
            return name;
        }
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShareLevel() {
        return shareLevel;
    }

    public void setShareLevel(String shareLevel) {
        this.shareLevel = shareLevel;
    }

    public String getShareParentId() {
        return shareParentId;
    }

    public void setShareParentId(String shareParentId) {
        this.shareParentId = shareParentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVisitorSource() {
        return visitorSource;
    }

    public void setVisitorSource(String visitorSource) {
        this.visitorSource = visitorSource;
    }

    public String getVisitorSourceId() {
        return visitorSourceId;
    }

    public void setVisitorSourceId(String visitorSourceId) {
        this.visitorSourceId = visitorSourceId;
    }

    public String getIsTurnPrivate() {
        return isTurnPrivate;
    }

    public void setIsTurnPrivate(String isTurnPrivate) {
        this.isTurnPrivate = isTurnPrivate;
    }

    /**
     * Compares visitorSource with "1" through "4" in turn and returns the matching fixed label;
     * any other value, including null, gives an empty string. For example, "3" gives the third
     * label and "5" gives "".
     */
    public String getVisitorSourceName() {
        return "1".equals(visitorSource) ? "微信"
                : "2".equals(visitorSource) ? "抖音"
                : "3".equals(visitorSource) ? "快手"
                : "4".equals(visitorSource) ? "小红书"
                : "";
    }
}
