/*
 * Holds one linked account on a sharing platform such as Douyin or Kuaishou. It has the platform
 * code and name, an id, a grant state, a head image, a nickname, sex, an openId and a published
 * flag. Most fields have setters, so callers can update the object in place.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/share/grantDouYin, estate/share/grantKuaiShou,
 * estate/share/getUserAccount.
 */
public class PlatformEntity {
    private String platform;
    private String id;
    private String platformName;
    /**
     * isGrant is a String rather than a boolean, so callers compare its text, and its setter lets
     * them change it locally.
     */
    private String isGrant;
    private String head;
    private String nick;
    private String sex;
    private String openId;
    /**
     * published is a primitive, so it reads false when the response leaves it out.
     */
    private boolean published;

    public String getPlatform() {
        return platform;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getIsGrant() {
        return isGrant;
    }

    public void setIsGrant(String isGrant) {
        this.isGrant = isGrant;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }
}
