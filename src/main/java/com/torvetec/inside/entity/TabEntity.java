/*
 * Supplies a tab's title and two icon resource ids to the tab layout through the CustomTabEntity
 * methods. The values are fixed in the constructor, and each getter returns its field unchanged.
 */
package com.torvetec.inside.entity;

import com.zhanke.flycotablayout.listener.CustomTabEntity;

/**
 * A tab title with its selected and unselected icon resources (0 for none).
 */
public class TabEntity implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    /**
     * Performs no checks, so a null title is stored as given.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
