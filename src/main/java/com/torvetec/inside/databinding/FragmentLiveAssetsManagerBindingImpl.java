/*
 * Wires the asset package manager screen to an AssetsPackageViewModel. The select-all and delete
 * texts run the view model's allClick and delClick commands, and the back icon calls
 * viewModel.finish(). No observable field is watched, so only a new view model (bit 0x1) or a full
 * invalidation (bit 0x2) causes a rebind. The back click goes through one OnClickListener callback
 * that reads mViewModel at click time, so the listener never needs reinstalling when the view
 * model changes.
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
 * Binds the asset manager page to AssetsPackageViewModel: back closes the page, and select-all and
 * delete run the view model commands.
 */
public class FragmentLiveAssetsManagerBindingImpl extends FragmentLiveAssetsManagerBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at slots 4 to 6. Slots 1 to 3 hold the back icon and
        // the two texts that this class binds.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public FragmentLiveAssetsManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAssetsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange: nothing here is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The click callback already exists at this point, so the pass that installs it finds it
        // non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also lies in the mask 0x3, so a full invalidation reads the commands
                // too. By contrast, setViewModel alone gives dirty 0x1, and since 0x1 & 0x2 is
                // zero, the back listener is not set again.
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
        // 150 selects the view model; any other id is rejected with false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.assets.AssetsPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.assets.AssetsPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so every call returns false.
        switch (localFieldId) {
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
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        com.torvetec.inside.ui.live.assets.AssetsPackageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The commands are read only from a non-null view model; otherwise both texts
                    // receive a null command.
                    if (viewModel != null) {
                        // read viewModel.allClick
                        viewModelAllClick = viewModel.allClick;
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full invalidation, because the callback looks up the view model
            // itself when clicked.
            this.ivBack.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAll, viewModelAllClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDel, viewModelDelClick, false);
        }
    }
    /**
     * sourceId is not checked, since the only callback created here uses id 1. The view model is
     * copied to a local before the null test, so the test and finish() see the same object; with
     * no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.live.assets.AssetsPackageViewModel viewModel = mViewModel;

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
