/*
 * Exposes the views of the store-details layout as public final fields, together with two bindable
 * variables (a store entity and a details view model) and static factories that either inflate
 * that layout or attach to an already inflated view. The constructor only stores the view
 * references it is handed. The variable setters are abstract, so a concrete subclass decides how
 * assigning a variable schedules view updates. The getters simply return whatever was last stored
 * in the protected fields. Callers obtain an instance through inflate or bind, not through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.ui.home.management.storemanager.StoreDetailsViewModel;

public abstract class FragmentStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievement;

  @NonNull
  public final RConstraintLayout clKeyCabinet;

  @NonNull
  public final RConstraintLayout clResponsibility;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView keyCabinet;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout notLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView responsibility;

  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final RTextView tvDh;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPublishTarget;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTargetUser;

  @NonNull
  public final View view1;

  @NonNull
  public final RConstraintLayout view2;

  /**
   * Last store entity passed to setStoreEntity. It is null until one is set, and the subclass
   * reads it when it writes text and visibility.
   */
  @Bindable
  protected StoreEntity mStoreEntity;

  /**
   * Last view model passed to setViewModel. It is null until set, and a null value leaves bound
   * text empty and click commands unset in the subclass.
   */
  @Bindable
  protected StoreDetailsViewModel mViewModel;

  protected FragmentStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achievement, RConstraintLayout clKeyCabinet, RConstraintLayout clResponsibility,
      ImageView ivBack, ImageView ivMore, TextView keyCabinet, LinearLayout llTab,
      RelativeLayout notLocation, RecyclerView recyclerView, TextView responsibility,
      RecyclerView rvTarget, TextView tvAddress, RTextView tvDh, TextView tvMonth,
      TextView tvPublishTarget, TextView tvStoreName, TextView tvTargetUser, View view1,
      RConstraintLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievement = achievement;
    this.clKeyCabinet = clKeyCabinet;
    this.clResponsibility = clResponsibility;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.keyCabinet = keyCabinet;
    this.llTab = llTab;
    this.notLocation = notLocation;
    this.recyclerView = recyclerView;
    this.responsibility = responsibility;
    this.rvTarget = rvTarget;
    this.tvAddress = tvAddress;
    this.tvDh = tvDh;
    this.tvMonth = tvMonth;
    this.tvPublishTarget = tvPublishTarget;
    this.tvStoreName = tvStoreName;
    this.tvTargetUser = tvTargetUser;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by the subclass so that the new value also marks the dependent views for refresh,
   * not just this field.
   */
  public abstract void setStoreEntity(@Nullable StoreEntity storeEntity);

  @Nullable
  public StoreEntity getStoreEntity() {
    return mStoreEntity;
  }

  public abstract void setViewModel(@Nullable StoreDetailsViewModel viewModel);

  @Nullable
  public StoreDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. Whether the
   * inflated root is added to root depends on attachToRoot.
   */
  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_store_details with an explicit component; the result is cast to this binding
   * type by the library call.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_store_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_store_details, using the default component.
   */
  public static FragmentStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is fragment_store_details; binding another layout's view
   * would fail at this cast or in lookup.
   */
  @Deprecated
  public static FragmentStoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreDetailsBinding)bind(component, view, R.layout.fragment_store_details);
  }
}
