// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup attached beside its atView,
// on the right (default) or on the left (PopupPosition.Left).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {

    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams createContentParams(Rect anchor, int hostWidth, int hostHeight) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (anchor == null) {
            return params(w, w, Gravity.CENTER);
        }
        boolean left = popupInfo.popupPosition == PopupPosition.Left;
        LayoutParams lp = params(w, w, Gravity.TOP | (left ? Gravity.RIGHT : Gravity.LEFT));
        lp.topMargin = Math.max(0, anchor.top);
        if (left) {
            lp.rightMargin = Math.max(0, hostWidth - anchor.left);
        } else {
            lp.leftMargin = anchor.right;
        }
        return lp;
    }
}
