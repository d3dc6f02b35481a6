/*
 * Declares the binding type for the contract_detail_new_fragment layout. It exposes the six views
 * that have ids, including the included title binding, and holds a NewContractDetailViewModel
 * variable. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * machinery. The overloads without a component use DataBindingUtil's default component. Subclasses
 * supply setViewModel and the actual binding pass.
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
import com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class ContractDetailNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RelativeLayout statusView;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvContractStatus;

  @Bindable
  protected NewContractDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks. It is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ContractDetailNewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commTabLayout, FrameLayout contentView,
      LinearLayout llBottomView, RelativeLayout statusView, ViewTitleLayoutBinding titleView,
      TextView tvContractStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.contentView = contentView;
    this.llBottomView = llBottomView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.tvContractStatus = tvContractStatus;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NewContractDetailViewModel viewModel);

  @Nullable
  public NewContractDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractDetailNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractDetailNewFragmentBinding>inflateInternal(inflater, R.layout.contract_detail_new_fragment, null, false, component);
  }

  @NonNull
  public static ContractDetailNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes an explicit binding component; the non-deprecated
    // overloads pass the default component instead.
    return ViewDataBinding.<ContractDetailNewFragmentBinding>inflateInternal(inflater, R.layout.contract_detail_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractDetailNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractDetailNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout's id and returns the base result cast to this type.
    return (ContractDetailNewFragmentBinding)bind(component, view, R.layout.contract_detail_new_fragment);
  }
}
