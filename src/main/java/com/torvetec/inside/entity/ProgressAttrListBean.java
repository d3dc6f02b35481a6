/*
 * Holds one progress item (config id, progress name, name, user id and select/edit flags) and can
 * carry a nested list of further items of the same type. It travels as a Parcelable:
 * writeToParcel, the Parcel constructor and readFromParcel share one field order and must change
 * together. The nested list is not part of the parcel, so a copy rebuilt through CREATOR has a
 * null progressAttrList.
 */
package com.torvetec.inside.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProgressAttrListBean implements Parcelable {
    private String configProgressId;
    private String progressName;
    private String name;
    private String userId;
    private boolean isSelect;
    private boolean isEdit;
    /**
     * Marked transient, so field-based serializers that honor the modifier skip it. writeToParcel
     * leaves it out as well, so the list must be set again on a copy.
     */
    private transient List<ProgressAttrListBean> progressAttrList;

    public String getConfigProgressId() {
        return configProgressId;
    }

    public void setConfigProgressId(String configProgressId) {
        this.configProgressId = configProgressId;
    }

    public String getProgressName() {
        return progressName;
    }

    public void setProgressName(String progressName) {
        this.progressName = progressName;
    }

    public String getName() {
        return name;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public List<ProgressAttrListBean> getProgressAttrList() {
        return progressAttrList;
    }

    public void setProgressAttrList(List<ProgressAttrListBean> progressAttrList) {
        this.progressAttrList = progressAttrList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings go out, then two bytes. The readers below take them back in this exact
        // order, and a mismatch would shift every later field.
        dest.writeString(this.configProgressId);
        dest.writeString(this.progressName);
        dest.writeString(this.name);
        dest.writeString(this.userId);
        // true goes out as 1 and false as 0. Reading back treats any non-zero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites the six parcelled fields in place using the same order. progressAttrList keeps
     * whatever it already held.
     */
    public void readFromParcel(Parcel source) {
        this.configProgressId = source.readString();
        this.progressName = source.readString();
        this.name = source.readString();
        this.userId = source.readString();
        this.isSelect = source.readByte() != 0;
        this.isEdit = source.readByte() != 0;
    }

    public ProgressAttrListBean() {
    }

    protected ProgressAttrListBean(Parcel in) {
        this.configProgressId = in.readString();
        this.progressName = in.readString();
        this.name = in.readString();
        this.userId = in.readString();
        this.isSelect = in.readByte() != 0;
        this.isEdit = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an item through the protected constructor and
     * calls newArray to size typed arrays.
     */
    public static final Parcelable.Creator<ProgressAttrListBean> CREATOR = new Parcelable.Creator<ProgressAttrListBean>() {
        @Override
        public ProgressAttrListBean createFromParcel(Parcel source) {
            return new ProgressAttrListBean(source);
        }

        @Override
        public ProgressAttrListBean[] newArray(int size) {
            return new ProgressAttrListBean[size];
        }
    };
}
