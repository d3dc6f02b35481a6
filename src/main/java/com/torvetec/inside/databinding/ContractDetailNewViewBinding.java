/*
 * Public base of the data binding for the contract_detail_new_view layout. It holds final
 * references to the layout's identified views, supplied once through the constructor, plus two
 * bindable variables: a NewContractEntity and a NewContractDetailViewModel. The setters for those
 * variables are abstract, so a generated implementation decides how the views are filled. Callers
 * get an instance from the static inflate or bind methods, then call setEntity and setViewModel;
 * the getters return the fields as they were last stored.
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
import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewContractEntity;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class ContractDetailNewViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbNo;

  @NonNull
  public final TextView buildArea;

  @NonNull
  public final TextView chargeMethod;

  @NonNull
  public final ConstraintLayout clRentPayInfo;

  @NonNull
  public final ConstraintLayout clSellGuestInfo;

  @NonNull
  public final TextView contractNo;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerInfo;

  @NonNull
  public final TextView estate;

  @NonNull
  public final TextView guestInfo;

  /**
   * Layout guideline, kept like the other identified views so code can reach it directly.
   */
  @NonNull
  public final Guideline guideLin;

  @NonNull
  public final TextView homebuyers;

  @NonNull
  public final TextView homebuyersIdcard;

  @NonNull
  public final TextView houseType;

  /**
   * App-specific tag flow layout; nothing in this class fills it.
   */
  @NonNull
  public final MyTagFlowLayout hzrFlowLayout;

  @NonNull
  public final TextView insideArea;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView next;

  @NonNull
  public final ConstraintLayout nextStep;

  @NonNull
  public final TextView partner;

  @NonNull
  public final TextView personLiable;

  @NonNull
  public final TextView qdCompany;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView rentMoney;

  @NonNull
  public final TextView rentPayInfo;

  @NonNull
  public final TextView signer;

  @NonNull
  public final TextView tradingInfo;

  @NonNull
  public final TextView tvBbNo;

  @NonNull
  public final TextView tvBuildArea;

  @NonNull
  public final TextView tvChargeMethod;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvHomebuyers;

  @NonNull
  public final TextView tvHomebuyersIdcard;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvInsideArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonLiable;

  @NonNull
  public final TextView tvQdCompany;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentMoneyUnit;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected NewContractEntity mEntity;

  /**
   * Written only by the implementation's setViewModel; getViewModel returns null until it is set.
   */
  @Bindable
  protected NewContractDetailViewModel mViewModel;

  /**
   * The order of the view arguments must match the slot casts in the generated implementation.
   * _localFieldCount is the number of observable listener slots passed on to ViewDataBinding.
   */
  protected ContractDetailNewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bbNo, TextView buildArea, TextView chargeMethod, ConstraintLayout clRentPayInfo,
      ConstraintLayout clSellGuestInfo, TextView contractNo, TextView createTime,
      TextView customerInfo, TextView estate, TextView guestInfo, Guideline guideLin,
      TextView homebuyers, TextView homebuyersIdcard, TextView houseType,
      MyTagFlowLayout hzrFlowLayout, TextView insideArea, RImageView ivPhoto, TextView next,
      ConstraintLayout nextStep, TextView partner, TextView personLiable, TextView qdCompany,
      TextView region, TextView rentMoney, TextView rentPayInfo, TextView signer,
      TextView tradingInfo, TextView tvBbNo, TextView tvBuildArea, TextView tvChargeMethod,
      TextView tvContractNo, TextView tvCreateTime, TextView tvCustomerInfo,
      TextView tvEstateName, TextView tvHomebuyers, TextView tvHomebuyersIdcard,
      TextView tvHouseType, TextView tvInsideArea, TextView tvName, TextView tvPersonLiable,
      TextView tvQdCompany, TextView tvRegion, TextView tvRentMoney, TextView tvRentMoneyUnit,
      TextView tvSigner, TextView tvStatus, TextView tvTime) {
    // The base class is given the listener slot count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbNo = bbNo;
    this.buildArea = buildArea;
    this.chargeMethod = chargeMethod;
    this.clRentPayInfo = clRentPayInfo;
    this.clSellGuestInfo = clSellGuestInfo;
    this.contractNo = contractNo;
    this.createTime = createTime;
    this.customerInfo = customerInfo;
    this.estate = estate;
    this.guestInfo = guestInfo;
    this.guideLin = guideLin;
    this.homebuyers = homebuyers;
    this.homebuyersIdcard = homebuyersIdcard;
    this.houseType = houseType;
    this.hzrFlowLayout = hzrFlowLayout;
    this.insideArea = insideArea;
    this.ivPhoto = ivPhoto;
    this.next = next;
    this.nextStep = nextStep;
    this.partner = partner;
    this.personLiable = personLiable;
    this.qdCompany = qdCompany;
    this.region = region;
    this.rentMoney = rentMoney;
    this.rentPayInfo = rentPayInfo;
    this.signer = signer;
    this.tradingInfo = tradingInfo;
    this.tvBbNo = tvBbNo;
    this.tvBuildArea = tvBuildArea;
    this.tvChargeMethod = tvChargeMethod;
    this.tvContractNo = tvContractNo;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvEstateName = tvEstateName;
    this.tvHomebuyers = tvHomebuyers;
    this.tvHomebuyersIdcard = tvHomebuyersIdcard;
    this.tvHouseType = tvHouseType;
    this.tvInsideArea = tvInsideArea;
    this.tvName = tvName;
    this.tvPersonLiable = tvPersonLiable;
    this.tvQdCompany = tvQdCompany;
    this.tvRegion = tvRegion;
    this.tvRentMoney = tvRentMoney;
    this.tvRentMoneyUnit = tvRentMoneyUnit;
    this.tvSigner = tvSigner;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the implementation can store the entity, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setEntity(@Nullable NewContractEntity entity);

  public NewContractEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public NewContractDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewContractDetailViewModel viewModel);

  @NonNull
  public static ContractDetailNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.contract_detail_new_view into root (attaching only if
    // attachToRoot is true) and returns the binding created for it.
    return ViewDataBinding.<ContractDetailNewViewBinding>inflateInternal(inflater, R.layout.contract_detail_new_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContractDetailNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and the root element's layout params
    // from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractDetailNewViewBinding>inflateInternal(inflater, R.layout.contract_detail_new_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root; it uses the default
   * component.
   */
  public static ContractDetailNewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractDetailNewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper for this layout id and casts the result to this
    // type.
    return (ContractDetailNewViewBinding)bind(component, view, R.layout.contract_detail_new_view);
  }
}
