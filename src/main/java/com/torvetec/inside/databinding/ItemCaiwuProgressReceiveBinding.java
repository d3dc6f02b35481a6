package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binding for item_caiwu_progress_receive: the title and the amount texts of a receivable row.
 */
public abstract class ItemCaiwuProgressReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFenyong;

  @NonNull
  public final TextView tvKouyong;

  @NonNull
  public final TextView tvShishou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeishou;

  @NonNull
  public final TextView tvYingshou;

  @NonNull
  public final TextView tvYingyu;

  @NonNull
  public final TextView tvZhekou;

  protected ItemCaiwuProgressReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFenyong, TextView tvKouyong, TextView tvShishou, TextView tvTitle, TextView tvWeishou, TextView tvYingshou, TextView tvYingyu, TextView tvZhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFenyong = tvFenyong;
    this.tvKouyong = tvKouyong;
    this.tvShishou = tvShishou;
    this.tvTitle = tvTitle;
    this.tvWeishou = tvWeishou;
    this.tvYingshou = tvYingshou;
    this.tvYingyu = tvYingyu;
    this.tvZhekou = tvZhekou;
  }

  @NonNull
  public static ItemCaiwuProgressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCaiwuProgressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaiwuProgressReceiveBinding>inflateInternal(inflater, R.layout.item_caiwu_progress_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaiwuProgressReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCaiwuProgressReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaiwuProgressReceiveBinding>inflateInternal(inflater, R.layout.item_caiwu_progress_receive, null, false, component);
  }

  public static ItemCaiwuProgressReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCaiwuProgressReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaiwuProgressReceiveBinding)bind(component, view, R.layout.item_caiwu_progress_receive);
  }
}
