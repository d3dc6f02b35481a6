// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: list row callback.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
