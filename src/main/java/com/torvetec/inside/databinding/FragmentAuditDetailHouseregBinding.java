/*
 * Gives typed access to the views of the fragment_audit_detail_housereg layout, including a
 * tvRegInfo text view. It also holds two bindable values, an AuditDetailViewModel and an
 * AuditDetailEntity, for the layout's expressions. A binding is obtained either through inflate,
 * which builds the view tree, or through bind, which adopts a tree that already exists. In both
 * cases the work is done by ViewDataBinding using the layout id. The constructor fixes the view
 * fields once. After that, only the two bindable values change, through subclass-implemented
 * setters.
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
 * The class is abstract because setViewModel and setAuditDetailEntity have no body. The factories
 * hand back a subclass that implements them.
 */
public abstract class FragmentAuditDetailHouseregBinding extends ViewDataBinding {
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

  /**
   * This field is a plain TextView slot whose constructor argument comes right after
   * tvBusinessCode. Its position in the parameter list must be kept when adding or removing views.
   */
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

  /**
   * This field is never assigned in the constructor, so getViewModel returns null until a setter
   * runs.
   */
  @Bindable
  protected AuditDetailViewModel mViewModel;

  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  protected FragmentAuditDetailHouseregBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, RelativeLayout rlCheckTime, RRelativeLayout rlExamineType,
      RelativeLayout rlStatus, RelativeLayout titleView, TextView tvBusinessCode,
      TextView tvRegInfo, TextView tvShrname, TextView tvShsj, TextView tvSqrname,
      TextView tvSqsj, TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // The super call must come first. It stores the component and root and sizes the observer
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in parameter order, and swapping two TextView arguments would still
    // compile. For that reason, the argument order is the only thing that keeps each field on its
    // intended widget.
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
    this.tvRegInfo = tvRegInfo;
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
  public static FragmentAuditDetailHouseregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. For example, inflate(inflater, parent, false) inflates
    // against parent for layout parameters but leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailHouseregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditDetailHouseregBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_housereg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailHouseregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailHouseregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with root null and attachToRoot false. The returned root view
    // therefore has no parent until the caller adds it to one.
    return ViewDataBinding.<FragmentAuditDetailHouseregBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_housereg, null, false, component);
  }

  public static FragmentAuditDetailHouseregBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailHouseregBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the superclass result to this binding type. The layout id identifies which
    // layout the view is expected to come from.
    return (FragmentAuditDetailHouseregBinding)bind(component, view, R.layout.fragment_audit_detail_housereg);
  }
}
