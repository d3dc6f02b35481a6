package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/bus/estate/getAllEstateLables,
 * estate/new/estate/getAllEstateLables.
 */
public class EstateLabelEntity {
    private String labelName;
    private String labelId;

    public String getLabelName() {
        return labelName;
    }

    public String getLabelId() {
        return labelId;
    }
}
