/*
 * Declares the typed binding for chat_list_item_view, exposing the photo image view, the RTextView
 * dot and the bindable ChatListItemViewModel. The static inflate and bind overloads resolve the
 * layout by its resource id through ViewDataBinding and return this type. A concrete subclass
 * implements setViewModel to store the model and request a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.chat.ChatListItemViewModel;

public abstract class ChatListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Typed as RTextView, so its own setters can be called without a cast.
   */
  @NonNull
  public final RTextView tvDot;

  /**
   * Only the subclass's setViewModel assigns it; getViewModel reads it back.
   */
  @Bindable
  protected ChatListItemViewModel mViewModel;

  /**
   * The subclass passes its observed-field count and the two mapped views in this order.
   */
  protected ChatListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RTextView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvDot = tvDot;
  }

  public abstract void setViewModel(@Nullable ChatListItemViewModel viewModel);

  @Nullable
  public ChatListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChatListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_list_item_view, null, false, component);
  }

  @NonNull
  public static ChatListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view and casts it to this type.
    return (ChatListItemViewBinding)bind(component, view, R.layout.chat_list_item_view);
  }
}
