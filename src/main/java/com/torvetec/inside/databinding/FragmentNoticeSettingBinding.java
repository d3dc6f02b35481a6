/*
 * Exposes the views of the fragment_notice_setting layout as typed fields together with the
 * SettingViewModel bound to them. Instances come from the static inflate or bind methods, which
 * route through ViewDataBinding to the concrete subclass; that subclass supplies the located views
 * to the constructor and implements setViewModel, and getViewModel returns null until a model has
 * been set.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.setting.SettingViewModel;

public abstract class FragmentNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so the subclass can announce changes with notifyPropertyChanged; the subclass writes
   * it and then marks the view model bindings dirty.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; since the fields are final they cannot be
   * swapped after construction, and the subclass relies on them when it sets listeners, text and
   * visibility.
   */
  protected FragmentNoticeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRight, LinearLayout llContent,
      RecyclerView recyclerView, RelativeLayout rlSetting, RelativeLayout rlTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.rlSetting = rlSetting;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the view model and schedules a rebind so the click command and the
   * visibility bindings pick it up.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeSettingBinding>inflateInternal(inflater, R.layout.fragment_notice_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root gets no parent layout parameters and must be added to
   * a hierarchy by the caller.
   */
  @NonNull
  public static FragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeSettingBinding>inflateInternal(inflater, R.layout.fragment_notice_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating a new one.
   */
  public static FragmentNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeSettingBinding)bind(component, view, R.layout.fragment_notice_setting);
  }
}
