/*
 * Wraps the fragment_fen_yong layout, which exposes a single RecyclerView, and offers static
 * inflate and bind entry points for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind lookup. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

public abstract class FragmentFenYongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No view-model variable is declared here. The constructor only keeps the recycler view handed
   * to it along with the base-class arguments.
   */
  protected FragmentFenYongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFenYongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded unchanged. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentFenYongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenYongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenYongBinding>inflateInternal(inflater, R.layout.fragment_fen_yong, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFenYongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentFenYongBinding>inflateInternal(inflater, R.layout.fragment_fen_yong, null, false, component);
  }

  @NonNull
  public static FragmentFenYongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenYongBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast to this type, so view should be the root of an inflated
    // fragment_fen_yong layout.
    return (FragmentFenYongBinding)bind(component, view, R.layout.fragment_fen_yong);
  }
}
