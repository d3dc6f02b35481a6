/*
 * Declares the typed binding for the item_add_phone_number layout: it holds final references to
 * nine of that layout's views and the AddRoomNumberItemViewModel they are bound to. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a subclass
 * decides how the model reaches mViewModel.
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.register.AddRoomNumberItemViewModel;

public abstract class ItemAddPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final REditText etNameandremark;

  @NonNull
  public final RRadioButton female;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RRadioButton male;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameandremark;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final EditText tvName;

  /**
   * Starts as null; getViewModel returns whatever a subclass stored here.
   */
  @Bindable
  protected AddRoomNumberItemViewModel mViewModel;

  /**
   * The subclass passes the views it located in the layout, and _localFieldCount sizes the base
   * class's table of observables it can watch.
   */
  protected ItemAddPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etNameandremark, RRadioButton female, TextView gender, RRadioButton male,
      TextView name, TextView nameandremark, TextView phone, TextView relationship, EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameandremark = etNameandremark;
    this.female = female;
    this.gender = gender;
    this.male = male;
    this.name = name;
    this.nameandremark = nameandremark;
    this.phone = phone;
    this.relationship = relationship;
    this.tvName = tvName;
  }

  /**
   * The implementation in ItemAddPhoneNumberBindingImpl stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddRoomNumberItemViewModel viewModel);

  @Nullable
  public AddRoomNumberItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent that the
    // inflated view is added to.
    return ViewDataBinding.<ItemAddPhoneNumberBinding>inflateInternal(inflater, R.layout.item_add_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemAddPhoneNumberBinding>inflateInternal(inflater, R.layout.item_add_phone_number, null, false, component);
  }

  public static ItemAddPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of item_add_phone_number and casts the base result to this type.
    return (ItemAddPhoneNumberBinding)bind(component, view, R.layout.item_add_phone_number);
  }
}
