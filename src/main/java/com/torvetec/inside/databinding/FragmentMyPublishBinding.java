package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

/**
 * Typed binding for fragment_my_publish; exposes each view that has an id and the platform publish
 * view model.
 */
public abstract class FragmentMyPublishBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final REditText input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @Bindable
  protected PlatformPublishViewModel mViewModel;

  /**
   * View order matches the cast order in the subclass constructor; reordering the parameters
   * silently swaps views of the same type.
   */
  protected FragmentMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, REditText input, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, MyTagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.input = input;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tagFlowLayout = tagFlowLayout;
  }

  /**
   * Subclass records the swap in its dirty flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PlatformPublishViewModel viewModel);

  @Nullable
  public PlatformPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any global binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as DataBindingUtil.inflate with this layout fixed; attachToRoot needs a non-null root
    // to do anything.
    return ViewDataBinding.<FragmentMyPublishBinding>inflateInternal(inflater, R.layout.fragment_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentMyPublishBinding>inflateInternal(inflater, R.layout.fragment_my_publish, null, false, component);
  }

  @NonNull
  public static FragmentMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the correct ViewDataBinding Object. This method is deprecated
   * and
   * shouldn't be used.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from fragment_my_publish.
    return (FragmentMyPublishBinding)bind(component, view, R.layout.fragment_my_publish);
  }
}
