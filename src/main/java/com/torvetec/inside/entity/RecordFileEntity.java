/*
 * Carries the parameters passed when uploading one recording: a numeric id, the record id, a
 * direction and the recording's address. The four-argument constructor sets everything at once,
 * while the empty one relies on setters.
 */
package com.torvetec.inside.entity;

/**
 * 录音上传文件时传递的参数实体类
 */

public class RecordFileEntity {
    /**
     * This is a primitive long, so an instance built with no arguments has id 0 rather than null.
     */
    private long id;
    private String recordId;
    private String direction;
    private String recordAddress;

    public RecordFileEntity(long id, String recordId, String direction, String recordAddress) {
        this.id = id;
        this.recordId = recordId;
        this.direction = direction;
        this.recordAddress = recordAddress;
    }

    public RecordFileEntity() {
    }

    /**
     * Leaves id out, so two entries that differ only by id print the same text.
     */
    @Override
    public String toString() {
        return "RecordFileEntity{" +
                "recordId='" + recordId + '\'' +
                ", direction='" + direction + '\'' +
                ", recordAddress='" + recordAddress + '\'' +
                '}';
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getRecordAddress() {
        return recordAddress;
    }

    public void setRecordAddress(String recordAddress) {
        this.recordAddress = recordAddress;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
