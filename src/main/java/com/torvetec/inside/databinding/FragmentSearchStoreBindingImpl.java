/*
 * Binds the store-search fragment layout to a StoreSearchViewModel. The constructor maps the
 * inflated views and the included title layout, then calls invalidateAll to schedule the first
 * full bind. Setting the view model, or a change in one of its observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the outputs whose masks match. The outputs are the delete icon's
 * click command, the history group's visibility, the list's layout manager and the included
 * title's model, and the title binding is run after each pass.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchStoreBindingImpl extends FragmentSearchStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 10 binding slots; slot 0, the root, includes view_title_layout
        // at index 4, which the constructor receives as titleView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {4},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views with an id but no binding expression get fixed indices 5 to 9, so the private
        // constructor can cast them straight from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.bg_view, 5);
        sViewsWithIds.put(com.torvetec.inside.R.id.iv_search, 6);
        sViewsWithIds.put(com.torvetec.inside.R.id.et_input, 7);
        sViewsWithIds.put(com.torvetec.inside.R.id.history, 8);
        sViewsWithIds.put(com.torvetec.inside.R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentSearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array using the index
        // tables above; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; the casts must follow the superclass parameter
        // order.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included title binding to this one so that its rebinds are driven from here.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // The first pass only happens through this call, because every later rebind depends on
        // dirty bits being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings, so one bit forces all outputs, including the layout manager,
                // which no other bit reaches.
                mDirtyFlags = 0x20L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.storemanager.StoreSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.storemanager.StoreSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in masks 0x36, 0x30 and 0x38 but not in the lone 0x20 check, so a new
            // view model rereads the title, click command and visibility without resetting the
            // layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets its own dirty
        // bit only when fieldId is 0 and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask of executeBindings, so this change only keeps the binding marked as
     * pending; the unconditional executeBindingsOn handles the title itself.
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
    private boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableInt ViewModelHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: historyVisible changes, so this sets 0x8. Then 0x8 & 0x38 is
                    // nonzero, so the visibility is reread and applied, while 0x8 & 0x36 is 0, so
                    // the title is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHistoryVisibleGet = 0;
        com.torvetec.inside.ui.home.management.storemanager.StoreSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelHistoryVisible = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;

        // 0x3e covers bits 1 to 5, which is every bit except the title view's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    // This moves the listener to whatever observable the view model now holds, or
                    // drops it when null, so later changes return through onFieldChange slot 2.
                    updateRegistration(2, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Registering the TitleEntity itself in slot 1 makes its own property changes
                    // set 0x2 and push the title again.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clearHistoryClick
                        viewModelClearHistoryClick = viewModel.clearHistoryClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelHistoryVisible = viewModel.historyVisible;
                    }
                    updateRegistration(3, viewModelHistoryVisible);


                    // With no view model or no field, the value stays 0, which equals
                    // View.VISIBLE, so the history group is shown.
                    if (viewModelHistoryVisible != null) {
                        // read viewModel.historyVisible.get()
                        viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This is reached only through the 0x20 bit, so a vertical, non-reversed linear layout
            // manager is set once per invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.databinding.ViewDataBinding.safeUnbox(androidx.recyclerview.widget.RecyclerView.VERTICAL), androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The value is null whenever the view model or its title field is null.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // This runs after setTitleModel, so the included layout applies the title just assigned in
        // the same frame.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.titleEntityObservable
        flag 3 (0x8L): viewModel.historyVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
