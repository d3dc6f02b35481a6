/*
 * Concrete binding for popup_go_out_detail. On construction it walks the inflated tree once and
 * collects the root RConstraintLayout plus fifteen id-carrying views into a sixteen-slot array,
 * then hands them to the PopupGoOutDetailBinding constructor in that class's field order. A single
 * dirty bit tracks whether a rebind is pending. invalidateAll sets the bit and schedules
 * executeBindings, which only clears it, since this binding holds no variables. setVariable and
 * onFieldChange therefore have nothing to store or observe.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class PopupGoOutDetailBindingImpl extends PopupGoOutDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested binding to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * fill slots 1 to 15 and mapBindings is asked for 16 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_tab, 2);
        sViewsWithIds.put(R.id.tv_out_type, 3);
        sViewsWithIds.put(R.id.client, 4);
        sViewsWithIds.put(R.id.tv_customer_name, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_address, 7);
        sViewsWithIds.put(R.id.reason, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_time, 11);
        sViewsWithIds.put(R.id.accompany, 12);
        sViewsWithIds.put(R.id.tv_accompany, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public PopupGoOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the super call, because that call needs the collected
        // views; passing its result through this(...) lets it be computed inside the first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupGoOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot that sViewsWithIds gave its id. For example,
        // accompany was stored at bindings[12] and becomes the first argument, and title, at slot
        // 1, becomes the sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds. Its tag is cleared so that
        // setRootTag can then store this binding on root, where a later bind on that view finds
        // it.
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
