/*
 * Binds the live main screen to a LiveMainViewModel. It attaches nine of the model's click
 * commands to views and gives three lists their layout managers. No observable fields are tracked,
 * so the dirty state has two bits: bit 0 for a new view model and bit 1 for a full refresh.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then swaps the
 * bits out under the lock, re-attaches the commands when either bit is set, and sets layout
 * managers only on a full refresh.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentLiveMainBindingImpl extends FragmentLiveMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is found by id in slot 13. Slot 0 is the root, and slots 1 to 12 hold
        // views that receive bound values.
        sViewsWithIds.put(R.id.refreshLayout, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * publishView is held only in this class, not in the parent, and it receives publishClick.
     */
    @NonNull
    private final android.widget.TextView publishView;

    public FragmentLiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.assetsRecycleView.setTag(null);
        this.ivBack.setTag(null);
        this.llControl.setTag(null);
        this.llStart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishView = (android.widget.TextView) bindings[7];
        this.publishView.setTag(null);
        this.recordRecycleView.setTag(null);
        this.tvAssets.setTag(null);
        this.tvRecord.setTag(null);
        this.tvScan.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorksShow.setTag(null);
        this.worksRecycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1. It matches both the 0x3 command mask and the 0x2 layout manager
                // mask, so a full refresh redoes everything.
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
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.LiveMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.LiveMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is bit 0. It is inside 0x3 but outside 0x2, so a new view model re-attaches the
            // commands while leaving the layout managers as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.torvetec.inside.ui.live.LiveMainViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublishClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelControlClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWorksClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRecordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTmpClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAssetsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartLiveClick = null;

        // 0x3 means bit 0 or bit 1. With a null view model every command stays null and null is
        // what gets attached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.publishClick
                    viewModelPublishClick = viewModel.publishClick;
                    // read viewModel.controlClick
                    viewModelControlClick = viewModel.controlClick;
                    // read viewModel.worksClick
                    viewModelWorksClick = viewModel.worksClick;
                    // read viewModel.recordClick
                    viewModelRecordClick = viewModel.recordClick;
                    // read viewModel.scanClick
                    viewModelScanClick = viewModel.scanClick;
                    // read viewModel.tmpClick
                    viewModelTmpClick = viewModel.tmpClick;
                    // read viewModel.assetsClick
                    viewModelAssetsClick = viewModel.assetsClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.startLiveClick
                    viewModelStartLiveClick = viewModel.startLiveClick;
                }
        }
        // Only a full refresh reaches this block, after construction or an explicit invalidateAll.
        // Swapping the view model leaves the lists' layout managers untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            // grid(2) lays the list out in two columns; the next line does the same for the record
            // list.
            BindingRecyclerViewAdapters.setLayoutManager(this.assetsRecycleView, LayoutManagers.grid(2));
            BindingRecyclerViewAdapters.setLayoutManager(this.recordRecycleView, LayoutManagers.grid(2));
            // linear(1, false) gives orientation 1, which is vertical, and no reversed order.
            BindingRecyclerViewAdapters.setLayoutManager(this.worksRecycleView, LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.llControl, viewModelControlClick, false);
            ViewAdapter.onClickCommand(this.llStart, viewModelStartLiveClick, false);
            ViewAdapter.onClickCommand(this.publishView, viewModelPublishClick, false);
            ViewAdapter.onClickCommand(this.tvAssets, viewModelAssetsClick, false);
            ViewAdapter.onClickCommand(this.tvRecord, viewModelRecordClick, false);
            ViewAdapter.onClickCommand(this.tvScan, viewModelScanClick, false);
            // tvTitle is wired to tmpClick, exactly as the view model field is named.
            ViewAdapter.onClickCommand(this.tvTitle, viewModelTmpClick, false);
            ViewAdapter.onClickCommand(this.tvWorksShow, viewModelWorksClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
