/*
 * Binds the new-house work list fragment layout to a NewHouseWorkListViewModel. Two RecyclerViews
 * get list adapters built from the view model's item lists and item bindings, the included title
 * layout gets the view model's title entity, and the add TextView gets its visibility and click
 * command. setViewModel and the onChange handlers set bits in mDirtyFlags under this object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits, reads and re-registers
 * only the view-model fields whose masks match, and pushes the values to the views. Bit 0x80, set
 * by invalidateAll, also installs vertical linear layout managers, and every pass ends by running
 * the included title binding.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentNewHouseWorkListBindingImpl extends FragmentNewHouseWorkListBinding {

    /**
     * Declares one included layout at binding slot 4 inside the root at slot 0, so mapBindings
     * creates the ViewTitleLayoutBinding that the constructor reads as bindings[4].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views with no binding expression fixed slots 5 to 7, so the constructor can hand
     * the guideline, head view and refresh layout to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 3 are views found by their binding tags (root, rcvType, rcvContent,
        // tvAdd), 4 is the include and 5 to 7 come from sViewsWithIds; mapBindings below must use
        // the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {4},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_lin, 5);
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view and fills an Object array of 8 with the views and the
     * included binding at their slot indexes, which the private constructor then casts.
     */
    public FragmentNewHouseWorkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseWorkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local field ids, matching cases 0 to 5 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.rcvContent.setTag(null);
        this.rcvType.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleBar);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so layout managers are installed even before a view model
        // is set; with no view model every read stays null or 0, and tvAdd gets visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: pending bits are replaced by 0x80, which every mask in
        // executeBindings contains, so the next pass runs every branch.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included title binding keeps its own flags and is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any dirty bit or the included title binding still has work;
     * the lock covers only the read of mDirtyFlags.
     */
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
        // Only variable id 150 is accepted and routed to setViewModel, where the cast throws for a
        // non-matching type; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so a new view model makes the next pass re-read
            // and re-register all of its fields, replacing registrations on the old model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding of the view-model change; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included title binding so both share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration and picks which dirty bit to set; for
        // example btnAddVisible, registered as 5, sets 0x20, and the next pass runs the 0xe0
        // branch to update tvAdd's visibility. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentItemList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableTitleEntityGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelObservableTitleEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelTabItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkTabListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeTitleBar((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBtnAddVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this form sets its bit only when fieldId is 0 and returns true to request a
     * rebind; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelContentItemList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelContentItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 tracks the TitleEntity value itself, registered as id 1, so changes inside the
     * current entity also refresh the title bar.
     */
    private boolean onChangeViewModelObservableTitleEntityGet(com.torvetec.inside.entity.TitleEntity ViewModelObservableTitleEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTitleEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelObservableTitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkTabListItemViewModel> ViewModelTabItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only inside the outer 0xff check and none of the inner masks, so a title-bar
     * change alone reads nothing from the view model and the pass just runs the included binding.
     */
    private boolean onChangeTitleBar(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnAddVisible(androidx.databinding.ObservableInt ViewModelBtnAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears mDirtyFlags under the lock and works only from the snapshot, so
        // changes arriving during the pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or 0, so a missing view model or field still gets pushed to the
        // views: adapters get null lists and tvAdd gets visibility 0.
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelContentItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTabItemBinding = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelObservableTitleEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkTabListItemViewModel> viewModelTabItemList = null;
        com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkListViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.TitleEntity viewModelObservableTitleEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableInt viewModelBtnAddVisible = null;
        int viewModelBtnAddVisibleGet = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the content list bit 0x1 plus 0x40 and 0x80; a content list change alone
            // (0x1) reads contentItemList and itemBinding and resets only rcvContent's adapter.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentItemList
                        viewModelContentItemList = viewModel.contentItemList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers the list as id 0 even when null, replacing any earlier
                    // registration for that id, so later list changes return through onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelContentItemList);
            }
            // 0xc6 joins the field bit 0x4 and the value bit 0x2: replacing the title entity or
            // changing the current one both re-read it and re-register both levels.
            if ((dirtyFlags & 0xc6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableTitleEntity
                        viewModelObservableTitleEntity = viewModel.observableTitleEntity;
                    }
                    updateRegistration(2, viewModelObservableTitleEntity);


                    // The entity is read only after its field is re-registered, and is then
                    // registered itself as id 1 so edits to it are tracked too.
                    if (viewModelObservableTitleEntity != null) {
                        // read viewModel.observableTitleEntity.get()
                        viewModelObservableTitleEntityGet = viewModelObservableTitleEntity.get();
                    }
                    updateRegistration(1, viewModelObservableTitleEntityGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabItemList
                        viewModelTabItemList = viewModel.tabItemList;
                        // read viewModel.tabItemBinding
                        viewModelTabItemBinding = viewModel.tabItemBinding;
                    }
                    updateRegistration(3, viewModelTabItemList);
            }
            // 0xc0 carries no observable bit: addClick is a plain field, read only for a new view
            // model or a full invalidate, so reassigning it inside the view model alone does not
            // reach tvAdd.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                    }
            }
            // Visibility comes from the ObservableInt btnAddVisible, registered as id 5; a null
            // view model or field leaves 0, which setVisibility treats as VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnAddVisible
                        viewModelBtnAddVisible = viewModel.btnAddVisible;
                    }
                    updateRegistration(5, viewModelBtnAddVisible);


                    if (viewModelBtnAddVisible != null) {
                        // read viewModel.btnAddVisible.get()
                        viewModelBtnAddVisibleGet = viewModelBtnAddVisible.get();
                    }
            }
        }
        // The layout managers depend on no variable, so they are set only when bit 0x80 is
        // present, that is on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            // Both lists use a vertical, non-reversed linear layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.rcvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            BindingRecyclerViewAdapters.setLayoutManager(this.rcvType, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Resets rcvContent's adapter whenever the list or its item binding may have changed;
            // the trailing nulls leave the optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.rcvContent, viewModelItemBinding, viewModelContentItemList, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rcvType, viewModelTabItemBinding, viewModelTabItemList, null, null, null);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // The title bar gets the entity value, not the ObservableField; null is passed when
            // the view model or field is absent.
            this.titleBar.setTitleModel(viewModelObservableTitleEntityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvAdd.setVisibility(viewModelBtnAddVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null command is passed through when there is no view model.
            ViewAdapter.onClickCommand(this.tvAdd, viewModelAddClick, false);
        }
        // Runs the included title binding after setTitleModel above, so its pass sees the new
        // model.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentItemList
        flag 1 (0x2L): viewModel.observableTitleEntity.get()
        flag 2 (0x4L): viewModel.observableTitleEntity
        flag 3 (0x8L): viewModel.tabItemList
        flag 4 (0x10L): titleBar
        flag 5 (0x20L): viewModel.btnAddVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
