/*
 * Holds the identifiers returned after a file upload, read by Gson from JSON.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;

public class UploadResultEntity {

    /**
     * Gson fills this field from either the "fileId" or the "relationId" key and serialises it as
     * "fileId".
     */
    @SerializedName(alternate = "relationId", value = "fileId")
    private String fileId;

    private String srcFileId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSrcFileId() {
        return srcFileId;
    }

    public void setSrcFileId(String srcFileId) {
        this.srcFileId = srcFileId;
    }
}
