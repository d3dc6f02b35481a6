/*
 * Binds the verification list layout to a VerificationListViewModel. The constructor maps the
 * inflated view tree into seven slots, passes six of them to the base class and schedules a first
 * pass. Setting the view model raises dirty bit 0x1, and invalidateAll raises bit 0x2.
 * executeBindings later snapshots and clears those bits to choose which views to touch: bit 0x2
 * covers one-time wiring (the list's vertical linear layout manager and the back listener), while
 * either bit re-applies the filter and search commands. A back click arrives through
 * _internalCallbackOnClick and finishes the view model if one is set.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.verificationlist.VerificationListViewModel;

public class VerificationListFragmentBindingImpl extends VerificationListFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in the given
        // slot. The tab layout lands in slot 5 and the refresh layout in slot 6, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_tab_layout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public VerificationListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, so slots 0 to 6 must match the casts below, with the root
        // ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerificationListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.REditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing tags removes the markers mapBindings used to find these views, and setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBack.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field and the callback exist before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone is enough: executeBindings also tests
                // the 0x3 mask, so 0x2 forces the view model commands to be read too.
                mDirtyFlags = 0x2L;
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
        // 150 is the only id accepted; any other id leaves the binding untouched and returns
        // false.
        if (150 == variableId) {
            setViewModel((VerificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR keeps any pending 0x2, so the next pass still does the one-time wiring.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base was given 0 local fields), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so flags raised after this point stay set for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInputClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterClick = null;
        // Example: after setViewModel alone, dirty is 0x1. 0x1 & 0x3 is nonzero, so the commands
        // are re-read, while 0x1 & 0x2 is zero, so the layout manager is not set again. With a
        // null view model both commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.inputClick
                viewModelInputClick = viewModel.inputClick;
                // read viewModel.filterClick
                viewModelFilterClick = viewModel.filterClick;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            this.tvBack.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelFilterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelInputClick, false);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        VerificationListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy taken above means a concurrent setViewModel cannot slip a null in between
        // this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
