/*
 * Concrete binding for popup_play_audio3 that maps seven view ids into an 8-slot array and passes
 * them to the base class. mapBindings fills the array from the root in the public constructor. The
 * private constructor reorders the slots into the base constructor's alphabetical parameter order
 * and keeps slot 0, the root, in mboundView0. There are no layout variables, so the dirty flag
 * only records that a rebind was requested, and executeBindings clears it.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class PopupPlayAudio3BindingImpl extends PopupPlayAudio3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 7 are given here, and slot 0 is the root, which makes the count of 8 passed
        // to mapBindings. Adding a view needs a new id here, a larger count and a matching
        // constructor argument.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.iv_change_play, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.end_time, 5);
        sViewsWithIds.put(R.id.start_time, 6);
        sViewsWithIds.put(R.id.tagFlowLayout, 7);
    }
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;

    public PopupPlayAudio3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupPlayAudio3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 5 becomes endTime, 3 ivChangePlay, 1 playerView, 4 seekBar, 6
        // startTime, 7 tagFlowLayout and 2 tvClose.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // The root from slot 0 is kept privately and its tag is cleared before setRootTag records
        // this binding on it.
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; executeBindings then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, written under the same lock that hasPendingBindings
                // and executeBindings use.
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
        // Accepts any id without storing anything and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind just zeroes the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
