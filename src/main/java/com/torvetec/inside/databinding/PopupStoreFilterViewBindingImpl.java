/*
 * Concrete binding for popup_store_filter_view: it finds each view by id once, hands the views to
 * PopupStoreFilterViewBinding, and tracks whether a rebind is pending. A static table maps each
 * view id to a slot in the array that mapBindings fills, with slot 0 left for the root
 * ConstraintLayout, and the private constructor casts those slots into the parent's fields. With
 * no variables or observed fields, a rebind only clears the dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and hasPendingBindings reports whether the flag is
 * still set.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class PopupStoreFilterViewBindingImpl extends PopupStoreFilterViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10, which is why mapBindings is given a size of 11, with slot 0
        // holding the root. For example, R.id.tv_reset maps to 9, so bindings[9] becomes tvReset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.type_tfl, 2);
        sViewsWithIds.put(R.id.liability_estate, 3);
        sViewsWithIds.put(R.id.liability_estate_tfl, 4);
        sViewsWithIds.put(R.id.current_month_target, 5);
        sViewsWithIds.put(R.id.current_month_target_tfl, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.state_tfl, 8);
        sViewsWithIds.put(R.id.tv_reset, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupStoreFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 11-entry array according to
        // sViewsWithIds; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's alphabetical parameter order: bindings[5]
     * (current_month_target) comes first and bindings[1] (type) ninth. The 0 means no observable
     * local fields are tracked.
     */
    private PopupStoreFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    /**
     * The field starts with every bit set; this call in the constructor replaces that with bit 0,
     * the only bit this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the 64-bit flag under the same lock that invalidateAll and executeBindings use, so a
     * check never sees a half-written value; any nonzero value counts as pending.
     */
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
            return variableSet;
        }

    /**
     * Returns false for every notification, which is consistent with the local field count of 0
     * passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data here, so a pass only resets the flags to zero, and
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
