/*
 * Base binding type for the fragment_public_guest layout. It holds the drop-down menu, back button
 * and top text view as public fields and keeps the GuestViewModel stored by the subclass's
 * setViewModel. Its static inflate and bind factories all end in the library's inflateInternal or
 * bind with that one layout; the subclass supplies setViewModel and the view wiring.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.guest.GuestViewModel;

public abstract class FragmentPublicGuestBinding extends ViewDataBinding {
  @NonNull
  public final com.torvetec.inside.widget.dropmenu.GuestDropDownMenu dropDownMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected GuestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * arrive already cast from its bindings array.
   */
  protected FragmentPublicGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.torvetec.inside.widget.dropmenu.GuestDropDownMenu dropDownMenu, ImageView ivBack,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.ivBack = ivBack;
    this.tvTop = tvTop;
  }

  public abstract void setViewModel(@Nullable GuestViewModel viewModel);

  @Nullable
  public GuestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentPublicGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicGuestBinding>inflateInternal(inflater, R.layout.fragment_public_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the overload below.
   */
  @NonNull
  public static FragmentPublicGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicGuestBinding>inflateInternal(inflater, R.layout.fragment_public_guest, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component, and the result is cast to this
   * type.
   */
  public static FragmentPublicGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicGuestBinding)bind(component, view, R.layout.fragment_public_guest);
  }
}
