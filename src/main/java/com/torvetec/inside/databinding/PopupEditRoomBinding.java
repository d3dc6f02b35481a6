/*
 * Declares the abstract binding for the popup_edit_room layout, with one final field per mapped
 * view: area and room-number inputs, add and minus counters, a radio group, a tag flow layout, a
 * switch, an upload image and confirm and cancel texts. Two bindable properties, an
 * EstateDetailEntity and an EditRoomPopup, have getters here, while their setters are left to the
 * concrete subclass. Instances come from the inflate overloads, which inflate
 * R.layout.popup_edit_room, or from bind, which wraps an already inflated view. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.popup.EditRoomPopup;

public abstract class PopupEditRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView balcony;

  @NonNull
  public final TextView buildArea;

  /**
   * Typed as the library SwitchButton, not a platform switch, so the concrete subclass must supply
   * a view of that exact type.
   */
  @NonNull
  public final SwitchButton copySwitch;

  @NonNull
  public final TextView editRoom;

  /**
   * etBuildArea, etInsideArea and etRoomNumber are the only EditText fields; buildArea, insideArea
   * and roomNumber are distinct TextView fields, so user input must be read from the et fields.
   */
  @NonNull
  public final EditText etBuildArea;

  @NonNull
  public final EditText etInsideArea;

  @NonNull
  public final EditText etRoomNumber;

  @NonNull
  public final TextView floorPlan;

  @NonNull
  public final TextView fs;

  @NonNull
  public final TextView hall;

  @NonNull
  public final TextView insideArea;

  /**
   * An RImageView rather than a plain ImageView; changing its type means changing the matching
   * constructor parameter as well.
   */
  @NonNull
  public final RImageView ivUploadHxt;

  @NonNull
  public final TextView kitchen;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView roomNumber;

  @NonNull
  public final TextView roomOrientation;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Uses the app's own MyTagFlowLayout type rather than a library layout.
   */
  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView toilet;

  /**
   * Balcony, hall, kitchen, room and toilet each have one tvAdd field, one tvMinus field and one
   * number field such as tvBalconyNumber.
   */
  @NonNull
  public final TextView tvAddBalcony;

  @NonNull
  public final TextView tvAddHall;

  @NonNull
  public final TextView tvAddKitchen;

  @NonNull
  public final TextView tvAddRoom;

  @NonNull
  public final TextView tvAddToilet;

  @NonNull
  public final TextView tvBalconyNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHallNumber;

  @NonNull
  public final TextView tvKitchenNumber;

  @NonNull
  public final TextView tvMinusBalcony;

  @NonNull
  public final TextView tvMinusHall;

  @NonNull
  public final TextView tvMinusKitchen;

  @NonNull
  public final TextView tvMinusRoom;

  @NonNull
  public final TextView tvMinusToilet;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvRoomOrientation;

  @NonNull
  public final TextView tvToiletNumber;

  @NonNull
  public final TextView tvUploadHxt;

  /**
   * May be null; getHouseEntity returns it exactly as the subclass stored it.
   */
  @Bindable
  protected EstateDetailEntity mHouseEntity;

  /**
   * Holds the EditRoomPopup itself as a bindable variable and may be null.
   */
  @Bindable
  protected EditRoomPopup mClickEvent;

  /**
   * The parameters follow the field order, and the concrete subclass must pass views in exactly
   * this order, since most share the TextView type and a swap would compile without error.
   */
  protected PopupEditRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balcony, TextView buildArea, SwitchButton copySwitch, TextView editRoom,
      EditText etBuildArea, EditText etInsideArea, EditText etRoomNumber, TextView floorPlan,
      TextView fs, TextView hall, TextView insideArea, RImageView ivUploadHxt, TextView kitchen,
      RadioGroup radioGroup, TextView room, TextView roomNumber, TextView roomOrientation,
      NestedScrollView scrollView, MyTagFlowLayout tagFlowLayout, TextView toilet,
      TextView tvAddBalcony, TextView tvAddHall, TextView tvAddKitchen, TextView tvAddRoom,
      TextView tvAddToilet, TextView tvBalconyNumber, TextView tvCancel, TextView tvConfirm,
      TextView tvCopy, TextView tvHallNumber, TextView tvKitchenNumber, TextView tvMinusBalcony,
      TextView tvMinusHall, TextView tvMinusKitchen, TextView tvMinusRoom, TextView tvMinusToilet,
      TextView tvRoomNumber, TextView tvRoomOrientation, TextView tvToiletNumber,
      TextView tvUploadHxt) {
    // super receives the binding component, the root view and the number of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.balcony = balcony;
    this.buildArea = buildArea;
    this.copySwitch = copySwitch;
    this.editRoom = editRoom;
    this.etBuildArea = etBuildArea;
    this.etInsideArea = etInsideArea;
    this.etRoomNumber = etRoomNumber;
    this.floorPlan = floorPlan;
    this.fs = fs;
    this.hall = hall;
    this.insideArea = insideArea;
    this.ivUploadHxt = ivUploadHxt;
    this.kitchen = kitchen;
    this.radioGroup = radioGroup;
    this.room = room;
    this.roomNumber = roomNumber;
    this.roomOrientation = roomOrientation;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.toilet = toilet;
    this.tvAddBalcony = tvAddBalcony;
    this.tvAddHall = tvAddHall;
    this.tvAddKitchen = tvAddKitchen;
    this.tvAddRoom = tvAddRoom;
    this.tvAddToilet = tvAddToilet;
    this.tvBalconyNumber = tvBalconyNumber;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvHallNumber = tvHallNumber;
    this.tvKitchenNumber = tvKitchenNumber;
    this.tvMinusBalcony = tvMinusBalcony;
    this.tvMinusHall = tvMinusHall;
    this.tvMinusKitchen = tvMinusKitchen;
    this.tvMinusRoom = tvMinusRoom;
    this.tvMinusToilet = tvMinusToilet;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomOrientation = tvRoomOrientation;
    this.tvToiletNumber = tvToiletNumber;
    this.tvUploadHxt = tvUploadHxt;
  }

  /**
   * Implemented by the concrete subclass, which must assign mHouseEntity for getHouseEntity to
   * return the new value.
   */
  public abstract void setHouseEntity(@Nullable EstateDetailEntity houseEntity);

  @Nullable
  public EstateDetailEntity getHouseEntity() {
    return mHouseEntity;
  }

  /**
   * Implemented by the concrete subclass, which must assign mClickEvent for getClickEvent to
   * return it.
   */
  public abstract void setClickEvent(@Nullable EditRoomPopup clickEvent);

  @Nullable
  public EditRoomPopup getClickEvent() {
    return mClickEvent;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static PopupEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_edit_room with root as the parent, adding the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<PopupEditRoomBinding>inflateInternal(inflater, R.layout.popup_edit_room, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupEditRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is returned detached, and LayoutInflater
    // does not apply the root's XML layout parameters.
    return ViewDataBinding.<PopupEditRoomBinding>inflateInternal(inflater, R.layout.popup_edit_room, null, false, component);
  }

  public static PopupEditRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the popup_edit_room layout id, and the result is cast to this type.
    return (PopupEditRoomBinding)bind(component, view, R.layout.popup_edit_room);
  }
}
