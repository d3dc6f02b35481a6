/*
 * Declares the typed view holder for the platform publish layout: fourteen views with ids are kept
 * as final fields, and one bindable view model is stored for a subclass to bind through the
 * abstract setter. The inflate overloads inflate R.layout.fragment_platform_publish through the
 * data binding library, using the default component when none is given, and the bind methods wrap
 * a view already inflated from that layout. getViewModel only reads the stored field, while the
 * subclass stores the model and schedules the rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.platformpublish.PlatformPublishViewModel;

public abstract class FragmentPlatformPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlatform2;

  @NonNull
  public final LinearLayout llPlatform3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tv58;

  @NonNull
  public final TextView tv582;

  @NonNull
  public final TextView tvFzx;

  @NonNull
  public final TextView tvFzx2;

  @NonNull
  public final TextView tvPlatformTitle;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTaowu;

  @NonNull
  public final TextView tvTaowu2;

  @NonNull
  public final TextView tvXfl;

  @NonNull
  public final TextView tvXfl2;

  /**
   * Null until setViewModel runs; the subclass reads it when it binds visibility and the publish
   * command, and again on each back click.
   */
  @Bindable
  protected PlatformPublishViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and the subclass passes each view from its own mapped slot, so both lists must change
   * together.
   */
  protected FragmentPlatformPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlatform2, LinearLayout llPlatform3, RadioGroup radioGroup,
      RelativeLayout titleView, TextView tv58, TextView tv582, TextView tvFzx, TextView tvFzx2,
      TextView tvPlatformTitle, TextView tvPublish, TextView tvTaowu, TextView tvTaowu2,
      TextView tvXfl, TextView tvXfl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlatform2 = llPlatform2;
    this.llPlatform3 = llPlatform3;
    this.radioGroup = radioGroup;
    this.titleView = titleView;
    this.tv58 = tv58;
    this.tv582 = tv582;
    this.tvFzx = tvFzx;
    this.tvFzx2 = tvFzx2;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvPublish = tvPublish;
    this.tvTaowu = tvTaowu;
    this.tvTaowu2 = tvTaowu2;
    this.tvXfl = tvXfl;
    this.tvXfl2 = tvXfl2;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlatformPublishViewModel viewModel);

  @Nullable
  public PlatformPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlatformPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlatformPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlatformPublishBinding>inflateInternal(inflater, R.layout.fragment_platform_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentPlatformPublishBinding>inflateInternal(inflater, R.layout.fragment_platform_publish, null, false, component);
  }

  public static FragmentPlatformPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the view must come from
    // fragment_platform_publish.
    return (FragmentPlatformPublishBinding)bind(component, view, R.layout.fragment_platform_publish);
  }
}
