/*
 * Implements ItemKeyMykeyBinding for a layout that has no binding expressions. All ten child views
 * are found by view id into slots 1 to 10, with the root ConstraintLayout in slot 0. As a result,
 * setViewModel only stores the reference, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flags, so the view model never writes to any view here.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel;

public class ItemKeyMykeyBindingImpl extends ItemKeyMykeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot in the bindings array, and the order of casts in the private
        // constructor maps those slots to the superclass fields, for example slot 3 to ivEstatePic
        // and slot 1 to ivKey.
        sViewsWithIds.put(R.id.iv_key, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_estate_pic, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.tv_estate_name, 5);
        sViewsWithIds.put(R.id.tv_days, 6);
        sViewsWithIds.put(R.id.tv_lean_time, 7);
        sViewsWithIds.put(R.id.tv_turn_back, 8);
        sViewsWithIds.put(R.id.tv_lend, 9);
        sViewsWithIds.put(R.id.tv_in_key, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemKeyMykeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering the root at slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemKeyMykeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is ever registered, which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            , (RImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the spare flag in the mapping below; it makes hasPendingBindings return
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 150 is the only accepted variable id; other ids return false without changing anything.
        if (150 == variableId) {
            setViewModel((KeyManagementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyManagementItemViewModel ViewModel) {
        // Unlike a binding with expressions, this sets no dirty flag, sends no property
        // notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work left is clearing the flags so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
