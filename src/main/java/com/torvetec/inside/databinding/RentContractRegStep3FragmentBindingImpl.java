/*
 * Keeps the views of a contract-registration form in step with a ContractRegStep3ViewModel in both
 * directions. Changes to observable flags, texts and picture lists on the view model, and to
 * properties of the ContractDetailEntity held in its request field, arrive through onFieldChange.
 * That method sets bits in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits and writes only the matching values into text, visibility, enabled state,
 * click commands and three picture grids. In the other direction, inverse listeners installed as
 * text watchers copy what the user types into the entity setters or into rentMoney, and
 * setViewModel and invalidateAll feed the same dirty-bit path.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The fields address, tvRegion, tvRentMoney, tvStwcy and mViewModel are not declared in this class
 * and come from RentContractRegStep3FragmentBinding. This class fills them in its constructor and
 * reads them in its binding code.
 */
public class RentContractRegStep3FragmentBindingImpl extends RentContractRegStep3FragmentBinding {

    /**
     * Null because this layout tracks no included binding layouts; mapBindings receives the null
     * as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv_rent_unit is the only view registered by id. It is mapped to slot 30, the last
        // of the 31 slots the public constructor asks mapBindings for, and reaches the base class
        // as bindings[30].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rent_unit, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view at bindings[N], cast to its widget type once in the
     * constructor and never reassigned. N is its slot in that array, not an order on screen.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.EditText mboundView25;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView14 changes. It reads the current text first, then walks
        // viewModel, request and request.get() with a null check at each step, and hands the text
        // to setCommissionReceivableHomeowner. If any link is null the edit is dropped without
        // error, and the view keeps text that is stored nowhere. The other EditText listeners
        // below have the same shape and differ only in the view they read and the setter they
        // call.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().getCommissionReceivableHomeowner()
            //         is viewModel.request.get().setCommissionReceivableHomeowner((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel
            ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request.get()
            ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request
            ObservableField<ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get() != null
            boolean viewModelRequestGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read into a local once, so the null check and every later read use the
            // same reference even if setViewModel replaces the field meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // request is itself an ObservableField, so the entity behind it can be swapped
                // out. The listener writes into whichever entity the field holds at the moment of
                // the edit, not the one shown at the last bind.
                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {



                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestGetJavaLangObjectNull = (viewModelRequestGet) != (null);
                    if (viewModelRequestGetJavaLangObjectNull) {




                        // The text is stored as a raw String, without parsing or trimming; turning
                        // it into an amount is left to code that reads the entity.
                        viewModelRequestGet.setCommissionReceivableHomeowner(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the listener above, for mboundView16 into
     * setActualCommissionHomeowner.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().getActualCommissionHomeowner()
            //         is viewModel.request.get().setActualCommissionHomeowner((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // viewModel.request.get()
            ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestGetJavaLangObjectNull = false;
            // viewModel.request
            ObservableField<ContractDetailEntity> viewModelRequest = null;
            // viewModel
            ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {



                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestGetJavaLangObjectNull = (viewModelRequestGet) != (null);
                    if (viewModelRequestGetJavaLangObjectNull) {




                        viewModelRequestGet.setActualCommissionHomeowner(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView18 into setCommissionReceivableCustomer. This view, like
     * mboundView14, is enabled only while commissionEnabled is true.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().getCommissionReceivableCustomer()
            //         is viewModel.request.get().setCommissionReceivableCustomer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // viewModel
            ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request.get()
            ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            ObservableField<ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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




                        viewModelRequestGet.setCommissionReceivableCustomer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView19 into setActualCommissionCustomer.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().getActualCommissionCustomer()
            //         is viewModel.request.get().setActualCommissionCustomer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // viewModel
            ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request.get()
            ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestGetJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            ObservableField<ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {



                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestGetJavaLangObjectNull = (viewModelRequestGet) != (null);
                    if (viewModelRequestGetJavaLangObjectNull) {




                        viewModelRequestGet.setActualCommissionCustomer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView22 into setLiquidatedDamagesHomeowner.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().getLiquidatedDamagesHomeowner()
            //         is viewModel.request.get().setLiquidatedDamagesHomeowner((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // viewModel
            ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            ObservableField<ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            ContractDetailEntity viewModelRequestGet = null;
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




                        viewModelRequestGet.setLiquidatedDamagesHomeowner(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView24 into setLiquidatedDamagesCustomer.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().getLiquidatedDamagesCustomer()
            //         is viewModel.request.get().setLiquidatedDamagesCustomer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // viewModel
            ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request.get()
            ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request
            ObservableField<ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get() != null
            boolean viewModelRequestGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {



                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestGetJavaLangObjectNull = (viewModelRequestGet) != (null);
                    if (viewModelRequestGetJavaLangObjectNull) {




                        viewModelRequestGet.setLiquidatedDamagesCustomer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView25 into setRemarks. A remarks change has no case in
     * onChangeViewModelRequestGet, so storing it does not schedule a rebind of its own.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().getRemarks()
            //         is viewModel.request.get().setRemarks((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            // viewModel.request.get()
            ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request
            ObservableField<ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request.get() != null
            boolean viewModelRequestGetJavaLangObjectNull = false;
            // viewModel
            ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {



                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestGetJavaLangObjectNull = (viewModelRequestGet) != (null);
                    if (viewModelRequestGetJavaLangObjectNull) {




                        viewModelRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the entity listeners, this one writes into the view model's own rentMoney field, so
     * only two links are checked. rentMoney.set notifies the binding, and
     * onChangeViewModelRentMoney sets bit 9. The next executeBindings then writes the same text
     * back into tvRentMoney, which TextViewBindingAdapter.setText skips when the content is
     * unchanged, so the round trip stops there.
     */
    private InverseBindingListener tvRentMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentMoney
            //         is viewModel.rentMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRentMoney);
            // viewModel
            ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.rentMoney != null
            boolean viewModelRentMoneyJavaLangObjectNull = false;
            // viewModel.rentMoney
            ObservableField<String> viewModelRentMoney = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null rentMoney field drops the edit, the same as the entity
            // listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRentMoney = viewModel.rentMoney;

