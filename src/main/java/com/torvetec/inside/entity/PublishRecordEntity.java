/*
 * Holds one entry of a publish history: when it happened, the action and who did it, as read-only
 * strings.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/pub/house/platform/detail/getPublishHouseRecordList.
 */
public class PublishRecordEntity {
    private String createtime;
    private String action;
    private String creatorName;

    public String getCreatetime() {
        return createtime;
    }

    public String getAction() {
        return action;
    }

    public String getCreatorName() {
        return creatorName;
    }
}
