/*
 * Describes one store member: name, job, incumbency, task flag, head image file id, user id and an
 * estate count. It is Serializable for Java serialization. estateCount, a String, is the only
 * field with a setter, so the count can be changed without touching the rest.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

/**
 * Data the server returns from sys/store/task/assignment/getStoreUserList.
 */
public class StoreUserEntity implements Serializable {
    private String estateCount;
    private String name;
    private String jobName;
    private String hasTask;
    private String incumbency;
    private String headFileId;
    private String userId;

    public String getEstateCount() {
        return estateCount;
    }

    public void setEstateCount(String estateCount) {
        this.estateCount = estateCount;
    }

    public String getName() {
        return name;
    }

    public String getJobName() {
        return jobName;
    }

    public String getHasTask() {
        return hasTask;
    }

    public String getIncumbency() {
        return incumbency;
    }

    public String getHeadFileId() {
        return headFileId;
    }

    public String getUserId() {
        return userId;
    }
}
