/*
 * Abstract typed holder for the head_new_work_list_report layout. It exposes five TextViews as
 * final fields and one bindable TakeLookListEntity. A subclass implements setEntity, which stores
 * the entity in mEntity and schedules the text refresh; getEntity just reads that field back. The
 * static inflate and bind overloads create or attach the concrete binding through ViewDataBinding
 * with this layout id. The shorter forms pass DataBindingUtil's default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TakeLookListEntity;

public abstract class HeadNewWorkListReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView tvFollowUpNumber;

  @Bindable
  protected TakeLookListEntity mEntity;

  protected HeadNewWorkListReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView tvFollowUpNumber) {
    // _localFieldCount sets how many observable objects the base class tracks for change
    // callbacks; the concrete subclass passes 1, for the entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvFollowUpNumber = tvFollowUpNumber;
  }

  /**
   * The implementation registers the entity for change callbacks, stores it in mEntity and
   * requests a rebind; with null, the bound texts are cleared on the next pass.
   */
  public abstract void setEntity(@Nullable TakeLookListEntity entity);

  @Nullable
  public TakeLookListEntity getEntity() {
    // Returns the last value given to setEntity, or null before any call.
    return mEntity;
  }

  @NonNull
  public static HeadNewWorkListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_new_work_list_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadNewWorkListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadNewWorkListReportBinding>inflateInternal(inflater, R.layout.head_new_work_list_report, root, attachToRoot, component);
  }

  @NonNull
  public static HeadNewWorkListReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_new_work_list_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadNewWorkListReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params are applied and the caller must add
    // the root view itself.
    return ViewDataBinding.<HeadNewWorkListReportBinding>inflateInternal(inflater, R.layout.head_new_work_list_report, null, false, component);
  }

  public static HeadNewWorkListReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadNewWorkListReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from head_new_work_list_report; the cast
    // relies on the view coming from that layout.
    return (HeadNewWorkListReportBinding)bind(component, view, R.layout.head_new_work_list_report);
  }
}
