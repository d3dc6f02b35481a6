/*
 * Declares the typed view holder for the price change layout: ten views with ids, among them two
 * EditTexts, a TagFlowLayout and an RRelativeLayout, are kept as final fields, and one bindable
 * view model is stored for a subclass to bind through the abstract setter. The inflate overloads
 * inflate R.layout.fragment_price_change through the data binding library, using the default
 * component when none is given. The bind methods wrap a view already inflated from that layout,
 * and getViewModel only reads the stored field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.changeprice.PriceChangeViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentPriceChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RRelativeLayout rlEvidence;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvDatumPrice;

  @NonNull
  public final TextView tvMinPrice;

  /**
   * Typed as an EditText although the name starts with tv, so its text can be edited.
   */
  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass setter stores a model; the getter returns whatever was stored last.
   */
  @Bindable
  protected PriceChangeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, so the base class only keeps them; the
   * super call records the root and the number of observed fields.
   */
  protected FragmentPriceChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplyReason, TextView evidence, RRelativeLayout rlEvidence,
      TagFlowLayout tagFlowLayout, TextView tvChangePrice, TextView tvDatumPrice,
      TextView tvMinPrice, EditText tvPrice, TextView tvQualified, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyReason = etApplyReason;
    this.evidence = evidence;
    this.rlEvidence = rlEvidence;
    this.tagFlowLayout = tagFlowLayout;
    this.tvChangePrice = tvChangePrice;
    this.tvDatumPrice = tvDatumPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPrice = tvPrice;
    this.tvQualified = tvQualified;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PriceChangeViewModel viewModel);

  @Nullable
  public PriceChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceChangeBinding>inflateInternal(inflater, R.layout.fragment_price_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPriceChangeBinding>inflateInternal(inflater, R.layout.fragment_price_change, null, false, component);
  }

  public static FragmentPriceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the view must come from
    // fragment_price_change.
    return (FragmentPriceChangeBinding)bind(component, view, R.layout.fragment_price_change);
  }
}
