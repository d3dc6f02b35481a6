/*
 * Keeps the views of the contract material condition screen in step with a ContractConditionEntity
 * and a ContractMaterialConditionViewModel. Setting either variable, or a change notification from
 * the observed entity, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and redoes only the affected work: entity bits refresh ten TextViews,
 * view-model bits rebind the OK button's command, and the full-invalidate bit also attaches eleven
 * click listeners. Each listener comes back through _internalCallbackOnClick, which maps its
 * source id to finish() or to onItemClick(1..10) on whichever view model is current when the click
 * happens.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the click-callback Listener so that one method, _internalCallbackOnClick, receives
 * clicks from all eleven OnClickListener fields, told apart by the integer each one was built
 * with.
 */
public class ContractMaterialConditionBindingImpl extends ContractMaterialConditionBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id instead of by tag, and
        // each id is given the slot in the bindings array where mapBindings stores the found view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 23);
        sViewsWithIds.put(R.id.iv_more, 24);
        // The recyclerView id fills slot 25, which the constructor casts to NestedScrollView, so
        // the view with this id in the layout must be of that type or the cast throws.
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Rows at even slots 2 to 20 are clickable LinearLayouts, and the TextView at the next odd
     * slot shows that row's value; for example, the row at slot 10 opens item 5 and slot 11 shows
     * the homeowner marital status.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback89;
    /**
     * Each callback is built with a source id from 1 to 11, and the number in the field name is
     * not that id: mCallback87 has id 1 and mCallback97 has id 11.
     */
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback87;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback96;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback94;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback92;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback90;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback88;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback97;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback95;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback93;
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback91;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, indexes 0 to 25, with views
     * found by binding tag or by the ids in sViewsWithIds; the private constructor then unpacks
     * that array.
     */
    public ContractMaterialConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass reserves one observable registration slot, index 0, which
     * setConditionEntity uses for the entity.
     */
    private ContractMaterialConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free again; the
        // views found by id in slots 23 to 25 are not touched.
        this.btnOk.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.torvetec.inside.generated.callback.OnClickListener(this, 3);
        // The listeners are created once and reused; executeBindings attaches them only when bit
        // 0x4 is set.
        mCallback87 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.torvetec.inside.generated.callback.OnClickListener(this, 10);
        mCallback94 = new com.torvetec.inside.generated.callback.OnClickListener(this, 8);
        mCallback92 = new com.torvetec.inside.generated.callback.OnClickListener(this, 6);
        mCallback90 = new com.torvetec.inside.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.torvetec.inside.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.torvetec.inside.generated.callback.OnClickListener(this, 11);
        mCallback95 = new com.torvetec.inside.generated.callback.OnClickListener(this, 9);
        mCallback93 = new com.torvetec.inside.generated.callback.OnClickListener(this, 7);
        mCallback91 = new com.torvetec.inside.generated.callback.OnClickListener(this, 5);
        // Sets only bit 0x4, which every mask tested in executeBindings contains, so the first
        // pass sets all texts, the OK command and all listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because bit 0x4 on its own already
                // reaches every block.
                mDirtyFlags = 0x4L;
        }
        // The rebind is deferred rather than run here, so several setter calls in a row lead to a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the flags as soon as
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 goes to the entity setter and 150 to the view-model setter. An object of
        // the wrong type for a known id throws ClassCastException, and any other id leaves all
        // state untouched and returns false.
        if (15 == variableId) {
            setConditionEntity((com.torvetec.inside.entity.ContractConditionEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionEntity(@Nullable com.torvetec.inside.entity.ContractConditionEntity ConditionEntity) {
        // Moves the slot-0 observer from the previous entity to this one, so notifications from
        // the old entity no longer reach onFieldChange; passing null just drops the registration.
        updateRegistration(0, ConditionEntity);
        this.mConditionEntity = ConditionEntity;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every entity property and reset the ten texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel ViewModel) {
        // The view model is not registered for change notifications: only calling this setter
        // again rebinds the OK command, through bit 0x2. The click handlers need no rebind because
        // they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration here, so any other localFieldId returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeConditionEntity((com.torvetec.inside.entity.ContractConditionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConditionEntity(com.torvetec.inside.entity.ContractConditionEntity ConditionEntity, int fieldId) {
        // Only a change reported with field id 0 marks the entity dirty and returns true to ask
        // for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits that ask for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conditionEntityHomeownerIsInherit = null;
        java.lang.String conditionEntityCustomerEntrustNotarization = null;
        java.lang.String conditionEntityHouseHasLoan = null;
        java.lang.String conditionEntityDownPaymentRepayLoan = null;
        java.lang.String conditionEntityHomeownerConditionName = null;
        java.lang.String conditionEntityCustomerMaritalStatus = null;
        java.lang.String conditionEntityPaymentMethodName = null;
        java.lang.String configGetYesOrNoConditionEntityHomeownerIsInherit = null;
        java.lang.String configGetYesOrNoConditionEntityCustomerEntrustNotarization = null;
        java.lang.String configGetYesOrNoConditionEntityHouseHasLoan = null;
        java.lang.String configGetYesOrNoConditionEntityDownPaymentRepayLoan = null;
        java.lang.String configGetMarryNameConditionEntityCustomerMaritalStatus = null;
        java.lang.String configGetYesOrNoConditionEntityCustomerOtherPlace = null;
        java.lang.String configGetYesOrNoConditionEntityHomeownerEntrustNotarization = null;
        java.lang.String configGetMarryNameConditionEntityHomeownerMaritalStatus = null;
        // Reads both variables into locals once, so the whole pass works on one pair even if a
        // setter swaps them meanwhile.
        com.torvetec.inside.entity.ContractConditionEntity conditionEntity = mConditionEntity;
        com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;
        java.lang.String conditionEntityCustomerOtherPlace = null;
        java.lang.String conditionEntityHomeownerEntrustNotarization = null;
        java.lang.String conditionEntityHomeownerMaritalStatus = null;

        // Mask 0x5 means the entity changed or there was a full invalidate. With a null entity
        // every raw value stays null and is still passed through the Config helpers, so the texts
        // are reset from those results rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (conditionEntity != null) {
                    // read conditionEntity.homeownerIsInherit
                    conditionEntityHomeownerIsInherit = conditionEntity.getHomeownerIsInherit();
                    // read conditionEntity.customerEntrustNotarization
                    conditionEntityCustomerEntrustNotarization = conditionEntity.getCustomerEntrustNotarization();
                    // read conditionEntity.houseHasLoan
                    conditionEntityHouseHasLoan = conditionEntity.getHouseHasLoan();
                    // read conditionEntity.downPaymentRepayLoan
                    conditionEntityDownPaymentRepayLoan = conditionEntity.getDownPaymentRepayLoan();
                    // read conditionEntity.homeownerConditionName
                    conditionEntityHomeownerConditionName = conditionEntity.getHomeownerConditionName();
                    // read conditionEntity.customerMaritalStatus
                    conditionEntityCustomerMaritalStatus = conditionEntity.getCustomerMaritalStatus();
                    // read conditionEntity.paymentMethodName
                    conditionEntityPaymentMethodName = conditionEntity.getPaymentMethodName();
                    // read conditionEntity.customerOtherPlace
                    conditionEntityCustomerOtherPlace = conditionEntity.getCustomerOtherPlace();
                    // read conditionEntity.homeownerEntrustNotarization
                    conditionEntityHomeownerEntrustNotarization = conditionEntity.getHomeownerEntrustNotarization();
                    // read conditionEntity.homeownerMaritalStatus
                    conditionEntityHomeownerMaritalStatus = conditionEntity.getHomeownerMaritalStatus();
                }


                // read com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityHomeownerIsInherit)
                configGetYesOrNoConditionEntityHomeownerIsInherit = com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityHomeownerIsInherit);
                // read com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityCustomerEntrustNotarization)
                configGetYesOrNoConditionEntityCustomerEntrustNotarization = com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityCustomerEntrustNotarization);
                // read com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityHouseHasLoan)
                configGetYesOrNoConditionEntityHouseHasLoan = com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityHouseHasLoan);
                // read com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityDownPaymentRepayLoan)
                configGetYesOrNoConditionEntityDownPaymentRepayLoan = com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityDownPaymentRepayLoan);
                // read com.torvetec.inside.utils.Config.getMarryName(conditionEntityCustomerMaritalStatus)
                configGetMarryNameConditionEntityCustomerMaritalStatus = com.torvetec.inside.utils.Config.getMarryName(conditionEntityCustomerMaritalStatus);
                // read com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityCustomerOtherPlace)
                configGetYesOrNoConditionEntityCustomerOtherPlace = com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityCustomerOtherPlace);
                // read com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityHomeownerEntrustNotarization)
                configGetYesOrNoConditionEntityHomeownerEntrustNotarization = com.torvetec.inside.utils.Config.getYesOrNo(conditionEntityHomeownerEntrustNotarization);
                // read com.torvetec.inside.utils.Config.getMarryName(conditionEntityHomeownerMaritalStatus)
                configGetMarryNameConditionEntityHomeownerMaritalStatus = com.torvetec.inside.utils.Config.getMarryName(conditionEntityHomeownerMaritalStatus);
        }

        // Mask 0x6 rebinds the OK button's command when the view model changes or on a full
        // invalidate; with no view model, a null command is passed.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btnOk, (viewModel) == null ? null : viewModel.btnOkClick, false);
        }
        // Only a full invalidate attaches the listeners; a variable change does not need them
        // reattached, because each one reads mViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback87);
            this.mboundView10.setOnClickListener(mCallback92);
            this.mboundView12.setOnClickListener(mCallback93);
            this.mboundView14.setOnClickListener(mCallback94);
            this.mboundView16.setOnClickListener(mCallback95);
            this.mboundView18.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback88);
            this.mboundView20.setOnClickListener(mCallback97);
            this.mboundView4.setOnClickListener(mCallback89);
            this.mboundView6.setOnClickListener(mCallback90);
            this.mboundView8.setOnClickListener(mCallback91);
        }
        // Uses the same 0x5 mask as the reads above, so these values were computed in this pass.
        // Payment method and homeowner condition names are shown raw, and the other eight values
        // go through Config.getYesOrNo or Config.getMarryName.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, configGetMarryNameConditionEntityHomeownerMaritalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, configGetMarryNameConditionEntityCustomerMaritalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, configGetYesOrNoConditionEntityCustomerOtherPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, configGetYesOrNoConditionEntityCustomerEntrustNotarization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, configGetYesOrNoConditionEntityHouseHasLoan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, configGetYesOrNoConditionEntityDownPaymentRepayLoan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, conditionEntityPaymentMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, conditionEntityHomeownerConditionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, configGetYesOrNoConditionEntityHomeownerIsInherit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, configGetYesOrNoConditionEntityHomeownerEntrustNotarization);
        }
    }
    /**
     * Source id 1 (the back icon) calls finish(), and ids 2 to 11 call onItemClick with the id
     * minus one; for example, the row at slot 10 carries id 6 and opens item 5. An id outside 1 to
     * 11 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                // A click that arrives before a view model is set, or after it has been set to
                // null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Back icon at slot 1.
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The row at slot 2, beside the payment method text, is item 1.
                    viewModel.onItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The last row, at slot 20 beside the down-payment loan text, is item 10.
                    viewModel.onItemClick(10);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
