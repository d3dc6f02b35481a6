/*
 * Connects a WorkListViewModel to a ConstraintLayout screen made of two RecyclerViews, two
 * SatelliteMenus, an add TextView and an included title bar. Each observable the view model
 * exposes gets a local field slot, and a change in that slot sets one bit in mDirtyFlags.
 * requestRebind later leads to executeBindings, which takes and clears those bits. It then reads
 * only the view-model members whose masks match, re-registers listeners on the current observables
 * and pushes the values into the views. All access to mDirtyFlags happens inside
 * synchronized(this), because notifications can arrive from other threads.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWorkListBindingImpl extends FragmentWorkListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array holds 10 slots. The root at slot 0 includes view_title_layout, and
        // that binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {6},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Maps ids of views that have no binding expressions to their fixed slots 7, 8 and 9, so
        // mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.guide_lin, 7);
        sViewsWithIds.put(com.torvetec.inside.R.id.head_view, 8);
        sViewsWithIds.put(com.torvetec.inside.R.id.refreshLayout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as -1 (all bits set) only until the constructor calls invalidateAll. Bit meanings are
     * listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array. The indices cast in
        // the private constructor must match the slots declared in sIncludes, sViewsWithIds and
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, ids 0 through 7, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.torvetec.inside.widget.satellitemenu.SatelliteMenu) bindings[3]
            , (com.torvetec.inside.widget.satellitemenu.SatelliteMenu) bindings[4]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate bound views during mapping, so they are not misread as
        // binding markers later.
        this.mboundView0.setTag(null);
        this.rcvContent.setTag(null);
        this.rcvType.setTag(null);
        this.satelliteMenu.setTag(null);
        this.satelliteMenu2.setTag(null);
        // Makes this binding the container of the included title bar, so rebinds the title bar
        // requests are routed through this binding.
        setContainedBinding(this.titleBar);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Every section mask in executeBindings contains 0x200, so this
                // forces every value to be read again and the layout managers to be installed
                // again.
                mDirtyFlags = 0x200L;
        }
        // Cascades the invalidation so the included title bar also rebinds everything on the next
        // pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this binding accepts for its view model, the same id that
        // setViewModel announces. Any other id returns false so the caller knows the variable was
        // not consumed.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.WorkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.WorkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is part of every section mask, so replacing the view model, even with
            // null, refreshes every bound view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentItemList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableTitleEntityGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyEntrust((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableTitleEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelTabItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.WorkTabListItemViewModel>) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBtnAddVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentItemList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelContentItemList, int fieldId) {
        // Each handler marks its bit only for BR._all, a whole-object change. Here bit 0x1 later
        // rebuilds the rcvContent adapter. Other property ids return false and cause no rebind.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTitleEntityGet(com.torvetec.inside.entity.TitleEntity ViewModelObservableTitleEntityGet, int fieldId) {
        // Sets 0x2, which is part of mask 0x312, so changes inside the current TitleEntity push it
        // to the title bar again.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerCode(androidx.databinding.ObservableBoolean ViewModelIsVerCode, int fieldId) {
        // Sets 0x4, which recomputes the visibility of satelliteMenu2.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyEntrust(androidx.databinding.ObservableBoolean ViewModelIsKeyEntrust, int fieldId) {
        // Sets 0x8, which recomputes the visibility of satelliteMenu.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTitleEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelObservableTitleEntity, int fieldId) {
        // Sets 0x10 when the ObservableField itself changes value, so get() is read again and slot
        // 1 is re-registered on the new entity.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.WorkTabListItemViewModel> ViewModelTabItemList, int fieldId) {
        // Sets 0x20, which rebuilds the rcvType adapter from tabItemList.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleBar, int fieldId) {
        // 0x40 appears in none of the masks in executeBindings, so its only effect is a pass that
        // ends in executeBindingsOn(titleBar).
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnAddVisible(androidx.databinding.ObservableInt ViewModelBtnAddVisible, int fieldId) {
        // Sets 0x80, which reapplies the visibility of tvAdd.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or a member is null. The
        // adapters get null items, both menus get GONE, and tvAdd gets 0, which equals
        // View.VISIBLE.
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelContentItemListItemBinding = null;
        int viewModelBtnAddVisibleGet = 0;
        boolean viewModelIsKeyEntrustGet = false;
        int viewModelIsKeyEntrustGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelObservableTitleEntity = null;
        androidx.databinding.ObservableList viewModelTabItemList = null;
        com.torvetec.inside.entity.TitleEntity viewModelObservableTitleEntityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTabItemListItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableBoolean viewModelIsKeyEntrust = null;
        androidx.databinding.ObservableInt viewModelBtnAddVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsVerCode = null;
        boolean viewModelIsVerCodeGet = false;
        int viewModelIsVerCodeGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList viewModelContentItemList = null;
        // mViewModel is read once so the whole pass sees a single view model even if setViewModel
        // runs concurrently.
        com.torvetec.inside.ui.home.sell.worklist.WorkListViewModel viewModel = mViewModel;

        // 0x3bf covers every bit except 0x40 and the derived flags 10 to 13, and these are the
        // only bits that need view-model reads.
        if ((dirtyFlags & 0x3bfL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentItemList
                        viewModelContentItemList = viewModel.contentItemList;
                        // read viewModel.itemBinding
                        viewModelContentItemListItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot-0 listener to the current list. Passing null drops the old
                    // registration, so a discarded list no longer triggers rebinds.
                    updateRegistration(0, viewModelContentItemList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabItemBinding
                        viewModelTabItemListItemBinding = viewModel.tabItemBinding;
                        // read viewModel.tabItemList
                        viewModelTabItemList = viewModel.tabItemList;
                    }
                    updateRegistration(5, viewModelTabItemList);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerCode
                        viewModelIsVerCode = viewModel.isVerCode;
                    }
                    updateRegistration(2, viewModelIsVerCode);


                    if (viewModelIsVerCode != null) {
                        // read viewModel.isVerCode.get()
                        viewModelIsVerCodeGet = viewModelIsVerCode.get();
                    }
                // Example: isVerCode true adds 0x2000 and gives View.VISIBLE. False or a null
                // field adds 0x1000 and gives View.GONE.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsVerCodeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isVerCode.get() ? View.VISIBLE : View.GONE
                    viewModelIsVerCodeGetViewVISIBLEViewGONE = ((viewModelIsVerCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyEntrust
                        viewModelIsKeyEntrust = viewModel.isKeyEntrust;
                    }
                    updateRegistration(3, viewModelIsKeyEntrust);


                    if (viewModelIsKeyEntrust != null) {
                        // read viewModel.isKeyEntrust.get()
                        viewModelIsKeyEntrustGet = viewModelIsKeyEntrust.get();
                    }
                // The same two-way choice as for isVerCode, with true giving 0x800 and VISIBLE and
                // false or null giving 0x400 and GONE.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsKeyEntrustGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isKeyEntrust.get() ? View.VISIBLE : View.GONE
                    viewModelIsKeyEntrustGetViewVISIBLEViewGONE = ((viewModelIsKeyEntrustGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x312 fires when the view model is replaced (0x100), on invalidateAll (0x200), when
            // the field is reassigned (0x10) or when the entity inside it notifies (0x2).
            if ((dirtyFlags & 0x312L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableTitleEntity
                        viewModelObservableTitleEntity = viewModel.observableTitleEntity;
                    }
                    updateRegistration(4, viewModelObservableTitleEntity);


                    if (viewModelObservableTitleEntity != null) {
                        // read viewModel.observableTitleEntity.get()
                        viewModelObservableTitleEntityGet = viewModelObservableTitleEntity.get();
                    }
                    // Listens on the entity itself in slot 1, so edits to its contents set 0x2
                    // without the field being reassigned.
                    updateRegistration(1, viewModelObservableTitleEntityGet);
            }
            // addClick is not observable, so it is read again only when the view model is replaced
            // or on invalidateAll (mask 0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnAddVisible
                        viewModelBtnAddVisible = viewModel.btnAddVisible;
                    }
                    updateRegistration(7, viewModelBtnAddVisible);


                    // The stored int goes straight to setVisibility, so it must hold a View
                    // visibility constant such as VISIBLE, INVISIBLE or GONE.
                    if (viewModelBtnAddVisible != null) {
                        // read viewModel.btnAddVisible.get()
                        viewModelBtnAddVisibleGet = viewModelBtnAddVisible.get();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so both lists get a vertical, non-reversed linear layout
        // manager on the first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rcvType, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passing null for the adapter, item ids and view holder factory leaves their creation
            // to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvContent, viewModelContentItemListItemBinding, viewModelContentItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvType, viewModelTabItemListItemBinding, viewModelTabItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.satelliteMenu.setVisibility(viewModelIsKeyEntrustGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.satelliteMenu2.setVisibility(viewModelIsVerCodeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            // The title model is set before executeBindingsOn(titleBar) below, so the included
            // binding renders the new entity in this same pass.
            this.titleBar.setTitleModel(viewModelObservableTitleEntityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvAdd.setVisibility(viewModelBtnAddVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelAddClick, false);
        }
        // Runs the included binding's pending work last, so each pass of this binding also updates
        // the title bar, including passes where only 0x40 was set.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentItemList
        flag 1 (0x2L): viewModel.observableTitleEntity.get()
        flag 2 (0x4L): viewModel.isVerCode
        flag 3 (0x8L): viewModel.isKeyEntrust
        flag 4 (0x10L): viewModel.observableTitleEntity
        flag 5 (0x20L): viewModel.tabItemList
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): viewModel.btnAddVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isKeyEntrust.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isKeyEntrust.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isVerCode.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isVerCode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
