/*
 * Holds one company entry: its display name and id as strings, both read-only through this class.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/config/guarantee/getConfigGuaranteePageList.
 */
public class GuaranteeCompanyEntity {
    private String guaranteeName;
    private String id;

    public String getGuaranteeName() {
        return guaranteeName;
    }

    public String getId() {
        return id;
    }
}
