/*
 * Binds an AssetsPackageViewModel to an asset list screen. The manager text runs the view model's
 * managerClick command. The back icon's click is routed through a callback object into
 * _internalCallbackOnClick, which calls finish on the view model. The RecyclerView gets a
 * two-column grid. No fields are observed, so only setViewModel (bit 0x1) and invalidateAll (bit
 * 0x2) lead to a pass in executeBindings.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveAssetsListBindingImpl extends FragmentLiveAssetsListBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and refreshLayout are found by id into slots 4 and 5; the root, back icon,
        // manager text and RecyclerView take slots 0 to 3.
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_title, 4);
        sViewsWithIds.put(com.torvetec.inside.R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public FragmentLiveAssetsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, matching the six views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAssetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these views while mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvManager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The back-click listener, built with source id 1, is created before this call, so it
        // exists when the requested pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches both masks 0x3 and 0x2, so a full invalidation rebinds every
                // view.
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
        // Only variable id 150 is taken; any other returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.assets.AssetsPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.live.assets.AssetsPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in 0x3 but not 0x2, so a new view model re-attaches only the manager
            // command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.live.assets.AssetsPackageViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelManagerClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and null is passed to the manager
                // text's click handler.
                if (viewModel != null) {
                    // read viewModel.managerClick
                    viewModelManagerClick = viewModel.managerClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvManager, viewModelManagerClick, false);
        }
        // Only on full invalidation: the back listener and the grid layout do not depend on the
        // view model. For example, setViewModel sets 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback128);
            // Two grid columns; the layout manager is set once per full invalidation, not on each
            // view model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.live.assets.AssetsPackageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the click acts on the current view model, and with
        // none the click does nothing. sourceId is not checked because this binding creates only
        // one callback.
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
