/*
 * Holds typed references to the views of the fragment_audit_detail_guest_2private layout, plus two
 * bindable variables: an AuditDetailViewModel and an AuditDetailEntity. A fragment can then reach
 * those views without looking them up by id. Callers get an instance from a static inflate method,
 * which builds a new view tree from the layout, or from bind, which wraps a view already inflated
 * from it. Each path ends in a ViewDataBinding helper keyed by the same layout id. The caller then
 * passes data to setViewModel and setAuditDetailEntity, whose concrete implementations fill the
 * protected fields that the getters read back.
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

public abstract class FragmentAuditDetailGuest2privateBinding extends ViewDataBinding {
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
   * Same pattern for the audit record: it is null until setAuditDetailEntity runs, and
   * getAuditDetailEntity returns it as stored.
   */
  @Bindable
  protected AuditDetailEntity mAuditDetailEntity;

  /**
   * Views arrive by position and are copied field by field. Many parameters share the TextView
   * type, so swapping two arguments would still compile but tie the wrong view to a field.
   */
  protected FragmentAuditDetailGuest2privateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout applyInfo, LinearLayout bottomView,
      TextView businessCode, TextView info, RLinearLayout llBh, RLinearLayout llEvidence,
      RLinearLayout llHistory, RelativeLayout rlCheckTime, RRelativeLayout rlExamineType,
      RelativeLayout rlStatus, RelativeLayout titleView, TextView tvBusinessCode,
      TextView tvCallInfo, TextView tvShrname, TextView tvShsj, TextView tvSqrname, TextView tvSqsj,
      TextView tvSqzy, RTextView tvStatus, TextView tvWarn) {
    // The _localFieldCount tells ViewDataBinding how many observable slots to reserve for
    // listeners on the layout's variables.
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
   * Abstract, so the concrete subclass decides how the model is stored and how the layout
   * expressions react. Null is accepted, per the annotation.
   */
  public abstract void setViewModel(@Nullable AuditDetailViewModel viewModel);

  @Nullable
  public AuditDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel. The getter below only sees a value once an
   * implementation has written mAuditDetailEntity.
   */
  public abstract void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity);

  @Nullable
  public AuditDetailEntity getAuditDetailEntity() {
    return mAuditDetailEntity;
  }

  /**
   * Supplies the process-wide default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent was called earlier.
   */
  @NonNull
  public static FragmentAuditDetailGuest2privateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailGuest2privateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and wraps its root. When attachToRoot is true, the
    // new tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAuditDetailGuest2privateBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_guest_2private, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditDetailGuest2privateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditDetailGuest2privateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to resolve against,
    // so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentAuditDetailGuest2privateBinding>inflateInternal(inflater, R.layout.fragment_audit_detail_guest_2private, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of building a new one.
   */
  public static FragmentAuditDetailGuest2privateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditDetailGuest2privateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_audit_detail_guest_2private. The
    // layout id lets the helper pick the matching binding class.
    return (FragmentAuditDetailGuest2privateBinding)bind(component, view, R.layout.fragment_audit_detail_guest_2private);
  }
}
