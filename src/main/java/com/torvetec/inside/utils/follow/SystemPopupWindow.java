/*
 * Shows a view as a standalone window added through the app-wide WindowManager, outside any
 * activity's view tree. An instance goes from creation to show to clear. Because clear removes the
 * view and nulls it, a cleared instance cannot be shown again. Instances given an id join the
 * static allWindowList, which clearAll uses to tear down every registered window at once.
 */
package com.torvetec.inside.utils.follow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

/**
 * 利用系统WindowManager来实现全局的弹框
 */
public class SystemPopupWindow {

    /**
     * Shared by all instances; only setId adds to it, so clearAll never reaches a window without
     * an id.
     */
    public static List<SystemPopupWindow> allWindowList = new ArrayList<>();

    /* 用户传递进来的 视图布局*/
    private View viewLayout;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;

    private String id;

    private SystemPopupWindow(View viewLayout) {
        this.viewLayout = viewLayout;
    }

    public static SystemPopupWindow newInstance(View viewLayout) {
        return new SystemPopupWindow(viewLayout);
    }

    private SystemPopupWindow(int layoutRes) {
        this.viewLayout = LayoutInflater.from(Utils.getContext()).inflate(layoutRes, null);
    }

    public static SystemPopupWindow newInstance(int layoutRes) {
        return new SystemPopupWindow(layoutRes);
    }

    public SystemPopupWindow(Context context, int layoutRes) {
        this.viewLayout = LayoutInflater.from(context).inflate(layoutRes, null);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Each call adds this window again, even if it is already listed.
        allWindowList.add(this);
        this.id = id;
    }

    public Context getContext() {
        return viewLayout != null ? viewLayout.getContext() : null;
    }

    public View findViewById(int id) {
        return viewLayout != null ? viewLayout.findViewById(id) : null;
    }

    public SystemPopupWindow show() {
        return show(false);
    }

    public SystemPopupWindow show(boolean fullScreen) {
        if (viewLayout == null) {
            return this;
        }

        this.windowManager = (WindowManager) Utils.getContext().getSystemService(Context.WINDOW_SERVICE);
        this.params = new WindowManager.LayoutParams();
        // TYPE_SYSTEM_ERROR is a system window type, which places the view over other windows
        // instead of inside one activity.
        this.params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        this.params.flags = 75759872;

        if (fullScreen) {
            this.params.width = ScreenUtils.getScreenWidth();
            this.params.height = ScreenUtils.getScreenHeight();
        } else {
            // This is integer math: a 1080-pixel-wide screen gives 1080 * 9 / 10 = 972 pixels, and
            // the height follows the content.
            this.params.width = ScreenUtils.getScreenWidth() * 9 / 10;
            this.params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        this.windowManager.addView(viewLayout, this.params);

        return this;
    }

    public boolean isShowing() {
        // Returns true from construction until clear nulls the view, whether or not show has been
        // called.
        return viewLayout != null;
    }

    public void clear() {
        this.clear(true);
    }

    public void clear(boolean clearGlobalList) {
        // setId adds only windows that have an id, so the list is searched only for those;
        // clearAll passes false because it empties the list itself.
        if (StringUtils.isNotEmpty(id) && clearGlobalList) {
            if (allWindowList.contains(this)) {
                allWindowList.remove(this);
            }
        }
        if (viewLayout != null) {
            // windowManager is only set in show, so a window that was never shown has no view to
            // remove.
            if (this.windowManager != null) {
                this.windowManager.removeView(viewLayout);
            }
            this.viewLayout = null;
        }
    }

    /**
     * Each window is cleared with false so the list does not shrink while the index loop walks it;
     * the list is then emptied in one step.
     */
    public void clearAll() {
        for (int i = 0; i < allWindowList.size(); i++) {
            allWindowList.get(i).clear(false);
        }
        allWindowList.clear();
    }
}
