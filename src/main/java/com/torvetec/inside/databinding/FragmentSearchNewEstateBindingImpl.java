/*
 * Binds a NewHouseSearchViewModel to the new-estate search layout through a dirty-bit mask:
 * setViewModel and the observer callbacks OR bits in, and executeBindings takes and clears the
 * mask, then re-reads only the fields whose bits are set and pushes them into the delete button,
 * history Group, RecyclerView and included title. Observable fields are re-registered in slots 1
 * to 4 on each pass so later changes mark their bits, and slot 0 is the included titleView. The
 * constructor's invalidateAll forces the first full pass, and the include is invalidated, given
 * the lifecycle owner and executed together with this binding.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentSearchNewEstateBindingImpl extends FragmentSearchNewEstateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include under the root at index 0: view_title_layout fills slot 4 of the 10-entry
        // bindings array and becomes titleView.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {4},
            new int[] {R.layout.view_title_layout});
        // Id-located views take indices 5 to 9; with the include and the tagged views at 0 to 3,
        // indices 0 to 9 are covered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.history, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x40, which every
     * mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchNewEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from root using the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNewEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots (0 to 4) match the cases in onFieldChange; each cast must fit the
        // view at that index.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Tags that located the root and views 1 to 3 are cleared after mapping.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of titleView, so the include's rebind requests go
        // through here.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Called last, once titleView is assigned, since it invalidates the include and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40; since every mask below includes 0x40,
                // nothing is lost.
                mDirtyFlags = 0x40L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings or the include still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 150 goes to setViewModel; any other id returns false, and a value of another
        // type throws ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x68, 0x66, 0x60, 0x70), so a new model re-reads
            // all its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slot numbers given to updateRegistration; slot 0 is the include, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryUi((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a bit and returns true; other property ids return false and request no
     * rebind. Bit 0x1 appears in no mask below, so the include's own changes are applied only by
     * executeBindingsOn.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x66, so edits inside the held TitleEntity re-run setTitleModel.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0x68, which resets the RecyclerView adapter with the current list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x70 only, so a change just re-applies mboundView1 visibility.
     */
    private boolean onChangeViewModelHistoryUi(androidx.databinding.ObservableInt ViewModelHistoryUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change during this pass marks a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, used when viewModel or historyUi is null.
        int viewModelHistoryUiGet = 0;
        com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
        androidx.databinding.ObservableField viewModelTitleEntityObservable = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableInt viewModelHistoryUi = null;

        // 0x7e is every bit but 0x1, so a change only in titleView skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x68 is 0x40 (invalidateAll) + 0x20 (viewModel) + 0x8 (observableList).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Rebinds the slot 3 listener to the current list, or removes it when null.
                    updateRegistration(3, viewModelObservableList);
            }
            // 0x66 is 0x40 + 0x20 + 0x4 + 0x2, so a new field, a new entity in it, or a change
            // inside that entity all re-read the title.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(2, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = (com.torvetec.inside.entity.TitleEntity) viewModelTitleEntityObservable.get();
                    }
                    // Watching the entity in slot 1 lets its own property changes set bit 0x2.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            // The delete command is not observed; it is re-read only on a new view model or full
            // invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearHistoryClick
                        viewModelClearHistoryClick = viewModel.clearHistoryClick;
                    }
            }
            // 0x70 is 0x40 + 0x20 + 0x10.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.historyUi
                        viewModelHistoryUi = viewModel.historyUi;
                    }
                    updateRegistration(4, viewModelHistoryUi);


                    if (viewModelHistoryUi != null) {
                        // read viewModel.historyUi.get()
                        viewModelHistoryUiGet = viewModelHistoryUi.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int is used as a visibility constant; View.GONE, for example, hides every view
            // in the Group.
            this.mboundView1.setVisibility(viewModelHistoryUiGet);
        }
        // The vertical, non-reversed layout manager is set only on full invalidation, not on a new
        // view model.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // A null view model passes null items and item binding to the adapter.
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The entity reaches the include's views through executeBindingsOn below.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs last so the include applies the title just set, plus its own tracked changes.
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.titleEntityObservable
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.historyUi
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
