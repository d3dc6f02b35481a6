/*
 * Binds the fragment_estate_add_subway layout to an EstateAddSubwayViewModel: a vertical list with
 * divider lines, an add button and two more buttons whose visibilities swap with the view model's
 * edit-mode flag. Changes are recorded as bits in mDirtyFlags: 0x1 for a flag change, 0x2 for a
 * new view model and 0x4 for a full refresh. executeBindings takes and clears them under the lock,
 * then updates only the views those bits cover. The constructor's call to invalidateAll gives the
 * first pass, the only one that sets the list's layout.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentEstateAddSubwayBindingImpl extends FragmentEstateAddSubwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached through a binding slot, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public FragmentEstateAddSubwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 the root, 1 the RecyclerView, 2 btnAdd, 3 and 4 the two unnamed
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEstateAddSubwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the edit-mode flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnAdd.setTag(null);
        this.estateAddStep3.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Without this first pass the list would get no layout manager and no button a command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask executeBindings tests (0x7, 0x6 and 0x4), so it
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a recorded change has not yet reached the views.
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
            setViewModel((com.torvetec.inside.ui.home.estate.register.EstateAddSubwayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.register.EstateAddSubwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rebinds the three commands and the visibilities but, lacking 0x4, leaves the
            // list's layout and dividers alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Only fieldId 0 sets the flag bit; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        BindingCommand viewModelAddSubwayClick = null;
        BindingCommand viewModelNextClick = null;
        boolean viewModelIsEditMode_get = false;
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        BindingCommand viewModelSaveClick = null;
        com.torvetec.inside.ui.home.estate.register.EstateAddSubwayViewModel viewModel = mViewModel;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addSubwayClick
                        viewModelAddSubwayClick = viewModel.addSubwayClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }


                // Reached for any dirty bit, so each pass re-reads the flag and moves slot 0's
                // listener onto the current one.
                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateRegistration(0, viewModelIsEditMode);


                // With no view model or no flag, edit mode counts as false: mboundView3 shows and
                // mboundView4 hides.
                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditMode_get = viewModelIsEditMode.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEditMode_get) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
                viewModelIsEditModeViewGONEViewVISIBLE = ((viewModelIsEditMode_get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditMode_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // btnAdd runs addSubwayClick, mboundView3 nextClick and mboundView4 saveClick; all three
        // are null without a view model. btnAdd's visibility is never changed here.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btnAdd, viewModelAddSubwayClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNextClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSaveClick, false);
        }
        // Example: a flag change alone gives 0x1. 0x1 & 0x7 is nonzero while 0x1 & 0x6 and 0x1 &
        // 0x4 are zero, so only these visibilities update. Edit mode on hides mboundView3 and
        // shows mboundView4; off does the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The linear layout and vertical dividers are set only on a full refresh, since
                // neither depends on the view model.
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
