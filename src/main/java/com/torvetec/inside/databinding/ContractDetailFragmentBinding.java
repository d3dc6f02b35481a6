/*
 * Holds typed references to the views of the contract_detail_fragment layout, plus the
 * ContractDetailViewModel bound to it, and offers static ways to create that binding. The title
 * area is held as a nested binding of another layout rather than as a plain view. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and then pass the layout
 * id to ViewDataBinding.inflateInternal. bind returns the binding for a view that already exists.
 * A concrete subclass supplies setViewModel and passes every view in through the constructor.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.ContractDetailViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class ContractDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RelativeLayout statusView;

  /**
   * Typed as another binding, so the title layout's own views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvContractStatus;

  /**
   * Null until setViewModel stores a model, and getViewModel only reads this field.
   */
  @Bindable
  protected ContractDetailViewModel mViewModel;

  protected ContractDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, FrameLayout contentView, LinearLayout llBottomView,
      RelativeLayout statusView, ViewTitleLayoutBinding titleView, TextView tvContractStatus) {
    // The local field count is the number of observable slots the concrete subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.contentView = contentView;
    this.llBottomView = llBottomView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.tvContractStatus = tvContractStatus;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind when a model is
   * stored.
   */
  public abstract void setViewModel(@Nullable ContractDetailViewModel viewModel);

  @Nullable
  public ContractDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return ViewDataBinding.<ContractDetailFragmentBinding>inflateInternal(inflater, R.layout.contract_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ContractDetailFragmentBinding>inflateInternal(inflater, R.layout.contract_detail_fragment, null, false, component);
  }

  public static ContractDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (ContractDetailFragmentBinding)bind(component, view, R.layout.contract_detail_fragment);
  }
}
