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
 * Binding for item_caiwu_progress_ticheng: the title, commission, amount and date texts.
 */
public abstract class ItemCaiwuProgressTichengBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTiceng;

  @NonNull
  public final TextView tvTitle;

  protected ItemCaiwuProgressTichengBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvMoney, TextView tvTiceng, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTiceng = tvTiceng;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCaiwuProgressTichengBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCaiwuProgressTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaiwuProgressTichengBinding>inflateInternal(inflater, R.layout.item_caiwu_progress_ticheng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaiwuProgressTichengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemCaiwuProgressTichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaiwuProgressTichengBinding>inflateInternal(inflater, R.layout.item_caiwu_progress_ticheng, null, false, component);
  }

  public static ItemCaiwuProgressTichengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemCaiwuProgressTichengBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaiwuProgressTichengBinding)bind(component, view, R.layout.item_caiwu_progress_ticheng);
  }
}
