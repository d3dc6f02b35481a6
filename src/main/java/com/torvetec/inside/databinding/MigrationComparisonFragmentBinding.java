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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.MigrationComparisonViewModel;

/**
 * Binding for migration_comparison_fragment: the included title, the two house ids and infos, the
 * confirm button, and the MigrationComparisonViewModel variable.
 */
public abstract class MigrationComparisonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbFyId;

  @NonNull
  public final TextView cbTargetFyId;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvTargetHouseInfo;

  @Bindable
  protected MigrationComparisonViewModel mViewModel;

  protected MigrationComparisonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cbFyId, TextView cbTargetFyId, ViewTitleLayoutBinding titleView, TextView tvConfirm, TextView tvHouseInfo, TextView tvTargetHouseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFyId = cbFyId;
    this.cbTargetFyId = cbTargetFyId;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvHouseInfo = tvHouseInfo;
    this.tvTargetHouseInfo = tvTargetHouseInfo;
  }

  public abstract void setViewModel(@Nullable MigrationComparisonViewModel viewModel);

  @Nullable
  public MigrationComparisonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MigrationComparisonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static MigrationComparisonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MigrationComparisonFragmentBinding>inflateInternal(inflater, R.layout.migration_comparison_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MigrationComparisonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static MigrationComparisonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MigrationComparisonFragmentBinding>inflateInternal(inflater, R.layout.migration_comparison_fragment, null, false, component);
  }

  public static MigrationComparisonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static MigrationComparisonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MigrationComparisonFragmentBinding)bind(component, view, R.layout.migration_comparison_fragment);
  }
}
