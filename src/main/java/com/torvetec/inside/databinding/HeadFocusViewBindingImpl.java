/*
 * Binds a FocusListEntity to a LinearLayout with two TextViews: tvStatus shows the entity's focus
 * state name, and tvFocus shows its interval-days value followed by the R.string.tian text. The
 * constructor maps the views, then invalidateAll sets a dirty bit and asks for a rebind. setEntity
 * stores the entity, sets bit 0x1, notifies listeners and also asks for a rebind. executeBindings
 * later reads and clears mDirtyFlags under the object lock and writes both texts whenever either
 * bit was set. Every read and write of mDirtyFlags outside its initializer is inside
 * synchronized(this).
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;

public class HeadFocusViewBindingImpl extends HeadFocusViewBinding {

    /**
     * Both are null: this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadFocusViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, 1 is tvStatus and 2
        // is tvFocus, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadFocusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, so the view's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.tvFocus.setTag(null);
        this.tvStatus.setTag(null);
        // Links root to this binding so that later bind or getBinding calls on the same view can
        // find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules executeBindings, so both
        // texts are written even if setEntity is never called; they then come from a null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: a pending 0x1 can be dropped because 0x2 alone already passes
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setEntity or invalidateAll call and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.FocusListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@androidx.annotation.Nullable com.torvetec.inside.entity.FocusListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed so that a pending invalidate bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 38 are notified before the rebind is scheduled; the views change
        // only when executeBindings runs later.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setEntity that arrives while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityIntervalDaysResourcesGetStringRStringTian = null;
        java.lang.String entityFocusStateName = null;
        java.lang.String entityIntervalDays = null;
        com.torvetec.inside.entity.FocusListEntity entity = mEntity;

        // Either bit (0x1 entity, 0x2 invalidate-all) triggers a full recompute of both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and tvFocus gets the text "null"
                // followed by the tian string, because Java concatenation turns a null String into
                // "null". For example, intervalDays "7" yields "7" followed by the tian string.
                if (entity != null) {
                    // read entity.focusStateName
                    entityFocusStateName = entity.getFocusStateName();
                    // read entity.intervalDays
                    entityIntervalDays = entity.getIntervalDays();
                }


                // read (entity.intervalDays) + (tvFocus.getResources().getString(R.string.tian))
                entityIntervalDaysResourcesGetStringRStringTian = (entityIntervalDays) + (tvFocus.getResources().getString(R.string.tian));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFocus, entityIntervalDaysResourcesGetStringRStringTian);
            TextViewBindingAdapter.setText(this.tvStatus, entityFocusStateName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
