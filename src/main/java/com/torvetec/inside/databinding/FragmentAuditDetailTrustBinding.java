/*
 * Holds typed references to the views of the fragment_audit_detail_trust layout, plus bindable
 * AuditDetailViewModel and AuditDetailEntity variables. The layout adds two ImageViews, a
 * LinearLayout and two RTextViews to the set of views seen in the protect binding. Static inflate
 * and bind methods create instances through ViewDataBinding using this layout resource. The view
 * fields are fixed at construction, while the two variables are read through getters and written
 * only through abstract setters implemented by a subclass.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Abstract: callers never construct it directly but receive the subclass instance that
 * ViewDataBinding builds for this layout.
 */
public abstract class FragmentAuditDetailTrustBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout applyInfo;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView businessCode;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final RLinearLayout llBh;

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
  public final RTextView tvNewNum;

  @NonNull
  public final RTextView tvOldNum;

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
   * Bindable variable behind getViewModel; null until a setter implementation stores a value.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  /**
   * Bindable entity behind getAuditDetailEntity; it also starts as null.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailTrustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, ImageView ivNew, ImageView ivOld,
      RLinearLayout llBh, LinearLayout llEntrust, RLinearLayout llEvidence,
      RLinearLayout llHistory, RelativeLayout rlCheckTime, RRelativeLayout rlExamineType,
      RelativeLayout rlStatus, RelativeLayout titleView, TextView tvBusinessCode,
      TextView tvCallInfo, RTextView tvNewNum, RTextView tvOldNum, TextView tvShrname,
      TextView tvShsj, TextView tvSqrname, TextView tvSqsj, TextView tvSqzy, RTextView tvStatus,
      TextView tvWarn) {
    // Hands the component, the root view and the count of observable local fields to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.info = info;
    this.ivNew = ivNew;
    this.ivOld = ivOld;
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
    this.tvNewNum = tvNewNum;
    this.tvOldNum = tvOldNum;
    this.tvShrname = tvShrname;
    this.tvShsj = tvShsj;
    this.tvSqrname = tvSqrname;
    this.tvSqsj = tvSqsj;
    this.tvSqzy = tvSqzy;
    this.tvStatus = tvStatus;
    this.tvWarn = tvWarn;
  }

  /**
   * Abstract: the subclass defines how a view model, possibly null, is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract as well; accepts null, and the subclass decides what that does to the bound views.
   */
  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentAuditDetailTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_audit_detail_trust; if attachToRoot is true the new view becomes a child
    // of root, otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentAuditDetailTrustBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_trust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailTrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailTrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned hierarchy is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentAuditDetailTrustBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_trust, null, false, component);
  }

  /**
   * Binds an existing view hierarchy rather than inflating a fresh one.
   */
  public static FragmentAuditDetailTrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailTrustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_audit_detail_trust.
    return (FragmentAuditDetailTrustBinding)bind(component, view, R.layout.fragment_audit_detail_trust);
  }
}
