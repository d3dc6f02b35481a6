/*
 * Describes one stored file by its location, type, picture grouping and name, and can be
 * serialized. Only the location is required up front: one constructor sets it alone and the other
 * sets it together with the type. The remaining fields start null until their setters are called.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * No no-argument constructor is declared, so every instance starts with a file location supplied
 * by the caller.
 */
public class FileEntity implements Serializable {

    private String fileId; //文件地址
    private String fileType; //文件类型
    private String picGrouping; //图片分类
    private String picGroupingName; //图片分类
    private String fileName;  //文件名

    public FileEntity(String fileId) {
        this.fileId = fileId;
    }

    public FileEntity(String fileId, String fileType) {
        this.fileId = fileId;
        this.fileType = fileType;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getPicGrouping() {
        return picGrouping;
    }

    public void setPicGrouping(String picGrouping) {
        this.picGrouping = picGrouping;
    }

    public String getPicGroupingName() {
        return picGroupingName;
    }

    public void setPicGroupingName(String picGroupingName) {
        this.picGroupingName = picGroupingName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
