/*
 * Connects ReportListViewModel to the report list layout and keeps the views in step with it. A
 * bit mask in mDirtyFlags records what changed: setViewModel, invalidateAll and the two observable
 * callbacks set bits. requestRebind then schedules executeBindings, which takes and clears the
 * mask and refreshes only the views whose inputs are marked. The search keyword and the clear-icon
 * flag are observed through registration slots 0 and 1, so later set calls on them flow back here.
 * A click on the back text comes in through the callback object and ends in the model's finish
 * method.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentNewHouseReportListBindingImpl extends FragmentNewHouseReportListBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 5 to 7 are the scroller, tab layout and refresh layout, matching the casts in
        // the private constructor. sIncludes stays null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.comm_tab_layout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Bit meanings: 0x1 search keyword changed, 0x2 clear-icon flag changed, 0x4 view model
     * replaced, 0x8 full rebind. executeBindings adds 0x10 or 0x20 for the visibility branch. The
     * mask starts with every bit set, and the constructor narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 150 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The model is assigned before 0x4 is marked, so executeBindings, which reads mViewModel,
        // sees the new one. The bit is set under the same lock that executeBindings uses to take
        // the mask.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it. Because 0x8 is part of every
                // mask that executeBindings tests, this single bit refreshes all views.
                mDirtyFlags = 0x8L;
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

    public FragmentNewHouseReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: 0 is the root, 1 tvBack, 2 tvSearch, 3 ivClear, 4
        // recyclerView, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots that updateRegistration uses: slot 0 for the
        // keyword and slot 1 for the clear flag.
        super(bindingComponent, root, 2
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBack.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so every view receives its initial state.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyWord, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change these observable holders report from
        // set. Any other id is ignored and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeyWordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInputClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyWord = null;
        com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel viewModel = mViewModel;
        boolean viewModelShowClearSearchGet = false;
        int viewModelShowClearSearchViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowClearSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearSearchClickCommand = null;

        // 0xf covers all four input bits. Each mask below combines the bits one value depends on;
        // for example, 0xd is keyword (0x1) plus model (0x4) plus full (0x8).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyWord
                        viewModelSearchKeyWord = viewModel.searchKeyWord;
                    }
                    // Re-registers slot 0 on the current field. When the model is null the field
                    // is null, and any earlier listener is dropped.
                    updateRegistration(0, viewModelSearchKeyWord);


                    if (viewModelSearchKeyWord != null) {
                        // read viewModel.searchKeyWord.get()
                        viewModelSearchKeyWordGet = viewModelSearchKeyWord.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputClick
                        viewModelInputClick = viewModel.inputClick;
                        // read viewModel.clearSearchClick
                        viewModelClearSearchClickCommand = viewModel.clearSearchClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearSearch
                        viewModelShowClearSearch = viewModel.showClearSearch;
                    }
                    // Same pattern on slot 1 for the clear flag. With no model the flag stays
                    // false, so ivClear becomes GONE.
                    updateRegistration(1, viewModelShowClearSearch);


                    if (viewModelShowClearSearch != null) {
                        // read viewModel.showClearSearch.get()
                        viewModelShowClearSearchGet = viewModelShowClearSearch.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowClearSearchGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showClearSearch.get() ? View.VISIBLE : View.GONE
                    viewModelShowClearSearchViewVISIBLEViewGONE = ((viewModelShowClearSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: if only showClearSearch changes, the mask is 0x2. Only 0xe matches, not 0xd or
        // 0xc, so the only update is ivClear's visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivClear.setVisibility(viewModelShowClearSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the model is null, both commands are null here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelClearSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelInputClick, false);
        }
        // The layout manager and the back listener depend on no model data, so they are applied
        // only on a full rebind. A new model (0x4) does not reapply them.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            this.tvBack.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchKeyWordGet);
        }
    }
    /**
     * sourceId is not checked because mCallback70 is the only callback created. The model is
     * copied to a local so that a concurrent setViewModel(null) cannot clear it between the null
     * check and the finish call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
}
