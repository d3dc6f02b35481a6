/*
 * Binds a contract-relieve screen's views to a ContractRelieveViewModel and a
 * ContractMoneyCountEntity through the data binding library. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and refreshes
 * only the groups of views whose inputs changed. Two-way listeners push edits from etInput and two
 * radio buttons back into the view model, and a click on ivBack reaches viewModel.finish() through
 * _internalCallbackOnClick. Bit 0x10 matches every group, so the first pass after construction
 * also installs the listeners and the list's layout manager.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentContractRelieveBindingImpl extends FragmentContractRelieveBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them in slots 21 to 24 of the bindings array, which the constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 21);
        sViewsWithIds.put(R.id.top_line, 22);
        sViewsWithIds.put(R.id.rl_type, 23);
        sViewsWithIds.put(R.id.radioGroup, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is the bindings-array slot the constructor reads it from.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on etInput in the 0x10 block of executeBindings; it copies the current text
        // into viewModel.request.remark and drops the edit when either the view model or its
        // request is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.remark
            //         is viewModel.request.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.ContractRelieveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request
            com.torvetec.inside.entity.request.ContractRelieveRequest viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setRemark(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's checked state into viewModel.isTuidan as is; the edit is dropped
        // when the view model or isTuidan is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isTuidan.get()
            //         is viewModel.isTuidan.set((boolean) callbackArg_0)
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(mboundView2);
            // localize variables for thread safety
            // viewModel.isTuidan
            androidx.databinding.ObservableBoolean viewModelIsTuidan = null;
            // viewModel.isTuidan != null
            boolean viewModelIsTuidanJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.ContractRelieveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTuidan = viewModel.isTuidan;

                viewModelIsTuidanJavaLangObjectNull = (viewModelIsTuidan) != (null);
                if (viewModelIsTuidanJavaLangObjectNull) {




                    viewModelIsTuidan.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The inverse mapping of mboundView2: checking mboundView3 gives callbackArg_0 true and
        // stores false, and on the next rebind mboundView2 is unchecked while mboundView3 stays
        // checked.
        @Override
        public void onChange() {
            // Inverse of !viewModel.isTuidan.get()
            //         is viewModel.isTuidan.set(!(boolean) callbackArg_0)
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(mboundView3);
            // localize variables for thread safety
            // viewModel.isTuidan
            androidx.databinding.ObservableBoolean viewModelIsTuidan = null;
            // viewModel.isTuidan != null
            boolean viewModelIsTuidanJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.ContractRelieveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTuidan = viewModel.isTuidan;

                viewModelIsTuidanJavaLangObjectNull = (viewModelIsTuidan) != (null);
                if (viewModelIsTuidanJavaLangObjectNull) {



                    viewModelIsTuidan.set(!callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentContractRelieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, so slots 0 to 24 are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentContractRelieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for isTuidan and slot 1 for request,
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not stay on
        // the views.
        this.btnOk.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFzwyj.setTag(null);
        this.tvKhwyj.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback123 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so other pending bits are dropped; this loses
                // nothing because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true between construction and the first executeBindings, since invalidateAll
            // leaves 0x10 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls in the two setters: 23 goes to
        // setCountEntity and 150 to setViewModel; any other id returns false so the caller knows
        // the variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setCountEntity((com.torvetec.inside.entity.ContractMoneyCountEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractRelieveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountEntity(@Nullable com.torvetec.inside.entity.ContractMoneyCountEntity CountEntity) {
        // The field is written before the flag, so executeBindings, which reads mCountEntity after
        // taking the flags, sees the new object.
        this.mCountEntity = CountEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractRelieveViewModel ViewModel) {
        // Bit 0x8 appears in every view-model mask, so a new view model causes isTuidan and
        // request to be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTuidan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRequest((com.torvetec.inside.entity.request.ContractRelieveRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTuidan(androidx.databinding.ObservableBoolean ViewModelIsTuidan, int fieldId) {
        // Only a change reported as BR._all marks the views dirty; any other fieldId returns false
        // and leaves the views unchanged.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequest(com.torvetec.inside.entity.request.ContractRelieveRequest ViewModelRequest, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfCountEntityActualCommission = null;
        com.torvetec.inside.entity.ContractMoneyCountEntity countEntity = mCountEntity;
        com.torvetec.inside.ui.home.contract.ContractRelieveViewModel viewModel = mViewModel;
        java.lang.String countEntityShide = null;
        java.lang.String viewModelRequestLiquidatedDamagesHomeowner = null;
        java.lang.String viewModelRequestBackMode = null;
        java.lang.String viewModelRequestLiquidatedDamagesCustomer = null;
        double countEntityActualCommission = 0.0;
        double viewModelRequestBackActualMoney = 0.0;
        double viewModelRequestBackMoney = 0.0;
        java.lang.String stringValueOfViewModelRequestBackActualMoney = null;
        java.lang.String stringValueOfViewModelRequestBackMoney = null;
        java.lang.String stringValueOfCountEntityShouldCommission = null;
        double countEntityDeductCommission = 0.0;
        java.lang.String viewModelRequestRemark = null;
        java.lang.String stringValueOfCountEntityDeductCommission = null;
        androidx.databinding.ObservableBoolean viewModelIsTuidan = null;
        double countEntityShouldCommission = 0.0;
        boolean viewModelIsTuidanGet = false;
        boolean viewModelIsTuidanGetNot = false;
        boolean viewModelRequestBackModeOne = false;
        boolean viewModelRequestBackModeTwo = false;
        boolean viewModelRequestBackModeThree = false;
        com.torvetec.inside.entity.request.ContractRelieveRequest viewModelRequest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHelpClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuestBreachInputClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOwerBreachInputClick = null;

        // 0x14 is countEntity or full rebind. After setViewModel alone, dirtyFlags is 0x8 and 0x8
        // & 0x14 is 0, so the commission texts are skipped while the masks 0x1b, 0x19, 0x1a and
        // 0x18 all match.
        if ((dirtyFlags & 0x14L) != 0) {


            // A null countEntity leaves the three doubles at 0.0, so their views show "0.0" and
            // mboundView17 gets a null text.
            if (countEntity != null) {
                // read countEntity.actualCommission
                countEntityActualCommission = countEntity.getActualCommission();
                // read countEntity.deductCommission
                countEntityDeductCommission = countEntity.getDeductCommission();
                // read countEntity.shide
                countEntityShide = countEntity.getShide();
                // read countEntity.shouldCommission
                countEntityShouldCommission = countEntity.getShouldCommission();
            }


            // read String.valueOf(countEntity.actualCommission)
            stringValueOfCountEntityActualCommission = java.lang.String.valueOf(countEntityActualCommission);
            // read String.valueOf(countEntity.deductCommission)
            stringValueOfCountEntityDeductCommission = java.lang.String.valueOf(countEntityDeductCommission);
            // read String.valueOf(countEntity.shouldCommission)
            stringValueOfCountEntityShouldCommission = java.lang.String.valueOf(countEntityShouldCommission);
        }
        // 0x1b is the union of the three inner masks, so the view model is read only when
        // isTuidan, request, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTuidan
                        viewModelIsTuidan = viewModel.isTuidan;
                    }
                    // Moves observation to the current isTuidan object, or drops it when null, so
                    // a field of a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelIsTuidan);


                    // A null isTuidan counts as false: mboundView2 ends up unchecked and
                    // mboundView3 checked.
                    if (viewModelIsTuidan != null) {
                        // read viewModel.isTuidan.get()
                        viewModelIsTuidanGet = viewModelIsTuidan.get();
                    }


                    // read !viewModel.isTuidan.get()
                    viewModelIsTuidanGetNot = !viewModelIsTuidanGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.request;
                    }
                    // Same re-registration for request; a null request leaves every
                    // request-derived value at null, false or 0.0.
                    updateRegistration(1, viewModelRequest);


                    if (viewModelRequest != null) {
                        // read viewModel.request.backMode
                        viewModelRequestBackMode = viewModelRequest.getBackMode();
                        // read viewModel.request.backActualMoney
                        viewModelRequestBackActualMoney = viewModelRequest.getBackActualMoney();
                        // read viewModel.request.liquidatedDamagesCustomer
                        viewModelRequestLiquidatedDamagesCustomer = viewModelRequest.getLiquidatedDamagesCustomer();
                        // read viewModel.request.remark
                        viewModelRequestRemark = viewModelRequest.getRemark();
                        // read viewModel.request.liquidatedDamagesHomeowner
                        viewModelRequestLiquidatedDamagesHomeowner = viewModelRequest.getLiquidatedDamagesHomeowner();
                        // read viewModel.request.backMoney
                        viewModelRequestBackMoney = viewModelRequest.getBackMoney();
                    }


                    // read String.valueOf(1).equals(viewModel.request.backMode)
                    viewModelRequestBackModeOne = java.lang.String.valueOf(1).equals(viewModelRequestBackMode);
                    // read String.valueOf(2).equals(viewModel.request.backMode)
                    viewModelRequestBackModeTwo = java.lang.String.valueOf(2).equals(viewModelRequestBackMode);
                    // read String.valueOf(3).equals(viewModel.request.backMode)
                    viewModelRequestBackModeThree = java.lang.String.valueOf(3).equals(viewModelRequestBackMode);
                    // read String.valueOf(viewModel.request.backActualMoney)
                    stringValueOfViewModelRequestBackActualMoney = java.lang.String.valueOf(viewModelRequestBackActualMoney);
                    // read String.valueOf(viewModel.request.backMoney)
                    stringValueOfViewModelRequestBackMoney = java.lang.String.valueOf(viewModelRequestBackMoney);
            }
            // The four click commands depend only on which view model is set, so only 0x8 or 0x10
            // re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpClick
                        viewModelHelpClick = viewModel.helpClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.owerBreachInputClick
                        viewModelOwerBreachInputClick = viewModel.owerBreachInputClick;
                        // read viewModel.guestBreachInputClick
                        viewModelGuestBreachInputClick = viewModel.guestBreachInputClick;
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelRequestRemark);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelRequestBackModeOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelRequestBackModeTwo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelRequestBackModeThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringValueOfViewModelRequestBackMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stringValueOfViewModelRequestBackActualMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFzwyj, viewModelRequestLiquidatedDamagesHomeowner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKhwyj, viewModelRequestLiquidatedDamagesCustomer);
        }
        // Runs only on full invalidation, because these listeners and the layout manager do not
        // depend on any variable and need installing once.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback123);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            // A vertical, non-reversed linear layout manager for recyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfCountEntityShouldCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueOfCountEntityActualCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfCountEntityDeductCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, countEntityShide);
        }
        // With a null view model, null commands are passed for btnOk, mboundView5, mboundView7 and
        // mboundView9.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOwerBreachInputClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGuestBreachInputClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelHelpClick, false);
        }
        // mboundView2 and mboundView3 always receive opposite checked states.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsTuidanGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsTuidanGetNot);
        }
    }
    /**
     * sourceId is not checked; the only callback created is id 1 on ivBack, and a null view model
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.contract.ContractRelieveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTuidan
        flag 1 (0x2L): viewModel.request
        flag 2 (0x4L): countEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
