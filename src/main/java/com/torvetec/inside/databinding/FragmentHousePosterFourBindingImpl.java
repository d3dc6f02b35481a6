/*
 * Connects the agent card of a house poster layout to a UserEntity. The constructor maps 19 views
 * into fields. Then setCardEntity, or a change notification from the registered entity, raises a
 * bit in mDirtyFlags, and a later executeBindings pass copies the head URL, name and work phone
 * into imgHead, tvName and tvPhone. Each method reads and writes mDirtyFlags under the instance
 * lock, and the other views are only exposed as fields.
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
 * Binds the agent card of this house poster to the UserEntity: head image, name and work phone;
 * the house texts and pictures are set by the fragment.
 */
public class FragmentHousePosterFourBindingImpl extends FragmentHousePosterFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 18 of the mapped array, and slots 0 to 3 hold the root,
        // imgHead, tvName and tvPhone, which is why mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tvLxfs, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tvLpName, 8);
        sViewsWithIds.put(R.id.tvPrice1, 9);
        sViewsWithIds.put(R.id.tvPrice2, 10);
        sViewsWithIds.put(R.id.tvHouseType1, 11);
        sViewsWithIds.put(R.id.tvHouseType2, 12);
        sViewsWithIds.put(R.id.tvArea1, 13);
        sViewsWithIds.put(R.id.tvArea2, 14);
        sViewsWithIds.put(R.id.imgWeiChat, 15);
        sViewsWithIds.put(R.id.img0, 16);
        sViewsWithIds.put(R.id.img1, 17);
        sViewsWithIds.put(R.id.img2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentHousePosterFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHousePosterFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the slot setCardEntity registers
        // the entity in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // The first pass runs even before any entity is set, and in that case the three agent
        // views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and the plain assignment also replaces the
                // all-ones start value of the field.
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
        // Only id 7, the same id passed to notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing.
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
        // Registering before storing moves the change listener from the old entity to the new one.
        updateRegistration(0, CardEntity);
        this.mCardEntity = CardEntity;
        synchronized(this) {
            // Example: after construction the flags are 0x2, this makes them 0x3, and the next
            // pass sees both bits.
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
        // Only field id 0 marks the card dirty; a notification for any other field id returns
        // false and leaves the views as they are.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps any bit set during the rest of this
            // pass for the next pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String cardEntityHeadUrl = null;
        java.lang.String cardEntityName = null;
        java.lang.String cardEntityWorkPhone = null;
        com.torvetec.inside.entity.UserEntity cardEntity = mCardEntity;

        // Either bit leads to reading, 0x1 for the entity or 0x2 for a full refresh; with no bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entity all three values stay null, and null is passed on to each
                    // view.
                    if (cardEntity != null) {
                        // read cardEntity.headUrl
                        cardEntityHeadUrl = cardEntity.getHeadUrl();
                        // read cardEntity.name
                        cardEntityName = cardEntity.getName();
                        // read cardEntity.workPhone
                        cardEntityWorkPhone = cardEntity.getWorkPhone();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The head URL goes to the app's ImageViewAdapter, and the two texts go to the
            // standard TextView adapter.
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
