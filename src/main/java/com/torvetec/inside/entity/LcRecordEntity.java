/*
 * Holds one record row with a name, title, check reason and creation time. These are read-only
 * strings filled by deserialization, and any absent field reads null.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/oa/flow/record/getOaFlowRecords.
 */
public class LcRecordEntity {
    private String name;
    private String title;
    private String checkReason;
    private String createtime;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public String getCreatetime() {
        return createtime;
    }
}
