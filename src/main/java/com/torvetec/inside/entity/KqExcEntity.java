/*
 * Holds one exception entry as a type, a name and an id, all read-only strings that nothing in the
 * class assigns, so they are filled reflectively.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/kq/user/pb/exception/getListKqUserPbException.
 */
public class KqExcEntity {
    private String flowType;
    private String flowName;
    private String flowId;

    public String getFlowType() {
        return flowType;
    }

    public String getFlowName() {
        return flowName;
    }

    public String getFlowId() {
        return flowId;
    }
}
