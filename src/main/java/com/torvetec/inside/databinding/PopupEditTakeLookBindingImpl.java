/*
 * Concrete binding for popup_edit_take_look that only locates the layout's views; it binds no
 * values and observes nothing. The public constructor maps nine views, slot 0 the root
 * RConstraintLayout and slots 1 to 8 by resource id, and the private one passes them to the
 * superclass. invalidateAll raises the single dirty flag, and executeBindings clears it without
 * touching any view.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class PopupEditTakeLookBindingImpl extends PopupEditTakeLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are all found by id, so each view argument of the private constructor comes
        // from this table.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ll_take_look, 3);
        sViewsWithIds.put(R.id.tv_cancel_replace, 4);
        sViewsWithIds.put(R.id.tv_change_replace, 5);
        sViewsWithIds.put(R.id.ll_accompany, 6);
        sViewsWithIds.put(R.id.tv_select_num, 7);
        sViewsWithIds.put(R.id.tv_change_accompany, 8);
    }

    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public PopupEditTakeLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupEditTakeLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no observable slot, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // Only the root has its tag cleared, since no other view receives bound values.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just marks that a pass is pending.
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
        // No variable is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every notification reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flag, so hasPendingBindings turns false without any view being
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
