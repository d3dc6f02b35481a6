/*
 * Gives typed access to the views of the fragment_audit_detail_new_report layout and holds two
 * bindable variables: an AuditDetailViewModel and an AuditDetailEntity. Callers get an instance
 * from one of the static inflate or bind methods. All of them end in ViewDataBinding with this
 * layout id. Callers then pass data in through the abstract setters. The view fields are final and
 * are filled once by the constructor, so they stay fixed for the binding's life, while the two
 * variables start as null and can change later.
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

public abstract class FragmentAuditDetailNewReportBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout applyInfo;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView businessCode;

  @NonNull
  public final RLinearLayout llBh;

  @NonNull
  public final RLinearLayout llEvidence;

  @NonNull
  public final RLinearLayout llHistory;

  @NonNull
  public final LinearLayout llRentPrice;

  @NonNull
  public final LinearLayout llTotalPrice;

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
  public final TextView tvPhone;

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

  /**
   * Bindable variable read by getViewModel. As a field it is null until something assigns it, so
   * callers of the getter must handle null.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  /**
   * Receives each view already found in the inflated tree and stores it in the matching final
   * field, after the base constructor has taken the root view and local field count. Many
   * parameters share the type TextView or RLinearLayout, so swapping two of them still compiles
   * but wires a field to the wrong view.
   */
  protected FragmentAuditDetailNewReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, LinearLayout llRentPrice, LinearLayout llTotalPrice,
      RelativeLayout rlCheckTime, RRelativeLayout rlExamineType, RelativeLayout rlStatus,
      RelativeLayout titleView, TextView tvBusinessCode, TextView tvCallInfo, TextView tvPhone,
      TextView tvRegInfo, TextView tvShrname, TextView tvShsj, TextView tvSqrname, TextView tvSqsj,
      TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.llBh = llBh;
    this.llEvidence = llEvidence;
    this.llHistory = llHistory;
    this.llRentPrice = llRentPrice;
    this.llTotalPrice = llTotalPrice;
    this.rlCheckTime = rlCheckTime;
    this.rlExamineType = rlExamineType;
    this.rlStatus = rlStatus;
    this.titleView = titleView;
    this.tvBusinessCode = tvBusinessCode;
    this.tvCallInfo = tvCallInfo;
    this.tvPhone = tvPhone;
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
   * Abstract, so the concrete subclass decides how a new view model is stored and how the layout
   * reacts to it. Null is accepted.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getAuditDetailEntity reads mAuditDetailEntity, so an implementation must keep that field
   * current for the getter to show the latest entity.
   */
  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default binding component and delegates to
   * the four-argument overload.
   */
  @NonNull
  public static FragmentAuditDetailNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditDetailNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters. A null root gives no parent at all.
    return ViewDataBinding.<FragmentAuditDetailNewReportBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_new_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditDetailNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root view is
    // detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAuditDetailNewReportBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_new_report, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static FragmentAuditDetailNewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailNewReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_audit_detail_new_report.
    return (FragmentAuditDetailNewReportBinding)bind(component, view, R.layout.fragment_audit_detail_new_report);
  }
}
