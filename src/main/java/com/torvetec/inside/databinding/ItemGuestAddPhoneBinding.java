/*
 * Declares the view handles and the PhoneEntity variable for the item_guest_add_phone row layout,
 * and leaves setPhoneEntity to a subclass that pushes the entity into the views. The static
 * inflate overloads create the binding by inflating that layout, and the bind overloads attach a
 * binding to an already inflated view. The shorter forms fill in the default binding component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.PhoneEntity;

public abstract class ItemGuestAddPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNameandremark;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView nameandremark;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Written through setPhoneEntity in a subclass; getPhoneEntity returns it as is and may return
   * null.
   */
  @Bindable
  protected PhoneEntity mPhoneEntity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks, and each
   * view argument must come from the matching node of the inflated layout.
   */
  protected ItemGuestAddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNameandremark, EditText etPhone, ImageView ivDelete, TextView nameandremark,
      TextView phone, RadioGroup radioGroup, RadioButton rbFemale, RadioButton rbMale,
      TextView relationship, TextView sex, TextView tvPhone, TextView tvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameandremark = etNameandremark;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.nameandremark = nameandremark;
    this.phone = phone;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.relationship = relationship;
    this.sex = sex;
    this.tvPhone = tvPhone;
    this.tvRelationship = tvRelationship;
  }

  public abstract void setPhoneEntity(@Nullable PhoneEntity phoneEntity);

  @Nullable
  public PhoneEntity getPhoneEntity() {
    return mPhoneEntity;
  }

  @NonNull
  public static ItemGuestAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestAddPhoneBinding>inflateInternal(inflater, R.layout.item_guest_add_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the row's root have no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuestAddPhoneBinding>inflateInternal(inflater, R.layout.item_guest_add_phone, null, false, component);
  }

  /**
   * view must be the root of an inflated item_guest_add_phone layout, because the bind is done
   * against that layout id and the result is cast to this type.
   */
  public static ItemGuestAddPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestAddPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuestAddPhoneBinding)bind(component, view, R.layout.item_guest_add_phone);
  }
}
