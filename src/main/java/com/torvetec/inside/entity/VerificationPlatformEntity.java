/*
 * Pairs a verification config id with its name. Both are read-only and null if absent.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/pub/house/platform/detail/getHouseVerificationList.
 */
public class VerificationPlatformEntity {
    private String configName;
    private String id;

    public String getConfigName() {
        return configName;
    }

    public String getId() {
        return id;
    }
}
