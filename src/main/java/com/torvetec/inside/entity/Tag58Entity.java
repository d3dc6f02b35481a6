package com.torvetec.inside.entity;

/**
 * Data the server returns from estate/pub/house/platform/get58Tags.
 */
public class Tag58Entity {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
