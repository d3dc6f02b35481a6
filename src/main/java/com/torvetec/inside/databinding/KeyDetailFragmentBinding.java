/*
 * Gives typed access to the views of the key_detail_fragment layout and carries two bindable
 * variables: a KeyEntity and a KeyDetailViewModel. The static factories inflate the layout or
 * attach to a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and delegates, so every route ends in ViewDataBinding with
 * this layout id. Subclasses implement the two setters that store each variable and refresh the
 * views that depend on it.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.ui.home.management.keymanager.KeyDetailViewModel;

public abstract class KeyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RImageView ivEstatePic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView keyNumber;

  @NonNull
  public final TextView person;

  @NonNull
  public final TextView recording;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RConstraintLayout rlRecording;

  /**
   * A nested binding for an included title layout rather than a plain view; its views are reached
   * through it.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvKeyNumber;

  @NonNull
  public final TextView tvKeyState;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RConstraintLayout view1;

  @NonNull
  public final RConstraintLayout view2;

  /**
   * The entity set through setKeyEntity and returned by getKeyEntity; it is stored apart from the
   * view model and may be null.
   */
  @Bindable
  protected KeyEntity mKeyEntity;

  /**
   * Set only through setViewModel and returned by getViewModel; null is allowed.
   */
  @Bindable
  protected KeyDetailViewModel mViewModel;

  /**
   * Stores each view reference once in a final field; _localFieldCount tells the base class how
   * many observable slots to track for this layout.
   */
  protected KeyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, RImageView ivEstatePic, ImageView ivVideo, TextView keyNumber,
      TextView person, TextView recording, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RConstraintLayout rlRecording,
      ViewTitleLayoutBinding titleView, TextView tvEstateName, TextView tvHouseInfo,
      TextView tvKeyNumber, TextView tvKeyState, TextView tvPerson, TextView tvShop, TextView tvTime,
      RConstraintLayout view1, RConstraintLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivEstatePic = ivEstatePic;
    this.ivVideo = ivVideo;
    this.keyNumber = keyNumber;
    this.person = person;
    this.recording = recording;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRecording = rlRecording;
    this.titleView = titleView;
    this.tvEstateName = tvEstateName;
    this.tvHouseInfo = tvHouseInfo;
    this.tvKeyNumber = tvKeyNumber;
    this.tvKeyState = tvKeyState;
    this.tvPerson = tvPerson;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by a subclass, which stores the entity in mKeyEntity; null is accepted, as the
   * annotation states.
   */
  public abstract void setKeyEntity(@Nullable KeyEntity keyEntity);

  @Nullable
  public KeyEntity getKeyEntity() {
    return mKeyEntity;
  }

  public abstract void setViewModel(@Nullable KeyDetailViewModel viewModel);

  @Nullable
  public KeyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KeyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyDetailFragmentBinding>inflateInternal(inflater, R.layout.key_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KeyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<KeyDetailFragmentBinding>inflateInternal(inflater, R.layout.key_detail_fragment, null, false, component);
  }

  public static KeyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a key_detail_fragment layout, because this layout id decides
    // which binding class is created for it.
    return (KeyDetailFragmentBinding)bind(component, view, R.layout.key_detail_fragment);
  }
}
