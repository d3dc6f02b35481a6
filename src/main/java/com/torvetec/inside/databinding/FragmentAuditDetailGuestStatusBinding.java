/*
 * Gives typed access to the views declared in the fragment_audit_detail_guest_status layout and
 * carries two bindable variables: an AuditDetailViewModel and an AuditDetailEntity. The static
 * inflate overloads create a fresh view tree from the layout id, while bind wraps a view tree
 * already inflated from it. Each overload without a component delegates to its deprecated
 * counterpart, using DataBindingUtil's default component. Data flows in through setViewModel and
 * setAuditDetailEntity, which concrete subclasses implement to fill the protected fields that the
 * getters return.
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

public abstract class FragmentAuditDetailGuestStatusBinding extends ViewDataBinding {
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

  @Bindable
  protected AuditDetailViewModel mViewModel;

  /**
   * Null until setAuditDetailEntity assigns it. The getter below returns it as is, without any
   * check.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  /**
   * Views are taken by position and copied into the same-named fields. Mixing up two of the many
   * TextView arguments would compile but bind the wrong view.
   */
  protected FragmentAuditDetailGuestStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, RelativeLayout rlCheckTime, RRelativeLayout rlExamineType,
      RelativeLayout rlStatus, RelativeLayout titleView, TextView tvBusinessCode,
      TextView tvCallInfo, TextView tvShrname, TextView tvShsj, TextView tvSqrname, TextView tvSqsj,
      TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // Passing _localFieldCount lets ViewDataBinding allocate one listener slot per observable
    // variable the layout tracks.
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
   * Left abstract, so storage of the model and rebinding are up to the concrete subclass. Null is
   * an accepted value.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass is what writes mAuditDetailEntity. Until then, getAuditDetailEntity
   * yields null.
   */
  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  /**
   * The default component from DataBindingUtil is null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static FragmentAuditDetailGuestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailGuestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends its layout parameter type to the new root view.
    return ViewDataBinding.<FragmentAuditDetailGuestStatusBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_guest_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailGuestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailGuestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout_ attributes of the root view are not turned into layout
    // parameters, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentAuditDetailGuestStatusBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_guest_status, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating a new copy of the layout.
   */
  public static FragmentAuditDetailGuestStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailGuestStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by fragment_audit_detail_guest_status, so the cast succeeds only for a view inflated
    // from that layout.
    return (FragmentAuditDetailGuestStatusBinding)bind(component, view, R.layout.fragment_audit_detail_guest_status);
  }
}
