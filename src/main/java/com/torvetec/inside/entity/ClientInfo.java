/*
 * Holds one guest entry with guestNo, guestId, name, createtime, outTimes and lastOutTime as
 * Strings plus an isCheck flag. It extends BaseObservable and is Serializable, but its setters
 * raise no change notification, so bound views do not refresh on their own.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ClientInfo extends BaseObservable implements Serializable {
    private String guestNo;
    private String createtime;
    private String guestId;
    private String name;
    private String outTimes;
    private String lastOutTime;
    /**
     * isCheck starts false; its accessors isCheck() and setCheck(boolean) make bean-style tools
     * see a property named check.
     */
    private boolean isCheck;

    public String getOutTimes() {
        return outTimes;
    }

    public void setOutTimes(String outTimes) {
        this.outTimes = outTimes;
    }

    public String getLastOutTime() {
        return lastOutTime;
    }

    public void setLastOutTime(String lastOutTime) {
        this.lastOutTime = lastOutTime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getGuestNo() {
        return guestNo;
    }


    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
