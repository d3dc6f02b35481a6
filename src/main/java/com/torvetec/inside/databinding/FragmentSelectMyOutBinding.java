/*
 * Binds the fragment_select_my_out layout to a MyOutListViewModel. It holds the layout's nine id'd
 * views as final fields, along with the current view model, for a subclass that pushes the model
 * into those views. Every inflate and bind entry point goes through ViewDataBinding with that
 * single layout id. A model is attached afterwards through setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.oa.applys.MyOutListViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

@SuppressWarnings("deprecation")
public abstract class FragmentSelectMyOutBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned. REditText, CommonTabLayout and
   * MyTagFlowLayout are widgets held here only by their type.
   */
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFilter;

  /**
   * Current view model. It is null until setViewModel is called on the subclass, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MyOutListViewModel mViewModel;

  /**
   * Only assigns the views. The subclass picks them out of the inflated layout and passes its own
   * observable-slot count as _localFieldCount.
   */
  protected FragmentSelectMyOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, REditText etSearch, ImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, HorizontalScrollView scrollView,
      MyTagFlowLayout tagFlowLayout, TextView tvConfirm, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvConfirm = tvConfirm;
    this.tvFilter = tvFilter;
  }

  /**
   * Abstract because storing the model and deciding which views to refresh is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable MyOutListViewModel viewModel);

  @Nullable
  public MyOutListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectMyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the four-argument overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMyOutBinding>inflateInternal(inflater, R.layout.fragment_select_my_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMyOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no layout params taken from
    // a container.
    return ViewDataBinding.<FragmentSelectMyOutBinding>inflateInternal(inflater, R.layout.fragment_select_my_out, null, false, component);
  }

  @NonNull
  public static FragmentSelectMyOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMyOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout id. The cast relies on the
    // view having come from fragment_select_my_out.
    return (FragmentSelectMyOutBinding)bind(component, view, R.layout.fragment_select_my_out);
  }
}
