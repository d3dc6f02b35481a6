/*
 * Exposes the views of the fragment_verification_code layout, including a PhoneCode input, as
 * final fields and holds the LoginViewModel that drives them. The inflate variants inflate that
 * layout through ViewDataBinding.inflateInternal. The bind variants wrap an existing root view.
 * setViewModel is abstract so that the subclass can store the model, set its dirty bit and request
 * a rebind together.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.login.LoginViewModel;
import com.torvetec.inside.widget.PhoneCode;

public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
  /**
   * codeEdit, login, nihao and tvDetail have ids but no bound expression. tvLogin, tvTailNumber
   * and tvVerificationCode receive values or click commands from the view model.
   */
  @NonNull
  public final PhoneCode codeEdit;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView nihao;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTailNumber;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhoneCode codeEdit, TextView login, TextView nihao, TextView tvDetail,
      TextView tvLogin, TextView tvTailNumber, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.login = login;
    this.nihao = nihao;
    this.tvDetail = tvDetail;
    this.tvLogin = tvLogin;
    this.tvTailNumber = tvTailNumber;
    this.tvVerificationCode = tvVerificationCode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
   * to a parent itself.
   */
  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, passing the given component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
  }

  /**
   * Inflates nothing; view must be the root of a fragment_verification_code layout.
   */
  public static FragmentVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
  }
}
