/*
 * Keeps eight picture grids in a layout in step with an ApplyVerificationCodeViewModel. Each
 * grid's RecyclerView takes its items and its item layout from a pair of view-model fields: an
 * ObservableList of PicItemViewModel and an ItemBinding. The grids are wired through the
 * binding-collection-adapter library. setViewModel and the list observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, rereads the
 * matching fields, re-registers the list observers by slot and pushes the adapters. Bit 9 (0x200)
 * is set only by invalidateAll, and it is the only bit that also installs the four-column grid
 * layout managers.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApplyVericationCodeStep2BindingImpl extends FragmentApplyVericationCodeStep2Binding  {

    /**
     * Both tables stay null, meaning the layout has no included layouts and no views kept only for
     * their id, so every view mapped below is a bound view.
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
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views 1 to 8 are the eight grids, and their index does not follow the slot order of the
     * lists. For example, view 1 shows the bdcqz list (slot 4) and view 2 shows the apply list
     * (slot 0), so check executeBindings before moving one.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    public FragmentApplyVericationCodeStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-entry array, indices 0 to 8, from the tags
        // on the layout's views; the private constructor below casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApplyVericationCodeStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one per picture list, matching ids 0 to 7 as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag only served mapBindings to locate this view, so it is cleared once the view is
        // captured; the same is done for each grid below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs the first rebind request, so the grids get their layout managers and adapters even
        // before any view model is set; until then every list passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial value with
                // bit 9 alone. That is enough, because every mask tested in executeBindings
                // includes 0x200: for example, 0x200 & 0x320 is nonzero, so the azf branch runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a list change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same variable id that setViewModel announces through notifyPropertyChanged;
        // any other id is rejected, and false tells the caller this binding has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of each of the eight list masks, so a new view model rereads
            // every list and item binding on the next pass. Bit 9 is not set here, so the layout
            // managers are not reinstalled.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n is
        // the list read under bit n; for example, slot 5 is azf with bit 0x20. Returning true asks
        // for a rebind, and an id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTdsyPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelJbrsfzPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCqrsfzPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelBdcqzPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelAzfPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelJjsyfPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelFwsyqPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelApplyPicList, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the list dirty; any other field id returns false
            // and causes no rebind. The seven handlers below follow the same pattern, each with
            // its own bit.
            case com.torvetec.inside.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTdsyPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelTdsyPicList, int fieldId) {
        switch (fieldId) {
            case com.torvetec.inside.BR._all: {
                synchronized(this) {
                        // Bit 1 (0x2) belongs to the tdsy list, which is slot 1 and is shown in
                        // view 6.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelJbrsfzPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelJbrsfzPicList, int fieldId) {
        switch (fieldId) {
            case com.torvetec.inside.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCqrsfzPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelCqrsfzPicList, int fieldId) {
        switch (fieldId) {
            case com.torvetec.inside.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBdcqzPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelBdcqzPicList, int fieldId) {
        switch (fieldId) {
            case com.torvetec.inside.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAzfPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelAzfPicList, int fieldId) {
        switch (fieldId) {
            case com.torvetec.inside.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelJjsyfPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelJjsyfPicList, int fieldId) {
        switch (fieldId) {
            case com.torvetec.inside.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFwsyqPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelFwsyqPicList, int fieldId) {
        switch (fieldId) {
            case com.torvetec.inside.BR._all: {
                synchronized(this) {
                        // Bit 7 (0x80) is the highest list bit; the fwsyq list is shown in view 5.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and is handled by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelApplyPicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelBdcqzItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelBdcqzPicList = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelCqrsfzPicList = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelAzfPicList = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelJbrsfzPicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelApplyItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelJjsyfItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelTdsyPicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelCqrsfzItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelJjsyfPicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelFwsyqItemBinding = null;
        com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelTdsyItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelFwsyqPicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelJbrsfzItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelAzfItemBinding = null;

        // 0x3ff covers bits 0 to 9; when none is set, no field is reread and every branch below is
        // skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one list bit with bits 8 and 9. 0x320 is 0x200 | 0x100 | 0x20, so
            // the azf pair is reread after invalidateAll, after a new view model or after a change
            // to the azf list, while a change to any other list leaves it alone.
            if ((dirtyFlags & 0x320L) != 0) {

                    // With no view model, both locals stay null and the grid is given no items.
                    if (ViewModel != null) {
                        // read ViewModel.azfItemBinding
                        ViewModelAzfItemBinding = ViewModel.azfItemBinding;
                        // read ViewModel.azfPicList
                        ViewModelAzfPicList = ViewModel.azfPicList;
                    }
                    // Ties slot 5 to the list that is current now, replacing the observer on any
                    // previous list; a null list leaves the slot empty. Later changes to this list
                    // arrive in onFieldChange as case 5.
                    updateRegistration(5, ViewModelAzfPicList);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.applyPicList
                        ViewModelApplyPicList = ViewModel.applyPicList;
                        // read ViewModel.applyItemBinding
                        ViewModelApplyItemBinding = ViewModel.applyItemBinding;
                    }
                    // Slot 0 follows the apply list, so a replaced list is observed from this pass
                    // on.
                    updateRegistration(0, ViewModelApplyPicList);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bdcqzItemBinding
                        ViewModelBdcqzItemBinding = ViewModel.bdcqzItemBinding;
                        // read ViewModel.bdcqzPicList
                        ViewModelBdcqzPicList = ViewModel.bdcqzPicList;
                    }
                    updateRegistration(4, ViewModelBdcqzPicList);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tdsyItemBinding
                        ViewModelTdsyItemBinding = ViewModel.tdsyItemBinding;
                        // read ViewModel.tdsyPicList
                        ViewModelTdsyPicList = ViewModel.tdsyPicList;
                    }
                    updateRegistration(1, ViewModelTdsyPicList);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.jbrsfzItemBinding
                        ViewModelJbrsfzItemBinding = ViewModel.jbrsfzItemBinding;
                        // read ViewModel.jbrsfzPicList
                        ViewModelJbrsfzPicList = ViewModel.jbrsfzPicList;
                    }
                    updateRegistration(2, ViewModelJbrsfzPicList);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.cqrsfzItemBinding
                        ViewModelCqrsfzItemBinding = ViewModel.cqrsfzItemBinding;
                        // read ViewModel.cqrsfzPicList
                        ViewModelCqrsfzPicList = ViewModel.cqrsfzPicList;
                    }
                    updateRegistration(3, ViewModelCqrsfzPicList);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fwsyqItemBinding
                        ViewModelFwsyqItemBinding = ViewModel.fwsyqItemBinding;
                        // read ViewModel.fwsyqPicList
                        ViewModelFwsyqPicList = ViewModel.fwsyqPicList;
                    }
                    // Slot 7 is the last of the eight slots reserved by the constructor.
                    updateRegistration(7, ViewModelFwsyqPicList);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.jjsyfItemBinding
                        ViewModelJjsyfItemBinding = ViewModel.jjsyfItemBinding;
                        // read ViewModel.jjsyfPicList
                        ViewModelJjsyfPicList = ViewModel.jjsyfPicList;
                    }
                    updateRegistration(6, ViewModelJjsyfPicList);
            }
        }
        // Layout managers depend on no view-model data, so they are installed only under bit 9,
        // from invalidateAll. They are not redone on setViewModel or on list changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // grid(4) lays each list out four items per row, and all eight grids use the same
            // count.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // View 1 shows bdcqz; the list and its ItemBinding come from the same branch above, so
            // both are null when there is no view model. The trailing nulls pass no custom
            // adapter, item id source or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelBdcqzItemBinding, ViewModelBdcqzPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // View 2 shows the apply list registered in slot 0, under mask 0x301.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, ViewModelApplyItemBinding, ViewModelApplyPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, ViewModelCqrsfzItemBinding, ViewModelCqrsfzPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, ViewModelJbrsfzItemBinding, ViewModelJbrsfzPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // View 5 shows fwsyq (slot 7, mask 0x380).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, ViewModelFwsyqItemBinding, ViewModelFwsyqPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, ViewModelTdsyItemBinding, ViewModelTdsyPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, ViewModelJjsyfItemBinding, ViewModelJjsyfPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // View 8, the last grid, shows azf, the list registered in slot 5.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, ViewModelAzfItemBinding, ViewModelAzfPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyPicList
        flag 1 (0x2L): viewModel.tdsyPicList
        flag 2 (0x4L): viewModel.jbrsfzPicList
        flag 3 (0x8L): viewModel.cqrsfzPicList
        flag 4 (0x10L): viewModel.bdcqzPicList
        flag 5 (0x20L): viewModel.azfPicList
        flag 6 (0x40L): viewModel.jjsyfPicList
        flag 7 (0x80L): viewModel.fwsyqPicList
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
