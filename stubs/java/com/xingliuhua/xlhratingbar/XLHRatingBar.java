// Stand-in for XLHRatingBar (com.xingliuhua.xlhratingbar), which no registry serves: a row of five
// stars showing a rating in half steps; when enabled, tapping star n rates n. It reads no XML
// attributes, so its stars are its own text stars.
package com.xingliuhua.xlhratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XLHRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private final List<IRatingView> stars = new ArrayList<>();

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            final int position = i;
            IRatingView star = new TextStar();
            ViewGroup view = star.getRatingView(context, i, STARS);
            view.setOnClickListener(v -> {
                if (isEnabled()) {
                    setRating(position + 1);
                }
            });
            stars.add(star);
            addView(view);
        }
        setRating(0);
    }

    public void setRating(float rating) {
        float value = Math.max(0, Math.min(STARS, rating));
        for (int i = 0; i < STARS; i++) {
            float part = value - i;
            stars.get(i).setCurrentState(part >= 1 ? 2 : part >= 0.5f ? 1 : 0, i, STARS);
        }
    }

    /** The built-in star: a text star, grey when empty, orange when half or full. */
    private static class TextStar implements IRatingView {
        private TextView text;

        @Override
        public void setCurrentState(int state, int position, int starNums) {
            text.setText(state == 0 ? "☆" : "★");
            text.setTextColor(state == 0 ? 0xFFCCCCCC : state == 1 ? 0xFFFFC78A : 0xFFFF9A1F);
        }

        @Override
        public ViewGroup getRatingView(Context context, int position, int starNums) {
            FrameLayout frame = new FrameLayout(context);
            text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            frame.addView(text);
            return frame;
        }
    }
}
