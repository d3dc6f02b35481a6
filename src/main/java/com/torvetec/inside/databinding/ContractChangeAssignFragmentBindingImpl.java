/*
 * Maps the layout's views into the base fields, watches two observable strings on the view model
 * and pushes their values and two click commands into the views. Each change is recorded as a bit
 * in mDirtyFlags: the setter and the field-change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and re-reads only the parts tied
 * to those bits. Clicks on the back view go through a callback object with id 1 to
 * _internalCallbackOnClick, which calls finish on the current view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class ContractChangeAssignFragmentBindingImpl extends ContractChangeAssignFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives array slots 4 to 6 to views that have ids but no binding expressions, and these
        // slots match the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.cb_select_all, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ContractChangeAssignFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, slots 1 to 3 are the views with
        // expressions, and slots 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContractChangeAssignFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers rightBtnField in slot 0 and okBtnField in slot 1, the same slots
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags once the views are mapped.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask executeBindings checks (0xf, 0xc, 0xd, 0xe),
                // so setting it alone forces a full bind. Assigning rather than OR-ing is
                // harmless, because that full pass covers any other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted, the same id that setViewModel notifies. Any other id returns
        // false and changes nothing, and an object of the wrong type fails the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractChangeAssignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractChangeAssignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc, 0xd and 0xe, so a new model re-reads both commands and
            // both text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightBtnField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOkBtnField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnField(androidx.databinding.ObservableField<java.lang.String> ViewModelRightBtnField, int fieldId) {
        // Reacts only when the whole field is reported changed. Any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOkBtnField(androidx.databinding.ObservableField<java.lang.String> ViewModelOkBtnField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOkBtnGetVal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBatchClickCom = null;
        com.torvetec.inside.ui.home.contract.ContractChangeAssignViewModel viewModel = mViewModel;
        java.lang.String viewModelRightBtnGetVal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClickCom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOkBtn = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc fires on a new view model or on the first pass. With a null model, both
                // commands stay null.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.okClick
                        viewModelOkClickCom = viewModel.okClick;
                        // read viewModel.batchClick
                        viewModelBatchClickCom = viewModel.batchClick;
                    }
                }
                // Mask 0xd also fires when rightBtnField's content changes. For example, a set on
                // that field gives dirty flags of 0x1, which matches 0xd but not 0xc, so only the
                // text of ivMore is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightBtnField
                            viewModelRightBtn = viewModel.rightBtnField;
                        }
                        // Moves the change listener in slot 0 onto the current field object, or
                        // drops it when the field is null, so changes on a replaced model's field
                        // stop arriving.
                        updateRegistration(0, viewModelRightBtn);


                        // A null field leaves the text value null, and setText then receives null.
                        if (viewModelRightBtn != null) {
                            // read viewModel.rightBtnField.get()
                            viewModelRightBtnGetVal = viewModelRightBtn.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.okBtnField
                            viewModelOkBtn = viewModel.okBtnField;
                        }
                        // Does the same for okBtnField in slot 1, so the confirm text follows the
                        // current model's field.
                        updateRegistration(1, viewModelOkBtn);


                        if (viewModelOkBtn != null) {
                            // read viewModel.okBtnField.get()
                            viewModelOkBtnGetVal = viewModelOkBtn.get();
                        }
                }
        }
        // Only the initial bit installs the back listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMore, viewModelRightBtnGetVal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivMore runs batchClick and tvConfirm runs okClick, and both are reapplied whenever
            // the model changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelBatchClickCom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelOkClickCom, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelOkBtnGetVal);
        }
    }
    /**
     * sourceId is not checked, because only one callback, with id 1, is ever created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.home.contract.ContractChangeAssignViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a back click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    /**
     * The all-ones start value is overwritten with 0x8 when invalidateAll runs at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightBtnField
        flag 1 (0x2L): viewModel.okBtnField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
