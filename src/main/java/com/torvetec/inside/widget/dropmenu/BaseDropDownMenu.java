/*
 * Provides a vertical layout with a row of equal-width tabs, a 1 dp underline and a frame that
 * stacks the caller's content, a translucent mask and a popup area. setDropDownMenu builds the
 * tabs and popups, and clicking a tab runs switchMenu, which opens, swaps or closes the popup of
 * that index; tapping the mask cancels and closes. The shared state is current_tab_position: while
 * a popup is open it holds that tab's child index in tabMenuView, which is twice the tab index
 * because dividers sit between tabs, and it holds -1 when the menu is closed. Subclasses override
 * cancelMenu to revert an abandoned popup's selection.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvetec.inside.R;

import java.util.ArrayList;
import java.util.List;

public class BaseDropDownMenu extends LinearLayout {
    protected Context mContext;
    private LifecycleOwner lifecycle;
    protected List<View> tabViewList = new ArrayList<>();
    //顶部菜单布局
    protected LinearLayout tabMenuView;
    //底部容器，包含popupMenuViews，maskView，contentView
    protected FrameLayout containerView;
    //弹出菜单父布局
    protected FrameLayout popupMenuViews;
    //遮罩半透明View，点击可关闭DropDownMenu
    protected View maskView;

    //当前tab在tabMenuView中的子View位置
    private int current_tab_position = -1;
    /**
     * These values are only fallbacks. The three-argument constructor overwrites each one with its
     * DropDownMenu attribute when that attribute is set.
     */
    private int dividerColor = 0xffcccccc;//分割线颜色
    private int textSelectedColor = 0xff890c85;
    private int textUnselectedColor = 0xff111111;
    private int maskColor = 0x88888888;
    /**
     * Stored as pixels. getDimensionPixelSize returns this default unchanged when the attribute is
     * absent, and addTab applies it with COMPLEX_UNIT_PX, so the default is 14 px, not 14 sp.
     */
    private int menuTextSize = 14;

    /**
     * Resource ids stay 0 when the attributes are absent. They are applied to each tab icon in
     * addTab, switchMenu and closeMenu.
     */
    private int menuSelectedIcon;
    private int menuUnselectedIcon;
    //Popup menu height, fraction of screen height
    private float menuHeighPercent = 0.5f;

    public BaseDropDownMenu(Context context) {
        super(context, null);
    }

    /**
     * Children are added at fixed indices: the tab row at 0, the underline at 1 and the container
     * at 2. setDropDownMenu and every tab lookup depend on the tabMenuView and containerView
     * created here.
     */
    public BaseDropDownMenu(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(VERTICAL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        int underlineColor = a.getColor(9, 0xffcccccc);
        dividerColor = a.getColor(R.styleable.DropDownMenu_ddDividerColor, dividerColor);
        textSelectedColor = a.getColor(R.styleable.DropDownMenu_ddTextSelectedColor, textSelectedColor);
        textUnselectedColor = a.getColor(R.styleable.DropDownMenu_ddTextUnselectedColor, textUnselectedColor);
        int menuBackgroundColor = a.getColor(R.styleable.DropDownMenu_ddMenuBackgroundColor, 0xffffffff);
        maskColor = a.getColor(R.styleable.DropDownMenu_ddMaskColor, maskColor);
        menuTextSize = a.getDimensionPixelSize(R.styleable.DropDownMenu_ddMenuTextSize, menuTextSize);
        menuSelectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddMenuSelectedIcon, menuSelectedIcon);
        menuUnselectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddMenuUnselectedIcon, menuUnselectedIcon);
        menuHeighPercent = a.getFloat(R.styleable.DropDownMenu_ddMenuHeightPercent, menuHeighPercent);
        // Recycled after the last read; the TypedArray is not used afterwards.
        a.recycle();

        //topMenu
        tabMenuView = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        tabMenuView.setLayoutParams(params);
        addView(tabMenuView, 0);

        //menuDivider
        View underlineView = new View(getContext());
        LinearLayout.LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT, dpTpPx(1));
        underlineView.setLayoutParams(params1);
        underlineView.setBackgroundColor(underlineColor);
        addView(underlineView, 1);

        //container
        containerView = new FrameLayout(context);
        containerView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(containerView, 2);
    }

    public BaseDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Throws IllegalArgumentException unless both lists have the same size; popup i belongs to tab
     * i. Inside containerView the content sits at index 0, the mask at 1 and popupMenuViews at 2,
     * so the popup draws over the mask and the mask over the content.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        containerView.addView(contentView, 0);

        //init maskView
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        // Tapping the dimmed area dismisses the menu the same way as re-tapping the open tab: the
        // subclass first reverts the popup's pending selection, then the menu closes.
        maskView.setOnClickListener(v -> {
            cancelMenu(getCurrentTabPosition());
            closeMenu();
        });
        containerView.addView(maskView, 1);
        maskView.setVisibility(GONE);

        //init popupMenuViews
        if (containerView.getChildAt(2) != null) {
            containerView.removeViewAt(2);
        }
        popupMenuViews = new FrameLayout(getContext());
        // The height is a fixed fraction of the whole screen, not of this view. For example, a
        // 2000 px screen with the default 0.5 gives a 1000 px frame.
        popupMenuViews.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * menuHeighPercent)));
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 2);
        for (int i = 0; i < popupViews.size(); i++) {
            // Each popup starts hidden and is added at index i, so
            // popupMenuViews.getChildAt(position) in switchMenu finds the popup of tab position.
            popupViews.get(i).setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            popupViews.get(i).setVisibility(GONE);
            popupMenuViews.addView(popupViews.get(i), i);
        }
    }

    /**
     * Inflates one tab and, except after the last tab, a divider, so tabMenuView holds tab,
     * divider, tab and so on. With three tabs, the tabs are children 0, 2 and 4, which is why tab
     * positions are doubled elsewhere.
     */
    private void addTab(List<String> tabTexts, final int i) {
        final View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_dropdownmenu_view, null);
        final TextView tab = rootView.findViewById(R.id.tv_tab_name);
        final ImageView iconIv = rootView.findViewById(R.id.iv_tab_icon);
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        // Zero width with weight 1 makes all tabs share the row equally. A tab set to GONE gives
        // its share to the remaining tabs.
        rootView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        tab.setTextColor(textUnselectedColor);
        iconIv.setImageResource(menuUnselectedIcon);
        tab.setText(tabTexts.get(i));
        rootView.setPadding(dpTpPx(5f), dpTpPx(12f), dpTpPx(5f), dpTpPx(12f));
        // The listener captures the tab index i, not the child index; switchMenu doubles it.
        rootView.setOnClickListener(v -> switchMenu(rootView, tab, iconIv, i));

        // tabViewList holds only tab roots and no dividers, so subclasses can index it by tab
        // number.
        tabViewList.add(rootView);
        tabMenuView.addView(rootView);

        if (i < tabTexts.size() - 1) {
            View view = new View(getContext());
            LayoutParams lp = new LayoutParams(dpTpPx(0.5f), LayoutParams.MATCH_PARENT);
            view.setLayoutParams(lp);
            view.setBackgroundColor(dividerColor);
            tabMenuView.addView(view);
        }
    }

    /**
     * current_tab_position is already the child index, so no doubling is needed here. Does nothing
     * while the menu is closed.
     */
    public void setTabText(String text) {
        if (current_tab_position != -1) {
            TextView tab = tabMenuView.getChildAt(current_tab_position).findViewById(R.id.tv_tab_name);
            tab.setText(text);
        }
    }

    public void setTabText(int tabPos, String text) {
        // tabPos is a tab index and is doubled to skip the dividers; for example, tab 1 is child
        // 2.
        TextView tab = tabMenuView.getChildAt(tabPos * 2).findViewById(R.id.tv_tab_name);
        tab.setText(text);
    }

    public void setTabClickable(boolean clickable) {
        // Steps by two so that only the tabs, at even child indices, change; the dividers are
        // skipped.
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            tabMenuView.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * Does nothing when the menu is already closed. Otherwise it hides the open popup, restores
     * the tab's unselected text colour and icon, hides the frame and mask with exit animations,
     * and resets the position to -1. It does not call cancelMenu; callers that want the selection
     * reverted call it first, as the mask listener does.
     */
    public void closeMenu() {
        if (current_tab_position != -1) {
            popupMenuViews.getChildAt(getCurrentTabPosition()).setVisibility(GONE);
            ((TextView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.tv_tab_name)).setTextColor(textUnselectedColor);
            ((ImageView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.iv_tab_icon)).setImageResource(menuUnselectedIcon);
            popupMenuViews.setVisibility(GONE);
            popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            current_tab_position = -1;
        }
    }

    public boolean isShowing() {
        return current_tab_position != -1;
    }

    /**
     * position is a tab index. When the menu is closed, this shows the frame, mask and popup and
     * highlights the tab. When it is open, cancelMenu first reverts the current popup; then the
     * menu closes if the same tab was tapped. Otherwise the old popup is hidden, the old tab
     * unhighlighted and the new one highlighted. For example, tapping tab 2 while tab 0 is open
     * shows popup 2, hides popup 0 and moves current_tab_position from 0 to 4.
     */
    protected void switchMenu(View target, TextView tab, ImageView iconIv, int position) {
        if (current_tab_position == -1) {
            popupMenuViews.setVisibility(VISIBLE);
            popupMenuViews.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
            maskView.setVisibility(VISIBLE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
            popupMenuViews.getChildAt(position).setVisibility(VISIBLE);
            // Stores the child index because tabMenuView interleaves dividers; for example, tab 2
            // becomes 4.
            current_tab_position = position * 2;
            ((TextView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.tv_tab_name)).setTextColor(textSelectedColor);
            ((ImageView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.iv_tab_icon)).setImageResource(menuSelectedIcon);
        } else {
            cancelMenu(getCurrentTabPosition());

            if (position == getCurrentTabPosition()) {
                closeMenu();
            } else {
                // The new popup is shown before current_tab_position changes, so
                // getCurrentTabPosition still names the old popup to hide.
                popupMenuViews.getChildAt(position).setVisibility(View.VISIBLE);
                popupMenuViews.getChildAt(getCurrentTabPosition()).setVisibility(View.GONE);

                ((TextView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.tv_tab_name)).setTextColor(textUnselectedColor);
                ((ImageView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.iv_tab_icon)).setImageResource(menuUnselectedIcon);

                current_tab_position = position * 2;
                ((TextView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.tv_tab_name)).setTextColor(textSelectedColor);
                ((ImageView) tabMenuView.getChildAt(current_tab_position).findViewById(R.id.iv_tab_icon)).setImageResource(menuSelectedIcon);
            }
        }
    }

    /**
     * dp转px
     */
    public int dpTpPx(float dpVal) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values. For example,
        // 0.5 dp at density 3 is 1.5 + 0.5 = 2 px, and 1 dp at density 2.75 is 3.25, which
        // truncates to 3.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics()) + 0.5);
    }

    /**
     * When the menu is closed, -1 / 2 truncates to 0 in Java, so this returns 0 both for the first
     * tab and for a closed menu; isShowing tells the two apart.
     */
    public int getCurrentTabPosition() {
        // tabs and dividers alternate in tabMenuView, so the tab index is half the child index
        return current_tab_position != 0 ? current_tab_position / 2 : current_tab_position;
    }

    /**
     * Only stored here. Subclasses override this to pass the owner on to their popup views.
     */
    public void setLifecycle(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Hook called with a tab index before that tab's popup is dismissed or switched away from. The
     * base does nothing; subclasses revert the popup's selection.
     */
    public void cancelMenu(int position) {

    }
}
