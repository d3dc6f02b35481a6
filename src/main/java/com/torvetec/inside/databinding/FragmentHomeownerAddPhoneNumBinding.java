/*
 * Exposes the views of fragment_homeowner_add_phone_num as final fields: a reason input, an
 * evidence label, male and female radio buttons and an upload label. It also provides inflate and
 * bind factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind attaches to a view already inflated from it. No view model variable is declared, so
 * this type carries views only.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.torvetec.inside.R;

public abstract class FragmentHomeownerAddPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RRadioButton tvFemale;

  @NonNull
  public final RRadioButton tvMale;

  @NonNull
  public final TextView tvUploadPicture;

  /**
   * Parameter order follows the field declarations, not the on-screen order; the subclass must
   * pass views in exactly this sequence.
   */
  protected FragmentHomeownerAddPhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etReason, TextView evidence, RRadioButton tvFemale,
      RRadioButton tvMale, TextView tvUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.evidence = evidence;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvUploadPicture = tvUploadPicture;
  }

  @NonNull
  public static FragmentHomeownerAddPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeownerAddPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeownerAddPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_homeowner_add_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeownerAddPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeownerAddPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a hierarchy not attached to any container, which the
    // caller must place.
    return ViewDataBinding.<FragmentHomeownerAddPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_homeowner_add_phone_num, null, false, component);
  }

  public static FragmentHomeownerAddPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeownerAddPhoneNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_homeowner_add_phone_num, whose id
    // is passed to the base bind.
    return (FragmentHomeownerAddPhoneNumBinding)bind(component, view, R.layout.fragment_homeowner_add_phone_num);
  }
}
