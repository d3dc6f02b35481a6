/*
 * Carries one work item's eight text fields and lets them pass between Android components through
 * Parcelable. writeToParcel writes the fields in a fixed order. The Parcel constructor used by
 * CREATOR and readFromParcel both read them back in that same order. A Parcel stores no field
 * names, so these three sequences must stay aligned whenever a field is added, removed or moved.
 * Plain getters and setters work on the same fields.
 */
package com.torvetec.inside.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkEntity implements Parcelable{
    private String action;
    private String applyId;
    private String createtime;
    private String headFileId;
    private String name;
    private String remarks;
    private String userId;
    /**
     * Last in every parcel sequence; a field added after it must come after it in writeToParcel,
     * readFromParcel and the Parcel constructor alike.
     */
    private String houseId;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public void setHeadFileId(String headFileId) {
        this.headFileId = headFileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }



    /**
     * Returns 0 because only strings are written; no file descriptors go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is action, applyId, createtime, headFileId, name, remarks, userId, houseId.
        // writeString accepts null, and readString gives null back for it, so unset fields survive
        // the round trip as null.
        dest.writeString(this.action);
        dest.writeString(this.applyId);
        dest.writeString(this.createtime);
        dest.writeString(this.headFileId);
        dest.writeString(this.name);
        dest.writeString(this.remarks);
        dest.writeString(this.userId);
        dest.writeString(this.houseId);
    }

    /**
     * Overwrites all eight fields of an existing instance, starting at the parcel's current read
     * position. It repeats the constructor's reads, so both must change together.
     */
    public void readFromParcel(Parcel source) {
        this.action = source.readString();
        this.applyId = source.readString();
        this.createtime = source.readString();
        this.headFileId = source.readString();
        this.name = source.readString();
        this.remarks = source.readString();
        this.userId = source.readString();
        this.houseId = source.readString();
    }

    /**
     * Leaves every field null; the setters fill them afterwards.
     */
    public WorkEntity() {
    }

    /**
     * Builds a new instance by reading the eight strings in writeToParcel's order. Reading them in
     * any other order would put values into the wrong fields without raising an error.
     */
    protected WorkEntity(Parcel in) {
        this.action = in.readString();
        this.applyId = in.readString();
        this.createtime = in.readString();
        this.headFileId = in.readString();
        this.name = in.readString();
        this.remarks = in.readString();
        this.userId = in.readString();
        this.houseId = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild WorkEntity objects from a Parcel.
     */
    public static final Parcelable.Creator<WorkEntity> CREATOR = new Parcelable.Creator<WorkEntity>() {
        @Override
        public WorkEntity createFromParcel(Parcel source) {
            return new WorkEntity(source);
        }

        @Override
        public WorkEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform then fills when
            // it unparcels a list or array.
            return new WorkEntity[size];
        }
    };
}
