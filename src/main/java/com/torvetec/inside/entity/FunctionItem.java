/*
 * A mutable, Serializable menu entry with public fields. The constructor sets every field except
 * menuId, which stays null until someone assigns it directly.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;

public class FunctionItem implements Serializable {
    public String name;
    public boolean isSelect = false;
    public String imageUrl = "";
    public String background = "";
    public int id;
    public String menuId;

    public FunctionItem(String name, boolean isSelect, String imageUrl, String background, int id) {
        this.name = name;
        this.isSelect = isSelect;
        this.imageUrl = imageUrl;
        this.background = background;
        this.id = id;

    }
}
