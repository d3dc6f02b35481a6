/*
 * Declares the typed handle for the activity_not_customized_login layout: public final references
 * to ten of its views, a nullable LoginViewModel slot, and static factories. Callers get an
 * instance from inflate or bind, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind, so the concrete subclass fills the view fields in its constructor. setViewModel then hands
 * the model to that subclass, which owns the rebind logic.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.login.LoginViewModel;

public abstract class ActivityNotCustomizedLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView nihao;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount tells the base class how many
   * observable slots it must track for change listeners.
   */
  protected ActivityNotCustomizedLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, EditText etPhone, ImageView ivBottom,
      LinearLayout llPrivacy, TextView login, TextView nihao, TextView phone, TextView tvDetail,
      TextView tvPrivacy, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etPhone = etPhone;
    this.ivBottom = ivBottom;
    this.llPrivacy = llPrivacy;
    this.login = login;
    this.nihao = nihao;
    this.phone = phone;
    this.tvDetail = tvDetail;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract because the rebind work depends on which model fields the layout observes.
   * getViewModel below returns whatever was last stored, which may be null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityNotCustomizedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotCustomizedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotCustomizedLoginBinding>inflateInternal(inflater, R.layout.activity_not_customized_login, root, attachToRoot, component);
  }

  /**
   * For callers with no parent: the view is inflated detached, like the four-argument form with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ActivityNotCustomizedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotCustomizedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotCustomizedLoginBinding>inflateInternal(inflater, R.layout.activity_not_customized_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from activity_not_customized_login.
   */
  public static ActivityNotCustomizedLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotCustomizedLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotCustomizedLoginBinding)bind(component, view, R.layout.activity_not_customized_login);
  }
}
