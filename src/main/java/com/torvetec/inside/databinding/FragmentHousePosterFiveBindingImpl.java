/*
 * Binds the poster-five layout to a UserEntity card. The constructor maps 19 views, and only the
 * head image, name and phone views carry expressions. setCardEntity and change callbacks from the
 * entity set bit 0x1 under this object's lock. executeBindings takes and clears the bits, reads
 * the work phone, name and head URL, and pushes them to those three views. The remaining views are
 * only located and exposed through the superclass fields.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentHousePosterFiveBindingImpl extends FragmentHousePosterFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions take slots 4 to 18. Slots 1 to 3 are the three bound
        // views and slot 0 is the root, so the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.img0, 7);
        sViewsWithIds.put(R.id.tvLpName, 8);
        sViewsWithIds.put(R.id.tvPrice1, 9);
        sViewsWithIds.put(R.id.tvHouseType1, 10);
        sViewsWithIds.put(R.id.tvArea1, 11);
        sViewsWithIds.put(R.id.tvPrice2, 12);
        sViewsWithIds.put(R.id.tvHouseType2, 13);
        sViewsWithIds.put(R.id.tvArea2, 14);
        sViewsWithIds.put(R.id.tvTag, 15);
        sViewsWithIds.put(R.id.imgWeiChat, 16);
        sViewsWithIds.put(R.id.tvTip, 17);
        sViewsWithIds.put(R.id.tvLxfs, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHousePosterFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHousePosterFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, slot 0, is used for cardEntity. The argument order must match the
        // superclass parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared only on the views that have expressions: imgHead, the root, tvName and
        // tvPhone.
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) lies inside mask 0x3, so a full invalidate reruns the whole
                // bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or a callback, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than cardEntity, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        // 7: variable id of cardEntity
        if (7 == variableId) {
            setCardEntity((com.torvetec.inside.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardEntity(@Nullable com.torvetec.inside.entity.UserEntity CardEntity) {
        // Registering before assignment drops the listener on the previous entity and attaches one
        // to the new entity. Passing null only unregisters.
        updateRegistration(0, CardEntity);
        this.mCardEntity = CardEntity;
        synchronized(this) {
            // Replacing the entity and a change inside it share bit 0x1, since both only require
            // the three values to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardEntity((com.torvetec.inside.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardEntity(com.torvetec.inside.entity.UserEntity CardEntity, int fieldId) {
        // Only fieldId 0 marks the card dirty. Other property ids return false, so a change to a
        // single property does not rebind here.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so changes arriving during the pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardEntityWorkPhone = null;
        java.lang.String cardEntityName = null;
        java.lang.String cardEntityHeadUrl = null;
        com.torvetec.inside.entity.UserEntity cardEntity = mCardEntity;

        // 0x3 matches either the entity bit or invalidate. With a null entity the three strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cardEntity != null) {
                    // read cardEntity.workPhone
                    cardEntityWorkPhone = cardEntity.getWorkPhone();
                    // read cardEntity.name
                    cardEntityName = cardEntity.getName();
                    // read cardEntity.headUrl
                    cardEntityHeadUrl = cardEntity.getHeadUrl();
                }
        }
        // The three views are updated together under the same mask, so a null entity passes null
        // to each of them.
        if ((dirtyFlags & 0x3L) != 0) {
            // The head URL goes to the project's loadHeadImage adapter, while name and work phone
            // go to the standard text setter.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.imgHead, cardEntityHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, cardEntityWorkPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
