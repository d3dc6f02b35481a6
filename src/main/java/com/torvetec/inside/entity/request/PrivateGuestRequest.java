/*
 * Holds a user id, a keyword, a guest type, and a sort field and order. All are plain strings
 * stored by setters with no checks. The request has no page fields.
 */
package com.torvetec.inside.entity.request;

/**
 * Query for a user's private guests.
 */
public class PrivateGuestRequest {

    private String userId;
    private String keyword;
    private String guestType;
    private String sortField;
    private String sortOrder;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
