/*
 * Declares typed references to the views of the fragment_house_poster_two layout, plus one card
 * entity variable, and the static entry points that build them. Each inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and gets back a
 * concrete subclass. That subclass hands the located views to the constructor and implements
 * setCardEntity. setCardEntity stores the value in mCardEntity, which getCardEntity returns.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.UserEntity;

public abstract class FragmentHousePosterTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgWeiChat;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvArea2;

  @NonNull
  public final TextView tvHouseType1;

  @NonNull
  public final TextView tvHouseType2;

  @NonNull
  public final TextView tvLpName;

  @NonNull
  public final TextView tvLxfs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopTitle;

  @Bindable
  protected UserEntity mCardEntity;

  /**
   * Only stores views that the subclass has already found in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots may be registered;
   * FragmentHousePosterTwoBindingImpl passes 1.
   */
  protected FragmentHousePosterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView img0, ImageView img1, ImageView img2,
      RImageView imgHead, ImageView imgWeiChat, TextView tvArea1, TextView tvArea2,
      TextView tvHouseType1, TextView tvHouseType2, TextView tvLpName, TextView tvLxfs,
      TextView tvName, TextView tvPhone, TextView tvPrice1, TextView tvPrice2, TextView tvTip,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.imgHead = imgHead;
    this.imgWeiChat = imgWeiChat;
    this.tvArea1 = tvArea1;
    this.tvArea2 = tvArea2;
    this.tvHouseType1 = tvHouseType1;
    this.tvHouseType2 = tvHouseType2;
    this.tvLpName = tvLpName;
    this.tvLxfs = tvLxfs;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTip = tvTip;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Implementations mark the entity dirty and schedule a rebind. A null entity means the next pass
   * gives null name, phone and head url to the views.
   */
  public abstract void setCardEntity(@Nullable UserEntity cardEntity);

  @Nullable
  public UserEntity getCardEntity() {
    return mCardEntity;
  }

  @NonNull
  public static FragmentHousePosterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHousePosterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: the layout is inflated and the matching subclass is built
    // around its views.
    return ViewDataBinding.<FragmentHousePosterTwoBinding>inflateInternal(inflater, R.layout.fragment_house_poster_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousePosterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params until it is attached
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHousePosterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHousePosterTwoBinding>inflateInternal(inflater, R.layout.fragment_house_poster_two, null, false, component);
  }

  @NonNull
  public static FragmentHousePosterTwoBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_house_poster_two, because
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object instead of DataBindingComponent.
   *
   * <p>This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHousePosterTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHousePosterTwoBinding)bind(component, view, R.layout.fragment_house_poster_two);
  }
}
