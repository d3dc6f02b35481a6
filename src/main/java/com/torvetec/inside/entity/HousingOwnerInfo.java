/*
 * Holds one house owner's contact record, with data binding support and Android Parcel support so
 * the record can be passed between components. Most fields are plain strings with simple getters
 * and setters, and only the owner relation value reports changes to bound views. writeToParcel
 * fixes a field order that both the Parcel constructor, used by CREATOR, and readFromParcel
 * follow, so all three must change together. showPhoneNumber is not written to the parcel, so a
 * copy rebuilt from a parcel has it false.
 */
package com.torvetec.inside.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * @Description 房屋业主信息,也即客户信息
 */
public class HousingOwnerInfo extends BaseObservable implements Parcelable {

    /**
     * The platform finds this field by its name to rebuild owners from a parcel. createFromParcel
     * hands the work to the Parcel constructor, so a new parceled field must be added there as
     * well.
     */
    public static final Creator<HousingOwnerInfo> CREATOR = new Creator<HousingOwnerInfo>() {
        @Override
        public HousingOwnerInfo createFromParcel(Parcel source) {
            return new HousingOwnerInfo(source);
        }

        @Override
        public HousingOwnerInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the caller to fill.
            return new HousingOwnerInfo[size];
        }
    };

    /**
     * Starts false and is not written to the parcel, so it is false again on any copy made through
     * CREATOR.
     */
    private boolean showPhoneNumber;
    /**
     * These four start as empty strings, so a new owner returns "" rather than null from their
     * getters until a setter stores null or a parcel that carried null is read.
     */
    private String ownerName = "";
    private String ownerRelation = "";
    private String phoneNumber = "";
    private String remarks = "";

    /**
     * The remaining fields start as null. A parcel round trip keeps a null as null, because
     * readString gives back null where writeString stored null.
     */
    private String businessId;
    private String ownerRelationName;
    private String ownerRelationValue;
    private String phoneLevel;
    private String phoneType;
    private String sex;
    private String phoneId;
    private String addUser;
    private String addUserName;
    private String addTime;
    private String sortCode;
    private boolean isReplace;
    private String guestType;
    private String isOld;
    private String isApply;//是否预约带看



    public HousingOwnerInfo() {
    }


    public boolean isShowPhoneNumber() {
        return showPhoneNumber;
    }

    public void setShowPhoneNumber(boolean showPhoneNumber) {
        this.showPhoneNumber = showPhoneNumber;
    }

    public String getAddUser() {
        return addUser;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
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

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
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

    public String getOwnerRelationName() {
        return ownerRelationName;
    }

    public void setOwnerRelationName(String ownerRelationName) {
        this.ownerRelationName = ownerRelationName;
    }

    /**
     * Marked bindable so that a layout expression on this property can listen for its change
     * events.
     */
    @Bindable
    public String getOwnerRelationValue() {
        return ownerRelationValue;
    }

    /**
     * Of all the setters here, only this one calls notifyPropertyChanged. A bound view therefore
     * refreshes after this change, but not after changes made through the other setters.
     */
    public void setOwnerRelationValue(String ownerRelationValue) {
        this.ownerRelationValue = ownerRelationValue;
        // generated binding id of ownerRelationValue
        notifyPropertyChanged(107);
    }

    public String getPhoneLevel() {
        return phoneLevel;
    }

    public void setPhoneLevel(String phoneLevel) {
        this.phoneLevel = phoneLevel;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }
    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The value travels through the parcel as a single byte.
     */
    public boolean isReplace() {
        return isReplace;
    }

    public void setReplace(boolean replace) {
        isReplace = replace;
    }

    public String getIsApply() {
        return isApply;
    }

    public void setIsApply(String isApply) {
        this.isApply = isApply;
    }

    @Override
    public int describeContents() {
        // Zero means none of the written values is a file descriptor, since every field goes out
        // as a string or a byte.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. The Parcel constructor and readFromParcel read the
        // fields back in exactly this sequence, so reorder or extend all three together.
        dest.writeString(this.businessId);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerRelation);
        dest.writeString(this.ownerRelationName);
        dest.writeString(this.ownerRelationValue);
        dest.writeString(this.phoneLevel);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.phoneType);
        dest.writeString(this.sex);
        dest.writeString(this.phoneId);
        dest.writeString(this.remarks);
        dest.writeString(this.addUser);
        dest.writeString(this.addUserName);
        dest.writeString(this.addTime);
        dest.writeString(this.sortCode);
        dest.writeString(this.guestType);
        dest.writeString(this.isApply);
        // The boolean is written as one byte, 1 for true and 0 for false. The readers turn any
        // nonzero byte back into true.
        dest.writeByte(this.isReplace ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an owner from a parcel. The reads must stay in exactly the same order and types as
     * the writes in writeToParcel, because a Parcel has no field names. One swapped line would
     * shift every later value into the wrong field. The isReplace flag is read last because it is
     * written last as a single byte.
     */
    protected HousingOwnerInfo(Parcel in) {
        this.businessId = in.readString();
        this.ownerName = in.readString();
        this.ownerRelation = in.readString();
        this.ownerRelationName = in.readString();
        this.ownerRelationValue = in.readString();
        this.phoneLevel = in.readString();
        this.phoneNumber = in.readString();
        this.phoneType = in.readString();
        this.sex = in.readString();
        this.phoneId = in.readString();
        this.remarks = in.readString();
        this.addUser = in.readString();
        this.addUserName = in.readString();
        this.addTime = in.readString();
        this.sortCode = in.readString();
        this.guestType = in.readString();
        this.isApply = in.readString();
        this.isReplace = in.readByte() != 0;
    }

    /**
     * Overwrites this instance's fields from a parcel, in the same order as the constructor, so
     * the parcel must be positioned at the start of data written by writeToParcel. It assigns the
     * fields directly, so it does not notify bindings, even for ownerRelationValue.
     */
    public void readFromParcel(Parcel source) {
        this.businessId = source.readString();
        this.ownerName = source.readString();
        this.ownerRelation = source.readString();
        this.ownerRelationName = source.readString();
        this.ownerRelationValue = source.readString();
        this.phoneLevel = source.readString();
        this.phoneNumber = source.readString();
        this.phoneType = source.readString();
        this.sex = source.readString();
        this.phoneId = source.readString();
        this.remarks = source.readString();
        this.addUser = source.readString();
        this.addUserName = source.readString();
        this.addTime = source.readString();
        this.sortCode = source.readString();
        this.guestType = source.readString();
        this.isApply = source.readString();
        this.isReplace = source.readByte() != 0;
    }
}
