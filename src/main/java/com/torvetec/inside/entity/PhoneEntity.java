/*
 * Describes one contact phone: the number, a remark or owner name, sex, the relation to the owner,
 * an id and display flags. It extends BaseObservable for data binding and is Serializable.
 * getPhoneStr gives the masked number text, and getOwnerRelationName looks up a relation label
 * through Config.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class PhoneEntity extends BaseObservable implements Serializable {

    private String phoneNumber = "";
    /**
     * Gson writes this field under the key phoneRemark and, when reading, also accepts ownerName
     * for it.
     */
    @SerializedName(alternate = "ownerName",value = "phoneRemark")
    private String phoneRemark = "";
    private String sex = "";
    private boolean showDelete;
    private boolean isSelected; //当前联系人是否被选中
    private String ownerRelation; //当前联系人与业主关系
    private String phoneId; //电话id
    /**
     * Transient, so Java serialization skips it and it comes back false; Gson also leaves
     * transient fields out by default.
     */
    private transient boolean showTrueNumber;

    public boolean isShowTrueNumber() {
        return showTrueNumber;
    }

    public void setShowTrueNumber(boolean showTrueNumber) {
        this.showTrueNumber = showTrueNumber;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public PhoneEntity(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Leaves phoneNumber at "", so getPhoneStr returns "" for an entity built this way.
     */
    public PhoneEntity(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getOwnerRelation() {
        return ownerRelation;
    }

    public void setOwnerRelation(String ownerRelation) {
        this.ownerRelation = ownerRelation;
    }

    public String getOwnerRelationName() {
        return Config.getConfig().getRelationName(ownerRelation);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneRemark() {
        return phoneRemark ;
    }

    public void setPhoneRemark(String phoneRemark) {
        this.phoneRemark = phoneRemark;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhoneStr(){
        // Returns the hidePhoneNum result only when the number is non-empty and showDelete is
        // false; StringUtils.isNotEmpty treats null as empty, so a null number or showDelete set
        // to true gives "".
        return StringUtils.isNotEmpty(phoneNumber)&&!showDelete ? AppUtils.hidePhoneNum(phoneNumber) : "";
    }
}
