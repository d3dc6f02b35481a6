/*
 * Binds a ChangeHistoryItemViewModel to a change-history row: a head photo, creator name, change
 * content, creation time and a click command on the whole row. Two observables are watched,
 * photoUrl in slot 0 and itemEntity in slot 1. Their notifications and setViewModel set bits in
 * mDirtyFlags, and executeBindings later snapshots those bits and updates only the views they
 * cover. itemClick is a plain field, so it is read again only when the view model is replaced or
 * everything is invalidated.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryViewBindingImpl extends ItemHistoryViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left null because every view in this layout is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHistoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RRelativeLayout at 0, photo at 1, name at 2, content at 3, and at 4
        // the time text, which has no public field and is kept as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers a full pass, because every mask in executeBindings (0xd,
                // 0xe and 0xc) includes it.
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
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.ChangeHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.ChangeHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes the photo, the three
            // texts and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is photoUrl and slot 1 is itemEntity, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.ChangeListBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // Only whole-object notifications, fieldId 0, set the bit; any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.ChangeListBean.ListBean> ViewModelItemEntity, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so changes that arrive during the
        // pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.ChangeListBean.ListBean itemEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        java.lang.String viewModelPhotoUrlGet = null;
        java.lang.String itemEntityCreatorName = null;
        java.lang.String itemEntityChangeContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.torvetec.inside.ui.home.sell.worklist.ChangeHistoryItemViewModel viewModel = mViewModel;
        java.lang.String itemEntityCreatetime = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.ChangeListBean.ListBean> viewModelItemEntity = null;

        // Bit meanings: 0x1 photoUrl, 0x2 itemEntity, 0x4 viewModel, 0x8 full invalidation. For
        // example, when only itemEntity is set, dirtyFlags is 0x2: 0x2 & 0xd and 0x2 & 0xc are 0
        // while 0x2 & 0xe is 2, so only the three texts are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                    }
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
                        itemEntityGet = viewModelItemEntity.get();
                    }


                // With no view model or a null entity, the name, content and time texts are all
                // set to null.
                if (itemEntityGet != null) {
                    // read viewModel.itemEntity.get().creatorName
                    itemEntityCreatorName = itemEntityGet.getCreatorName();
                    // read viewModel.itemEntity.get().createtime
                    itemEntityCreatetime = itemEntityGet.getCreatetime();
                    // read viewModel.itemEntity.get().changeContent
                    itemEntityChangeContent = itemEntityGet.getChangeContent();
                }
            }
            // itemClick is not observable, so only bits 0x4 and 0x8 lead to this read.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // loadHeadImage is handed null when there is no view model or no photoUrl value.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelPhotoUrlGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null command is passed through here when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEntityCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, itemEntityChangeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemEntityCreatorName);
        }
    }
}
