// Stand-in for the FlycoTabLayout fork (com.zhanke.flycotablayout), which no registry serves: the
// shared part of its tab layouts, a horizontal row of TextViews with an underline under the
// current tab. It reads no XML attributes.
package com.zhanke.flycotablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/** Tabs share the width equally unless a tab width is set; a tap selects and reports. */
abstract class TabStrip extends LinearLayout {
    /**
     * Both tab layouts here are this one LinearLayout of TextViews with a fixed 2dp underline in
     * the selected text colour, so SegmentTabLayout gets an underline where FlycoTabLayout draws a
     * block behind the current segment; none of the library's indicator styles, dividers or
     * message dots exist here.
     */
    final List<TextView> tabs = new ArrayList<>();
    private final List<int[]> icons = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentTab;
    private OnTabSelectListener listener;
    int selectColor = 0xFF333333;
    int unselectColor = 0xFF999999;
    float textSizeSp = 14;
    float indicatorWidthDp = -1;
    float tabPaddingDp = 10;
    float tabWidthDp = 0;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    /** Replaces the tabs; icons holds {selected, unselected} ids per tab, or is empty. */
    void setTabs(List<String> titles, List<int[]> tabIcons) {
        removeAllViews();
        tabs.clear();
        icons.clear();
        icons.addAll(tabIcons);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> onTabClick(position));
            tabs.add(tab);
            addView(tab);
        }
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        restyle();
    }

    void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    public void setCurrentTab(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        currentTab = position;
        restyle();
        onCurrentTabChanged(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Called after the current tab changes, by a tap or by setCurrentTab. */
    void onCurrentTabChanged(int position) {
    }

    void restyle() {
        int pad = dp(tabPaddingDp);
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == currentTab;
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tab.setTextColor(selected ? selectColor : unselectColor);
            tab.setPadding(pad, 0, pad, 0);
            // Without a tab width the tabs always share the width equally here, where
            // FlycoTabLayout's SlidingTabLayout does so only when tl_tab_space_equal is set and
            // otherwise wraps each tab to its content.
            LayoutParams lp = tabWidthDp > 0 ? new LayoutParams(dp(tabWidthDp), LayoutParams.MATCH_PARENT)
                    : new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            tab.setLayoutParams(lp);
            int icon = i < icons.size() ? icons.get(i)[selected ? 0 : 1] : 0;
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentTab >= tabs.size()) {
            return;
        }
        View tab = tabs.get(currentTab);
        float width = indicatorWidthDp > 0 ? dp(indicatorWidthDp) : tab.getWidth();
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        indicatorPaint.setColor(selectColor);
        canvas.drawRect(center - width / 2, getHeight() - dp(2), center + width / 2, getHeight(), indicatorPaint);
    }

    int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
