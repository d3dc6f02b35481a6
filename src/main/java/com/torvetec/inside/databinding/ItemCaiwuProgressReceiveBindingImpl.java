/*
 * Binding for a list row with eight TextViews: the constructor maps them and the root LinearLayout
 * into a nine-slot array and passes the text views to the base class in slot order. With no
 * variables, the dirty-flag methods only track whether a rebind is pending. invalidateAll sets bit
 * 0 and calls requestRebind, executeBindings clears the flag, and hasPendingBindings reports
 * whether it is still set.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binding for a receivable row of the contract finance progress; the adapter fills it through its
 * view holder.
 */
public class ItemCaiwuProgressReceiveBindingImpl extends ItemCaiwuProgressReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot: slots 1 to 8 in alphabetical id order, after slot 0 for the
        // root, so the array size is 9.
        sViewsWithIds.put(R.id.tv_fenyong, 1);
        sViewsWithIds.put(R.id.tv_kouyong, 2);
        sViewsWithIds.put(R.id.tv_shishou, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_weishou, 5);
        sViewsWithIds.put(R.id.tv_yingshou, 6);
        sViewsWithIds.put(R.id.tv_yingyu, 7);
        sViewsWithIds.put(R.id.tv_zhekou, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemCaiwuProgressReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCaiwuProgressReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the argument order matches the slot order. For example, the fourth argument is slot
        // 4, the view with id tv_title. A non-TextView at any of these ids makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so bind on this row's view returns this instance; because row views are
        // reused, that lookup avoids remapping.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so only bit 0 marks the pending state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means that invalidateAll ran after the last executeBindings, or that no
            // executeBindings has run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so observed-field changes never reach this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
