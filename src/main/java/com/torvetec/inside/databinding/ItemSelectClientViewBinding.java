/*
 * Binds the item_select_client_view layout to a GuestSelectItemViewModel and hands callers its
 * three text views directly. Every inflate and bind overload ends in the base class's
 * inflateInternal or bind with this one layout id, and takes the default binding component when
 * none is passed. The concrete subclass supplies setViewModel and the work of pushing view-model
 * values into the views.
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
import com.torvetec.inside.ui.main.select.GuestSelectItemViewModel;

public abstract class ItemSelectClientViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected GuestSelectItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots; the shown subclass passes
   * four, one for each object it registers.
   */
  protected ItemSelectClientViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFollowTime, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollowTime = tvFollowTime;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable GuestSelectItemViewModel viewModel);

  @Nullable
  public GuestSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectClientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectClientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemSelectClientViewBinding>inflateInternal(inflater, R.layout.item_select_client_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectClientViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectClientViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemSelectClientViewBinding>inflateInternal(inflater, R.layout.item_select_client_view, null, false, component);
  }

  public static ItemSelectClientViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectClientViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectClientViewBinding)bind(component, view, R.layout.item_select_client_view);
  }
}
