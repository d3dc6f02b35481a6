/*
 * Holds one entry of a key's usage history: who acted, when, the action, the remarks and the
 * attached files. Every field is read-only, so values arrive only through reflection-based
 * deserialization.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from estate/bus/house/key/getKeyDetailRecord.
 */
public class KeyUseRecordEntity {
    private String creator;
    /**
     * This stays null when the response omits it, so callers check it before iterating the
     * attachments.
     */
    private List<FileEntity> keyFileList;
    private String action;
    private String creatorName;
    private String createtime;
    private String remarks;
    private String keyRemarks;

    public String getCreator() {
        return creator;
    }

    public List<FileEntity> getKeyFileList() {
        return keyFileList;
    }

    public String getAction() {
        return action;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getKeyRemarks() {
        return keyRemarks;
    }
}
