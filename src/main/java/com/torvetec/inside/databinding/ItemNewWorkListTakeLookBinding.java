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
import com.ruffian.library.widget.RLinearLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseTakeLookItemViewModel;

public abstract class ItemNewWorkListTakeLookBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final RLinearLayout ll;

  @NonNull
  public final TextView tvFollowUpContent;

  @NonNull
  public final TextView tvName;

  /**
   * setViewModel in the concrete subclass writes this field and requests a rebind. A direct
   * assignment would not update the views until something else marks them dirty.
   */
  @Bindable
  protected NewHouseTakeLookItemViewModel mViewModel;

  /**
   * The subclass finds the four views before calling this. _localFieldCount tells the parent how
   * many observables it may track at once.
   */
  protected ItemNewWorkListTakeLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivPhoto, RLinearLayout ll, TextView tvFollowUpContent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ll = ll;
    this.tvFollowUpContent = tvFollowUpContent;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable NewHouseTakeLookItemViewModel viewModel);

  @Nullable
  public NewHouseTakeLookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewWorkListTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkListTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewWorkListTakeLookBinding>inflateInternal(inflater, R.layout.item_new_work_list_take_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewWorkListTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewWorkListTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<ItemNewWorkListTakeLookBinding>inflateInternal(inflater, R.layout.item_new_work_list_take_look, null, false, component);
  }

  public static ItemNewWorkListTakeLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewWorkListTakeLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewWorkListTakeLookBinding)bind(component, view, R.layout.item_new_work_list_take_look);
  }
}
