// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a full-height drawer on the left
// (default) or right side, as popupPosition says.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentParams(Rect anchor, int hostWidth, int hostHeight) {
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return params(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, side);
    }
}
