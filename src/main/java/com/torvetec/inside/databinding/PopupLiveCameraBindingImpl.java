/*
 * Concrete binding for popup_live_camera: the static sViewsWithIds table assigns each of 39 view
 * ids a slot from 1 to 39, mapBindings fills a 40-element array from the inflated tree, and the
 * private constructor casts each slot to the type the parent expects. The layout has no variables
 * or expressions, so bit 0 of mDirtyFlags is the only flag. Construction and invalidateAll set it
 * and request a rebind, and executeBindings only clears it, so no view is ever written.
 * setVariable reports true for any id without storing a value.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class PopupLiveCameraBindingImpl extends PopupLiveCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is missing from the table because the root RConstraintLayout takes bindings[0].
        // The table order differs from the parent's alphabetical parameter order, so the
        // constructor reads slots out of sequence.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_layout, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_control, 3);
        sViewsWithIds.put(R.id.rl_left, 4);
        sViewsWithIds.put(R.id.rl_reset, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.iv_up, 7);
        sViewsWithIds.put(R.id.iv_down, 8);
        sViewsWithIds.put(R.id.iv_left, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.label, 11);
        sViewsWithIds.put(R.id.cb_audio, 12);
        sViewsWithIds.put(R.id.slider, 13);
        sViewsWithIds.put(R.id.iv_camera, 14);
        sViewsWithIds.put(R.id.iv_switch_camera, 15);
        sViewsWithIds.put(R.id.iv_words, 16);
        sViewsWithIds.put(R.id.iv_switch_cmd, 17);
        sViewsWithIds.put(R.id.tv_start, 18);
        sViewsWithIds.put(R.id.tv_exit, 19);
        sViewsWithIds.put(R.id.ll_word, 20);
        sViewsWithIds.put(R.id.view_color1, 21);
        sViewsWithIds.put(R.id.view_color2, 22);
        sViewsWithIds.put(R.id.view_color3, 23);
        sViewsWithIds.put(R.id.view_color4, 24);
        sViewsWithIds.put(R.id.view_color5, 25);
        sViewsWithIds.put(R.id.fontSlider, 26);
        sViewsWithIds.put(R.id.spaceSlider, 27);
        sViewsWithIds.put(R.id.bgSlider, 28);
        sViewsWithIds.put(R.id.ll_dimen, 29);
        sViewsWithIds.put(R.id.ll1, 30);
        sViewsWithIds.put(R.id.dateTagFlowLayout, 31);
        sViewsWithIds.put(R.id.ll2, 32);
        sViewsWithIds.put(R.id.dimenTagFlowLayout, 33);
        sViewsWithIds.put(R.id.ll3, 34);
        sViewsWithIds.put(R.id.sortTagFlowLayout, 35);
        sViewsWithIds.put(R.id.ll4, 36);
        sViewsWithIds.put(R.id.zoneTagFlowLayout, 37);
        sViewsWithIds.put(R.id.tv_estate, 38);
        sViewsWithIds.put(R.id.tv_sync, 39);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public PopupLiveCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest table slot, 39, plus one for the root at slot 0; a new id needs both a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private PopupLiveCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: bgSlider comes first and reads bindings[28]
        // because R.id.bgSlider was put at 28, and zoneTagFlowLayout comes last from bindings[37].
        // A wrong index throws ClassCastException only when the types differ, so two swapped
        // ImageView slots would pass unnoticed.
        super(bindingComponent, root, 0
            , (com.google.android.material.slider.Slider) bindings[28]
            , (android.widget.CheckBox) bindings[12]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[1]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[31]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[33]
            , (com.google.android.material.slider.Slider) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[5]
            , (com.google.android.material.slider.Slider) bindings[13]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[35]
            , (com.google.android.material.slider.Slider) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (com.ruffian.library.widget.RView) bindings[21]
            , (com.ruffian.library.widget.RView) bindings[22]
            , (com.ruffian.library.widget.RView) bindings[23]
            , (com.ruffian.library.widget.RView) bindings[24]
            , (com.ruffian.library.widget.RView) bindings[25]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[37]
            );
        // -1L marks every bit dirty until invalidateAll narrows it to 0x1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so it can
        // later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock, matching the read in hasPendingBindings and the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply to views, clearing the flags is the whole update and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
