/*
 * Binds the item_upload_pic_view layout to an UpLoadPicItemViewModel. The static inflate and bind
 * factories create a binding for that layout or look one up, and the concrete subclass supplies
 * setViewModel and the view updates. Callers use the dimage view directly and pass the view model
 * through setViewModel, and getViewModel returns whatever was last stored.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;

public abstract class ItemUploadPicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dimage;

  @Bindable
  protected UpLoadPicItemViewModel mViewModel;

  protected ItemUploadPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimage = dimage;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable UpLoadPicItemViewModel viewModel);

  @Nullable
  public UpLoadPicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemUploadPicViewBinding>inflateInternal(inflater, R.layout.item_upload_pic_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ItemUploadPicViewBinding>inflateInternal(inflater, R.layout.item_upload_pic_view, null, false, component);
  }

  public static ItemUploadPicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadPicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_upload_pic_view.
    return (ItemUploadPicViewBinding)bind(component, view, R.layout.item_upload_pic_view);
  }
}
