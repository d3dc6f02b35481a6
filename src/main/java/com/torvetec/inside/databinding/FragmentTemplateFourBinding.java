/*
 * Typed access to the fragment_template_four layout: public final references to its named views, a
 * bindable StorePosterViewModel slot, and static factories that inflate the layout or attach to an
 * inflated one. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, and the library then builds the concrete subclass. That subclass's constructor
 * hands the located views to the protected constructor here. The view model goes in through the
 * abstract setViewModel, which the subclass implements to schedule a rebind, and comes back out
 * through getViewModel.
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
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.utils.share.storeposter.StorePosterViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentTemplateFourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RImageView imgHead;

  @NonNull
  public final ImageView imgWeiChat;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvTag;

  /**
   * Last model given to setViewModel. It is null until one is set, and the subclass reads it on
   * each binding pass.
   */
  @Bindable
  protected StorePosterViewModel mViewModel;

  /**
   * Views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected FragmentTemplateFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgBg, RImageView imgHead, ImageView imgWeiChat,
      TagFlowLayout tagFlowLayout, TextView tvContent, TextView tvName, TextView tvPhone,
      RTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.imgWeiChat = imgWeiChat;
    this.tagFlowLayout = tagFlowLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable StorePosterViewModel viewModel);

  @Nullable
  public StorePosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateFourBinding>inflateInternal(inflater, R.layout.fragment_template_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which is the path the one-argument overload
    // takes.
    return ViewDataBinding.<FragmentTemplateFourBinding>inflateInternal(inflater, R.layout.fragment_template_four, null, false, component);
  }

  public static FragmentTemplateFourBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_template_four layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateFourBinding)bind(component, view, R.layout.fragment_template_four);
  }
}
