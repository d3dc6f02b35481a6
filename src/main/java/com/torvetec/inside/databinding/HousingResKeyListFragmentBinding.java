/*
 * Gives typed access to the key work-list screen: its RecyclerView, the included title layout's
 * own binding, two TextViews, and the HousingResKeyListViewModel held in mViewModel. The static
 * inflate and bind methods load or attach R.layout.housing_res_key_list_fragment through
 * ViewDataBinding. HousingResKeyListFragmentBindingImpl supplies the constructor arguments and
 * implements setViewModel, which is where mViewModel is written.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListViewModel;

public abstract class HousingResKeyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding object, not a View. The subclass registers it as a contained binding,
   * so its refreshes and lifecycle owner follow this binding.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvSaveKey;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected HousingResKeyListViewModel mViewModel;

  /**
   * The four view arguments are stored in the order given; HousingResKeyListFragmentBindingImpl
   * passes them from fixed indexes of its bindings array.
   */
  protected HousingResKeyListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewTitleLayoutBinding titleView,
      TextView tvSaveKey, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvSaveKey = tvSaveKey;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable HousingResKeyListViewModel viewModel);

  @Nullable
  public HousingResKeyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HousingResKeyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root immediately;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousingResKeyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousingResKeyListFragmentBinding>inflateInternal(inflater, R.layout.housing_res_key_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HousingResKeyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousingResKeyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<HousingResKeyListFragmentBinding>inflateInternal(inflater, R.layout.housing_res_key_list_fragment, null, false, component);
  }

  public static HousingResKeyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousingResKeyListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, so the view should be the root of
    // housing_res_key_list_fragment.
    return (HousingResKeyListFragmentBinding)bind(component, view, R.layout.housing_res_key_list_fragment);
  }
}
