/*
 * Binds one follow-up log row to NewHouseLogItemViewModel using three change bits: 0x1 for a new
 * value in itemEntity, 0x2 for a new view model, and 0x4 for a full refresh set at construction.
 * executeBindings takes those bits, then reads the entity's creator name, creation time and log
 * content and the item click command. It writes the texts to the name, time and content views and
 * binds the command to the row's root.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruffian.library.widget.RRelativeLayout;
import com.xiaoru.kfapp.R;

public class ItemNewWorkListLogBindingImpl extends ItemNewWorkListLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 4);
    }
    // views
    @NonNull
    private final RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a 5-slot array from the inflated tree, indexed by the positions the layout
     * assigns.
     */
    public ItemNewWorkListLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewWorkListLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough because only itemEntity is registered: replacing the
        // entity in that field is observed, but changes inside a NewHouseLogEntity are not.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This comes last, so the first pass sees every view field already set.
        invalidateAll();
    }

    /**
     * 0x4 alone passes both masks, 0x6 and 0x7, so the next pass rebinds every view.
     */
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

    /**
     * Id 150 is the view model variable, the same one setViewModel reports; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.worklist.NewHouseLogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which passes both masks, so the click command and all three texts are refreshed.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.worklist.NewHouseLogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Slot 0 is the itemEntity field. A change reported with field id 0 sets 0x1, which passes
     * only the 0x7 mask and so leaves the click command alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.NewHouseLogEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.NewHouseLogEntity> ViewModelItemEntity, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps a change that lands mid-pass queued
        // for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityGetCreatorName = null;
        java.lang.String viewModelItemEntityGetLogContent = null;
        com.torvetec.inside.entity.NewHouseLogEntity viewModelItemEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.torvetec.inside.ui.home.newhouse.worklist.NewHouseLogItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemEntityGetCreatetime = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.NewHouseLogEntity> viewModelItemEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is a plain view model field, so it is re-read only for a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

                    // Unlike the click command, the entity is re-read whenever any bit is set,
                    // since all three bits fall inside 0x7.
                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                    // Passing null here when there is no view model removes the listener from the
                    // previous model's field.
                    updateRegistration(0, viewModelItemEntity);


                    if (viewModelItemEntity != null) {
                        // read viewModel.itemEntity.get()
                        viewModelItemEntityGet = viewModelItemEntity.get();
                    }


                    // With no entity all three strings stay null, and the views below receive null
                    // text.
                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get().creatorName
                        viewModelItemEntityGetCreatorName = viewModelItemEntityGet.getCreatorName();
                        // read viewModel.itemEntity.get().createtime
                        viewModelItemEntityGetCreatetime = viewModelItemEntityGet.getCreatetime();
                        // read viewModel.itemEntity.get().logContent
                        viewModelItemEntityGetLogContent = viewModelItemEntityGet.getLogContent();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row, through its root layout, is the click target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 has no id and shows the creation time exactly as the entity stores it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemEntityGetCreatetime);
            this.tvFollowUpContent.setText(viewModelItemEntityGetLogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemEntityGetCreatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
