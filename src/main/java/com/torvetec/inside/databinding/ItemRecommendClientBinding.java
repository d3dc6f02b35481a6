/*
 * Declares the typed holder for the item_recommend_client layout: a rating bar and three text
 * views exposed as public fields, a bindable HouseDetailItemViewModel variable, and static
 * factories that inflate the layout or wrap a view already inflated from it. setViewModel is
 * abstract, so storing the model is left to the concrete subclass, while getViewModel returns the
 * stored field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.HouseDetailItemViewModel;
import com.xingliuhua.xlhratingbar.XLHRatingBar;

public abstract class ItemRecommendClientBinding extends ViewDataBinding {
  @NonNull
  public final XLHRatingBar ratingbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSimilarity;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HouseDetailItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The four views come from
   * its mapped bindings array.
   */
  protected ItemRecommendClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLHRatingBar ratingbar, TextView tvName, TextView tvRemark, TextView tvSimilarity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingbar = ratingbar;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSimilarity = tvSimilarity;
  }

  /**
   * Each subclass decides what storing the model does, for example whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable HouseDetailItemViewModel viewModel);

  @Nullable
  public HouseDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRecommendClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRecommendClientBinding>inflateInternal(inflater, R.layout.item_recommend_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemRecommendClientBinding>inflateInternal(inflater, R.layout.item_recommend_client, null, false, component);
  }

  public static ItemRecommendClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_recommend_client; the bind lookup result is cast to
    // this type.
    return (ItemRecommendClientBinding)bind(component, view, R.layout.item_recommend_client);
  }
}
