/*
 * Declares the binding for the store screen layout. Final fields hold the views with ids, handed
 * in through the constructor, and two bindable variables, a StoreViewModel and a StoreInfoEntity,
 * are kept for the layout's expressions. Static inflate and bind methods create a binding for
 * R.layout.fragment_store or attach one to an inflated view; the shorter overloads supply
 * DataBindingUtil's default component. Setting either variable is left to a subclass, while the
 * getters return the stored values.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.StoreInfoEntity;
import com.torvetec.inside.ui.my.store.StoreViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commLayoutType;

  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivUserPic;

  @NonNull
  public final LinearLayout llJrfk;

  @NonNull
  public final LinearLayout llJrfs;

  @NonNull
  public final LinearLayout llJrfwl;

  @NonNull
  public final LinearLayout llJrxz;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RLinearLayout rlMenu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDk;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final RTextView tvQrcode;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvThjl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYmb;

  @NonNull
  public final RView view;

  /**
   * Null until a subclass setter stores a view model; getViewModel returns it as it is.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * Same pattern as mViewModel: held for the layout's expressions and returned unchanged by
   * getStoreInfoEntity.
   */
  @Bindable
  protected StoreInfoEntity mStoreInfoEntity;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. Each view argument
   * is stored unchanged in the public field of the same name.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commLayoutType, CommonTabLayout commTabLayout, ImageView ivBack,
      RImageView ivUserPic, LinearLayout llJrfk, LinearLayout llJrfs, LinearLayout llJrfwl,
      LinearLayout llJrxz, RelativeLayout llTab, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RLinearLayout rlMenu, NestedScrollView scrollView,
      View topBg, TextView tvAdd, TextView tvConfirm, TextView tvDk, TextView tvDown, TextView tvJob,
      TextView tvLive, TextView tvNews, RTextView tvQrcode, TextView tvQy, TextView tvSort,
      TextView tvThjl, TextView tvUserName, TextView tvYmb, RView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commLayoutType = commLayoutType;
    this.commTabLayout = commTabLayout;
    this.ivBack = ivBack;
    this.ivUserPic = ivUserPic;
    this.llJrfk = llJrfk;
    this.llJrfs = llJrfs;
    this.llJrfwl = llJrfwl;
    this.llJrxz = llJrxz;
    this.llTab = llTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlMenu = rlMenu;
    this.scrollView = scrollView;
    this.topBg = topBg;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvDk = tvDk;
    this.tvDown = tvDown;
    this.tvJob = tvJob;
    this.tvLive = tvLive;
    this.tvNews = tvNews;
    this.tvQrcode = tvQrcode;
    this.tvQy = tvQy;
    this.tvSort = tvSort;
    this.tvThjl = tvThjl;
    this.tvUserName = tvUserName;
    this.tvYmb = tvYmb;
    this.view = view;
  }

  /**
   * Abstract; the getter below returns whatever value a subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStoreInfoEntity(@Nullable StoreInfoEntity storeInfoEntity);

  @Nullable
  public StoreInfoEntity getStoreInfoEntity() {
    return mStoreInfoEntity;
  }

  /**
   * Inflates fragment_store under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding cast to FragmentStoreBinding.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_store, using the default
   * component.
   */
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is declared to return a general ViewDataBinding, so the result is cast
    // to this type.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
