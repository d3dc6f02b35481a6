package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

/**
 * Binding for fragment_publish_sell58: the title bar, the publish button, the requirement row and
 * the label flow layout, and the PlatformPublishViewModel variable.
 */
public abstract class FragmentPublishSell58Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llXq;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PlatformPublishViewModel mViewModel;

  protected FragmentPublishSell58Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOk, LinearLayout llXq, MyTagFlowLayout tagFlowLayout, RelativeLayout titleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llXq = llXq;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PlatformPublishViewModel viewModel);

  @Nullable
  public PlatformPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublishSell58Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPublishSell58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishSell58Binding>inflateInternal(inflater, R.layout.fragment_publish_sell58, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishSell58Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishSell58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishSell58Binding>inflateInternal(inflater, R.layout.fragment_publish_sell58, null, false, component);
  }

  public static FragmentPublishSell58Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FragmentPublishSell58Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublishSell58Binding)bind(component, view, R.layout.fragment_publish_sell58);
  }
}
