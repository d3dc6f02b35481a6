/*
 * Holds a user id together with the profile values faceFile, wxNum and jpushRegistrationId as
 * plain strings.
 */
package com.torvetec.inside.entity.request;

public class UpdUserRequest {

    private String userId;
    private String faceFile;
    private String wxNum;
    /**
     * Each setter stores its argument as given, so any of these four values left unset stays null.
     */
    private String jpushRegistrationId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFaceFile() {
        return faceFile;
    }

    public void setFaceFile(String faceFile) {
        this.faceFile = faceFile;
    }

    public String getWxNum() {
        return wxNum;
    }

    public void setWxNum(String wxNum) {
        this.wxNum = wxNum;
    }

    public String getJpushRegistrationId() {
        return jpushRegistrationId;
    }

    public void setJpushRegistrationId(String jpushRegistrationId) {
        this.jpushRegistrationId = jpushRegistrationId;
    }
}
