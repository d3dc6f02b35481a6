/*
 * Exposes the photo view and two text views of the item_entrust_view layout, plus a bindable
 * WorkListItemViewModel. Static factories inflate or bind that layout and cast the result to this
 * type. The view model is set through the abstract setViewModel; the getter returns the stored
 * field.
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
import com.torvetec.inside.ui.home.sell.worklist.WorkListItemViewModel;

public abstract class ItemEntrustViewBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;
  @NonNull
  public final TextView tvFollowUpContent;
  @NonNull
  public final TextView tvName;

  /**
   * May be null; the implementation then binds null texts and a null photo url.
   */
  @Bindable
  protected WorkListItemViewModel mViewModel;

  /**
   * Only three views are public; other bound views of the layout live in the implementing class.
   */
  protected ItemEntrustViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
  }

  public WorkListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations record the model and queue a rebind rather than touching the views at once.
   */
  public abstract void setViewModel(@Nullable WorkListItemViewModel viewModel);

  @NonNull
  public static ItemEntrustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when this layout is registered to this binding class.
    return (ItemEntrustViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_entrust_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrustViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrustViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout params apply until the view is added to a container.
    return (ItemEntrustViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_entrust_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one.
   */
  public static ItemEntrustViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrustViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntrustViewBinding)bind(component, view, R.layout.item_entrust_view);
  }
}
