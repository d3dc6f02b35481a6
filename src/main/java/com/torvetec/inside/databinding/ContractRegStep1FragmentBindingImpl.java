/*
 * Connects the views of a contract-registration step layout to a ContractRegStep1ViewModel,
 * pushing its texts, visibility choices and click commands into 44 mapped views. The constructor
 * collects the views from the inflated tree and calls invalidateAll, which schedules the first
 * executeBindings pass. After that, setViewModel, and onFieldChange for the six observed
 * view-model values, only set bits in the shared mDirtyFlags word and request a rebind.
 * executeBindings takes and clears those bits under a lock and reads just the values whose bits
 * are set. It re-registers the observables it read under local ids 0 to 5 and writes just the
 * views those values feed.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.register.ContractRegStep1ViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views are bound by index: each mboundViewN field holds the view at slot N of the array built by
 * mapBindings, and the typed views passed to the superclass are taken from the other slots.
 */
public class ContractRegStep1FragmentBindingImpl extends ContractRegStep1FragmentBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id instead of by tag; this
     * table gives each such id the array slot it must occupy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the et_sign_code view at slot 43, the last of the 44 slots; the constructor casts
        // bindings[43] to EditText and hands it to the superclass.
        sViewsWithIds.put(R.id.et_sign_code, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows estatePropertyTypeName from the request entity and runs estatePropertyTypeClick when
     * tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * One of six image views (slots 2, 12, 15, 23, 28 and 42) that are GONE while the request
     * entity reports contractEdit and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shown only while isShowContractNo is true; a false value, or a missing view model or
     * observable, makes it GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows contractNo and runs contractNoClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Shown only while isShowCotenancyName is true; otherwise GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * GONE when the entity's startType equals 1 or contractEdit is true, VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    /**
     * Shows signDate and runs signTimeClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    /**
     * GONE while contractEdit is true, like mboundView8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * Lets mapBindings walk the root view once and fill a 44-entry array, placing tagged views by
     * their tag index and et_sign_code by the sViewsWithIds table, then hands the array to the
     * private constructor.
     */
    public ContractRegStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ContractRegStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to keep; it matches local ids 0 to
        // 5 used by updateRegistration and onFieldChange. The array entries after it must line up
        // with the superclass parameter order, and each cast throws ClassCastException if the
        // layout puts a view of another type in that slot.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag mapBindings used to find each bound view so the tag is free for other
        // use; the EditText from slot 43 was found by id and is not reset.
        this.cbCotenancyHouse.setTag(null);
        this.cbRentHouse.setTag(null);
        this.cbSell.setTag(null);
        // Slot 0 is the root NestedScrollView itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFirstGuest.setTag(null);
        this.tvFirstLook.setTag(null);
        this.tvNegotiator.setTag(null);
        this.tvNoNum.setTag(null);
        this.tvSignCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the first binding pass reads these
        // fields; it marks everything dirty and schedules that pass.
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 16 alone instead of OR-ing it in; every mask tested in
     * executeBindings contains 0x10000, so this one bit makes each read and each view write run on
     * the next pass. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a binding pass rather than binding immediately.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings zeroes the word at its
     * start, so this turns false as soon as a pass has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a half-updated 64-bit word is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 150 is accepted; any other id leaves the binding untouched and returns
     * false so the caller can tell this layout has no such variable. An object of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150: viewModel
        if (150 == variableId) {
            setViewModel((ContractRegStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 6 (0x40), which every view-model mask includes, so
     * the next pass rereads all of its fields, click commands too. Listeners move from the old
     * view model's observables in executeBindings, not here. A null view model binds null texts,
     * null commands, GONE for the three isShow flags and VISIBLE for the contractEdit-driven
     * views.
     */
    @Override
    public void setViewModel(@Nullable ContractRegStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its viewModel property (id 150) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under in
     * executeBindings: 0, 2 and 4 are the three ObservableBoolean flags, 1 the request holder, 3
     * the entity inside it and 5 the surplusContract text. Returning true means a dirty bit was
     * set and the base class then requests a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCotenancyName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSurplusContract((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRequestGet((com.torvetec.inside.entity.ContractDetailEntity) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowContractNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSurplusContract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 5 are never registered here, so they are ignored.
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole observable, which is what a single-value
     * observable reports on set; it sets flag 0 so the next pass rereads isShowCotenancyName and
     * updates mboundView24.
     */
    private boolean onChangeViewModelIsShowCotenancyName(androidx.databinding.ObservableBoolean ViewModelIsShowCotenancyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a different entity is put into the request holder; flag 1 makes the next pass
     * reread the entity, move the id-3 listener onto it and refresh every request-driven view.
     */
    private boolean onChangeViewModelRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 makes the next pass recompute tvNoNum's visibility.
     */
    private boolean onChangeViewModelIsShowSurplusContract(androidx.databinding.ObservableBoolean ViewModelIsShowSurplusContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property ids of the observed entity to one flag each, so a single property change
     * refreshes only its own view, while id 0 (flag 3) means the whole entity changed and
     * refreshes every request view. Example: a userName change arrives as id 148, sets 0x80,
     * passes the outer mask 0x1ffca, matches only 0x100ca, and so only mboundView11 gets new text.
     * Any other id returns false, so values read under 0x1004a, such as startType or contractEdit,
     * refresh only on id 0 or a larger change.
     */
    private boolean onChangeViewModelRequestGet(com.torvetec.inside.entity.ContractDetailEntity ViewModelRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 148) {
            // userName
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // collaboratorUserName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // deptName
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // contractNo
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // houseNo
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // cotenancyHouseName
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // guestNo
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // intentionNo
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // signDate
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 makes the next pass recompute mboundView18's visibility.
     */
    private boolean onChangeViewModelIsShowContractNo(androidx.databinding.ObservableBoolean ViewModelIsShowContractNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 makes the next pass reread the string and write it to tvNoNum.
     */
    private boolean onChangeViewModelSurplusContract(androidx.databinding.ObservableField<java.lang.String> ViewModelSurplusContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: first compute each value whose inputs are dirty, then write
     * only the views fed by those values. Each mask is the OR of the flags a value depends on; for
     * example 0x1004a is flags 1, 3, 6 and 16 (holder, entity, view model, invalidate all), and
     * each per-property mask adds that property's own bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the shared word under the lock, so a change arriving while
        // views are written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.torvetec.inside.ui.home.contract.register.ContractRegStep1ViewModel viewModel = mViewModel;
        // Each local starts at null, false or 0; a value whose mask is clean keeps that default
        // but is not written anywhere, because each write mask repeats its read mask.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFirstLookTipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignCodeTipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRentHouseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectSignerClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNegotiatorClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPaperContractClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCotenancyHouseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIntentionNoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNegotiatorTipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectCooperateSignerClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEstatePropertyTypeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCustomerNoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHousingNoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContractNoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFirstGuestClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFirstLookClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFirstGuestTipClick = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCotenancyName = null;
        boolean viewModelIsShowCotenancyNameGet = false;
        int viewModelIsShowCotenancyNameViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
        com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
        java.lang.String viewModelRequestGetSignDate = null;
        java.lang.String viewModelRequestGetCotenancyHouseName = null;
        java.lang.String viewModelRequestGetUserName = null;
        int viewModelRequestGetStartType = 0;
        java.lang.String viewModelRequestGetEstatePropertyTypeName = null;
        java.lang.String viewModelRequestGetNegotiatorName = null;
        java.lang.String viewModelRequestGetFirstGuestProtectorName = null;
        java.lang.String viewModelRequestGetProtectorName = null;
        boolean viewModelRequestIsContractEdit = false;
        boolean viewModelRequestIsContractEdit1 = false;
        int viewModelRequestIsContractEditViewGONEViewVISIBLE = 0;
        int viewModelRequestIsContractEditViewGONEViewVISIBLE1 = 0;
        boolean viewModelRequestStartTypeInt1ViewModelRequestIsContractEdit = false;
        int viewModelRequestStartTypeInt1ViewModelRequestIsContractEditViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRequestGetHouseNo = null;
        java.lang.String viewModelRequestGetIntentionNo = null;
        java.lang.String viewModelRequestGetCollaboratorUserName = null;
        java.lang.String viewModelRequestGetContractNo = null;
        java.lang.String viewModelRequestGetDeptName = null;
        java.lang.String viewModelRequestGetGuestNo = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSurplusContract = null;
        boolean viewModelIsShowSurplusContractGet = false;
        int viewModelIsShowSurplusContractViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowContractNo = null;
        boolean viewModelIsShowContractNoGet = false;
        int viewModelIsShowContractNoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurplusContract = null;
        java.lang.String viewModelSurplusContractGet = null;

        // 0x1ffff covers flags 0 to 16, the only ones set from outside this method; higher bits
        // are set on the local copy only.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Click commands are plain fields, not observables, so they are read only when the
            // view model is replaced or everything is invalidated (flags 6 and 16).
            if ((dirtyFlags & 0x10040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel click commands
                        viewModelFirstLookTipClick = viewModel.firstLookTipClick;
                        viewModelSignCodeTipClick = viewModel.signCodeTipClick;
                        viewModelRentHouseClick = viewModel.rentHouseClick;
                        viewModelSelectSignerClick = viewModel.selectSignerClick;
                        viewModelNegotiatorClick = viewModel.negotiatorClick;
                        viewModelPaperContractClick = viewModel.paperContractClick;
                        viewModelCotenancyHouseClick = viewModel.cotenancyHouseClick;
                        viewModelIntentionNoClick = viewModel.intentionNoClick;
                        viewModelNegotiatorTipClick = viewModel.negotiatorTipClick;
                        viewModelSelectCooperateSignerClick = viewModel.selectCooperateSignerClick;
                        viewModelEstatePropertyTypeClick = viewModel.estatePropertyTypeClick;
                        viewModelCustomerNoClick = viewModel.customerNoClick;
                        viewModelHousingNoClick = viewModel.housingNoClick;
                        viewModelSignTimeClick = viewModel.signTimeClick;
                        viewModelContractNoClick = viewModel.contractNoClick;
                        viewModelFirstGuestClick = viewModel.firstGuestClick;
                        viewModelFirstLookClick = viewModel.firstLookClick;
                        viewModelFirstGuestTipClick = viewModel.firstGuestTipClick;
                    }
            }
            // 0x10041 is flags 0, 6 and 16.
            if ((dirtyFlags & 0x10041L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowCotenancyName
                        viewModelIsShowCotenancyName = viewModel.isShowCotenancyName;
                    }
                    // Registers a listener on this ObservableBoolean under local id 0 and drops
                    // the one registered there before, so a new view model's flag is observed and
                    // the old one's no longer is; with null it only unregisters.
                    updateRegistration(0, viewModelIsShowCotenancyName);


                    if (viewModelIsShowCotenancyName != null) {
                        // read ViewModel.isShowCotenancyName.get()
                        viewModelIsShowCotenancyNameGet = viewModelIsShowCotenancyName.get();
                    }
                // These bits go only into the local copy and record which branch of the visibility
                // choice was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x10041L) != 0) {
                    if(viewModelIsShowCotenancyNameGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ViewModel.isShowCotenancyName.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCotenancyNameViewVISIBLEViewGONE = viewModelIsShowCotenancyNameGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1ffca is flags 1, 3, 6 and 7 to 16: any change to the holder, the entity, a listed
            // property, the view model, or a full invalidation rereads and re-registers the
            // entity.
            if ((dirtyFlags & 0x1ffcaL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.request
                        viewModelRequest = viewModel.request;
                    }
                    // Observes the holder so putting a new entity into it reaches onFieldChange
                    // case 1.
                    updateRegistration(1, viewModelRequest);


                    if (viewModelRequest != null) {
                        // read ViewModel.request.get()
                        viewModelRequestGet = viewModelRequest.get();
                    }
                    // Observes the entity itself under id 3 so its property changes reach
                    // onChangeViewModelRequestGet; after the holder changes this moves the
                    // listener from the old entity to the new one.
                    updateRegistration(3, viewModelRequestGet);


                // Each property below is read under 0x1004a plus its own bit; here 0x8000, flag
                // 15, for signDate.
                if ((dirtyFlags & 0x1804aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().signDate
                            viewModelRequestGetSignDate = viewModelRequestGet.getSignDate();
                        }
                }
                // 0x1104a adds flag 12 for cotenancyHouseName.
                if ((dirtyFlags & 0x1104aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().cotenancyHouseName
                            viewModelRequestGetCotenancyHouseName = viewModelRequestGet.getCotenancyHouseName();
                        }
                }
                // 0x100ca adds flag 7 for userName.
                if ((dirtyFlags & 0x100caL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().userName
                            viewModelRequestGetUserName = viewModelRequestGet.getUserName();
                        }
                }
                // These values have no bit of their own, so this block runs only for holder,
                // entity, view model or full changes; with a null entity they stay null, 0 and
                // false.
                if ((dirtyFlags & 0x1004aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().startType
                            viewModelRequestGetStartType = viewModelRequestGet.getStartType();
                            // read ViewModel.request.get().estatePropertyTypeName
                            viewModelRequestGetEstatePropertyTypeName = viewModelRequestGet.getEstatePropertyTypeName();
                            // read ViewModel.request.get().negotiatorName
                            viewModelRequestGetNegotiatorName = viewModelRequestGet.getNegotiatorName();
                            // read ViewModel.request.get().firstGuestProtectorName
                            viewModelRequestGetFirstGuestProtectorName = viewModelRequestGet.getFirstGuestProtectorName();
                            // read ViewModel.request.get().protectorName
                            viewModelRequestGetProtectorName = viewModelRequestGet.getProtectorName();
                            // read ViewModel.request.get().contractEdit
                            viewModelRequestIsContractEdit = viewModelRequestGet.isContractEdit();
                            // The same value goes into two locals: the first drives mboundView6
                            // and mboundView8, the second the six image views.
                            viewModelRequestIsContractEdit1 = viewModelRequestGet.isContractEdit();
                        }
                    if((dirtyFlags & 0x1004aL) != 0) {
                        if(viewModelRequestIsContractEdit) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1004aL) != 0) {
                        if(viewModelRequestIsContractEdit1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read ViewModel.request.get().contractEdit ? View.GONE : View.VISIBLE
                        viewModelRequestIsContractEditViewGONEViewVISIBLE = viewModelRequestIsContractEdit ? android.view.View.GONE : android.view.View.VISIBLE;
                        viewModelRequestIsContractEditViewGONEViewVISIBLE1 = viewModelRequestIsContractEdit1 ? android.view.View.GONE : android.view.View.VISIBLE;
                        // Non-short-circuit OR of two booleans already computed. Example:
                        // startType 1 with contractEdit false gives true, so mboundView3 is GONE;
                        // startType 0 with contractEdit false gives false and VISIBLE, which is
                        // also what a null entity yields from its 0 and false defaults.
                        viewModelRequestStartTypeInt1ViewModelRequestIsContractEdit = (viewModelRequestGetStartType == 1) | viewModelRequestIsContractEdit;
                    if((dirtyFlags & 0x1004aL) != 0) {
                        if(viewModelRequestStartTypeInt1ViewModelRequestIsContractEdit) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read ViewModel.request.get().startType == 1 | ViewModel.request.get().contractEdit ? View.GONE : View.VISIBLE
                        viewModelRequestStartTypeInt1ViewModelRequestIsContractEditViewGONEViewVISIBLE = viewModelRequestStartTypeInt1ViewModelRequestIsContractEdit ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x1084a adds flag 11 for houseNo.
                if ((dirtyFlags & 0x1084aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().houseNo
                            viewModelRequestGetHouseNo = viewModelRequestGet.getHouseNo();
                        }
                }
                // 0x1404a adds flag 14 for intentionNo.
                if ((dirtyFlags & 0x1404aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().intentionNo
                            viewModelRequestGetIntentionNo = viewModelRequestGet.getIntentionNo();
                        }
                }
                // 0x1014a adds flag 8 for collaboratorUserName.
                if ((dirtyFlags & 0x1014aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().collaboratorUserName
                            viewModelRequestGetCollaboratorUserName = viewModelRequestGet.getCollaboratorUserName();
                        }
                }
                // 0x1044a adds flag 10 for contractNo.
                if ((dirtyFlags & 0x1044aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().contractNo
                            viewModelRequestGetContractNo = viewModelRequestGet.getContractNo();
                        }
                }
                // 0x1024a adds flag 9 for deptName.
                if ((dirtyFlags & 0x1024aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().deptName
                            viewModelRequestGetDeptName = viewModelRequestGet.getDeptName();
                        }
                }
                // 0x1204a adds flag 13 for guestNo.
                if ((dirtyFlags & 0x1204aL) != 0) {

                        if (viewModelRequestGet != null) {
                            // read ViewModel.request.get().guestNo
                            viewModelRequestGetGuestNo = viewModelRequestGet.getGuestNo();
                        }
                }
            }
            // 0x10044 is flags 2, 6 and 16; the result sets tvNoNum's visibility, and false,
            // including a null view model or observable, gives GONE.
            if ((dirtyFlags & 0x10044L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isShowSurplusContract
                        viewModelIsShowSurplusContract = viewModel.isShowSurplusContract;
                    }
                    // Observes isShowSurplusContract under id 2, the id onFieldChange maps to flag
                    // 2.
                    updateRegistration(2, viewModelIsShowSurplusContract);


                    if (viewModelIsShowSurplusContract != null) {
                        // read ViewModel.isShowSurplusContract.get()
                        viewModelIsShowSurplusContractGet = viewModelIsShowSurplusContract.get();
                    }
                if((dirtyFlags & 0x10044L) != 0) {
                    if(viewModelIsShowSurplusContractGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ViewModel.isShowSurplusContract.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSurplusContractViewVISIBLEViewGONE = viewModelIsShowSurplusContractGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x10050 is flags 4, 6 and 16; the result drives mboundView18.
            if ((dirtyFlags & 0x10050L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isShowContractNo
                        viewModelIsShowContractNo = viewModel.isShowContractNo;
                    }
                    // Observes isShowContractNo under id 4, the id onFieldChange maps to flag 4.
                    updateRegistration(4, viewModelIsShowContractNo);


                    if (viewModelIsShowContractNo != null) {
                        // read ViewModel.isShowContractNo.get()
                        viewModelIsShowContractNoGet = viewModelIsShowContractNo.get();
                    }
                if((dirtyFlags & 0x10050L) != 0) {
                    if(viewModelIsShowContractNoGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ViewModel.isShowContractNo.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowContractNoViewVISIBLEViewGONE = viewModelIsShowContractNoGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x10060 is flags 5, 6 and 16; a null view model or field leaves the text null.
            if ((dirtyFlags & 0x10060L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.surplusContract
                        viewModelSurplusContract = viewModel.surplusContract;
                    }
                    // Observes surplusContract under id 5 so setting a new string on it reaches
                    // onFieldChange case 5.
                    updateRegistration(5, viewModelSurplusContract);


                    if (viewModelSurplusContract != null) {
                        // read ViewModel.surplusContract.get()
                        viewModelSurplusContractGet = viewModelSurplusContract.get();
                    }
            }
        }
        // Attaches all 18 click commands under the same mask they were read with, so each view
        // gets the command read in this pass; with a null view model every command passed is null.
        if ((dirtyFlags & 0x10040L) != 0) {

            ViewAdapter.onClickCommand(this.cbCotenancyHouse, viewModelCotenancyHouseClick, false);
            ViewAdapter.onClickCommand(this.cbRentHouse, viewModelRentHouseClick, false);
            ViewAdapter.onClickCommand(this.cbSell, viewModelPaperContractClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelEstatePropertyTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelSelectSignerClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelSelectCooperateSignerClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelContractNoClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelHousingNoClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelCustomerNoClick, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelIntentionNoClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelFirstLookClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelFirstGuestClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelNegotiatorClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelSignTimeClick, false);
            ViewAdapter.onClickCommand(this.tvFirstGuest, viewModelFirstGuestTipClick, false);
            ViewAdapter.onClickCommand(this.tvFirstLook, viewModelFirstLookTipClick, false);
            ViewAdapter.onClickCommand(this.tvNegotiator, viewModelNegotiatorTipClick, false);
            ViewAdapter.onClickCommand(this.tvSignCode, viewModelSignCodeTipClick, false);
        }
        // Only the cotenancy flag feeds mboundView24, so a change to it touches this one view.
        if ((dirtyFlags & 0x10041L) != 0) {

            this.mboundView24.setVisibility(viewModelIsShowCotenancyNameViewVISIBLEViewGONE);
        }
        // tvNoNum's visibility and its text have separate masks because they come from two
        // different observables.
        if ((dirtyFlags & 0x10044L) != 0) {

            this.tvNoNum.setVisibility(viewModelIsShowSurplusContractViewVISIBLEViewGONE);
        }
        // Views fed only by the 0x1004a block: the property-type text, the three name texts,
        // mboundView3, the six image views, mboundView6 and mboundView8.
        if ((dirtyFlags & 0x1004aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRequestGetEstatePropertyTypeName);
            this.mboundView12.setVisibility(viewModelRequestIsContractEditViewGONEViewVISIBLE1);
            this.mboundView15.setVisibility(viewModelRequestIsContractEditViewGONEViewVISIBLE1);
            this.mboundView2.setVisibility(viewModelRequestIsContractEditViewGONEViewVISIBLE1);
            this.mboundView23.setVisibility(viewModelRequestIsContractEditViewGONEViewVISIBLE1);
            this.mboundView28.setVisibility(viewModelRequestIsContractEditViewGONEViewVISIBLE1);
            this.mboundView3.setVisibility(viewModelRequestStartTypeInt1ViewModelRequestIsContractEditViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelRequestGetProtectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelRequestGetFirstGuestProtectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelRequestGetNegotiatorName);
            this.mboundView42.setVisibility(viewModelRequestIsContractEditViewGONEViewVISIBLE1);
            this.mboundView6.setVisibility(viewModelRequestIsContractEditViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelRequestIsContractEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10050L) != 0) {

            this.mboundView18.setVisibility(viewModelIsShowContractNoViewVISIBLEViewGONE);
        }
        // Writes the surplusContract string, null when the view model or field is missing.
        if ((dirtyFlags & 0x10060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoNum, viewModelSurplusContractGet);
        }
        // From here each text view has its own mask, the 0x1004a base plus one property bit, so a
        // single property change writes a single view.
        if ((dirtyFlags & 0x100caL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRequestGetUserName);
        }
        if ((dirtyFlags & 0x1014aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRequestGetCollaboratorUserName);
        }
        if ((dirtyFlags & 0x1024aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRequestGetDeptName);
        }
        if ((dirtyFlags & 0x1044aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRequestGetContractNo);
        }
        // 0x1084a, flag 11, writes houseNo into mboundView22.
        if ((dirtyFlags & 0x1084aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRequestGetHouseNo);
        }
        if ((dirtyFlags & 0x1104aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelRequestGetCotenancyHouseName);
        }
        // 0x1204a, flag 13, writes guestNo into mboundView27.
        if ((dirtyFlags & 0x1204aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelRequestGetGuestNo);
        }
        if ((dirtyFlags & 0x1404aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelRequestGetIntentionNo);
        }
        // signDate is written as the string the entity returns, with no formatting here.
        if ((dirtyFlags & 0x1804aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelRequestGetSignDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isShowCotenancyName
        flag 1 (0x2L): ViewModel.request
        flag 2 (0x4L): ViewModel.isShowSurplusContract
        flag 3 (0x8L): ViewModel.request.get()
        flag 4 (0x10L): ViewModel.isShowContractNo
        flag 5 (0x20L): ViewModel.surplusContract
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): ViewModel.request.get().userName
        flag 8 (0x100L): ViewModel.request.get().collaboratorUserName
        flag 9 (0x200L): ViewModel.request.get().deptName
        flag 10 (0x400L): ViewModel.request.get().contractNo
        flag 11 (0x800L): ViewModel.request.get().houseNo
        flag 12 (0x1000L): ViewModel.request.get().cotenancyHouseName
        flag 13 (0x2000L): ViewModel.request.get().guestNo
        flag 14 (0x4000L): ViewModel.request.get().intentionNo
        flag 15 (0x8000L): ViewModel.request.get().signDate
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): ViewModel.isShowSurplusContract ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): ViewModel.isShowSurplusContract ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): ViewModel.isShowCotenancyName ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): ViewModel.isShowCotenancyName ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): ViewModel.isShowContractNo ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): ViewModel.isShowContractNo ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): ViewModel.request.get().contractEdit ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): ViewModel.request.get().contractEdit ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): ViewModel.request.get().contractEdit ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): ViewModel.request.get().contractEdit ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): ViewModel.request.get().startType == 1 | ViewModel.request.get().contractEdit ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): ViewModel.request.get().startType == 1 | ViewModel.request.get().contractEdit ? View.GONE : View.VISIBLE
    flag mapping end*/
}
