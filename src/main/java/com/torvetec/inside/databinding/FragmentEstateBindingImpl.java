/*
 * Finds the views of the estate list layout, then keeps the city label and two click handlers in
 * step with an EstateListViewModel. setViewModel, changes to the view model's cityName field and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views that depend on them. cityName is
 * observed through local field slot 0, whose listener moves each time the view model is read.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

public class FragmentEstateBindingImpl extends FragmentEstateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4–7 are filled from these ids. Slots 0–3 come from tagged views instead (root,
        // tvBack, tvCity, searchText), which makes the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.view_lin, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.dropDownMenu, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView searchText;

    public FragmentEstateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEstateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable-field slot, used for viewModel.cityName.
        super(bindingComponent, root, 1
            , (com.torvetec.inside.widget.dropmenu.EstateDropDownMenu) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (android.widget.TextView) bindings[3];
        this.searchText.setTag(null);
        this.tvBack.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the views are initialised even if setViewModel is never called;
        // with a null view model the click commands and the text are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 alone still passes both the 0x7 and the
                // 0x6 masks in executeBindings, so every bound view is rewritten.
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
        // 150 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is declined with false, so the caller knows nothing was stored.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.EstateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.EstateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model reference as replaced, which reaches both the click
            // handlers and the city text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        // Only a whole-object notification sets flag 0x1. Any other field id is ignored and
        // returns false, leaving no pending work.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        com.torvetec.inside.ui.home.estate.EstateListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchEstateClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;

        // Any of the three flags means the view model's fields must be reread; with a null view
        // model all three locals stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.searchEstateClick
                    viewModelSearchEstateClick = viewModel.searchEstateClick;
                    // read viewModel.cityName
                    viewModelCityName = viewModel.cityName;
                }
                // Moves slot 0's listener to the current cityName field, or drops it when that
                // field is null. Edits to an old view model's field then no longer set flag 0x1.
                updateRegistration(0, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.get()
                    viewModelCityNameGet = viewModelCityName.get();
                }
        }
        // Skipped when only cityName changed. For example, dirty 0x1 gives 0x1 & 0x6 = 0, so the
        // click commands are not reattached while tvCity is still updated below.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchText, viewModelSearchEstateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBack, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
