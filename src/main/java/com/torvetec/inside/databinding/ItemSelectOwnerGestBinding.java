/*
 * Binds the item_select_owner_gest layout to one HouseOwnersGuestBean held in mData and hands
 * callers twelve of its views unwrapped. Among them are two editable fields for name and ID
 * number, text views for the phone and labels, and image views and layouts for the front and back
 * ID-card images. All inflate and bind overloads route to the base class with this one layout id,
 * using the default component when none is passed. The concrete subclass implements setData.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseOwnersGuestBean;

public abstract class ItemSelectOwnerGestBinding extends ViewDataBinding {
  @NonNull
  public final TextView idcard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteBack;

  @NonNull
  public final ImageView ivDeletePositive;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerNumber;

  @NonNull
  public final RRelativeLayout rlCardPositive;

  /**
   * Editable; the subclass copies what the user types into the bean's owner card number.
   */
  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final RTextView tvIdcardBack;

  @NonNull
  public final RTextView tvIdcardPositive;

  /**
   * Editable; the subclass copies user input into the bean through setOwnerName.
   */
  @NonNull
  public final EditText tvName;

  /**
   * Shows the bean's owner phone after AppUtils.hidePhoneNum, not the raw value.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * The only bindable variable; it is null until setData, and while it is null every value read
   * from it is null.
   */
  @Bindable
  protected HouseOwnersGuestBean mData;

  /**
   * The shown subclass passes a local field count of zero, so the bean is not observed: later
   * changes to it reach the views only through another setData or invalidateAll.
   */
  protected ItemSelectOwnerGestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idcard, ImageView ivDelete, ImageView ivDeleteBack, ImageView ivDeletePositive,
      TextView ownerName, TextView ownerNumber, RRelativeLayout rlCardPositive, EditText tvIdcard,
      RTextView tvIdcardBack, RTextView tvIdcardPositive, EditText tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idcard = idcard;
    this.ivDelete = ivDelete;
    this.ivDeleteBack = ivDeleteBack;
    this.ivDeletePositive = ivDeletePositive;
    this.ownerName = ownerName;
    this.ownerNumber = ownerNumber;
    this.rlCardPositive = rlCardPositive;
    this.tvIdcard = tvIdcard;
    this.tvIdcardBack = tvIdcardBack;
    this.tvIdcardPositive = tvIdcardPositive;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setData(@Nullable HouseOwnersGuestBean data);

  @Nullable
  public HouseOwnersGuestBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectOwnerGestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOwnerGestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ItemSelectOwnerGestBinding>inflateInternal(inflater, R.layout.item_select_owner_gest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOwnerGestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOwnerGestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOwnerGestBinding>inflateInternal(inflater, R.layout.item_select_owner_gest, null, false, component);
  }

  public static ItemSelectOwnerGestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOwnerGestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectOwnerGestBinding)bind(component, view, R.layout.item_select_owner_gest);
  }
}
