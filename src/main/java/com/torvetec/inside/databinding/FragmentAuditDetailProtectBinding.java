/*
 * Holds typed references to the views of the fragment_audit_detail_protect layout, plus two
 * bindable variables: an AuditDetailViewModel and an AuditDetailEntity. Callers get an instance
 * only through the static inflate or bind methods, which pass the layout resource and a binding
 * component to ViewDataBinding. The view references are fixed once the object is built. The two
 * variables are read through plain getters and written only through abstract setters that a
 * concrete subclass supplies.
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
 * Abstract, so the only instances are the concrete subclasses that ViewDataBinding returns from
 * the static factories below.
 */
public abstract class FragmentAuditDetailProtectBinding extends ViewDataBinding {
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

  /**
   * Bindable variable returned by getViewModel; it stays null until a setter implementation
   * assigns it.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailProtectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, RelativeLayout rlCheckTime, RRelativeLayout rlExamineType,
      RelativeLayout rlStatus, RelativeLayout titleView, TextView tvBusinessCode,
      TextView tvCallInfo, TextView tvShrname, TextView tvShsj, TextView tvSqrname,
      TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields it has to track.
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
   * Abstract: the subclass decides how a new view model, or null, is stored in mViewModel and
   * pushed to the views.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  /**
   * Returns whatever view model was last stored, or null before any was set.
   */
  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  /**
   * Fills in DataBindingUtil's default component and otherwise behaves like the four-argument
   * overload; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentAuditDetailProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_audit_detail_protect through inflateInternal; a non-null root still supplies
   * layout parameters when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailProtectBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_protect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent and no container layout
    // parameters, so the caller must attach it itself.
    return ViewDataBinding.<FragmentAuditDetailProtectBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_protect, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new hierarchy.
   */
  public static FragmentAuditDetailProtectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailProtectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_audit_detail_protect; a view from another
    // layout would give a binding of a different class.
    return (FragmentAuditDetailProtectBinding)bind(component, view, R.layout.fragment_audit_detail_protect);
  }
}
