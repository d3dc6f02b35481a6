package com.torvetec.inside.entity;

/**
 * A configuration property (key and value) of sys/base/property/getPreferenceList; ProValueUtils
 * looks settings up by key in the lists it keeps.
 */
public class ProValueEntity {
    private String proKey;
    private String proValue;

    public String getProKey() {
        return proKey;
    }

    public String getProValue() {
        return proValue;
    }
}
