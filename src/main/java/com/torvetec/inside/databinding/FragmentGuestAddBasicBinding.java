/*
 * Gives a fragment typed access to the eleven views of the fragment_guest_add_basic layout and to
 * two bindable variables, a GuestAddBasicViewModel and a GuestEntity. The constructor fills the
 * view fields once from views a concrete subclass has already found. The subclass implements both
 * setters; the getters only return the protected fields. The static inflate and bind factories all
 * pass this layout resource to ViewDataBinding, and the shorter ones add DataBindingUtil's default
 * component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.ui.home.guest.register.GuestAddBasicViewModel;

/**
 * Abstract, so instances come only from the factories below, which return a concrete subclass.
 */
public abstract class FragmentGuestAddBasicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGuestName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RelativeLayout rlGuestName;

  @NonNull
  public final RelativeLayout rlGuestSex;

  @NonNull
  public final RelativeLayout rlLxfs;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTrendLevel;

  /**
   * The subclass's setViewModel writes this field; null is allowed.
   */
  @Bindable
  protected GuestAddBasicViewModel mViewModel;

  /**
   * A second variable, independent of mViewModel; either one can be set without the other.
   */
  @Bindable
  protected GuestEntity mGuestEntity;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, and each view must
   * already be the matching one from the inflated layout.
   */
  protected FragmentGuestAddBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGuestName, ImageView ivBack, RadioGroup radioGroup,
      RadioButton rbFemale, RadioButton rbMale, RelativeLayout rlGuestName,
      RelativeLayout rlGuestSex, RelativeLayout rlLxfs, RelativeLayout rlSource,
      RelativeLayout rlStatus, RelativeLayout rlTrendLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGuestName = etGuestName;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rlGuestName = rlGuestName;
    this.rlGuestSex = rlGuestSex;
    this.rlLxfs = rlLxfs;
    this.rlSource = rlSource;
    this.rlStatus = rlStatus;
    this.rlTrendLevel = rlTrendLevel;
  }

  public abstract void setViewModel(@Nullable GuestAddBasicViewModel viewModel);

  @Nullable
  public GuestAddBasicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The getter below returns only mGuestEntity, so it reflects a value only once the
   * implementation of this setter has stored one.
   */
  public abstract void setGuestEntity(@Nullable GuestEntity guestEntity);

  @Nullable
  public GuestEntity getGuestEntity() {
    return mGuestEntity;
  }

  @NonNull
  public static FragmentGuestAddBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestAddBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGuestAddBasicBinding>inflateInternal(inflater, R.layout.fragment_guest_add_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestAddBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestAddBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere.
    return ViewDataBinding.<FragmentGuestAddBasicBinding>inflateInternal(inflater, R.layout.fragment_guest_add_basic, null, false, component);
  }

  public static FragmentGuestAddBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestAddBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentGuestAddBasicBinding)bind(component, view, R.layout.fragment_guest_add_basic);
  }
}
