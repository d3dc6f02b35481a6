package com.torvetec.inside.entity.request;

import java.util.Map;

/**
 * Request body for saving the targets of a store for a month; targetList maps each target id to its
 * number.
 */
public class StoreTargetRequest {

    private String orgId;
    private String userId;
    private String targetDate;
    private String isSyncStore;
    private Map<String, String> targetList;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public void setIsSyncStore(String isSyncStore) {
        this.isSyncStore = isSyncStore;
    }

    public void setTargetList(Map<String, String> targetList) {
        this.targetList = targetList;
    }
}
