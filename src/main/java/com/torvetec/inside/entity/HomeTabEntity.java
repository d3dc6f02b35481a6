/*
 * Holds one grid entry. The two constructors differ only in whether they set id, and text is the
 * one field that can change later.
 */
package com.torvetec.inside.entity;

import androidx.databinding.BaseObservable;

/**
 * A grid entry: its name, icon resource, menu id and an optional caption (text).
 */
public class HomeTabEntity extends BaseObservable {
    private String name;
    private int icon;
    private int id;
    private String text;

    /**
     * Leaves id at 0, so new HomeTabEntity("x", icon).getId() returns 0.
     */
    public HomeTabEntity(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public HomeTabEntity(String name, int icon, int id) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    /**
     * Only assigns the field and raises no change notification.
     */
    public void setText(String text) {
        this.text = text;
    }
}
