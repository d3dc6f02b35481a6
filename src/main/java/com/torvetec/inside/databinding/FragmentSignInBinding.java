/*
 * Typed handle over the fragment_sign_in layout: each view with an id is a final public field, the
 * included title is held as its own binding, and two bindable variables are read here and written
 * by setters that the generated subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_sign_in, so the layout decides which subclass is built
 * and what these fields receive.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.KqBcEntity;
import com.torvetec.inside.ui.home.signin.SignInViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.VerticalTextview;

/**
 * Binding for fragment_sign_in: the map, the included title, the shift times and their tag flows,
 * and the KqBcEntity and SignInViewModel variables.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass found in the inflated tree;
   * because they are final, callers may keep these references for the binding's whole lifetime.
   */
  @NonNull
  public final TextView amOnWorkTime;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlPeople;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout1;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout2;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout3;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout4;

  /**
   * Holds the binding of the included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvAmOff;

  @NonNull
  public final TextView tvAmOffTitle;

  @NonNull
  public final TextView tvAmOn;

  @NonNull
  public final TextView tvAmOnTitle;

  /**
   * An ImageView despite the tv prefix, so TextView calls on it do not compile.
   */
  @NonNull
  public final ImageView tvLocation;

  @NonNull
  public final TextView tvPmOff;

  @NonNull
  public final TextView tvPmOffTitle;

  @NonNull
  public final TextView tvPmOn;

  @NonNull
  public final TextView tvPmOnTitle;

  @NonNull
  public final VerticalTextview verticalTextview;

  /**
   * Protected so the subclass's setters can store values here; both start as null, and the getters
   * return null until a setter runs.
   */
  @Bindable
  protected KqBcEntity mKqBcEntity;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * The parameter order is fixed, and the subclass must pass its views in exactly this order; the
   * local field count goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amOnWorkTime, MapView mapView, RelativeLayout rlPeople, MyTagFlowLayout tagFlowLayout1, MyTagFlowLayout tagFlowLayout2, MyTagFlowLayout tagFlowLayout3, MyTagFlowLayout tagFlowLayout4, ViewTitleLayoutBinding titleView, TextView tvAmOff, TextView tvAmOffTitle, TextView tvAmOn, TextView tvAmOnTitle, ImageView tvLocation, TextView tvPmOff, TextView tvPmOffTitle, TextView tvPmOn, TextView tvPmOnTitle, VerticalTextview verticalTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amOnWorkTime = amOnWorkTime;
    this.mapView = mapView;
    this.rlPeople = rlPeople;
    this.tagFlowLayout1 = tagFlowLayout1;
    this.tagFlowLayout2 = tagFlowLayout2;
    this.tagFlowLayout3 = tagFlowLayout3;
    this.tagFlowLayout4 = tagFlowLayout4;
    this.titleView = titleView;
    this.tvAmOff = tvAmOff;
    this.tvAmOffTitle = tvAmOffTitle;
    this.tvAmOn = tvAmOn;
    this.tvAmOnTitle = tvAmOnTitle;
    this.tvLocation = tvLocation;
    this.tvPmOff = tvPmOff;
    this.tvPmOffTitle = tvPmOffTitle;
    this.tvPmOn = tvPmOn;
    this.tvPmOnTitle = tvPmOnTitle;
    this.verticalTextview = verticalTextview;
  }

  /**
   * Abstract here; the generated subclass supplies the body, and null is accepted.
   */
  public abstract void setKqBcEntity(@Nullable KqBcEntity kqBcEntity);

  @Nullable
  public KqBcEntity getKqBcEntity() {
    return mKqBcEntity;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the caller must add the view, which suits fragments whose view the
   * system attaches.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent-based layout parameters on the root are not applied.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Reuses a binding already stored on the view's tag when one is present; otherwise it builds one
   * for that view.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create; the cast assumes the view
    // was inflated from fragment_sign_in.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
