/*
 * Holds one collaborator's proportion, user, user name and id, mapped to JSON through Gson
 * annotations on two of the fields.
 */
package com.torvetec.inside.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollaboratorsBean implements Serializable {
    private String collaboratorProportion;
    /**
     * Gson writes this field under collaboratorUser and reads it from either collaboratorUser or
     * userId, so {"userId":"7"} fills it with "7" and serializes back as "collaboratorUser":"7".
     */
    @SerializedName(alternate = {"userId"},value = "collaboratorUser")
    private String collaboratorUser;
    /**
     * Same rule: read from collaboratorUserName or userName, written as collaboratorUserName.
     */
    @SerializedName(alternate = {"userName"},value = "collaboratorUserName")
    private String collaboratorUserName;
    private String id;

    public String getCollaboratorProportion() {
        return collaboratorProportion;
    }

    public void setCollaboratorProportion(String collaboratorProportion) {
        this.collaboratorProportion = collaboratorProportion;
    }

    public String getCollaboratorUser() {
        return collaboratorUser;
    }

    public void setCollaboratorUser(String collaboratorUser) {
        this.collaboratorUser = collaboratorUser;
    }

    public String getCollaboratorUserName() {
        return collaboratorUserName;
    }

    public void setCollaboratorUserName(String collaboratorUserName) {
        this.collaboratorUserName = collaboratorUserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
