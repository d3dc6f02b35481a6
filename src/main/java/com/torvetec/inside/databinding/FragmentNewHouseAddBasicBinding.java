/*
 * Gives typed access to the views of the fragment_new_house_add_basic layout, a scrolling form
 * built from row containers, text views and a TagFlowLayout. It also holds two bindable variables,
 * a NewHouseAddBasicViewModel and a NewEstateEntity. The static inflate and bind overloads supply
 * the default binding component when none is given and hand off to ViewDataBinding, which builds
 * the concrete subclass for this layout. Each variable has an abstract setter that the subclass
 * implements and a getter that returns the stored field, which is null until set.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddBasicViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentNewHouseAddBasicBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once in the constructor, so the same view instances serve
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout estateAddStep1;

  @NonNull
  public final LinearLayout llHideView;

  @NonNull
  public final RelativeLayout rlAutoCheck;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlConntactor;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlEstateAddress;

  @NonNull
  public final RelativeLayout rlEstateDirector;

  @NonNull
  public final RelativeLayout rlEstateLocation;

  @NonNull
  public final RelativeLayout rlEstateName;

  @NonNull
  public final RelativeLayout rlEstateRegion;

  @NonNull
  public final RelativeLayout rlEstateSaleAddress;

  @NonNull
  public final RelativeLayout rlReferenceUnitPrice;

  @NonNull
  public final RelativeLayout rlSellStatus;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvDaiKanProtect;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDealProtect;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvMinValidTimes;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected NewHouseAddBasicViewModel mViewModel;

  /**
   * A second bindable variable with its own setter, so it can be set or replaced without touching
   * the view model.
   */
  @Bindable
  protected NewEstateEntity mEstateEntity;

  /**
   * The 22 views arrive by position and many share a type (mostly RelativeLayout and TextView), so
   * a subclass passing them in another order would still compile but would wire the wrong views.
   */
  protected FragmentNewHouseAddBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout estateAddStep1, LinearLayout llHideView,
      RelativeLayout rlAutoCheck, RelativeLayout rlCommission, RelativeLayout rlConntactor,
      RelativeLayout rlDate, RelativeLayout rlEstateAddress, RelativeLayout rlEstateDirector,
      RelativeLayout rlEstateLocation, RelativeLayout rlEstateName, RelativeLayout rlEstateRegion,
      RelativeLayout rlEstateSaleAddress, RelativeLayout rlReferenceUnitPrice,
      RelativeLayout rlSellStatus, ScrollView scrollView, TagFlowLayout tagFlowLayout,
      TextView tvDaiKanProtect, TextView tvDate1, TextView tvDealProtect, TextView tvLine,
      TextView tvLocationStatus, TextView tvMinValidTimes) {
    // The base constructor runs first, so the view fields are assigned only after ViewDataBinding
    // has its root and observable slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.estateAddStep1 = estateAddStep1;
    this.llHideView = llHideView;
    this.rlAutoCheck = rlAutoCheck;
    this.rlCommission = rlCommission;
    this.rlConntactor = rlConntactor;
    this.rlDate = rlDate;
    this.rlEstateAddress = rlEstateAddress;
    this.rlEstateDirector = rlEstateDirector;
    this.rlEstateLocation = rlEstateLocation;
    this.rlEstateName = rlEstateName;
    this.rlEstateRegion = rlEstateRegion;
    this.rlEstateSaleAddress = rlEstateSaleAddress;
    this.rlReferenceUnitPrice = rlReferenceUnitPrice;
    this.rlSellStatus = rlSellStatus;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvDaiKanProtect = tvDaiKanProtect;
    this.tvDate1 = tvDate1;
    this.tvDealProtect = tvDealProtect;
    this.tvLine = tvLine;
    this.tvLocationStatus = tvLocationStatus;
    this.tvMinValidTimes = tvMinValidTimes;
  }

  /**
   * Abstract because only the subclass knows which dirty bits and views a new view model affects.
   */
  public abstract void setViewModel(@Nullable NewHouseAddBasicViewModel viewModel);

  @Nullable
  public NewHouseAddBasicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the subclass decides how the new entity is applied to the views.
   */
  public abstract void setEstateEntity(@Nullable NewEstateEntity estateEntity);

  @Nullable
  public NewEstateEntity getEstateEntity() {
    return mEstateEntity;
  }

  @NonNull
  public static FragmentNewHouseAddBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload is deprecated, so this is the
    // form to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseAddBasicBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseAddBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, for the caller to attach.
    return ViewDataBinding.<FragmentNewHouseAddBasicBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_basic, null, false, component);
  }

  @NonNull
  public static FragmentNewHouseAddBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_house_add_basic.
    return (FragmentNewHouseAddBasicBinding)bind(component, view, R.layout.fragment_new_house_add_basic);
  }
}
