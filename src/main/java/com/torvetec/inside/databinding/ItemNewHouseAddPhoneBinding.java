/*
 * Declares the view handles and the bindable contact entry for layout item_new_house_add_phone,
 * along with the static ways to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view already
 * inflated from it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). ItemNewHouseAddPhoneBindingImpl fills the final view
 * fields from its constructor and implements setPhoneEntity, which stores mPhoneEntity and
 * schedules the refresh that reads it.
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
import com.torvetec.inside.entity.NewEstateEntity;

public abstract class ItemNewHouseAddPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameandremark;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView name;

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
  public final TextView sex;

  /**
   * This is set only through setPhoneEntity. It may be null, in which case the row shows empty,
   * disabled name and phone fields and user edits are not stored anywhere.
   */
  @Bindable
  protected NewEstateEntity.ContactorListBean mPhoneEntity;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it may register.
   */
  protected ItemNewHouseAddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etNameandremark, EditText etPhone, ImageView ivDelete,
      TextView name, TextView nameandremark, TextView phone, RadioGroup radioGroup,
      RadioButton rbFemale, RadioButton rbMale, TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNameandremark = etNameandremark;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.name = name;
    this.nameandremark = nameandremark;
    this.phone = phone;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.sex = sex;
  }

  /**
   * Implementations must store the value in mPhoneEntity and request a rebind;
   * ItemNewHouseAddPhoneBindingImpl does both.
   */
  public abstract void setPhoneEntity(@Nullable NewEstateEntity.ContactorListBean phoneEntity);

  @Nullable
  public NewEstateEntity.ContactorListBean getPhoneEntity() {
    return mPhoneEntity;
  }

  @NonNull
  public static ItemNewHouseAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewHouseAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseAddPhoneBinding>inflateInternal(inflater, R.layout.item_new_house_add_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewHouseAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseAddPhoneBinding>inflateInternal(inflater, R.layout.item_new_house_add_phone, null, false, component);
  }

  public static ItemNewHouseAddPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemNewHouseAddPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_house_add_phone.
    return (ItemNewHouseAddPhoneBinding)bind(component, view, R.layout.item_new_house_add_phone);
  }
}
