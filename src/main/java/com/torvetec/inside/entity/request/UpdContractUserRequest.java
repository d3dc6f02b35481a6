/*
 * Describes who is assigned to each progress step of one contract: the contract id plus a list of
 * step-to-user pairs, held in plain fields with unchecked accessors.
 */
package com.torvetec.inside.entity.request;

import java.util.List;

public class UpdContractUserRequest {

    private String contractId;
    /**
     * Null until set; the list is stored and returned as the same reference, so changes made
     * through the getter show up in this request.
     */
    private List<AssignedListBean> assignedList;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public List<AssignedListBean> getAssignedList() {
        return assignedList;
    }

    public void setAssignedList(List<AssignedListBean> assignedList) {
        this.assignedList = assignedList;
    }

    /**
     * One assignment entry, pairing a progress step (by id and by name) with a user id; all three
     * values stay null until set.
     */
    public static class AssignedListBean {

        private String configProgressId;
        private String progressName;
        private String userId;

        public String getConfigProgressId() {
            return configProgressId;
        }

        public void setConfigProgressId(String configProgressId) {
            this.configProgressId = configProgressId;
        }

        public String getProgressName() {
            return progressName;
        }

        public void setProgressName(String progressName) {
            this.progressName = progressName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
