/*
 * Holds one person's card: identity, department, tags, text and voice introductions, a head
 * picture, places and two picture lists. It extends BaseObservable and implements Serializable,
 * but no setter raises a change notification, so bound views refresh only on rebind or an outside
 * notify. recordPath and headPath are transient, so a serialized copy loses those two, and they
 * come back null after deserialization while the other fields survive.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardEntity extends BaseObservable implements Serializable {

    private String cardId;
    private String deptName;
    private String name;
    private String nameTag;
    private String personalTags;
    private String personalTagsName;
    private String wxNumber;

    private String voiceIntroduction;
    private String voiceTime;
    /**
     * Transient: Java serialization skips recordPath, and so does Gson under its default settings,
     * so after a round trip it is null even though voiceIntroduction and voiceTime survive.
     */
    private transient String recordPath;
    private String headSculpture;
    /**
     * Like recordPath, headPath is transient and is not carried through serialization, while
     * headSculpture beside it is.
     */
    private transient String headPath;
    private String textIntroduction;
    /**
     * coordinate is a single String; the class neither splits nor checks it.
     */
    private String coordinate;
    /**
     * personalPicAddList starts null while personalPicList starts as an empty ArrayList, so code
     * that iterates the add list must check for null first.
     */
    private List<String> personalPicAddList;
    private List<String> personalPicList = new ArrayList<>();

    private String deptAddress;
    private String hometown;
    private String school;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadSculpture() {
        return headSculpture;
    }

    public void setHeadSculpture(String headSculpture) {
        this.headSculpture = headSculpture;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getNameTag() {
        return nameTag;
    }

    public void setNameTag(String nameTag) {
        this.nameTag = nameTag;
    }

    public String getPersonalTags() {
        return personalTags;
    }

    public void setPersonalTags(String personalTags) {
        this.personalTags = personalTags;
    }

    public String getPersonalTagsName() {
        return personalTagsName;
    }

    public void setPersonalTagsName(String personalTagsName) {
        this.personalTagsName = personalTagsName;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public String getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getVoiceIntroduction() {
        return voiceIntroduction;
    }

    public void setVoiceIntroduction(String voiceIntroduction) {
        this.voiceIntroduction = voiceIntroduction;
    }



    public String getTextIntroduction() {
        return textIntroduction;
    }

    public void setTextIntroduction(String textIntroduction) {
        this.textIntroduction = textIntroduction;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getDeptAddress() {
        return deptAddress;
    }

    public void setDeptAddress(String deptAddress) {
        this.deptAddress = deptAddress;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * entity; the setter likewise keeps the caller's list by reference and accepts null.
     */
    public List<String> getPersonalPicList() {
        return personalPicList;
    }

    public void setPersonalPicList(List<String> personalPicList) {
        this.personalPicList = personalPicList;
    }

    /**
     * Returns null until setPersonalPicAddList is called, unlike getPersonalPicList.
     */
    public List<String> getPersonalPicAddList() {
        return personalPicAddList;
    }

    public void setPersonalPicAddList(List<String> personalPicAddList) {
        this.personalPicAddList = personalPicAddList;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }
}
