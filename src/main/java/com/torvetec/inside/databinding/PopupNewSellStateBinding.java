/*
 * Gives typed access to the four views of the popup_new_sell_state layout: three TextViews and one
 * EditText, tvUnitPrice, which takes user input rather than showing fixed text. It declares no
 * bound variables, unlike the two other popup bindings here, so it only inflates or wraps the
 * layout and keeps its views. Instances come from the static inflate and bind methods.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public abstract class PopupNewSellStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSellState;

  @NonNull
  public final EditText tvUnitPrice;

  /**
   * Views arrive in field order. tvUnitPrice is the only parameter of type EditText, while a swap
   * among the three TextViews would compile and misassign fields.
   */
  protected PopupNewSellStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView tvConfirm, TextView tvSellState, EditText tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.tvConfirm = tvConfirm;
    this.tvSellState = tvSellState;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload; root and
   * attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static PopupNewSellStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewSellStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewSellStateBinding>inflateInternal(inflater, R.layout.popup_new_sell_state, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNewSellStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller adds the returned root view to
   * a container.
   */
  @NonNull
  @Deprecated
  public static PopupNewSellStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNewSellStateBinding>inflateInternal(inflater, R.layout.popup_new_sell_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_new_sell_state, using the default component, and
   * returns the binding cast to this type.
   */
  public static PopupNewSellStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewSellStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupNewSellStateBinding)bind(component, view, R.layout.popup_new_sell_state);
  }
}
