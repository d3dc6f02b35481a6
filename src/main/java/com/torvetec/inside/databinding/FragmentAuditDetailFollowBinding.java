/*
 * Binds the fragment_audit_detail_follow layout's views to typed fields and carries the
 * AuditDetailViewModel and AuditDetailEntity variables the layout reads. Its fields match the
 * exclusive audit detail binding one for one, including llEntrust and tvCallInfo, and only the
 * layout resource differs. Instances come from the static inflate or bind methods, which pass this
 * layout's id to ViewDataBinding. Data then arrives through setViewModel and setAuditDetailEntity.
 * The view fields are set once in the constructor.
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
 * Abstract because setViewModel and setAuditDetailEntity are declared without a body, leaving
 * storage and view updates to a concrete subclass.
 */
public abstract class FragmentAuditDetailFollowBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, so code can use them directly; the R-prefixed types come
   * from the ruffian widget library.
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

  /**
   * tvCallInfo and llEntrust are the views this binding has beyond those in the
   * contract-registration binding.
   */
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
   * Null before setAuditDetailEntity stores a value, and null can be set again, so readers must
   * check.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, LinearLayout llEntrust,
      RLinearLayout llEvidence, RLinearLayout llHistory, RelativeLayout rlCheckTime,
      RRelativeLayout rlExamineType, RelativeLayout rlStatus, RelativeLayout titleView,
      TextView tvBusinessCode, TextView tvCallInfo, TextView tvShrname, TextView tvShsj,
      TextView tvSqrname, TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields before the views are stored.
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
   * Without a body here, the storing of the model and any view refresh depend on the implementing
   * class; null is a valid argument.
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
  public static FragmentAuditDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered via
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audit_detail_follow, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the inflated view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAuditDetailFollowBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audit_detail_follow, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailFollowBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_follow, null, false, component);
  }

  public static FragmentAuditDetailFollowBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuditDetailFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from fragment_audit_detail_follow, since the cast expects the
    // binding type mapped to that layout id.
    return (FragmentAuditDetailFollowBinding)bind(component, view, R.layout.fragment_audit_detail_follow);
  }
}
