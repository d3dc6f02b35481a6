/*
 * Describes one house picture as Gson fields and passes it between Android components as a
 * Parcelable. The six string fields are the mark, display name, file id, file type, cover flag and
 * the id of the owning record. writeToParcel, the Parcel constructor and readFromParcel all handle
 * these fields in one fixed order, so any change to one of them has to be made in all three.
 */
package com.torvetec.inside.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HousePicEntity implements Parcelable {
    /**
     * Gson reads a JSON key named either isCover or isMain into this field and always writes it
     * back out as isCover.
     */
    @SerializedName(value = "isCover", alternate = "isMain")
    private String isCover;
    private String fileType;
    private String relationId;

    public String getIsCover() {
        return isCover;
    }

    public void setIsCover(String isCover) {
        this.isCover = isCover;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    private String picMark;
    private String picMarkName;
    private String fileId;

    public String getPicMark() {
        return picMark;
    }

    public void setPicMark(String picMark) {
        this.picMark = picMark;
    }

    public String getPicMarkName() {
        return picMarkName;
    }

    public void setPicMarkName(String picMarkName) {
        this.picMarkName = picMarkName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is fileType, picMark, picMarkName, fileId, isCover, relationId. Every
        // field is a string, so if the reads fall out of step with these writes, values land in
        // the wrong fields without any error.
        dest.writeString(this.fileType);
        dest.writeString(this.picMark);
        dest.writeString(this.picMarkName);
        dest.writeString(this.fileId);
        dest.writeString(this.isCover);
        dest.writeString(this.relationId);
    }

    /**
     * Refills an existing instance and overwrites all six fields, reading them in the same order
     * as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.fileType = source.readString();
        this.picMark = source.readString();
        this.picMarkName = source.readString();
        this.fileId = source
                .readString();
        this.isCover = source.readString();
        this.relationId = source.readString();
    }

    public HousePicEntity() {
    }
    /**
     * Sets only relationId, picMarkName and fileType; picMark, fileId and isCover stay null until
     * they are set.
     */
    public HousePicEntity(String relationId,String picMarkName,String fileType) {
        this.relationId=relationId;
        this.picMarkName=picMarkName;
        this.fileType=fileType;
    }

    protected HousePicEntity(Parcel in) {
        this.fileType = in.readString();
        this.picMark = in.readString();
        this.picMarkName = in.readString();
        this.fileId = in.readString();
        this.isCover = in.readString();
        this.relationId = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an entity through the protected constructor, and
     * newArray to allocate typed arrays of entities.
     */
    public static final Parcelable.Creator<HousePicEntity> CREATOR = new Parcelable.Creator<HousePicEntity>() {
        @Override
        public HousePicEntity createFromParcel(Parcel source) {
            return new HousePicEntity(source);
        }

        @Override
        public HousePicEntity[] newArray(int size) {
            return new HousePicEntity[size];
        }
    };
}
