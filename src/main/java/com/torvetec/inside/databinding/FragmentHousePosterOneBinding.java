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

/**
 * Binding for fragment_house_poster_one: the poster card with the agent head, name and phone, the
 * house texts and pictures, and the agent (UserEntity) variable.
 */
public abstract class FragmentHousePosterOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgLogo;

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

  @Bindable
  protected UserEntity mCardEntity;

  protected FragmentHousePosterOneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView img0, ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5, ImageView img6, RImageView imgHead, ImageView imgLogo, ImageView imgWeiChat, TextView tvArea1, TextView tvArea2, TextView tvHouseType1, TextView tvHouseType2, TextView tvLpName, TextView tvLxfs, TextView tvName, TextView tvPhone, TextView tvPrice1, TextView tvPrice2, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img0 = img0;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgHead = imgHead;
    this.imgLogo = imgLogo;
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
  }

  public abstract void setCardEntity(@Nullable UserEntity cardEntity);

  @Nullable
  public UserEntity getCardEntity() {
    return mCardEntity;
  }

  @NonNull
  public static FragmentHousePosterOneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHousePosterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHousePosterOneBinding>inflateInternal(inflater, R.layout.fragment_house_poster_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHousePosterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHousePosterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHousePosterOneBinding>inflateInternal(inflater, R.layout.fragment_house_poster_one, null, false, component);
  }

  public static FragmentHousePosterOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentHousePosterOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHousePosterOneBinding)bind(component, view, R.layout.fragment_house_poster_one);
  }
}
