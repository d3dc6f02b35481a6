/*
 * Typed handle for the fragment_template_one layout, exposing its named views, including three
 * extra tag text views, as public final fields along with a bindable StorePosterViewModel. The
 * static inflate and bind overloads all pass R.layout.fragment_template_one to ViewDataBinding,
 * which creates the concrete subclass. That subclass locates each view and passes them to the
 * protected constructor, which stores them once. setViewModel is left abstract so the subclass can
 * mark its state dirty and request a rebind, while getViewModel returns the stored reference.
 */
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
import com.torvetec.inside.utils.share.storeposter.StorePosterViewModel;

public abstract class FragmentTemplateOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgWeiChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Written only through the subclass's setViewModel and read on its binding passes. It is null
   * until set.
   */
  @Bindable
  protected StorePosterViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which is one observable slot for the user entity,
   * and passes views already cast to the parameter types.
   */
  protected FragmentTemplateOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgBg, RImageView imgHead, ImageView imgWeiChat,
      TextView tvContent, TextView tvName, TextView tvPhone, TextView tvTag, TextView tvTag1,
      TextView tvTag2, TextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.imgWeiChat = imgWeiChat;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  public abstract void setViewModel(@Nullable StorePosterViewModel viewModel);

  @Nullable
  public StorePosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateOneBinding>inflateInternal(inflater, R.layout.fragment_template_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is left detached.
    return ViewDataBinding.<FragmentTemplateOneBinding>inflateInternal(inflater, R.layout.fragment_template_one, null, false, component);
  }

  public static FragmentTemplateOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of this layout.
    return (FragmentTemplateOneBinding)bind(component, view, R.layout.fragment_template_one);
  }
}
