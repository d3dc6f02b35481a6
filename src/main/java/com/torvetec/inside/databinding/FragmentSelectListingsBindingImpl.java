/*
 * Finds the select-listings screen's views and keeps them in step with a SelectListingsViewModel
 * by watching nine observable values. Each observable change, or a new view model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then re-reads and re-applies only the values whose bits are set. The included title
 * bar is a child binding: it receives the title entity, the lifecycle owner and invalidation, and
 * its own bindings run at the end of each pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

public class FragmentSelectListingsBindingImpl extends FragmentSelectListingsBinding {

    /**
     * Tells mapBindings that slot 0, the root, contains one include, the title layout, whose
     * binding is stored at slot 9 of the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {9},
            new int[] {R.layout.view_title_layout});
        // Views that have ids but no expressions get slots 10 to 12. These follow the tagged views
        // in slots 0 to 8 and the include in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_listings_number, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.bottom_rl, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearImage;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.TextView filterText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView selectNumText;

    /**
     * Builds the 13-slot array once from the inflated root and hands it to the private
     * constructor, which picks the views out by slot.
     */
    public FragmentSelectListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It matches the ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the bindings
        // array.
        this.etListingsNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearImage = (android.widget.ImageView) bindings[2];
        this.clearImage.setTag(null);
        this.filterText = (android.widget.TextView) bindings[3];
        this.filterText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.selectNumText = (android.widget.TextView) bindings[7];
        this.selectNumText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[8];
        this.confirmText.setTag(null);
        this.tagFlowLayout.setTag(null);
        // Makes the title binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleView);
        this.tvSelectListings.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on the
        // same root finds it.
        setRootTag(root);
        // Placed last so the full-rebind bit is set once every view is assigned. The first pass
        // then fills every view, including the recycler's layout manager.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x400 rather than ORing it in. Every block in
     * executeBindings tests a mask that contains that bit, so the next pass re-reads everything.
     * The title binding is invalidated too, then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the title binding has unapplied changes. The lock guards
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 150 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. A value that is not a SelectListingsViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.SelectListingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every value block in executeBindings includes. A new model, or null,
     * therefore re-reads every observable and moves each listener to the new instances. The layout
     * manager is not reset, because it is guarded only by 0x400.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.SelectListingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included title layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration in executeBindings. Returning true means a flag was set and a
     * rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.SelectListingsItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelAllListings((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the whole-object change, and ORs in its own
     * single bit. A notice for any specific property id is ignored and returns false.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the TitleEntity object itself, registered in slot 1, reports a change. Slot 7, by
     * contrast, watches the field that holds the entity.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.SelectListingsItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllListings(androidx.databinding.ObservableBoolean ViewModelAllListings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit. That bit leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: null text, false
        // booleans and visibility 0.
        boolean viewModelIsCollectGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCollect = null;
        int viewModelTagFlowLayoutVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectNum = null;
        boolean viewModelAllListingsGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.SelectListingsItemViewModel> viewModelHouseItemBinding = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.SelectListingsItemViewModel> viewModelItemList = null;
        com.torvetec.inside.ui.home.sell.worklist.SelectListingsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectNumGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        int viewModelFilterVisibility = 0;
        java.lang.String viewModelSearchTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        androidx.databinding.ObservableBoolean viewModelAllListings = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        int viewModelClearBtnVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        boolean viewModelIsCollectGetViewModelAllListingsGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedListingsClick = null;

        // 0x7fe covers bits 1 to 10. When only the title binding's bit 0x1 is set, the whole read
        // phase is skipped and only the child binding runs at the end.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Mask 0x604 means searchText changed (0x4), the view model was replaced (0x200) or a
            // full rebind was requested (0x400).
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    // Moves slot 2's listener to the current field, or drops it when the field is
                    // null, so the old view model's field no longer triggers rebinds.
                    updateRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectNum
                        viewModelSelectNum = viewModel.selectNum;
                    }
                    updateRegistration(3, viewModelSelectNum);


                    if (viewModelSelectNum != null) {
                        // read viewModel.selectNum.get()
                        viewModelSelectNumGet = viewModelSelectNum.get();
                    }
            }
            // The click commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is rebound.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.selectedListingsClick
                        viewModelSelectedListingsClick = viewModel.selectedListingsClick;
                        // read viewModel.filterClick
                        viewModelFilterClick = viewModel.filterClick;
                    }
            }
            // Both booleans are read together because filterText depends on both. For example,
            // isCollect false with allListings true gives an OR of true, so the filter visibility
            // is 8 (GONE) and the tag layout is also 8.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                        // read viewModel.allListings
                        viewModelAllListings = viewModel.allListings;
                    }
                    updateRegistration(4, viewModelIsCollect);
                    updateRegistration(8, viewModelAllListings);


                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = viewModelIsCollect.get();
                    }


                    if ((dirtyFlags & 0x610L) != 0) {
                        if(viewModelIsCollectGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if (viewModelAllListings != null) {
                        // read viewModel.allListings.get()
                        viewModelAllListingsGet = viewModelAllListings.get();
                    }
                    // read viewModel.allListings.get() || viewModel.isCollect.get()
                    viewModelIsCollectGetViewModelAllListingsGet = viewModelAllListingsGet | viewModelIsCollectGet;


                    if ((dirtyFlags & 0x710L) != 0) {
                        if(viewModelIsCollectGetViewModelAllListingsGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read (viewModel.isCollect.get()) ? (0) : (8)
                    viewModelTagFlowLayoutVisibility = ((viewModelIsCollectGet) ? (0) : (8));
                    // read (viewModel.allListings.get() || viewModel.isCollect.get()) ? (8) : (0)
                    viewModelFilterVisibility = ((viewModelIsCollectGetViewModelAllListingsGet) ? (8) : (0));
            }
            // houseItemBinding is a plain field read alongside itemList. Only the list is
            // observed, in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseItemBinding
                        viewModelHouseItemBinding = viewModel.houseItemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(5, viewModelItemList);
            }
            // clearBtnVisible holds the raw int passed straight to setVisibility, so it has to
            // carry a View visibility constant. When it is null the default 0 shows the clear
            // icon.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    updateRegistration(6, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            // Mask 0x682 includes bit 0x2, so a change inside the current TitleEntity re-pushes it
            // even when the field still holds the same object.
            if ((dirtyFlags & 0x682L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(7, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }


                    // Registers the entity itself in slot 1, or unregisters it when null. This
                    // registration is what produces bit 0x2.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
        }
        // Each write block reuses the mask of its read block, so a computed value is applied only
        // when it was refreshed in this pass.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etListingsNumber, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Wires five click targets. With no view model, each one gets a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etListingsNumber, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearImage, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterText, viewModelFilterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmText, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectListings, viewModelSelectedListingsClick, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.clearImage.setVisibility(viewModelClearBtnVisibleGet);
        }
        // filterText uses the wider 0x710 mask, while tagFlowLayout below uses 0x610. A change to
        // allListings alone therefore updates only the filter.
        if ((dirtyFlags & 0x710L) != 0) {

            this.filterText.setVisibility(viewModelFilterVisibility);
        }
        // The vertical, non-reversed linear layout manager is installed only on a full rebind,
        // that is, on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Re-applies the item binding and list whenever the list field, the view model or a full
        // rebind is flagged. Null adapter, item ids and holder factory leave those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x620L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelHouseItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectNumText, viewModelSelectNumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tagFlowLayout.setVisibility(viewModelTagFlowLayoutVisibility);
        }
        // Hands the title entity, which may be null, to the child binding before that binding
        // executes.
        if ((dirtyFlags & 0x682L) != 0) {

            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs the child's pending bindings within this same pass, after its title model has been
        // set above.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView._all
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.selectNum
        flag 4 (0x10L): viewModel.isCollect
        flag 5 (0x20L): viewModel.itemList
        flag 6 (0x40L): viewModel.clearBtnVisible
        flag 7 (0x80L): viewModel.titleEntityObservable
        flag 8 (0x100L): viewModel.allListings
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): !viewModel.isCollect.get()
        flag 12 (0x1000L): viewModel.isCollect.get()
        flag 13 (0x2000L): !(viewModel.allListings.get() || viewModel.isCollect.get())
        flag 14 (0x4000L): viewModel.allListings.get() || viewModel.isCollect.get()
    flag mapping end*/
}
