/*
 * Keeps the school-adding page's views in step with its view model through a bit mask of pending
 * changes. setViewModel, the isEditMode observer and invalidateAll each set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the mask under the lock and redoes
 * only the view updates whose bits are set. The edit-mode flag decides which of the two buttons
 * shows, the view model's commands drive their clicks, and the list's layout manager and divider
 * are applied only on a full invalidation.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddSchoolViewModel;

public class FragmentNewHouseAddSchoolBindingImpl extends FragmentNewHouseAddSchoolBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no extra views to look
     * up by id, so mapBindings finds every view by its binding index.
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
    private final android.widget.Button mboundView2;

    /**
     * Array size 4 matches indices 0 to 3: the RelativeLayout root, the RecyclerView, the unnamed
     * button and btnSave.
     */
    public FragmentNewHouseAddSchoolBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseAddSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which executeBindings fills with
        // viewModel.isEditMode.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each view's layout tag is cleared once the view has been taken from the bindings array.
        this.btnSave.setTag(null);
        this.estateAddStep2.setTag(null);
        // mboundView2 is the second button, the one wired to nextClick and shown only outside edit
        // mode.
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Comes after all view fields are assigned, because the rebind it requests touches every
        // one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 on its own means a full refresh, since 0x4
                // falls inside every mask tested in executeBindings (0x7, 0x6 and 0x4).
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
            // Only id 150 is accepted; any other id returns false so the caller knows this layout
            // has no such variable, and a non-matching object for 150 throws ClassCastException at
            // the cast.
            if (150 == variableId) {
                setViewModel((NewHouseAddSchoolViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable NewHouseAddSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it passes the 0x7 and 0x6 tests but not 0x4, so
            // commands and visibilities are redone while the list setup is left alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 150 changed, before the rebind runs.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Only fieldId 0 counts; its bit 0x1 passes just the 0x7 test, so an isEditMode flip
        // redoes the two visibilities without rebinding the click commands or the list.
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
            // Taking and zeroing the flags under one lock means a change arriving during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewHouseAddSchoolViewModel viewModel = mViewModel;
        int viewModelIsEditModeBtnSaveVisibleViewGoneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        int viewModelIsEditModeMboundView2Visible1ViewGone0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand nextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClick = null;

        // Example: after setViewModel the mask is 0x2, so 0x2 & 0x7 and 0x2 & 0x6 are nonzero
        // while 0x2 & 0x4 is zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both commands stay null, and the click bindings below
                // then receive null commands.
                if (viewModel != null) {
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
                // Runs on every pass through this block, even with a null value, so the slot-0
                // listener follows whichever isEditMode the current view model holds.
                updateRegistration(0, viewModelIsEditMode);


                // A missing view model or flag leaves viewModelIsEditModeGet false, which shows
                // the next button and hides save.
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
                viewModelIsEditModeMboundView2Visible1ViewGone0 = ((viewModelIsEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // btnSave and mboundView2 always get opposite visibilities: edit mode true gives VISIBLE
        // and GONE, false gives GONE and VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnSave.setVisibility(viewModelIsEditModeBtnSaveVisibleViewGoneViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsEditModeMboundView2Visible1ViewGone0);
        }
        // Bit 0x2 or 0x4 (a new view model or a full refresh) rebinds both clicks: btnSave to
        // saveClick and mboundView2 to nextClick.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, saveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, nextClick, false);
        }
        // Only a full invalidation reaches here, so the vertical linear layout and divider are
        // applied after construction or invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
