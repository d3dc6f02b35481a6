/*
 * Binds the sealed-management fragment to a SealingManagementViewModel. The back button calls the
 * model's finish, the input view's text follows inputTextField and its click runs searchClick, the
 * clear button has model-driven visibility and click, and the list is fed by the model's item
 * binding and observable list. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock, rereads the affected values,
 * re-registers the observables it read under ids 0 to 2, and updates the views. The back-button
 * click goes through mCallback1 into _internalCallbackOnClick, which reads the view model current
 * at click time.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.sealmanager.SealingManagementItemViewModel;
import com.torvetec.inside.ui.home.management.sealmanager.SealingManagementViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSealedManagementBindingImpl extends FragmentSealedManagementBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Slots 5 and 6 are views found only by id, while slots 0
        // to 4 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_tab_layout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView ivClear;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSealedManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSealedManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots match ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[2]
            );
        this.ivBack.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[3];
        this.ivClear.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.rtvInput.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which is the only click callback
        // this binding has.
        mCallback1 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings. It forces all reads plus the one-time
                // back listener and layout manager setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and it goes to setViewModel; other ids return false.
        if (150 == variableId) {
            setViewModel((SealingManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SealingManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new view model rereads its list, commands,
            // visibility and text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the registration slots from executeBindings. Returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemBindingList((androidx.databinding.ObservableList<SealingManagementItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // ObservableInt reports set() with BR._all, so any assignment marks bit 0x1.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBindingList(androidx.databinding.ObservableList<SealingManagementItemViewModel> ViewModelItemBindingList, int fieldId) {
        // The list listener reports every mutation with the _all id. Any insert, removal or change
        // therefore marks bit 0x2, and the adapter is set again with the same list.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputTextField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        com.torvetec.inside.ui.home.management.sealmanager.SealingManagementViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.management.sealmanager.SealingManagementItemViewModel> viewModelItemBinding = null;
        int viewModelClearBtnVisibleGet = 0;
        java.lang.String viewModelInputTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputTextField = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.sealmanager.SealingManagementItemViewModel> viewModelItemBindingList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearInputClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a covers a list change (0x2), a new view model (0x8) or a full invalidate (0x10).
            // itemBinding itself is not observed, so a new item layout is picked up only together
            // with one of these bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemBindingList
                        viewModelItemBindingList = viewModel.itemBindingList;
                    }
                    // Watches the current list under id 1, so later mutations reach
                    // onChangeViewModelItemBindingList.
                    updateRegistration(1, viewModelItemBindingList);
            }
            // The commands are plain fields and are reread only for a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.clearInputClick
                        viewModelClearInputClick = viewModel.clearInputClick;
                    }
            }
            // 0x19 covers a clearBtnVisible change (0x1) plus the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    updateRegistration(0, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            // 0x1c covers an inputTextField change (0x4) plus the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputTextField
                        viewModelInputTextField = viewModel.inputTextField;
                    }
                    updateRegistration(2, viewModelInputTextField);


                    if (viewModelInputTextField != null) {
                        // read viewModel.inputTextField.get()
                        viewModelInputTextFieldGet = viewModelInputTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets bit 0x10, so the back listener and layout manager are set
            // once per full invalidate.
            this.ivBack.setOnClickListener(mCallback1);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is passed to setVisibility as-is. With no view model it stays 0, which is
            // View.VISIBLE.
            this.ivClear.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivClear, viewModelClearInputClick, false);
            // A click on the input view is routed to searchClick.
            ViewAdapter.onClickCommand(this.rtvInput, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, both the item binding and the list are null here. The null
            // adapter, item ids and holder factory leave those to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemBindingList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One-way only: no text watcher is attached to rtvInput, so text typed there is not
            // written back to inputTextField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvInput, viewModelInputTextFieldGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.management.sealmanager.SealingManagementViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback. With no view model, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearBtnVisible
        flag 1 (0x2L): viewModel.itemBindingList
        flag 2 (0x4L): viewModel.inputTextField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
