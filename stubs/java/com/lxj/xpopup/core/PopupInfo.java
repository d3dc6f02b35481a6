// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the settings XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/** Settings collected by {@link com.lxj.xpopup.XPopup.Builder}; the builder's other switches are only visual. */
public class PopupInfo {
    public Context context;
    public View atView;
    public PopupPosition popupPosition;
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean isClickThrough;
    public boolean enableShowWhenAppBackground;
    public int maxHeight;
    public int offsetY;
}
