/*
 * Binds the loan service screen's views to one LoanServiceEntity and one LoanServiceViewModel.
 * Entity fields go into text, visibility and head images, and the view model's commands are wired
 * to row clicks. Each setter records its input as a bit in mDirtyFlags and queues a rebind;
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views tied to them. Five EditText fields run both ways: their text watchers fire inverse
 * listeners that write the typed text back into whichever entity is current. A tap on the back
 * image passes through a numbered callback object to the view model's finish method.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * The superclass receives the views at slots 1, 19, 30, 41, 46 and 47 through 55, and this class
 * keeps every other slot as its own field. Implementing the click callback contract lets a single
 * callback object carry source id 1 back into _internalCallbackOnClick.
 */
public class FragmentLoanServiceBindingImpl extends FragmentLoanServiceBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views found by id rather than by a
     * binding tag. Every slot here is above 46, so none collides with the tagged views in slots 0
     * through 46.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads slots 47 to 55 back by index, so a number changed here
        // must be changed there to match, or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.rl_top, 47);
        sViewsWithIds.put(R.id.iv_more, 48);
        sViewsWithIds.put(R.id.comm_tab_layout, 49);
        sViewsWithIds.put(R.id.scrollView, 50);
        sViewsWithIds.put(R.id.container, 51);
        sViewsWithIds.put(R.id.view0, 52);
        sViewsWithIds.put(R.id.view1, 53);
        sViewsWithIds.put(R.id.view2, 54);
        sViewsWithIds.put(R.id.view3, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.EditText mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.RelativeLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.EditText mboundView45;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings walks the inflated tree under root and fills a 56-slot array, indexed 0 through
     * 55, with every tagged or id-mapped view. The private constructor then reads that array by
     * index.
     */
    public FragmentLoanServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type expected there, so a slot that holds a different view
     * class throws ClassCastException while the binding is being built.
     */
    private FragmentLoanServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the count of observable slots, matching the single slot 0 that
        // setLoanServiceEntity registers and onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[46]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            );
        // Clears the tag each tagged view carried for mapBindings. Every slot from 0 to 46 is
        // cleared the same way, while the id-only views in 47 through 55 keep their tags.
        this.btnOk.setTag(null);
        this.ivBack.setTag(null);
        // mboundView0 is the root layout at slot 0. The views in slots 2 through 45 that are not
        // handed to super are kept here as final fields for executeBindings to write into.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RelativeLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.EditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The three name labels live in the superclass but came from tagged slots 19, 30 and 41,
        // so their tags are cleared too.
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        // Marks the root view as belonging to this binding, so the data binding library can find
        // this instance again from the root.
        setRootTag(root);
        // listeners
        mCallback114 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback object exist, because the rebind it
        // queues touches all of them. It also replaces the all-ones value that the mDirtyFlags
        // initializer gave the field with just 0x4.
        invalidateAll();
    }

    /**
     * Sets bit 0x4, which executeBindings treats as a change to both inputs (masks 0x5 and 0x6
     * each include 0x4) plus the one-time listener setup. Plain assignment drops any other pending
     * bits, since 0x4 already covers their work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later pass rather than running it here, so
        // several setter calls in a row collapse into one refresh.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including bits a setter has set before its scheduled pass
     * runs. The read uses the same lock that executeBindings uses to clear the bits.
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
     * Routes a value by variable id: 90 goes to the entity setter and 150 to the view model
     * setter. A value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setLoanServiceEntity((com.torvetec.inside.entity.LoanServiceEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.LoanServiceViewModel) variable);
        }
        else {
            // Any other id leaves both fields untouched and returns false, telling the caller this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new entity in observable slot 0 before storing it, so its change notifications
     * reach onFieldChange; that slot's previous registration is replaced. Bit 0x1 then marks the
     * entity inputs dirty and a rebind is queued. Passing null clears the slot, and the next pass
     * sets every entity-driven view from null values.
     */
    @Override
    public void setLoanServiceEntity(@Nullable com.torvetec.inside.entity.LoanServiceEntity LoanServiceEntity) {
        updateRegistration(0, LoanServiceEntity);
        this.mLoanServiceEntity = LoanServiceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 90 to listeners observing this binding object itself; this is separate from
        // the entity's own notifications.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Unlike the entity, the view model is not registered for changes, so only another call to
     * this setter refreshes its commands. Reassigning a command field inside the same view model
     * object is not picked up. Bit 0x2 drives the click wiring in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.LoanServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Slot 0 is the entity; any other slot
     * returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoanServiceEntity((com.torvetec.inside.entity.LoanServiceEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true to request a
     * rebind. A notification for any single property id returns false, and the views keep their
     * old values until a whole-object change or a setter call.
     */
    private boolean onChangeLoanServiceEntity(com.torvetec.inside.entity.LoanServiceEntity LoanServiceEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Blocks run by mask: 0x5 (entity changed, or full refresh) reads and shows entity data, 0x6
     * (view model changed, or full refresh) wires the click commands, and 0x4 alone installs the
     * back listener and text watchers. For example, after setViewModel alone the snapshot is 0x2,
     * so only the click block runs and no entity text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setter that fires while this pass
        // is running therefore sets fresh bits for the next pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0. A missing entity or view model then
        // leaves each value at that default, and the views are set from it.
        java.lang.String loanServiceEntityRepaymentDate = null;
        java.lang.String loanServiceEntityTransferPrice = null;
        java.lang.String loanServiceEntityEstimateId = null;
        java.lang.String loanServiceEntityGuaranteeId = null;
        boolean loanServiceEntityGuaranteeIdStringIsNotEmpty = false;
        java.lang.String loanServiceEntityDownPayment = null;
        java.lang.String loanServiceEntityGuaranteeName = null;
        java.lang.String loanServiceEntityEstimateEmployeeName = null;
        java.lang.String loanServiceEntityPayment = null;
        java.lang.String loanServiceEntityEstimateEmployeePosition = null;
        boolean loanServiceEntityBankEmployeeIdStringIsNotEmpty = false;
        java.lang.String loanServiceEntityTotalLoans = null;
        int loanServiceEntityEstimateIdViewGONEViewVISIBLE = 0;
        // Both inputs are read from their fields once, so a setter that replaces one mid-pass
        // cannot mix two entities or view models into one refresh.
        com.torvetec.inside.entity.LoanServiceEntity loanServiceEntity = mLoanServiceEntity;
        java.lang.String loanServiceEntityGuaranteeEmployeeName = null;
        int loanServiceEntityGuaranteeIdViewGONEViewVISIBLE = 0;
        java.lang.String loanServiceEntityGuaranteeRemark = null;
        int loanServiceEntityBankEmployeeIdViewGONEViewVISIBLE = 0;
        java.lang.String loanServiceEntityLoanDate = null;
        java.lang.String loanServiceEntityBankEmployeeRemark = null;
        java.lang.String loanServiceEntityBankEmployeePhone = null;
        java.lang.String loanServiceEntityGuaranteeEmployeePhone = null;
        java.lang.String loanServiceEntityGuaranteeEmployeeRemark = null;
        com.torvetec.inside.ui.home.contract.LoanServiceViewModel viewModel = mViewModel;
        java.lang.String loanServiceEntityBankEmployeeName = null;
        java.lang.String loanServiceEntityGuaranteeEmployeeHeadFileIdStringFormat = null;
        java.lang.String loanServiceEntityGuaranteeEmployeeHeadFileId = null;
        java.lang.String loanServiceEntityBankEmployeeHeadFileId = null;
        java.lang.String loanServiceEntityEstimateEmployeeHeadFileId = null;
        java.lang.String loanServiceEntityLoanYear = null;
        java.lang.String loanServiceEntityBankEmployeeId = null;
        java.lang.String loanServiceEntityEstimateName = null;
        java.lang.String loanServiceEntityBankName = null;
        int loanServiceEntityGuaranteeIdViewVISIBLEViewGONE = 0;
        java.lang.String loanServiceEntityBranchName = null;
        int loanServiceEntityBankEmployeeIdViewVISIBLEViewGONE = 0;
        java.lang.String loanServiceEntityGuaranteeEmployeePosition = null;
        java.lang.String loanServiceEntityBankEmployeePosition = null;
        java.lang.String loanServiceEntityBranchRemark = null;
        java.lang.String loanServiceEntityEstimateEmployeeHeadFileIdStringFormat = null;
        java.lang.String loanServiceEntityEstimateRemark = null;
        java.lang.String loanServiceEntityBankEmployeeHeadFileIdStringFormat = null;
        java.lang.String loanServiceEntityEstimateEmployeeRemark = null;
        java.lang.String loanServiceEntityEstimateEmployeePhone = null;
        boolean loanServiceEntityEstimateIdStringIsNotEmpty = false;
        int loanServiceEntityEstimateIdViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHuankuanDateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPingguCompanyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFangkuanDateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBankClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoanPersonClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDanbaoPersonClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPingguPersonClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDanbaoCompanyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBranchClick = null;

        // With a null entity every getter below is skipped and each string stays null. Each
        // isNotEmpty test that follows is then false, since commons-lang treats null as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (loanServiceEntity != null) {
                    // read loanServiceEntity.repaymentDate
                    loanServiceEntityRepaymentDate = loanServiceEntity.getRepaymentDate();
                    // read loanServiceEntity.transferPrice
                    loanServiceEntityTransferPrice = loanServiceEntity.getTransferPrice();
                    // read loanServiceEntity.estimateId
                    loanServiceEntityEstimateId = loanServiceEntity.getEstimateId();
                    // read loanServiceEntity.guaranteeId
                    loanServiceEntityGuaranteeId = loanServiceEntity.getGuaranteeId();
                    // read loanServiceEntity.downPayment
                    loanServiceEntityDownPayment = loanServiceEntity.getDownPayment();
                    // read loanServiceEntity.guaranteeEmployeeHeadFileId
                    loanServiceEntityGuaranteeEmployeeHeadFileId = loanServiceEntity.getGuaranteeEmployeeHeadFileId();
                    // read loanServiceEntity.guaranteeName
                    loanServiceEntityGuaranteeName = loanServiceEntity.getGuaranteeName();
                    // read loanServiceEntity.estimateEmployeeName
                    loanServiceEntityEstimateEmployeeName = loanServiceEntity.getEstimateEmployeeName();
                    // read loanServiceEntity.payment
                    loanServiceEntityPayment = loanServiceEntity.getPayment();
                    // read loanServiceEntity.bankEmployeeHeadFileId
                    loanServiceEntityBankEmployeeHeadFileId = loanServiceEntity.getBankEmployeeHeadFileId();
                    // read loanServiceEntity.estimateEmployeePosition
                    loanServiceEntityEstimateEmployeePosition = loanServiceEntity.getEstimateEmployeePosition();
                    // read loanServiceEntity.totalLoans
                    loanServiceEntityTotalLoans = loanServiceEntity.getTotalLoans();
                    // read loanServiceEntity.guaranteeEmployeeName
                    loanServiceEntityGuaranteeEmployeeName = loanServiceEntity.getGuaranteeEmployeeName();
                    // read loanServiceEntity.guaranteeRemark
                    loanServiceEntityGuaranteeRemark = loanServiceEntity.getGuaranteeRemark();
                    // read loanServiceEntity.loanDate
                    loanServiceEntityLoanDate = loanServiceEntity.getLoanDate();
                    // read loanServiceEntity.bankEmployeeRemark
                    loanServiceEntityBankEmployeeRemark = loanServiceEntity.getBankEmployeeRemark();
                    // read loanServiceEntity.bankEmployeePhone
                    loanServiceEntityBankEmployeePhone = loanServiceEntity.getBankEmployeePhone();
                    // read loanServiceEntity.guaranteeEmployeePhone
                    loanServiceEntityGuaranteeEmployeePhone = loanServiceEntity.getGuaranteeEmployeePhone();
                    // read loanServiceEntity.guaranteeEmployeeRemark
                    loanServiceEntityGuaranteeEmployeeRemark = loanServiceEntity.getGuaranteeEmployeeRemark();
                    // read loanServiceEntity.bankEmployeeName
                    loanServiceEntityBankEmployeeName = loanServiceEntity.getBankEmployeeName();
                    // read loanServiceEntity.loanYear
                    loanServiceEntityLoanYear = loanServiceEntity.getLoanYear();
                    // read loanServiceEntity.bankEmployeeId
                    loanServiceEntityBankEmployeeId = loanServiceEntity.getBankEmployeeId();
                    // read loanServiceEntity.estimateName
                    loanServiceEntityEstimateName = loanServiceEntity.getEstimateName();
                    // read loanServiceEntity.branchName
                    loanServiceEntityBranchName = loanServiceEntity.getBranchName();
                    // read loanServiceEntity.branchRemark
                    loanServiceEntityBranchRemark = loanServiceEntity.getBranchRemark();
                    // read loanServiceEntity.estimateEmployeeHeadFileId
                    loanServiceEntityEstimateEmployeeHeadFileId = loanServiceEntity.getEstimateEmployeeHeadFileId();
                    // read loanServiceEntity.estimateRemark
                    loanServiceEntityEstimateRemark = loanServiceEntity.getEstimateRemark();
                    // read loanServiceEntity.estimateEmployeeRemark
                    loanServiceEntityEstimateEmployeeRemark = loanServiceEntity.getEstimateEmployeeRemark();
                    // read loanServiceEntity.estimateEmployeePhone
                    loanServiceEntityEstimateEmployeePhone = loanServiceEntity.getEstimateEmployeePhone();
                    // read loanServiceEntity.bankName
                    loanServiceEntityBankName = loanServiceEntity.getBankName();
                    // read loanServiceEntity.guaranteeEmployeePosition
                    loanServiceEntityGuaranteeEmployeePosition = loanServiceEntity.getGuaranteeEmployeePosition();
                    // read loanServiceEntity.bankEmployeePosition
                    loanServiceEntityBankEmployeePosition = loanServiceEntity.getBankEmployeePosition();
                }


                // read StringUtils.isNotEmpty(loanServiceEntity.getGuaranteeId())
                loanServiceEntityGuaranteeIdStringIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(loanServiceEntityGuaranteeId);
                // read Config.getImgUrl(loanServiceEntity.getGuaranteeEmployeeHeadFileId())
                loanServiceEntityGuaranteeEmployeeHeadFileIdStringFormat = com.torvetec.inside.utils.Config.getImgUrl(loanServiceEntityGuaranteeEmployeeHeadFileId);
                // read Config.getImgUrl(loanServiceEntity.getBankEmployeeHeadFileId())
                loanServiceEntityBankEmployeeHeadFileIdStringFormat = com.torvetec.inside.utils.Config.getImgUrl(loanServiceEntityBankEmployeeHeadFileId);
                // read StringUtils.isNotEmpty(loanServiceEntity.getBankEmployeeId())
                loanServiceEntityBankEmployeeIdStringIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(loanServiceEntityBankEmployeeId);
                // read Config.getImgUrl(loanServiceEntity.getEstimateEmployeeHeadFileId())
                loanServiceEntityEstimateEmployeeHeadFileIdStringFormat = com.torvetec.inside.utils.Config.getImgUrl(loanServiceEntityEstimateEmployeeHeadFileId);
                // read StringUtils.isNotEmpty(loanServiceEntity.getEstimateId())
                loanServiceEntityEstimateIdStringIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(loanServiceEntityEstimateId);
            // These bits go only into the local copy, after mDirtyFlags was already cleared, and
            // record which branch each emptiness test took. A guarantee id with text adds 0x40 and
            // 0x100; a null or empty one adds 0x20 and 0x80.
            if((dirtyFlags & 0x5L) != 0) {
                if(loanServiceEntityGuaranteeIdStringIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Same pattern for the bank employee id: 0x10 and 0x4000 when it has text, 0x8 and
            // 0x2000 when it is null or empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(loanServiceEntityBankEmployeeIdStringIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same pattern for the estimate id: 0x400 and 0x1000 when it has text, 0x200 and 0x800
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(loanServiceEntityEstimateIdStringIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read (StringUtils.isNotEmpty(loanServiceEntity.getGuaranteeId())) ? (View.GONE) : (View.VISIBLE)
                loanServiceEntityGuaranteeIdViewGONEViewVISIBLE = ((loanServiceEntityGuaranteeIdStringIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (StringUtils.isNotEmpty(loanServiceEntity.getGuaranteeId())) ? (View.VISIBLE) : (View.GONE)
                loanServiceEntityGuaranteeIdViewVISIBLEViewGONE = ((loanServiceEntityGuaranteeIdStringIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (StringUtils.isNotEmpty(loanServiceEntity.getBankEmployeeId())) ? (View.GONE) : (View.VISIBLE)
                loanServiceEntityBankEmployeeIdViewGONEViewVISIBLE = ((loanServiceEntityBankEmployeeIdStringIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (StringUtils.isNotEmpty(loanServiceEntity.getBankEmployeeId())) ? (View.VISIBLE) : (View.GONE)
                loanServiceEntityBankEmployeeIdViewVISIBLEViewGONE = ((loanServiceEntityBankEmployeeIdStringIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (StringUtils.isNotEmpty(loanServiceEntity.getEstimateId())) ? (View.GONE) : (View.VISIBLE)
                loanServiceEntityEstimateIdViewGONEViewVISIBLE = ((loanServiceEntityEstimateIdStringIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (StringUtils.isNotEmpty(loanServiceEntity.getEstimateId())) ? (View.VISIBLE) : (View.GONE)
                loanServiceEntityEstimateIdViewVISIBLEViewGONE = ((loanServiceEntityEstimateIdStringIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null view model leaves all ten commands null, and the click wiring below then receives
        // null for each of them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loanPersonClick
                    viewModelLoanPersonClick = viewModel.loanPersonClick;
                    // read viewModel.pingguPersonClick
                    viewModelPingguPersonClick = viewModel.pingguPersonClick;
                    // read viewModel.danbaoCompanyClick
                    viewModelDanbaoCompanyClick = viewModel.danbaoCompanyClick;
                    // read viewModel.branchClick
                    viewModelBranchClick = viewModel.branchClick;
                    // read viewModel.danbaoPersonClick
                    viewModelDanbaoPersonClick = viewModel.danbaoPersonClick;
                    // read viewModel.pingguCompanyClick
                    viewModelPingguCompanyClick = viewModel.pingguCompanyClick;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                    // read viewModel.bankClick
                    viewModelBankClick = viewModel.bankClick;
                    // read viewModel.fangkuanDateClick
                    viewModelFangkuanDateClick = viewModel.fangkuanDateClick;
                    // read viewModel.huankuanDateClick
                    viewModelHuankuanDateClick = viewModel.huankuanDateClick;
                }
        }
        // Runs when the view model changes or on a full refresh. Setting a new view model rewires
        // all ten clickable views in one pass, each from the matching field of that view model;
        // the third argument is false for every view.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, viewModelSubmitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelBankClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelBranchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelLoanPersonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelDanbaoCompanyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelDanbaoPersonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelPingguCompanyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelPingguPersonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFangkuanDateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelHuankuanDateClick, false);
        }
        // No setter sets bit 0x4; only invalidateAll does. These listeners are therefore installed
        // on the first pass after construction and on any later full refresh. They read
        // mLoanServiceEntity and mViewModel when they fire, so they need no reinstall when either
        // input changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback114);
            // Only the after-change slot gets a listener. Each inverse listener is a field whose
            // initializer ran before the constructor body, so it is already non-null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView45, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView45androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // The five EditText views at slots 10, 23, 34, 45 and 5 are filled from the same getters
        // their inverse listeners write to. Typed text thus flows into the entity and back out on
        // the next entity pass. TextViewBindingAdapter.setText returns without touching the view
        // when the text is unchanged, which keeps that round trip from looping.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, loanServiceEntityTransferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, loanServiceEntityBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, loanServiceEntityBranchName);
            // Each section shows one of two views. When the bank employee id has text,
            // mboundView16 is GONE and mboundView17 is VISIBLE. With a null id, as whenever no
            // entity is set, mboundView16 is VISIBLE and mboundView17 is GONE.
            this.mboundView16.setVisibility(loanServiceEntityBankEmployeeIdViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(loanServiceEntityBankEmployeeIdViewVISIBLEViewGONE);
            // The head image address is whatever Config.getImgUrl returns for the head file id. It
            // is computed on every entity pass, even when the id is null because no entity is set.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.mboundView18, loanServiceEntityBankEmployeeHeadFileIdStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loanServiceEntityPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, loanServiceEntityBankEmployeePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, loanServiceEntityBankEmployeePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, loanServiceEntityBankEmployeeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, loanServiceEntityBranchRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, loanServiceEntityGuaranteeName);
            // The guarantee pair follows the same rule from the guarantee id: text in the id hides
            // mboundView27 and shows mboundView28.
            this.mboundView27.setVisibility(loanServiceEntityGuaranteeIdViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(loanServiceEntityGuaranteeIdViewVISIBLEViewGONE);
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.mboundView29, loanServiceEntityGuaranteeEmployeeHeadFileIdStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loanServiceEntityDownPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, loanServiceEntityGuaranteeEmployeePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, loanServiceEntityGuaranteeEmployeePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, loanServiceEntityGuaranteeEmployeeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, loanServiceEntityGuaranteeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, loanServiceEntityEstimateName);
            // The estimate pair follows the same rule from the estimate id: text in the id hides
            // mboundView38 and shows mboundView39.
            this.mboundView38.setVisibility(loanServiceEntityEstimateIdViewGONEViewVISIBLE);
            this.mboundView39.setVisibility(loanServiceEntityEstimateIdViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loanServiceEntityTotalLoans);
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.mboundView40, loanServiceEntityEstimateEmployeeHeadFileIdStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, loanServiceEntityEstimateEmployeePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, loanServiceEntityEstimateEmployeePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, loanServiceEntityEstimateEmployeeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, loanServiceEntityEstimateRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loanServiceEntityLoanYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loanServiceEntityLoanDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, loanServiceEntityRepaymentDate);
            // The three name labels held by the superclass take the bank, guarantee and estimate
            // employee names, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, loanServiceEntityBankEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, loanServiceEntityGuaranteeEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, loanServiceEntityEstimateEmployeeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.contract.LoanServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked. The only callback object is created with id 1 and attached to
        // ivBack, so each call here comes from a back tap. With no view model set, the tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Which view model receives finish is decided at tap time, so a view model set after
            // the listener was installed is still the one called.
            viewModel.finish();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in mboundView10 and copies the current text into the
        // entity's transferPrice. With no entity set, the text is read and then dropped, so
        // anything typed before an entity arrives is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of loanServiceEntity.transferPrice
            // localize variables for thread safety
            // loanServiceEntity
            com.torvetec.inside.entity.LoanServiceEntity loanServiceEntity = mLoanServiceEntity;
            // loanServiceEntity != null
            boolean loanServiceEntityJavaLangObjectNull = false;
            // mboundView10androidTextAttrChanged.getTextString()
            java.lang.String mboundView10androidTextAttrChangedGetTextString = null;

            // getTextString reads the view's current text as a String at the moment of the change.
            mboundView10androidTextAttrChangedGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);

            loanServiceEntityJavaLangObjectNull = (loanServiceEntity) != (null);
            if (loanServiceEntityJavaLangObjectNull) {

                // Whether this write triggers a rebind depends on what the entity's setter
                // notifies, because onChangeLoanServiceEntity reacts only to a whole-object
                // change.
                loanServiceEntity.setTransferPrice(((java.lang.String) mboundView10androidTextAttrChangedGetTextString));
            }
        }
    };
    /**
     * Same write-back for mboundView23 into the entity's branchRemark, with the same rule that
     * text is dropped when no entity is set.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanServiceEntity.branchRemark
            // localize variables for thread safety
            // loanServiceEntity
            com.torvetec.inside.entity.LoanServiceEntity loanServiceEntity = mLoanServiceEntity;
            // mboundView23androidTextAttrChanged.getTextString()
            java.lang.String mboundView23androidTextAttrChangedGetTextString = null;
            // loanServiceEntity != null
            boolean loanServiceEntityJavaLangObjectNull = false;

            mboundView23androidTextAttrChangedGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);

            loanServiceEntityJavaLangObjectNull = (loanServiceEntity) != (null);
            if (loanServiceEntityJavaLangObjectNull) {

                loanServiceEntity.setBranchRemark(((java.lang.String) mboundView23androidTextAttrChangedGetTextString));
            }
        }
    };
    /**
     * Same write-back for mboundView34 into the entity's guaranteeRemark, dropped when no entity
     * is set.
     */
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanServiceEntity.guaranteeRemark
            // localize variables for thread safety
            // loanServiceEntity
            com.torvetec.inside.entity.LoanServiceEntity loanServiceEntity = mLoanServiceEntity;
            // mboundView34androidTextAttrChanged.getTextString()
            java.lang.String mboundView34androidTextAttrChangedGetTextString = null;
            // loanServiceEntity != null
            boolean loanServiceEntityJavaLangObjectNull = false;

            mboundView34androidTextAttrChangedGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);

            loanServiceEntityJavaLangObjectNull = (loanServiceEntity) != (null);
            if (loanServiceEntityJavaLangObjectNull) {

                loanServiceEntity.setGuaranteeRemark(((java.lang.String) mboundView34androidTextAttrChangedGetTextString));
            }
        }
    };
    /**
     * Same write-back for mboundView45 into the entity's estimateRemark, dropped when no entity is
     * set.
     */
    private androidx.databinding.InverseBindingListener mboundView45androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanServiceEntity.estimateRemark
            // localize variables for thread safety
            // mboundView45androidTextAttrChanged.getTextString()
            java.lang.String mboundView45androidTextAttrChangedGetTextString = null;
            // loanServiceEntity != null
            boolean loanServiceEntityJavaLangObjectNull = false;
            // loanServiceEntity
            com.torvetec.inside.entity.LoanServiceEntity loanServiceEntity = mLoanServiceEntity;

            mboundView45androidTextAttrChangedGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView45);

            loanServiceEntityJavaLangObjectNull = (loanServiceEntity) != (null);
            if (loanServiceEntityJavaLangObjectNull) {

                loanServiceEntity.setEstimateRemark(((java.lang.String) mboundView45androidTextAttrChangedGetTextString));
            }
        }
    };
    /**
     * Same write-back for mboundView5 into the entity's loanYear, dropped when no entity is set.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanServiceEntity.loanYear
            // localize variables for thread safety
            // mboundView5androidTextAttrChanged.getTextString()
            java.lang.String mboundView5androidTextAttrChangedGetTextString = null;
            // loanServiceEntity != null
            boolean loanServiceEntityJavaLangObjectNull = false;
            // loanServiceEntity
            com.torvetec.inside.entity.LoanServiceEntity loanServiceEntity = mLoanServiceEntity;

            mboundView5androidTextAttrChangedGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);

            loanServiceEntityJavaLangObjectNull = (loanServiceEntity) != (null);
            if (loanServiceEntityJavaLangObjectNull) {

                // The text is stored exactly as typed, as a String, with no parsing or range check
                // on this path.
                loanServiceEntity.setLoanYear(((java.lang.String) mboundView5androidTextAttrChangedGetTextString));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
