/*
 * Shows a WorkListEntity in a RelativeLayout header: its name, its type, and a right-hand button
 * whose text and drawable come from the entity. All four views carry binding tags, so no id table
 * is needed, and the constructor resolves them through mapBindings before calling invalidateAll.
 * setEntity registers the entity as observed field 0, sets a dirty bit and asks for a rebind. A
 * whole-object change notification from the entity reaches the same bit through onFieldChange and
 * onChangeEntity. executeBindings hides the whole header when there is no entity and hides the
 * button when its text is empty.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;

public class HeadEntrustViewBindingImpl extends HeadEntrustViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by tag, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeadEntrustViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 tvEntrust, 2 tvName, 3 btnRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadEntrustViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setEntity fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEntrust.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.WorkListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.WorkListEntity Entity) {
        // Moves the change listener from the previous entity to the new one, or drops it for null,
        // so only the current entity can mark this binding dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeEntity((com.torvetec.inside.entity.WorkListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torvetec.inside.entity.WorkListEntity Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty; a single-property
        // notification returns false and triggers no rebind, so the views refresh only on a
        // whole-object change or a new setEntity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under one lock, so bits added during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.WorkListEntity entity = mEntity;
        int entityRightBtnIsEmptyViewGONEViewVISIBLE = 0;
        boolean entityRightBtnIsNotEmpty = false;
        java.lang.String entityType = null;
        java.lang.String entityName = null;
        android.graphics.drawable.Drawable entityRightDrawable = null;
        java.lang.String entityRightBtn = null;
        int entityIsNullViewGONEViewVISIBLE = 0;
        boolean entityIsNull = false;

        // Bit 0x1 (entity set or changed) or 0x2 (full invalidation) recomputes every value; with
        // a null entity the four reads are skipped and the values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.rightDrawable
                    entityRightDrawable = entity.getRightDrawable();
                    // read entity.type
                    entityType = entity.getType();
                    // read entity.rightBtn
                    entityRightBtn = entity.getRightBtn();
                }

                // read entity == null
                entityIsNull = (entity) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read StringUtils.isNotEmpty(entity.rightBtn)
                entityRightBtnIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(entityRightBtn);
                // read entity == null ? View.GONE : View.VISIBLE
                entityIsNullViewGONEViewVISIBLE = ((entityIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(entityRightBtnIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read StringUtils.isNotEmpty(entity.rightBtn) ? View.VISIBLE : View.GONE
                entityRightBtnIsEmptyViewGONEViewVISIBLE = ((entityRightBtnIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null entity gives the root GONE, and because isNotEmpty(null) is false,
        // btnRight is GONE with null text and drawable; an entity whose rightBtn is "Edit" leaves
        // both the root and the button VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Drawable and text are applied even when the button ends up GONE, so a hidden button
            // still holds the current values.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnRight, entityRightDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, entityRightBtn);
            this.btnRight.setVisibility(entityRightBtnIsEmptyViewGONEViewVISIBLE);
            // Hiding the root collapses the whole header when no entity is set.
            this.mboundView0.setVisibility(entityIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrust, entityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): entity != null
        flag 3 (0x8L): entity == null
        flag 4 (0x10L): !StringUtils.isNotEmpty(entity.rightBtn)
        flag 5 (0x20L): StringUtils.isNotEmpty(entity.rightBtn)
    flag mapping end*/
}
