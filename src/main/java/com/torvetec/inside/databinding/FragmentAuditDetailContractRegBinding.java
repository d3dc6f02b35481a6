/*
 * Holds typed references to the views of the fragment_audit_detail_contract_reg layout, plus the
 * two bindable variables, an AuditDetailViewModel and an AuditDetailEntity, that the layout reads.
 * Callers get an instance through a static inflate or bind method. Each of these passes this
 * layout's resource id into ViewDataBinding. Data then goes in through setViewModel and
 * setAuditDetailEntity. The view fields are final and set once in the constructor, so they point
 * at the same views for the life of the binding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel;

/**
 * Abstract because both setters have no body here, so a concrete subclass decides how a new value
 * is stored and pushed into the views.
 */
public abstract class FragmentAuditDetailContractRegBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so callers can use it without a null check; the
   * R-prefixed types and tvStatus come from the ruffian widget library, not the stock Android
   * widgets.
   */
  @NonNull
  public final RLinearLayout applyInfo;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView businessCode;

  @NonNull
  public final TextView info;

  @NonNull
  public final RLinearLayout llBh;

  @NonNull
  public final RLinearLayout llEvidence;

  @NonNull
  public final RLinearLayout llHistory;

  @NonNull
  public final RelativeLayout rlCheckTime;

  @NonNull
  public final RRelativeLayout rlExamineType;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvBusinessCode;

  @NonNull
  public final TextView tvRegInfo;

  @NonNull
  public final TextView tvShrname;

  @NonNull
  public final TextView tvShsj;

  @NonNull
  public final TextView tvSqrname;

  @NonNull
  public final TextView tvSqsj;

  @NonNull
  public final TextView tvSqzy;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected AuditDetailViewModel mViewModel;

  /**
   * Read by getAuditDetailEntity and null until set; the setter accepts null, so code reading the
   * entity through the binding must allow for it.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailContractRegBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, RelativeLayout rlCheckTime, RRelativeLayout rlExamineType,
      RelativeLayout rlStatus, RelativeLayout titleView, TextView tvBusinessCode,
      TextView tvRegInfo, TextView tvShrname, TextView tvShsj, TextView tvSqrname,
      TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // The base class keeps the binding component, the root view and the number of observable local
    // fields it must watch, before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.info = info;
    this.llBh = llBh;
    this.llEvidence = llEvidence;
    this.llHistory = llHistory;
    this.rlCheckTime = rlCheckTime;
    this.rlExamineType = rlExamineType;
    this.rlStatus = rlStatus;
    this.titleView = titleView;
    this.tvBusinessCode = tvBusinessCode;
    this.tvRegInfo = tvRegInfo;
    this.tvShrname = tvShrname;
    this.tvShsj = tvShsj;
    this.tvSqrname = tvSqrname;
    this.tvSqsj = tvSqsj;
    this.tvSqzy = tvSqzy;
    this.tvStatus = tvStatus;
    this.tvWarn = tvWarn;
  }

  /**
   * Abstract, so storing the model and any refresh of the views is the implementing class's work;
   * null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  @NonNull
  public static FragmentAuditDetailContractRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audit_detail_contract_reg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailContractRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and with attachToRoot true the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentAuditDetailContractRegBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_contract_reg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailContractRegBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attributes on the layout's root element that need a container cannot
    // be resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audit_detail_contract_reg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailContractRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailContractRegBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_contract_reg, null, false, component);
  }

  public static FragmentAuditDetailContractRegBinding bind(@NonNull View view) {
    // Wraps a view that already exists, such as one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuditDetailContractRegBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_audit_detail_contract_reg, since
    // each layout id maps to its own binding type.
    return (FragmentAuditDetailContractRegBinding)bind(component, view, R.layout.fragment_audit_detail_contract_reg);
  }
}
