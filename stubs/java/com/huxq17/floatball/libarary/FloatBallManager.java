// Stand-in for FloatBall (com.huxq17.floatball), which no registry serves: a round icon shown
// over other apps (an overlay window) at the right edge; a tap reports to the click listener or,
// when menu items were added, opens a column of their icons beside it.
package com.huxq17.floatball.libarary;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huxq17.floatball.libarary.floatball.FloatBallCfg;
import com.huxq17.floatball.libarary.menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the ball fixed at the right centre: it cannot be dragged and cfg.gravity is never read,
 * unlike the library, which lets the user move the ball and snaps it to an edge.
 */
public class FloatBallManager {

    public interface OnFloatBallClickListener {
        void onFloatBallClick();
    }

    /** Decides whether the ball may be shown (the app's overlay permission check). */
    public interface IFloatBallPermission {
        boolean onRequestFloatBallPermission();

        boolean hasFloatBallPermission(Context context);

        void requestFloatBallPermission(Activity activity);
    }

    private final Context context;
    private final FloatBallCfg cfg;
    private final WindowManager windowManager;
    private final List<MenuItem> menuItems = new ArrayList<>();
    private OnFloatBallClickListener clickListener;
    private IFloatBallPermission permission;
    private ImageView ball;
    private LinearLayout menu;

    public FloatBallManager(Context context, FloatBallCfg cfg) {
        this.context = context.getApplicationContext();
        this.cfg = cfg;
        this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setOnFloatBallClickListener(OnFloatBallClickListener listener) {
        clickListener = listener;
    }

    public void setPermission(IFloatBallPermission permission) {
        this.permission = permission;
    }

    public FloatBallManager addMenuItem(MenuItem item) {
        menuItems.add(item);
        return this;
    }

    /** Menu items are laid out when the menu opens, so there is nothing to prepare. */
    public void buildMenu() {
    }

    public int getMenuItemSize() {
        return menuItems.size();
    }

    public void show() {
        if (ball != null || (permission != null && !permission.hasFloatBallPermission(context))) {
            return;
        }
        ball = new ImageView(context);
        ball.setImageDrawable(cfg.icon);
        ball.setOnClickListener(v -> {
            if (!menuItems.isEmpty()) {
                if (menu == null) {
                    openMenu();
                } else {
                    closeMenu();
                }
            } else if (clickListener != null) {
                clickListener.onFloatBallClick();
            }
        });
        windowManager.addView(ball, params(cfg.size, cfg.size, 0));
    }

    public void hide() {
        closeMenu();
        if (ball != null) {
            windowManager.removeViewImmediate(ball);
            ball = null;
        }
    }

    public void closeMenu() {
        if (menu != null) {
            windowManager.removeViewImmediate(menu);
            menu = null;
        }
    }

    /**
     * The menu icons form a plain column to the left of the ball, not the library's arc around it.
     */
    private void openMenu() {
        menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        for (MenuItem item : menuItems) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(item.drawable);
            icon.setOnClickListener(v -> item.action());
            menu.addView(icon, new LinearLayout.LayoutParams(cfg.size, cfg.size));
        }
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        windowManager.addView(menu, params(wrap, wrap, cfg.size));
    }

    private static WindowManager.LayoutParams params(int width, int height, int rightOffset) {
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(width, height, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        lp.x = rightOffset;
        return lp;
    }
}
