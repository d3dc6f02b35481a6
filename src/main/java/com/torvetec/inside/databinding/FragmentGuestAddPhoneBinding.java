/*
 * Declares the binding for the add-phone layout: five view references, two bindable variables (a
 * GuestAddPhoneViewModel and an EstateEntity), and inflate and bind factories. The generated
 * subclass supplies the setters and the view updates, and the getters here return whatever was
 * last stored. Overloads without a component argument use DataBindingUtil's default component, and
 * every inflate path goes through inflateInternal with R.layout.fragment_guest_add_phone.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.ui.home.guest.register.GuestAddPhoneViewModel;

public abstract class FragmentGuestAddPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvBack;

  @Bindable
  protected GuestAddPhoneViewModel mViewModel;

  /**
   * This second bindable variable is set separately from mViewModel through setEstateEntity, so
   * either may be null while the other is set.
   */
  @Bindable
  protected EstateEntity mEstateEntity;

  /**
   * The subclass passes its count of observed fields and the views found in the layout, which are
   * stored here unchanged.
   */
  protected FragmentGuestAddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, RecyclerView recyclerView, TextView titleView, ImageView tvAdd,
      ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable GuestAddPhoneViewModel viewModel);

  @Nullable
  public GuestAddPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the subclass decides how a new entity is stored and which views are refreshed.
   */
  public abstract void setEstateEntity(@Nullable EstateEntity estateEntity);

  @Nullable
  public EstateEntity getEstateEntity() {
    return mEstateEntity;
  }

  @NonNull
  public static FragmentGuestAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestAddPhoneBinding>inflateInternal(inflater, R.layout.fragment_guest_add_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without parent layout params
    // and is not added anywhere.
    return ViewDataBinding.<FragmentGuestAddPhoneBinding>inflateInternal(inflater, R.layout.fragment_guest_add_phone, null, false, component);
  }

  public static FragmentGuestAddPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestAddPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (FragmentGuestAddPhoneBinding)bind(component, view, R.layout.fragment_guest_add_phone);
  }
}
