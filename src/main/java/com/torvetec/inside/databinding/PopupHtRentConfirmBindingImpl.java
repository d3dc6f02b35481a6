/*
 * Connects the rent contract confirm popup's layout to a title, two column layouts, a bottom bar
 * and cancel and confirm text views. It also holds a ContractDetailEntity variable. setEntity and
 * setVariable(38) store the entity and register it as observed field 0. onFieldChange marks flag
 * 0x1 when the entity reports a whole-object change. executeBindings binds no views, so the flags
 * only show whether a rebind is pending. For example, setEntity after construction leaves flags
 * 0x3 (0x2 from invalidateAll, 0x1 from setEntity), and the next executeBindings resets them to 0.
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
 * Binding for the rent contract confirm popup; it holds the contract entity, and the popup wires
 * the two buttons itself.
 */
public class PopupHtRentConfirmBindingImpl extends PopupHtRentConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow registration order: tvTitle 1, llLeft 2, llRight 3, clBottom 4, tv_cancel
        // 5, tv_confirm 6.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llLeft, 2);
        sViewsWithIds.put(R.id.llRight, 3);
        sViewsWithIds.put(R.id.clBottom, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public PopupHtRentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupHtRentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and reserves one observed slot, index 0, for the entity.
        // Views follow the superclass order: clBottom (4), llLeft (2), llRight (3), tv_cancel (5),
        // tv_confirm (6), then tvTitle (1).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x2, because 0x1 is reserved for the entity;
                // invalidating does not mark the entity as changed.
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
        // 38 is the id setEntity also announces through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.ContractDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.ContractDetailEntity Entity) {
        // Moves the change listener onto the new entity, replacing any previous one; a null entity
        // only removes the old registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps any bits already set; for example, a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 38 changed, then schedules the rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so every change callback for it
                // goes to onChangeEntity.
                return onChangeEntity((com.torvetec.inside.entity.ContractDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torvetec.inside.entity.ContractDetailEntity Entity, int fieldId) {
        // Field id 0 means the entity as a whole changed. That sets flag 0x1 and returns true, so
        // a rebind is requested. Changes to single entity properties return false and are ignored.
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
        synchronized(this) {
            // Clears both bits at once. The entity is not read here, so its value only changes the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
