/*
 * Fills a contract detail screen from a ContractDetailEntity and a ContractDetailViewModel, and
 * keeps it current as they change. setEntity, setViewModel and the change callbacks for the entity
 * and for the view model's btnBottomVisible do not touch views. Each one only sets bits in the
 * shared mDirtyFlags word and asks for a rebind. executeBindings later takes a snapshot of the
 * flags and clears them. It then calls only the getters whose bits are set, derives texts and
 * visibilities (area and deposit units with fallbacks, monthly or annual rent, contract state "2",
 * an empty or non-empty collaborator list) and writes them into the views. Every method shown here
 * reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.CollaboratorsBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import org.apache.commons.lang.StringUtils;

/**
 * The superclass holds the public view fields used below, such as hzrFlowLayout, nextStep,
 * tvDeposit and tvLoanServices, and the mViewModel and mEntity variables. This class fills them
 * through the super constructor and decides when and how each view is rewritten.
 */
public class ContractDetailViewBindingImpl extends ContractDetailViewBinding {

    /**
     * Null, so mapBindings has no included sub-layouts to resolve while it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no binding expression touches to their slot in the bindings
     * array. These are slots 57 to 138, above the expression-bound views in slots 0 to 56, so the
     * constructor can still reach every one of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block, before any instance exists. Every instance shares it
        // read-only through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.next lands in bindings[57], which the private constructor casts to a
        // TextView and hands to the superclass in that position.
        sViewsWithIds.put(R.id.next, 57);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.iv_photo, 58);
        sViewsWithIds.put(R.id.tv_name, 59);
        sViewsWithIds.put(R.id.tv_status, 60);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_time, 61);
        sViewsWithIds.put(R.id.guide_lin, 62);
        sViewsWithIds.put(R.id.trading_info, 63);
        sViewsWithIds.put(R.id.contract_no, 64);
        sViewsWithIds.put(R.id.tv_contract_no, 65);
        sViewsWithIds.put(R.id.tv_copy, 66);
        sViewsWithIds.put(R.id.contract_type, 67);
        sViewsWithIds.put(R.id.tv_contract_type, 68);
        sViewsWithIds.put(R.id.customer_no, 69);
        sViewsWithIds.put(R.id.create_time, 70);
        sViewsWithIds.put(R.id.signer, 71);
        sViewsWithIds.put(R.id.person_liable, 72);
        sViewsWithIds.put(R.id.tv_firstGuestProtector, 73);
        sViewsWithIds.put(R.id.tv_protector, 74);
        sViewsWithIds.put(R.id.tv_negotiator, 75);
        sViewsWithIds.put(R.id.housing_no, 76);
        sViewsWithIds.put(R.id.signe_time, 77);
        sViewsWithIds.put(R.id.cl_sell_guest_info, 78);
        sViewsWithIds.put(R.id.guest_guide_lin, 79);
        sViewsWithIds.put(R.id.guest_info, 80);
        sViewsWithIds.put(R.id.estate, 81);
        sViewsWithIds.put(R.id.region, 82);
        sViewsWithIds.put(R.id.layout, 83);
        sViewsWithIds.put(R.id.tv_layout, 84);
        sViewsWithIds.put(R.id.certificate_no, 85);
        sViewsWithIds.put(R.id.inherit, 86);
        sViewsWithIds.put(R.id.marital_status, 87);
        sViewsWithIds.put(R.id.out_town, 88);
        sViewsWithIds.put(R.id.property_owner, 89);
        sViewsWithIds.put(R.id.idcard, 90);
        sViewsWithIds.put(R.id.tv_idcard, 91);
        sViewsWithIds.put(R.id.house_owner_phone, 92);
        sViewsWithIds.put(R.id.tv_house_owner_phone, 93);
        sViewsWithIds.put(R.id.homebuyers, 94);
        sViewsWithIds.put(R.id.homebuyers_idcard, 95);
        sViewsWithIds.put(R.id.tv_homebuyers_idcard, 96);
        sViewsWithIds.put(R.id.customer_info, 97);
        sViewsWithIds.put(R.id.tv_customer_info, 98);
        sViewsWithIds.put(R.id.house_type, 99);
        sViewsWithIds.put(R.id.build_area, 100);
        sViewsWithIds.put(R.id.inside_area, 101);
        sViewsWithIds.put(R.id.housing_situation, 102);
        sViewsWithIds.put(R.id.housing_commission, 103);
        sViewsWithIds.put(R.id.customer_marital_status, 104);
        sViewsWithIds.put(R.id.customer_commission, 105);
        sViewsWithIds.put(R.id.cl_rent_guest_info, 106);
        sViewsWithIds.put(R.id.rent_guest_guide_lin, 107);
        sViewsWithIds.put(R.id.rent_guest_info, 108);
        sViewsWithIds.put(R.id.rent_estate, 109);
        sViewsWithIds.put(R.id.tv_rent_estate_name, 110);
        sViewsWithIds.put(R.id.rent_region, 111);
        sViewsWithIds.put(R.id.rent_layout, 112);
        sViewsWithIds.put(R.id.tv_rent_layout, 113);
        sViewsWithIds.put(R.id.rent_start_time, 114);
        sViewsWithIds.put(R.id.rent_end_time, 115);
        sViewsWithIds.put(R.id.house_owner_name, 116);
        sViewsWithIds.put(R.id.house_owner_idcard, 117);
        sViewsWithIds.put(R.id.rent_house_owner_phone, 118);
        sViewsWithIds.put(R.id.tenant_name, 119);
        sViewsWithIds.put(R.id.tenant_idcard, 120);
        sViewsWithIds.put(R.id.tenant_phone, 121);
        sViewsWithIds.put(R.id.rent_house_type, 122);
        sViewsWithIds.put(R.id.rent_build_area, 123);
        sViewsWithIds.put(R.id.cl_sell_pay_info, 124);
        sViewsWithIds.put(R.id.pay_guide_lin, 125);
        sViewsWithIds.put(R.id.pay_info, 126);
        sViewsWithIds.put(R.id.pay_method, 127);
        sViewsWithIds.put(R.id.taxation_method, 128);
        sViewsWithIds.put(R.id.redeem, 129);
        sViewsWithIds.put(R.id.final_price, 130);
        sViewsWithIds.put(R.id.down_payments, 131);
        sViewsWithIds.put(R.id.houseHasLoan, 132);
        sViewsWithIds.put(R.id.cl_rent_pay_info, 133);
        sViewsWithIds.put(R.id.rent_pay_info, 134);
        sViewsWithIds.put(R.id.rent_money, 135);
        sViewsWithIds.put(R.id.charge_method, 136);
        sViewsWithIds.put(R.id.deposit, 137);
        sViewsWithIds.put(R.id.contract_remark, 138);
    }
    /**
     * Slot 0 is the root NestedScrollView. It, and the other views declared here, get bound values
     * but are held only in this class, not in the superclass fields.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 gets progressVisibility and the view model's progressClick, so it shows only when the
     * contract state is "2".
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 14 is the opposite of the collaborator views: VISIBLE when the collaborator list is
     * null or empty, GONE otherwise.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Slot 24 is the image that fires homeOwerCallClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Slot 26 is the image that fires guestCallClick when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Slot 56 shows entity.getRemarks() as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView56;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 139 slots, one for each
     * tagged view and each id in sViewsWithIds. That array then drives the private constructor.
     */
    public ContractDetailViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 139, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observable local fields: slot 0 is the entity,
     * registered in setEntity, and slot 1 is btnBottomVisible, registered in executeBindings.
     * These match the two cases in onFieldChange. The casts below must stay in the order of the
     * superclass constructor's parameters, because a slot in the wrong position is a
     * ClassCastException or a view bound under the wrong name.
     */
    private ContractDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[130]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[102]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[101]
            , (com.ruffian.library.widget.RImageView) bindings[58]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[109]
            , (androidx.constraintlayout.widget.Guideline) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (com.ruffian.library.widget.RTextView) bindings[66]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[61]
            );
        // Clears the tag that mapBindings used to find each expression-bound view. After mapping,
        // the views are reached through fields, so the tag is no longer needed.
        this.hzrFlowLayout.setTag(null);
        // The six private views are taken straight from their slots, since they have no superclass
        // field to receive them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.nextStep.setTag(null);
        this.partner.setTag(null);
        this.partnerPercentage.setTag(null);
        this.tvBuildArea.setTag(null);
        this.tvCertificateNo.setTag(null);
        this.tvChargeMethod.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvCustomerCommission.setTag(null);
        this.tvCustomerMaritalStatus.setTag(null);
        this.tvCustomerNo.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDownPayments.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvFirstGuestProtectorName.setTag(null);
        this.tvHomebuyers.setTag(null);
        this.tvHouseHasLoan.setTag(null);
        this.tvHouseOwnerIdcard.setTag(null);
        this.tvHouseOwnerName.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvHousingCommission.setTag(null);
        this.tvHousingNo.setTag(null);
        this.tvHousingSituation.setTag(null);
        this.tvInherit.setTag(null);
        this.tvInsideArea.setTag(null);
        this.tvLoanServices.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvNegotiatorName.setTag(null);
        this.tvOutTown.setTag(null);
        this.tvPartnerPercentage.setTag(null);
        this.tvPayMethod.setTag(null);
        this.tvPersonLiable.setTag(null);
        this.tvPropertyOwner.setTag(null);
        this.tvProtectorName.setTag(null);
        this.tvRedeem.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRentBuildArea.setTag(null);
        this.tvRentEndTime.setTag(null);
        this.tvRentHouseOwnerPhone.setTag(null);
        this.tvRentHouseType.setTag(null);
        this.tvRentMoney.setTag(null);
        this.tvRentMoneyUnit.setTag(null);
        this.tvRentRegion.setTag(null);
        this.tvRentStartTime.setTag(null);
        this.tvSigneTime.setTag(null);
        this.tvSigner.setTag(null);
        this.tvTaxationMethod.setTag(null);
        this.tvTenantIdcard.setTag(null);
        this.tvTenantName.setTag(null);
        this.tvTenantPhone.setTag(null);
        // Links the root view to this binding, so code holding only the root can get back to the
        // binding.
        setRootTag(root);
        // Forces a first full pass even if no setter is ever called. With entity and viewModel
        // still null, that pass gives rentMoney null and the rent unit from R.string.unit_year2,
        // since isMonthlyRental defaults to false. It shows nextStep and hides mboundView1,
        // because the null state is not "2". It hides the collaborator views and shows
        // mboundView14, because the count is 0. The area and deposit fields get R.string.wu.
        invalidateAll();
    }

    /**
     * Assigns bit 29 instead of OR-ing it in, and that is enough: every guard in executeBindings
     * that reads the view model or the entity includes 0x20000000. This one bit reruns all of
     * them, whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any bit remains set. The field starts at -1L, so a fresh binding counts
     * as pending until executeBindings has run and reset it to 0.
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
     * Routes generic variable ids to the typed setters: 150 to setViewModel and 38 to setEntity,
     * the same ids those setters pass to notifyPropertyChanged. Any other id returns false and
     * changes nothing, so a caller can tell the layout has no such variable. A null value with a
     * known id is still set and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractDetailViewModel) variable);
        }
        else if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.ContractDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not register the view model as observable. Only its btnBottomVisible is watched, and
     * that is registered in executeBindings. Click commands reassigned later on the same view
     * model object reach the views only after another setViewModel call or an invalidateAll.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0x20000006 and 0x20000004, so the next pass rereads all
            // eight click commands and btnBottomVisible and rebinds the click handlers.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that variable 150 was replaced.
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    /**
     * updateRegistration comes first so the change listener moves from the old entity to the new
     * one, or is removed if Entity is null. Notifications from a replaced entity then no longer
     * set bits here.
     */
    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.ContractDetailEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every entity mask in executeBindings, so replacing the entity
            // rewrites every entity-driven view, not only the ones whose values differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when an observed object fires a change. localFieldId is the slot given to
     * updateRegistration (0 for the entity, 1 for btnBottomVisible). The boolean result tells the
     * caller whether a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.torvetec.inside.entity.ContractDetailEntity) object, fieldId);
            case 1 :
                return onChangeViewModelBtnBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Turns entity property ids into dirty bits. fieldId 0, the whole-object notification in
     * androidx data binding, sets bit 0. Listed ids each set their own bit from 0x8 up to
     * 0x10000000. Values read only in the block guarded by 0x20000001, such as director, area,
     * collaborators, contract state, estate name and remarks, have no bit of their own. They are
     * refreshed only by bit 0, from this case, setEntity or invalidateAll. Any unlisted id returns
     * false and schedules nothing.
     */
    private boolean onChangeEntity(com.torvetec.inside.entity.ContractDetailEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // fieldId 106 sets 0x400, which rewrites both tvHouseOwnerName and tvPropertyOwner
            // from getOwnerInfoNames().
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // fieldId 53 sets 0x200000, matched by the mask 0x20200001 that feeds tvTenantIdcard
            // from getGuestsIdCardNumber().
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // fieldId 67 takes bit 28, 0x10000000, the highest per-property bit. It sits just
            // below the invalidate-all bit 29, so the masks such as 0x30000001 for tvHouseHasLoan
            // combine both.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
    return false;
    }
    /**
     * An ObservableInt reports a new value with fieldId 0, so that is the only id handled. Bit 0x2
     * is in the mask 0x20000006, which rereads the int and reapplies it as tvLoanServices'
     * visibility without touching the click commands.
     */
    private boolean onChangeViewModelBtnBottomVisible(androidx.databinding.ObservableInt ViewModelBtnBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched update. It reads each pending bit once, calls only the matching getters,
     * and writes only the views whose mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any getter or view call. A setter
        // or change callback that runs during the writes below then sets fresh bits and requests a
        // new pass, instead of being wiped out by a reset at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works on one view model and one
        // entity even if a setter swaps them meanwhile.
        com.torvetec.inside.ui.home.contract.ContractDetailViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.ContractDetailEntity entity = mEntity;
        // These defaults are what the views get when a source is null. A visibility of 0 is
        // View.VISIBLE, and a null BindingCommand is passed as-is to the click adapter.
        int viewModelBtnBottomVisibleGet = 0;
        BindingCommand viewModelLoanServiceClick = null;
        BindingCommand viewModelSignUserClick = null;
        BindingCommand viewModelDirectorClick = null;
        BindingCommand viewModelHomeOwerCallClick = null;
        BindingCommand viewModelGuestClick = null;
        BindingCommand viewModelHouseClick = null;
        BindingCommand viewModelGuestCallClick = null;
        BindingCommand viewModelProgressClick = null;
        // Left false when the entity is null or unread, which counts as annual rent and as empty
        // inside area, area and deposit.
        boolean entityIsMonthlyRental = false;
        boolean insideAreaNotEmpty = false;
        boolean areaNotEmpty = false;
        boolean rentDepositNotEmpty = false;
        int nextStepVisibility = 0;
        int progressVisibility = 0;
        int emptyCollaboratorsVisibility = 0;
        int collaboratorsVisibility = 0;
        java.lang.String rentMoneyUnit = null;
        java.lang.String entityGuestsIdCardNumber = null;
        java.lang.String entitySignDate = null;
        java.lang.String entityGuestsPhone = null;
        java.lang.String entityTransactionPriceName = null;
        java.lang.String entityHomeownerConditionName = null;
        java.lang.String entityGuestsInfoNames = null;
        java.lang.String entityHomeownerMaritalStatusName = null;
        java.lang.String entityHomeownerPhone = null;
        java.lang.String entityHouseHasLoanName = null;
        java.lang.String entityCustomerMaritalStatusName = null;
        java.lang.String entityDownPaymentRepayLoanName = null;
        java.lang.String entityGuestsName = null;
        java.lang.String entityGuestNo = null;
        java.lang.String entityRentStart = null;
        java.lang.String entityUserName = null;
        java.lang.String entityHouseNo = null;
        java.lang.String entityHomeownerEntrustNotarizationName = null;
        java.lang.String entityCustomerEntrustNotarizationName = null;
        java.lang.String entityHomeownerIsInheritName = null;
        java.lang.String entityFeeMethodName = null;
        java.lang.String entityPaymentMethodName = null;
        java.lang.String entityHomeownerIdCardNumber = null;
        java.lang.String entityDownPaymentName = null;
        java.lang.String entityCustomerOtherPlaceName = null;
        java.lang.String entityOwnerInfoNames = null;
        java.lang.String entityRentEnd = null;
        java.lang.String entityInsideArea = null;
        java.lang.String entityRentDeposit = null;
        java.lang.String entityFirstGuestProtectorName = null;
        java.lang.String entityRemarks = null;
        java.lang.String entityDirector = null;
        java.lang.String entityArea = null;
        java.lang.String entityPropertyRightCertificateNo = null;
        java.lang.String entityEstateName = null;
        java.lang.String entityCreatetime = null;
        java.lang.String entityChargeMethodName = null;
        java.lang.String entityPropertyTypeName = null;
        java.lang.String entityRegionName = null;
        java.lang.String entityProtectorName = null;
        java.lang.String entityNegotiatorName = null;

        // Bits 1, 2 and 29: a btnBottomVisible change, a new view model or a full refresh.
        if ((dirtyFlags & 0x20000006L) != 0) {

            // The click commands are reread only for a new view model or a full refresh. A
            // btnBottomVisible change alone skips them, and the click bindings below, guarded by
            // the same mask, are skipped too.
            if ((dirtyFlags & 0x20000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click commands
                        viewModelHouseClick = viewModel.houseClick;
                        viewModelGuestCallClick = viewModel.guestCallClick;
                        viewModelDirectorClick = viewModel.directorClick;
                        viewModelHomeOwerCallClick = viewModel.homeOwerCallClick;
                        viewModelLoanServiceClick = viewModel.loanServiceClick;
                        viewModelGuestClick = viewModel.guestClick;
                        viewModelSignUserClick = viewModel.signUserClick;
                        viewModelProgressClick = viewModel.progressClick;
                    }
            }
                // This part runs for bit 1 as well as bit 2.
                ObservableInt viewModelBtnBottomVisible = null;
                if (viewModel != null) {
                    // read viewModel.btnBottomVisible
                    viewModelBtnBottomVisible = viewModel.btnBottomVisible;
                }
                // Re-registering on each such pass moves the slot-1 listener to the current view
                // model's ObservableInt. If the view model or its field is null, nothing is
                // watched and the visibility stays 0.
                updateRegistration(1, viewModelBtnBottomVisible);
                if (viewModelBtnBottomVisible != null) {
                    // read viewModel.btnBottomVisible.get()
                    viewModelBtnBottomVisibleGet = viewModelBtnBottomVisible.get();
                }
        }
        // The mask 0x3ffffff9 covers bit 0, bits 3 to 28 and bit 29, that is every entity trigger,
        // and leaves out the two view-model bits. A pure view-model change therefore never calls
        // an entity getter.
        if ((dirtyFlags & 0x3ffffff9L) != 0) {

            // Each per-property block reruns on its own bit, on bit 0 for a new or wholly changed
            // entity, or on bit 29. Here bit 0x200000 maps back to fieldId 53 in onChangeEntity.
            if ((dirtyFlags & 0x20200001L) != 0) {
                    if (entity != null) {
                        // read entity.guestsIdCardNumber
                        entityGuestsIdCardNumber = entity.getGuestsIdCardNumber();
                    }
            }
            if ((dirtyFlags & 0x20000041L) != 0) {
                    if (entity != null) {
                        // read entity.signDate
                        entitySignDate = entity.getSignDate();
                    }
            }
            if ((dirtyFlags & 0x20400001L) != 0) {
                    if (entity != null) {
                        // read entity.guestsPhone
                        entityGuestsPhone = entity.getGuestsPhone();
                    }
            }
            if ((dirtyFlags & 0x24000001L) != 0) {
                    if (entity != null) {
                        // read entity.transactionPriceName
                        entityTransactionPriceName = entity.getTransactionPriceName();
                    }
            }
            if ((dirtyFlags & 0x20001001L) != 0) {
                    if (entity != null) {
                        // read entity.homeownerConditionName
                        entityHomeownerConditionName = entity.getHomeownerConditionName();
                    }
            }
            // This block reads everything that has no bit of its own and derives the conditional
            // values from it. Its results are used only when the same mask, 0x20000001, passes
            // again further down.
            if ((dirtyFlags & 0x20000001L) != 0) {
                    List<CollaboratorsBean> entityCollaborators = null;
                    java.lang.String entityContractState = null;

                    if (entity != null) {
                        entityDirector = entity.getDirector();
                        entityInsideArea = entity.getInsideArea();
                        entityPropertyTypeName = entity.getPropertyTypeName();
                        entityCollaborators = entity.getCollaborators();
                        entityArea = entity.getArea();
                        entityIsMonthlyRental = entity.isMonthlyRental();
                        entityContractState = entity.getContractState();
                        entityRemarks = entity.getRemarks();
                        entityProtectorName = entity.getProtectorName();
                        entityCreatetime = entity.getCreatetime();
                        entityNegotiatorName = entity.getNegotiatorName();
                        entityRegionName = entity.getRegionName();
                        entityRentDeposit = entity.getRentDeposit();
                        entityPropertyRightCertificateNo = entity.getPropertyRightCertificateNo();
                        entityEstateName = entity.getEstateName();
                        entityFirstGuestProtectorName = entity.getFirstGuestProtectorName();
                        entityChargeMethodName = entity.getChargeMethodName();
                    }
                    // monthly rental reads entity.MonthlyRental, otherwise entity.AnnualRental
                    if(entityIsMonthlyRental) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    // StringUtils.isNotEmpty is false for both null and "", so a missing area and
                    // a blank one take the same fallback path.
                    insideAreaNotEmpty = StringUtils.isNotEmpty(entityInsideArea);
                    areaNotEmpty = StringUtils.isNotEmpty(entityArea);
                    // The unit follows the same flag as the amount. A monthly contract shows
                    // R.string.unit_month2 next to getMonthlyRental(); any other gets
                    // R.string.unit_year2 next to getAnnualRental().
                    rentMoneyUnit = tvRentMoneyUnit.getResources().getString(entityIsMonthlyRental ? R.string.unit_month2 : R.string.unit_year2);
                    // read entity.contractState equals "2"
                    boolean contractStateTwo = String.valueOf(2).equals(entityContractState);
                    rentDepositNotEmpty = StringUtils.isNotEmpty(entityRentDeposit);
                    // The chosen bit decides whether insideAreaText is built with its unit suffix
                    // or left null for the fallback applied below.
                    if(insideAreaNotEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                    // The bits 0x8000000000 and 0x800000000000 enable the two area-with-unit
                    // strings, one for the sale layout and one for the rent layout, both built
                    // from the same getArea() value.
                    if(areaNotEmpty) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    if(contractStateTwo) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    // Bit 0x2000000000000 enables the deposit-with-unit concatenation further
                    // down; without it the deposit text falls back to R.string.wu.
                    if(rentDepositNotEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    // read entity.collaborators.size()
                    int collaboratorsCount = entityCollaborators != null ? entityCollaborators.size() : 0;
                    progressVisibility = contractStateTwo ? View.VISIBLE : View.GONE;
                    nextStepVisibility = contractStateTwo ? View.GONE : View.VISIBLE;
                    boolean collaboratorsEmpty = collaboratorsCount == 0;
                    if(collaboratorsEmpty) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    emptyCollaboratorsVisibility = collaboratorsEmpty ? View.VISIBLE : View.GONE;
                    collaboratorsVisibility = collaboratorsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x20000801L) != 0) {
                    if (entity != null) {
                        // read entity.guestsInfoNames
                        entityGuestsInfoNames = entity.getGuestsInfoNames();
                    }
            }
            if ((dirtyFlags & 0x20000101L) != 0) {
                    if (entity != null) {
                        // read entity.homeownerMaritalStatusName
                        entityHomeownerMaritalStatusName = entity.getHomeownerMaritalStatusName();
                    }
            }
            if ((dirtyFlags & 0x20080001L) != 0) {
                    if (entity != null) {
                        // read entity.homeownerPhone
                        entityHomeownerPhone = entity.getHomeownerPhone();
                    }
            }
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (entity != null) {
                        // read entity.houseHasLoanName
                        entityHouseHasLoanName = entity.getHouseHasLoanName();
                    }
            }
            if ((dirtyFlags & 0x20004001L) != 0) {
                    if (entity != null) {
                        // read entity.customerMaritalStatusName
                        entityCustomerMaritalStatusName = entity.getCustomerMaritalStatusName();
                    }
            }
            if ((dirtyFlags & 0x22000001L) != 0) {
                    if (entity != null) {
                        // read entity.downPaymentRepayLoanName
                        entityDownPaymentRepayLoanName = entity.getDownPaymentRepayLoanName();
                    }
            }
            if ((dirtyFlags & 0x20100001L) != 0) {
                    if (entity != null) {
                        // read entity.guestsName
                        entityGuestsName = entity.getGuestsName();
                    }
            }
            if ((dirtyFlags & 0x20000009L) != 0) {
                    if (entity != null) {
                        // read entity.guestNo
                        entityGuestNo = entity.getGuestNo();
                    }
            }
            if ((dirtyFlags & 0x20010001L) != 0) {
                    if (entity != null) {
                        // read entity.rentStart
                        entityRentStart = entity.getRentStart();
                    }
            }
            if ((dirtyFlags & 0x20000011L) != 0) {
                    if (entity != null) {
                        // read entity.userName
                        entityUserName = entity.getUserName();
                    }
            }
            if ((dirtyFlags & 0x20000021L) != 0) {
                    if (entity != null) {
                        // read entity.houseNo
                        entityHouseNo = entity.getHouseNo();
                    }
            }
            if ((dirtyFlags & 0x20002001L) != 0) {
                    if (entity != null) {
                        // read entity.homeownerEntrustNotarizationName
                        entityHomeownerEntrustNotarizationName = entity.getHomeownerEntrustNotarizationName();
                    }
            }
            if ((dirtyFlags & 0x20008001L) != 0) {
                    if (entity != null) {
                        // read entity.customerEntrustNotarizationName
                        entityCustomerEntrustNotarizationName = entity.getCustomerEntrustNotarizationName();
                    }
            }
            if ((dirtyFlags & 0x20000081L) != 0) {
                    if (entity != null) {
                        // read entity.homeownerIsInheritName
                        entityHomeownerIsInheritName = entity.getHomeownerIsInheritName();
                    }
            }
            if ((dirtyFlags & 0x21000001L) != 0) {
                    if (entity != null) {
                        // read entity.feeMethodName
                        entityFeeMethodName = entity.getFeeMethodName();
                    }
            }
            if ((dirtyFlags & 0x20800001L) != 0) {
                    if (entity != null) {
                        // read entity.paymentMethodName
                        entityPaymentMethodName = entity.getPaymentMethodName();
                    }
            }
            if ((dirtyFlags & 0x20040001L) != 0) {
                    if (entity != null) {
                        // read entity.homeownerIdCardNumber
                        entityHomeownerIdCardNumber = entity.getHomeownerIdCardNumber();
                    }
            }
            if ((dirtyFlags & 0x28000001L) != 0) {
                    if (entity != null) {
                        // read entity.downPaymentName
                        entityDownPaymentName = entity.getDownPaymentName();
                    }
            }
            if ((dirtyFlags & 0x20000201L) != 0) {
                    if (entity != null) {
                        // read entity.customerOtherPlaceName
                        entityCustomerOtherPlaceName = entity.getCustomerOtherPlaceName();
                    }
            }
            if ((dirtyFlags & 0x20000401L) != 0) {
                    if (entity != null) {
                        // read entity.ownerInfoNames
                        entityOwnerInfoNames = entity.getOwnerInfoNames();
                    }
            }
            if ((dirtyFlags & 0x20020001L) != 0) {
                    if (entity != null) {
                        // read entity.rentEnd
                        entityRentEnd = entity.getRentEnd();
                    }
            }
        }
        // Set only when this pass ran the entity block with isMonthlyRental true. Otherwise
        // getMonthlyRental() is never called and the value stays null.
        java.lang.String entityMonthlyRental = null;
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (entity != null) {
                    // read entity.MonthlyRental
                    entityMonthlyRental = entity.getMonthlyRental();
                }
        }
        java.lang.String rentDepositWithUnit = null;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                // Java string concatenation: a deposit of "3000" becomes "3000" followed by the
                // text of R.string.yuan. A null deposit never gets here, because its bit is not
                // set.
                rentDepositWithUnit = entityRentDeposit + tvDeposit.getResources().getString(R.string.yuan);
        }
        java.lang.String rentAreaWithUnit = null;
        if ((dirtyFlags & 0x800000000000L) != 0) {
                // For example, an area of "89.5" becomes "89.5" followed by R.string.unit_meter2,
                // for the rent layout's build-area view.
                rentAreaWithUnit = entityArea + tvRentBuildArea.getResources().getString(R.string.unit_meter2);
        }
        java.lang.String buildAreaText = null;
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // The same getArea() value with the same unit, built separately for the sale
                // layout's tvBuildArea.
                buildAreaText = entityArea + tvBuildArea.getResources().getString(R.string.unit_meter2);
        }
        java.lang.String insideAreaText = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
                // Inside area gets the same suffix, and only when getInsideArea() is non-empty.
                insideAreaText = entityInsideArea + tvInsideArea.getResources().getString(R.string.unit_meter2);
        }
        java.lang.String entityAnnualRental = null;
        // The annual counterpart of the monthly read: called only when isMonthlyRental was false
        // in this pass's entity block.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (entity != null) {
                    // read entity.AnnualRental
                    entityAnnualRental = entity.getAnnualRental();
                }
        }
        java.lang.String rentAreaText = null;
        java.lang.String depositText = null;
        java.lang.String rentMoney = null;
        // The final texts are settled only when the entity block ran. At most one of the two rent
        // values was read, so rentMoney takes the non-null candidate for the chosen period. That
        // value can itself be null when the entity is null.
        if ((dirtyFlags & 0x20000001L) != 0) {
                rentMoney = entityIsMonthlyRental ? entityMonthlyRental : entityAnnualRental;
                // empty values fall back to R.string.wu
                if (!areaNotEmpty) {
                    // When the area is empty the unit string was never built, so the fallback
                    // replaces the null buildAreaText here instead of in a ternary.
                    buildAreaText = tvBuildArea.getResources().getString(R.string.wu);
                }
                if (!insideAreaNotEmpty) {
                    insideAreaText = tvInsideArea.getResources().getString(R.string.wu);
                }
                rentAreaText = !areaNotEmpty ? tvRentBuildArea.getResources().getString(R.string.wu) : rentAreaWithUnit;
                depositText = !rentDepositNotEmpty ? tvDeposit.getResources().getString(R.string.wu) : rentDepositWithUnit;
        }
        else {
                // Without bits 0 and 29 these two texts are not written anyway, because the
                // setText calls use the same mask.
                insideAreaText = null;
                buildAreaText = null;
        }
        // All views fed by the entity block are written together under its own mask, so they
        // refresh only on a new or wholly changed entity or a full refresh.
        if ((dirtyFlags & 0x20000001L) != 0) {
            this.hzrFlowLayout.setVisibility(collaboratorsVisibility);
            this.mboundView1.setVisibility(progressVisibility);
            this.mboundView14.setVisibility(emptyCollaboratorsVisibility);
            TextViewBindingAdapter.setText(this.mboundView56, entityRemarks);
            this.nextStep.setVisibility(nextStepVisibility);
            this.partner.setVisibility(collaboratorsVisibility);
            this.partnerPercentage.setVisibility(collaboratorsVisibility);
            TextViewBindingAdapter.setText(this.tvBuildArea, buildAreaText);
            TextViewBindingAdapter.setText(this.tvCertificateNo, entityPropertyRightCertificateNo);
            TextViewBindingAdapter.setText(this.tvChargeMethod, entityChargeMethodName);
            TextViewBindingAdapter.setText(this.tvCreateTime, entityCreatetime);
            TextViewBindingAdapter.setText(this.tvDeposit, depositText);
            TextViewBindingAdapter.setText(this.tvEstateName, entityEstateName);
            TextViewBindingAdapter.setText(this.tvFirstGuestProtectorName, entityFirstGuestProtectorName);
            TextViewBindingAdapter.setText(this.tvHouseType, entityPropertyTypeName);
            TextViewBindingAdapter.setText(this.tvInsideArea, insideAreaText);
            TextViewBindingAdapter.setText(this.tvNegotiatorName, entityNegotiatorName);
            this.tvPartnerPercentage.setVisibility(collaboratorsVisibility);
            TextViewBindingAdapter.setText(this.tvPersonLiable, entityDirector);
            TextViewBindingAdapter.setText(this.tvProtectorName, entityProtectorName);
            TextViewBindingAdapter.setText(this.tvRegion, entityRegionName);
            TextViewBindingAdapter.setText(this.tvRentBuildArea, rentAreaText);
            // tvRentHouseType repeats getPropertyTypeName() from tvHouseType, and tvRentRegion
            // repeats getRegionName(), so the sale and rent sections show the same values.
            TextViewBindingAdapter.setText(this.tvRentHouseType, entityPropertyTypeName);
            TextViewBindingAdapter.setText(this.tvRentMoney, rentMoney);
            // The unit text goes into its own view, separate from the amount in tvRentMoney. Both
            // change together because they come from the same isMonthlyRental flag.
            TextViewBindingAdapter.setText(this.tvRentMoneyUnit, rentMoneyUnit);
            TextViewBindingAdapter.setText(this.tvRentRegion, entityRegionName);
        }
        // With a null view model every command here is null, and that null is passed on for each
        // view. progressClick is bound to both mboundView1 and nextStep, which the contract state
        // shows one at a time.
        if ((dirtyFlags & 0x20000004L) != 0) {
                ViewAdapter.onClickCommand(this.mboundView1, viewModelProgressClick, false);
                ViewAdapter.onClickCommand(this.mboundView24, viewModelHomeOwerCallClick, false);
                ViewAdapter.onClickCommand(this.mboundView26, viewModelGuestCallClick, false);
                ViewAdapter.onClickCommand(this.nextStep, viewModelProgressClick, false);
                ViewAdapter.onClickCommand(this.tvCustomerNo, viewModelGuestClick, false);
                ViewAdapter.onClickCommand(this.tvHousingNo, viewModelHouseClick, false);
                ViewAdapter.onClickCommand(this.tvLoanServices, viewModelLoanServiceClick, false);
                ViewAdapter.onClickCommand(this.tvPersonLiable, viewModelDirectorClick, false);
                ViewAdapter.onClickCommand(this.tvSigner, viewModelSignUserClick, false);
        }
        // From here on, each view has its own mask, so a single property notification rewrites one
        // view. Here bit 0x8000, from fieldId 25, refreshes tvCustomerCommission.
        if ((dirtyFlags & 0x20008001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerCommission, entityCustomerEntrustNotarizationName);
        }
        if ((dirtyFlags & 0x20004001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerMaritalStatus, entityCustomerMaritalStatusName);
        }
        if ((dirtyFlags & 0x20000009L) != 0) {
            // tvCustomerNo also carries guestClick from the view-model block. The text and the
            // click come from different masks, so each can change without the other.
            TextViewBindingAdapter.setText(this.tvCustomerNo, entityGuestNo);
        }
        if ((dirtyFlags & 0x28000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvDownPayments, entityDownPaymentName);
        }
        if ((dirtyFlags & 0x24000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinalPrice, entityTransactionPriceName);
        }
        if ((dirtyFlags & 0x20000801L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomebuyers, entityGuestsInfoNames);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseHasLoan, entityHouseHasLoanName);
        }
        if ((dirtyFlags & 0x20040001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseOwnerIdcard, entityHomeownerIdCardNumber);
        }
        if ((dirtyFlags & 0x20000401L) != 0) {
            // Both owner views show the same getOwnerInfoNames() text, so one notification with
            // fieldId 106 updates the two together.
            TextViewBindingAdapter.setText(this.tvHouseOwnerName, entityOwnerInfoNames);
            TextViewBindingAdapter.setText(this.tvPropertyOwner, entityOwnerInfoNames);
        }
        if ((dirtyFlags & 0x20002001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHousingCommission, entityHomeownerEntrustNotarizationName);
        }
        if ((dirtyFlags & 0x20000021L) != 0) {
            TextViewBindingAdapter.setText(this.tvHousingNo, entityHouseNo);
        }
        if ((dirtyFlags & 0x20001001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHousingSituation, entityHomeownerConditionName);
        }
        if ((dirtyFlags & 0x20000081L) != 0) {
            TextViewBindingAdapter.setText(this.tvInherit, entityHomeownerIsInheritName);
        }
        if ((dirtyFlags & 0x20000006L) != 0) {
            // The int from btnBottomVisible goes straight into setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE. With no view model it is the default 0, which is
            // VISIBLE.
            this.tvLoanServices.setVisibility(viewModelBtnBottomVisibleGet);
        }
        if ((dirtyFlags & 0x20000101L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaritalStatus, entityHomeownerMaritalStatusName);
        }
        if ((dirtyFlags & 0x20000201L) != 0) {
            TextViewBindingAdapter.setText(this.tvOutTown, entityCustomerOtherPlaceName);
        }
        if ((dirtyFlags & 0x20800001L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayMethod, entityPaymentMethodName);
        }
        if ((dirtyFlags & 0x22000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRedeem, entityDownPaymentRepayLoanName);
        }
        if ((dirtyFlags & 0x20020001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentEndTime, entityRentEnd);
        }
        if ((dirtyFlags & 0x20080001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentHouseOwnerPhone, entityHomeownerPhone);
        }
        if ((dirtyFlags & 0x20010001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentStartTime, entityRentStart);
        }
        if ((dirtyFlags & 0x20000041L) != 0) {
            TextViewBindingAdapter.setText(this.tvSigneTime, entitySignDate);
        }
        if ((dirtyFlags & 0x20000011L) != 0) {
            // tvSigner shows getUserName() here and carries signUserClick from the view-model
            // block.
            TextViewBindingAdapter.setText(this.tvSigner, entityUserName);
        }
        if ((dirtyFlags & 0x21000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaxationMethod, entityFeeMethodName);
        }
        if ((dirtyFlags & 0x20200001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTenantIdcard, entityGuestsIdCardNumber);
        }
        if ((dirtyFlags & 0x20100001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTenantName, entityGuestsName);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {
            // The tenant phone comes from getGuestsPhone() and refreshes on bit 0x400000 (fieldId
            // 56), bit 0 or bit 29.
            TextViewBindingAdapter.setText(this.tvTenantPhone, entityGuestsPhone);
        }
    }
    // bit 0: entity, bit 1: viewModel.btnBottomVisible, bit 2: viewModel, bits 3-28: entity fields, bit 29: invalidate all
    private  long mDirtyFlags = -1L;
}
