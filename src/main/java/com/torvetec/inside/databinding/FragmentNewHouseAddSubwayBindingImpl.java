/*
 * Keeps the subway-adding page's views matched to its view model through a bit mask of pending
 * work. setViewModel, changes to the observed isEditMode and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask under the lock
 * and redoes only the updates those bits select. Three buttons are driven this way: btnAdd always
 * triggers addSubwayClick, while the next and save buttons swap visibility on edit mode. The
 * list's layout manager and divider are set only on a full invalidation.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddSubwayViewModel;

public class FragmentNewHouseAddSubwayBindingImpl extends FragmentNewHouseAddSubwayBinding  {

    /**
     * Null tables: no included layouts and no extra id lookups, so mapBindings places every view
     * by binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * Array size 5 covers indices 0 to 4: root, RecyclerView, btnAdd and the two unnamed buttons.
     */
    public FragmentNewHouseAddSubwayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseAddSubwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings registers viewModel.isEditMode in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnAdd.setTag(null);
        this.estateAddStep3.setTag(null);
        // mboundView3 is bound to nextClick and is visible only when edit mode is off.
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // mboundView4 is bound to saveClick and is visible only in edit mode.
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Must follow the field assignments above, since the requested rebind sets visibilities
        // and clicks on all three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone; every test in executeBindings includes 0x4, so
                // everything is rebound.
                mDirtyFlags = 0x4L;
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
            // Any id other than 150 returns false; a non-matching object for id 150 fails at the
            // cast.
            if (150 == variableId) {
                setViewModel((NewHouseAddSubwayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable NewHouseAddSubwayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 tests but not 0x4, so a new view model rebinds commands
            // and visibilities but leaves the list setup as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds isEditMode; no other slot is registered, so anything else returns
                // false.
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which passes only the 0x7 test, so toggling edit mode just
        // swaps the button visibilities.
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
            // Snapshot and clear under one lock, so a flag set during the pass waits for the next
            // pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewHouseAddSubwayViewModel viewModel = mViewModel;
        int viewModelIsEditModeBtnSaveVisibleViewGoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        int viewModelIsEditModeMboundView3Visible1ViewGone0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand addSubwayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand nextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClick = null;

        // Example: an isEditMode flip gives mask 0x1; 0x1 & 0x7 is nonzero but 0x1 & 0x6 and 0x1 &
        // 0x4 are zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves all three commands null, and they are bound as null
                // below.
                if (viewModel != null) {
                    // read viewModel.addSubwayClick
                    addSubwayClick = viewModel.addSubwayClick;
                    // read viewModel.nextClick
                    nextClick = viewModel.nextClick;
                    // read viewModel.saveClick
                    saveClick = viewModel.saveClick;
                }
            }



                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                // Re-registers slot 0 on each pass through this block, so replacing the view model
                // moves the listener to the new isEditMode, or to none if it is null.
                updateRegistration(0, viewModelIsEditMode);


                // With no view model or flag, edit mode reads as false: next shows and save hides.
                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEditModeGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                viewModelIsEditModeBtnSaveVisibleViewGoneViewVISIBLEViewGONE = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
                viewModelIsEditModeMboundView3Visible1ViewGone0 = ((viewModelIsEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A new view model or a full refresh rebinds all three clicks.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, addSubwayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, nextClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, saveClick, false);
        }
        // mboundView3 and mboundView4 get opposite visibilities; edit mode true hides next and
        // shows save.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelIsEditModeMboundView3Visible1ViewGone0);
            this.mboundView4.setVisibility(viewModelIsEditModeBtnSaveVisibleViewGoneViewVISIBLEViewGONE);
        }
        // Reached only after construction or invalidateAll, because only bit 0x4 passes this test.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
