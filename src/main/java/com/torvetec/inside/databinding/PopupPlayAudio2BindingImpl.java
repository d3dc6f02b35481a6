/*
 * Concrete binding for popup_play_audio2 that finds its views once and tracks a single dirty flag.
 * The public constructor has mapBindings walk the root and fill a 5-slot array keyed by
 * sViewsWithIds. The private constructor then hands slots 1 to 4 to the base class and keeps slot
 * 0, the root, in mboundView0. The layout declares no variables, so executeBindings only clears
 * the flag that invalidateAll sets.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class PopupPlayAudio2BindingImpl extends PopupPlayAudio2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to an array slot. Slot 0 belongs to the root, so numbering starts at
        // 1, and the size given to mapBindings is 5: four ids plus the root.
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.tagFlowLayout, 4);
    }
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;

    public PopupPlayAudio2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupPlayAudio2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor. For example, bindings[3] becomes
        // playerView and bindings[1] becomes tvClose. A cast to the wrong type here fails at
        // construction time.
        super(bindingComponent, root, 0
            , (com.torvetec.inside.widget.AudioControlView) bindings[3]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root layout; its tag is cleared before setRootTag stores this binding on
        // the root.
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag and requesting a rebind makes executeBindings run after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, 0x1. The lock guards mDirtyFlags, which
                // hasPendingBindings and executeBindings read and write under the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views. A rebind only resets the
            // flags to 0, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
