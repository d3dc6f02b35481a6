/*
 * Adds a view to the window manager as an overlay window and removes it again. A Builder collects
 * the context and the view, and the constructor gets the WindowManager from that context. The
 * showing flag ties show and clear together, so repeated calls of either one do nothing.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Shows a view in a system overlay window, so that it can appear without an activity in front
 * (this needs the "draw over other apps" permission).
 */
public class SystemWindow {

    /**
     * Must be set on the Builder; the constructor calls getSystemService on it at once.
     */
    private final Context context;
    private final View view;
    private final WindowManager windowManager;
    /**
     * True between a show and the next clear.
     */
    private boolean showing;

    private SystemWindow(Builder builder) {
        this.context = builder.context;
        this.view = builder.view;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void show() {
        // Without this guard a second show would add the same view to the window manager again.
        if (showing) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // TYPE_PHONE is not allowed for overlays from API 26 (O) on, which use
        // TYPE_APPLICATION_OVERLAY instead.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.TRANSLUCENT;
        // Touches outside the window pass to the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowManager.addView(view, params);
        showing = true;
    }

    /**
     * Removes the view from the screen.
     */
    public void clear() {
        // Calling removeView on a view that is not attached is avoided by checking showing first.
        if (showing) {
            windowManager.removeView(view);
            showing = false;
        }
    }

    public static final class Builder {
        private Context context;
        private View view;

        private Builder() {
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Does not check that a context and a view were set.
         */
        public SystemWindow build() {
            return new SystemWindow(this);
        }
    }
}
