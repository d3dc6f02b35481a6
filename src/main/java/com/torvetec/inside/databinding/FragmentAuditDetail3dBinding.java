/*
 * Declares the view fields and the two bindable variables for the fragment_audit_detail_3d layout,
 * plus static methods that inflate or bind that layout and return a typed binding. A concrete
 * subclass supplies the view references through the constructor and implements the two abstract
 * setters. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

public abstract class FragmentAuditDetail3dBinding extends ViewDataBinding {
  public final RLinearLayout applyInfo;

  public final LinearLayout bottomView;

  public final TextView businessCode;

  public final TextView info;

  public final RLinearLayout llBh;

  public final RLinearLayout llEvidence;

  public final RLinearLayout llHistory;

  public final RelativeLayout rlCheckTime;

  public final RRelativeLayout rlExamineType;

  public final RelativeLayout rlStatus;

  public final RelativeLayout titleView;

  public final TextView tv3D1;

  public final TextView tv3D2;

  public final TextView tvBusinessCode;

  public final TextView tvShrname;

  public final TextView tvShsj;

  public final TextView tvSqrname;

  public final TextView tvSqsj;

  public final TextView tvSqzy;

  public final RTextView tvStatus;

  public final TextView tvWarn;

  /**
   * Set by the subclass's setViewModel; the getter below just returns it, null until a view model
   * is set.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  /**
   * Set by the subclass's setAuditDetailEntity and returned unchanged by the getter.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored as found and are not checked here.
   */
  protected FragmentAuditDetail3dBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView, TextView businessCode,
      TextView info, RLinearLayout llBh, RLinearLayout llEvidence, RLinearLayout llHistory,
      RelativeLayout rlCheckTime, RRelativeLayout rlExamineType, RelativeLayout rlStatus,
      RelativeLayout titleView, TextView tv3D1, TextView tv3D2, TextView tvBusinessCode,
      TextView tvShrname, TextView tvShsj, TextView tvSqrname, TextView tvSqsj, TextView tvSqzy,
      RTextView tvStatus, TextView tvWarn) {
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
    this.tv3D1 = tv3D1;
    this.tv3D2 = tv3D2;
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
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  public abstract void setAuditDetailEntity(AuditDetailEntity auditDetailEntity);

  @NonNull
  public static FragmentAuditDetail3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetail3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it.
    return ViewDataBinding.<FragmentAuditDetail3dBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_3d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetail3dBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetail3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the returned view has no parent and its
    // layout params are not resolved against one.
    return ViewDataBinding.<FragmentAuditDetail3dBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_3d, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static FragmentAuditDetail3dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetail3dBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_audit_detail_3d layout, since the binding is looked up
    // by that layout id and cast to this type.
    return (FragmentAuditDetail3dBinding)bind(component, view, R.layout.fragment_audit_detail_3d);
  }
}
