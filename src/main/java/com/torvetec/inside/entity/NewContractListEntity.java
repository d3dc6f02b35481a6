/*
 * Holds one row of an assigned contract list. It has the contract id and number, the guest name,
 * the unit location in separate parts, the estate, the staff names, the department and the
 * creation time. All are read-only strings set only by deserialization.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/new/contract/getAssignedContractList.
 */
public class NewContractListEntity {
    private String contractId;
    private String contractNo;
    private String guestName;
    /**
     * buildNo, buildUnit, unitNo and roomNo arrive as separate parts, and joining them into one
     * address string is left to the caller.
     */
    private String buildNo;
    private String buildUnit;
    private String unitNo;
    private String roomNo;
    private String estateName;
    private String filingUserName;
    private String channelUserName;
    private String createtime;
    private String deptName;

    public String getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getFilingUserName() {
        return filingUserName;
    }

    public String getChannelUserName() {
        return channelUserName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDeptName() {
        return deptName;
    }
}
