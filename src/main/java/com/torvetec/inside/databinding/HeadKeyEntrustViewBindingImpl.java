/*
 * Turns a HouseKeyRecordEntity into the key-entrust header: mboundView1 shows keyUserName, and
 * four views are shown or hidden from entity fields. btnRight is VISIBLE only when hasEntrustPic
 * is true, and tvOutSave only when hasOutsideKey equals "1". mboundView3 and mboundView4 are GONE
 * only when keyNumIdle and keyNumInUse, respectively, equal "0". setKeyRecordEntity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, derives every value from the entity, and writes all five view
 * properties when bit 0x1 or 0x2 was set.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;

public class HeadKeyEntrustViewBindingImpl extends HeadKeyEntrustViewBinding {

    /**
     * There are no included layouts; key_status is the only id-only view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // key_status has an id but no expression, so mapBindings puts it in slot 6, the last of 7.
        sViewsWithIds.put(R.id.key_status, 6);
    }
    /**
     * These bound views have no field in the base class: mboundView1 gets keyUserName, while
     * mboundView3 and mboundView4 only have their visibility set.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public HeadKeyEntrustViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots: 0 is the root, 1 is mboundView1, 2 is tvOutSave, 3 and 4 are the visibility-only
        // TextViews, 5 is btnRight and 6 is keyStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadKeyEntrustViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.ruffian.library.widget.RLinearLayout) bindings[6]
                , (com.ruffian.library.widget.RTextView) bindings[2]
                );
        // Tags are cleared on every bound view; keyStatus, mapped only by id, is skipped.
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOutSave.setTag(null);
        setRootTag(root);
        // With no entity set, the pass scheduled here leaves btnRight and tvOutSave GONE and
        // mboundView3 and mboundView4 VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment to 0x2, which alone passes every 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 85 is handled, the id setKeyRecordEntity notifies; a value of the wrong type
        // fails the cast with ClassCastException.
        if (85 == variableId) {
            setKeyRecordEntity((com.torvetec.inside.entity.HouseKeyRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setKeyRecordEntity(@androidx.annotation.Nullable com.torvetec.inside.entity.HouseKeyRecordEntity KeyRecordEntity) {
        this.mKeyRecordEntity = KeyRecordEntity;
        synchronized(this) {
            // ORed so a pending 0x2 is kept; bit 0x1 alone also passes the 0x3 checks.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 85 are notified at once; the views update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(85);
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
            // Snapshot and clear in one locked step, so a concurrent setKeyRecordEntity is kept
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the entity is null are false booleans, null strings and 0 ints; the
        // ints are always replaced below by View.VISIBLE or View.GONE.
        int keyRecordEntityKeyNumIdleEquals0ViewGONEViewVISIBLE = 0;
        java.lang.String keyRecordEntityKeyNumInUse = null;
        int keyRecordEntityHasOutsideKeyEquals1ViewVISIBLEViewGONE = 0;
        boolean keyRecordEntityKeyNumIdleEquals0 = false;
        java.lang.String keyRecordEntityHasOutsideKey = null;
        boolean keyRecordEntityHasEntrustPic = false;
        java.lang.String keyRecordEntityKeyNumIdle = null;
        java.lang.String keyRecordEntityKeyUserName = null;
        int keyRecordEntityHasEntrustPicInt = 0;
        int keyRecordEntityKeyNumInUseEquals0ViewGONEViewVISIBLE = 0;
        com.torvetec.inside.entity.HouseKeyRecordEntity keyRecordEntity = mKeyRecordEntity;
        boolean keyRecordEntityHasOutsideKeyEquals1 = false;
        boolean keyRecordEntityKeyNumInUseEquals0 = false;

        // Every derived value is recomputed whenever bit 0x1 or 0x2 is set; there is no finer
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only these getters touch the entity; everything below works from the local
                // copies, so a null entity needs no further checks.
                if (keyRecordEntity != null) {
                    // read keyRecordEntity.hasOutsideKey
                    keyRecordEntityHasOutsideKey = keyRecordEntity.getHasOutsideKey();
                    // read keyRecordEntity.keyUserName
                    keyRecordEntityKeyUserName = keyRecordEntity.getKeyUserName();
                    // read keyRecordEntity.keyNumIdle
                    keyRecordEntityKeyNumIdle = keyRecordEntity.getKeyNumIdle();
                    // read keyRecordEntity.hasEntrustPic
                    keyRecordEntityHasEntrustPic = keyRecordEntity.isHasEntrustPic();
                    // read keyRecordEntity.keyNumInUse
                    keyRecordEntityKeyNumInUse = keyRecordEntity.getKeyNumInUse();
                }
            // Bits 0x4 and 0x8 record which hasEntrustPic branch was taken, in the local
            // dirtyFlags copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(keyRecordEntityHasEntrustPic) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (keyRecordEntity.hasEntrustPic) ? (View.VISIBLE) : (View.GONE)
                keyRecordEntityHasEntrustPicInt = ((keyRecordEntityHasEntrustPic) ? (View.VISIBLE) : (View.GONE));
                // read ((String)(1)).equals(keyRecordEntity.hasOutsideKey)
                keyRecordEntityHasOutsideKeyEquals1 = ((String.valueOf(1)).equals(keyRecordEntityHasOutsideKey));
                // read ((String)(0)).equals(keyRecordEntity.keyNumIdle)
                keyRecordEntityKeyNumIdleEquals0 = ((String.valueOf(0)).equals(keyRecordEntityKeyNumIdle));
                // read ((String)(0)).equals(keyRecordEntity.keyNumInUse)
                keyRecordEntityKeyNumInUseEquals0 = ((String.valueOf(0)).equals(keyRecordEntityKeyNumInUse));
            // Same branch record for the hasOutsideKey test (0x10 or 0x20). The comparisons just
            // above put the constant first, so a null field gives false without a
            // NullPointerException.
            if((dirtyFlags & 0x3L) != 0) {
                if(keyRecordEntityHasOutsideKeyEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // keyNumIdle test, bits 0x40 or 0x80. For example, "0" hides mboundView3 (GONE), while
            // "2", "00" or null show it (VISIBLE), since only an exact "0" string matches.
            if((dirtyFlags & 0x3L) != 0) {
                if(keyRecordEntityKeyNumIdleEquals0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same for keyNumInUse, with bits 0x100 or 0x200, which decides mboundView4.
            if((dirtyFlags & 0x3L) != 0) {
                if(keyRecordEntityKeyNumInUseEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((String)(1)).equals(keyRecordEntity.hasOutsideKey) ? View.VISIBLE : View.GONE
                keyRecordEntityHasOutsideKeyEquals1ViewVISIBLEViewGONE = ((keyRecordEntityHasOutsideKeyEquals1) ? (View.VISIBLE) : (View.GONE));
                // read ((String)(0)).equals(keyRecordEntity.keyNumIdle) ? View.GONE : View.VISIBLE
                keyRecordEntityKeyNumIdleEquals0ViewGONEViewVISIBLE = ((keyRecordEntityKeyNumIdleEquals0) ? (View.GONE) : (View.VISIBLE));
                // read ((String)(0)).equals(keyRecordEntity.keyNumInUse) ? View.GONE : View.VISIBLE
                keyRecordEntityKeyNumInUseEquals0ViewGONEViewVISIBLE = ((keyRecordEntityKeyNumInUseEquals0) ? (View.GONE) : (View.VISIBLE));
        }
        // All five view properties are written together when either dirty bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.VISIBLE when hasEntrustPic is true, otherwise View.GONE.
            this.btnRight.setVisibility(keyRecordEntityHasEntrustPicInt);
            TextViewBindingAdapter.setText(this.mboundView1, keyRecordEntityKeyUserName);
            this.mboundView3.setVisibility(keyRecordEntityKeyNumIdleEquals0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(keyRecordEntityKeyNumInUseEquals0ViewGONEViewVISIBLE);
            // VISIBLE only when hasOutsideKey is exactly "1"; "0", "true" or null give GONE.
            this.tvOutSave.setVisibility(keyRecordEntityHasOutsideKeyEquals1ViewVISIBLEViewGONE);
        }
    }
    /**
     * The initial all-ones value is overwritten by invalidateAll in the constructor. After that,
     * only bits 0x1 and 0x2 are ever set on this field; the higher bits in the mapping appear only
     * in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyRecordEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): keyRecordEntity.hasEntrustPic
        flag 3 (0x8L): keyRecordEntity.hasEntrustPic
        flag 4 (0x10L): ((String)(1)).equals(keyRecordEntity.hasOutsideKey)
        flag 5 (0x20L): ((String)(1)).equals(keyRecordEntity.hasOutsideKey)
        flag 6 (0x40L): ((String)(0)).equals(keyRecordEntity.keyNumIdle)
        flag 7 (0x80L): ((String)(0)).equals(keyRecordEntity.keyNumIdle)
        flag 8 (0x100L): ((String)(0)).equals(keyRecordEntity.keyNumInUse)
        flag 9 (0x200L): ((String)(0)).equals(keyRecordEntity.keyNumInUse)
    flag mapping end*/
}
