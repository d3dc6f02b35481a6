/*
 * Cycles through a list of strings in a TextSwitcher, driven by a Runnable posted on a main-thread
 * Handler. startAutoScroll posts the Runnable at once. Each run advances currentIndex with
 * wrap-around and shows that text; when there are several texts, it posts itself again after
 * stillTime. stopAutoScroll and detaching from the window remove the pending run. makeView creates
 * the child TextViews, which share the style set by setText(float, int, int).
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line ticker that scrolls through its texts upwards, one at a time; a tap reports the
 * index of the text shown.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> textList = new ArrayList<>();
    private float textSize = 14;
    private int padding = 5;
    private int textColor = 0xff000000;
    private long stillTime = 3000;
    private int currentIndex = -1;
    private boolean scrolling;
    private OnItemClickListener itemClickListener;

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Text size in sp, padding in pixels and text colour of the lines.
     */
    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        // The factory supplies the switcher's children once; if they already exist, the new style
        // is applied to them directly.
        if (getChildCount() == 0) {
            setFactory(this);
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                style((TextView) getChildAt(i));
            }
        }
    }

    public void setAnimTime(long animDuration) {
        // The incoming text slides up from one height below into place and fades in; the outgoing
        // text slides one height up and fades out.
        AnimationSet in = new AnimationSet(true);
        in.addAnimation(new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0));
        in.addAnimation(new AlphaAnimation(0f, 1f));
        in.setDuration(animDuration);
        AnimationSet out = new AnimationSet(true);
        out.addAnimation(new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1));
        out.addAnimation(new AlphaAnimation(1f, 0f));
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * How long each text stays before the next one comes, in milliseconds.
     */
    public void setTextStillTime(long time) {
        // Takes effect from the next scheduled change; a run already posted keeps its old delay.
        this.stillTime = time;
    }

    public void setTextList(List<String> list) {
        textList.clear();
        if (list != null) {
            textList.addAll(list);
        }
        // Reset to -1, so the next run shows the first text.
        currentIndex = -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void startAutoScroll() {
        if (getChildCount() == 0) {
            setFactory(this);
        }
        scrolling = true;
        // Removing first keeps repeated start calls from running two chains of changes at once.
        handler.removeCallbacks(next);
        handler.post(next);
    }

    public void stopAutoScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!scrolling || textList.isEmpty()) {
                return;
            }
            // Wraps round: with three texts, index 2 is followed by 0.
            currentIndex = (currentIndex + 1) % textList.size();
            // This is TextSwitcher's setText(CharSequence), which plays the in and out animations,
            // not the styling overload above.
            setText(textList.get(currentIndex));
            // A single text stays; several keep turning.
            if (textList.size() > 1) {
                handler.postDelayed(this, stillTime);
            }
        }
    };

    @Override
    public View makeView() {
        TextView view = new TextView(getContext());
        style(view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both children share this listener, so a tap reports the index of the most
                // recently set text; nothing is reported before the first one.
                if (itemClickListener != null && currentIndex >= 0 && currentIndex < textList.size()) {
                    itemClickListener.onItemClick(currentIndex);
                }
            }
        });
        return view;
    }

    private void style(TextView view) {
        view.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending runs are dropped, so no text change is posted to a view that has left its
        // window.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
