/*
 * Abstract typed holder for the head_take_look_record_view layout. It exposes six TextViews as
 * final fields and one bindable TakeLookListEntity. A subclass implements setEntity, which stores
 * the entity and schedules the refresh; getEntity just returns the stored field. The static
 * inflate and bind overloads reach ViewDataBinding with this layout id. The shorter forms supply
 * DataBindingUtil's default component.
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

public abstract class HeadTakeLookRecordViewBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvFollowUpPersonNumber;

  @Bindable
  protected TakeLookListEntity mEntity;

  protected HeadTakeLookRecordViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView tvFollowUpNumber, TextView tvFollowUpPersonNumber) {
    // _localFieldCount sizes the base class's tracking of observable objects; the concrete
    // subclass passes 1, for the entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvFollowUpNumber = tvFollowUpNumber;
    this.tvFollowUpPersonNumber = tvFollowUpPersonNumber;
  }

  /**
   * The implementation registers the entity for change callbacks, stores it and requests a rebind;
   * null clears the three bound texts on the next pass.
   */
  public abstract void setEntity(@Nullable TakeLookListEntity entity);

  @Nullable
  public TakeLookListEntity getEntity() {
    // Null until setEntity is first called, and whatever value was passed last afterwards.
    return mEntity;
  }

  @NonNull
  public static HeadTakeLookRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_take_look_record_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadTakeLookRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root the layout takes that parent's layout params; attachToRoot decides whether it is
    // also added to the parent.
    return ViewDataBinding.<HeadTakeLookRecordViewBinding>inflateInternal(inflater, R.layout.head_take_look_record_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTakeLookRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_take_look_record_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadTakeLookRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<HeadTakeLookRecordViewBinding>inflateInternal(inflater, R.layout.head_take_look_record_view, null, false, component);
  }

  public static HeadTakeLookRecordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadTakeLookRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from head_take_look_record_view; the cast
    // relies on that.
    return (HeadTakeLookRecordViewBinding)bind(component, view, R.layout.head_take_look_record_view);
  }
}
