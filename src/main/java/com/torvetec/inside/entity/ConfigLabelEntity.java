/*
 * A configured label: an id and its display name, both strings with getters only.
 */
package com.torvetec.inside.entity;

/**
 * Data the server returns from contract/config/label/getConfigLabelList.
 */
public class ConfigLabelEntity {
    private String labelName;
    private String labelId;

    public String getLabelName() {
        return labelName;
    }

    public String getLabelId() {
        return labelId;
    }
}
