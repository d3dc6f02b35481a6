/*
 * Connects the go-out list screen to its GoOutListViewModel. The search field and filter text run
 * the model's searchClick and filterClick commands, and the back image calls finish on the model.
 * The constructor resolves ten views through mapBindings, creates one back callback and calls
 * invalidateAll. Setters and invalidateAll set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, reads the commands from the current model and
 * applies them through the mvvmhabit ViewAdapter, attaching the back listener only on a full
 * invalidation.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class GoOutListFragmentBindingImpl extends GoOutListFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id, and each value is the view's slot in
        // the bindings array, for example slot 9 for the recycler view; slots 1 to 3 come from
        // layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.comm_tab_layout, 5);
        sViewsWithIds.put(R.id.tagFlowLayout, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;

    public GoOutListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, which the private constructor casts to their view types; a layout
        // whose views differ fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoOutListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // Only the tag-found views (slots 0 to 3) have their tag cleared.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The flags start as all ones; invalidateAll narrows them to 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 150, the same id setViewModel notifies, is accepted; other ids return false, and
        // a value of another type fails at the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.goout.GoOutListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.goout.GoOutListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is dispatched and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under one lock, so a bit a setter adds while this pass runs
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.goout.GoOutListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickAndroidViewViewOnClickListener = null;

        // Either bit (0x1 for a new model, 0x2 for a full invalidation) rereads both commands;
        // with a null model they stay null and are still handed to the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchClick
                    viewModelSearchClickAndroidViewViewOnClickListener = viewModel.searchClick;
                    // read viewModel.filterClick
                    viewModelFilterClickAndroidViewViewOnClickListener = viewModel.filterClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(model) sets only 0x1, so this block reruns with the new
            // model's commands while the back listener below stays as it was attached.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etSearch, viewModelSearchClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelFilterClickAndroidViewViewOnClickListener, false);
        }
        // The back callback object never changes, so it is attached only on a full invalidation,
        // such as the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback139);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.goout.GoOutListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel at click time, so a model set after binding is used without a rebind;
        // with none set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
