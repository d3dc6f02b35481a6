/*
 * Binds a house-sell list screen's views to a HouseSellListViewModel: the search text, the city
 * name, the clear icon's visibility and four click commands. A long, mDirtyFlags, records what has
 * changed. Bits 0x1, 0x2 and 0x4 mark the three observables, 0x8 a new view model and 0x10 a full
 * refresh. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the object's lock and updates only the views whose masks
 * overlap them, while registration slots 0 to 2 keep the three observables watched and
 * onFieldChange maps them back to their bits.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.HouseSellListViewModel;

public class FragmentHouseSellBindingImpl extends FragmentHouseSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; mapBindings places them at indices 6 to 11 of
     * the bindings array, after the root at 0 and the bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public FragmentHouseSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots cover indices 0 to 11: the root, five bound views and six views with
        // ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHouseSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching the ids 0, 1 and 2 used
        // with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.torvetec.inside.widget.dropmenu.SellDropDownMenu) bindings[10]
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
        // Clearing the tags on the root and the five bound views removes the markers that
        // mapBindings used to find them.
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.tvBack.setTag(null);
        this.tvCity.setTag(null);
        this.tvMap.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes the single
                // refresh bit 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or observable change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows the variable was not set.
        if (150 == variableId) {
            setViewModel((HouseSellListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseSellListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model, or null, refreshes all views and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with the same id 150 that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is searchKeyWord, 1 is
        // showClearSearch and 2 is cityName; returning true marks the binding for rebinding.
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
        // Only fieldId 0, the whole-value change that these observables report on set, sets the
        // bit; other ids are ignored and return false.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyWordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClickCommand = null;
        com.torvetec.inside.ui.home.sell.HouseSellListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyWord = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchEstateClickCommand = null;
        boolean viewModelShowClearSearchGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMapClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowClearSearch = null;
        int viewModelShowClearSearchViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearSearchClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelCityNameGet = null;

        // 0x1f is the union of the five change bits, so all reads are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers searchKeyWord, the view model or a refresh. For example, if only
            // cityName changed the flags are 0x4, so this block and the 0x18 and 0x1a blocks are
            // skipped and only tvCity is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyWord
                        viewModelSearchKeyWord = viewModel.searchKeyWord;
                    }
                    // Registering slot 0 on each pass moves the listener to the current view
                    // model's field; with a null view model the field is null and the slot is left
                    // watching nothing.
                    updateRegistration(0, viewModelSearchKeyWord);


                    if (viewModelSearchKeyWord != null) {
                        // read viewModel.searchKeyWord.get()
                        viewModelSearchKeyWordGet = viewModelSearchKeyWord.get();
                    }
            }
            // The commands are re-read only when the view model changes or on a full refresh,
            // because they are read without any registration.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClickCommand = viewModel.backClick;
                        // read viewModel.mapClick
                        viewModelMapClickCommand = viewModel.mapClick;
                        // read viewModel.searchEstateClick
                        viewModelSearchEstateClickCommand = viewModel.searchEstateClick;
                        // read viewModel.clearSearchClick
                        viewModelClearSearchClickCommand = viewModel.clearSearchClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showClearSearch
                        viewModelShowClearSearch = viewModel.showClearSearch;
                    }
                    updateRegistration(1, viewModelShowClearSearch);


                    // With no view model or no field the value stays false, so the clear icon
                    // becomes GONE.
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
                    viewModelShowClearSearchViewVISIBLEViewGONE = ((viewModelShowClearSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for cityName, watched in slot 2 under mask 0x1c.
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
        // Each write below uses the same mask as the read that produced its value, so a view is
        // touched only when one of its inputs, the view model or a refresh, is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivClear.setVisibility(viewModelShowClearSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches each command to its view's clicks; with a null view model all four commands
            // are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelClearSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelSearchEstateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBack, viewModelBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMap, viewModelMapClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model or a null field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelSearchKeyWordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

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
