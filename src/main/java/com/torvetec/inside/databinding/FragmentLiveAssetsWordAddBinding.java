/*
 * Gives code typed access to the views of the fragment_live_assets_word_add layout and to an
 * AssetsPackageViewModel attached to it. The layout is either inflated from resources by the
 * static inflate methods or wrapped when it already exists by bind. The class is abstract, so the
 * concrete binding supplies setViewModel and decides how the model's values reach the stored
 * views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.assets.AssetsPackageViewModel;

public abstract class FragmentLiveAssetsWordAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AssetsPackageViewModel mViewModel;

  /**
   * Each view argument is stored as given, and _localFieldCount sizes the framework's table of
   * observed fields; the concrete binding passes 1, for the model's wordsField.
   */
  protected FragmentLiveAssetsWordAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, LinearLayout llBottom,
      LinearLayout llBottom2, RelativeLayout rlTop, TextView tvAdd, TextView tvAll,
      TextView tvCurrent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.rlTop = rlTop;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AssetsPackageViewModel viewModel);

  @Nullable
  public AssetsPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveAssetsWordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; with attachToRoot
    // true the inflated tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAssetsWordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_live_assets_word_add and returns the binding
    // created for its root view.
    return ViewDataBinding.<FragmentLiveAssetsWordAddBinding>inflateInternal(inflater, R.layout.fragment_live_assets_word_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAssetsWordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAssetsWordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentLiveAssetsWordAddBinding>inflateInternal(inflater, R.layout.fragment_live_assets_word_add, null, false, component);
  }

  public static FragmentLiveAssetsWordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAssetsWordAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to view or creates one; view is expected to be the root
    // of this layout for the cast to hold.
    return (FragmentLiveAssetsWordAddBinding)bind(component, view, R.layout.fragment_live_assets_word_add);
  }
}
