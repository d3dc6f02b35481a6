/*
 * Shows one search result from the view model in mViewModel. setViewModel stores the model and
 * raises bit 0x2. executeBindings reads its itemClick command and its observableField, registers
 * that field in local slot 0, and copies the entity's estate name, region name and detail address
 * into tvEstateName, tvAddress and tvAddress2. A new value in the observable raises bit 0x1
 * through onFieldChange, so the next pass rewrites the three texts without touching the click
 * handler. Flags are read and reset under the instance lock.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binds a live search result row to EstateSearchItemViewModel: estate name, region and address,
 * and the row click. Other adapters fill the same row through their view holders.
 */
public class ItemEstateSearchViewBindingImpl extends ItemEstateSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found only by id. mapBindings fills slot 0 with the root and slots 1 to 3
        // with the three text views by their layout tags, and the casts in the private constructor
        // must keep that order.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemEstateSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEstateSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddress2.setTag(null);
        // Clears the tags mapBindings used to locate the views, now that each view is held in a
        // field.
        this.tvEstateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x6 and 0x7, so invalidateAll refreshes the
                // click command and all three texts.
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
        // Any other variable id returns false, reporting that this binding has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.search.EstateSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.search.EstateSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises the change under the same id that setVariable accepts, then requests a rebind
        // instead of binding at once, so several sets made close together collapse into one pass.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity> ViewModelObservableField, int fieldId) {
        // Only field id 0, which ObservableField uses when its value is replaced, marks the row
        // dirty and returns true so a rebind is scheduled. Other ids are ignored.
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
            // Taking the flags and zeroing them in one locked step means a change arriving
            // mid-pass sets new bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity> viewModelObservableField = null;
        com.torvetec.inside.entity.EstateSearchEntity viewModelObservableFieldGet = null;
        java.lang.String viewModelObservableFieldGetEstateName = null;
        java.lang.String viewModelObservableFieldGetRegionName = null;
        java.lang.String viewModelObservableFieldGetDetailAddress = null;
        com.torvetec.inside.ui.home.estate.search.EstateSearchItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableField
                        viewModelObservableField = viewModel.observableField;
                    }
                    // Registration runs on each pass, so the listener follows the current view
                    // model's observable. Passing null, when there is no view model, removes any
                    // earlier listener.
                    updateRegistration(0, viewModelObservableField);

                    if (viewModelObservableField != null) {
                        // read viewModel.observableField.get()
                        viewModelObservableFieldGet = viewModelObservableField.get();
                    }

                    // If the entity is null, all three strings stay null and every text is
                    // cleared. If the entity exists, a null field clears only its own text.
                    if (viewModelObservableFieldGet != null) {
                        // read viewModel.observableField.get().estateName
                        viewModelObservableFieldGetEstateName = viewModelObservableFieldGet.getEstateName();
                        // read viewModel.observableField.get().regionName
                        viewModelObservableFieldGetRegionName = viewModelObservableFieldGet.getRegionName();
                        // read viewModel.observableField.get().detailAddress
                        viewModelObservableFieldGetDetailAddress = viewModelObservableFieldGet.getDetailAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a change to observableField alone leaves flags at 0x1. Since 0x1 & 0x6 is
            // zero, the click command is kept, while the 0x7 block below still rewrites the texts.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The estate name goes to tvEstateName, the region name to tvAddress and the detail
            // address to tvAddress2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, viewModelObservableFieldGetEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelObservableFieldGetRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, viewModelObservableFieldGetDetailAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
