/*
 * Bundles a name, an int icon and an int pos as public mutable fields with no accessors.
 */
package com.torvetec.inside.entity;

public class CheckItemEntity {
    public String name;
    public int icon;
    public int pos;

    /**
     * pos stays at its default 0 here.
     */
    public CheckItemEntity(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
    public CheckItemEntity(String name, int icon,int pos) {
        this.name = name;
        this.icon = icon;
        this.pos = pos;
    }
}
