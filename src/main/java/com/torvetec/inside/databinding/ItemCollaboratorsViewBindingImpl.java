/*
 * Fills a collaborator row from a CollaboratorsBean held in mEntity. setEntity, or setVariable
 * with its id, stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the user name and proportion and writes them to tvName and etProportion. The bean itself
 * is not observed, so a change inside it shows only after setEntity is called again or the
 * bindings are invalidated.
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
 * Binds a collaborator row to its CollaboratorsBean: the name, and the proportion the adapter then
 * watches.
 */
public class ItemCollaboratorsViewBindingImpl extends ItemCollaboratorsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon and the collaborator label are found by id, in slots 3 and 4.
        // tvName and etProportion are bound views, which mapBindings places in slots 2 and 1 by
        // their layout tags.
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_collaborator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemCollaboratorsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollaboratorsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run etProportion, ivDelete, tvCollaborator, tvName, so the slots are taken
        // out of order as 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etProportion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the highest flag, and executeBindings tests the mask 0x3, so this forces
                // both texts to be written even when there is no entity.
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable. The same id is raised through notifyPropertyChanged in setEntity.
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.CollaboratorsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.CollaboratorsBean Entity) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings stay null when the entity is null, so clearing the entity blanks the name
        // and the proportion field instead of leaving the previous row's text.
        java.lang.String entityCollaboratorUserName = null;
        java.lang.String entityCollaboratorProportion = null;
        com.torvetec.inside.entity.CollaboratorsBean entity = mEntity;

        // Either the entity bit 0x1 or the invalidate bit 0x2 triggers the reads and the writes.
        // For example, after setEntity the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (entity != null) {
                        // read entity.collaboratorUserName
                        entityCollaboratorUserName = entity.getCollaboratorUserName();
                        // read entity.collaboratorProportion
                        entityCollaboratorProportion = entity.getCollaboratorProportion();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCollaboratorUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProportion, entityCollaboratorProportion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
