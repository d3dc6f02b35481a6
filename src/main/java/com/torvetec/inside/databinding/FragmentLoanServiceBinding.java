/*
 * Holds typed references to the views of the fragment_loan_service layout and to two bindable
 * variables, a LoanServiceEntity and a LoanServiceViewModel. Each variable has a getter here and
 * an abstract setter that a subclass implements. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those call
 * inflateInternal or bind with the fragment_loan_service layout id. View fields are set once in
 * the constructor and are final.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.LoanServiceEntity;
import com.torvetec.inside.ui.home.contract.LoanServiceViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentLoanServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Data for the layout, separate from the view model; null until setLoanServiceEntity is called.
   */
  @Bindable
  protected LoanServiceEntity mLoanServiceEntity;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected LoanServiceViewModel mViewModel;

  /**
   * Stores every view exactly as given; view0 to view3 are plain View references with no narrower
   * type.
   */
  protected FragmentLoanServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CommonTabLayout commTabLayout, LinearLayout container, ImageView ivBack,
      ImageView ivMore, RelativeLayout rlTop, NestedScrollView scrollView, TextView tvName1,
      TextView tvName2, TextView tvName3, View view0, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.commTabLayout = commTabLayout;
    this.container = container;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Nullable
  public LoanServiceEntity getLoanServiceEntity() {
    // Returns null if no entity has been set or null was set.
    return mLoanServiceEntity;
  }

  /**
   * Each of the two variables has its own abstract setter, so a subclass can rebind one without
   * touching the other.
   */
  public abstract void setLoanServiceEntity(@Nullable LoanServiceEntity loanServiceEntity);

  @Nullable
  public LoanServiceViewModel getViewModel() {
    // Null before a model is set or after null is set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoanServiceViewModel viewModel);

  @NonNull
  public static FragmentLoanServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the layout is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLoanServiceBinding>inflateInternal(inflater, R.layout.fragment_loan_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached.
    return ViewDataBinding.<FragmentLoanServiceBinding>inflateInternal(inflater, R.layout.fragment_loan_service, null, false, component);
  }

  public static FragmentLoanServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the binding found for fragment_loan_service is of this type.
    return (FragmentLoanServiceBinding)bind(component, view, R.layout.fragment_loan_service);
  }
}
