/*
 * Abstract view binding for the fragment_out_request layout. It holds the four views the layout
 * exposes by id and the bindable OutRequestViewModel, and its static factories inflate or bind
 * that layout and return the concrete binding the data binding runtime creates for it. Callers
 * obtain an instance from inflate or bind, then hand over the view model through setViewModel,
 * which the subclass implements.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel;

public abstract class FragmentOutRequestBinding extends ViewDataBinding {
  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @Bindable
  protected OutRequestViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass registers, passed through to ViewDataBinding.
   */
  protected FragmentOutRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etReason, TextView evidence, RecyclerView recyclerView, RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.evidence = evidence;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  /**
   * The subclass stores the model and marks the binding dirty, so the next binding pass re-reads
   * every bound value; null is accepted.
   */
  public abstract void setViewModel(@Nullable OutRequestViewModel viewModel);

  @Nullable
  public OutRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_out_request under root, attaching it only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentOutRequestBinding>inflateInternal(inflater, R.layout.fragment_out_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentOutRequestBinding>inflateInternal(inflater, R.layout.fragment_out_request, null, false, component);
  }

  public static FragmentOutRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_out_request.
    return (FragmentOutRequestBinding)bind(component, view, R.layout.fragment_out_request);
  }
}
