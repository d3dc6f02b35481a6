/*
 * Declares the typed binding for the fragment_audit_detail_gonggao layout: it holds final
 * references to sixteen of the layout's views and two bindable variables, an AuditDetailViewModel
 * and an AuditDetailEntity. Callers get an instance through the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding and return the matching binding object. The caller
 * then supplies data through the abstract setters, which FragmentAuditDetailGonggaoBindingImpl
 * implements to store the variable and request a rebind. The getters only return what the last
 * setter stored, or null before any call.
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
 * Views are exposed as public final fields so fragment code can reach them without findViewById;
 * they are fixed once the constructor runs.
 */
public abstract class FragmentAuditDetailGonggaoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel reads it back unchanged.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  /**
   * Written only by the subclass's setAuditDetailEntity; null until one is set.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  public final LinearLayout bottomView;

  public final TextView businessCode;

  public final RLinearLayout llBh;

  public final RelativeLayout rlCheckTime;

  public final RRelativeLayout rlExamineType;

  public final RelativeLayout rlStatus;

  public final RelativeLayout titleView;

  public final TextView tvBusinessCode;

  public final TextView tvGglb;

  public final TextView tvRegInfo;

  public final TextView tvShrname;

  public final TextView tvShsj;

  public final TextView tvSqrname;

  public final TextView tvSqsj;

  public final TextView tvSqzy;

  public final RTextView tvStatus;

  protected FragmentAuditDetailGonggaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, TextView businessCode, RLinearLayout llBh,
      RelativeLayout rlCheckTime, RRelativeLayout rlExamineType, RelativeLayout rlStatus,
      RelativeLayout titleView, TextView tvBusinessCode, TextView tvGglb, TextView tvRegInfo,
      TextView tvShrname, TextView tvShsj, TextView tvSqrname, TextView tvSqsj, TextView tvSqzy,
      RTextView tvStatus) {
    // The local field count tells the base class how many observable fields this binding may hold
    // listeners on at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.llBh = llBh;
    this.rlCheckTime = rlCheckTime;
    this.rlExamineType = rlExamineType;
    this.rlStatus = rlStatus;
    this.titleView = titleView;
    this.tvBusinessCode = tvBusinessCode;
    this.tvGglb = tvGglb;
    this.tvRegInfo = tvRegInfo;
    this.tvShrname = tvShrname;
    this.tvShsj = tvShsj;
    this.tvSqrname = tvSqrname;
    this.tvSqsj = tvSqsj;
    this.tvSqzy = tvSqzy;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the value in mViewModel, or getViewModel will not see it.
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
  public static FragmentAuditDetailGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; with attachToRoot true the new views
    // are added to root.
    return ViewDataBinding.<FragmentAuditDetailGonggaoBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is inflated unattached, so layout parameters that need a parent
    // are not applied.
    return ViewDataBinding.<FragmentAuditDetailGonggaoBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_gonggao, null, false, component);
  }

  public static FragmentAuditDetailGonggaoBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one inflated by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailGonggaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_audit_detail_gonggao; bind finds or
    // creates the binding for that view.
    return (FragmentAuditDetailGonggaoBinding)bind(component, view, R.layout.fragment_audit_detail_gonggao);
  }
}
