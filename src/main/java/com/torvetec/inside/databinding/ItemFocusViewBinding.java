/*
 * Abstract binding for the item_focus_view layout. It holds a photo image view, a name text view
 * and a follow-up content text view, plus a FocusListItemViewModel variable. Its static inflate
 * and bind factories end in inflateInternal or bind with R.layout.item_focus_view, and
 * setViewModel with the view updates is left to a subclass.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.register.FocusListItemViewModel;

public abstract class ItemFocusViewBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor from the views a subclass finds in the
   * layout.
   */
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until a subclass's setViewModel stores it; getViewModel returns it as is.
   */
  @Bindable
  protected FocusListItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected ItemFocusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable FocusListItemViewModel viewModel);

  @Nullable
  public FocusListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; the default component is used.
   */
  @NonNull
  public static ItemFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFocusViewBinding>inflateInternal(inflater, R.layout.item_focus_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemFocusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFocusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFocusViewBinding>inflateInternal(inflater, R.layout.item_focus_view, null, false, component);
  }

  /**
   * Wraps an already inflated item_focus_view root, using the default component.
   */
  public static ItemFocusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFocusViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFocusViewBinding)bind(component, view, R.layout.item_focus_view);
  }
}
