package com.torvetec.inside.im.entity;

/**
 * The login sent to the IM server (module 1, function 1): the token and who logs in from which
 * device.
 */
public class LoginMsg {
    private int modelId = 1;
    private int funId = 1;
    private String token;
    private DataBean body;

    public void setToken(String token) {
        this.token = token;
    }

    public void setBody(DataBean body) {
        this.body = body;
    }

    public static class DataBean {
        private String deviceId;
        private String userId;

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
