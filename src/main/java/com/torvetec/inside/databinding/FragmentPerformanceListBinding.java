/*
 * Holds the two views with ids in the performance list layout, a RecyclerView and a TitleBar, as
 * final fields, and has no bindable variables. The static inflate overloads inflate
 * R.layout.fragment_performance_list through the data binding library, using the default component
 * when none is given. The bind methods wrap a view that was already inflated from the same layout.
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

import com.hjq.bar.TitleBar;
import com.torvetec.inside.R;

public abstract class FragmentPerformanceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive already located in the inflated tree, so this class only stores them; the
   * super call records the root and the number of observed fields.
   */
  protected FragmentPerformanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPerformanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPerformanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceListBinding>inflateInternal(inflater, R.layout.fragment_performance_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPerformanceListBinding>inflateInternal(inflater, R.layout.fragment_performance_list, null, false, component);
  }

  public static FragmentPerformanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view, so the view must
    // come from fragment_performance_list.
    return (FragmentPerformanceListBinding)bind(component, view, R.layout.fragment_performance_list);
  }
}
