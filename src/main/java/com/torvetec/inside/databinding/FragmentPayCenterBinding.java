/*
 * Declares the typed view holder for the fragment_pay_center layout: ten view references fixed at
 * construction, plus a bindable PayCenterViewModel slot whose setter subclasses must supply. The
 * static inflate and bind entry points all end in ViewDataBinding's inflateInternal or bind
 * against R.layout.fragment_pay_center. The shorter overloads fill in DataBindingUtil's default
 * component, so callers get a ready binding without naming a concrete class.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel;

public abstract class FragmentPayCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGmjb;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvZjb;

  @NonNull
  public final TextView tvZsjb;

  /**
   * Read by getViewModel and assigned only through a subclass's setViewModel; null until one is
   * set.
   */
  @Bindable
  protected PayCenterViewModel mViewModel;

  /**
   * Takes views the subclass has already located. The local field count is passed to the base so
   * it knows how many observables the subclass may register.
   */
  protected FragmentPayCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivBack, LinearLayout llBottom, LinearLayout llInfo,
      RecyclerView recyclerView, RelativeLayout rlTop, TextView tvGmjb, TextView tvMoney,
      TextView tvZjb, TextView tvZsjb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvGmjb = tvGmjb;
    this.tvMoney = tvMoney;
    this.tvZjb = tvZjb;
    this.tvZsjb = tvZsjb;
  }

  /**
   * Abstract so the concrete binding can also mark its view-model-derived values dirty and request
   * a rebind when the model is replaced.
   */
  public abstract void setViewModel(@Nullable PayCenterViewModel viewModel);

  @Nullable
  public PayCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCenterBinding>inflateInternal(inflater, R.layout.fragment_pay_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCenterBinding>inflateInternal(inflater, R.layout.fragment_pay_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pay_center rather than inflating a new one.
   */
  @NonNull
  public static FragmentPayCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_pay_center; the layout id lets the base pick
    // the matching binding class.
    return (FragmentPayCenterBinding)bind(component, view, R.layout.fragment_pay_center);
  }
}
