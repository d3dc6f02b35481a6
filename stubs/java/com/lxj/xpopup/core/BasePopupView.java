// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the base of every popup. A popup is a
// FrameLayout laid over the activity's window (its decor view); its content is the inflated
// getPopupLayoutId() or, in a holder placed by the subclass, getImplLayoutId().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * show() adds the popup over the host activity's decor view (or, with enableShowWhenAppBackground and
 * no activity, as an overlay window) and calls onCreate() the first time; dismiss() removes it and
 * calls onDismiss(), then onDestroy() when isDestroyOnDismiss is set.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    /** The window that holds the popup; dismissing it dismisses the popup. */
    protected final PopupDialog dialog = new PopupDialog();

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ContentFrame contentFrame;
    private View content;
    private View implView;
    private boolean created;
    private boolean shown;
    private boolean destroyed;
    private WindowManager overlayManager;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /** A layout that fills the whole popup; 0 when the popup shows getImplLayoutId(). */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest content height in pixels, 0 for none. */
    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Fixed content height in pixels, 0 to wrap. */
    protected int getPopupHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Builds the content view; by default inflates getImplLayoutId() into the holder. */
    protected View createPopupContent(ViewGroup holder) {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, holder, false);
    }

    /** Where the content holder sits in the popup; anchor is the atView's rectangle in the host, or null. */
    protected LayoutParams createContentParams(Rect anchor, int hostWidth, int hostHeight) {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Where the popup itself sits in the host. */
    protected LayoutParams createSelfParams(Rect anchor, int hostWidth, int hostHeight) {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The content view: the inflated impl (or popup) layout. */
    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return shown;
    }

    public BasePopupView show() {
        if (shown) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            activity = findActivity(popupInfo.context);
        }
        ViewGroup host = activity == null || activity.isFinishing() ? null
                : (ViewGroup) activity.getWindow().getDecorView();
        if (host == null && !popupInfo.enableShowWhenAppBackground) {
            return this;
        }
        if (content == null) {
            buildContent();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (host != null) {
            Rect anchor = anchorIn(host);
            int w = host.getWidth() > 0 ? host.getWidth() : getResources().getDisplayMetrics().widthPixels;
            int h = host.getHeight() > 0 ? host.getHeight() : getResources().getDisplayMetrics().heightPixels;
            placeContent(anchor, w, h);
            host.addView(this, createSelfParams(anchor, w, h));
        } else {
            placeContent(null, getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels);
            overlayManager = (WindowManager) getContext().getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, type,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
            overlayManager.addView(this, params);
        }
        shown = true;
        if (!created) {
            created = true;
            onCreate();
            if (!destroyed) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }
        }
        if (!destroyed) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        if (overlayManager != null) {
            overlayManager.removeViewImmediate(this);
            overlayManager = null;
        } else if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (!destroyed) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (popupInfo.isDestroyOnDismiss && !destroyed) {
            destroyed = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroy();
        }
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && shown) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach here missed the content (which is clickable or has clickable children).
        boolean outside = content == null || !isInside(content, event);
        if (!outside) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.isClickThrough) {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private static boolean isInside(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        return x >= v.getLeft() + v.getTranslationX() && x < v.getRight() + v.getTranslationX()
                && y >= v.getTop() + v.getTranslationY() && y < v.getBottom() + v.getTranslationY();
    }

    private void buildContent() {
        int popupLayoutId = getPopupLayoutId();
        if (popupLayoutId != 0) {
            implView = LayoutInflater.from(getContext()).inflate(popupLayoutId, this, false);
            content = implView;
            addView(implView);
            return;
        }
        contentFrame = new ContentFrame(getContext());
        contentFrame.setClickable(true);
        implView = createPopupContent(contentFrame);
        if (implView != null) {
            contentFrame.addView(implView);
        }
        content = contentFrame;
        addView(contentFrame);
    }

    private void placeContent(Rect anchor, int hostWidth, int hostHeight) {
        if (contentFrame == null) {
            return;
        }
        contentFrame.maxHeight = getMaxHeight();
        contentFrame.fixedHeight = getPopupHeight();
        contentFrame.setLayoutParams(createContentParams(anchor, hostWidth, hostHeight));
        contentFrame.setTranslationY(popupInfo.offsetY);
    }

    private Rect anchorIn(View host) {
        View atView = popupInfo.atView;
        if (atView == null) {
            return null;
        }
        int[] a = new int[2];
        int[] h = new int[2];
        atView.getLocationOnScreen(a);
        host.getLocationOnScreen(h);
        int left = a[0] - h[0];
        int top = a[1] - h[1];
        return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    /** Helper for subclasses: params of the given size at the given gravity. */
    protected static LayoutParams params(int width, int height, int gravity) {
        LayoutParams lp = new LayoutParams(width, height);
        lp.gravity = gravity;
        return lp;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Stands for the popup's window: the popup is laid over the host itself, not held in a dialog. */
    public class PopupDialog {
        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    }

    /** Holds the content and keeps it within the popup's maximum or fixed height. */
    private static class ContentFrame extends FrameLayout {
        int maxHeight;
        int fixedHeight;

        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (fixedHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY);
            } else if (maxHeight > 0) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                int limit = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? maxHeight : Math.min(maxHeight, size);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
