// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: where a popup sits.
package com.lxj.xpopup.enums;

/** Side of the screen (drawers) or of the anchor view (attached and part-shadow popups). */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
