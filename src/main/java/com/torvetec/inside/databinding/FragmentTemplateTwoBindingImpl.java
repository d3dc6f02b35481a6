/*
 * Fills the name and phone text views of the store poster template from
 * StorePosterViewModel.userEntity and keeps them current. The constructor maps the layout's views
 * into an array, and invalidateAll then schedules the first pass. setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock, reads the entity, re-registers it as observed slot 0, and
 * writes both texts.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentTemplateTwoBindingImpl extends FragmentTemplateTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bound expression. Each value is the slot that mapBindings
        // fills in the bindings array, and the private constructor reads the views back by that
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imgBg, 4);
        sViewsWithIds.put(R.id.imgHead, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.tvTag1, 7);
        sViewsWithIds.put(R.id.tvTag2, 8);
        sViewsWithIds.put(R.id.tvTag3, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.imgWeiChat, 11);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // Invalidate Flags
    private long mDirtyFlags = -1L;

    public FragmentTemplateTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 12 slots: 0 is the root, 1 and 2 are the bound name and phone views, and 3
        // to 11 come from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTemplateTwoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.ImageView) bindings[4], (com.ruffian.library.widget.RImageView) bindings[5],
                (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (com.ruffian.library.widget.RTextView) bindings[6], (com.ruffian.library.widget.RTextView) bindings[7],
                (com.ruffian.library.widget.RTextView) bindings[8], (com.ruffian.library.widget.RTextView) bindings[9]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags by which mapBindings located the root and the two bound text views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only id 150 is accepted and is routed to setViewModel. Any other id changes nothing and
        // returns false, so the caller learns the variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.utils.share.storeposter.StorePosterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.utils.share.storeposter.StorePosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps bits that are already pending, so a model change made before the next
            // pass is merged into a single rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the user entity registered in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserEntity(
                        (com.torvetec.inside.entity.UserEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserEntity(
            com.torvetec.inside.entity.UserEntity ViewModelUserEntity, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the entity dirty. Any other property id returns false and
            // leaves the texts as they are.
            case 0: {
                synchronized (this) {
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
        // Copies and clears the flags under the lock. A change reported while this pass runs then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEntityWorkPhone = null;
        java.lang.String viewModelUserEntityName = null;
        java.lang.String tvPhoneGetResourcesGetStringTelViewModelUserEntityWorkPhone = null;
        com.torvetec.inside.utils.share.storeposter.StorePosterViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;

        // Any of the three bits leads to a full recompute, since both texts depend on the same
        // entity.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.userEntity
                viewModelUserEntity = viewModel.userEntity;
            }
            // Registering on every pass moves the listener to the current entity. A null entity
            // leaves slot 0 unobserved.
            updateRegistration(0, viewModelUserEntity);


            // Without an entity, name and work phone stay null. The phone text is still built from
            // the tel string, and Java concatenation then appends the word null after it.
            if (viewModelUserEntity != null) {
                // read viewModel.userEntity.name
                viewModelUserEntityName = viewModelUserEntity.getName();
                // read viewModel.userEntity.workPhone
                viewModelUserEntityWorkPhone = viewModelUserEntity.getWorkPhone();
            }


            // read @{@string/tel}
            tvPhoneGetResourcesGetStringTelViewModelUserEntityWorkPhone = tvPhone.getResources().getString(R.string.tel)
            + viewModelUserEntityWorkPhone;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are written together whenever any bit was dirty; a null name clears
            // tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneGetResourcesGetStringTelViewModelUserEntityWorkPhone);
        }
    }

}
