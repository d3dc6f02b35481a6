/*
 * Holds the photo, name and follow-up text views of the item_new_work_list_log row, together with
 * the NewHouseLogItemViewModel the row shows. Instances are built by inflating that layout or by
 * binding an existing view. The inflate and bind overloads that take no component pass the
 * library's default component on to the deprecated ones, which return the concrete class.
 * setViewModel is left for that class to implement.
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
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseLogItemViewModel;

public abstract class ItemNewWorkListLogBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass on each rebind; it stays null until a view model is set.
   */
  @Bindable
  protected NewHouseLogItemViewModel mViewModel;

  /**
   * Called only by the subclass, with views it has already found in the inflated layout.
   */
  protected ItemNewWorkListLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable NewHouseLogItemViewModel viewModel);

  @Nullable
  public NewHouseLogItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the row is added to root immediately.
   */
  @NonNull
  public static ItemNewWorkListLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkListLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewWorkListLogBinding>inflateInternal(inflater, R.layout.item_new_work_list_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout parameters.
   */
  @NonNull
  public static ItemNewWorkListLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkListLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewWorkListLogBinding>inflateInternal(inflater, R.layout.item_new_work_list_log, null, false, component);
  }

  /**
   * The view has to be the root of an inflated item_new_work_list_log layout, because the result
   * is cast to this type.
   */
  public static ItemNewWorkListLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewWorkListLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewWorkListLogBinding)bind(component, view, R.layout.item_new_work_list_log);
  }
}
