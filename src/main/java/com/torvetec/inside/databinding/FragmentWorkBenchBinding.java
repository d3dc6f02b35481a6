/*
 * Exposes the views of the fragment_work_bench layout as final fields and keeps the bound
 * WorkBenchViewModel. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the concrete subclass they return supplies setViewModel and the
 * rebinding logic.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.workreport.WorkBenchViewModel;

public abstract class FragmentWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected WorkBenchViewModel mViewModel;

  /**
   * Subclasses look the views up first and pass them in; _localFieldCount tells ViewDataBinding
   * how many observable slots to track.
   */
  protected FragmentWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headView, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvDeptName, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDeptName = tvDeptName;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setViewModel(@Nullable WorkBenchViewModel viewModel);

  @Nullable
  public WorkBenchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root, when given, also supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_bench, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_work_bench, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_work_bench, using the default component.
   */
  public static FragmentWorkBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is a FragmentWorkBenchBinding.
    return (FragmentWorkBenchBinding)bind(component, view, R.layout.fragment_work_bench);
  }
}
