/*
 * Binds an LpSearchViewModel to the search layout through a 64-bit dirty mask: setViewModel and
 * the observer callbacks OR bits into mDirtyFlags, and executeBindings takes and clears the mask,
 * then re-reads only the view-model fields whose bits are set and pushes them into the views. Each
 * observable field is re-registered in slots 1 to 5 on every pass, so later changes mark their own
 * bit, and slot 0 is the included titleView. The constructor's invalidateAll forces the first full
 * pass. The included title binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentSearchLpBindingImpl extends FragmentSearchLpBinding  {

    /**
     * One included layout under bindings index 0, the root: view_title_layout fills slot 6 of the
     * 13-entry bindings array and becomes titleView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {6},
            new int[] {R.layout.view_title_layout});
        // Views found by id rather than by tag, each mapped to its bindings index; indices 7 to 12
        // come after include slot 6, so together the tables and tags cover 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.history, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.bottom_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80, which
     * every mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array from the include and id tables; the private
     * constructor unpacks it.
     */
    public FragmentSearchLpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that onFieldChange dispatches on; each
        // cast must match the view type at that bindings index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (com.ruffian.library.widget.RView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Views at indices 1 to 5 and the root were located by their tags; those tags are cleared
        // once mapping has used them.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Sets this binding as the container of titleView, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.titleView);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because it touches titleView and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: pending bits are replaced by 0x80, which every check in
        // executeBindings includes, so nothing pending is lost.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is left from a change or invalidation not yet executed, or if the
            // include has pending work of its own.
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
        // Only variable id 150 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.lpsearch.LpSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.live.lpsearch.LpSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc8, 0xc6, 0xc0, 0xd0, 0xe0), so a new
            // view model causes all of its fields to be re-read.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; slot 0
        // is the included title binding, and an unknown slot returns false.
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
                return onChangeViewModelSelectNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHistoryUi((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, sets a bit and returns true, which lets the base
     * class request a rebind; other property ids return false. Bit 0x1 is left out of mask 0xfe
     * and of every later mask, so it updates no view here; the include applies its own values in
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
     * Bit 0x2 is covered by mask 0xc6, so a change inside the current TitleEntity re-reads the
     * title and calls setTitleModel again.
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
     * Bit 0x8 feeds mask 0xc8, which re-reads itemBinding and observableList and resets the
     * RecyclerView adapter.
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
     * Bit 0x10 feeds only mask 0xd0, so a new selection count updates just the tvSelect text.
     */
    private boolean onChangeViewModelSelectNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only mask 0xe0, so it only re-applies the visibility of mboundView1.
     */
    private boolean onChangeViewModelHistoryUi(androidx.databinding.ObservableInt ViewModelHistoryUi, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when viewModel or a field is null: 0 for visibility, which equals
        // View.VISIBLE, and null for the rest.
        int viewModelHistoryUiGet = 0;
        com.torvetec.inside.ui.live.lpsearch.LpSearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        java.lang.String viewModelSelectNumFieldGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField viewModelTitleEntityObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectClick = null;
        androidx.databinding.ObservableInt viewModelHistoryUi = null;
        androidx.databinding.ObservableField viewModelSelectNumField = null;

        // 0xfe is every bit except 0x1, so a titleView-only change skips all view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc8 is 0x80 (invalidateAll) + 0x40 (viewModel) + 0x8 (observableList).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the slot 3 listener to the current list, or drops it when the list is
                    // null, so later list changes set bit 0x8.
                    updateRegistration(3, viewModelObservableList);
            }
            // 0xc6 is 0x80 + 0x40 + 0x4 + 0x2: the title is re-read when the view model, its
            // ObservableField or the entity held in it changes.
            if ((dirtyFlags & 0xc6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(2, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = (com.torvetec.inside.entity.TitleEntity) viewModelTitleEntityObservable.get();
                    }
                    // The entity itself is watched in slot 1, so property changes inside it also
                    // re-run this block.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            // Commands are not watched; they are re-read only when the view model is replaced or
            // everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.clearHistoryClick
                        viewModelClearHistoryClick = viewModel.clearHistoryClick;
                        // read viewModel.selectClick
                        viewModelSelectClick = viewModel.selectClick;
                    }
            }
            // 0xd0 is 0x80 + 0x40 + 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectNumField
                        viewModelSelectNumField = viewModel.selectNumField;
                    }
                    updateRegistration(4, viewModelSelectNumField);


                    if (viewModelSelectNumField != null) {
                        // read viewModel.selectNumField.get()
                        viewModelSelectNumFieldGet = (java.lang.String) viewModelSelectNumField.get();
                    }
            }
            // 0xe0 is 0x80 + 0x40 + 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyUi
                        viewModelHistoryUi = viewModel.historyUi;
                    }
                    updateRegistration(5, viewModelHistoryUi);


                    if (viewModelHistoryUi != null) {
                        // read viewModel.historyUi.get()
                        viewModelHistoryUiGet = viewModelHistoryUi.get();
                    }
            }
        }
        // The three click commands are bound under the same 0xc0 condition under which they were
        // read, so a null view model binds null to all three views.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelect, viewModelSelectClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The ObservableInt holds a visibility constant used as is; a historyUi of View.GONE,
            // for example, hides every view in the Group mboundView1.
            this.mboundView1.setVisibility(viewModelHistoryUiGet);
        }
        // Only a full invalidation sets the vertical, non-reversed linear layout manager;
        // replacing the view model leaves it in place.
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs whenever the list or item binding was re-read, so a null view model passes null
            // items and null item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // Hands the entity to the include; it reaches the include's views through
            // executeBindingsOn below, in this same pass.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect, viewModelSelectNumFieldGet);
        }
        // Runs last, so the include binds the title set just above together with any change it
        // tracked on its own.
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.titleEntityObservable
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.selectNumField
        flag 5 (0x20L): viewModel.historyUi
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
