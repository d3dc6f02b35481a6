/*
 * Binds a FocusListItemViewModel to a list row made of a photo view, two text views, a createtime
 * text view and a clickable root layout. Setting the view model, or a change in its photoUrl or
 * itemEntity observable fields, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * later takes those bits and pushes only the affected values into the views. The two observable
 * fields use listener slots 0 and 1, and onFieldChange sends each slot to its handler. The
 * constructor maps the views before calling invalidateAll, so the first pass fills every view.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFocusViewBindingImpl extends ItemFocusViewBinding {

    /**
     * Both are null: there are no included layouts and no views found only by id, so every bound
     * view comes from the tagged positions that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    /**
     * The root layout (bindings[0]) receives the click command, and the text view at bindings[4]
     * shows the entity's createtime; neither has a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFocusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 5 views indexed by their layout tags; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFocusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable listener slots: slot 0 for viewModel.photoUrl and slot 1
        // for viewModel.itemEntity.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers that mapBindings used to find each view; setRootTag then links this
        // binding to root.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in each of executeBindings' masks 0xd, 0xe and 0xc, so the first pass reads
        // and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it also replaces the all-ones
                // initial value with just the full-refresh bit.
                mDirtyFlags = 0x8L;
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
        // This is the only variable id accepted; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.register.FocusListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.register.FocusListItemViewModel ViewModel) {
        // The view model itself is not observed; bit 0x4 is in all three masks, so replacing it
        // re-reads photoUrl, itemEntity and itemClick and moves the listeners to the new fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.FocusEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // ObservableField.set reports fieldId 0; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.FocusEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoUrlGet = null;
        java.lang.String viewModelItemEntityRegisterTime = null;
        com.torvetec.inside.ui.home.sell.register.FocusListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        com.torvetec.inside.entity.FocusEntity viewModelItemEntityGet = null;
        java.lang.String viewModelItemEntityCreatorName = null;
        java.lang.String viewModelItemEntityRemarks = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.FocusEntity> viewModelItemEntity = null;

        // Example: a photoUrl change leaves 0x1; 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1 & 0xc
        // are zero, so only the photo is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                    }
                    // Moves the slot-0 listener to the current field; with a null view model this
                    // passes null, the old listener is dropped and the photo gets a null URL.
                    updateRegistration(0, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                    updateRegistration(1, viewModelItemEntity);


                    if (viewModelItemEntity != null) {
                        // read viewModel.itemEntity.get()
                        viewModelItemEntityGet = viewModelItemEntity.get();
                    }


                    // If the view model, its itemEntity field or the entity it holds is null, all
                    // three strings stay null and the text views are cleared.
                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get().createtime
                        viewModelItemEntityRegisterTime = viewModelItemEntityGet.getCreatetime();
                        // read viewModel.itemEntity.get().creatorName
                        viewModelItemEntityCreatorName = viewModelItemEntityGet.getCreatorName();
                        // read viewModel.itemEntity.get().remarks
                        viewModelItemEntityRemarks = viewModelItemEntityGet.getRemarks();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelPhotoUrlGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only when the view model is replaced or on a full refresh, because itemClick
            // is a plain field with no listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // createtime goes into the text view at bindings[4], remarks into tvFollowUpContent
            // and creatorName into tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemEntityRegisterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemEntityCreatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoUrl
        flag 1 (0x2L): viewModel.itemEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
