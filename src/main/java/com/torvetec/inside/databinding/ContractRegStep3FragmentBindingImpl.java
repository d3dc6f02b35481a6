/*
 * Keeps the form views for the third contract-registration step in step with a
 * ContractRegStep3ViewModel, in both directions. Observable fields on the view model, and the
 * ContractDetailEntity held in its request field, are watched through sixteen listener slots. A
 * change in any slot sets a bit in mDirtyFlags and asks for a rebind; executeBindings later copies
 * and clears those bits and touches only the views whose masks overlap them. Ten text inputs work
 * the other way: each has an InverseBindingListener that copies typed text into the matching
 * setter on the entity. Visibility flags toggle icons, click commands sit on several text views,
 * and three picture lists fill four-column grid RecyclerViews.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;
import com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Bit layout shared by every on-change handler and by executeBindings: bits 0–15 belong to the
 * sixteen observable slots (slot n sets 1<<n), bit 16 (0x10000) marks a new view model, bits 17–24
 * (0x20000–0x1000000) mark single entity properties, and bit 25 (0x2000000) marks a full
 * invalidation. A new binding needs a free bit, a handler that sets it and a mask in
 * executeBindings that contains it, or its view will never refresh.
 */
public class ContractRegStep3FragmentBindingImpl extends ContractRegStep3FragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings would have to be built
     * and stored here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every view held here comes from a position in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Bindings index 1, like scrollView at index 0, only has its tag cleared in the constructor;
     * nothing from the view model is bound to either.
     */
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Shows the entity's feeMethodName and runs the view model's taxesMethodClick command when
     * tapped.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Only its tag is cleared; no value is bound to this container.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Shown only while viewModel.showDeposit is true, GONE otherwise, including when the flag or
     * the view model is null.
     */
    @NonNull
    private final ImageView mboundView13;
    /**
     * Two-way input for the entity's deposit: it is filled from getDeposit and edits go back
     * through etDepositTextListener.
     */
    @NonNull
    private final EditText mboundView14;
    /**
     * Hidden in quick mode, and outside quick mode hidden whenever showDownPayment is false; see
     * the combined flag computed after the batch in executeBindings.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Two-way input for downPayment, written back by etDownPaymentTextListener.
     */
    @NonNull
    private final EditText mboundView16;
    /**
     * Only its tag is cleared; no value is bound here.
     */
    @NonNull
    private final RelativeLayout mboundView17;
    /**
     * Shows houseHasLoanName and runs loanStatusClick on tap.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Only its tag is cleared; no value is bound here.
     */
    @NonNull
    private final RelativeLayout mboundView19;
    /**
     * Shows downPaymentRepayLoanName and runs downPaymentClick on tap.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Visible only while showReceivableHomeowner is true.
     */
    @NonNull
    private final ImageView mboundView21;
    /**
     * Two-way input for commissionReceivableHomeowner; enabled or disabled by commissionEnabled
     * together with mboundView26.
     */
    @NonNull
    private final EditText mboundView22;
    /**
     * Visible only while showBackHomeowner is true.
     */
    @NonNull
    private final ImageView mboundView23;
    /**
     * Two-way input for actualCommissionHomeowner; unlike the receivable inputs, its enabled state
     * is never set by this binding.
     */
    @NonNull
    private final EditText mboundView24;
    /**
     * Visible only while showReceivableCustomer is true.
     */
    @NonNull
    private final ImageView mboundView25;
    /**
     * Two-way input for commissionReceivableCustomer; its enabled state follows commissionEnabled.
     */
    @NonNull
    private final EditText mboundView26;
    /**
     * Visible only while showBackCustomer is true.
     */
    @NonNull
    private final ImageView mboundView27;
    /**
     * Two-way input for actualCommissionCustomer, written back by
     * etActualCommissionCustomerTextListener.
     */
    @NonNull
    private final EditText mboundView28;
    /**
     * Visible only while showDamagesHomeowner is true.
     */
    @NonNull
    private final ImageView mboundView29;
    /**
     * Two-way input for liquidatedDamagesHomeowner.
     */
    @NonNull
    private final EditText mboundView30;
    /**
     * Visible only while showDamagesCustomer is true.
     */
    @NonNull
    private final ImageView mboundView31;
    /**
     * Two-way input for liquidatedDamagesCustomer.
     */
    @NonNull
    private final EditText mboundView32;
    /**
     * Shows expectPaymentDate one way only: no inverse listener is attached, so its text changes
     * only through the entity, and tapping it runs expectPaymentDateClick.
     */
    @NonNull
    private final TextView mboundView33;
    /**
     * Two-way input for remarks, written back by etRemarksTextListener.
     */
    @NonNull
    private final EditText mboundView34;
    /**
     * Four-column grid fed by viewModel.picList with the shared itemBinding.
     */
    @NonNull
    private final RecyclerView mboundView35;
    /**
     * Four-column grid fed by viewModel.picList2 with the shared itemBinding.
     */
    @NonNull
    private final RecyclerView mboundView36;
    /**
     * Four-column grid fed by viewModel.picList3 with the shared itemBinding.
     */
    @NonNull
    private final RecyclerView mboundView37;
    /**
     * Shows viewModel.btnText and runs submitRegisterClick on tap.
     */
    @NonNull
    private final TextView mboundView38;
    /**
     * Shows the entity's propertyType.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Only its tag is cleared; no value is bound here.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Shows paymentMethodName and runs payMethodClick on tap.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Only its tag is cleared; no value is bound here.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * GONE while isQuickMode is true, VISIBLE otherwise, including when the flag or the view model
     * is null.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private InverseBindingListener etPriceTextListener = new InverseBindingListener() {
        // Runs after etPrice's text changes. It reads the text as a String, then walks viewModel,
        // request and the entity that request currently holds, and hands the text to
        // setTransactionPrice. The view model is read from mViewModel at call time, so the
        // listener keeps working after setViewModel swaps models without being attached again.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.transactionPrice
            //         is viewModel.request.setTransactionPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            // A null at any link of viewModel, request, entity drops the edit; the text stays in
            // the view but is neither stored nor retried later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    // get() is read now, so the text lands in whatever entity request holds at the
                    // moment of typing, even if executeBindings has not yet run for a newly set
                    // entity.
                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        // This setter call is the only effect. No dirty bit is set, so the screen
                        // is redrawn from it only if the entity sends a notification that
                        // onChangeViewModelRequestGet handles.
                        viewModelRequestGet.setTransactionPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the price listener, but it reads mboundView14 and stores the text
     * through setDeposit.
     */
    private InverseBindingListener etDepositTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.deposit
            //         is viewModel.request.setDeposit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        // Reached only when the view model, its request field and the held entity
                        // are all non-null.
                        viewModelRequestGet.setDeposit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView16 and stores the text as the entity's downPayment through the same three
     * null checks.
     */
    private InverseBindingListener etDownPaymentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.downPayment
            //         is viewModel.request.setDownPayment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        viewModelRequestGet.setDownPayment(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView22 and stores the text through setCommissionReceivableHomeowner. The input
     * may be disabled by commissionEnabled, but this listener itself does not look at that flag.
     */
    private InverseBindingListener etCommissionReceivableHomeownerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.commissionReceivableHomeowner
            //         is viewModel.request.setCommissionReceivableHomeowner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        viewModelRequestGet.setCommissionReceivableHomeowner(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView24 and stores the text as actualCommissionHomeowner; a missing view model or
     * entity drops the edit.
     */
    private InverseBindingListener etActualCommissionHomeownerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.actualCommissionHomeowner
            //         is viewModel.request.setActualCommissionHomeowner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        viewModelRequestGet.setActualCommissionHomeowner(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView26 and stores the text through setCommissionReceivableCustomer, following
     * the same pattern as its homeowner counterpart.
     */
    private InverseBindingListener etCommissionReceivableCustomerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.commissionReceivableCustomer
            //         is viewModel.request.setCommissionReceivableCustomer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        viewModelRequestGet.setCommissionReceivableCustomer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView28 and stores the text as actualCommissionCustomer.
     */
    private InverseBindingListener etActualCommissionCustomerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.actualCommissionCustomer
            //         is viewModel.request.setActualCommissionCustomer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        viewModelRequestGet.setActualCommissionCustomer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView30 and stores the text as liquidatedDamagesHomeowner.
     */
    private InverseBindingListener etLiquidatedDamagesHomeownerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.liquidatedDamagesHomeowner
            //         is viewModel.request.setLiquidatedDamagesHomeowner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        viewModelRequestGet.setLiquidatedDamagesHomeowner(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView32 and stores the text as liquidatedDamagesCustomer.
     */
    private InverseBindingListener etLiquidatedDamagesCustomerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.liquidatedDamagesCustomer
            //         is viewModel.request.setLiquidatedDamagesCustomer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        viewModelRequestGet.setLiquidatedDamagesCustomer(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads mboundView34 and stores the text as remarks. Like the other nine, it is attached only
     * when a full invalidation reaches executeBindings.
     */
    private InverseBindingListener etRemarksTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.remarks
            //         is viewModel.request.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep3ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
            // viewModel.request.get() != null
            boolean viewModelRequestJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    viewModelRequestJavaLangObjectNull_1 = (viewModelRequestGet) != (null);
                    if (viewModelRequestJavaLangObjectNull_1) {




                        viewModelRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits. They are read and written only while holding the lock on this. The -1
     * start value is overwritten by the constructor's invalidateAll, which leaves just bit 25
     * (0x2000000). Every view-update mask in executeBindings contains that bit, so the first pass
     * fills every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 39 entries, one per bound view,
     * indexed 0 to 38 by binding position; there are no include or id-only tables to consult.
     */
    public ContractRegStep3FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 to the superclass, the number of observable slots, matching cases 0–15 in
     * onFieldChange, along with four views it keeps as fields. Then it casts the remaining array
     * entries into the fields here. The casts must match the layout's view types, or construction
     * fails with ClassCastException.
     */
    private ContractRegStep3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (TextView) bindings[2]
            , (EditText) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag the layout used to mark this view as bound, now that mapBindings has
        // found it; the same is done for every mapped view below.
        this.address.setTag(null);
        this.etPrice.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (EditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (EditText) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (EditText) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (RecyclerView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (RecyclerView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRegion.setTag(null);
        this.tvStwcy.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the view.
        setRootTag(root);
        // Must run last: it requests a rebind, and the pass it schedules reads every view field
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces all bits with bit 25 alone instead of OR-ing. Every view-update mask already
     * contains that bit, so older pending bits would add nothing. Then it schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * True from the moment any handler, setter or invalidation sets a bit until executeBindings
     * takes and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 150, which it routes to setViewModel; the cast throws
     * ClassCastException for any other type. For every other id it returns false, telling the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((ContractRegStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; only the bit update is locked. Bit 16 (0x10000) is in
     * every mask that reads the view model, so a new model refreshes all values, registrations,
     * commands and adapters. The text listeners and grid layout managers are reached only by bit
     * 25, and they stay as set. Id 150 is then announced to observers of this binding before a
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable ContractRegStep3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * casts to the type stored in that slot. Slot 12 holds the entity itself rather than a
     * wrapper. An unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommissionEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowDownPayment((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowBackCustomer((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRequest((ObservableField<ContractDetailEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDeposit((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowReceivableHomeowner((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPicList((ObservableList<PicItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelBtnText((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowReceivableCustomer((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowDamagesHomeowner((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPicList3((ObservableList<PicItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelShowDamagesCustomer((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelRequestGet((ContractDetailEntity) object, fieldId);
            case 13 :
                return onChangeViewModelIsQuickMode((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPicList2((ObservableList<PicItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelShowBackHomeowner((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. fieldId 0 is the id an observable reports when its value as a whole changes. Only
     * that id sets bit 0x1 and returns true, which makes the base class schedule a rebind; the bit
     * reaches the enabled state of mboundView22 and mboundView26.
     */
    private boolean onChangeViewModelCommissionEnabled(ObservableBoolean ViewModelCommissionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. That bit is in the quick-mode mask 0x2012002, so a change here recomputes
     * the down-payment icon's visibility. The slot is only registered during passes that run
     * outside quick mode.
     */
    private boolean onChangeViewModelShowDownPayment(ObservableBoolean ViewModelShowDownPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; it drives the visibility of mboundView27.
     */
    private boolean onChangeViewModelShowBackCustomer(ObservableBoolean ViewModelShowBackCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, raised when a different entity is put into request. The request mask
     * 0x3ff1008 then re-reads the entity, moves slot 12 onto it and refreshes every entity-derived
     * view.
     */
    private boolean onChangeViewModelRequest(ObservableField<ContractDetailEntity> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; it drives the visibility of mboundView13.
     */
    private boolean onChangeViewModelShowDeposit(ObservableBoolean ViewModelShowDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; it drives the visibility of mboundView21.
     */
    private boolean onChangeViewModelShowReceivableHomeowner(ObservableBoolean ViewModelShowReceivableHomeowner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. The bit makes executeBindings re-read itemBinding and picList and set the
     * adapter of mboundView35 again.
     */
    private boolean onChangeViewModelPicList(ObservableList<PicItemViewModel> ViewModelPicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; it re-reads btnText for mboundView38.
     */
    private boolean onChangeViewModelBtnText(ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; it drives the visibility of mboundView25.
     */
    private boolean onChangeViewModelShowReceivableCustomer(ObservableBoolean ViewModelShowReceivableCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; it drives the visibility of mboundView29.
     */
    private boolean onChangeViewModelShowDamagesHomeowner(ObservableBoolean ViewModelShowDamagesHomeowner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; it resets the adapter of mboundView37 with the current picList3.
     */
    private boolean onChangeViewModelPicList3(ObservableList<PicItemViewModel> ViewModelPicList3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; it drives the visibility of mboundView31.
     */
    private boolean onChangeViewModelShowDamagesCustomer(ObservableBoolean ViewModelShowDamagesCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the entity. fieldId 0 sets 0x1000, which is in every entity-derived mask. Each of
     * the eight listed property ids sets its own bit. For example, id 65 sets 0x20000, and of the
     * inner masks only 0x3ff1008 and 0x2031008 contain it, so only address is refreshed. Any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelRequestGet(ContractDetailEntity ViewModelRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // houseAddress
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // houseInfoDetail
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // houseStwcy
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // propertyType
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // paymentMethodName
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // feeMethodName
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // houseHasLoanName
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // downPaymentRepayLoanName
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; it drives mboundView9 and, together with showDownPayment, mboundView15.
     */
    private boolean onChangeViewModelIsQuickMode(ObservableBoolean ViewModelIsQuickMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; it resets the adapter of mboundView36 with the current picList2.
     */
    private boolean onChangeViewModelPicList2(ObservableList<PicItemViewModel> ViewModelPicList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; it drives the visibility of mboundView23.
     */
    private boolean onChangeViewModelShowBackHomeowner(ObservableBoolean ViewModelShowBackHomeowner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First every value selected by the pending bits is read and the slot registrations are
     * refreshed; then only the views whose masks match are written. The local dirtyFlags may gain
     * bits at 0x4000000 and above during the pass. Those record which branch a value took and live
     * only until this method returns.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero and takes the snapshot below; only this local copy is consulted for the
        // rest of the pass.
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // views are being written sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        ContractRegStep3ViewModel ViewModel = mViewModel;
        // Each default below is used only when the view model or entity is missing: texts and list
        // arguments stay null, flags false. A missing model therefore yields empty texts, disabled
        // commission inputs, GONE icons, null commands and null lists.
        ItemBinding ViewModelItemBinding = null;
        ObservableList ViewModelPicList = null;
        ObservableList ViewModelPicList2 = null;
        ObservableList ViewModelPicList3 = null;
        boolean ViewModelIsQuickModeGet = false;
        boolean ViewModelCommissionEnabledGet = false;
        java.lang.String ViewModelRequestTransactionPrice = null;
        java.lang.String ViewModelRequestDeposit = null;
        java.lang.String ViewModelRequestDownPayment = null;
        java.lang.String ViewModelRequestCommissionReceivableHomeowner = null;
        java.lang.String ViewModelRequestActualCommissionHomeowner = null;
        java.lang.String ViewModelRequestCommissionReceivableCustomer = null;
        java.lang.String ViewModelRequestActualCommissionCustomer = null;
        java.lang.String ViewModelRequestLiquidatedDamagesHomeowner = null;
        java.lang.String ViewModelRequestLiquidatedDamagesCustomer = null;
        java.lang.String ViewModelRequestExpectPaymentDate = null;
        java.lang.String ViewModelRequestRemarks = null;
        java.lang.String ViewModelRequestHouseStwcy = null;
        java.lang.String ViewModelRequestHouseHasLoanName = null;
        java.lang.String ViewModelRequestHouseInfoDetail = null;
        java.lang.String ViewModelRequestHouseAddress = null;
        java.lang.String ViewModelRequestPaymentMethodName = null;
        java.lang.String ViewModelRequestPropertyType = null;
        java.lang.String ViewModelRequestFeeMethodName = null;
        java.lang.String ViewModelRequestDownPaymentRepayLoanName = null;
        java.lang.String ViewModelBtnTextGet = null;
        BindingCommand ViewModelDownPaymentClick = null;
        BindingCommand ViewModelLoanStatusClick = null;
        BindingCommand ViewModelTaxesMethodClick = null;
        BindingCommand ViewModelSubmitRegisterClick = null;
        BindingCommand ViewModelPayMethodClick = null;
        BindingCommand ViewModelExpectPaymentDateClick = null;
        // The zero placeholders never reach a view. Each visibility value is written to its view
        // only under the same mask, or a narrower one, that assigns it first.
        int ViewModelShowDepositViewVISIBLEViewGONE = 0;
        int ViewModelShowReceivableHomeownerViewVISIBLEViewGONE = 0;
        int ViewModelShowReceivableCustomerViewVISIBLEViewGONE = 0;
        int ViewModelShowDamagesHomeownerViewVISIBLEViewGONE = 0;
        int ViewModelShowDamagesCustomerViewVISIBLEViewGONE = 0;
        int ViewModelShowBackHomeownerViewVISIBLEViewGONE = 0;
        int ViewModelShowBackCustomerViewVISIBLEViewGONE = 0;
        int ViewModelIsQuickModeViewGONEViewVISIBLE = 0;

        // 0x3ffffff covers bits 0–25, every bit a handler, setViewModel or invalidateAll can set,
        // so this guard skips the whole read phase when nothing is pending.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
                // Runs on a change in slot 0 (0x1), a new view model (0x10000) or a full pass
                // (0x2000000); the same three-part shape repeats for each observable flag below.
                if ((dirtyFlags & 0x2010001L) != 0) {
                        ObservableBoolean ViewModelCommissionEnabled = null;
                        if (ViewModel != null) {
                            // read viewModel.commissionEnabled
                            ViewModelCommissionEnabled = ViewModel.commissionEnabled;
                        }
                        // Points slot 0 at whatever commissionEnabled currently is, so the
                        // listener follows a swapped view model; a null here clears the slot.
                        updateRegistration(0, ViewModelCommissionEnabled);


                        if (ViewModelCommissionEnabled != null) {
                            // read viewModel.commissionEnabled.get()
                            ViewModelCommissionEnabledGet = ViewModelCommissionEnabled.get();
                        }
                    }
                // A null flag or view model leaves the value false, so mboundView27 becomes GONE
                // rather than keeping its old state.
                if ((dirtyFlags & 0x2010004L) != 0) {
                        ObservableBoolean ViewModelShowBackCustomer = null;
                        boolean ViewModelShowBackCustomerGet = false;
                        if (ViewModel != null) {
                            // read viewModel.showBackCustomer
                            ViewModelShowBackCustomer = ViewModel.showBackCustomer;
                        }
                        updateRegistration(2, ViewModelShowBackCustomer);


                        if (ViewModelShowBackCustomer != null) {
                            // read viewModel.showBackCustomer.get()
                            ViewModelShowBackCustomerGet = ViewModelShowBackCustomer.get();
                        }
                        dirtyFlags |= ViewModelShowBackCustomerGet ? 0x800000000L : 0x400000000L;
                        // True maps to VISIBLE and false to GONE; INVISIBLE is never used, so a
                        // hidden icon takes no space.
                        ViewModelShowBackCustomerViewVISIBLEViewGONE = ViewModelShowBackCustomerGet ? View.VISIBLE : View.GONE;
                    }
                // Commands are plain fields with no slot, so they are re-read only on a new view
                // model or a full pass. A command replaced inside the same model is not picked up
                // until then.
                if ((dirtyFlags & 0x2010000L) != 0 && ViewModel != null) {
                        // read viewModel click commands
                        ViewModelSubmitRegisterClick = ViewModel.submitRegisterClick;
                        ViewModelPayMethodClick = ViewModel.payMethodClick;
                        ViewModelExpectPaymentDateClick = ViewModel.expectPaymentDateClick;
                        ViewModelDownPaymentClick = ViewModel.downPaymentClick;
                        ViewModelLoanStatusClick = ViewModel.loanStatusClick;
                        ViewModelTaxesMethodClick = ViewModel.taxesMethodClick;
                    }
                // 0x3ff1008 is bits 16–25 plus slot 3 (0x8) and slot 12 (0x1000), so any entity
                // property bit, a new entity or a new model reaches this block.
                if ((dirtyFlags & 0x3ff1008L) != 0) {
                        ObservableField<ContractDetailEntity> ViewModelRequest = null;
                        ContractDetailEntity ViewModelRequestGet = null;
                        if (ViewModel != null) {
                            // read viewModel.request
                            ViewModelRequest = ViewModel.request;
                        }
                        // Slot 3 is registered before get() is called, so a later replacement of
                        // the entity inside request is heard even when the current value is null.
                        updateRegistration(3, ViewModelRequest);


                        if (ViewModelRequest != null) {
                            // read viewModel.request.get()
                            ViewModelRequestGet = ViewModelRequest.get();
                        }
                        // The entity itself goes into slot 12, which is what lets the eight
                        // property notifications arrive. If request or its value is null, slot 12
                        // is cleared.
                        updateRegistration(12, ViewModelRequestGet);


                        // 0x2011008 holds no property bit, so these eleven values are re-read only
                        // for a new entity, a new model or a full pass. A houseAddress
                        // notification (0x20000), for example, does not rewrite the amounts a user
                        // is typing.
                        if ((dirtyFlags & 0x2011008L) != 0 && ViewModelRequestGet != null) {
                            ViewModelRequestDownPayment = ViewModelRequestGet.getDownPayment();
                            ViewModelRequestTransactionPrice = ViewModelRequestGet.getTransactionPrice();
                            ViewModelRequestDeposit = ViewModelRequestGet.getDeposit();
                            ViewModelRequestLiquidatedDamagesCustomer = ViewModelRequestGet.getLiquidatedDamagesCustomer();
                            ViewModelRequestExpectPaymentDate = ViewModelRequestGet.getExpectPaymentDate();
                            ViewModelRequestActualCommissionCustomer = ViewModelRequestGet.getActualCommissionCustomer();
                            ViewModelRequestRemarks = ViewModelRequestGet.getRemarks();
                            ViewModelRequestCommissionReceivableCustomer = ViewModelRequestGet.getCommissionReceivableCustomer();
                            ViewModelRequestActualCommissionHomeowner = ViewModelRequestGet.getActualCommissionHomeowner();
                            ViewModelRequestCommissionReceivableHomeowner = ViewModelRequestGet.getCommissionReceivableHomeowner();
                            ViewModelRequestLiquidatedDamagesHomeowner = ViewModelRequestGet.getLiquidatedDamagesHomeowner();
                        }
                        // Each single-property mask is 0x2011008 plus that property's bit; here
                        // 0x2011008 | 0x80000 = 0x2091008 for houseStwcy.
                        if ((dirtyFlags & 0x2091008L) != 0 && ViewModelRequestGet != null) {
                            // read viewModel.request.get().getHouseStwcy()
                            ViewModelRequestHouseStwcy = ViewModelRequestGet.getHouseStwcy();
                        }
                        // 0x2011008 | 0x800000 = 0x2811008, the houseHasLoanName bit.
                        if ((dirtyFlags & 0x2811008L) != 0 && ViewModelRequestGet != null) {
                            // read viewModel.request.get().getHouseHasLoanName()
                            ViewModelRequestHouseHasLoanName = ViewModelRequestGet.getHouseHasLoanName();
                        }
                        // 0x2011008 | 0x40000 = 0x2051008, the houseInfoDetail bit.
                        if ((dirtyFlags & 0x2051008L) != 0 && ViewModelRequestGet != null) {
                            // read viewModel.request.get().getHouseInfoDetail()
                            ViewModelRequestHouseInfoDetail = ViewModelRequestGet.getHouseInfoDetail();
                        }
                        // 0x2011008 | 0x20000 = 0x2031008, the houseAddress bit.
                        if ((dirtyFlags & 0x2031008L) != 0 && ViewModelRequestGet != null) {
                            // read viewModel.request.get().getHouseAddress()
                            ViewModelRequestHouseAddress = ViewModelRequestGet.getHouseAddress();
                        }
                        // 0x2011008 | 0x200000 = 0x2211008, the paymentMethodName bit.
                        if ((dirtyFlags & 0x2211008L) != 0 && ViewModelRequestGet != null) {
                            // read viewModel.request.get().getPaymentMethodName()
                            ViewModelRequestPaymentMethodName = ViewModelRequestGet.getPaymentMethodName();
                        }
                        // 0x2011008 | 0x100000 = 0x2111008, the propertyType bit.
                        if ((dirtyFlags & 0x2111008L) != 0 && ViewModelRequestGet != null) {
                            // read viewModel.request.get().getPropertyType()
                            ViewModelRequestPropertyType = ViewModelRequestGet.getPropertyType();
                        }
                        // 0x2011008 | 0x400000 = 0x2411008, the feeMethodName bit.
                        if ((dirtyFlags & 0x2411008L) != 0 && ViewModelRequestGet != null) {
                            // read viewModel.request.get().getFeeMethodName()
                            ViewModelRequestFeeMethodName = ViewModelRequestGet.getFeeMethodName();
                        }
                        // 0x2011008 | 0x1000000 = 0x3011008, the downPaymentRepayLoanName bit.
                        if ((dirtyFlags & 0x3011008L) != 0 && ViewModelRequestGet != null) {
                            // read viewModel.request.get().getDownPaymentRepayLoanName()
                            ViewModelRequestDownPaymentRepayLoanName = ViewModelRequestGet.getDownPaymentRepayLoanName();
                        }
                    }
                // The mask joins the three list bits (0x40, 0x400, 0x4000) because each adapter
                // call needs itemBinding. itemBinding has no slot of its own, so it is re-read
                // only together with a list change, a new model or a full pass.
                if ((dirtyFlags & 0x2014440L) != 0 && ViewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = ViewModel.itemBinding;
                    }
                // Drives mboundView13; a null flag or model gives GONE.
                if ((dirtyFlags & 0x2010010L) != 0) {
                        ObservableBoolean ViewModelShowDeposit = null;
                        boolean ViewModelShowDepositGet = false;
                        if (ViewModel != null) {
                            // read viewModel.showDeposit
                            ViewModelShowDeposit = ViewModel.showDeposit;
                        }
                        updateRegistration(4, ViewModelShowDeposit);


                        if (ViewModelShowDeposit != null) {
                            // read viewModel.showDeposit.get()
                            ViewModelShowDepositGet = ViewModelShowDeposit.get();
                        }
                        dirtyFlags |= ViewModelShowDepositGet ? 0x20000000000L : 0x10000000000L;
                        ViewModelShowDepositViewVISIBLEViewGONE = ViewModelShowDepositGet ? View.VISIBLE : View.GONE;
                    }
                // Drives mboundView21; a null flag or model gives GONE.
                if ((dirtyFlags & 0x2010020L) != 0) {
                        ObservableBoolean ViewModelShowReceivableHomeowner = null;
                        boolean ViewModelShowReceivableHomeownerGet = false;
                        if (ViewModel != null) {
                            // read viewModel.showReceivableHomeowner
                            ViewModelShowReceivableHomeowner = ViewModel.showReceivableHomeowner;
                        }
                        updateRegistration(5, ViewModelShowReceivableHomeowner);


                        if (ViewModelShowReceivableHomeowner != null) {
                            // read viewModel.showReceivableHomeowner.get()
                            ViewModelShowReceivableHomeownerGet = ViewModelShowReceivableHomeowner.get();
                        }
                        dirtyFlags |= ViewModelShowReceivableHomeownerGet ? 0x2000000000L : 0x1000000000L;
                        ViewModelShowReceivableHomeownerViewVISIBLEViewGONE = ViewModelShowReceivableHomeownerGet ? View.VISIBLE : View.GONE;
                    }
                // Only registers the list here. The list's own slot notifications then set 0x40,
                // and the list is handed to the adapter in the write phase.
                if ((dirtyFlags & 0x2010040L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.picList
                            ViewModelPicList = ViewModel.picList;
                        }
                        updateRegistration(6, ViewModelPicList);
                    }
                // A null btnText field or model leaves the button text null, which empties
                // mboundView38.
                if ((dirtyFlags & 0x2010080L) != 0) {
                        ObservableField<java.lang.String> ViewModelBtnText = null;
                        if (ViewModel != null) {
                            // read viewModel.btnText
                            ViewModelBtnText = ViewModel.btnText;
                        }
                        updateRegistration(7, ViewModelBtnText);


                        if (ViewModelBtnText != null) {
                            // read viewModel.btnText.get()
                            ViewModelBtnTextGet = ViewModelBtnText.get();
                        }
                    }
                // Drives mboundView25; a null flag or model gives GONE.
                if ((dirtyFlags & 0x2010100L) != 0) {
                        ObservableBoolean ViewModelShowReceivableCustomer = null;
                        boolean ViewModelShowReceivableCustomerGet = false;
                        if (ViewModel != null) {
                            // read viewModel.showReceivableCustomer
                            ViewModelShowReceivableCustomer = ViewModel.showReceivableCustomer;
                        }
                        updateRegistration(8, ViewModelShowReceivableCustomer);


                        if (ViewModelShowReceivableCustomer != null) {
                            // read viewModel.showReceivableCustomer.get()
                            ViewModelShowReceivableCustomerGet = ViewModelShowReceivableCustomer.get();
                        }
                        dirtyFlags |= ViewModelShowReceivableCustomerGet ? 0x20000000L : 0x10000000L;
                        ViewModelShowReceivableCustomerViewVISIBLEViewGONE = ViewModelShowReceivableCustomerGet ? View.VISIBLE : View.GONE;
                    }
                // Drives mboundView29; a null flag or model gives GONE.
                if ((dirtyFlags & 0x2010200L) != 0) {
                        ObservableBoolean ViewModelShowDamagesHomeowner = null;
                        boolean ViewModelShowDamagesHomeownerGet = false;
                        if (ViewModel != null) {
                            // read viewModel.showDamagesHomeowner
                            ViewModelShowDamagesHomeowner = ViewModel.showDamagesHomeowner;
                        }
                        updateRegistration(9, ViewModelShowDamagesHomeowner);


                        if (ViewModelShowDamagesHomeowner != null) {
                            // read viewModel.showDamagesHomeowner.get()
                            ViewModelShowDamagesHomeownerGet = ViewModelShowDamagesHomeowner.get();
                        }
                        dirtyFlags |= ViewModelShowDamagesHomeownerGet ? 0x80000000000L : 0x40000000000L;
                        ViewModelShowDamagesHomeownerViewVISIBLEViewGONE = ViewModelShowDamagesHomeownerGet ? View.VISIBLE : View.GONE;
                    }
                // Registers picList3 in slot 10 so its changes set 0x400.
                if ((dirtyFlags & 0x2010400L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.picList3
                            ViewModelPicList3 = ViewModel.picList3;
                        }
                        updateRegistration(10, ViewModelPicList3);
                    }
                // Drives mboundView31; a null flag or model gives GONE.
                if ((dirtyFlags & 0x2010800L) != 0) {
                        ObservableBoolean ViewModelShowDamagesCustomer = null;
                        boolean ViewModelShowDamagesCustomerGet = false;
                        if (ViewModel != null) {
                            // read viewModel.showDamagesCustomer
                            ViewModelShowDamagesCustomer = ViewModel.showDamagesCustomer;
                        }
                        updateRegistration(11, ViewModelShowDamagesCustomer);


                        if (ViewModelShowDamagesCustomer != null) {
                            // read viewModel.showDamagesCustomer.get()
                            ViewModelShowDamagesCustomerGet = ViewModelShowDamagesCustomer.get();
                        }
                        dirtyFlags |= ViewModelShowDamagesCustomerGet ? 0x8000000L : 0x4000000L;
                        ViewModelShowDamagesCustomerViewVISIBLEViewGONE = ViewModelShowDamagesCustomerGet ? View.VISIBLE : View.GONE;
                    }
                // The mask includes showDownPayment's bit 0x2 besides isQuickMode's 0x2000,
                // because the down-payment icon depends on both and is recomputed when either
                // changes.
                if ((dirtyFlags & 0x2012002L) != 0) {
                        ObservableBoolean ViewModelIsQuickMode = null;
                        if (ViewModel != null) {
                            // read viewModel.isQuickMode
                            ViewModelIsQuickMode = ViewModel.isQuickMode;
                        }
                        updateRegistration(13, ViewModelIsQuickMode);


                        if (ViewModelIsQuickMode != null) {
                            // read viewModel.isQuickMode.get()
                            ViewModelIsQuickModeGet = ViewModelIsQuickMode.get();
                        }
                        // The branch bit is recorded only when quick mode itself, the model or a
                        // full pass is pending, not for a showDownPayment change alone.
                        if ((dirtyFlags & 0x2012000L) != 0) {
                            dirtyFlags |= ViewModelIsQuickModeGet ? 0x200000000L : 0x100000000L;
                        }
                        // showDownPayment is only read when not in quick mode
                        if ((dirtyFlags & 0x2012002L) != 0) {
                            // 0x200000000000 marks quick mode and 0x100000000000 marks normal
                            // mode; only the normal-mode bit leads to reading showDownPayment
                            // after this batch.
                            if (ViewModelIsQuickModeGet) {
                                    dirtyFlags |= 0x200000000000L;
                            }
                            else {
                                    // Set on every normal-mode pass through this block, which is
                                    // what guarantees that showDownPayment is read and registered
                                    // before the combined flag is computed.
                                    dirtyFlags |= 0x100000000000L;
                            }
                        }
                        // When only showDownPayment changed, this condition fails and the value
                        // falls to VISIBLE. That is harmless, because mboundView9 is written only
                        // under 0x2012000, which excludes bit 0x2.
                        if ((dirtyFlags & 0x2012000L) != 0 && ViewModelIsQuickModeGet) {
                            ViewModelIsQuickModeViewGONEViewVISIBLE = View.GONE;
                        }
                        else {
                            ViewModelIsQuickModeViewGONEViewVISIBLE = View.VISIBLE;
                        }
                    }
                // Registers picList2 in slot 14 so its changes set 0x4000.
                if ((dirtyFlags & 0x2014000L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.picList2
                            ViewModelPicList2 = ViewModel.picList2;
                        }
                        updateRegistration(14, ViewModelPicList2);
                    }
                // 0x2018000 is bit 0x8000 for this flag plus the model and full-pass bits; a null
                // flag or model gives GONE for mboundView23.
                if ((dirtyFlags & 0x2018000L) != 0) {
                        ObservableBoolean ViewModelShowBackHomeowner = null;
                        boolean ViewModelShowBackHomeownerGet = false;
                        if (ViewModel != null) {
                            // read viewModel.showBackHomeowner
                            ViewModelShowBackHomeowner = ViewModel.showBackHomeowner;
                        }
                        updateRegistration(15, ViewModelShowBackHomeowner);


                        if (ViewModelShowBackHomeowner != null) {
                            // read viewModel.showBackHomeowner.get()
                            ViewModelShowBackHomeownerGet = ViewModelShowBackHomeowner.get();
                        }
                        dirtyFlags |= ViewModelShowBackHomeownerGet ? 0x80000000L : 0x40000000L;
                        ViewModelShowBackHomeownerViewVISIBLEViewGONE = ViewModelShowBackHomeownerGet ? View.VISIBLE : View.GONE;
                    }
        }
        // batch finished
        boolean ViewModelShowDownPaymentNot = false;
        // Runs only in normal mode, as marked above. In quick mode slot 1 is not re-registered
        // during this pass, and the negation keeps its false default.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            ObservableBoolean showDownPayment = null;
            if (ViewModel != null) {
                // read viewModel.showDownPayment
                showDownPayment = ViewModel.showDownPayment;
            }
            // Re-pointing slot 1 here is what makes later showDownPayment changes raise bit 0x2.
            updateRegistration(1, showDownPayment);

            // read !viewModel.showDownPayment.get()
            ViewModelShowDownPaymentNot = !(showDownPayment != null ? showDownPayment.get() : false);
        }
        int ViewModelIsQuickModeOrNotShowDownPaymentViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x2012002L) != 0) {
            // Worked cases: quick mode true gives hide true whatever showDownPayment is. Quick
            // mode false with showDownPayment true gives the negation false, so mboundView15 is
            // VISIBLE. Quick mode false with showDownPayment false or null gives GONE.
            boolean hideDownPaymentIcon = ViewModelIsQuickModeGet ? true : ViewModelShowDownPaymentNot;
            dirtyFlags |= hideDownPaymentIcon ? 0x8000000000L : 0x4000000000L;
            ViewModelIsQuickModeOrNotShowDownPaymentViewGONEViewVISIBLE = hideDownPaymentIcon ? View.GONE : View.VISIBLE;
        }
        // Same mask as the houseAddress read, so address updates on that property's notification
        // alone.
        if ((dirtyFlags & 0x2031008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.address, ViewModelRequestHouseAddress);
        }
        // The ten editable inputs and the date text are written only for a new entity, a new model
        // or a full pass, never on single property notifications. Writing an input's text can fire
        // its own watcher, which passes the same text back to the entity.
        if ((dirtyFlags & 0x2011008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPrice, ViewModelRequestTransactionPrice);
            TextViewBindingAdapter.setText(this.mboundView14, ViewModelRequestDeposit);
            TextViewBindingAdapter.setText(this.mboundView16, ViewModelRequestDownPayment);
            TextViewBindingAdapter.setText(this.mboundView22, ViewModelRequestCommissionReceivableHomeowner);
            TextViewBindingAdapter.setText(this.mboundView24, ViewModelRequestActualCommissionHomeowner);
            TextViewBindingAdapter.setText(this.mboundView26, ViewModelRequestCommissionReceivableCustomer);
            TextViewBindingAdapter.setText(this.mboundView28, ViewModelRequestActualCommissionCustomer);
            TextViewBindingAdapter.setText(this.mboundView30, ViewModelRequestLiquidatedDamagesHomeowner);
            TextViewBindingAdapter.setText(this.mboundView32, ViewModelRequestLiquidatedDamagesCustomer);
            TextViewBindingAdapter.setText(this.mboundView33, ViewModelRequestExpectPaymentDate);
            TextViewBindingAdapter.setText(this.mboundView34, ViewModelRequestRemarks);
        }
        // Reached only by bit 25, so the ten watchers and the three layout managers are installed
        // once per full invalidation. They are not replaced when the view model changes, since the
        // listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPriceTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDepositTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDownPaymentTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCommissionReceivableHomeownerTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView24, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActualCommissionHomeownerTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView26, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCommissionReceivableCustomerTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etActualCommissionCustomerTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView30, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLiquidatedDamagesHomeownerTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView32, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLiquidatedDamagesCustomerTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarksTextListener);
            // Each grid gets a layout manager with four columns per row; the three lists share
            // this setting.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView35, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView36, LayoutManagers.grid(4));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView37, LayoutManagers.grid(4));
        }
        // Same mask as the feeMethodName read.
        if ((dirtyFlags & 0x2411008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, ViewModelRequestFeeMethodName);
        }
        // All six commands are set together on a new model or a full pass; with no model each view
        // receives a null command.
        if ((dirtyFlags & 0x2010000L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView10, ViewModelTaxesMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, ViewModelLoanStatusClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, ViewModelDownPaymentClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, ViewModelExpectPaymentDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, ViewModelSubmitRegisterClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, ViewModelPayMethodClick, false);
        }
        if ((dirtyFlags & 0x2010010L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(ViewModelShowDepositViewVISIBLEViewGONE);
        }
        // Written under the same mask that computed the combined quick-mode and down-payment
        // value.
        if ((dirtyFlags & 0x2012002L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(ViewModelIsQuickModeOrNotShowDownPaymentViewGONEViewVISIBLE);
        }
        // Same mask as the houseHasLoanName read.
        if ((dirtyFlags & 0x2811008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView18, ViewModelRequestHouseHasLoanName);
        }
        // Same mask as the downPaymentRepayLoanName read.
        if ((dirtyFlags & 0x3011008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView20, ViewModelRequestDownPaymentRepayLoanName);
        }
        if ((dirtyFlags & 0x2010020L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(ViewModelShowReceivableHomeownerViewVISIBLEViewGONE);
        }
        // Only the two receivable-commission inputs follow commissionEnabled; a null flag or model
        // disables both.
        if ((dirtyFlags & 0x2010001L) != 0) {
            // api target 1

            this.mboundView22.setEnabled(ViewModelCommissionEnabledGet);
            this.mboundView26.setEnabled(ViewModelCommissionEnabledGet);
        }
        if ((dirtyFlags & 0x2018000L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(ViewModelShowBackHomeownerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2010100L) != 0) {
            // api target 1

            this.mboundView25.setVisibility(ViewModelShowReceivableCustomerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2010004L) != 0) {
            // api target 1

            this.mboundView27.setVisibility(ViewModelShowBackCustomerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2010200L) != 0) {
            // api target 1

            this.mboundView29.setVisibility(ViewModelShowDamagesHomeownerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2010800L) != 0) {
            // api target 1

            this.mboundView31.setVisibility(ViewModelShowDamagesCustomerViewVISIBLEViewGONE);
        }
        // Each grid reuses the shared itemBinding with its own list, and each mask carries only
        // its own list bit, so a change in one list resets only that grid.
        if ((dirtyFlags & 0x2010040L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView35, ViewModelItemBinding, ViewModelPicList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Reset when picList2's slot fires, on a new model or on a full pass.
        if ((dirtyFlags & 0x2014000L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView36, ViewModelItemBinding, ViewModelPicList2, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Reset when picList3's slot fires, on a new model or on a full pass.
        if ((dirtyFlags & 0x2010400L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView37, ViewModelItemBinding, ViewModelPicList3, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Written whenever btnText's slot fires; a null value empties the button text.
        if ((dirtyFlags & 0x2010080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView38, ViewModelBtnTextGet);
        }
        // Same mask as the propertyType read.
        if ((dirtyFlags & 0x2111008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, ViewModelRequestPropertyType);
        }
        // Same mask as the paymentMethodName read.
        if ((dirtyFlags & 0x2211008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, ViewModelRequestPaymentMethodName);
        }
        // This mask leaves out showDownPayment's bit, so mboundView9 changes only with quick mode,
        // the model or a full pass.
        if ((dirtyFlags & 0x2012000L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(ViewModelIsQuickModeViewGONEViewVISIBLE);
        }
        // tvRegion shows houseInfoDetail, using the same mask as that read.
        if ((dirtyFlags & 0x2051008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvRegion, ViewModelRequestHouseInfoDetail);
        }
        // tvStwcy shows houseStwcy and follows that property's notification alone.
        if ((dirtyFlags & 0x2091008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvStwcy, ViewModelRequestHouseStwcy);
        }
    }
}
