/*
 * Keeps a static map from tag to window. with(context) starts a Builder that holds the application
 * context, and build() destroys any window under the same tag before storing a new Window.
 * get(tag).show() then adds the view to a WindowManager, and destroy(tag) drops the entry and
 * removes the view if it was added. The map is a plain HashMap with no locking.
 */
package com.torvetec.inside.widget.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Windows floating over everything (incoming-call cards): built with a size relative to the
 * screen, an offset and a view, kept under a tag, shown by tag and destroyed by tag. With desktop
 * show they use the overlay window type, so they stay visible outside the app (the overlay
 * permission must be granted).
 */
public class FloatWindow {

    /**
     * Size measured against the screen width.
     */
    public static final int WIDTH = 0;
    /**
     * Size measured against the screen height.
     */
    public static final int HEIGHT = 1;

    /**
     * Holds each window, and with it its view, until destroy() is called with that tag.
     */
    private static final Map<String, Window> WINDOWS = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static Window get(String tag) {
        // Returns null for a tag that was never built or was already destroyed, so callers must
        // check before calling show().
        return WINDOWS.get(tag);
    }

    /**
     * Removes the window of this tag from the screen and forgets it.
     */
    public static void destroy(String tag) {
        // The entry is removed first, so a window that was never shown is still forgotten;
        // remove() then does nothing because added is false.
        Window window = WINDOWS.remove(tag);
        if (window != null) {
            window.remove();
        }
    }

    public static final class Builder {
        private final Context context;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int x;
        private int y;
        private View view;
        private boolean desktopShow;
        /**
         * Without setTag, every builder shares this tag, so building a second window replaces the
         * first.
         */
        private String tag = "default_float_window_tag";

        private Builder(Context context) {
            this.context = context;
        }

        private int screenSize(int screenType) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return screenType == WIDTH ? metrics.widthPixels : metrics.heightPixels;
        }

        public Builder setWidth(int screenType, float ratio) {
            // Takes a fraction of the chosen screen side, truncated: 0.8 of a 1080px width gives
            // 864px. Either size can be measured against either side of the screen.
            width = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public Builder setHeight(int screenType, float ratio) {
            height = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Keeps the window under its tag (replacing an older one of the same tag); show() puts it
         * on the screen.
         */
        public void build() {
            // This check runs before destroy(tag), so a missing view throws without touching an
            // existing window of the same tag.
            if (view == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            // Destroying first takes an already shown view off the screen; otherwise that view
            // would stay there with no entry left to remove it.
            destroy(tag);
            WINDOWS.put(tag, new Window(this));
        }
    }

    public static final class Window {
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params;
        private final View view;
        private boolean added;

        private Window(Builder builder) {
            this.view = builder.view;
            // Desktop windows take their WindowManager from the application context. Other windows
            // use the view's own context.
            Context windowContext = builder.desktopShow ? builder.context : builder.view.getContext();
            this.windowManager = (WindowManager) windowContext.getSystemService(Context.WINDOW_SERVICE);
            int type;
            // From Android O on, overlays must use TYPE_APPLICATION_OVERLAY; older versions use
            // TYPE_PHONE.
            if (builder.desktopShow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (builder.desktopShow) {
                type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            }
            // Because the window is not focusable, key events keep going to the window underneath.
            // The translucent format keeps the transparent parts of the view see-through.
            params = new WindowManager.LayoutParams(builder.width, builder.height, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = builder.x;
            params.y = builder.y;
        }

        public void show() {
            // A second show() only makes the view visible again instead of adding it twice.
            if (added) {
                view.setVisibility(View.VISIBLE);
                return;
            }
            try {
                windowManager.addView(view, params);
                // added is set only after addView succeeds. A failed show, for example without the
                // overlay permission, can therefore be retried, and remove() skips the view.
                added = true;
            } catch (RuntimeException e) {
                LogUtil.e("show failed: " + e.getMessage());
            }
        }

        private void remove() {
            if (!added) {
                return;
            }
            try {
                windowManager.removeView(view);
            } catch (RuntimeException e) {
                LogUtil.e("remove failed: " + e.getMessage());
            }
            // added is cleared even if removeView threw, so the window counts as gone.
            added = false;
        }
    }
}
