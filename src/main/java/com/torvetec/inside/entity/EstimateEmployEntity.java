/*
 * Holds one employee entry with name, position, phone, id, head file id and remark, all strings
 * with getters only.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/config/estimate/employee/getConfigEstimateEmployeeList.
 */
public class EstimateEmployEntity {
    private String name;
    private String position;
    private String phone;
    private String estimateEmployeeId;
    /**
     * Holds a file id as a string, not file data, so loading the file is left to the caller.
     */
    private String headFileId;
    private String remark;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getPhone() {
        return phone;
    }

    public String getEstimateEmployeeId() {
        return estimateEmployeeId;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public String getRemark() {
        return remark;
    }
}
