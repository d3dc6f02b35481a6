/*
 * Exposes the views of the fragment_news_notice_list layout as typed fields and holds the
 * ListViewModel bound to them. The static inflate and bind methods build an instance either by
 * inflating the layout resource or by wrapping an already inflated view, and both routes go
 * through ViewDataBinding, which yields the concrete subclass that implements setViewModel.
 * Callers reach the recycler view, refresh layout and title bar through the fields, and
 * getViewModel returns null until setViewModel has been called.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.news.ListViewModel;

public abstract class FragmentNewsNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Marked bindable so that a property-change notification can refer to it; it is written only by
   * the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree, and because the fields
   * are final they stay fixed for the life of the binding.
   */
  protected FragmentNewsNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so both overloads
   * inflate the same layout resource.
   */
  @NonNull
  public static FragmentNewsNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsNoticeListBinding>inflateInternal(inflater, R.layout.fragment_news_notice_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentNewsNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsNoticeListBinding>inflateInternal(inflater, R.layout.fragment_news_notice_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static FragmentNewsNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsNoticeListBinding)bind(component, view, R.layout.fragment_news_notice_list);
  }
}
