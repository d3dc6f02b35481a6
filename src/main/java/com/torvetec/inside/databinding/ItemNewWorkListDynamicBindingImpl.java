/*
 * Shows one NewHouseDynamicItemViewModel as a work-list row. The creator name, dynamic type name,
 * remarks and creation time of the entity in itemEntity go into four text views, and itemClick is
 * bound to the root layout. Three dirty bits drive executeBindings: 0x1 when the observed
 * itemEntity field reports a change, 0x2 when setViewModel replaces the view model, and 0x4 from
 * invalidateAll. Each pass that touches the texts re-registers the listener on the current
 * itemEntity as local field 0, so a later set on that field triggers a fresh pass.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaoru.kfapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemNewWorkListDynamicBindingImpl extends ItemNewWorkListDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPhoto has an id but takes no bound value; it sits in slot 5, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.iv_photo, 5);
    }

    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemNewWorkListDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNewWorkListDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed field, viewModel.itemEntity.
        super(bindingComponent, root, 1
                , (com.ruffian.library.widget.RImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone reaches both the text branch (mask 0x7) and the click branch (mask 0x6).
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
        // 150 is the variable id for viewModel; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.worklist.NewHouseDynamicItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.worklist.NewHouseDynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the itemEntity registered in executeBindings.
            case 0:
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateDynamicEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateDynamicEntity> ViewModelItemEntity, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // ObservableField.set reports property id 0, so replacing the entity lands here and
            // sets bit 0x1. Returning true makes the base class schedule a rebind, while other ids
            // are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityCreateTime = null;
        java.lang.String viewModelItemEntityDynamicTypeName = null;
        com.torvetec.inside.entity.EstateDynamicEntity viewModelItemEntity = null;
        java.lang.String viewModelItemEntityCreatorName = null;
        com.torvetec.inside.ui.home.newhouse.worklist.NewHouseDynamicItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemEntityRemarks = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is read only when the view model changed or everything is invalid.
            // A change to itemEntity alone (bit 0x1) skips both this read and the click branch
            // below, so the earlier command stays on the row.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }


            // read ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read ViewModel.itemEntity
            androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateDynamicEntity> viewModelItemEntity1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemEntity1 = viewModel.itemEntity;
            }

            // This registers the listener on the current field and drops any listener on a
            // previous one. With a null view model it passes null, which only removes the old
            // listener.
            updateRegistration(0, viewModelItemEntity1);


            if (viewModelItemEntity1 != null) {
                // read ViewModel.itemEntity.get()
                viewModelItemEntity = viewModelItemEntity1.get();
            }


            // If the view model, its field or the field's value is null, all four strings stay
            // null and the texts are cleared.
            if (viewModelItemEntity != null) {
                // read ViewModel.itemEntity.get().createTime
                viewModelItemEntityCreateTime = viewModelItemEntity.getCreateTime();
                // read ViewModel.itemEntity.get().dynamicTypeName
                viewModelItemEntityDynamicTypeName = viewModelItemEntity.getDynamicTypeName();
                // read ViewModel.itemEntity.get().creatorName
                viewModelItemEntityCreatorName = viewModelItemEntity.getCreatorName();
                // read ViewModel.itemEntity.get().remarks
                viewModelItemEntityRemarks = viewModelItemEntity.getRemarks();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: setViewModel(vm) sets 0x2, so dirtyFlags & 0x6 is nonzero and
            // vm.itemClick is attached. By contrast, itemEntity.set(e) sets only 0x1, so this line
            // is skipped.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemEntityCreateTime);
            // This uses plain TextView.setText, unlike the adapter calls beside it, so the text is
            // set even when it has not changed.
            this.tvFollowUpContent.setText(viewModelItemEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelItemEntityDynamicTypeName);
        }
    }
}
