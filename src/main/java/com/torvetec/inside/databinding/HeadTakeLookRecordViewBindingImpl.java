/*
 * Copies three string fields of a TakeLookListEntity into TextViews of head_take_look_record_view.
 * setEntity, or a whole-object change notice from the registered entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock. When 0x1 or the
 * invalidate-all bit 0x2 is present, it writes totalOutplanNum to text4, recentOutplanNum to
 * tvFollowUpNumber and outUserNum to tvFollowUpPersonNumber. Every access to mDirtyFlags is
 * synchronized on this binding, so concurrent setters cannot lose a pending change.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class HeadTakeLookRecordViewBindingImpl extends HeadTakeLookRecordViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids take slots 4 to 6; slots 0 to 3 hold the root and the three
        // TextViews whose text is bound.
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.text3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadTakeLookRecordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once into a 7-slot array, slot 0 being the ConstraintLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadTakeLookRecordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 2 is text4, slot 1 tvFollowUpNumber
        // and slot 3 tvFollowUpPersonNumber; the 1 counts the entity as the single tracked field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text4.setTag(null);
        this.tvFollowUpNumber.setTag(null);
        this.tvFollowUpPersonNumber.setTag(null);
        // Ties this binding to the root view, so bind(view) later finds it instead of building a
        // second one.
        setRootTag(root);
        // Marks everything dirty, so the first pass clears all three texts even if setEntity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough on its own, because executeBindings refreshes whenever flags & 0x3
                // is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a bind pass is still owed, including the all-ones starting value.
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
            // False signals that this layout declares no variable with the given id.
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.TakeLookListEntity Entity) {
        // Registers the entity as tracked field 0 so its change notices reach onFieldChange; a new
        // value replaces the previous registration.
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
                // Field 0 is the only tracked object; any other local id returns false and
                // triggers nothing.
                return onChangeEntity((com.torvetec.inside.entity.TakeLookListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.torvetec.inside.entity.TakeLookListEntity Entity, int fieldId) {
        // fieldId 0 means the whole entity changed; notices about one specific property return
        // false and do not redraw.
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
            // Taking and clearing the flags together under the lock lets a bit set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityOutUserNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityRecentOutplanNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityTotalOutplanNum = null;
        // Captured once, so all three texts come from the same entity even if setEntity runs
        // during this pass.
        com.torvetec.inside.entity.TakeLookListEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity all three strings stay null, so every bound view is cleared.
                if (entity != null) {
                    // read entity.outUserNum
                    androidxDatabindingViewDataBindingSafeUnboxEntityOutUserNum = entity.getOutUserNum();
                    // read entity.totalOutplanNum
                    androidxDatabindingViewDataBindingSafeUnboxEntityTotalOutplanNum = entity.getTotalOutplanNum();
                    // read entity.recentOutplanNum
                    androidxDatabindingViewDataBindingSafeUnboxEntityRecentOutplanNum = entity.getRecentOutplanNum();
                }
        }
        // Example: setEntity leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so all three views are
        // rewritten; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, androidxDatabindingViewDataBindingSafeUnboxEntityTotalOutplanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpNumber, androidxDatabindingViewDataBindingSafeUnboxEntityRecentOutplanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpPersonNumber, androidxDatabindingViewDataBindingSafeUnboxEntityOutUserNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
