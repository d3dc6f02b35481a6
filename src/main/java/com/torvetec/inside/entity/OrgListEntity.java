/*
 * Holds one node of an organization tree: a name, id, category and number. childrenList nests
 * nodes of the same type, so callers walk the tree recursively.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from sys/org/department/getOrgTreeList,
 * sys/org/department/getOrgSearchBox.
 */
public class OrgListEntity {
    private String orgName;
    private String orgId;
    /**
     * This is null when the response omits it, so a recursive walk must stop on null as well as on
     * an empty list.
     */
    private List<OrgListEntity> childrenList;
    private String category;
    private String orgNumber;

    public String getOrgName() {
        return orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public List<OrgListEntity> getChildrenList() {
        return childrenList;
    }

    public String getCategory() {
        return category;
    }

    public String getOrgNumber() {
        return orgNumber;
    }
}
