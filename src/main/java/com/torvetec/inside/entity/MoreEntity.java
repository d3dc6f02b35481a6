package com.torvetec.inside.entity;

/**
 * Describes one entry by a name, an int icon value and an optional position. It is built only
 * through its constructors and cannot be changed afterwards.
 */
public class MoreEntity {
    private String name;
    private int icon;
    private int pos;

    public MoreEntity(String name, int icon) {
        this.name = name;
        this.icon = icon;
        // The value -1 marks that no position was supplied, which lets callers tell the two
        // constructors apart.
        this.pos = -1;
    }

    public MoreEntity(String name, int icon, int pos) {
        this.name = name;
        this.icon = icon;
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getPos() {
        return pos;
    }
}
