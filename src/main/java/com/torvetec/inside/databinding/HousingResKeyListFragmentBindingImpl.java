/*
 * Binds HousingResKeyListViewModel to the key list screen. The item list and its item binding
 * drive the RecyclerView adapter, an ObservableInt sets the save button's visibility, a command
 * handles its clicks, a string and a drawable fill the status line, and a title entity feeds the
 * included title layout. Each observable it reads is registered under a local id, and a change
 * reported through onFieldChange sets one bit in mDirtyFlags; setViewModel and invalidateAll set
 * bits of their own. executeBindings then takes and clears those bits under the lock, reruns only
 * the sections whose mask overlaps them, and finally lets the included title binding run its own
 * pass.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HousingResKeyListFragmentBindingImpl extends HousingResKeyListFragmentBinding  {

    /**
     * Describes one included layout: view_title_layout sits under the view at index 0, and its
     * binding goes to index 4 of a five-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {4},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Left null, so mapBindings gets no id-to-index table and fills the bindings array without
        // an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HousingResKeyListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 5 entries, which the private constructor casts in
        // this order: index 0 is the ConstraintLayout root, 1 is tvStatus, 2 is recyclerView, 3 is
        // tvSaveKey and 4 is the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HousingResKeyListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-field slots, matching the local ids 0 to 6 that
        // onFieldChange handles.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included title binding so that its changes arrive in onFieldChange under
        // local id 0.
        setContainedBinding(this.titleView);
        this.tvSaveKey.setTag(null);
        this.tvStatus.setTag(null);
        // Tags are cleared once the views are held in fields; setRootTag then attaches this
        // binding to root so it can be found from that view later.
        setRootTag(root);
        // Called last, so the first pass rereads every value only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough, because every mask in
                // executeBindings contains 0x100, and it is also the only bit that installs the
                // layout manager.
                mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included title binding
     * reports pending work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this class accepts; any other id leaves everything untouched
        // and returns false to report that nothing was set.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask that reads the view model, so all model-driven sections rerun.
            // 0x100 is not set, so the layout manager already on the RecyclerView is kept.
            mDirtyFlags |= 0x80L;
        }
        // Fires a change for the same id 150, then asks for a rebind instead of running
        // executeBindings at once.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding: 0
        // title binding, 1 save visibility, 2 title entity, 3 item list, 4 status text, 5 title
        // field, 6 status icon. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBtnSaveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below acts only on fieldId 0: it sets its single bit under the lock
     * and returns true. Any other fieldId returns false and leaves mDirtyFlags unchanged. For
     * example, a title binding change sets 0x1, which no mask in executeBindings contains, so that
     * pass only runs executeBindingsOn(titleView).
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBtnSaveVisible(androidx.databinding.ObservableInt ViewModelBtnSaveVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The TitleEntity is watched in slot 2, apart from the field holding it in slot 5. Both a new
     * entity (0x20) and a change inside the current one (0x4) fall inside mask 0x1a4.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0 and keep those values when mViewModel is null, and in
        // that state they are pushed to the views as they are.
        java.lang.String viewModelStatusFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelBtnSaveVisible = null;
        int viewModelBtnSaveVisibleGet = 0;
        com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel> viewModelItemList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDepositKeyClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        android.graphics.drawable.Drawable viewModelStatusIconGet = null;

        // 0x1fe covers bits 1 to 8. A pass with only bit 0, the title binding, skips every read
        // below.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x188 combines the model bit 0x80, the item list bit 0x8 and the full-refresh bit
            // 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // Runs even when viewModelItemList is null, so slot 3 follows whatever list
                    // the current model holds, or none.
                    updateRegistration(3, viewModelItemList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnSaveVisible
                        viewModelBtnSaveVisible = viewModel.btnSaveVisible;
                    }
                    updateRegistration(1, viewModelBtnSaveVisible);


                    if (viewModelBtnSaveVisible != null) {
                        // read viewModel.btnSaveVisible.get()
                        viewModelBtnSaveVisibleGet = viewModelBtnSaveVisible.get();
                    }
            }
            // 0x180 only: depositKeyClick is a plain field with no listener, so it is reread only
            // when the model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositKeyClick
                        viewModelDepositKeyClick = viewModel.depositKeyClick;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusField
                        viewModelStatusField = viewModel.statusField;
                    }
                    updateRegistration(4, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusFieldGet = viewModelStatusField.get();
                    }
            }
            // 0x1a4 is 0x100, 0x80, 0x20 and 0x4, so a new model, a new entity in the field, or a
            // change inside the entity all reread the title.
            if ((dirtyFlags & 0x1a4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(5, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // The entity is registered after it is read, so slot 2 watches the entity just
                    // handed to the title layout.
                    updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusIcon
                        viewModelStatusIcon = viewModel.statusIcon;
                    }
                    updateRegistration(6, viewModelStatusIcon);


                    if (viewModelStatusIcon != null) {
                        // read viewModel.statusIcon.get()
                        viewModelStatusIconGet = viewModelStatusIcon.get();
                    }
            }
        }
        // Only a full refresh (0x100, from invalidateAll) installs the vertical, non-reversed
        // linear layout manager; model changes leave it in place.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory recyclerViewLayoutManager0 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.VERTICAL, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, recyclerViewLayoutManager0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Only the item binding and the list come from the model; the adapter, item ids and
            // view holder factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel>) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel>) (null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) (null));
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With a null model the value stays 0, which equals View.VISIBLE, so tvSaveKey is
            // shown.
            this.tvSaveKey.setVisibility(viewModelBtnSaveVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rebinds the click command whenever the model changes, passing null when there is no
            // model.
            ViewAdapter.onClickCommand(this.tvSaveKey, viewModelDepositKeyClick, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The icon and the text are applied under separate masks, so a status text change does
            // not reset the drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvStatus, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusFieldGet);
        }
        // Runs the included title binding's pending work in the same pass, after setTitleModel has
        // given it the new entity.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.btnSaveVisible
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel.itemList
        flag 4 (0x10L): viewModel.statusField
        flag 5 (0x20L): viewModel.titleEntityObservable
        flag 6 (0x40L): viewModel.statusIcon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
