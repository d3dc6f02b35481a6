/*
 * Binds a NewHouseSearchItemViewModel to a search-result row. The model's observableField holds an
 * EstateSearchEntity whose name, number, region and detail address fill four text views; a fifth
 * view is hidden when the region name is empty, and itemClick goes to the root layout.
 * setViewModel and updates to observableField mark bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the instance lock to decide which views to rewrite,
 * and invalidateAll in the constructor forces a complete first pass.
 */
package com.torvetec.inside.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemNewEstateSearchViewBindingImpl extends ItemNewEstateSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only btnDel is found by id, at slot 6. The other bound views take slots 0 to 5 from
        // their binding tags, so mapBindings needs seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDel, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ItemNewEstateSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewEstateSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from mapBindings: 6 is btnDel, 3 and 5 are the two address views and 1
        // is the estate name, while slots 0, 2 and 4 are kept in the private fields below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvEstateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, because every check in executeBindings masks with
                // 0x7 or 0x6, and both include 0x4.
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
        // Only variable id 150 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 records that the model reference changed. It is ORed in, so a pending observable
        // bit is kept.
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
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity> ViewModelObservableField, int fieldId) {
        // A fieldId of 0 from the observable means its whole value changed; this sets bit 0x1 so
        // the next pass re-reads the entity.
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
        // schedules another rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableFieldEstateName = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity> viewModelObservableField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelObservableFieldEstateNo = null;
        java.lang.String viewModelObservableFieldRegionName = null;
        com.torvetec.inside.entity.EstateSearchEntity viewModelObservableFieldGet = null;
        java.lang.String viewModelObservableFieldDetailAddress = null;
        int viewModelObservableFieldGetRegionNameViewVISIBLEViewINVISIBLE = 0;
        com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.observableField;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // Called with null when there is no model, which drops any earlier observable from
                // slot 0 so it no longer triggers rebinds.
                updateRegistration(0, viewModelObservableField);


                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelObservableFieldGet = viewModelObservableField.get();
                }

                // With no entity, all four strings stay null, so the texts are cleared and the
                // region check below treats the region as empty.
                if (viewModelObservableFieldGet != null) {
                    // read viewModel.observableField.get().estateName
                    viewModelObservableFieldEstateName = viewModelObservableFieldGet.getEstateName();
                    // read viewModel.observableField.get().estateNo
                    viewModelObservableFieldEstateNo = viewModelObservableFieldGet.getEstateNo();
                    // read viewModel.observableField.get().regionName
                    viewModelObservableFieldRegionName = viewModelObservableFieldGet.getRegionName();
                    // read viewModel.observableField.get().detailAddress
                    viewModelObservableFieldDetailAddress = viewModelObservableFieldGet.getDetailAddress();
                }


                // read TextUtils.isEmpty(viewModel.observableField.get().regionName)
                boolean viewModelObservableFieldGetRegionNameIsEmpty = TextUtils.isEmpty(viewModelObservableFieldRegionName);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelObservableFieldGetRegionNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.observableField.get().regionName) ? View.INVISIBLE : View.VISIBLE
                    viewModelObservableFieldGetRegionNameViewVISIBLEViewINVISIBLE = ((viewModelObservableFieldGetRegionNameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Masked with 0x6: a change to observableField alone (0x1) skips re-binding the click
        // command, since the command comes from the model, not the entity.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableFieldEstateNo);
            // The value was computed above. A regionName of null or "" gives INVISIBLE, which
            // hides the view but keeps its space in the layout, while any non-empty name such as
            // "North" gives VISIBLE.
            this.mboundView4.setVisibility(viewModelObservableFieldGetRegionNameViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelObservableFieldRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, viewModelObservableFieldDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, viewModelObservableFieldEstateName);
        }
    }
    // dirty flag, 0x1L: viewModel.observableField, 0x2L: viewModel, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
