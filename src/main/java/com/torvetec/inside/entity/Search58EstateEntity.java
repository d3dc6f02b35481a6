/*
 * Pairs a community's id with its name. Both are read-only and read as null when absent.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/pub/house/platform/searchAjk58Estate.
 */
public class Search58EstateEntity {
    private String communityName;
    private String communityId;

    public String getCommunityName() {
        return communityName;
    }

    public String getCommunityId() {
        return communityId;
    }
}
