/*
 * Gives typed references to every view of the contract_detail_view layout, plus two @Bindable
 * variables: a ContractDetailEntity and a ContractDetailViewModel. The static inflate and bind
 * methods pass that layout's resource id to ViewDataBinding. ViewDataBinding inflates or maps the
 * view tree and creates the concrete subclass. The subclass hands each view to the protected
 * constructor, which stores it in a final field. The setters are abstract, so the subclass decides
 * what a new entity or view model triggers. The getters only read back the protected fields.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.ui.home.contract.ContractDetailViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

/**
 * Kept abstract because only the concrete subclass holds the binding logic. This base type carries
 * just the fields, the accessors and the factory methods, so callers depend on it rather than on
 * the subclass.
 */
public abstract class ContractDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildArea;

  @NonNull
  public final TextView certificateNo;

  @NonNull
  public final TextView chargeMethod;

  /**
   * There are four ConstraintLayout containers, a rent and a sell variant each of a guest block
   * and a pay block. Nothing in this class changes their visibility; showing one and hiding
   * another is done elsewhere.
   */
  @NonNull
  public final ConstraintLayout clRentGuestInfo;

  @NonNull
  public final ConstraintLayout clRentPayInfo;

  @NonNull
  public final ConstraintLayout clSellGuestInfo;

  @NonNull
  public final ConstraintLayout clSellPayInfo;

  @NonNull
  public final TextView contractNo;

  @NonNull
  public final TextView contractRemark;

  @NonNull
  public final TextView contractType;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerCommission;

  @NonNull
  public final TextView customerInfo;

  @NonNull
  public final TextView customerMaritalStatus;

  @NonNull
  public final TextView customerNo;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView downPayments;

  @NonNull
  public final TextView estate;

  @NonNull
  public final TextView finalPrice;

  /**
   * Guideline fields hold no text. They are constraint guides that code can move at runtime, for
   * example with setGuidePercent, to shift the views anchored to them.
   */
  @NonNull
  public final Guideline guestGuideLin;

  @NonNull
  public final TextView guestInfo;

  @NonNull
  public final Guideline guideLin;

  @NonNull
  public final TextView homebuyers;

  @NonNull
  public final TextView homebuyersIdcard;

  @NonNull
  public final TextView houseHasLoan;

  @NonNull
  public final TextView houseOwnerIdcard;

  @NonNull
  public final TextView houseOwnerName;

  @NonNull
  public final TextView houseOwnerPhone;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final TextView housingCommission;

  @NonNull
  public final TextView housingNo;

  @NonNull
  public final TextView housingSituation;

  /**
   * The only custom flow container in the layout. This class just keeps the reference; it adds no
   * child views to it.
   */
  @NonNull
  public final MyTagFlowLayout hzrFlowLayout;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final TextView inherit;

  @NonNull
  public final TextView insideArea;

  /**
   * Comes from an external widget library rather than the platform, and is stored exactly like the
   * TextViews.
   */
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView layout;

  @NonNull
  public final TextView maritalStatus;

  @NonNull
  public final TextView next;

  /**
   * The one ConstraintLayout that is not a rent or sell info block. It sits next to the next
   * TextView.
   */
  @NonNull
  public final ConstraintLayout nextStep;

  @NonNull
  public final TextView outTown;

  @NonNull
  public final TextView partner;

  @NonNull
  public final TextView partnerPercentage;

  @NonNull
  public final Guideline payGuideLin;

  @NonNull
  public final TextView payInfo;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView personLiable;

  @NonNull
  public final TextView propertyOwner;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView rentBuildArea;

  @NonNull
  public final TextView rentEndTime;

  @NonNull
  public final TextView rentEstate;

  @NonNull
  public final Guideline rentGuestGuideLin;

  @NonNull
  public final TextView rentGuestInfo;

  @NonNull
  public final TextView rentHouseOwnerPhone;

  @NonNull
  public final TextView rentHouseType;

  @NonNull
  public final TextView rentLayout;

  @NonNull
  public final TextView rentMoney;

  @NonNull
  public final TextView rentPayInfo;

  @NonNull
  public final TextView rentRegion;

  @NonNull
  public final TextView rentStartTime;

  @NonNull
  public final TextView signeTime;

  @NonNull
  public final TextView signer;

  @NonNull
  public final TextView taxationMethod;

  @NonNull
  public final TextView tenantIdcard;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final TextView tenantPhone;

  @NonNull
  public final TextView tradingInfo;

  @NonNull
  public final TextView tvBuildArea;

  @NonNull
  public final TextView tvCertificateNo;

  @NonNull
  public final TextView tvChargeMethod;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractType;

  /**
   * The only RTextView among the fields. Code that needs its library-specific styling must keep
   * the RTextView type rather than widening it to TextView.
   */
  @NonNull
  public final RTextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerCommission;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvCustomerMaritalStatus;

  @NonNull
  public final TextView tvCustomerNo;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDownPayments;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFirstGuestProtector;

  @NonNull
  public final TextView tvFirstGuestProtectorName;

  @NonNull
  public final TextView tvHomebuyers;

  @NonNull
  public final TextView tvHomebuyersIdcard;

  @NonNull
  public final TextView tvHouseHasLoan;

  @NonNull
  public final TextView tvHouseOwnerIdcard;

  @NonNull
  public final TextView tvHouseOwnerName;

  @NonNull
  public final TextView tvHouseOwnerPhone;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHousingCommission;

  @NonNull
  public final TextView tvHousingNo;

  @NonNull
  public final TextView tvHousingSituation;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvInherit;

  @NonNull
  public final TextView tvInsideArea;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvLoanServices;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNegotiator;

  @NonNull
  public final TextView tvNegotiatorName;

  @NonNull
  public final TextView tvOutTown;

  @NonNull
  public final TextView tvPartnerPercentage;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPersonLiable;

  @NonNull
  public final TextView tvPropertyOwner;

  @NonNull
  public final TextView tvProtector;

  @NonNull
  public final TextView tvProtectorName;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRentBuildArea;

  @NonNull
  public final TextView tvRentEndTime;

  @NonNull
  public final TextView tvRentEstateName;

  @NonNull
  public final TextView tvRentHouseOwnerPhone;

  @NonNull
  public final TextView tvRentHouseType;

  @NonNull
  public final TextView tvRentLayout;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentMoneyUnit;

  @NonNull
  public final TextView tvRentRegion;

  @NonNull
  public final TextView tvRentStartTime;

  @NonNull
  public final TextView tvSigneTime;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaxationMethod;

  @NonNull
  public final TextView tvTenantIdcard;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTenantPhone;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ContractDetailEntity mEntity;

  /**
   * Same contract as mEntity: written by the subclass's setViewModel, read by getViewModel, and
   * null until first set.
   */
  @Bindable
  protected ContractDetailViewModel mViewModel;

  /**
   * The view arguments are positional and mostly share the TextView type, and they follow the
   * alphabetical field order. Swapping two of them would still compile and would silently wire the
   * wrong view to a field.
   */
  protected ContractDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildArea, TextView certificateNo, TextView chargeMethod,
      ConstraintLayout clRentGuestInfo, ConstraintLayout clRentPayInfo,
      ConstraintLayout clSellGuestInfo, ConstraintLayout clSellPayInfo, TextView contractNo,
      TextView contractRemark, TextView contractType, TextView createTime,
      TextView customerCommission, TextView customerInfo, TextView customerMaritalStatus,
      TextView customerNo, TextView deposit, TextView downPayments, TextView estate,
      TextView finalPrice, Guideline guestGuideLin, TextView guestInfo, Guideline guideLin,
      TextView homebuyers, TextView homebuyersIdcard, TextView houseHasLoan,
      TextView houseOwnerIdcard, TextView houseOwnerName, TextView houseOwnerPhone,
      TextView houseType, TextView housingCommission, TextView housingNo,
      TextView housingSituation, MyTagFlowLayout hzrFlowLayout, TextView idcard, TextView inherit,
      TextView insideArea, RImageView ivPhoto, TextView layout, TextView maritalStatus,
      TextView next, ConstraintLayout nextStep, TextView outTown, TextView partner,
      TextView partnerPercentage, Guideline payGuideLin, TextView payInfo, TextView payMethod,
      TextView personLiable, TextView propertyOwner, TextView redeem, TextView region,
      TextView rentBuildArea, TextView rentEndTime, TextView rentEstate,
      Guideline rentGuestGuideLin, TextView rentGuestInfo, TextView rentHouseOwnerPhone,
      TextView rentHouseType, TextView rentLayout, TextView rentMoney, TextView rentPayInfo,
      TextView rentRegion, TextView rentStartTime, TextView signeTime, TextView signer,
      TextView taxationMethod, TextView tenantIdcard, TextView tenantName, TextView tenantPhone,
      TextView tradingInfo, TextView tvBuildArea, TextView tvCertificateNo, TextView tvChargeMethod,
      TextView tvContractNo, TextView tvContractType, RTextView tvCopy, TextView tvCreateTime,
      TextView tvCustomerCommission, TextView tvCustomerInfo, TextView tvCustomerMaritalStatus,
      TextView tvCustomerNo, TextView tvDeposit, TextView tvDownPayments, TextView tvEstateName,
      TextView tvFinalPrice, TextView tvFirstGuestProtector, TextView tvFirstGuestProtectorName,
      TextView tvHomebuyers, TextView tvHomebuyersIdcard, TextView tvHouseHasLoan,
      TextView tvHouseOwnerIdcard, TextView tvHouseOwnerName, TextView tvHouseOwnerPhone,
      TextView tvHouseType, TextView tvHousingCommission, TextView tvHousingNo,
      TextView tvHousingSituation, TextView tvIdcard, TextView tvInherit, TextView tvInsideArea,
      TextView tvLayout, TextView tvLoanServices, TextView tvMaritalStatus, TextView tvName,
      TextView tvNegotiator, TextView tvNegotiatorName, TextView tvOutTown,
      TextView tvPartnerPercentage, TextView tvPayMethod, TextView tvPersonLiable,
      TextView tvPropertyOwner, TextView tvProtector, TextView tvProtectorName, TextView tvRedeem,
      TextView tvRegion, TextView tvRentBuildArea, TextView tvRentEndTime, TextView tvRentEstateName,
      TextView tvRentHouseOwnerPhone, TextView tvRentHouseType, TextView tvRentLayout,
      TextView tvRentMoney, TextView tvRentMoneyUnit, TextView tvRentRegion, TextView tvRentStartTime,
      TextView tvSigneTime, TextView tvSigner, TextView tvStatus, TextView tvTaxationMethod,
      TextView tvTenantIdcard, TextView tvTenantName, TextView tvTenantPhone, TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. It must be
    // set before anything can register a listener, which is why this call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    // Only plain assignments follow, with no view read or changed. The subclass can safely touch
    // any field once this constructor returns.
    this.buildArea = buildArea;
    this.certificateNo = certificateNo;
    this.chargeMethod = chargeMethod;
    this.clRentGuestInfo = clRentGuestInfo;
    this.clRentPayInfo = clRentPayInfo;
    this.clSellGuestInfo = clSellGuestInfo;
    this.clSellPayInfo = clSellPayInfo;
    this.contractNo = contractNo;
    this.contractRemark = contractRemark;
    this.contractType = contractType;
    this.createTime = createTime;
    this.customerCommission = customerCommission;
    this.customerInfo = customerInfo;
    this.customerMaritalStatus = customerMaritalStatus;
    this.customerNo = customerNo;
    this.deposit = deposit;
    this.downPayments = downPayments;
    this.estate = estate;
    this.finalPrice = finalPrice;
    this.guestGuideLin = guestGuideLin;
    this.guestInfo = guestInfo;
    this.guideLin = guideLin;
    this.homebuyers = homebuyers;
    this.homebuyersIdcard = homebuyersIdcard;
    this.houseHasLoan = houseHasLoan;
    this.houseOwnerIdcard = houseOwnerIdcard;
    this.houseOwnerName = houseOwnerName;
    this.houseOwnerPhone = houseOwnerPhone;
    this.houseType = houseType;
    this.housingCommission = housingCommission;
    this.housingNo = housingNo;
    this.housingSituation = housingSituation;
    this.hzrFlowLayout = hzrFlowLayout;
    this.idcard = idcard;
    this.inherit = inherit;
    this.insideArea = insideArea;
    this.ivPhoto = ivPhoto;
    this.layout = layout;
    this.maritalStatus = maritalStatus;
    this.next = next;
    this.nextStep = nextStep;
    this.outTown = outTown;
    this.partner = partner;
    this.partnerPercentage = partnerPercentage;
    this.payGuideLin = payGuideLin;
    this.payInfo = payInfo;
    this.payMethod = payMethod;
    this.personLiable = personLiable;
    this.propertyOwner = propertyOwner;
    this.redeem = redeem;
    this.region = region;
    this.rentBuildArea = rentBuildArea;
    this.rentEndTime = rentEndTime;
    this.rentEstate = rentEstate;
    this.rentGuestGuideLin = rentGuestGuideLin;
    this.rentGuestInfo = rentGuestInfo;
    this.rentHouseOwnerPhone = rentHouseOwnerPhone;
    this.rentHouseType = rentHouseType;
    this.rentLayout = rentLayout;
    this.rentMoney = rentMoney;
    this.rentPayInfo = rentPayInfo;
    this.rentRegion = rentRegion;
    this.rentStartTime = rentStartTime;
    this.signeTime = signeTime;
    this.signer = signer;
    this.taxationMethod = taxationMethod;
    this.tenantIdcard = tenantIdcard;
    this.tenantName = tenantName;
    this.tenantPhone = tenantPhone;
    this.tradingInfo = tradingInfo;
    this.tvBuildArea = tvBuildArea;
    this.tvCertificateNo = tvCertificateNo;
    this.tvChargeMethod = tvChargeMethod;
    this.tvContractNo = tvContractNo;
    this.tvContractType = tvContractType;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerCommission = tvCustomerCommission;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerMaritalStatus = tvCustomerMaritalStatus;
    this.tvCustomerNo = tvCustomerNo;
    this.tvDeposit = tvDeposit;
    this.tvDownPayments = tvDownPayments;
    this.tvEstateName = tvEstateName;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFirstGuestProtector = tvFirstGuestProtector;
    this.tvFirstGuestProtectorName = tvFirstGuestProtectorName;
    this.tvHomebuyers = tvHomebuyers;
    this.tvHomebuyersIdcard = tvHomebuyersIdcard;
    this.tvHouseHasLoan = tvHouseHasLoan;
    this.tvHouseOwnerIdcard = tvHouseOwnerIdcard;
    this.tvHouseOwnerName = tvHouseOwnerName;
    this.tvHouseOwnerPhone = tvHouseOwnerPhone;
    this.tvHouseType = tvHouseType;
    this.tvHousingCommission = tvHousingCommission;
    this.tvHousingNo = tvHousingNo;
    this.tvHousingSituation = tvHousingSituation;
    this.tvIdcard = tvIdcard;
    this.tvInherit = tvInherit;
    this.tvInsideArea = tvInsideArea;
    this.tvLayout = tvLayout;
    this.tvLoanServices = tvLoanServices;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvName = tvName;
    this.tvNegotiator = tvNegotiator;
    this.tvNegotiatorName = tvNegotiatorName;
    this.tvOutTown = tvOutTown;
    this.tvPartnerPercentage = tvPartnerPercentage;
    this.tvPayMethod = tvPayMethod;
    this.tvPersonLiable = tvPersonLiable;
    this.tvPropertyOwner = tvPropertyOwner;
    this.tvProtector = tvProtector;
    this.tvProtectorName = tvProtectorName;
    this.tvRedeem = tvRedeem;
    this.tvRegion = tvRegion;
    this.tvRentBuildArea = tvRentBuildArea;
    this.tvRentEndTime = tvRentEndTime;
    this.tvRentEstateName = tvRentEstateName;
    this.tvRentHouseOwnerPhone = tvRentHouseOwnerPhone;
    this.tvRentHouseType = tvRentHouseType;
    this.tvRentLayout = tvRentLayout;
    this.tvRentMoney = tvRentMoney;
    this.tvRentMoneyUnit = tvRentMoneyUnit;
    this.tvRentRegion = tvRentRegion;
    this.tvRentStartTime = tvRentStartTime;
    this.tvSigneTime = tvSigneTime;
    this.tvSigner = tvSigner;
    this.tvStatus = tvStatus;
    this.tvTaxationMethod = tvTaxationMethod;
    this.tvTenantIdcard = tvTenantIdcard;
    this.tvTenantName = tvTenantName;
    this.tvTenantPhone = tvTenantPhone;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable ContractDetailEntity entity);

  /**
   * Reads mEntity without copying it, so callers get the same object the setter received, or null
   * if nothing was set.
   */
  @Nullable
  public ContractDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract for the same reason as setEntity: only the subclass knows which views depend on the
   * view model and must be refreshed.
   */
  public abstract void setViewModel(@Nullable ContractDetailViewModel viewModel);

  /**
   * Returns mViewModel as stored, or null before the first setViewModel call.
   */
  @Nullable
  public ContractDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent from DataBindingUtil. With attachToRoot false,
   * root only supplies layout params, and the caller must add getRoot() to a parent, as a
   * Fragment's onCreateView typically does.
   */
  @NonNull
  public static ContractDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries out the other overloads: inflateInternal inflates R.layout.contract_detail_view and
   * returns it as this type. Passing a non-default component explicitly is the deprecated route.
   */
  @NonNull
  @Deprecated
  public static ContractDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractDetailViewBinding>inflateInternal(inflater, R.layout.contract_detail_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent LayoutParams until the caller attaches it
   * somewhere.
   */
  @NonNull
  public static ContractDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the combination that cannot attach. The returned
    // binding's root stays detached.
    return ViewDataBinding.<ContractDetailViewBinding>inflateInternal(inflater, R.layout.contract_detail_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from contract_detail_view, for example one inflated by a plain
   * LayoutInflater call. This method itself checks nothing about the view.
   */
  public static ContractDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Defers to the protected ViewDataBinding.bind with the layout id. The cast holds only if the
    // view really came from contract_detail_view, because the lookup is keyed on that layout.
    return (ContractDetailViewBinding)bind(component, view, R.layout.contract_detail_view);
  }
}
