/*
 * Holds one log entry: the creator's id and display name, the creation time and the text. These
 * are read-only strings that stay null when the response leaves them out.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/new/estate/log/getNewEstateLogList.
 */
public class NewHouseLogEntity {
    private String creator;
    private String creatorName;
    private String createtime;
    private String logContent;

    public String getCreator() {
        return creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getLogContent() {
        return logContent;
    }
}
