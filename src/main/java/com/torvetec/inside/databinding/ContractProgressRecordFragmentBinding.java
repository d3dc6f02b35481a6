/*
 * Holds the views of contract_progress_record_fragment (a look button, back and more icons, a list
 * and a top bar) together with a bindable ContractProgressRecordViewModel, and exposes inflate and
 * bind factories for that layout. Factories without a component obtain DataBindingUtil's default
 * component, so each route ends in inflateInternal or the base bind with the same layout id. A
 * concrete subclass implements setViewModel and the binding logic; this class only keeps the views
 * passed in.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractProgressRecordViewModel;

public abstract class ContractProgressRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected ContractProgressRecordViewModel mViewModel;

  /**
   * Stores the views in the order given; _localFieldCount is forwarded so the base class can size
   * its observable registrations.
   */
  protected ContractProgressRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLook, ImageView ivBack, ImageView ivMore,
      RecyclerView recyclerView, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLook = btnLook;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable ContractProgressRecordViewModel viewModel);

  @Nullable
  public ContractProgressRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractProgressRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractProgressRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type; attachToRoot true adds the
    // tree to root at once, false only uses root for layout params.
    return (ContractProgressRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_progress_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractProgressRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractProgressRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ContractProgressRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_progress_record_fragment, null, false, component);
  }

  public static ContractProgressRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractProgressRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from contract_progress_record_fragment instead of
    // inflating a new one.
    return (ContractProgressRecordFragmentBinding)bind(component, view, R.layout.contract_progress_record_fragment);
  }
}
