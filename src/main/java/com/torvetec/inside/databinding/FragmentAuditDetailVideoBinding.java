/*
 * Holds typed references to the views of the fragment_audit_detail_video layout, plus bindable
 * AuditDetailViewModel and AuditDetailEntity variables. Compared with the protect binding, this
 * layout adds two ImageViews and has no tvCallInfo view. Static inflate and bind methods create
 * instances through ViewDataBinding with this layout resource. The view fields are final and set
 * once, while the two variables are read by getters and written only through abstract setters a
 * subclass implements.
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
 * Abstract: instances are the subclass objects that ViewDataBinding returns from the static
 * factories below.
 */
public abstract class FragmentAuditDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout applyInfo;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView businessCode;

  @NonNull
  public final ImageView imgCover1;

  @NonNull
  public final ImageView imgCover2;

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
  public final TextView tvWarn;

  /**
   * Backs getViewModel; null until a setter implementation stores a model.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  /**
   * Backs getAuditDetailEntity; null until a setter implementation stores an entity.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, ImageView imgCover1, ImageView imgCover2, TextView info,
      RLinearLayout llBh, RLinearLayout llEvidence, RLinearLayout llHistory,
      RelativeLayout rlCheckTime, RRelativeLayout rlExamineType, RelativeLayout rlStatus,
      RelativeLayout titleView, TextView tvBusinessCode, TextView tvShrname, TextView tvShsj,
      TextView tvSqrname, TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // Hands ViewDataBinding the component, the root view and the number of observable local fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.imgCover1 = imgCover1;
    this.imgCover2 = imgCover2;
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
    this.tvWarn = tvWarn;
  }

  /**
   * Abstract: how a view model, including null, is stored and applied is left to the subclass.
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
   * Uses the default component from DataBindingUtil, possibly null, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentAuditDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_audit_detail_video; the result joins root only when attachToRoot is true,
    // though a non-null root always supplies layout parameters.
    return ViewDataBinding.<FragmentAuditDetailVideoBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentAuditDetailVideoBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_video, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static FragmentAuditDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_audit_detail_video; a view from a
    // different layout would produce a binding of another class.
    return (FragmentAuditDetailVideoBinding)bind(component, view, R.layout.fragment_audit_detail_video);
  }
}
