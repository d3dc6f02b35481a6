/*
 * Copies two string fields of a TakeLookListEntity into TextViews of head_new_work_list_report.
 * setEntity, or a whole-object change notice from the registered entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock. If 0x1 or the
 * invalidate-all bit 0x2 is set, it writes totalOutplanNum into text4 and recentOutplanNum into
 * tvFollowUpNumber. Every read or write of mDirtyFlags is synchronized on this binding, so setters
 * and the bind pass cannot lose a bit.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class HeadNewWorkListReportBindingImpl extends HeadNewWorkListReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 to 5; slots 0 to 2 hold the
        // root and the two TextViews whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadNewWorkListReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 6-slot array, slot 0 being the
        // ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadNewWorkListReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 becomes text4 and slot 1
        // becomes tvFollowUpNumber; the 1 is the single tracked field, the entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text4.setTag(null);
        this.tvFollowUpNumber.setTag(null);
        // Links this binding to the root, so a later bind(view) on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty, so the first pass clears both texts even if setEntity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and
                // refreshes when either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bits mean a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the "entity" variable
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.TakeLookListEntity) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.TakeLookListEntity Entity) {
        // Registers the entity as local field 0 so its own change notices reach onFieldChange; a
        // new value replaces the old registration.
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
                // Field 0 is the only tracked object; any other id returns false and causes no
                // rebind.
                return onChangeEntity((com.torvetec.inside.entity.TakeLookListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torvetec.inside.entity.TakeLookListEntity Entity, int fieldId) {
        // fieldId 0 means the whole entity changed; a notice about one specific property returns
        // false and leaves the texts as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a bit set by a setter during
            // this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityTotalOutplanNum = null;
        // Read once into a local, so both texts come from the same entity even if setEntity runs
        // during this pass.
        com.torvetec.inside.entity.TakeLookListEntity entity = mEntity;
        java.lang.String entityRecentOutplanNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, so both views are cleared.
                if (entity != null) {
                    // read entity.totalOutplanNum
                    androidxDatabindingViewDataBindingSafeUnboxEntityTotalOutplanNum = entity.getTotalOutplanNum();
                    // read entity.recentOutplanNum
                    entityRecentOutplanNum = entity.getRecentOutplanNum();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views
        // are written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, androidxDatabindingViewDataBindingSafeUnboxEntityTotalOutplanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpNumber, entityRecentOutplanNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
