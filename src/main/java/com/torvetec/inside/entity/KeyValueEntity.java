package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/data/analysis/seeEstateTime.
 */
public class KeyValueEntity {
    private String value;
    private String key;

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
