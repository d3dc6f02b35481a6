// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the menu of XPopup.Builder.asAttachList,
// attached to its atView. Each row is the given item layout (its first TextView gets the text, its
// first ImageView the icon) or a plain TextView; a tapped row dismisses and reports (position, text).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private final int implLayoutId;
    private final int bindItemLayoutId;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds,
                               OnSelectListener selectListener, int implLayoutId, int bindItemLayoutId) {
        super(context);
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        this.implLayoutId = implLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    @Override
    protected View createPopupContent(ViewGroup holder) {
        Context context = getContext();
        ViewGroup box;
        if (implLayoutId != 0) {
            box = (ViewGroup) LayoutInflater.from(context).inflate(implLayoutId, holder, false);
        } else {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            box = list;
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            int icon = iconIds != null && i < iconIds.length ? iconIds[i] : 0;
            View row = bindItemLayoutId != 0
                    ? LayoutInflater.from(context).inflate(bindItemLayoutId, box, false) : plainRow();
            TextView text = first(row, TextView.class);
            if (text != null) {
                text.setText(data[i]);
            }
            ImageView image = first(row, ImageView.class);
            if (image != null) {
                if (icon != 0) {
                    image.setImageResource(icon);
                } else {
                    image.setVisibility(View.GONE);
                }
            } else if (text != null && icon != 0) {
                text.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            }
            // Each tap dismisses the popup before calling onSelect, whereas XPopup calls onSelect
            // first and dismisses only when autoDismiss is set.
            row.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            box.addView(row);
        }
        return box;
    }

    private View plainRow() {
        TextView row = new TextView(getContext());
        float density = getResources().getDisplayMetrics().density;
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(0xFF333333);
        row.setCompoundDrawablePadding((int) (8 * density));
        row.setPadding((int) (16 * density), (int) (10 * density), (int) (24 * density), (int) (10 * density));
        return row;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
