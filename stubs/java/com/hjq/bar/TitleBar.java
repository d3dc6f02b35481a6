// Stand-in for TitleBar (com.hjq.bar), which no registry serves: a bar with a back mark on the left,
// a centred title and a right text, each reporting taps. Texts come from the layout's app:title and
// app:rightTitle, or from setTitle / setRightTitle.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Builds three text views and reads only app:title and app:rightTitle, so the library's other
 * attributes, such as left text or icon, colours and sizes, have no effect here.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // A plain text mark stands where the library draws a back-arrow icon.
        leftView = part(context, "‹", Gravity.START | Gravity.CENTER_VERTICAL, pad);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        titleView = part(context, "", Gravity.CENTER, pad);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        rightView = part(context, "", Gravity.END | Gravity.CENTER_VERTICAL, pad);
        if (attrs != null) {
            titleView.setText(text(context, attrs, "title"));
            rightView.setText(text(context, attrs, "rightTitle"));
        }
        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(v);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(v);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(v);
            }
        });
    }

    private static CharSequence text(Context context, AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", name, 0);
        String value = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", name);
        return id != 0 ? context.getText(id) : value == null ? "" : value;
    }

    private TextView part(Context context, CharSequence text, int gravity, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        rightView.setText(title);
        return this;
    }
}
