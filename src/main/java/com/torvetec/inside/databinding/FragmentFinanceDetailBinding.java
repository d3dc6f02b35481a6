/*
 * Holds typed references to the views of the fragment_finance_detail layout together with a
 * bindable FinanceViewModel. Those views are a back icon, a radio group, two recycler lists, two
 * relative layouts, a constraint layout and a set of text views. Static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or the base bind lookup with that layout id. They
 * fill in the default binding component when the caller gives none. A concrete subclass supplies
 * the views through the constructor and implements setViewModel, and getViewModel returns the
 * stored model.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.finance.FinanceViewModel;

public abstract class FragmentFinanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHj;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvBz2;

  @NonNull
  public final TextView tvFanyong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShishou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeishou;

  @NonNull
  public final TextView tvYingshou;

  @NonNull
  public final TextView tvYingshou2;

  /**
   * Read by getViewModel, and null until a view model has been stored.
   */
  @Bindable
  protected FinanceViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name, in the order they are
   * declared. _localFieldCount is the number of observable slots the concrete binding can
   * register, and it goes straight to the base class.
   */
  protected FragmentFinanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHj, ImageView ivBack, RadioGroup radioGroup,
      RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout rl1, RelativeLayout rl2,
      TextView tv1, TextView tv2, TextView tvBz, TextView tvBz2, TextView tvFanyong,
      TextView tvName, TextView tvNo, TextView tvShishou, TextView tvTitle, TextView tvWeishou,
      TextView tvYingshou, TextView tvYingshou2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHj = clHj;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBz = tvBz;
    this.tvBz2 = tvBz2;
    this.tvFanyong = tvFanyong;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvShishou = tvShishou;
    this.tvTitle = tvTitle;
    this.tvWeishou = tvWeishou;
    this.tvYingshou = tvYingshou;
    this.tvYingshou2 = tvYingshou2;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

  @Nullable
  public FinanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shortest entry point. It inflates without a parent by delegating to the component overload
   * that follows.
   */
  @NonNull
  public static FragmentFinanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through, and uses whichever component the caller gives,
   * which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFinanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentFinanceDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentFinanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast to this type, so view should be the root of an inflated
    // fragment_finance_detail layout.
    return (FragmentFinanceDetailBinding)bind(component, view, R.layout.fragment_finance_detail);
  }
}
