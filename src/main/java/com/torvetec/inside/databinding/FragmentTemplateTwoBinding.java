/*
 * Exposes the views of the fragment_template_two layout as final fields and holds the
 * StorePosterViewModel that feeds them. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view that is already inflated.
 * Both return the concrete subclass that the data binding library pairs with this layout.
 * setViewModel is abstract so that the subclass can store the model, mark itself dirty and
 * schedule a rebind in one step.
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

public abstract class FragmentTemplateTwoBinding extends ViewDataBinding {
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
  public final RTextView tvTag;

  @NonNull
  public final RTextView tvTag1;

  @NonNull
  public final RTextView tvTag2;

  @NonNull
  public final RTextView tvTag3;

  /**
   * Written only by the subclass setter and returned unchanged by getViewModel; it stays null
   * until setViewModel runs.
   */
  @Bindable
  protected StorePosterViewModel mViewModel;

  protected FragmentTemplateTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgBg, RImageView imgHead, ImageView imgWeiChat,
      TextView tvContent, TextView tvName, TextView tvPhone, RTextView tvTag, RTextView tvTag1,
      RTextView tvTag2, RTextView tvTag3) {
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentTemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTwoBinding>inflateInternal(inflater, R.layout.fragment_template_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentTemplateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTwoBinding>inflateInternal(inflater, R.layout.fragment_template_two, null, false, component);
  }

  /**
   * Inflates nothing; view must be the root of an inflated fragment_template_two layout so the
   * library can map it to this binding.
   */
  public static FragmentTemplateTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateTwoBinding)bind(component, view, R.layout.fragment_template_two);
  }
}
