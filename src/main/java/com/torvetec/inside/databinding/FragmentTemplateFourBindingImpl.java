/*
 * Fills three text views of the four-template layout with the company name, name and work phone of
 * the user entity held by a StorePosterViewModel. The constructor finds every view once with
 * mapBindings and then calls invalidateAll, so a first pass runs even before a model is set.
 * setViewModel and change notices from the observed UserEntity only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the entity and writes
 * the strings. Every access to mDirtyFlags holds the instance lock.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentTemplateFourBindingImpl extends FragmentTemplateFourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 3 have no entry here; they are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.imgBg, 5);
        sViewsWithIds.put(R.id.imgHead, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tagFlowLayout, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.imgWeiChat, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTemplateFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, index 0, which holds the user
        // entity.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no model yet, the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 150 is the same id that setViewModel notifies with. Any other id leaves the binding
        // unchanged and returns false.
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
        // Only field id 0 marks the entity dirty. A notice for any other single field id returns
        // false, so the texts stay as they are until some other dirty reason arrives.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEntityCompanyName = null;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;
        java.lang.String viewModelUserEntityName = null;
        com.torvetec.inside.utils.share.storeposter.StorePosterViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEntityWorkPhone = null;

        // 0x7 covers all three bits, so every reason rereads everything. For example, after only
        // setViewModel, 0x2 & 0x7 is 2 and all three texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.userEntity;
                }
                // Moves observation slot 0 to the current entity and drops the previous one. With
                // a null model the entity is null and nothing is observed.
                updateRegistration(0, viewModelUserEntity);


                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.companyName
                    viewModelUserEntityCompanyName = viewModelUserEntity.getCompanyName();
                    // read viewModel.userEntity.name
                    viewModelUserEntityName = viewModelUserEntity.getName();
                    // read viewModel.userEntity.workPhone
                    viewModelUserEntityWorkPhone = viewModelUserEntity.getWorkPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserEntityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserEntityWorkPhone);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, and
     * hasPendingBindings treats any nonzero value as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
