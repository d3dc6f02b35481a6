/*
 * Binds the fragment_estate_add_school layout to an EstateAddSchoolViewModel: a vertical list with
 * divider lines plus a save button and a second button, whose visibilities swap with the view
 * model's edit-mode flag. Changes land as bits in mDirtyFlags: 0x1 when the flag changes, 0x2 when
 * a view model is set and 0x4 for a full refresh. executeBindings takes and clears those bits
 * under the lock, then updates only the views they cover. The constructor ends with invalidateAll,
 * so the first pass configures the list once, and no later pass touches its layout.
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

public class FragmentEstateAddSchoolBindingImpl extends FragmentEstateAddSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through a binding slot, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;

    public FragmentEstateAddSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root, 1 the RecyclerView, 2 the unnamed button and 3
        // btnSave, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEstateAddSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the edit-mode flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnSave.setTag(null);
        this.estateAddStep2.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Without this first full pass the list would get no layout manager and the buttons no
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside each mask executeBindings tests (0x7, 0x6 and 0x4), so it
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded but not yet applied to the views.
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
            setViewModel((com.torvetec.inside.ui.home.estate.register.EstateAddSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.register.EstateAddSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rebinds the commands and the visibilities but, lacking 0x4, leaves the list's
            // layout and dividers as they are.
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
        // Only fieldId 0 sets the flag bit; other ids return false without asking for a rebind.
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
        boolean viewModelIsEditMode_get = false;
        BindingCommand viewModelNextClick = null;
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        BindingCommand viewModelSaveClick = null;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        com.torvetec.inside.ui.home.estate.register.EstateAddSchoolViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }


                // Reached for any dirty bit, so a new view model, a flag change or a full refresh
                // all re-read the flag and re-register slot 0 onto it.
                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateRegistration(0, viewModelIsEditMode);


                // With no view model or no flag, edit mode counts as false: the second button
                // shows and btnSave hides.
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
        // Example: a flag change alone gives 0x1. 0x1 & 0x7 is nonzero but 0x1 & 0x6 and 0x1 & 0x4
        // are zero, so only these two visibilities are set. Edit mode on shows btnSave and hides
        // mboundView2; off does the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSave.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btnSave runs saveClick and mboundView2 runs nextClick; both commands are null
            // without a view model.
            ViewAdapter.onClickCommand(this.btnSave, viewModelSaveClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelNextClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The linear layout and vertical divider lines are set only on a full refresh,
                // since neither depends on the view model.
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
