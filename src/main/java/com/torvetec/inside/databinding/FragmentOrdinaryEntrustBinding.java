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

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustViewModel;

/**
 * Binding for fragment_ordinary_entrust: the reason input, evidence and file texts, the file icon
 * and the picture list, and the OrdinaryEntrustViewModel variable.
 */
public abstract class FragmentOrdinaryEntrustBinding extends ViewDataBinding {
  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFileName;

  @Bindable
  protected OrdinaryEntrustViewModel mViewModel;

  protected FragmentOrdinaryEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount, REditText etReason, TextView evidence, ImageView ivFile, RecyclerView recyclerView, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.evidence = evidence;
    this.ivFile = ivFile;
    this.recyclerView = recyclerView;
    this.tvFileName = tvFileName;
  }

  public abstract void setViewModel(@Nullable OrdinaryEntrustViewModel viewModel);

  @Nullable
  public OrdinaryEntrustViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdinaryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdinaryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdinaryEntrustBinding>inflateInternal(inflater, R.layout.fragment_ordinary_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdinaryEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdinaryEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdinaryEntrustBinding>inflateInternal(inflater, R.layout.fragment_ordinary_entrust, null, false, component);
  }

  public static FragmentOrdinaryEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentOrdinaryEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdinaryEntrustBinding)bind(component, view, R.layout.fragment_ordinary_entrust);
  }
}
