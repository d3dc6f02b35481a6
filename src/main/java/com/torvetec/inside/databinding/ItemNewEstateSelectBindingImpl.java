/*
 * Binds one EstateSearchEntity onto an estate-selection row. The estate number, estate name,
 * region name and detail address go into four text views, and mboundView4 is hidden whenever the
 * region name is empty. setEntity or setVariable stores the entity, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock and pushes
 * the values into the views. The constructor ends with invalidateAll, so the first pass runs even
 * before any entity is set.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ItemNewEstateSelectBindingImpl extends ItemNewEstateSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but take no bound value; mapBindings puts them at slots 6 and 7 of
        // the bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDel, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Bit 0x1 means the entity changed and 0x2 means everything must be rebound. Starting at -1
     * makes hasPendingBindings true until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNewEstateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 5 for tagged views, plus 6 and 7 for the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemNewEstateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched. Slot 7 (btn_add) and slot 6
        // (btnDel) come first, then slots 3, 5 and 1 as text views.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate each view during mapping, so they are cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvEstateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2 alone is enough: executeBindings tests the
            // mask 0x3, so every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the variable id for entity; any other id leaves the binding untouched and returns
        // false to show it was not accepted.
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.EstateSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.torvetec.inside.entity.EstateSearchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself are told at once, while requestRebind only schedules the
        // view refresh.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so a field change never causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEntity that races with this pass sets its
        // bit afresh and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.EstateSearchEntity entity = mEntity;
        int entityRegionNameEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String entityRegionName = null;
        java.lang.String entityDetailAddress = null;
        boolean entityRegionNameEmpty = false;
        java.lang.String entityEstateName = null;
        java.lang.String entityEstateNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null, so every text is cleared and
                // mboundView4 becomes invisible.
                if (entity != null) {
                    // read entity.regionName
                    entityRegionName = entity.getRegionName();
                    // read entity.detailAddress
                    entityDetailAddress = entity.getDetailAddress();
                    // read entity.estateName
                    entityEstateName = entity.getEstateName();
                    // read entity.estateNo
                    entityEstateNo = entity.getEstateNo();
                }


                // read TextUtils.isEmpty(entity.regionName)
                entityRegionNameEmpty = android.text.TextUtils.isEmpty(entityRegionName);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityRegionNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(entity.regionName) ? View.INVISIBLE : View.VISIBLE
                entityRegionNameEmptyViewINVISIBLEViewVISIBLE = ((entityRegionNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the shown text already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityEstateNo);
            this.mboundView4.setVisibility(entityRegionNameEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, entityDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, entityEstateName);
        }
    }
}
