/*
 * Connects the three clickable views of the asset sync layout to BindingCommand fields of an
 * AssetsSyncViewModel, and holds the title, refresh layout and list only as view references.
 * Setting the view model or invalidating marks a dirty bit and schedules executeBindings. That
 * pass reads the three commands and passes each one with its view to ViewAdapter.onClickCommand.
 * No field of the view model is observed, so a new command is applied only after another
 * setViewModel or invalidateAll.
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
 * Binds the asset sync page to AssetsSyncViewModel: select-all, select and sync run the view model
 * commands; the list is filled by the fragment.
 */
public class FragmentLiveAssetsSyncBindingImpl extends FragmentLiveAssetsSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views found by id. Slots 0 to 3 are the root and the three click
        // targets, which gives the total of seven passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public FragmentLiveAssetsSyncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAssetsSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change tracking. The views follow the
        // parent's parameter order recycleView, refreshLayout, tvTitle, so the slots run 6, 5, 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are already in the bindings array, so the tags used to locate them are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2 and schedules the first pass, so the three click targets receive null
        // commands until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so earlier bits are dropped; 0x2 is inside the 0x3 mask that
                // gates all work.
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
        // Only id 150 is accepted. Any other id returns false and stores nothing, and a value of
        // the wrong type fails at the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.controlview.AssetsSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.controlview.AssetsSyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model before listeners are told and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setViewModel from being lost;
            // its bit lands in the fresh flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSyncClick = null;
        com.torvetec.inside.ui.live.controlview.AssetsSyncViewModel viewModel = mViewModel;

        // Either bit selects the read. For example, invalidateAll leaves 0x2, 0x2 & 0x3 is
        // nonzero, and the commands are read, or left null if there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allClick
                        viewModelAllClick = viewModel.allClick;
                        // read viewModel.selectClick
                        viewModelSelectClick = viewModel.selectClick;
                        // read viewModel.syncClick
                        viewModelSyncClick = viewModel.syncClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its command on every qualifying pass, including null when the view
            // model is absent.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAllClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSyncClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
