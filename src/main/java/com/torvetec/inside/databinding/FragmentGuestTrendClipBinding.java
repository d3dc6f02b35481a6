/*
 * Abstract data-binding class for the fragment_guest_trend_clip layout. It keeps one final
 * reference per view in that layout, plus two bindable variables: an IntentionEntity and a
 * GuestTrendViewModel. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Setting either variable
 * is left to a subclass, while the getters only read the protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.IntentionEntity;
import com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel;

/**
 * 客源动态小卡片
 */
public abstract class FragmentGuestTrendClipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final LinearLayout llTrend;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvFkfs;

  @NonNull
  public final TextView tvFwlx;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvLayer;

  @NonNull
  public final TextView tvLc;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvMj;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubway;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdate2;

  @NonNull
  public final TextView tvWs;

  @NonNull
  public final TextView tvXx;

  @NonNull
  public final TextView tvYffs;

  @NonNull
  public final TextView tvZj;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvZx;

  /**
   * The constructor here never assigns this field, so it starts as null. getIntentionEntity
   * returns it as is, so callers must handle null.
   */
  @Bindable
  protected IntentionEntity mIntentionEntity;

  /**
   * Like mIntentionEntity, this field is not set by the constructor and may be null when read
   * through getViewModel.
   */
  @Bindable
  protected GuestTrendViewModel mViewModel;

  /**
   * Views arrive in the same order as the field declarations, so a caller must pass them in
   * exactly that order. The first three arguments are passed to ViewDataBinding unchanged.
   */
  protected FragmentGuestTrendClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivEdit, ImageView ivSigned, ConstraintLayout leftLayout,
      LinearLayout llTrend, ConstraintLayout rightLayout, TextView tvBh, TextView tvCopy,
      TextView tvCx, TextView tvDj, TextView tvFkfs, TextView tvFwlx, TextView tvFz,
      TextView tvLayer, TextView tvLc, TextView tvLl, TextView tvLx, TextView tvLy, TextView tvMj,
      TextView tvNo, TextView tvQy, TextView tvRentPrice, TextView tvSource, TextView tvSs,
      TextView tvStatus, TextView tvSubway, TextView tvTitle, TextView tvTotal, TextView tvTs,
      TextView tvUnitPrice, TextView tvUpdate, TextView tvUpdate2, TextView tvWs, TextView tvXx,
      TextView tvYffs, TextView tvZj, TextView tvZone, TextView tvZx) {
    // Java requires the super call first, so the base binding state exists before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivEdit = ivEdit;
    this.ivSigned = ivSigned;
    this.leftLayout = leftLayout;
    this.llTrend = llTrend;
    this.rightLayout = rightLayout;
    this.tvBh = tvBh;
    this.tvCopy = tvCopy;
    this.tvCx = tvCx;
    this.tvDj = tvDj;
    this.tvFkfs = tvFkfs;
    this.tvFwlx = tvFwlx;
    this.tvFz = tvFz;
    this.tvLayer = tvLayer;
    this.tvLc = tvLc;
    this.tvLl = tvLl;
    this.tvLx = tvLx;
    this.tvLy = tvLy;
    this.tvMj = tvMj;
    this.tvNo = tvNo;
    this.tvQy = tvQy;
    this.tvRentPrice = tvRentPrice;
    this.tvSource = tvSource;
    this.tvSs = tvSs;
    this.tvStatus = tvStatus;
    this.tvSubway = tvSubway;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTs = tvTs;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUpdate = tvUpdate;
    this.tvUpdate2 = tvUpdate2;
    this.tvWs = tvWs;
    this.tvXx = tvXx;
    this.tvYffs = tvYffs;
    this.tvZj = tvZj;
    this.tvZone = tvZone;
    this.tvZx = tvZx;
  }

  /**
   * Abstract: how the value reaches mIntentionEntity is up to the implementing subclass, since the
   * getter below only reads the field.
   */
  public abstract void setIntentionEntity(@Nullable IntentionEntity intentionEntity);

  @Nullable
  public IntentionEntity getIntentionEntity() {
    return mIntentionEntity;
  }

  /**
   * Abstract as well; getViewModel returns whatever mViewModel holds after the subclass handles
   * this call.
   */
  public abstract void setViewModel(@Nullable GuestTrendViewModel viewModel);

  @Nullable
  public GuestTrendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload, supplying the default binding component.
   */
  @NonNull
  public static FragmentGuestTrendClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guest_trend_clip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentGuestTrendClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root. With attachToRoot true, the new view is
    // added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentGuestTrendClipBinding>inflateInternal(inflater, R.layout.fragment_guest_trend_clip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and the caller must add binding.getRoot()
   * to a view tree.
   */
  @NonNull
  public static FragmentGuestTrendClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guest_trend_clip, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentGuestTrendClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean no parent is used and nothing is attached.
    return ViewDataBinding.<FragmentGuestTrendClipBinding>inflateInternal(inflater, R.layout.fragment_guest_trend_clip, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it passes the default component to the
   * two-argument overload.
   */
  public static FragmentGuestTrendClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentGuestTrendClipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given this layout id, and the result is cast to this class.
    return (FragmentGuestTrendClipBinding)bind(component, view, R.layout.fragment_guest_trend_clip);
  }
}
