/*
 * Carries the result of reviewing one outside-visit record: its id, the review state, two
 * attachment strings and a reason, each read and written through plain accessors with no checks.
 */
package com.torvetec.inside.entity.request;

public class NewOutCheckRequest {
    //外访记录id
    private String outId;
    //审核状态
    private String checkState;
    //核销附件
    private String checkFile;
    //审核附件
    private String confirmFile;
    //审核原因
    private String checkReason;

    /**
     * The write-off attachment and the confirmation attachment are two separate single strings,
     * and each stays null until its setter runs.
     */
    public String getCheckFile() {
        return checkFile;
    }

    public void setCheckFile(String checkFile) {
        this.checkFile = checkFile;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public void setCheckReason(String checkReason) {
        this.checkReason = checkReason;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getConfirmFile() {
        return confirmFile;
    }

    public void setConfirmFile(String confirmFile) {
        this.confirmFile = confirmFile;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }
}
