/*
 * Abstract binding type for the store news list layout. It exposes the RecyclerView, refresh
 * layout and title bar as final fields and holds a StoreNewsListViewModel as its bindable
 * variable. The inflate and bind overloads that take no component pass the default component on to
 * the deprecated ones, which inflate or bind the fragment_store_news_list resource.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.store.news.StoreNewsListViewModel;

public abstract class FragmentStoreNewsListBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setViewModel and read back through getViewModel.
   */
  @Bindable
  protected StoreNewsListViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TitleBar titleBar;

  protected FragmentStoreNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    // _localFieldCount is the number of observables the subclass watches; the view arguments are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public StoreNewsListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(StoreNewsListViewModel viewModel);

  public static FragmentStoreNewsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreNewsListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_store_news_list under root and returns its binding; when attachToRoot is
    // false, the new view is not added to root.
    return ViewDataBinding.<FragmentStoreNewsListBinding>inflateInternal(inflater, R.layout.fragment_store_news_list, root, attachToRoot, component);
  }

  public static FragmentStoreNewsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreNewsListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the inflated view is never attached to anything.
    return ViewDataBinding.<FragmentStoreNewsListBinding>inflateInternal(inflater, R.layout.fragment_store_news_list, null, false, component);
  }

  public static FragmentStoreNewsListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreNewsListBinding bind(View view, Object component) {
    // Binds an already inflated view of fragment_store_news_list and casts the result to this
    // type.
    return (FragmentStoreNewsListBinding)bind(component, view, R.layout.fragment_store_news_list);
  }
}
