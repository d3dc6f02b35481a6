/*
 * Exposes the three TextViews of the item_work_bench layout, with static factories that inflate
 * that layout or bind to an already inflated one. No binding variable is declared, so callers set
 * the texts of tvDeptName, tvName and tvNum themselves after they obtain the binding.
 */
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

public abstract class ItemWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The views are stored as given in final fields, so they stay fixed for the life of the binding.
   */
  protected ItemWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeptName, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeptName = tvDeptName;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, null, false, component);
  }

  public static ItemWorkBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_work_bench.
    return (ItemWorkBenchBinding)bind(component, view, R.layout.item_work_bench);
  }
}
