/*
 * Binds the focus management screen to a FocusManagementViewModel. The clear image and the input
 * field get click commands, the clear image's visibility and the field's text follow observables,
 * and a RecyclerView shows the view model's item list. Three observables sit in registration slots
 * 0 to 2, and onFieldChange turns a change in slot n into dirty bit 1<<n; bit 0x8 marks a new view
 * model and 0x10 a full rebind. executeBindings takes the bits under the lock, reads only the
 * values whose masks match, and updates only the views those masks cover. Typed text flows back
 * into inputTextField, and a tap on ivBack calls finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.zhanke.flycotablayout.CommonTabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentFocusManagementBindingImpl extends FragmentFocusManagementBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found through this table. Slots 0 to 4 are the root, ivBack, rtvInput,
        // the clear image and the RecyclerView, and they are not looked up through it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_tab_layout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rtvInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies rtvInput's current text into viewModel.inputTextField. With a null view model or
        // a null field, the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputTextField.get()
            //         is viewModel.inputTextField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rtvInput);
            // localize variables for thread safety
            // viewModel.inputTextField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputTextField = null;
            // viewModel
            com.torvetec.inside.ui.home.management.focusmanager.FocusManagementViewModel viewModel = mViewModel;
            // viewModel.inputTextField != null
            boolean viewModelInputTextFieldJavaLangObjectNull = false;



            // Each level is null-checked before it is dereferenced.
            viewModelInputTextFieldJavaLangObjectNull = ((viewModel) != (null)) ? true : false;
            if (viewModelInputTextFieldJavaLangObjectNull) {


                viewModelInputTextField = viewModel.inputTextField;

                viewModelInputTextFieldJavaLangObjectNull = ((viewModelInputTextField) != (null)) ? true : false;
                if (viewModelInputTextFieldJavaLangObjectNull) {




                    // When the value differs, set notifies listeners; for this binding that marks
                    // bit 0x4 and schedules a text rebind.
                    viewModelInputTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFocusManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFocusManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the registration slots used by updateRegistration below. The casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (CommonTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rtvInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The flags become 0x10, so the first pass reads every value and also does the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so this single bit redraws
                // everything.
                mDirtyFlags = 0x10L;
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
        // Any id other than 150 is rejected with false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.focusmanager.FocusManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.focusmanager.FocusManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every value mask, so a new model rereads all fields and moves each
            // registration to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is clearBtnVisible, 1 is itemBindingList
        // and 2 is inputTextField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemBindingList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelInputTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBindingList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel> ViewModelItemBindingList, int fieldId) {
        // Bit 0x2 makes the next pass hand the list to the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputTextField, int fieldId) {
        // Bit 0x4 makes the next pass send the field's text to rtvInput again.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so changes raised while views update
        // stay pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.management.focusmanager.FocusManagementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt clearBtnVisible = null;
        // This adapter local is never assigned, so setAdapter always receives null for it.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel> viewModelItemBindingListObservableListnull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearInputClick = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel> viewModelItemBindingList = null;
        // These defaults stand when the model or observable is null: visibility 0 and text null.
        int viewModelClearBtnVisibleGet = 0;
        java.lang.String viewModelInputTextFieldGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.management.focusmanager.FocusManagementItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputTextField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;

        // 0x1f is the union of all five bits. This block only gathers values, and the writes below
        // test the same masks again.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10|0x8|0x2: full rebind, new model or list change. For example, flags 0x1
            // give 0x1 & 0x1a = 0, so a visibility change leaves the adapter alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemBindingList
                        viewModelItemBindingList = viewModel.itemBindingList;
                    }
                    // Runs even when the list is null, so slot 1 always follows the current
                    // model's list and the previous list stops being watched.
                    updateRegistration(1, viewModelItemBindingList);
            }
            // 0x18 means full rebind or new model; the click commands are plain fields, not
            // observables, so nothing else refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.clearInputClick
                        viewModelClearInputClick = viewModel.clearInputClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
            // 0x19 adds bit 0x1, the clearBtnVisible change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        clearBtnVisible = viewModel.clearBtnVisible;
                    }
                    updateRegistration(0, clearBtnVisible);


                // If the observable is null, the value stays 0.
                if (clearBtnVisible != null) {
                    // read viewModel.clearBtnVisible.get()
                    viewModelClearBtnVisibleGet = clearBtnVisible.get();
                }
            }
            // 0x1c adds bit 0x4, the inputTextField change.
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
        // Set only on full rebinds: the ivBack listener, a linear layout manager with orientation
        // 1 and no reversal, and the text watcher that feeds rtvInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback147);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rtvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rtvInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so it has to hold a View visibility
            // constant; with no model it is 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are passed with false as the third argument; a null model gives null
            // commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearInputClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvInput, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the item binding and list read under mask 0x1a; with a null model, both are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelItemBindingList, viewModelItemBindingListObservableListnull, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text set here can come back through the watcher and inverse listener into
            // inputTextField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvInput, viewModelInputTextFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.finish()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.management.focusmanager.FocusManagementViewModel viewModel = mViewModel;



        // A null model at click time makes the back tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
