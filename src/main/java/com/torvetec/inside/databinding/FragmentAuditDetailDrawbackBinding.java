/*
 * Gives typed access to the views of the fragment_audit_detail_drawback layout and to the
 * AuditDetailViewModel and AuditDetailEntity variables the layout reads. Its view set is the
 * contract-registration one without tvRegInfo, plus an ImageView and a tvNum RTextView. An
 * instance comes from a static inflate or bind method, all of which pass this layout's resource id
 * to ViewDataBinding. Data is supplied afterwards through setViewModel and setAuditDetailEntity.
 * The view fields are assigned once in the constructor and never change.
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
 * Abstract because setViewModel and setAuditDetailEntity have no body here; a concrete subclass
 * stores the values and updates the views.
 */
public abstract class FragmentAuditDetailDrawbackBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, so callers can reach them without null checks; the
   * R-prefixed types and the two RTextView fields come from the ruffian widget library.
   */
  @NonNull
  public final RLinearLayout applyInfo;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView businessCode;

  @NonNull
  public final ImageView imageView;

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

  /**
   * tvNum is an RTextView from the ruffian library, like tvStatus, not a plain TextView.
   */
  @NonNull
  public final RTextView tvNum;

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
   * Null until setAuditDetailEntity stores an entity, and it may be null again later because the
   * setter takes null.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailDrawbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, ImageView imageView, TextView info, RLinearLayout llBh,
      RLinearLayout llEvidence, RLinearLayout llHistory, RelativeLayout rlCheckTime,
      RRelativeLayout rlExamineType, RelativeLayout rlStatus, RelativeLayout titleView,
      TextView tvBusinessCode, RTextView tvNum, TextView tvShrname, TextView tvShsj,
      TextView tvSqrname, TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // Hands the binding component, the root view and the count of observable local fields to the
    // base class before the view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfo = applyInfo;
    this.bottomView = bottomView;
    this.businessCode = businessCode;
    this.imageView = imageView;
    this.info = info;
    this.llBh = llBh;
    this.llEvidence = llEvidence;
    this.llHistory = llHistory;
    this.rlCheckTime = rlCheckTime;
    this.rlExamineType = rlExamineType;
    this.rlStatus = rlStatus;
    this.titleView = titleView;
    this.tvBusinessCode = tvBusinessCode;
    this.tvNum = tvNum;
    this.tvShrname = tvShrname;
    this.tvShsj = tvShsj;
    this.tvSqrname = tvSqrname;
    this.tvSqsj = tvSqsj;
    this.tvSqzy = tvSqzy;
    this.tvStatus = tvStatus;
    this.tvWarn = tvWarn;
  }

  /**
   * No body here, so how the model is kept and when the views refresh depends on the implementing
   * class; null is allowed.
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
  public static FragmentAuditDetailDrawbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component returned by DataBindingUtil is null unless an app registered one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audit_detail_drawback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailDrawbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root gives layout params, and only with attachToRoot true is
    // the new view added to it.
    return ViewDataBinding.<FragmentAuditDetailDrawbackBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_drawback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailDrawbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a caller that will place the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_audit_detail_drawback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuditDetailDrawbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailDrawbackBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_drawback, null, false, component);
  }

  public static FragmentAuditDetailDrawbackBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuditDetailDrawbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_audit_detail_drawback, because the cast expects
    // the binding type tied to that layout id.
    return (FragmentAuditDetailDrawbackBinding)bind(component, view, R.layout.fragment_audit_detail_drawback);
  }
}
