/*
 * Concrete binding for popup_unit_type that finds its views once and keeps a single dirty bit for
 * rebinds. mapBindings fills an 8-slot array from the id table, with slot 0 holding the root
 * RelativeLayout, and the private constructor casts the slots into the parent's fields. Because
 * there are no variables or observed fields, invalidateAll sets the bit, requestRebind leads to
 * executeBindings, which only clears it, and hasPendingBindings reports it.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class PopupUnitTypeBindingImpl extends PopupUnitTypeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7, cancel and confirm first, then the five pickers; with the root in
        // slot 0, the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.picker_room, 3);
        sViewsWithIds.put(R.id.picker_hall, 4);
        sViewsWithIds.put(R.id.picker_toilet, 5);
        sViewsWithIds.put(R.id.picker_kitchen, 6);
        sViewsWithIds.put(R.id.picker_balcony, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopupUnitTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupUnitTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: bindings[7]
        // (picker_balcony) goes first, bindings[3] (picker_room) fourth, and slots 1 and 2 become
        // tvCancel and tvConfirm.
        super(bindingComponent, root, 0
            , (com.torvetec.inside.widget.PickerScrollView) bindings[7]
            , (com.torvetec.inside.widget.PickerScrollView) bindings[4]
            , (com.torvetec.inside.widget.PickerScrollView) bindings[6]
            , (com.torvetec.inside.widget.PickerScrollView) bindings[3]
            , (com.torvetec.inside.widget.PickerScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on root, and
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this instance so the write to the 64-bit flag cannot interleave with the read
        // in hasPendingBindings or the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still due.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only zeroes the flag, so hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
