/*
 * Holds typed references to the views of the fragment_audit_detail_vr layout and two bindable
 * variables that the layout reads: an AuditDetailViewModel and an AuditDetailEntity. Callers get
 * an instance from one of the static inflate or bind factories, all of which target that one
 * layout resource. The factories return a subclass that implements the two abstract setters, and
 * each getter returns whatever is currently in its protected field. The view fields are final and
 * assigned once in the constructor, so they stay fixed for the life of the binding.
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
 * Abstract because the two setters are left to a subclass, so instances come from the static
 * factories rather than from direct construction.
 */
public abstract class FragmentAuditDetailVrBinding extends ViewDataBinding {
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
  public final TextView tvVr1;

  @NonNull
  public final TextView tvVr2;

  @NonNull
  public final TextView tvWarn;

  @Bindable
  protected AuditDetailViewModel mViewModel;

  /**
   * Backing field for the entity variable, read back by getAuditDetailEntity.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  /**
   * Receives views already found in the inflated hierarchy, in the same order as the fields, plus
   * the root view and the count of observable local fields for ViewDataBinding.
   */
  protected FragmentAuditDetailVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout applyInfo, LinearLayout bottomView, TextView businessCode, TextView info,
      RLinearLayout llBh, RLinearLayout llEvidence, RLinearLayout llHistory,
      RelativeLayout rlCheckTime, RRelativeLayout rlExamineType, RelativeLayout rlStatus,
      RelativeLayout titleView, TextView tvBusinessCode, TextView tvShrname, TextView tvShsj,
      TextView tvSqrname, TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvVr1,
      TextView tvVr2, TextView tvWarn) {
    // The base class is initialised first with the component, root and field count, before any
    // view reference is stored.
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
    this.tvShrname = tvShrname;
    this.tvShsj = tvShsj;
    this.tvSqrname = tvSqrname;
    this.tvSqsj = tvSqsj;
    this.tvSqzy = tvSqzy;
    this.tvStatus = tvStatus;
    this.tvVr1 = tvVr1;
    this.tvVr2 = tvVr2;
    this.tvWarn = tvWarn;
  }

  /**
   * Left to the subclass; getViewModel only reads mViewModel, so it returns null until something
   * writes that field.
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

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true, the new
   * hierarchy is added to root as LayoutInflater does.
   */
  @NonNull
  public static FragmentAuditDetailVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument form but takes an explicit component; inflateInternal inflates
   * fragment_audit_detail_vr and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailVrBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_vr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentAuditDetailVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailVrBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_vr, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentAuditDetailVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast then narrows
    // the result to this type.
    return (FragmentAuditDetailVrBinding)bind(component, view, R.layout.fragment_audit_detail_vr);
  }
}
