/*
 * Binds a live new-house list screen to a LiveNewHouseListViewModel. The constructor maps the
 * inflated view tree into an 11-slot array, hands the views to the parent binding and marks
 * everything dirty. A new view model, or a set() on any of its three observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock and rewrites only the views whose inputs changed. Bits 0 to 2 follow
 * searchKeyWord, showClearSearch and cityName, bit 3 follows the view model itself, and bit 4
 * means a full refresh.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiveHouseNewBindingImpl extends FragmentLiveHouseNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but receive no bound value; the number is each view's slot
        // in the bindings array. Slots 0 to 5 hold the root and the five views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.view_lin, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.tv_find_num, 9);
        sViewsWithIds.put(R.id.dropDownMenu, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLiveHouseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveHouseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, local ids 0 to 2 in
        // onFieldChange; each cast's slot must match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 3
            , (com.torvetec.inside.widget.dropmenu.NewDropDownMenu) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's own tag is free
        // again.
        this.ivClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        this.tvBack.setTag(null);
        this.tvCity.setTag(null);
        this.tvMap.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, so the first bind pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which every mask in executeBindings (0x1f, 0x19, 0x18, 0x1a,
                // 0x1c) contains, so a full refresh re-reads every value. Plain assignment can
                // drop pending bits because bit 4 already covers them.
                mDirtyFlags = 0x10L;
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
        // 150 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.controlview.LiveNewHouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.controlview.LiveNewHouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every read mask, so a new view model re-reads all three fields,
            // re-registers their listeners and re-attaches the four click commands.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that its viewModel property changed, before the
        // views are refreshed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // searchKeyWord, 1 is showClearSearch and 2 is cityName. Returning true asks for a rebind.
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
        // ObservableField reports set() as a change of BR._all, so only that id marks bit 0. Any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearSearch(androidx.databinding.ObservableBoolean ViewModelShowClearSearch, int fieldId) {
        // Same rule as for the keyword field, but it marks bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        // Same rule again, marking bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyWord = null;
        java.lang.String viewModelSearchKeyWordGet = null;
        boolean viewModelShowClearSearchGet = false;
        int viewModelShowClearSearchViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCityNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMapClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchEstateClick = null;
        com.torvetec.inside.ui.live.controlview.LiveNewHouseListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowClearSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearSearchClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;

        // 0x1f covers bits 0 to 4, the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, after setViewModel dirtyFlags is 0x8, and 0x8
            // & 0x19 is nonzero, so the keyword is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchKeyWord
                    viewModelSearchKeyWord = viewModel.searchKeyWord;
                }
                // Moves the local-id-0 listener onto the field read here, so later set() calls on
                // it reach onChangeViewModelSearchKeyWord.
                updateRegistration(0, viewModelSearchKeyWord);


                if (viewModelSearchKeyWord != null) {
                    // read viewModel.searchKeyWord.get()
                    viewModelSearchKeyWordGet = viewModelSearchKeyWord.get();
                }
            }
            // 0x18 is bits 3 and 4. The click commands are plain fields with no observer, so only
            // a new view model or a full refresh re-reads them.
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
            // 0x1a is bits 1, 3 and 4. With no view model the flag stays false, so the clear icon
            // resolves to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.showClearSearch
                    viewModelShowClearSearch = viewModel.showClearSearch;
                }
                // Listens to showClearSearch as local id 1, so toggling it marks bit 1.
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
                    viewModelShowClearSearchViewVISIBLEViewGONE = ((viewModelShowClearSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.cityName;
                }
                // Listens to cityName as local id 2.
                updateRegistration(2, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.get()
                    viewModelCityNameGet = viewModelCityName.get();
                }
            }
        }
        // Views are written only after every read, each under the same mask as its read. This
        // keeps a view from being set from a value that was not loaded in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivClear.setVisibility(viewModelShowClearSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model set, each command passed here is null.
            ViewAdapter.onClickCommand(this.ivClear, viewModelClearSearchClick, false);
            ViewAdapter.onClickCommand(this.search, viewModelSearchEstateClick, false);
            ViewAdapter.onClickCommand(this.tvBack, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.tvMap, viewModelMapClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Masks 0x19 and 0x1c match the read blocks above, so the search and city texts change
            // only when their own field, the view model or a full refresh is dirty.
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
