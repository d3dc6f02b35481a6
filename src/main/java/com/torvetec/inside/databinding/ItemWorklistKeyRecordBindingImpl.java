/*
 * Binds one key-record row. The view model's itemEntity supplies name, key time, remarks and key
 * remarks, and photoUrl feeds the photo. Three ObservableInt fields set the visibility of the
 * title area, the number and the delete view, and two commands receive the row and delete clicks.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, rereads and re-registers each value whose mask
 * matches, then writes only the matching view properties.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.ui.home.sell.worklist.key.KeyListItemViewModel;

public class ItemWorklistKeyRecordBindingImpl extends ItemWorklistKeyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_remark_title is found by id rather than by tag; it lands in slot 9, receives no
        // data and is never tag-cleared or written.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark_title, 9);
    }
    /**
     * Bound views without public names: slot 0 is the row that takes itemClick, slot 3 the delete
     * view, slot 6 the key time, slot 8 the view whose visibility follows showBoxTitle.
     */
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Dirty bits: 0x1 showBoxTitle, 0x2 showBoxNo, 0x4 photoUrl, 0x8 itemEntity, 0x10 isShowDel,
     * 0x20 view model replaced, 0x40 full invalidation; -1 starts with every bit dirty.
     */
    private long mDirtyFlags = -1L;
    public ItemWorklistKeyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: nine tagged views plus the id-only tv_remark_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWorklistKeyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields are tracked; the slots passed on are 1 photo, 4 follow-up
        // content, 2 name, 7 number, 5 remark and 9 remark title.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Tag clearing covers every tagged slot, 0 to 8, but leaves slot 9, which was found by id.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices, since every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Only variable id 150 is accepted; any other id returns false without changes.
        if (150 == variableId) {
            setViewModel((KeyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every executeBindings mask, so a new view model refreshes all views and
            // both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 showBoxTitle, 1 showBoxNo, 2 photoUrl, 3
        // itemEntity, 4 isShowDel; others are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBoxTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowBoxNo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyOperateRecordEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowDel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBoxTitle(androidx.databinding.ObservableInt ViewModelShowBoxTitle, int fieldId) {
        // Each handler reacts only to fieldId 0, the id an observable reports when its value
        // changes, sets its own bit and returns true so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBoxNo(androidx.databinding.ObservableInt ViewModelShowBoxNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyOperateRecordEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDel(androidx.databinding.ObservableInt ViewModelIsShowDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive during the pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowBoxNoGet = 0;
        int viewModelIsShowDelGet = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyOperateRecordEntity> ViewModelItemEntity = null;
        java.lang.String ViewModelItemEntityGetKeyTime = null;
        androidx.databinding.ObservableInt ViewModelIsShowDel = null;
        java.lang.String ViewModelPhotoUrlGet = null;
        int viewModelShowBoxTitleGet = 0;
        java.lang.String viewModelItemEntityGetName = null;
        java.lang.String viewModelItemEntityGetRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl = null;
        com.torvetec.inside.ui.home.sell.worklist.key.KeyListItemViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelDeleteClick = null;
        androidx.databinding.ObservableInt ViewModelShowBoxTitle = null;
        androidx.databinding.ObservableInt ViewModelShowBoxNo = null;
        com.torvetec.inside.entity.KeyOperateRecordEntity viewModelItemEntityGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommand = null;
        java.lang.String viewModelItemEntityGetKeyRemarks = null;

        // 0x7f is the union of all bits; with none set, no value is reread and every write below
        // is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x60; for example 0x61 rereads showBoxTitle
            // after its change, a new view model or invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showBoxTitle
                        ViewModelShowBoxTitle = ViewModel.showBoxTitle;
                    }
                    // Re-registering on each pass moves the listener to the current view model's
                    // field; a null field removes it.
                    updateRegistration(0, ViewModelShowBoxTitle);


                    if (ViewModelShowBoxTitle != null) {
                        // read ViewModel.showBoxTitle.get()
                        viewModelShowBoxTitleGet = ViewModelShowBoxTitle.get();
                    }
            }
            // The two commands are plain fields with no registration, so they are reread only
            // under 0x60, when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemClick
                        ViewModelItemClickCommand = ViewModel.itemClick;
                        // read ViewModel.deleteClick
                        ViewModelDeleteClick = ViewModel.deleteClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showBoxNo
                        ViewModelShowBoxNo = ViewModel.showBoxNo;
                    }
                    updateRegistration(1, ViewModelShowBoxNo);


                    if (ViewModelShowBoxNo != null) {
                        // read ViewModel.showBoxNo.get()
                        viewModelShowBoxNoGet = ViewModelShowBoxNo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.photoUrl
                        ViewModelPhotoUrl = ViewModel.photoUrl;
                    }
                    updateRegistration(2, ViewModelPhotoUrl);


                    if (ViewModelPhotoUrl != null) {
                        // read ViewModel.photoUrl.get()
                        ViewModelPhotoUrlGet = ViewModelPhotoUrl.get();
                    }
            }
            // itemEntity is one observable holding the whole record, so any change to it rereads
            // all four strings together.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemEntity
                        ViewModelItemEntity = ViewModel.itemEntity;
                    }
                    updateRegistration(3, ViewModelItemEntity);


                    if (ViewModelItemEntity != null) {
                        // read ViewModel.itemEntity.get()
                        viewModelItemEntityGet1 = ViewModelItemEntity.get();
                    }


                    // If the field or its value is null, all four strings stay null and the four
                    // text views are set to null.
                    if (viewModelItemEntityGet1 != null) {
                        // read ViewModel.itemEntity.get().getName()
                        viewModelItemEntityGetName = viewModelItemEntityGet1.getName();
                        // read ViewModel.itemEntity.get().getKeyTime()
                        ViewModelItemEntityGetKeyTime = viewModelItemEntityGet1.getKeyTime();
                        // read ViewModel.itemEntity.get().getRemarks()
                        viewModelItemEntityGetRemarks = viewModelItemEntityGet1.getRemarks();
                        // read ViewModel.itemEntity.get().getKeyRemarks()
                        viewModelItemEntityGetKeyRemarks = viewModelItemEntityGet1.getKeyRemarks();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isShowDel
                        ViewModelIsShowDel = ViewModel.isShowDel;
                    }
                    updateRegistration(4, ViewModelIsShowDel);


                    if (ViewModelIsShowDel != null) {
                        // read ViewModel.isShowDel.get()
                        viewModelIsShowDelGet = ViewModelIsShowDel.get();
                    }
            }
        }
        // Writes are gated by the same masks; for example a photoUrl change sets only 0x4, which
        // passes 0x64 here and no other mask, so only the photo is reloaded through
        // ImageViewAdapter.loadHeadImage.
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewAdapter.loadHeadImage(this.ivPhoto, ViewModelPhotoUrlGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The row forwards clicks to itemClick and the delete view forwards them to
            // deleteClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must be a View
            // visibility constant; a missing view model leaves 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(viewModelIsShowDelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Key time goes to slot 6, remarks to the follow-up content view and key remarks to
            // tvRemark; tvName is set directly on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelItemEntityGetKeyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityGetRemarks);
            this.tvName.setText(viewModelItemEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelItemEntityGetKeyRemarks);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Slot 8 and tvNo take their visibility the same way from showBoxTitle and showBoxNo,
            // defaulting to 0 (visible) without a view model.
            this.mboundView8.setVisibility(viewModelShowBoxTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvNo.setVisibility(viewModelShowBoxNoGet);
        }
    }
}
