package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.OACardEntity;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel;

/**
 * Base binding for fragment_patch_singn_in_detail. It holds the view references found in the
 * layout, plus two bindable variables: the view model and an OACardEntity.
 */
public abstract class FragmentPatchSingnInDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final ImageView ivCheckState;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView3;

  @Bindable
  protected PatchSignInViewModel mViewModel;

  @Bindable
  protected OACardEntity mOaCardEntity;

  /**
   * _localFieldCount is the number of observables the generated subclass tracks. The view
   * arguments arrive already resolved from the layout's bindings array.
   */
  protected FragmentPatchSingnInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etReason, TextView evidence, ImageView ivCheckState,
      RelativeLayout llBottom, RecyclerView recyclerView, RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.evidence = evidence;
    this.ivCheckState = ivCheckState;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.recyclerView3 = recyclerView3;
  }

  /**
   * Setting the view model is left to the generated subclass, which also marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable PatchSignInViewModel viewModel);

  @Nullable
  public PatchSignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, implemented by the subclass. Getters return whatever was last set, which
   * may be null.
   */
  public abstract void setOaCardEntity(@Nullable OACardEntity oaCardEntity);

  @Nullable
  public OACardEntity getOaCardEntity() {
    return mOaCardEntity;
  }

  @NonNull
  public static FragmentPatchSingnInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use the DataBindingUtil class to retrieve the
   * Default Component argument.
   */
  @Deprecated
  @NonNull
  public static FragmentPatchSingnInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatchSingnInDetailBinding>inflateInternal(inflater, R.layout.fragment_patch_singn_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatchSingnInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use the DataBindingUtil class to retrieve the
   * Default Component argument.
   */
  @Deprecated
  @NonNull
  public static FragmentPatchSingnInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view to a parent, since it passes root null and
    // attachToRoot false.
    return ViewDataBinding.<FragmentPatchSingnInDetailBinding>inflateInternal(inflater, R.layout.fragment_patch_singn_in_detail, null, false, component);
  }

  public static FragmentPatchSingnInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid integration issues. Use the DataBindingUtil class to retrieve the
   * Default Component argument.
   */
  @Deprecated
  public static FragmentPatchSingnInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_patch_singn_in_detail, which is the
    // layout id passed here.
    return (FragmentPatchSingnInDetailBinding)bind(component, view, R.layout.fragment_patch_singn_in_detail);
  }
}
