/*
 * Turns an XPopup full-screen popup into an AndroidX LifecycleOwner whose registry tracks the
 * view: attaching sets CREATED, a visible window raises it through ON_START and ON_RESUME, a
 * hidden one lowers it through ON_PAUSE and ON_STOP, and detaching sets DESTROYED, so observers
 * registered against the popup start, stop and end with it.
 */
package me.goldze.mvvmhabit.base.popup;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.impl.FullScreenPopupView;

public class BaseFullScreenPopupView extends FullScreenPopupView implements LifecycleOwner {
    private LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    public BaseFullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach only creates; observers waiting for STARTED are not notified until the
        // window-visibility callback reports VISIBLE.
        mRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Events come in pairs so the state lands on RESUMED when shown and CREATED when hidden.
        if (visibility == View.VISIBLE) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else if (visibility == View.GONE || visibility == View.INVISIBLE) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }
}
