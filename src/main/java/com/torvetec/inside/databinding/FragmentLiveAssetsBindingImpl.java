/*
 * Connects a LiveAssetsViewModel's next and previous click commands to two clickable rows. No
 * observable fields are registered and onFieldChange always returns false, so only setViewModel
 * and invalidateAll cause work. Each one sets a dirty bit and requests a rebind. executeBindings
 * then reads both commands and attaches them as click handlers.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveAssetsBindingImpl extends FragmentLiveAssetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expressions are found by id into slots 3 to 7. The root and the two
        // clickable rows take slots 0 to 2.
        sViewsWithIds.put(com.torvetec.inside.R.id.view_pager, 3);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_tag, 4);
        sViewsWithIds.put(com.torvetec.inside.R.id.ll_bottom, 5);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_prev, 6);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLiveAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, prev row, next row, and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because the commands are read once per pass and never observed
        // for change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tags used to find these rows while mapping.
        this.llNext.setTag(null);
        this.llPrev.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full invalidation re-reads the commands and
                // re-attaches both click handlers.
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
        // Only variable id 150 is handled; other ids return false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.controlview.LiveAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.live.controlview.LiveAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also covered by 0x3, so replacing the view model re-attaches both
            // handlers with its commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.live.controlview.LiveAssetsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrevClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and null is what gets passed to
                // the click handlers.
                if (viewModel != null) {
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.prevClick
                    viewModelPrevClick = viewModel.prevClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Next and previous each get their own command, and both are set on every pass that
            // matches 0x3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNext, viewModelNextClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPrev, viewModelPrevClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
