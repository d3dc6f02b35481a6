/*
 * Holds one record row: the creator's name, a type name, the creation time and a state. All four
 * are read-only strings, so callers parse them if they need times or codes.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/kq/user/pb/record/getListKqUserPbRecord.
 */
public class KqRecordEntity {
    private String creatorName;
    private String kqTypeName;
    private String createtime;
    private String kqState;

    public String getCreatorName() {
        return creatorName;
    }

    public String getKqTypeName() {
        return kqTypeName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getKqState() {
        return kqState;
    }
}
