/*
 * Describes a do-not-dial ban on a guest or house: its id, the guest and house ids, the estate,
 * building and unit, the start and end times, the reason, the creator and a list of linked users.
 * It implements Serializable, and so does its nested VosBean, so the whole object, vos list
 * included, can be written with Java serialization. Only sealing and reason can be changed after
 * creation.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data the server returns from guest/bus/guest/nodialing/getGuestBanDetail,
 * guest/bus/guest/nodialing/getBanGuestPageList, estate/bus/house/nodialing/getBanHouseApp and
 * others.
 */
public class BanHouseEntity implements Serializable {
    /**
     * A primitive boolean, so it reads false whenever it was never set; its getter is named
     * getSealing.
     */
    private boolean sealing;
    private String nodialingId;
    private String guestId;
    private String houseId;
    private String buildUnit;
    private String estateName;
    private String buildNo;
    private String unitNo;
    private String nodialingEndTime;
    private String nodialingStartTime;
    private String reason;
    /**
     * Serializing this object also serializes each VosBean in the list, so VosBean must stay
     * Serializable or a non-empty list will make the write fail.
     */
    private List<VosBean> vos;
    private String countWhite;
    private String creatorName;

    public boolean getSealing() {
        return sealing;
    }

    public void setSealing(boolean sealing) {
        this.sealing = sealing;
    }

    public String getNodialingId() {
        return nodialingId;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public String getNodialingEndTime() {
        return nodialingEndTime;
    }

    public String getNodialingStartTime() {
        return nodialingStartTime;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Along with setSealing, this is the only way to change the ban after it is created.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<VosBean> getVos() {
        return vos;
    }

    public String getCountWhite() {
        return countWhite;
    }

    public String getCreatorName() {
        return creatorName;
    }

    /**
     * A single linked user, kept as a display name and a user id.
     */
    public static class VosBean implements Serializable {
        private String name;
        private String userId;

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }
    }
}
