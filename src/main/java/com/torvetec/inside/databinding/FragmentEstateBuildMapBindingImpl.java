/*
 * Finds the views of the estate map layout and attaches the view model's close and layer-type
 * click commands to closeImage and tvLayer. setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock before reattaching both handlers. No observable field is watched, so the handlers change
 * only when the view model reference is replaced or everything is invalidated.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentEstateBuildMapBindingImpl extends FragmentEstateBuildMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3–5 come from these ids. Slots 0–2 (root, closeImage, tvLayer) come from tagged
        // views, giving the six slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.back_view, 4);
        sViewsWithIds.put(R.id.iv_get_coordinate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeImage;

    public FragmentEstateBuildMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEstateBuildMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable-field slots: nothing in this layout listens to a field of the view model.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.tvLayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it passes the 0x3 mask, so both click handlers
                // are reset.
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
        // Only variable id 150 is accepted; any other id returns false and changes nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model reference as replaced; notifyPropertyChanged then reports
            // id 150 to property listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no field slots registered, no field change can mark anything dirty, so this always
        // returns false.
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
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeTypeClick = null;
        com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseClick = null;

        // With a null view model both commands stay null and are passed as null to onClickCommand
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeTypeClick
                    viewModelChangeTypeClick = viewModel.changeTypeClick;
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                }
        }
        // Either bit reattaches both handlers, since each depends only on the view model
        // reference.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeImage, viewModelCloseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLayer, viewModelChangeTypeClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
