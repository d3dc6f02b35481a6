package com.torvetec.inside.utils.floatball;

/**
 * The floating ball's state: one of the ConstStatus values, NORMAL until a call starts.
 */
public class FloatStatus {

    private String status = ConstStatus.NORMAL;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
