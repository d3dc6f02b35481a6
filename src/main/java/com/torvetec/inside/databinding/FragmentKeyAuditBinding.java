/*
 * Declares the typed view handles and the two bindable variables, a KeyEntity and a
 * KeyDetailViewModel, for the key audit layout, plus static inflate and bind entry points. A
 * concrete subclass resolves the views, passes them to the constructor and implements both
 * setters. The getters only return what was last stored. The overloads that take the component as
 * Object are deprecated; the shorter ones forward to them with the default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.ui.home.management.keymanager.KeyDetailViewModel;

/**
 * Binding for fragment_key_audit: the key picture, house and key texts, the audit rows and bottom
 * bar, and the key detail view model and KeyEntity variables.
 */
public abstract class FragmentKeyAuditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivEstatePic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView keyNumber;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvKeyNumber;

  @NonNull
  public final TextView tvKeyState;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final RConstraintLayout view1;

  @NonNull
  public final RConstraintLayout view2;

  @NonNull
  public final RConstraintLayout view3;

  @Bindable
  protected KeyEntity mKeyEntity;

  @Bindable
  protected KeyDetailViewModel mViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this
   * parameter order. _localFieldCount is the number of observable slots that the subclass uses.
   */
  protected FragmentKeyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomView, ImageView imgKey, ImageView ivBack, RImageView ivEstatePic, ImageView ivVideo, TextView keyNumber, TextView person, TextView protocol, RelativeLayout rl, RelativeLayout tlTop, TextView tvEstateName, TextView tvHouseInfo, TextView tvKeyNumber, TextView tvKeyState, TextView tvPerson, TextView tvShop, TextView tvTime, View view, RConstraintLayout view1, RConstraintLayout view2, RConstraintLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imgKey = imgKey;
    this.ivBack = ivBack;
    this.ivEstatePic = ivEstatePic;
    this.ivVideo = ivVideo;
    this.keyNumber = keyNumber;
    this.person = person;
    this.protocol = protocol;
    this.rl = rl;
    this.tlTop = tlTop;
    this.tvEstateName = tvEstateName;
    this.tvHouseInfo = tvHouseInfo;
    this.tvKeyNumber = tvKeyNumber;
    this.tvKeyState = tvKeyState;
    this.tvPerson = tvPerson;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Whatever the subclass does here, getKeyEntity returns only the stored field, which is null
   * before the first call.
   */
  public abstract void setKeyEntity(@Nullable KeyEntity keyEntity);

  @Nullable
  public KeyEntity getKeyEntity() {
    return mKeyEntity;
  }

  /**
   * getViewModel likewise returns only the stored field, which is null until this is called.
   */
  public abstract void setViewModel(@Nullable KeyDetailViewModel viewModel);

  @Nullable
  public KeyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the root only for layout parameters and does
    // not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentKeyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this binding.
    return ViewDataBinding.<FragmentKeyAuditBinding>inflateInternal(inflater, R.layout.fragment_key_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentKeyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout attributes are not
    // resolved against any parent, and the caller must add the view itself.
    return ViewDataBinding.<FragmentKeyAuditBinding>inflateInternal(inflater, R.layout.fragment_key_audit, null, false, component);
  }

  public static FragmentKeyAuditBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from fragment_key_audit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentKeyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_key_audit, whose id is passed for the
    // lookup.
    return (FragmentKeyAuditBinding)bind(component, view, R.layout.fragment_key_audit);
  }
}
