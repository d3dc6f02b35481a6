/*
 * Gives typed access to the views of the fragment_audit_detail_house_remark layout and holds two
 * bindable values that its layout expressions can read: an AuditDetailViewModel and an
 * AuditDetailEntity. The static inflate methods build a new view tree from that layout. The bind
 * methods attach to a view tree that already exists. Every path ends in a ViewDataBinding call,
 * and the default binding component is used when the caller gives none. The view references are
 * fixed once the constructor runs. The two bindable values change only through the abstract
 * setters, which a concrete subclass must supply.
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
 * The class is abstract because both setters lack a body here, so any instance returned by inflate
 * or bind is a concrete subclass typed as this class.
 */
public abstract class FragmentAuditDetailHouseRemarkBinding extends ViewDataBinding {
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

  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailHouseRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, RelativeLayout rlCheckTime, RRelativeLayout rlExamineType,
      RelativeLayout rlStatus, RelativeLayout titleView, TextView tvBusinessCode,
      TextView tvCallInfo, TextView tvShrname, TextView tvShsj, TextView tvSqrname,
      TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // The superclass gets the component, the root view and _localFieldCount, which sizes the
    // listener storage it keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order. A caller must pass the views in exactly this
    // sequence, because many of them share the type TextView and a swap would compile yet point a
    // field at the wrong widget.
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
  public static FragmentAuditDetailHouseRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailHouseRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailHouseRemarkBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_house_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailHouseRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailHouseRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailHouseRemarkBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_house_remark, null, false, component);
  }

  public static FragmentAuditDetailHouseRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailHouseRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which layout the view must come from. The cast is needed
    // because the superclass returns a plain ViewDataBinding.
    return (FragmentAuditDetailHouseRemarkBinding)bind(component, view, R.layout.fragment_audit_detail_house_remark);
  }
}
