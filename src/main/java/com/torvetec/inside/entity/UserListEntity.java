/*
 * Describes one user in a list, with a checked flag for selection. The no-argument constructor
 * leaves every field null and checked false. The two-argument constructor sets only userId and
 * name, so jobNames, departmentName, workPhone and departmentid still return null.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/org/user/getUserPageList, sys/org/user/getUserSearchBox.
 */
public class UserListEntity {
    private String userId;
    private String name;
    private String jobNames;
    private String departmentName;
    private String workPhone;
    private boolean checked;
    private String departmentid;

    public UserListEntity() {
    }

    public UserListEntity(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getJobNames() {
        return jobNames;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDepartmentid() {
        return departmentid;
    }
}
