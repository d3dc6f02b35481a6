/*
 * Holds one unfinished progress step: its config id and name, plus a user id and name. The
 * booleans changed and selected both start false and change only through their setters. userId and
 * name are set separately, so a caller reassigning the step must set both to keep them matched.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/contract/getUnfinishedProgressList.
 */
public class UnFinishProgressEntity {
    private String userId;
    private boolean changed;
    private boolean selected;
    private String configProgressId;
    private String progressName;
    private String name;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getConfigProgressId() {
        return configProgressId;
    }

    public String getProgressName() {
        return progressName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
