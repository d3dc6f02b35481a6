/*
 * Holds typed references to the views of the fragment_live_work_publish layout and to the bound
 * WorksPublishViewModel, plus static factories that inflate that layout or bind an already
 * inflated view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking overload. Those overloads go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A
 * concrete subclass implements setViewModel and fills every view field once through the protected
 * constructor, so the fields never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.works.WorksPublishViewModel;

public abstract class FragmentLiveWorkPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RecyclerView htSearchRecycleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView platformRecyclerView;

  @NonNull
  public final RelativeLayout rlEstate;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvAddSay;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEstate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPublish;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * model is set, and null may also be set explicitly.
   */
  @Bindable
  protected WorksPublishViewModel mViewModel;

  /**
   * Stores each view reference exactly as passed; the subclass picks these out of its mapped
   * binding array by slot, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentLiveWorkPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, RecyclerView htSearchRecycleView, ImageView ivBack, RImageView ivCover,
      LinearLayout llBottom, RecyclerView platformRecyclerView, RelativeLayout rlEstate,
      RelativeLayout rlTop, RelativeLayout rlVideo, NestedScrollView scrollView,
      RecyclerView tagRecyclerView, TextView tvAddSay, TextView tvAll, TextView tvEstate,
      TextView tvLocation, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.htSearchRecycleView = htSearchRecycleView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.platformRecyclerView = platformRecyclerView;
    this.rlEstate = rlEstate;
    this.rlTop = rlTop;
    this.rlVideo = rlVideo;
    this.scrollView = scrollView;
    this.tagRecyclerView = tagRecyclerView;
    this.tvAddSay = tvAddSay;
    this.tvAll = tvAll;
    this.tvEstate = tvEstate;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so the
   * views pick up the model's commands on the next binding pass.
   */
  public abstract void setViewModel(@Nullable WorksPublishViewModel viewModel);

  @Nullable
  public WorksPublishViewModel getViewModel() {
    // Returns null both before any model is set and after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentLiveWorkPublishBinding>inflateInternal(inflater, R.layout.fragment_live_work_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveWorkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLiveWorkPublishBinding>inflateInternal(inflater, R.layout.fragment_live_work_publish, null, false, component);
  }

  public static FragmentLiveWorkPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWorkPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type; the view is expected
    // to come from fragment_live_work_publish.
    return (FragmentLiveWorkPublishBinding)bind(component, view, R.layout.fragment_live_work_publish);
  }
}
