/*
 * Holds one owner's or guest's identity record as plain string properties: name, card number,
 * phone and, for each side of an identity card, a file id, an image URL and an MD5 value. The
 * class is Serializable, so the whole record can be handed between components, but the guest flag
 * is left out of that serialized form. Every property is a separate getter/setter pair with no
 * checks, so any field can be null until a setter fills it.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * Nothing here links the fields, so a caller has to fill the front-side and back-side values for
 * the card as a consistent set.
 */
public class HouseOwnersGuestBean implements Serializable {
    /**
     * The front-side MD5 pairs with picBackMd5 below, and each side of the card keeps its own MD5,
     * file id and URL; no code here checks that the three values describe the same image.
     */
    private String picFrontMd5;
    /**
     * 业主信息
     */
    private String id;
    private String ownerName;
    private String ownerCardNo;
    private String ownerPhone;
    private String fileCardFrontId;
    private String fileCardBackId;
    private String idCardBackUrl;
    private String idCardFrontUrl;
    private String picBackMd5;

    /**
     * Because the field is transient, Java serialization drops it and a deserialized copy always
     * reads false, so the flag has to be set again after the object is received.
     */
    private transient boolean isGuests;

    public String getPicBackMd5() {
        return picBackMd5;
    }

    public void setPicBackMd5(String picBackMd5) {
        this.picBackMd5 = picBackMd5;
    }

    public String getPicFrontMd5() {
        return picFrontMd5;
    }

    public void setPicFrontMd5(String picFrontMd5) {
        this.picFrontMd5 = picFrontMd5;
    }

    public boolean isGuests() {
        return isGuests;
    }

    public void setGuests(boolean guests) {
        isGuests = guests;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public String getFileCardBackId() {
        return fileCardBackId;
    }

    public void setFileCardBackId(String fileCardBackId) {
        this.fileCardBackId = fileCardBackId;
    }

    public String getFileCardFrontId() {
        return fileCardFrontId;
    }

    public void setFileCardFrontId(String fileCardFrontId) {
        this.fileCardFrontId = fileCardFrontId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwnerCardNo() {
        return ownerCardNo;
    }

    public void setOwnerCardNo(String ownerCardNo) {
        this.ownerCardNo = ownerCardNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }
}
