/*
 * Abstract binding for the fragment_out_request_detail layout. It exposes seven views by id and
 * two bindable variables: the OutRequestViewModel and an OAOutEntity shown on the detail screen.
 * The static inflate and bind factories return the concrete binding for that layout. Callers then
 * set both variables through the abstract setters, which the subclass implements to record the
 * value and schedule a rebind.
 */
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
import com.torvetec.inside.entity.OAOutEntity;
import com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel;

public abstract class FragmentOutRequestDetailBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @Bindable
  protected OutRequestViewModel mViewModel;

  @Bindable
  protected OAOutEntity mOaOutEntity;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass registers, passed through to ViewDataBinding.
   */
  protected FragmentOutRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etReason, TextView evidence, ImageView ivCheckState,
      RelativeLayout llBottom, RecyclerView recyclerView, RecyclerView recyclerView2,
      RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.evidence = evidence;
    this.ivCheckState = ivCheckState;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
  }

  /**
   * The view model and the entity are separate variables, so each must be set on its own; neither
   * setter fills in the other.
   */
  public abstract void setViewModel(@Nullable OutRequestViewModel viewModel);

  @Nullable
  public OutRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass to store the entity and mark the binding dirty; null is accepted.
   */
  public abstract void setOaOutEntity(@Nullable OAOutEntity oaOutEntity);

  @Nullable
  public OAOutEntity getOaOutEntity() {
    return mOaOutEntity;
  }

  @NonNull
  public static FragmentOutRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_out_request_detail under root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentOutRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_out_request_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentOutRequestDetailBinding>inflateInternal(inflater, R.layout.fragment_out_request_detail, null, false, component);
  }

  public static FragmentOutRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // fragment_out_request_detail.
    return (FragmentOutRequestDetailBinding)bind(component, view, R.layout.fragment_out_request_detail);
  }
}
