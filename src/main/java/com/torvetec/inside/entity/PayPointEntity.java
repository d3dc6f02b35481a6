/*
 * Holds one point option by id and name. checked defaults to false and is the only writable field,
 * so callers can mark a selection with it.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from sys/cm/user/amount/getAmountPoint.
 */
public class PayPointEntity {
    private boolean checked;
    private String id;
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
