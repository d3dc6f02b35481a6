/*
 * Binds a guest call-forbid screen layout to a GuestRelatedViewModel. The constructor maps the
 * inflated views, then executeBindings copies the model's selectName, request reason and
 * nodialingEndTime into text views and wires three BindingCommands plus a back-arrow listener.
 * Changes come in through onFieldChange, which turns observable notifications into bits of
 * mDirtyFlags. executeBindings takes those bits under the object lock and uses them to decide
 * which views to refresh. Text typed into etInput flows back through etInputandroidTextAttrChanged
 * into request.get().setReason.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGuestForbidCallBindingImpl extends FragmentGuestForbidCallBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, keyed to slots 6 to 10 of the bindings
        // array that mapBindings fills; the bound views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 6);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.tv_jbsj, 8);
        sViewsWithIds.put(R.id.tv_bmd, 9);
        sViewsWithIds.put(R.id.tv_jbly, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentGuestForbidCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one for each bound view (0 to 5) and each id-only view (6
        // to 10); the casts in the private constructor depend on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGuestForbidCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may watch at once, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that data binding used to locate these views, leaving the tags free for
        // other use.
        this.btnDel.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        // mboundView0 and mboundView3 are kept here rather than in the base class because they
        // have no id in the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTimee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x20 so the first
        // executeBindings refreshes every view and installs the text watcher and back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 on its own selects every branch of
                // executeBindings, since each mask there contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this layout takes; any other id returns false and leaves the
        // binding untouched.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 marks the model itself; every mask in executeBindings except the bare 0x20
            // check contains it, so a new model refreshes every view and re-registers the new
            // model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the request value, 1 for
        // selectName, 2 for the request field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestGet((com.torvetec.inside.entity.request.AddGuestRequest) object, fieldId);
            case 1 :
                return onChangeViewModelSelectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddGuestRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestGet(com.torvetec.inside.entity.request.AddGuestRequest ViewModelRequestGet, int fieldId) {
        // fieldId 0 means the whole object changed, and 97 is the one property the flag mapping
        // ties to reason, giving flag 0x10; any other property returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddGuestRequest> ViewModelRequest, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddGuestRequest> viewModelRequest = null;
        java.lang.String ViewModelSelectNameGet = null;
        com.torvetec.inside.entity.request.AddGuestRequest ViewModelRequestGet = null;
        com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
        java.lang.String ViewModelRequestGetReason = null;
        java.lang.String ViewModelRequestGetNodialingEndTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand endTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand okClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand whiteClick = null;

        // 0x2a is 0x20 (all), 0x8 (model) or 0x2 (selectName); the selectName text is re-read when
        // any of these is set.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectName
                    viewModelSelectName = viewModel.selectName;
                }
                // Re-registering slot 1 moves the observer to the current model's selectName, or
                // drops it when the model or the field is null.
                updateRegistration(1, viewModelSelectName);


                if (viewModelSelectName != null) {
                    // read viewModel.selectName.get()
                    ViewModelSelectNameGet = viewModelSelectName.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel.endTimeClick
                    endTimeClick = viewModel.endTimeClick;
                    // read viewModel.okClick
                    okClick = viewModel.okClick;
                    // read viewModel.whiteClick
                    whiteClick = viewModel.whiteClick;
                }
        }
        // 0x3d covers every path to the request: all, model, request field (0x4), request value
        // (0x1) and its reason (0x10).
        if ((dirtyFlags & 0x3dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.request
                    viewModelRequest = viewModel.request;
                }
                updateRegistration(2, viewModelRequest);


                if (viewModelRequest != null) {
                    // read viewModel.request.get()
                    ViewModelRequestGet = viewModelRequest.get();
                }
                // Watching the AddGuestRequest value itself is what lets a reason change arrive in
                // onFieldChange as field id 97.
                updateRegistration(0, ViewModelRequestGet);


                // 0x2d leaves out the reason flag 0x10, so the reason is not re-read when only the
                // reason property reported a change.
                if ((dirtyFlags & 0x2dL) != 0) {

                        if (ViewModelRequestGet != null) {
                            // read viewModel.request.get().reason
                            ViewModelRequestGetReason = ViewModelRequestGet.getReason();
                        }
                }
                if ((dirtyFlags & 0x3dL) != 0) {

                        if (ViewModelRequestGet != null) {
                            // read viewModel.request.get().nodialingEndTime
                            ViewModelRequestGetNodialingEndTime = ViewModelRequestGet.getNodialingEndTime();
                        }
                }
        }
        // Click commands are taken directly from the model with no observable in between, so they
        // are rebound only on a full pass or a model change.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewAdapter.onClickCommand(this.btnDel, okClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, whiteClick, false);
            ViewAdapter.onClickCommand(this.tvTimee, endTimeClick, false);
        }
        // Example: typing in etInput calls setReason, and if that notifies field 97 only flag 0x10
        // is set; 0x10 & 0x2d is 0, so the field is not rewritten under the cursor, while tvTimee
        // (mask 0x3d) is still refreshed.
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, ViewModelRequestGetReason);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full pass (0x20) because the listener never changes; it routes
            // every text edit to etInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelSelectNameGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimee, ViewModelRequestGetNodialingEndTime);
        }
    }
    /**
     * Reads mViewModel into a local once, so the null check and the finish call see the same
     * object; a null model makes the back click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for etInput: the current text is written into request.get() through
        // setReason, and the edit is dropped if the model, the request field or its value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().reason
            //         is viewModel.request.get().setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddGuestRequest> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.request.AddGuestRequest viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestGetJavaLangObjectNull = (viewModelRequestGet) != (null);
                    if (viewModelRequestGetJavaLangObjectNull) {




                        viewModelRequestGet.setReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.request.get()
        flag 1 (0x2L): viewModel.selectName
        flag 2 (0x4L): viewModel.request
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.request.get().reason
        flag 5 (0x20L): null
    flag mapping end*/
}
