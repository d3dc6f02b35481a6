/*
 * Declares the public views of the sound-list layout, its SettingViewModel slot, and static
 * factories that either inflate that layout or bind an existing view to it. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * hands the layout id to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.setting.SettingViewModel;

public abstract class FragmentSoundListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the concrete setViewModel; null until then.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Stores the views found by the concrete class: rlTop, tvTitle, tvConfirm and ivRight are found
   * by id, and ivBack and recyclerView through their layout tags.
   */
  protected FragmentSoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRight, RecyclerView recyclerView, RelativeLayout rlTop,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding supplies the body; getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, or whether root only
    // supplies its layout params.
    return ViewDataBinding.<FragmentSoundListBinding>inflateInternal(inflater, R.layout.fragment_sound_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSoundListBinding>inflateInternal(inflater, R.layout.fragment_sound_list, null, false, component);
  }

  public static FragmentSoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (FragmentSoundListBinding)bind(component, view, R.layout.fragment_sound_list);
  }
}
