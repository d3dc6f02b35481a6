/*
 * Holds the bucket name, endpoint, access id and key that an object-storage client needs. All four
 * are strings with getters only.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from center/cm/customer/getEosAccessInfo.
 */
public class EosAccessEntity {
    private String bucketName;
    private String accessId;
    private String secretKey;
    private String endPoint;

    public String getBucketName() {
        return bucketName;
    }

    public String getAccessId() {
        return accessId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getEndPoint() {
        return endPoint;
    }
}
