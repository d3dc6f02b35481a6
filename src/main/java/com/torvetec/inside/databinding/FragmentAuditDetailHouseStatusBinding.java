/*
 * Gives typed access to the views of the fragment_audit_detail_house_status layout together with
 * two bindable values, a view model and an audit detail entity. New trees come from the inflate
 * overloads, and existing trees are wrapped by bind. The overloads without a component argument
 * delegate to the deprecated ones and pass DataBindingUtil.getDefaultComponent(). The views are
 * wired once in the constructor. The bindable values flow in through abstract setters that a
 * subclass implements and flow out through plain getters.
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
 * No instance of this type is created directly. Callers receive a concrete subclass through the
 * static factories, which is why the setters can remain abstract.
 */
public abstract class FragmentAuditDetailHouseStatusBinding extends ViewDataBinding {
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
   * This field starts null, because the constructor does not set it. It holds whatever
   * setViewModel last stored.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  /**
   * This field is read by getAuditDetailEntity and follows the same null-by-default rule as
   * mViewModel.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailHouseStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, RelativeLayout rlCheckTime, RRelativeLayout rlExamineType,
      RelativeLayout rlStatus, RelativeLayout titleView, TextView tvBusinessCode,
      TextView tvCallInfo, TextView tvShrname, TextView tvShsj, TextView tvSqrname,
      TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // The superclass must be initialised before the view fields are assigned. _localFieldCount is
    // the number of observable fields it prepares to track.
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
   * When attachToRoot is true and root is non-null, the inflated tree is added to root. When
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAuditDetailHouseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailHouseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentAuditDetailHouseStatusBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_house_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailHouseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailHouseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentAuditDetailHouseStatusBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_house_status, null, false, component);
  }

  public static FragmentAuditDetailHouseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailHouseStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The existing view is wrapped instead of being inflated again. The result is cast from the
    // superclass's return type.
    return (FragmentAuditDetailHouseStatusBinding)bind(component, view, R.layout.fragment_audit_detail_house_status);
  }
}
