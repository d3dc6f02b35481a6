/*
 * Fills the name and phone text of this poster template from the userEntity of a
 * StorePosterViewModel. setViewModel and a whole-object change on userEntity only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, moves the
 * observer to the current userEntity and sets both texts. The layout's other views receive no data
 * from this class.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentTemplateFiveBindingImpl extends FragmentTemplateFiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are found by id; slots 0 to 2 are the root and the two tagged text views
        // that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imgBg, 4);
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.tvBg, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.imgWeiChat, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTemplateFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, for viewModel.userEntity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x7 masks in executeBindings include it, so
                // this alone refreshes both texts.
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
        // Only id 150, the view model, is accepted; any other id returns false.
        boolean variableSet = true;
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
        // The view model is not observed itself; bit 0x2 makes the next pass reread userEntity
        // from it.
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
        // Only field id 0, the whole-object change, marks userEntity dirty; a change reported for
        // one property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.utils.share.storeposter.StorePosterViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEntityWorkPhoneTvPhoneAndroidStringTel = null;
        java.lang.String viewModelUserEntityName = null;
        java.lang.String viewModelUserEntityWorkPhone = null;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;

        // 0x7 covers all three bits, so any change rereads both texts. For example, setViewModel
        // leaves 0x2, and 0x2 & 0x7 is 2, so userEntity is reread and registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userEntity
                        viewModelUserEntity = viewModel.userEntity;
                    }
                    // Moves slot 0's listener to the current userEntity, or drops it when there is
                    // none, so only the entity in use can set bit 0x1.
                    updateRegistration(0, viewModelUserEntity);


                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.name
                    viewModelUserEntityName = viewModelUserEntity.getName();
                    // read viewModel.userEntity.workPhone
                    viewModelUserEntityWorkPhone = viewModelUserEntity.getWorkPhone();
                }


                // read (@string/tel) + (viewModel.userEntity.workPhone)
                viewModelUserEntityWorkPhoneTvPhoneAndroidStringTel = (tvPhone.getResources().getString(R.string.tel)) + (viewModelUserEntityWorkPhone);
        }
        // Same mask as the read block, so the texts are set in every pass that computed them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserEntityWorkPhoneTvPhoneAndroidStringTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
