/*
 * Links a user id and name to a map of target values. getTargetList returns the stored map itself,
 * not a copy, and returns null if none arrived.
 */
package com.torvetec.inside.entity;

import java.util.Map;

/**
 * Data the server returns from sys/org/store/target/getHasTaskMonths,
 * sys/org/store/target/copy/getStoreTargetInfo.
 */
public class StoreTargetEntity {
    private String name;
    private String userId;
    private Map<String, String> targetList;

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, String> getTargetList() {
        return targetList;
    }
}
