/*
 * Holds the views of the fragment_template_five poster layout as public fields and carries one
 * bindable StorePosterViewModel. Callers get an instance through the inflate or bind factories and
 * then pass in a view model through setViewModel. FragmentTemplateFiveBindingImpl implements that
 * setter to store the model and schedule a rebind. getViewModel returns whatever was last stored,
 * or null before any call.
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

public abstract class FragmentTemplateFiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgWeiChat;

  @NonNull
  public final ImageView tvBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected StorePosterViewModel mViewModel;

  protected FragmentTemplateFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imgBg, RImageView imgHead,
      ImageView imgWeiChat, ImageView tvBg, TextView tvContent, TextView tvName, TextView tvPhone,
      TextView tvTag) {
    // The fields are final and set once from the views the runtime found; _localFieldCount tells
    // the base class how many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.imgWeiChat = imgWeiChat;
    this.tvBg = tvBg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTag = tvTag;
  }

  @Nullable
  public StorePosterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared here so callers typed against this class can set the model without knowing the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable StorePosterViewModel viewModel);

  @NonNull
  public static FragmentTemplateFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; the new view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateFiveBinding>inflateInternal(inflater, R.layout.fragment_template_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateFiveBinding>inflateInternal(inflater, R.layout.fragment_template_five, null, false, component);
  }

  public static FragmentTemplateFiveBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_template_five; the cast holds only for
    // a view from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateFiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateFiveBinding)bind(component, view, R.layout.fragment_template_five);
  }
}
