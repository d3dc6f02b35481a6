package com.torvetec.inside.widget.treeview;

import com.torvetec.inside.entity.OrgListEntity;

/**
 * The value of a branch node of the organisation tree: the icon (a string resource of the icon
 * font) and the organisation it stands for.
 */
public class IconTreeItem {
    public int icon;
    public OrgListEntity orgEntity;

    public IconTreeItem(int icon, OrgListEntity orgEntity) {
        this.icon = icon;
        this.orgEntity = orgEntity;
    }
}
