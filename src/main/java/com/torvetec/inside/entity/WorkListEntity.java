/*
 * Bundles a list of WorkEntity items with the name, user, type and mode strings that describe
 * them, plus a label and a Drawable for a button. It is used with Android data binding through
 * BaseObservable. The setters only assign fields, and none calls notifyChange or
 * notifyPropertyChanged. A bound view therefore shows a new value only when it reads the
 * properties again.
 */
package com.torvetec.inside.entity;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import java.util.List;

public class WorkListEntity extends BaseObservable {
    /**
     * Stored under the name modifyList but read and written through getWorkEntityList and
     * setWorkEntityList.
     */
    private List<WorkEntity> modifyList;
    /**
     * isExistApply, name, userId, type and verificationMode are public, so code can write them
     * directly as well as through their setters. Both routes change the same field.
     */
    public String isExistApply;
    public String name;
    public String userId;
    private String rightBtn;
    /**
     * Holds a Drawable object rather than text, alongside the rightBtn label; it stays null until
     * set.
     */
    private Drawable rightDrawable;
    public String type;
    public String verificationMode;

    public List<WorkEntity> getWorkEntityList() {
        return modifyList;
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes the caller makes to that list
     * show through getWorkEntityList.
     */
    public void setWorkEntityList(List<WorkEntity> workEntityList) {
        this.modifyList = workEntityList;
    }

    public String getIsExistApply() {
        return isExistApply;
    }

    public void setIsExistApply(String isExistApply) {
        this.isExistApply = isExistApply;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRightBtn() {
        return rightBtn;
    }

    public void setRightBtn(String rightBtn) {
        this.rightBtn = rightBtn;
    }

    public Drawable getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(Drawable rightDrawable) {
        this.rightDrawable = rightDrawable;
    }

    public String getVerificationMode() {
        return verificationMode;
    }

    public void setVerificationMode(String verificationMode) {
        this.verificationMode = verificationMode;
    }
}
