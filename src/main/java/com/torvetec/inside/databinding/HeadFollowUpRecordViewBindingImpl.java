/*
 * Fills the follow-up header's two count TextViews from a FollowUpListEntity: tvFollowUpNumber
 * gets followTimes and tvFollowUpPersonNumber gets followerUsers. setEntity and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock and, if bit 0x1 or 0x2 was set, reads both values and writes them. The search
 * box, the tag flow layout and the two label TextViews are mapped only to fill the base class's
 * fields and receive no data here.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;

public class HeadFollowUpRecordViewBindingImpl extends HeadFollowUpRecordViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expressions; mapBindings stores them at these array
        // slots (3 to 6) so the base class's fields can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tag_flow_layout, 6);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadFollowUpRecordViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: slot 0 is the root ConstraintLayout, 1 and 2 are the bound count TextViews, and
        // 3 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadFollowUpRecordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ruffian.library.widget.REditText) bindings[5]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two bound TextViews; the views mapped by id
        // are not touched.
        this.tvFollowUpNumber.setTag(null);
        this.tvFollowUpPersonNumber.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both counts are written even before setEntity, from a null
        // entity if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 outright is enough, because any bit within 0x3 makes executeBindings
            // refresh every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 38, the same id setEntity notifies; other ids return false.
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.FollowUpListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@androidx.annotation.Nullable com.torvetec.inside.entity.FollowUpListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in so that an outstanding invalidateAll bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and there is no case to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so bits set during the view writes lead to a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityFollowTimes = null;
        java.lang.String entityFollowerUsers = null;
        com.torvetec.inside.entity.FollowUpListEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, and those nulls are what the TextViews
                // are given.
                if (entity != null) {
                    // read entity.followerUsers
                    entityFollowerUsers = entity.getFollowerUsers();
                    // read entity.followTimes
                    entityFollowTimes = entity.getFollowTimes();
                }
        }
        // There is no per-field bit, so each setEntity call rewrites both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFollowUpNumber, entityFollowTimes);
            TextViewBindingAdapter.setText(this.tvFollowUpPersonNumber, entityFollowerUsers);
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll in the constructor; bit 0x1 is the
     * entity and bit 0x2 means refresh everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
