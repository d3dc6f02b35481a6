/*
 * Declares the typed view holder for the pay-shop screen. Its public final fields expose the views
 * that carry ids, and its static inflate and bind methods build the view tree for
 * R.layout.fragment_pay_shop or attach to one that already exists, returning this abstract type.
 * The PayCenterViewModel is handed in through setViewModel, which the implementation provides, and
 * getViewModel reads back the stored field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Each view reaches these fields already located and cast, so the fields are set once in the
 * constructor and never reassigned.
 */
public abstract class FragmentPayShopBinding extends ViewDataBinding {
  
  
  @NonNull
  public final ImageView ivBack;
  
  
  @NonNull
  public final LinearLayout llBottom;
  
  
  @NonNull
  public final RecyclerView recyclerView1;
  
  
  @NonNull
  public final RecyclerView recyclerView2;
  
  
  @NonNull
  public final RelativeLayout rlTop;
  
  
  @NonNull
  public final TextView tvPointInfo;
  
  
  @NonNull
  public final TextView tvPointMoney;
  
  
  @Bindable
  protected PayCenterViewModel mViewModel;

  /**
   * The base class is set up first, with _localFieldCount giving the number of observable slots to
   * track. Only then are the resolved views stored.
   */
  protected FragmentPayShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBottom, RecyclerView recyclerView1,
      RecyclerView recyclerView2, RelativeLayout rlTop, TextView tvPointInfo, TextView tvPointMoney)
       {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlTop = rlTop;
    this.tvPointInfo = tvPointInfo;
    this.tvPointMoney = tvPointMoney;
  }

  /**
   * The implementation stores the model, raises its dirty bit and schedules a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PayCenterViewModel viewModel);

  @Nullable
  public PayCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null when none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentPayShopBinding>inflateInternal(inflater, R.layout.fragment_pay_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPayShopBinding>inflateInternal(inflater, R.layout.fragment_pay_shop, null, false, component);
  }

  public static FragmentPayShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view. The cast expects
    // view to be the root of fragment_pay_shop.
    return (FragmentPayShopBinding)bind(component, view, R.layout.fragment_pay_shop);
  }
}
