// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the popup animations the app names.
package com.lxj.xpopup.enums;

/** How a popup enters; the stand-in shows popups without animation. */
public enum PopupAnimation {
    TranslateFromRight
}
