/*
 * Holds typed references to the views of the fragment_pay_select layout, together with the
 * PayCenterViewModel bound to them. The views include two check boxes, the back and row images,
 * two linear layouts, the top bar and three text views. Static factories inflate the layout or
 * bind to an existing view. The subclass that implements setViewModel fills these views, and
 * callers bind a model through it after inflating.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel;

public abstract class FragmentPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llZffa;

  @NonNull
  public final LinearLayout llZffs;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  @Bindable
  protected PayCenterViewModel mViewModel;

  /**
   * Stores the eleven views the subclass pulled from its bindings array; _localFieldCount tells
   * the base class how many observables the subclass may register.
   */
  protected FragmentPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWx, CheckBox cbZfb, ImageView ivBack, ImageView ivWx, ImageView ivZfb,
      LinearLayout llZffa, LinearLayout llZffs, RelativeLayout rlTop, TextView tvTime, TextView tvWx,
      TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWx = cbWx;
    this.cbZfb = cbZfb;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llZffa = llZffa;
    this.llZffs = llZffs;
    this.rlTop = rlTop;
    this.tvTime = tvTime;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  public abstract void setViewModel(@Nullable PayCenterViewModel viewModel);

  @Nullable
  public PayCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySelectBinding>inflateInternal(inflater, R.layout.fragment_pay_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaySelectBinding>inflateInternal(inflater, R.layout.fragment_pay_select, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_pay_select; the component overload casts the base
   * result to this type.
   */
  public static FragmentPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaySelectBinding)bind(component, view, R.layout.fragment_pay_select);
  }
}
