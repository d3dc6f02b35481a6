/*
 * Binds a NewHouseSearchHistoryItemViewModel to the search-history row: the estate name goes to
 * tvName, the estate number to a second text view, and the model's itemClick command to the root
 * layout. setViewModel and changes to the model's searchEntity observable each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, reads the model, and writes the views whose bits are set. The constructor's
 * invalidateAll makes the first pass write everything.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemNewEstateSearchHistoryBindingImpl extends ItemNewEstateSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the bound views are found through their binding tags rather than by id.
     * mapBindings still allocates three slots, one per bound view including the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNewEstateSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewEstateSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the searchEntity observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // Only variable id 150 is accepted; any other id returns false, so the caller knows the
        // value was not used.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, which makes the next executeBindings
            // re-read both fields and re-wire the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity> ViewModelSearchEntity, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable, dirties the row. Other ids
        // return false and trigger no rebind.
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
        // Copying and then zeroing the flags under the lock means a change arriving during the
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchEntityEstateNo = null;
        com.torvetec.inside.entity.EstateSearchEntity viewModelSearchEntityGet = null;
        java.lang.String viewModelSearchEntityEstateName = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity> viewModelSearchEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchHistoryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchEntity
                    viewModelSearchEntity = viewModel.searchEntity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // Registering even when viewModelSearchEntity is null replaces whatever observable
                // sat in slot 0 before, so a replaced model's field stops driving this row.
                updateRegistration(0, viewModelSearchEntity);


                if (viewModelSearchEntity != null) {
                    // read viewModel.searchEntity.get()
                    viewModelSearchEntityGet = viewModelSearchEntity.get();
                }

                if (viewModelSearchEntityGet != null) {
                    // read viewModel.searchEntity.get().estateNo
                    viewModelSearchEntityEstateNo = viewModelSearchEntityGet.getEstateNo();
                    // read viewModel.searchEntity.get().estateName
                    viewModelSearchEntityEstateName = viewModelSearchEntityGet.getEstateName();
                }
        }
        // The mask 0x6 leaves out the searchEntity bit. If only the observable changed (flags
        // 0x1), then 0x1 & 0x6 is 0 and the click command is not re-bound, while 0x1 & 0x7 still
        // refreshes both texts.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchEntityEstateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSearchEntityEstateName);
        }
    }
    // dirty flag, 0x1L: viewModel.searchEntity, 0x2L: viewModel, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
