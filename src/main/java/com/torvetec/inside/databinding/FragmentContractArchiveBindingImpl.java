/*
 * Keeps the contract archive form in step with its view model in both directions. An enabled flag
 * shows or hides the OK button and enables the input, the text field is pushed into the EditText,
 * typing is written back into that same field, the OK button runs the view model's click command,
 * and the back icon calls finish. Changes are recorded as bits in mDirtyFlags: setViewModel sets
 * 0x4, the two watched observables set 0x1 and 0x2 through onFieldChange, and invalidateAll sets
 * 0x8. executeBindings later reads and clears those bits and redoes only the updates whose mask
 * they touch.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentContractArchiveBindingImpl extends FragmentContractArchiveBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills: tv_top lands at
        // index 4 and tv_tip at index 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback185;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText, because executeBindings installs this listener
        // as its text watcher, and copies the current text into viewModel.inputField.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
            // viewModel
            com.torvetec.inside.ui.home.contract.ContractArchiveViewModel viewModel = mViewModel;



            // mViewModel is read into a local once, so a concurrent setViewModel cannot make it
            // null between the check and the use; if either the view model or its field is null,
            // the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts with all bits set, and the constructor's invalidateAll replaces that with
     * 0x8 before any binding runs.
     */
    public FragmentContractArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 to 3 are the back icon, input and OK button
        // found by their binding tags, and 4 and 5 are the two text views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContractArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which executeBindings uses for inputEnabled and
        // inputField.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnOk.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The back listener created just above carries source id 1 and routes clicks to
        // _internalCallbackOnClick; this call then schedules the first full pass, so every view
        // gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because every update mask in executeBindings
                // includes 0x8; it also triggers the text watcher and back listener wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 150 is the binding id of the viewModel variable
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractArchiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractArchiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks every view-model read dirty, because 0x4 is in each of the 0xd, 0xc and 0xe
            // masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for inputEnabled and 1
        // for inputField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEnabled(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelInputField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputEnabled(androidx.databinding.ObservableBoolean ViewModelInputEnabled, int fieldId) {
        // fieldId 0 is the whole-value change an observable sends on set; any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelInputEnabledBooleanVisibleGone = null;
        androidx.databinding.ObservableBoolean viewModelInputEnabled = null;
        boolean viewModelInputEnabledGet = false;
        com.torvetec.inside.ui.home.contract.ContractArchiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        java.lang.String viewModelInputFieldGet = null;

        // 0xf covers all four input bits. For example, if only inputField changed, the flags are
        // 0x2, so only the 0xe block runs and the button visibility and enabled state are left
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEnabled
                        viewModelInputEnabled = viewModel.inputEnabled;
                    }
                    // Re-registers slot 0 on the current observable, or drops the old registration
                    // when the view model or its flag is null.
                    updateRegistration(0, viewModelInputEnabled);


                    if (viewModelInputEnabled != null) {
                        // read viewModel.inputEnabled.get()
                        viewModelInputEnabledGet = viewModelInputEnabled.get();
                    }
                // Records the chosen branch in the local flags, 0x20 when enabled and 0x10 when
                // not. With a null view model the flag reads false, so the button is GONE and the
                // input is disabled.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelInputEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.inputEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelInputEnabledBooleanVisibleGone = ((viewModelInputEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click command depends only on the view model itself, which is why its mask 0xc
            // leaves out the observable bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.inputField;
                    }
                    // Slot 1 watches inputField, so a later set() in the view model reaches
                    // onChangeViewModelInputField and a rebind follows.
                    updateRegistration(1, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is always assigned inside the 0xd block above, so unboxing it here finds
            // a value.
            this.btnOk.setVisibility(viewModelInputEnabledBooleanVisibleGone);
            this.etInput.setEnabled(viewModelInputEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputFieldGet);
        }
        // Only invalidateAll sets 0x8, so the text watcher and back listener are attached at
        // construction and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.contract.ContractArchiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only the back icon's listener uses this callback; the
        // click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
}
