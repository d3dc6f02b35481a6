/*
 * A Serializable pair of string ids with plain accessors; both are null until set.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class SubwayEntity implements Serializable {

    private String substationId;
    private String subwayId;

    /**
     * The accessors are spelled Subtation while the field is substationId; callers must use the
     * accessor spelling.
     */
    public String getSubtationId() {
        return substationId;
    }

    public void setSubtationId(String substationId) {
        this.substationId = substationId;
    }

    public String getSubwayId() {
        return subwayId;
    }

    public void setSubwayId(String subwayId) {
        this.subwayId = subwayId;
    }
}
