/*
 * Exposes the views of the popup_store_filter_view layout: four TextViews, each paired by name
 * with a MyTagFlowLayout (type, liability estate, current month target, state), plus reset and
 * confirm views. There is no model variable, so any code that fills the tag layouts or handles the
 * two views works on these fields directly. Instances come from the static inflate methods or from
 * bind, and PopupStoreFilterViewBindingImpl passes each view to the protected constructor, which
 * stores it once in a final field.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class PopupStoreFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentMonthTarget;

  @NonNull
  public final MyTagFlowLayout currentMonthTargetTfl;

  @NonNull
  public final TextView liabilityEstate;

  @NonNull
  public final MyTagFlowLayout liabilityEstateTfl;

  @NonNull
  public final TextView state;

  @NonNull
  public final MyTagFlowLayout stateTfl;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RTextView tvReset;

  @NonNull
  public final TextView type;

  @NonNull
  public final MyTagFlowLayout typeTfl;

  /**
   * Parameters follow alphabetical order of field name, not layout order, and
   * PopupStoreFilterViewBindingImpl relies on that order when it picks views out of its bindings
   * array; because several parameters share a type, two swapped arguments would still compile.
   */
  protected PopupStoreFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentMonthTarget, MyTagFlowLayout currentMonthTargetTfl, TextView liabilityEstate,
      MyTagFlowLayout liabilityEstateTfl, TextView state, MyTagFlowLayout stateTfl,
      TextView tvConfirm, RTextView tvReset, TextView type, MyTagFlowLayout typeTfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMonthTarget = currentMonthTarget;
    this.currentMonthTargetTfl = currentMonthTargetTfl;
    this.liabilityEstate = liabilityEstate;
    this.liabilityEstateTfl = liabilityEstateTfl;
    this.state = state;
    this.stateTfl = stateTfl;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.type = type;
    this.typeTfl = typeTfl;
  }

  /**
   * Inflates with DataBindingUtil's default component; the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PopupStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupStoreFilterViewBinding>inflateInternal(inflater, R.layout.popup_store_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless variant; the null root and false attach flag mean the new root view has
   * no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopupStoreFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStoreFilterViewBinding>inflateInternal(inflater, R.layout.popup_store_filter_view, null, false, component);
  }

  public static PopupStoreFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding class by layout id; the view must come from
   * popup_store_filter_view for the cast to hold.
   */
  @Deprecated
  public static PopupStoreFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupStoreFilterViewBinding)bind(component, view, R.layout.popup_store_filter_view);
  }
}
