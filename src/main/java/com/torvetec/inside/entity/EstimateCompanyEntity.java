/*
 * Holds one company entry: its display name and id as strings, both read-only through this class.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/config/estimate/getConfigEstimatePageList.
 */
public class EstimateCompanyEntity {
    private String estimateName;
    private String id;

    public String getEstimateName() {
        return estimateName;
    }

    public String getId() {
        return id;
    }
}
