/*
 * Provides a LinearLayout base class that inflates a subclass's layout into itself and acts as its
 * own LifecycleOwner, so lifecycle-aware components can be observed from inside the view.
 * Attaching to a window moves the lifecycle to CREATED and then calls the subclass's onCreate.
 * Window visibility changes send START/RESUME or PAUSE/STOP, and detaching moves the lifecycle to
 * DESTROYED.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class LifecycleView extends LinearLayout implements LifecycleOwner {

    protected String tag;

    private LifecycleRegistry mRegistry;

    public LifecycleView(Context context) {
        super(context);
        init(context);
    }

    public LifecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LifecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mRegistry = new LifecycleRegistry(this);
        // Runs from the constructor, so getImplLayoutId is called before any subclass field
        // initialisers, and its result must not depend on them. Passing this as the root attaches
        // the inflated layout as a child of this view.
        LayoutInflater.from(context).inflate(getImplLayoutId(), this);
    }

    protected View getImplView() {
        // This reads the first child of this view, which is the layout inflated into it in init.
        return this.getChildAt(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The state is set before onCreate runs, so observers registered there already see a
        // CREATED owner.
        mRegistry.setCurrentState(Lifecycle.State.CREATED);
        onCreate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving to DESTROYED lets lifecycle-aware observers tied to this owner remove themselves.
        mRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Events are sent in lifecycle order: START then RESUME when shown, PAUSE then STOP when
        // hidden.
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

    /**
     * Layout resource inflated into this view during construction; getImplView returns its root.
     */
    protected abstract int getImplLayoutId();

    /**
     * Called each time the view is attached to a window, after the lifecycle reaches CREATED.
     */
    protected abstract void onCreate();
}
