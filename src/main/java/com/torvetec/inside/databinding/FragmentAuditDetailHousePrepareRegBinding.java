/*
 * Maps the views of the fragment_audit_detail_house_prepare_reg layout to final fields, alongside
 * two bindable variables: an AuditDetailViewModel and an AuditDetailEntity. Besides the shared
 * header and status views, its field set includes llRentPrice, llTotalPrice and tvRegInfo. An
 * instance is created either by inflate, which builds the tree from the layout id, or by bind,
 * which attaches to a tree already built from it. Every overload without a component passes
 * DataBindingUtil's default component to the deprecated version. The abstract setters then supply
 * the data, which the getters read back from the protected fields.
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

public abstract class FragmentAuditDetailHousePrepareRegBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout applyInfo;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView businessCode;

  @NonNull
  public final RLinearLayout llBh;

  @NonNull
  public final RLinearLayout llEvidence;

  @NonNull
  public final RLinearLayout llHistory;

  @NonNull
  public final LinearLayout llRentPrice;

  @NonNull
  public final LinearLayout llTotalPrice;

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
  public final TextView tvRegInfo;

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
   * Stays null until setAuditDetailEntity runs, and getAuditDetailEntity returns it unchanged.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  /**
   * The parameter order here, with llRentPrice and llTotalPrice after llHistory and tvRegInfo
   * after tvBusinessCode, must match the order callers use. Same-typed views passed out of place
   * would compile and still bind to the wrong fields.
   */
  protected FragmentAuditDetailHousePrepareRegBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, LinearLayout llRentPrice, LinearLayout llTotalPrice,
      RelativeLayout rlCheckTime, RRelativeLayout rlExamineType, RelativeLayout rlStatus,
      RelativeLayout titleView, TextView tvBusinessCode, TextView tvRegInfo, TextView tvShrname,
      TextView tvShsj, TextView tvSqrname, TextView tvSqsj, TextView tvSqzy, RTextView tvStatus,
      TextView tvWarn) {
    // ViewDataBinding keeps the component and root, and reserves _localFieldCount slots for
    // observing layout variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.llBh = llBh;
    this.llEvidence = llEvidence;
    this.llHistory = llHistory;
    this.llRentPrice = llRentPrice;
    this.llTotalPrice = llTotalPrice;
    this.rlCheckTime = rlCheckTime;
    this.rlExamineType = rlExamineType;
    this.rlStatus = rlStatus;
    this.titleView = titleView;
    this.tvBusinessCode = tvBusinessCode;
    this.tvRegInfo = tvRegInfo;
    this.tvShrname = tvShrname;
    this.tvShsj = tvShsj;
    this.tvSqrname = tvSqrname;
    this.tvSqsj = tvSqsj;
    this.tvSqzy = tvSqzy;
    this.tvStatus = tvStatus;
    this.tvWarn = tvWarn;
  }

  /**
   * The concrete subclass implements storage of the model and the refresh of bound expressions.
   * Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * mAuditDetailEntity becomes non-null only once an implementation of this setter has stored a
   * value.
   */
  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  /**
   * Hands over the default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent installed one.
   */
  @NonNull
  public static FragmentAuditDetailHousePrepareRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailHousePrepareRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from the layout id. The tree is added to root only when
    // attachToRoot is true; otherwise root just shapes the layout parameters.
    return ViewDataBinding.<FragmentAuditDetailHousePrepareRegBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_house_prepare_reg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailHousePrepareRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailHousePrepareRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from its XML, so the caller must add
    // it to a container with suitable parameters.
    return ViewDataBinding.<FragmentAuditDetailHousePrepareRegBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_house_prepare_reg, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout and creates no new views.
   */
  public static FragmentAuditDetailHousePrepareRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailHousePrepareRegBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the cast holds only if view is the root of
    // fragment_audit_detail_house_prepare_reg.
    return (FragmentAuditDetailHousePrepareRegBinding)bind(component, view, R.layout.fragment_audit_detail_house_prepare_reg);
  }
}
