/*
 * Exposes the views of the fragment_audit_detail_exclusive layout as typed fields, together with
 * the AuditDetailViewModel and AuditDetailEntity variables the layout binds to. Besides the views
 * shared with the other audit detail bindings, it has llEntrust and tvCallInfo. The static inflate
 * and bind methods all resolve to ViewDataBinding calls with this layout's resource id. The caller
 * then pushes data in through setViewModel and setAuditDetailEntity. The view references are fixed
 * at construction.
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
 * Abstract because both setters are declared without a body, so a concrete subclass decides how
 * values reach the views.
 */
public abstract class FragmentAuditDetailExclusiveBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, so they can be used without null checks for as long as
   * the binding lives.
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

  /**
   * A stock LinearLayout, unlike the ruffian RLinearLayout used for applyInfo, llBh, llEvidence
   * and llHistory.
   */
  @NonNull
  public final LinearLayout llEntrust;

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
  public final TextView tvCallInfo;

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
   * Returned by getAuditDetailEntity; it can be null before the first set or after null is passed
   * in.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, LinearLayout llEntrust,
      RLinearLayout llEvidence, RLinearLayout llHistory, RelativeLayout rlCheckTime,
      RRelativeLayout rlExamineType, RelativeLayout rlStatus, RelativeLayout titleView,
      TextView tvBusinessCode, TextView tvCallInfo, TextView tvShrname, TextView tvShsj,
      TextView tvSqrname, TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // Passes the binding component, the root view and the number of observable local fields to the
    // base class before the view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.info = info;
    this.llBh = llBh;
    this.llEntrust = llEntrust;
    this.llEvidence = llEvidence;
    this.llHistory = llHistory;
    this.rlCheckTime = rlCheckTime;
    this.rlExamineType = rlExamineType;
    this.rlStatus = rlStatus;
    this.titleView = titleView;
    this.tvBusinessCode = tvBusinessCode;
    this.tvCallInfo = tvCallInfo;
    this.tvShrname = tvShrname;
    this.tvShsj = tvShsj;
    this.tvSqrname = tvSqrname;
    this.tvSqsj = tvSqsj;
    this.tvSqzy = tvSqzy;
    this.tvStatus = tvStatus;
    this.tvWarn = tvWarn;
  }

  /**
   * Declared abstract; whether and when the views update after this call is up to the implementing
   * class, and null is accepted.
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
  public static FragmentAuditDetailExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audit_detail_exclusive, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentAuditDetailExclusiveBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audit_detail_exclusive, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailExclusiveBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_exclusive, null, false, component);
  }

  public static FragmentAuditDetailExclusiveBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuditDetailExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_audit_detail_exclusive, since the layout id
    // decides which binding type comes back.
    return (FragmentAuditDetailExclusiveBinding)bind(component, view, R.layout.fragment_audit_detail_exclusive);
  }
}
