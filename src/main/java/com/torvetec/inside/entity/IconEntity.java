/*
 * Pairs a name with an int drawable value; the constructor sets both once and after that they are
 * only read.
 */
package com.torvetec.inside.entity;

public class IconEntity {
    private String name;
    private int drawable;

    public IconEntity(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }
}
