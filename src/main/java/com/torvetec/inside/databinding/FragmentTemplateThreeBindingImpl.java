/*
 * Pushes the name and the tel-prefixed work phone of a StorePosterViewModel's user entity into the
 * three-template layout's tvName and tvPhone. The constructor finds all eight view slots once and
 * calls invalidateAll so that a first pass runs. setViewModel and notices from the observed
 * UserEntity only record bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits, reads the entity and sets both texts.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentTemplateThreeBindingImpl extends FragmentTemplateThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the id-bearing views to bindings slots 3 to 7. Slots 0 to 2 are the root and the
        // two bound text views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imgBg, 4);
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.imgWeiChat, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTemplateThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no model tvName is set to null and tvPhone gets the tel
        // string followed by the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than ORing them. 0x4 alone is enough because any of the
                // three bits triggers the full pass.
                mDirtyFlags = 0x4L;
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
        // 150 is the id that setViewModel notifies with. Other ids return false and change
        // nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.utils.share.storeposter.StorePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.utils.share.storeposter.StorePosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntity((com.torvetec.inside.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(com.torvetec.inside.entity.UserEntity ViewModelUserEntity, int fieldId) {
        // Only field id 0 dirties the entity. Other field ids return false and schedule nothing.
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
            // Snapshots and resets the bits under the lock, so bits set during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEntityName = null;
        java.lang.String viewModelUserEntityWorkPhone = null;
        java.lang.String concatRStringTelViewModelUserEntityWorkPhone = null;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;
        com.torvetec.inside.utils.share.storeposter.StorePosterViewModel viewModel = mViewModel;

        // Mask 0x7 covers all flags. After an entity notice alone, 0x1 & 0x7 is 1 and both texts
        // are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.userEntity;
                }
                // Points slot 0 at the current entity. A null entity ends observation.
                updateRegistration(0, viewModelUserEntity);


                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.name
                    viewModelUserEntityName = viewModelUserEntity.getName();
                    // read viewModel.userEntity.workPhone
                    viewModelUserEntityWorkPhone = viewModelUserEntity.getWorkPhone();
                }


                // read (@string/tel) + (viewModel.userEntity.workPhone)
                concatRStringTelViewModelUserEntityWorkPhone = tvPhone.getResources().getString(R.string.tel) + viewModelUserEntityWorkPhone;
        }
        // The phone text was built even without an entity, so a null work phone or a missing
        // entity yields the tel string plus the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, concatRStringTelViewModelUserEntityWorkPhone);
        }
    }
    /**
     * Every bit is set initially. The constructor's invalidateAll narrows it to 0x4, and any
     * nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
