/*
 * Gives typed access to the five views of the fragment_look_history layout and to the
 * HistoryViewModel shown in them. The inflate and bind factories pass the default binding
 * component, unless one is given, into ViewDataBinding. FragmentLookHistoryBindingImpl supplies
 * the view references and implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.pk.HistoryViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentLookHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to an ImageView in this layout, even though the name matches the TextView back button of
   * the location search binding.
   */
  @NonNull
  public final ImageView tvBack;

  /**
   * Only the subclass's setViewModel writes this field, and that call also marks it dirty for a
   * rebind. It stays null until a view model is set.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Receives views that the subclass has picked out of its mapped binding array. _localFieldCount
   * reserves observable slots, and FragmentLookHistoryBindingImpl passes 2.
   */
  protected FragmentLookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CommonTabLayout commTabLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.commTabLayout = commTabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBack = tvBack;
  }

  /**
   * Null is accepted; the next rebind then binds null text, a null command and a null list.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the layout's root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or at the two-argument variant, and the layout id ties the
    // result to fragment_look_history.
    return ViewDataBinding.<FragmentLookHistoryBinding>inflateInternal(inflater, R.layout.fragment_look_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookHistoryBinding>inflateInternal(inflater, R.layout.fragment_look_history, null, false, component);
  }

  @NonNull
  public static FragmentLookHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_look_history layout.
    return (FragmentLookHistoryBinding)bind(component, view, R.layout.fragment_look_history);
  }
}
