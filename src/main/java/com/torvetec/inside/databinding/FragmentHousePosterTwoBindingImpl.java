/*
 * Concrete binding for the poster layout that copies a card entity's head url, name and work phone
 * into imgHead, tvName and tvPhone. The constructor locates all 19 views with mapBindings, clears
 * the tags on the bound ones and calls invalidateAll, so a first pass always runs. setCardEntity
 * and change notifications from the entity set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes the views only when
 * a bit in 0x3 is set. Flag 0x1 stands for the entity and 0x2 for a full refresh.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentHousePosterTwoBindingImpl extends FragmentHousePosterTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id, and the value is their slot
        // in the bindings array. Numbering starts at 4 because slots 0 to 3 hold the root scroll
        // view, imgHead, tvName and tvPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tvTopTitle, 5);
        sViewsWithIds.put(R.id.img0, 6);
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.img2, 8);
        sViewsWithIds.put(R.id.tvLpName, 9);
        sViewsWithIds.put(R.id.tvPrice1, 10);
        sViewsWithIds.put(R.id.tvHouseType1, 11);
        sViewsWithIds.put(R.id.tvArea1, 12);
        sViewsWithIds.put(R.id.tvPrice2, 13);
        sViewsWithIds.put(R.id.tvHouseType2, 14);
        sViewsWithIds.put(R.id.tvArea2, 15);
        sViewsWithIds.put(R.id.imgWeiChat, 16);
        sViewsWithIds.put(R.id.tvTip, 17);
        sViewsWithIds.put(R.id.tvLxfs, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHousePosterTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the highest slot, 18, plus one. A view added to sViewsWithIds needs
        // a slot inside that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHousePosterTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the observable slot count: only slot 0, the card entity, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views frees them, and setRootTag
        // then stores this binding on the root.
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Starting from flag 0x2 makes the first executeBindings write the views even before any
        // entity is set; in that case name, phone and head url are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 alone already passes
                // every 0x3 check in executeBindings.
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
        // 7 is the only id accepted. Any other id leaves the variable alone and returns false, so
        // the caller can tell it was ignored.
        if (7 == variableId) {
            setCardEntity((com.torvetec.inside.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardEntity(@Nullable com.torvetec.inside.entity.UserEntity CardEntity) {
        // Registering slot 0 first moves the change listener from the previous entity to the new
        // one, so notifications from the old object no longer mark this binding dirty.
        updateRegistration(0, CardEntity);
        this.mCardEntity = CardEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not written here; only the flag is set, and the next executeBindings
        // applies it.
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
        // Only a notification with field id 0 marks the entity dirty. Any other field id returns
        // false, and the views stay as they are.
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
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.UserEntity cardEntity = mCardEntity;
        java.lang.String userPhone = null;
        java.lang.String userName = null;
        java.lang.String cardEntityHeadUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three values stay null, and null is what the adapters
                // below receive.
                if (cardEntity != null) {
                    // read cardEntity.workPhone
                    userPhone = cardEntity.getWorkPhone();
                    // read cardEntity.name
                    userName = cardEntity.getName();
                    // read cardEntity.headUrl
                    cardEntityHeadUrl = cardEntity.getHeadUrl();
                }
        }
        // Example: after setCardEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so head image,
        // name and phone are all written; a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.imgHead, cardEntityHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
