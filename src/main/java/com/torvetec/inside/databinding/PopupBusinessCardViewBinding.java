/*
 * Declares the bindable holder for popup_business_card_view. It has eighteen view fields (two
 * guidelines, image views, text views and the R-prefixed widgets) and one PersonnelCardEntity
 * variable that the layout's expressions read. The concrete subclass implements setEntity, which
 * stores the entity in mEntity and schedules a rebind; getEntity only returns the stored value.
 * The static inflate and bind overloads all resolve to popup_business_card_view, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.PersonnelCardEntity;

public abstract class PopupBusinessCardViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLinLeft;

  @NonNull
  public final Guideline guideLinRight;

  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final ImageView tvCallPhone;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final RTextView tvIncumbency;

  @NonNull
  public final TextView tvJobNumber;

  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvResignationTime;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final ImageView tvSendSms;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTurnPositiveTime;

  @NonNull
  public final TextView tvWorkingYears;

  @Bindable
  protected PersonnelCardEntity mEntity;

  /**
   * The subclass has already pulled these views out of the mapped layout array. _localFieldCount
   * tells the base class how many observable slots it may register listeners in.
   */
  protected PopupBusinessCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLinLeft, Guideline guideLinRight, RImageView ivPhoto,
      ImageView tvCallPhone, TextView tvDepartment, TextView tvDept, TextView tvEntryTime,
      RTextView tvIncumbency, TextView tvJobNumber, ImageView tvMessage, TextView tvName,
      TextView tvPosition, TextView tvResignationTime, TextView tvRole, ImageView tvSendSms,
      TextView tvSex, TextView tvTurnPositiveTime, TextView tvWorkingYears) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLinLeft = guideLinLeft;
    this.guideLinRight = guideLinRight;
    this.ivPhoto = ivPhoto;
    this.tvCallPhone = tvCallPhone;
    this.tvDepartment = tvDepartment;
    this.tvDept = tvDept;
    this.tvEntryTime = tvEntryTime;
    this.tvIncumbency = tvIncumbency;
    this.tvJobNumber = tvJobNumber;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvResignationTime = tvResignationTime;
    this.tvRole = tvRole;
    this.tvSendSms = tvSendSms;
    this.tvSex = tvSex;
    this.tvTurnPositiveTime = tvTurnPositiveTime;
    this.tvWorkingYears = tvWorkingYears;
  }

  @Nullable
  public PersonnelCardEntity getEntity() {
    // Null before setEntity is first called, and after a null entity is set.
    return mEntity;
  }

  /**
   * The implementation also moves its change listener onto the new entity, so later property
   * changes on that object refresh the card as well.
   */
  public abstract void setEntity(@Nullable PersonnelCardEntity entity);

  @NonNull
  public static PopupBusinessCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBusinessCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated card is not added
    // to it.
    return ViewDataBinding.<PopupBusinessCardViewBinding>inflateInternal(inflater, R.layout.popup_business_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBusinessCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBusinessCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the card's root view are not applied
    // against any container.
    return ViewDataBinding.<PopupBusinessCardViewBinding>inflateInternal(inflater, R.layout.popup_business_card_view, null, false, component);
  }

  public static PopupBusinessCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBusinessCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from popup_business_card_view, the layout id passed to
    // bind.
    return (PopupBusinessCardViewBinding)bind(component, view, R.layout.popup_business_card_view);
  }
}
