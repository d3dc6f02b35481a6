/*
 * Gives typed access to twenty-two views of the popup_guest_call layout and declares two bindable
 * variables, a GuestCallViewModel and a GuestEntity. The views are ivBack, a MaterialRatingBar, a
 * RecyclerView, the tmpPhone LinearLayout, a plain View vLine and seventeen text views. The
 * inflate and bind factories return a subclass for that layout. Callers then supply the view model
 * and entity through the abstract setters, which that subclass implements. The getters read the
 * protected fields, which this class never assigns, so they start null.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.ui.chat.popup.GuestCallViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class PopupGuestCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tmpPhone;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDjsj;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTagNew;

  @NonNull
  public final TextView tvTagRent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @Bindable
  protected GuestCallViewModel mViewModel;

  @Bindable
  protected GuestEntity mGuestEntity;

  /**
   * Views arrive in alphabetical field order and are stored once. The two variables are not
   * parameters and begin null.
   */
  protected PopupGuestCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MaterialRatingBar ratingbar, RecyclerView recyclerView,
      LinearLayout tmpPhone, TextView tvAge, TextView tvAgent, TextView tvBh, TextView tvBz,
      TextView tvDay, TextView tvDays, TextView tvDjsj, TextView tvLy, TextView tvName,
      TextView tvNo, TextView tvPhoneInfo, TextView tvSex, TextView tvSource, TextView tvStatus,
      TextView tvTagNew, TextView tvTagRent, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ratingbar = ratingbar;
    this.recyclerView = recyclerView;
    this.tmpPhone = tmpPhone;
    this.tvAge = tvAge;
    this.tvAgent = tvAgent;
    this.tvBh = tvBh;
    this.tvBz = tvBz;
    this.tvDay = tvDay;
    this.tvDays = tvDays;
    this.tvDjsj = tvDjsj;
    this.tvLy = tvLy;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvSex = tvSex;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTagNew = tvTagNew;
    this.tvTagRent = tvTagRent;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * Only declared here; storing the value and any rebind it triggers belong to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable GuestCallViewModel viewModel);

  @Nullable
  public GuestCallViewModel getViewModel() {
    // Returns mViewModel as it is, null if nothing has assigned it.
    return mViewModel;
  }

  /**
   * Declared like setViewModel; the subclass decides how the entity reaches the views.
   */
  public abstract void setGuestEntity(@Nullable GuestEntity guestEntity);

  @Nullable
  public GuestEntity getGuestEntity() {
    // Returns mGuestEntity as it is, null if nothing has assigned it.
    return mGuestEntity;
  }

  @NonNull
  public static PopupGuestCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGuestCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_guest_call under root. With attachToRoot false, the caller must add
    // the returned root itself.
    return ViewDataBinding.<PopupGuestCallBinding>inflateInternal(inflater, R.layout.popup_guest_call, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGuestCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGuestCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout attributes that need one are not applied yet.
    return ViewDataBinding.<PopupGuestCallBinding>inflateInternal(inflater, R.layout.popup_guest_call, null, false, component);
  }

  @NonNull
  public static PopupGuestCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGuestCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of a popup_guest_call inflation; the cast assumes the lookup
    // returned this layout's binding.
    return (PopupGuestCallBinding)bind(component, view, R.layout.popup_guest_call);
  }
}
