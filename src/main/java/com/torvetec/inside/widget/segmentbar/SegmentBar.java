/*
 * Draws a horizontal bar of clickable titled segments, or, in progress mode, a single fill block
 * that the user drags to set a 0–1 progress. Each segment's weight is its fraction of the bar's
 * current pixel width. In segment mode, segmentList and the child views stay in the same order, so
 * a child index is also a list index for delSegment and the click callback. setProgressMode has no
 * undo, and once it is set the segment methods do nothing.
 */
package com.torvetec.inside.widget.segmentbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ruffian.library.widget.RLinearLayout;
import com.torvetec.inside.R;

import java.util.ArrayList;
import java.util.List;

public class SegmentBar extends RLinearLayout implements View.OnClickListener {
    private List<Segment> segmentList = new ArrayList<>();
    /**
     * Sum of the weights in segmentList, kept at or below 1 by addSegment; in progress mode only
     * clear() touches it, and it leaves it alone.
     */
    private float allWeight = 0;
    /**
     * The child currently drawn with the selected background, or null when nothing is selected.
     */
    private View selectView;
    private OnSegmentListener onSegmentListener;
    private boolean progressMode;
    // 拖动进度监听
    private OnProgressListener onProgressListener;

    public void setProgressMode(OnProgressListener onProgressListener) {
        this.progressMode = true;
        this.onProgressListener = onProgressListener;
    }

    /**
     * Redraws the bar as one child whose width is progress times the bar width, e.g. 0.4 on a
     * 500px bar gives 200px.
     */
    public void setProgress(float progress) {
        if(progressMode) {
            clear();
            Segment progressSegment = new Segment("", progress);
            addItem(progressSegment);
        }
    }

    /**
     * Replaces every segment; each one goes through addSegment, so later items are trimmed once
     * the total reaches 1.
     */
    public void setSegments(List<Segment> dataList) {
        if(!progressMode) {
            clear();
            for (int i = 0; i < dataList.size(); i++) {
                Segment segment = dataList.get(i);
                addSegment(segment);
            }
        }
    }

    public void addSegment(Segment segment) {
        if(!progressMode) {
            // Trims the weight so the total ends at exactly 1: with allWeight 0.7 and a weight of
            // 0.5, it becomes 0.5 - 1.2 + 1 = 0.3. Once the total is 1, later segments get weight
            // 0.
            if (allWeight + segment.getWeight() > 1) {
                segment.setWeight((segment.getWeight() - (allWeight + segment.getWeight()) + 1));
            }
            allWeight = allWeight + segment.getWeight();
            Log.d("allWeight", allWeight + "");
            segmentList.add(segment);
            addItem(segment);
        }
    }

    /**
     * Builds one child block sized from getWidth() at call time, so a bar that has not been laid
     * out yet (width 0) gets zero-width blocks. Only segment mode adds a centered title and a
     * click listener.
     */
    private void addItem(Segment segment) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bar_progress));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        float width = getWidth() * segment.getWeight();
        if (getChildCount() > 0) {
            // A 1px left margin on every block but the first shows a gap between segments.
            layoutParams.setMargins(1, 0, 0, 0);
        }
        layoutParams.width = (int) width;
        linearLayout.setLayoutParams(layoutParams);
        addView(linearLayout);
        if (!progressMode) {
            linearLayout.setOnClickListener(this);
            TextView textView = new TextView(getContext());
            textView.setText(segment.getTitle());
            textView.setTextSize(10);
            textView.setWidth((int) width);
            textView.setGravity(Gravity.CENTER);
            linearLayout.addView(textView);
        }
    }

    /**
     * Removes the segment at pos. Unless it is the last one, its weight is added to the next
     * segment, so the total stays the same. Only removing the last segment lowers allWeight.
     */
    public void delSegment(int pos) {
        if(!progressMode) {
            View view = getChildAt(pos);
            if (view == null) {
                return;
            }
            // 处理后一个分数的宽度
            if (pos < segmentList.size() - 1) {
                Segment thisSegment = segmentList.get(pos);
                Segment nextSegment = segmentList.get(pos + 1);
                // The next segment is widened by the removed one's pixel share, e.g. 0.2 + 0.3 on
                // a 500px bar makes it 250px.
                float newWidth = getWidth() * (thisSegment.getWeight() + nextSegment.getWeight());
                View nextView = getChildAt(pos + 1);
                ViewGroup.LayoutParams params = nextView.getLayoutParams();
                params.width = (int) newWidth;
                nextView.setLayoutParams(params);
                nextSegment.setWeight(thisSegment.getWeight() + nextSegment.getWeight());
            } else {
                allWeight = allWeight - segmentList.get(pos).getWeight();
            }
            segmentList.remove(pos);
            removeView(view);
        }
    }

    @Override
    public void onClick(View v) {
        if(progressMode) {
            return;
        }
        if (v == selectView) {
            selectView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bar_progress));
            selectView = null;
            if (onSegmentListener != null) {
                onSegmentListener.cancelClick();
            }
        } else {
            v.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bar_progress_select));
            if (selectView != null) {
                selectView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bar_progress));
            }
            selectView = v;
            if (onSegmentListener != null) {
                int pos = indexOfChild(v);
                onSegmentListener.itemClick(pos);
            }
        }
    }

    /**
     * In progress mode only the views are removed; segmentList and allWeight are kept.
     */
    public void clear() {
        removeAllViews();
        if(!progressMode) {
            segmentList.clear();
            allWeight = 0;
        }
    }

    public SegmentBar(Context context) {
        super(context);
        init();
    }

    public SegmentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SegmentBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!progressMode) {
            return true;
        }
        if(event.getPointerCount() != 1) {
            return true;
        }
        float progress = getProgress(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (onProgressListener != null) {
                    onProgressListener.onProgressStart(progress);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                setProgress(progress);
                if (onProgressListener != null) {
                    onProgressListener.onProgressing(progress);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (onProgressListener != null) {
                    onProgressListener.onProgressEnd(progress);
                }
                break;
        }
        return true;
    }

    /**
     * Turns a touch x into a fraction of the width, clamped to 0–1: x 150 on 300px gives 0.5, x
     * -10 gives 0, x 400 gives 1.
     */
    private float getProgress(float x) {
        float progress = x / getWidth();
        if (progress < 0) {
            progress = 0;
        }
        return progress > 1 ? 1 : progress;
    }

    public void setOnSegmentListener(OnSegmentListener onSegmentListener) {
        this.onSegmentListener = onSegmentListener;
    }

    public interface OnSegmentListener {
        void itemClick(int position);
        void cancelClick();
    }

    public interface OnProgressListener {
        void onProgressStart(float progress);
        void onProgressing(float progress);
        void onProgressEnd(float progress);
    }
}
