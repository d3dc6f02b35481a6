/*
 * Carries one clock-in action: its clockInType, an attached file id, the kqUserPbId it applies to
 * and free-text remarks. All four are strings that the setters store unchanged.
 */
package com.torvetec.inside.entity.request;

public class WorkClockRequest {

    private String clockInType;
    /**
     * fileId and remarks have no default and stay null when not set.
     */
    private String fileId;
    private String kqUserPbId;
    private String remarks;

    public String getClockInType() {
        return clockInType;
    }

    public void setClockInType(String clockInType) {
        this.clockInType = clockInType;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getKqUserPbId() {
        return kqUserPbId;
    }

    public void setKqUserPbId(String kqUserPbId) {
        this.kqUserPbId = kqUserPbId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
