/*
 * Abstract binding for fragment_live_record_list. It exposes a back ImageView, a RecyclerView, a
 * SmartRefreshLayout and a title TextView, plus a bindable LiveRecordViewModel. Static factories
 * either inflate the layout or attach to a view already inflated from it. Overloads without a
 * component argument forward to their siblings with DataBindingUtil.getDefaultComponent(). Those
 * siblings hand the layout id to ViewDataBinding, which creates the concrete subclass. Writing the
 * view model, and deciding what a change does to the views, is left to subclasses through
 * setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.record.LiveRecordViewModel;

public abstract class FragmentLiveRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Gets a two-column grid layout manager from the subclass on the first full binding pass.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass binds nothing to this view; callers work with it directly through this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the subclass's back-button handler checks it before calling into
   * it.
   */
  @Bindable
  protected LiveRecordViewModel mViewModel;

  protected FragmentLiveRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      TextView tvTitle) {
    // The view references are fixed here; a subclass must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LiveRecordViewModel viewModel);

  @Nullable
  public LiveRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_record_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the parentless variant below; both pass the same
    // layout id.
    return ViewDataBinding.<FragmentLiveRecordListBinding>inflateInternal(inflater, R.layout.fragment_live_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_record_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null, so nothing is attached; the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<FragmentLiveRecordListBinding>inflateInternal(inflater, R.layout.fragment_live_record_list, null, false, component);
  }

  public static FragmentLiveRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_live_record_list instead of inflating a
    // new one.
    return (FragmentLiveRecordListBinding)bind(component, view, R.layout.fragment_live_record_list);
  }
}
