/*
 * Binds the fragment_hxt_info layout to an HxtEntity and a MyHxtViewModel. Every inflate and bind
 * factory passes the layout id and a binding component into ViewDataBinding, using the default
 * component when the caller gives none. ViewDataBinding returns the concrete subclass. That
 * subclass fills the three public view fields through the constructor and implements both abstract
 * setters. The getters here only return what those setters stored.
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

import com.torvetec.inside.R;
import com.torvetec.inside.entity.HxtEntity;
import com.torvetec.inside.ui.my.hxt.MyHxtViewModel;

public abstract class FragmentHxtInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewDraft;

  /**
   * Holds the last value passed to setHxtEntity; getHxtEntity reads it back without triggering any
   * rebinding.
   */
  @Bindable
  protected HxtEntity mHxtEntity;

  @Bindable
  protected MyHxtViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * watches; the three views arrive already located in the inflated tree.
   */
  protected FragmentHxtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, LinearLayout viewDraft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewDraft = viewDraft;
  }

  public abstract void setHxtEntity(@Nullable HxtEntity hxtEntity);

  @Nullable
  public HxtEntity getHxtEntity() {
    return mHxtEntity;
  }

  public abstract void setViewModel(@Nullable MyHxtViewModel viewModel);

  @Nullable
  public MyHxtViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static FragmentHxtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHxtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHxtInfoBinding>inflateInternal(inflater, R.layout.fragment_hxt_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHxtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHxtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHxtInfoBinding>inflateInternal(inflater, R.layout.fragment_hxt_info, null, false, component);
  }

  public static FragmentHxtInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHxtInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHxtInfoBinding)bind(component, view, R.layout.fragment_hxt_info);
  }
}
