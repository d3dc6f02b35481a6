// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup that drops down under its
// atView (or rises above it with PopupPosition.Top), shading only that part of the screen so the
// anchor row stays usable.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createSelfParams(Rect anchor, int hostWidth, int hostHeight) {
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        if (anchor == null) {
            return params(match, match, Gravity.TOP);
        }
        if (popupInfo.popupPosition == PopupPosition.Top) {
            return params(match, Math.max(0, anchor.top), Gravity.TOP);
        }
        LayoutParams lp = params(match, match, Gravity.TOP);
        lp.topMargin = anchor.bottom;
        return lp;
    }

    @Override
    protected LayoutParams createContentParams(Rect anchor, int hostWidth, int hostHeight) {
        boolean up = anchor != null && popupInfo.popupPosition == PopupPosition.Top;
        return params(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                up ? Gravity.BOTTOM : Gravity.TOP);
    }
}
