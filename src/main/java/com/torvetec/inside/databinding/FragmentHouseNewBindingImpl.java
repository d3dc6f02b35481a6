/*
 * Binds a ConstraintLayout-rooted screen to a NewHouseListViewModel. The constructor finds the
 * views by slot, hands them to the base class and calls invalidateAll, which forces a first full
 * bind. Replacing the view model, or changing any of its three observed fields, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a copy of those bits under the
 * lock and re-reads only the parts whose bits are set. It re-registers the listeners and pushes
 * text, visibility and click commands to the views. mDirtyFlags is the only shared state, and
 * every access to it synchronizes on this.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentHouseNewBindingImpl extends FragmentHouseNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the IDs of views that have no binding expression to slots 6–11 of the bindings
        // array. mapBindings fills slots 0–5 (the root and the bound views) from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.view_lin, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.tv_find_num, 9);
        sViewsWithIds.put(R.id.dropDownMenu, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHouseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: slot 0 is the root, slots 1–5 are bound views and slots 6–11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHouseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to. They match registration
        // slots 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torvetec.inside.widget.dropmenu.NewDropDownMenu) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The tags were used to locate these views in mapBindings and are cleared once the views
        // are assigned.
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.tvBack.setTag(null);
        this.tvCity.setTag(null);
        this.tvMap.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone still matches every branch mask (0x19,
                // 0x18, 0x1a, 0x1c), so each value is re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and the 0x10 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable ID of viewModel. Any other ID leaves the binding untouched and
        // returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.NewHouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.NewHouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every branch mask, so a new view model makes all fields re-read and
            // all listeners move to its observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is searchKeyWord, 1 is
        // showClearSearch and 2 is cityName. A true result tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyWord, int fieldId) {
        // fieldId 0 means the observable's value itself changed. Any other property ID is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearSearch(androidx.databinding.ObservableBoolean ViewModelShowClearSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowClearSearch1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyWord = null;
        java.lang.String viewModelSearchKeyWordGet = null;
        boolean viewModelShowClearSearchGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        com.torvetec.inside.ui.home.newhouse.NewHouseListViewModel viewModel = null;
        androidx.databinding.ObservableBoolean viewModelShowClearSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearSearchClick = null;
        java.lang.String viewModelCityNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchEstateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMapClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;

        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        // 0x1f covers flags 0–4; with no bit set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines searchKeyWord (0x1), viewModel (0x8) and invalidate-all (0x10). For
            // example, a cityName change alone sets 0x4, 0x4 & 0x19 is 0, and this read is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyWord
                        viewModelSearchKeyWord = viewModel.searchKeyWord;
                    }
                    // When viewModel is null this passes null and drops the listener in slot 0. A
                    // replaced view model therefore stops driving the text.
                    updateRegistration(0, viewModelSearchKeyWord);


                    if (viewModelSearchKeyWord != null) {
                        // read viewModel.searchKeyWord.get()
                        viewModelSearchKeyWordGet = viewModelSearchKeyWord.get();
                    }
            }
            // The click commands are plain fields with no listener, so they are refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.mapClick
                        viewModelMapClick = viewModel.mapClick;
                        // read viewModel.searchEstateClick
                        viewModelSearchEstateClick = viewModel.searchEstateClick;
                        // read viewModel.clearSearchClick
                        viewModelClearSearchClick = viewModel.clearSearchClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearSearch
                        viewModelShowClearSearch = viewModel.showClearSearch;
                    }
                    updateRegistration(1, viewModelShowClearSearch);


                    if (viewModelShowClearSearch != null) {
                        // read viewModel.showClearSearch.get()
                        viewModelShowClearSearchGet = viewModelShowClearSearch.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowClearSearchGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.showClearSearch.get() ? View.VISIBLE : View.GONE
                    viewModelShowClearSearch1 = ((viewModelShowClearSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateRegistration(2, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
        }
        // Each view update uses the same mask as its read. Views whose inputs did not change keep
        // their state instead of receiving the locals' defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivClear.setVisibility(viewModelShowClearSearch1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each clickable view gets its command from the view model. With a null view model all
            // four receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelSearchEstateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBack, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMap, viewModelMapClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when the view model or its searchKeyWord field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchKeyWordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the city name, or null when the view model or its cityName field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyWord
        flag 1 (0x2L): viewModel.showClearSearch
        flag 2 (0x4L): viewModel.cityName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showClearSearch.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showClearSearch.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
