/*
 * Gives typed access to the views of the key_cabinet_setting_fragment layout and holds the
 * KeyCabinetSettingViewModel it displays. The static factories either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and delegates, so every route ends in ViewDataBinding with
 * this layout id. Subclasses store the view model and push its values into the views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.storemanager.KeyCabinetSettingViewModel;
import com.torvetec.inside.widget.seatview.SeatView;

public abstract class KeyCabinetSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cabinetNumber;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final Guideline guideLin1;

  @NonNull
  public final Guideline guideLin2;

  @NonNull
  public final TextView keyCabinetSpecification;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SeatView seatView;

  @NonNull
  public final TextView style;

  /**
   * Not a view but the binding of an included title layout, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final RTextView tvColumn;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RTextView tvLine;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null is a legal
   * value.
   */
  @Bindable
  protected KeyCabinetSettingViewModel mViewModel;

  /**
   * Each view reference is assigned once here and is final, so the binding never switches to other
   * views; _localFieldCount sizes the base class's table of observed fields.
   */
  protected KeyCabinetSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cabinetNumber, ConstraintLayout clEdit, ConstraintLayout clInfo,
      Guideline guideLin1, Guideline guideLin2, TextView keyCabinetSpecification,
      RelativeLayout rlBottom, SeatView seatView, TextView style, ViewTitleLayoutBinding titleView,
      RTextView tvColumn, TextView tvConfirm, RTextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetNumber = cabinetNumber;
    this.clEdit = clEdit;
    this.clInfo = clInfo;
    this.guideLin1 = guideLin1;
    this.guideLin2 = guideLin2;
    this.keyCabinetSpecification = keyCabinetSpecification;
    this.rlBottom = rlBottom;
    this.seatView = seatView;
    this.style = style;
    this.titleView = titleView;
    this.tvColumn = tvColumn;
    this.tvConfirm = tvConfirm;
    this.tvLine = tvLine;
  }

  /**
   * A null view model is accepted: the views then fall back to empty text, "0" counts and the
   * non-edit visibility.
   */
  public abstract void setViewModel(@Nullable KeyCabinetSettingViewModel viewModel);

  @Nullable
  public KeyCabinetSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KeyCabinetSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCabinetSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyCabinetSettingFragmentBinding>inflateInternal(inflater, R.layout.key_cabinet_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KeyCabinetSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyCabinetSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters are not resolved against any
    // container and the caller must attach the view itself.
    return ViewDataBinding.<KeyCabinetSettingFragmentBinding>inflateInternal(inflater, R.layout.key_cabinet_setting_fragment, null, false, component);
  }

  public static KeyCabinetSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyCabinetSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a key_cabinet_setting_fragment layout, since the layout id
    // passed here selects which binding class is built for it.
    return (KeyCabinetSettingFragmentBinding)bind(component, view, R.layout.key_cabinet_setting_fragment);
  }
}
