/*
 * Exposes the views of the fragment_audit_detail_picture layout as final typed fields. Besides the
 * text and container views, this includes the ivOld, ivOld2, ivNew and ivNew2 image views and the
 * tvOldNum, tvOldNum2, tvNewNum and tvNewNum2 RTextViews. It also carries two bindable variables,
 * an AuditDetailViewModel and an AuditDetailEntity, which are set through abstract setters and
 * read through getters. Instances come from the static inflate and bind factories, which all
 * resolve to ViewDataBinding with this layout id. The no-component forms supply DataBindingUtil's
 * default component.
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

public abstract class FragmentAuditDetailPictureBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout applyInfo;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView businessCode;

  @NonNull
  public final TextView info;

  /**
   * Image views are exposed directly, so calling code can load pictures into them without going
   * through the bound variables.
   */
  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNew2;

  @NonNull
  public final ImageView ivOld;

  @NonNull
  public final ImageView ivOld2;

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
  public final RTextView tvNewNum;

  @NonNull
  public final RTextView tvNewNum2;

  @NonNull
  public final RTextView tvOldNum;

  @NonNull
  public final RTextView tvOldNum2;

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
   * Null until assigned. getViewModel hands back this field unchanged.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  /**
   * Stores each located view in its final field after the base constructor has taken the root and
   * local field count. The image and RTextView pairs share types, so mixing up, for example, ivOld
   * and ivNew in a call would compile yet show content in the wrong place.
   */
  protected FragmentAuditDetailPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, ImageView ivNew, ImageView ivNew2, ImageView ivOld,
      ImageView ivOld2, RLinearLayout llBh, RLinearLayout llEvidence, RLinearLayout llHistory,
      RelativeLayout rlCheckTime, RRelativeLayout rlExamineType, RelativeLayout rlStatus,
      RelativeLayout titleView, TextView tvBusinessCode, RTextView tvNewNum, RTextView tvNewNum2,
      RTextView tvOldNum, RTextView tvOldNum2, TextView tvShrname, TextView tvShsj,
      TextView tvSqrname, TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.info = info;
    this.ivNew = ivNew;
    this.ivNew2 = ivNew2;
    this.ivOld = ivOld;
    this.ivOld2 = ivOld2;
    this.llBh = llBh;
    this.llEvidence = llEvidence;
    this.llHistory = llHistory;
    this.rlCheckTime = rlCheckTime;
    this.rlExamineType = rlExamineType;
    this.rlStatus = rlStatus;
    this.titleView = titleView;
    this.tvBusinessCode = tvBusinessCode;
    this.tvNewNum = tvNewNum;
    this.tvNewNum2 = tvNewNum2;
    this.tvOldNum = tvOldNum;
    this.tvOldNum2 = tvOldNum2;
    this.tvShrname = tvShrname;
    this.tvShsj = tvShsj;
    this.tvSqrname = tvSqrname;
    this.tvSqsj = tvSqsj;
    this.tvSqzy = tvSqzy;
    this.tvStatus = tvStatus;
    this.tvWarn = tvWarn;
  }

  /**
   * Left abstract, so storing the model and refreshing the layout are up to the concrete subclass.
   * Null is permitted.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getAuditDetailEntity returns mAuditDetailEntity, so the implementation must assign that field
   * for the getter to match what was set.
   */
  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  @NonNull
  public static FragmentAuditDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view becomes a child of root. Otherwise root, when
    // present, only provides layout parameters.
    return ViewDataBinding.<FragmentAuditDetailPictureBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attaching is off, so the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentAuditDetailPictureBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_picture, null, false, component);
  }

  /**
   * Binds an existing view that holds this layout, with the default component.
   */
  public static FragmentAuditDetailPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_audit_detail_picture.
    return (FragmentAuditDetailPictureBinding)bind(component, view, R.layout.fragment_audit_detail_picture);
  }
}
