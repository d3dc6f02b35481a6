/*
 * Maps the head_new_work_list_dynamic layout, a RelativeLayout root holding a MyTagFlowLayout, but
 * binds no data to it. setEntity only stores the TakeLookListEntity, executeBindings only clears
 * mDirtyFlags, and onChangeEntity sets bit 0x1 when told that all properties changed. No view is
 * written from the entity by this class.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import com.torvetec.inside.R;

public class HeadNewWorkListDynamicBindingImpl extends HeadNewWorkListDynamicBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tagFlowLayout has an id but no expression, so mapBindings places it in slot 1 of 2.
        sViewsWithIds.put(R.id.tagFlowLayout, 1);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeadNewWorkListDynamicBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeadNewWorkListDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, the slot that onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[1]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass, but because executeBindings writes no views, the pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.TakeLookListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@androidx.annotation.Nullable com.torvetec.inside.entity.TakeLookListEntity Entity) {
        // Only stores the field: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entity; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torvetec.inside.entity.TakeLookListEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties, marks bit 0x1 and returns true; a change to any
     * single property returns false and sets nothing.
     */
    private boolean onChangeEntity(com.torvetec.inside.entity.TakeLookListEntity Entity, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit under the lock and sets no view property, so hasPendingBindings
        // becomes false without any visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
