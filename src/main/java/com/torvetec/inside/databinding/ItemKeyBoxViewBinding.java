/*
 * Declares the binding type for the item_key_box_view layout, holding the seven views it exposes
 * and the KeyBoxOpenItemViewModel they show while leaving setViewModel abstract. The inflate and
 * bind factories all end in ViewDataBinding calls keyed by that layout; the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.keymanager.KeyBoxOpenItemViewModel;

public abstract class ItemKeyBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvLend;

  @NonNull
  public final RTextView tvOnRent;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel returns whatever was last stored in this field, null before anything is stored.
   */
  @Bindable
  protected KeyBoxOpenItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding tracks; the views arrive
   * already located.
   */
  protected ItemKeyBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPic, TextView number, TextView tvClear, TextView tvHouseDetail, TextView tvLend,
      RTextView tvOnRent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.number = number;
    this.tvClear = tvClear;
    this.tvHouseDetail = tvHouseDetail;
    this.tvLend = tvLend;
    this.tvOnRent = tvOnRent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KeyBoxOpenItemViewModel viewModel);

  @Nullable
  public KeyBoxOpenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKeyBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return ViewDataBinding.<ItemKeyBoxViewBinding>inflateInternal(inflater, R.layout.item_key_box_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached and not attached anywhere.
    return ViewDataBinding.<ItemKeyBoxViewBinding>inflateInternal(inflater, R.layout.item_key_box_view, null, false, component);
  }

  public static ItemKeyBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_key_box_view.
    return (ItemKeyBoxViewBinding)bind(component, view, R.layout.item_key_box_view);
  }
}
