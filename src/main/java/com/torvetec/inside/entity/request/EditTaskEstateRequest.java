package com.torvetec.inside.entity.request;

import java.util.List;

/**
 * Request body for adding or removing responsible estates of a store or of one of its users.
 */
public class EditTaskEstateRequest {

    private String orgId;
    private String userId;
    private List<String> estateIdList;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEstateIdList(List<String> estateIdList) {
        this.estateIdList = estateIdList;
    }
}
