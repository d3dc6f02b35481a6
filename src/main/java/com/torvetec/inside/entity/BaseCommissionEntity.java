/*
 * Holds a commission step value together with its display name, both kept as strings with getters
 * only.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/base/commission/getBaseCommission.
 */
public class BaseCommissionEntity {
    private String stepName;
    private String step;

    public String getStepName() {
        return stepName;
    }

    public String getStep() {
        return step;
    }
}
