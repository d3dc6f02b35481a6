// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup attached below (default) or
// above (PopupPosition.Top) its atView, aligned with the view's left edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentParams(Rect anchor, int hostWidth, int hostHeight) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (anchor == null) {
            return params(w, w, Gravity.CENTER);
        }
        boolean above = popupInfo.popupPosition == PopupPosition.Top;
        LayoutParams lp = params(w, w, (above ? Gravity.BOTTOM : Gravity.TOP) | Gravity.LEFT);
        lp.leftMargin = Math.max(0, anchor.left);
        if (above) {
            lp.bottomMargin = Math.max(0, hostHeight - anchor.top);
        } else {
            lp.topMargin = anchor.bottom;
        }
        return lp;
    }
}
