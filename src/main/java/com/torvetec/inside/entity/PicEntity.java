/*
 * Holds one picture entry (URL, id, cover flag, type, MD5 and list-state flags) that Gson can fill
 * from JSON, data binding can observe, and Android can pass between components as a Parcelable.
 * writeToParcel, the Parcel constructor and readFromParcel share one fixed field order, so all
 * three must change together. Only ten fields travel through a parcel: isCotenancy, isEdit,
 * sortCode and index are not written and come back as false, false, 0 and 0.
 */
package com.torvetec.inside.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class PicEntity extends BaseObservable implements Parcelable {

    /**
     * Gson reads the id from either "id" or "relationId". If both keys appear, the last one read
     * wins, and output uses "id".
     */
    @SerializedName(alternate = {"relationId",}, value = "id")
    private String id;
    private String picUrl;
    private String isCover;
    private boolean isAddBtn;
    /**
     * Both flags start true in every constructor. The Parcel constructor overwrites them from the
     * stream, and the (picUrl, isUploaded) constructor sets isUploaded.
     */
    private boolean isUploaded=true;
    private boolean isDelete=true;
    /**
     * This field, isEdit, sortCode and index are never parcelled, so a copy made through CREATOR
     * always holds their defaults.
     */
    private boolean isCotenancy; //合租
    private boolean isEdit;
    private int sortCode;
    private int index;
    private String picTypeId;//图片类型ID
    private String picTypeName;//图片类型Name
    private String picMd5;//图片Md5
    private String typeCode;

    public PicEntity() {
    }

    public PicEntity(String picUrl) {
        this.picUrl = picUrl;
    }

    public PicEntity(String picUrl, String picId) {
        this.picUrl = picUrl;
        this.id = picId;
    }

    /**
     * Only isAddBtn is set here. picUrl and id stay null, and isUploaded and isDelete keep their
     * true defaults.
     */
    public PicEntity(boolean isAddBtn) {
        this.isAddBtn = isAddBtn;
    }

    /**
     * This is the one constructor that can start isUploaded as false. isDelete still starts true.
     */
    public PicEntity(String picUrl, boolean isUploaded) {
        this.picUrl = picUrl;
        this.isUploaded = isUploaded;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }



    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isCotenancy() {
        return isCotenancy;
    }

    public void setCotenancy(boolean cotenancy) {
        isCotenancy = cotenancy;
    }

    public String getPicTypeId() {
        return picTypeId;
    }

    public void setPicTypeId(String picTypeId) {
        this.picTypeId = picTypeId;
    }

    public String getIsCover() {
        return isCover;
    }

    public void setIsCover(String isCover) {
        this.isCover = isCover;
    }

    public String getId() {
        return id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public boolean isAddBtn() {
        return isAddBtn;
    }

    public void setAddBtn(boolean addBtn) {
        isAddBtn = addBtn;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getPicTypeName() {
        return picTypeName;
    }

    public void setPicTypeName(String picTypeName) {
        this.picTypeName = picTypeName;
    }

    public String getPicMd5() {
        return picMd5;
    }

    public void setPicMd5(String picMd5) {
        this.picMd5 = picMd5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is isCover, id, picUrl, three flag bytes, then the four type and MD5
        // strings. The readers follow it exactly, so moving one line shifts every later field.
        dest.writeString(this.isCover);
        dest.writeString(this.id);
        dest.writeString(this.picUrl);
        // Each boolean goes out as one byte, 1 for true and 0 for false. The readers treat any
        // non-zero byte as true.
        dest.writeByte(this.isAddBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUploaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
        dest.writeString(this.picTypeId);
        dest.writeString(this.picTypeName);
        dest.writeString(this.picMd5);
        dest.writeString(this.typeCode);
    }

    /**
     * Refills this existing object in the same sequence, leaving isCotenancy, isEdit, sortCode and
     * index untouched.
     */
    public void readFromParcel(Parcel source) {
        this.isCover = source.readString();
        this.id = source.readString();
        this.picUrl = source.readString();
        this.isAddBtn = source.readByte() != 0;
        this.isUploaded = source.readByte() != 0;
        this.isDelete = source.readByte() != 0;
        this.picTypeId = source.readString();
        this.picTypeName = source.readString();
        this.picMd5 = source.readString();
        this.typeCode = source.readString();
    }

    /**
     * The field initializers run first, then the parcelled bytes replace isUploaded and isDelete.
     */
    protected PicEntity(Parcel in) {
        this.isCover = in.readString();
        this.id = in.readString();
        this.picUrl = in.readString();
        this.isAddBtn = in.readByte() != 0;
        this.isUploaded = in.readByte() != 0;
        this.isDelete = in.readByte() != 0;
        this.picTypeId = in.readString();
        this.picTypeName = in.readString();
        this.picMd5 = in.readString();
        this.typeCode = in.readString();
    }

    public static final Parcelable.Creator<PicEntity> CREATOR = new Parcelable.Creator<PicEntity>() {
        @Override
        public PicEntity createFromParcel(Parcel source) {
            return new PicEntity(source);
        }

        @Override
        public PicEntity[] newArray(int size) {
            return new PicEntity[size];
        }
    };
}