                viewModelRentMoneyJavaLangObjectNull = (viewModelRentMoney) != (null);
                if (viewModelRentMoneyJavaLangObjectNull) {




                    viewModelRentMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and returns an array of 31 slots,
     * index 0 to 30, which the private constructor casts into typed fields.
     */
    public RentContractRegStep3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built before the chained constructor runs, because Java requires
        // this(...) to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes ownership of the mapped views. It has to run before any binding pass, since
     * executeBindings reads these fields without null checks.
     */
    private RentContractRegStep3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 matches the local field ids 0 to 13 that onFieldChange handles and executeBindings
        // registers. The five views passed here become base-class fields, and bindings[30] is the
        // one found through sViewsWithIds.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once the view is in its field, since the tag only
        // served to locate it during mapBindings.
        this.address.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRentMoney.setTag(null);
        this.tvStwcy.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be fetched
        // from that view.
        setRootTag(root);
        // The first bind is scheduled here rather than done inline. invalidateAll replaces the
        // all-ones field initializer with the single bit 0x200000 and asks for a rebind.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to bit 21 alone, replacing any pending bits instead of OR-ing. No update is
     * lost, because every mask in executeBindings includes 0x200000, so a pass with only this bit
     * rereads every value and also reinstalls the text watchers and grid layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to snapshot and clear the
                // flags, so the snapshot never sees a half-updated value.
                mDirtyFlags = 0x200000L;
        }
        // The rebind is only requested here, after the lock is released; the work itself happens
        // later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single property bit such as 0x8000 set by
            // a houseAddress change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 150, marked by the existing comment as viewModel, is accepted. Any other id
     * returns false and leaves the binding unchanged, which tells the caller the layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150: the viewModel variable id
        if (150 == variableId) {
            // A non-null object of another type fails this cast with ClassCastException; null
            // passes and clears the view model.
            setViewModel((com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, even null, then marks bit 14 (0x4000). Every group mask in
     * executeBindings contains 0x4000, so all view-model reads are redone, and each
     * updateRegistration moves its listener to the new object's observables. With null, every read
     * keeps its default: texts get null, both commission fields are disabled, the flagged icons go
     * GONE, and click commands and grid lists get null.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending from other changes, so they are handled in the
            // same pass.
            mDirtyFlags |= 0x4000L;
        }
        // ViewDataBinding is itself observable, so any outside observer of this binding hears
        // about the swap under the same id 150.
        notifyPropertyChanged(150);
        // Schedules the pass that applies bit 14; until it runs, the views still show the old view
        // model's values.
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local field id its observable was given in updateRegistration;
     * ids 0 to 13 here match the registration calls in executeBindings. Returning true tells the
     * base class the change matters, and it then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommissionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowReceivableCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDamagesHomeowner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPicList3((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelShowBackCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowDamagesCustomer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRequest((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelRequestGet((com.torvetec.inside.entity.ContractDetailEntity) object, fieldId);
            case 8 :
                return onChangeViewModelPicList2((androidx.databinding.ObservableList) object, fieldId);
            case 9 :
                return onChangeViewModelRentMoney((androidx.databinding.ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelShowReceivableHomeowner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelShowBackHomeowner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList) object, fieldId);
            case 13 :
                return onChangeViewModelRentMoneyMethod((androidx.databinding.ObservableField) object, fieldId);
        }
        // Ids outside 0 to 13 are never registered by this binding, so they report no change.
        return false;
    }
    /**
     * Each single-bit handler reacts only to BR._all, the field id these plain observables report
     * a whole-value change with. It sets the bit equal to 1 shifted left by its local field id,
     * for example 0x1 for id 0 and 0x2000 for id 13.
     */
    private boolean onChangeViewModelCommissionEnabled(androidx.databinding.ObservableBoolean ViewModelCommissionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true makes the base class schedule a rebind; the bit then selects which groups
            // executeBindings redoes.
            return true;
        }
        // Any other field id from the observable is ignored and does not rebind.
        return false;
    }
    private boolean onChangeViewModelShowReceivableCustomer(androidx.databinding.ObservableBoolean ViewModelShowReceivableCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDamagesHomeowner(androidx.databinding.ObservableBoolean ViewModelShowDamagesHomeowner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list callback from picList3 lands here as well, so adding or removing a picture sets bit 3
     * and refreshes the third grid's adapter.
     */
    private boolean onChangeViewModelPicList3(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackCustomer(androidx.databinding.ObservableBoolean ViewModelShowBackCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDamagesCustomer(androidx.databinding.ObservableBoolean ViewModelShowDamagesCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 means the request field now holds a different entity, or was set again. It drives the
     * whole entity block in executeBindings, including re-registering the new entity under id 7.
     */
    private boolean onChangeViewModelRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> ViewModelRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity is registered under id 7, so its property notices arrive here with that
     * property's BR id. BR._all sets bit 7 and refreshes every entity-backed view, while one of
     * the six listed properties sets a single bit from 15 to 20. For example, a houseAddress
     * notice (65) sets 0x8000, which meets only the request block mask 0x3fc0c0 and the address
     * mask 0x20c0c0, so only the address text is rewritten. Properties without a case return false
     * and cause no rebind.
     */
    private boolean onChangeViewModelRequestGet(com.torvetec.inside.entity.ContractDetailEntity ViewModelRequestGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // houseAddress
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // houseInfoDetail
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // houseStwcy
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // propertyType
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // houseHasLoanName
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // downPaymentRepayLoanName
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * picList2 changes set bit 8 and refresh the second grid's adapter.
     */
    private boolean onChangeViewModelPicList2(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * rentMoney changes set bit 9; this includes the set done by tvRentMoney's own inverse
     * listener.
     */
    private boolean onChangeViewModelRentMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRentMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceivableHomeowner(androidx.databinding.ObservableBoolean ViewModelShowReceivableHomeowner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackHomeowner(androidx.databinding.ObservableBoolean ViewModelShowBackHomeowner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * rentMoneyMethod changes set bit 13, which rewrites the text of mboundView6.
     */
    private boolean onChangeViewModelRentMoneyMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelRentMoneyMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due and has two halves. First, every group whose mask meets the dirty
     * snapshot reads its values and re-registers its observables. Then the second half writes only
     * those groups' views. Values that are not read keep their defaults of null, false or 0, and
     * those defaults are what reach the views when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        // This local copy is the only set of flags the rest of the method consults; mDirtyFlags is
        // free for new changes from here on.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestGetPropertyType = null;
        androidx.databinding.ObservableBoolean viewModelCommissionEnabled = null;
        boolean viewModelCommissionEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentMoneyMethod = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
        com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGetLocalViewModelRequest = null;
        java.lang.String viewModelRequestGetHouseInfoDetail = null;
        boolean viewModelShowReceivableCustomerGet = false;
        int viewModelShowReceivableCustomerGetViewVISIBLEViewGONE = 0;
        // mViewModel is read once, so every read in this pass comes from the same object.
        com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
        java.lang.String viewModelRequestGetChargeMethodName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowBackCustomer = null;
        boolean viewModelShowBackCustomerGet = false;
        int viewModelShowBackCustomerGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentMoney = null;
        java.lang.String viewModelRequestGetDownPaymentRepayLoanName = null;
        BindingCommand viewModelDownPaymentClick = null;
        androidx.databinding.ObservableBoolean viewModelShowReceivableCustomer = null;
        java.lang.String viewModelRequestGetActualCommissionHomeowner = null;
        java.lang.String viewModelRentMoneyGet = null;
        java.lang.String viewModelRequestGetCommissionReceivableHomeowner = null;
        java.lang.String viewModelRentMoneyMethodGet = null;
        java.lang.String viewModelRequestGetActualCommissionCustomer = null;
        BindingCommand viewModelSubmitRentRegisterClick = null;
        java.lang.String viewModelRequestGetCommissionReceivableCustomer = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList2 = null;
        androidx.databinding.ObservableBoolean viewModelShowDamagesCustomer = null;
        boolean viewModelShowDamagesCustomerGet = false;
        int viewModelShowDamagesCustomerGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRequestGetHouseAddress = null;
        java.lang.String viewModelRequestGetLiquidatedDamagesCustomer = null;
        BindingCommand viewModelChargeMethodClick = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList3 = null;
        androidx.databinding.ObservableBoolean viewModelShowReceivableHomeowner = null;
        boolean viewModelShowReceivableHomeownerGet = false;
        int viewModelShowReceivableHomeownerGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowBackHomeowner = null;
        boolean viewModelShowBackHomeownerGet = false;
        int viewModelShowBackHomeownerGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRequestGetLiquidatedDamagesHomeowner = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList = null;
        androidx.databinding.ObservableBoolean viewModelShowDamagesHomeowner = null;
        boolean viewModelShowDamagesHomeownerGet = false;
        int viewModelShowDamagesHomeownerGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRequestGetStwcy = null;
        java.lang.String viewModelRequestGetRemarks = null;
        java.lang.String viewModelRequestGetHouseHasLoanName = null;
        BindingCommand viewModelLoanStatusClick = null;
        BindingCommand viewModelRentMoneyDurationClick = null;

        // 0x3fffff covers bits 0 to 21, every bit that onFieldChange, setViewModel and
        // invalidateAll can set, so any real change enters the read phase.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // 0x204001 combines bit 0 (commissionEnabled changed), bit 14 (new view model) and bit
            // 21 (invalidate all). For example, after setViewModel the snapshot is 0x4000, and
            // 0x4000 & 0x204001 is 0x4000, which is nonzero, so this block runs.
            if ((dirtyFlags & 0x204001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionEnabled
                        viewModelCommissionEnabled = viewModel.commissionEnabled;
                    }
                    // Registration also runs with null, so switching to a view model whose
                    // commissionEnabled is null drops the listener on the old object; with a new
                    // object, the listener moves over to it.
                    updateRegistration(0, viewModelCommissionEnabled);


                    // If the observable is null the flag stays false, which disables both
                    // receivable-commission EditTexts below.
                    if (viewModelCommissionEnabled != null) {
                        // read viewModel.commissionEnabled.get()
                        viewModelCommissionEnabledGet = viewModelCommissionEnabled.get();
                    }
            }
            // Same pattern for showReceivableCustomer on bit 1. The boolean is turned into VISIBLE
            // or GONE for mboundView17.
            if ((dirtyFlags & 0x204002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReceivableCustomer
                        viewModelShowReceivableCustomer = viewModel.showReceivableCustomer;
                    }
                    updateRegistration(1, viewModelShowReceivableCustomer);


                    if (viewModelShowReceivableCustomer != null) {
                        // read viewModel.showReceivableCustomer.get()
                        viewModelShowReceivableCustomerGet = viewModelShowReceivableCustomer.get();
                    }
                if((dirtyFlags & 0x204002L) != 0) {
                    if(viewModelShowReceivableCustomerGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModelShowReceivableCustomerGet ? View.VISIBLE : View.GONE
                    viewModelShowReceivableCustomerGetViewVISIBLEViewGONE = ((viewModelShowReceivableCustomerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The five click commands have no observable of their own, so only a new view model or
            // a full invalidate (0x204000) rereads them. Assigning a different command on the same
            // view model object takes effect only after one of those.
            if ((dirtyFlags & 0x204000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downPaymentClick
                        viewModelDownPaymentClick = viewModel.downPaymentClick;
                        // read viewModel.submitRentRegisterClick
                        viewModelSubmitRentRegisterClick = viewModel.submitRentRegisterClick;
                        // read viewModel.loanStatusClick
                        viewModelLoanStatusClick = viewModel.loanStatusClick;
                        // read viewModel.chargeMethodClick
                        viewModelChargeMethodClick = viewModel.chargeMethodClick;
                        // read viewModel.rentMoneyDurationClick
                        viewModelRentMoneyDurationClick = viewModel.rentMoneyDurationClick;
                    }
            }
            // showDamagesHomeowner on bit 2 controls the visibility of mboundView21.
            if ((dirtyFlags & 0x204004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDamagesHomeowner
                        viewModelShowDamagesHomeowner = viewModel.showDamagesHomeowner;
                    }
                    updateRegistration(2, viewModelShowDamagesHomeowner);


                    if (viewModelShowDamagesHomeowner != null) {
                        // read viewModel.showDamagesHomeowner.get()
                        viewModelShowDamagesHomeownerGet = viewModelShowDamagesHomeowner.get();
                    }
                if((dirtyFlags & 0x204004L) != 0) {
                    if(viewModelShowDamagesHomeownerGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModelShowDamagesHomeownerGet ? View.VISIBLE : View.GONE
                    viewModelShowDamagesHomeownerGetViewVISIBLEViewGONE = ((viewModelShowDamagesHomeownerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // picList3 is registered under id 3, so list callbacks reach
            // onChangeViewModelPicList3. Without the registration, list edits would not refresh
            // the third grid.
            if ((dirtyFlags & 0x204008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picList3
                        viewModelPicList3 = viewModel.picList3;
                    }
                    updateRegistration(3, viewModelPicList3);
            }
            // showBackCustomer on bit 4 controls mboundView20.
            if ((dirtyFlags & 0x204010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackCustomer
                        viewModelShowBackCustomer = viewModel.showBackCustomer;
                    }
                    updateRegistration(4, viewModelShowBackCustomer);


                    if (viewModelShowBackCustomer != null) {
                        // read viewModel.showBackCustomer.get()
                        viewModelShowBackCustomerGet = viewModelShowBackCustomer.get();
                    }
                if((dirtyFlags & 0x204010L) != 0) {
                    if(viewModelShowBackCustomerGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModelShowBackCustomerGet ? View.VISIBLE : View.GONE
                    viewModelShowBackCustomerGetViewVISIBLEViewGONE = ((viewModelShowBackCustomerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showDamagesCustomer on bit 5 controls mboundView23.
            if ((dirtyFlags & 0x204020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDamagesCustomer
                        viewModelShowDamagesCustomer = viewModel.showDamagesCustomer;
                    }
                    updateRegistration(5, viewModelShowDamagesCustomer);


                    if (viewModelShowDamagesCustomer != null) {
                        // read viewModel.showDamagesCustomer.get()
                        viewModelShowDamagesCustomerGet = viewModelShowDamagesCustomer.get();
                    }
                if((dirtyFlags & 0x204020L) != 0) {
                    if(viewModelShowDamagesCustomerGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModelShowDamagesCustomerGet ? View.VISIBLE : View.GONE
                    viewModelShowDamagesCustomerGetViewVISIBLEViewGONE = ((viewModelShowDamagesCustomerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for any request-related bit: 6, 7, 14, 21, or one of the property bits 15 to
            // 20, which together give 0x3fc0c0. Reading the field and then its value keeps both
            // registrations current on every such pass.
            if ((dirtyFlags & 0x3fc0c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.request;
                    }
                    // The request field is registered under id 6 before its value is read, so a
                    // later set on it reaches onChangeViewModelRequest.
                    updateRegistration(6, viewModelRequest);


                    if (viewModelRequest != null) {
                        // read viewModel.request.get()
                        viewModelRequestGetLocalViewModelRequest = viewModelRequest.get();
                    }
                    // The entity itself goes under id 7, which moves the property listener to a
                    // newly swapped entity. With a null entity the old one is unregistered and
                    // every getter below is skipped.
                    updateRegistration(7, viewModelRequestGetLocalViewModelRequest);


                // These eight texts have no property bit of their own, so mask 0x2040c0 refreshes
                // them only on bits 6, 7, 14 or 21. A single-property notice for one of them does
                // not reach its view until one of those bits is set.
                if ((dirtyFlags & 0x2040c0L) != 0) {

                        if (viewModelRequestGetLocalViewModelRequest != null) {
                            // read viewModel.request.get().chargeMethodName
                            viewModelRequestGetChargeMethodName = viewModelRequestGetLocalViewModelRequest.getChargeMethodName();
                            // read viewModel.request.get().actualCommissionHomeowner
                            viewModelRequestGetActualCommissionHomeowner = viewModelRequestGetLocalViewModelRequest.getActualCommissionHomeowner();
                            // read viewModel.request.get().commissionReceivableHomeowner
                            viewModelRequestGetCommissionReceivableHomeowner = viewModelRequestGetLocalViewModelRequest.getCommissionReceivableHomeowner();
                            // read viewModel.request.get().liquidatedDamagesCustomer
                            viewModelRequestGetLiquidatedDamagesCustomer = viewModelRequestGetLocalViewModelRequest.getLiquidatedDamagesCustomer();
                            // read viewModel.request.get().actualCommissionCustomer
                            viewModelRequestGetActualCommissionCustomer = viewModelRequestGetLocalViewModelRequest.getActualCommissionCustomer();
                            // read viewModel.request.get().liquidatedDamagesHomeowner
                            viewModelRequestGetLiquidatedDamagesHomeowner = viewModelRequestGetLocalViewModelRequest.getLiquidatedDamagesHomeowner();
                            // read viewModel.request.get().remarks
                            viewModelRequestGetRemarks = viewModelRequestGetLocalViewModelRequest.getRemarks();
                            // read viewModel.request.get().commissionReceivableCustomer
                            viewModelRequestGetCommissionReceivableCustomer = viewModelRequestGetLocalViewModelRequest.getCommissionReceivableCustomer();
                        }
                }
                // Each remaining getter has its own property bit as well as the whole-entity bits.
                // propertyType uses bit 18 (0x2440c0), houseHasLoanName bit 19, houseInfoDetail
                // bit 16, downPaymentRepayLoanName bit 20, houseStwcy bit 17 and houseAddress bit
                // 15.
                if ((dirtyFlags & 0x2440c0L) != 0) {

                        if (viewModelRequestGetLocalViewModelRequest != null) {
                            // read viewModel.request.get().propertyType
                            viewModelRequestGetPropertyType = viewModelRequestGetLocalViewModelRequest.getPropertyType();
                        }
                }
                if ((dirtyFlags & 0x2840c0L) != 0) {

                        if (viewModelRequestGetLocalViewModelRequest != null) {
                            // read viewModel.request.get().houseHasLoanName
                            viewModelRequestGetHouseHasLoanName = viewModelRequestGetLocalViewModelRequest.getHouseHasLoanName();
                        }
                }
                if ((dirtyFlags & 0x2140c0L) != 0) {

                        if (viewModelRequestGetLocalViewModelRequest != null) {
                            // read viewModel.request.get().houseInfoDetail
                            viewModelRequestGetHouseInfoDetail = viewModelRequestGetLocalViewModelRequest.getHouseInfoDetail();
                        }
                }
                if ((dirtyFlags & 0x3040c0L) != 0) {

                        if (viewModelRequestGetLocalViewModelRequest != null) {
                            // read viewModel.request.get().downPaymentRepayLoanName
                            viewModelRequestGetDownPaymentRepayLoanName = viewModelRequestGetLocalViewModelRequest.getDownPaymentRepayLoanName();
                        }
                }
                if ((dirtyFlags & 0x2240c0L) != 0) {

                        if (viewModelRequestGetLocalViewModelRequest != null) {
                            // read viewModel.request.get().houseStwcy
                            viewModelRequestGetStwcy = viewModelRequestGetLocalViewModelRequest.getHouseStwcy();
                        }
                }
                // houseAddress alone uses mask 0x20c0c0: bit 15 plus bits 6, 7, 14 and 21.
                if ((dirtyFlags & 0x20c0c0L) != 0) {

                        if (viewModelRequestGetLocalViewModelRequest != null) {
                            // read viewModel.request.get().houseAddress
                            viewModelRequestGetHouseAddress = viewModelRequestGetLocalViewModelRequest.getHouseAddress();
                        }
                }
            }
            // picList2 is registered under id 8 so its list changes refresh the second grid.
            if ((dirtyFlags & 0x204100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picList2
                        viewModelPicList2 = viewModel.picList2;
                    }
                    updateRegistration(8, viewModelPicList2);
            }
            // rentMoney is read here and written back to tvRentMoney in the second half, closing
            // the loop with its inverse listener.
            if ((dirtyFlags & 0x204200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentMoney
                        viewModelRentMoney = viewModel.rentMoney;
                    }
                    updateRegistration(9, viewModelRentMoney);


                    if (viewModelRentMoney != null) {
                        // read viewModel.rentMoney.get()
                        viewModelRentMoneyGet = viewModelRentMoney.get();
                    }
            }
            // showReceivableHomeowner on bit 10 controls mboundView13.
            if ((dirtyFlags & 0x204400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReceivableHomeowner
                        viewModelShowReceivableHomeowner = viewModel.showReceivableHomeowner;
                    }
                    updateRegistration(10, viewModelShowReceivableHomeowner);


                    if (viewModelShowReceivableHomeowner != null) {
                        // read viewModel.showReceivableHomeowner.get()
                        viewModelShowReceivableHomeownerGet = viewModelShowReceivableHomeowner.get();
                    }
                if((dirtyFlags & 0x204400L) != 0) {
                    if(viewModelShowReceivableHomeownerGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModelShowReceivableHomeownerGet ? View.VISIBLE : View.GONE
                    viewModelShowReceivableHomeownerGetViewVISIBLEViewGONE = ((viewModelShowReceivableHomeownerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showBackHomeowner on bit 11 controls mboundView15.
            if ((dirtyFlags & 0x204800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackHomeowner
                        viewModelShowBackHomeowner = viewModel.showBackHomeowner;
                    }
                    updateRegistration(11, viewModelShowBackHomeowner);


                    if (viewModelShowBackHomeowner != null) {
                        // read viewModel.showBackHomeowner.get()
                        viewModelShowBackHomeownerGet = viewModelShowBackHomeowner.get();
                    }
                if((dirtyFlags & 0x204800L) != 0) {
                    if(viewModelShowBackHomeownerGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModelShowBackHomeownerGet ? View.VISIBLE : View.GONE
                    viewModelShowBackHomeownerGetViewVISIBLEViewGONE = ((viewModelShowBackHomeownerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // picList is registered under id 12 and feeds the first grid, mboundView26.
            if ((dirtyFlags & 0x205000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picList
                        viewModelPicList = viewModel.picList;
                    }
                    updateRegistration(12, viewModelPicList);
            }
            // rentMoneyMethod is read on bit 13 and shown in mboundView6.
            if ((dirtyFlags & 0x206000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentMoneyMethod
                        viewModelRentMoneyMethod = viewModel.rentMoneyMethod;
                    }
                    updateRegistration(13, viewModelRentMoneyMethod);


                    if (viewModelRentMoneyMethod != null) {
                        // read viewModel.rentMoneyMethod.get()
                        viewModelRentMoneyMethodGet = viewModelRentMoneyMethod.get();
                    }
            }
            // itemBinding is shared by all three grids, so it is reread whenever any of their
            // lists (bits 3, 8, 12), the view model or the full invalidate is dirty: 0x205108.
            // This way each setAdapter call below gets the real item binding rather than the null
            // default.
            if ((dirtyFlags & 0x205108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20c0c0L) != 0) {
            // Write phase. Each view is touched only when its mask meets the snapshot, and every
            // value written here was read above under a mask at least as broad.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelRequestGetHouseAddress);
        }
        if ((dirtyFlags & 0x2840c0L) != 0) {
            // mboundView10 gets the house-loan text and, below, loanStatusClick as its click
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRequestGetHouseHasLoanName);
        }
        if ((dirtyFlags & 0x204000L) != 0) {
            // ViewAdapter.onClickCommand receives whatever command was read, including null when
            // the view model or its command is null.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelLoanStatusClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelDownPaymentClick, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelSubmitRentRegisterClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelRentMoneyDurationClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelChargeMethodClick, false);
        }
        if ((dirtyFlags & 0x3040c0L) != 0) {
            // mboundView12 shows downPaymentRepayLoanName and carries downPaymentClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRequestGetDownPaymentRepayLoanName);
        }
        if ((dirtyFlags & 0x204400L) != 0) {
            // Only the icon's visibility depends on showReceivableHomeowner; nothing else in this
            // pass reads that flag.
            this.mboundView13.setVisibility(viewModelShowReceivableHomeownerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            // mboundView14 and mboundView18 are the two receivable-commission fields, and
            // commissionEnabled gates both together. setText below still changes them while they
            // are disabled.
            this.mboundView14.setEnabled(viewModelCommissionEnabledGet);
            this.mboundView18.setEnabled(viewModelCommissionEnabledGet);
        }
        if ((dirtyFlags & 0x2040c0L) != 0) {
            // When setText really changes the text, the watcher installed below fires, and the
            // matching inverse listener stores the same value straight back into the entity.
            // Unchanged text is skipped by setText and triggers nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRequestGetCommissionReceivableHomeowner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRequestGetActualCommissionHomeowner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelRequestGetCommissionReceivableCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRequestGetActualCommissionCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRequestGetLiquidatedDamagesHomeowner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRequestGetLiquidatedDamagesCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelRequestGetRemarks);
            // mboundView8 shows chargeMethodName and also carries chargeMethodClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRequestGetChargeMethodName);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Watchers are installed only on bit 21, so on the first pass and after invalidateAll.
            // The inverse listeners read mViewModel each time they fire, so a later setViewModel
            // needs no new watcher. The before, on and after callbacks are null, so the inverse
            // listener is the only thing notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            // Each of the three picture grids uses a four-column grid layout manager. It is set
            // once with the watchers, not on every list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView26, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView27, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView28, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            // tvRentMoney comes from the base class but gets the same kind of inverse watcher,
            // feeding rentMoney instead of the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRentMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRentMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x204800L) != 0) {
            // Every flag maps true to VISIBLE and false, or a missing observable, to GONE, so a
            // hidden icon also gives up its space in the layout.
            this.mboundView15.setVisibility(viewModelShowBackHomeownerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204002L) != 0) {
            this.mboundView17.setVisibility(viewModelShowReceivableCustomerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204010L) != 0) {
            this.mboundView20.setVisibility(viewModelShowBackCustomerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            this.mboundView21.setVisibility(viewModelShowDamagesHomeownerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204020L) != 0) {
            this.mboundView23.setVisibility(viewModelShowDamagesCustomerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205000L) != 0) {
            // mboundView26, 27 and 28 show picList, picList2 and picList3 with the shared
            // itemBinding. The null adapter, item ids and view-holder factory leave those choices
            // to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView26, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x204100L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView27, viewModelItemBinding, viewModelPicList2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x204008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView28, viewModelItemBinding, viewModelPicList3, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x2440c0L) != 0) {
            // mboundView5 shows propertyType and refreshes on bit 18 or a whole-entity change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRequestGetPropertyType);
        }
        if ((dirtyFlags & 0x206000L) != 0) {
            // mboundView6 shows rentMoneyMethod and carries rentMoneyDurationClick from above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRentMoneyMethodGet);
        }
        if ((dirtyFlags & 0x2140c0L) != 0) {
            // tvRegion shows houseInfoDetail and refreshes on bit 16 or a whole-entity change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelRequestGetHouseInfoDetail);
        }
        if ((dirtyFlags & 0x204200L) != 0) {
            // After a user edit this writes back text equal to what tvRentMoney already shows,
            // which setText skips, so the cursor position and watchers are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentMoney, viewModelRentMoneyGet);
        }
        if ((dirtyFlags & 0x2240c0L) != 0) {
            // tvStwcy shows houseStwcy and refreshes on bit 17 or a whole-entity change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStwcy, viewModelRequestGetStwcy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        bits 0-13: the observables registered under the same local field ids in onFieldChange
        bit 14: viewModel
        bit 15: viewModel.request.get().houseAddress
        bit 16: viewModel.request.get().houseInfoDetail
        bit 17: viewModel.request.get().houseStwcy
        bit 18: viewModel.request.get().propertyType
        bit 19: viewModel.request.get().houseHasLoanName
        bit 20: viewModel.request.get().downPaymentRepayLoanName
        bit 21: invalidate all
        bits 22-33: false/true branches of the visibility flags
    flag mapping end*/
}
