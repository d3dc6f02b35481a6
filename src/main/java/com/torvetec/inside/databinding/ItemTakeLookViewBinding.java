/*
 * Declares the binding for a take-look list row. It exposes the photo, the ll container and three
 * text views taken from the layout, and keeps the TakeLookListItemViewModel for getViewModel,
 * while setViewModel is left to the subclass that registers observers and fills the views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same row layout, and the
 * overloads without a component pass the default one. bind wraps a view that was already inflated
 * from that layout.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.takelook.TakeLookListItemViewModel;

public abstract class ItemTakeLookViewBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final RLinearLayout ll;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutType;

  /**
   * Holds the model last given to setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TakeLookListItemViewModel mViewModel;

  protected ItemTakeLookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPhoto, RLinearLayout ll, TextView tvFollowUpContent, TextView tvName,
      TextView tvOutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
    this.tvOutType = tvOutType;
  }

  public abstract void setViewModel(@Nullable TakeLookListItemViewModel viewModel);

  @Nullable
  public TakeLookListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTakeLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view later; when it is true, the row is added to root at once.
    return ViewDataBinding.<ItemTakeLookViewBinding>inflateInternal(inflater, R.layout.item_take_look_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeLookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeLookViewBinding>inflateInternal(inflater, R.layout.item_take_look_view, null, false, component);
  }

  public static ItemTakeLookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeLookViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this row's layout id and narrows the result to this
    // type.
    return (ItemTakeLookViewBinding)bind(component, view, R.layout.item_take_look_view);
  }
}
