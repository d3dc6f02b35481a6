/*
 * One step in a contract's progress: its id, name, type, state and active flag, the planned and
 * processing times, a remark, file data, an overtime flag and the users in charge. isActive and
 * isOvertimeProgress are strings rather than booleans. Every field has a getter only.
 */
package com.torvetec.inside.entity;

import java.util.List;

/**
 * Data the server returns from contract/contract/progress/getContractProgressList.
 */
public class ContractProgressEntity {
    private String isActive;
    /**
     * The users appear twice, as the userNames/userIds strings and as userList; nothing here keeps
     * the two forms in step.
     */
    private String userNames;
    private String progressName;
    private String planTime;
    private List<UserListBean> userList;
    private String contractProgressId;
    private String progressType;
    private String fileData;
    private String contractId;
    private String progressState;
    private String processingTime;
    private String remark;
    private String userIds;
    private String isOvertimeProgress;

    public String getIsActive() {
        return isActive;
    }

    public String getUserNames() {
        return userNames;
    }

    public String getProgressName() {
        return progressName;
    }

    public String getPlanTime() {
        return planTime;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public String getContractProgressId() {
        return contractProgressId;
    }

    public String getProgressType() {
        return progressType;
    }

    public String getFileData() {
        return fileData;
    }

    public String getContractId() {
        return contractId;
    }

    public String getProgressState() {
        return progressState;
    }

    public String getProcessingTime() {
        return processingTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserIds() {
        return userIds;
    }

    public String getIsOvertimeProgress() {
        return isOvertimeProgress;
    }

    /**
     * A single responsible user, kept as an id and a name.
     */
    public static class UserListBean {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
