/*
 * Exposes typed references to thirteen views of the popup_works_publish_ks layout, plus a bindable
 * WorksPublishViewModel slot, and static factories that inflate that layout or attach to a view
 * inflated from it. The subclass implements setViewModel, which fills mViewModel; getViewModel
 * hands back whatever was stored last. Inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads in ViewDataBinding.bind, both with R.layout.popup_works_publish_ks, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupWorksPublishKsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView locRecyclerView;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvAddSay;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPublish;

  @Bindable
  protected WorksPublishViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its casted array slots.
   * The three RelativeLayouts and the two RecyclerViews share types, so swapping two of them still
   * compiles but wires the wrong views.
   */
  protected PopupWorksPublishKsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, ImageView ivBack, RImageView ivCover, LinearLayout llBottom,
      RecyclerView locRecyclerView, RelativeLayout rlLocation, RelativeLayout rlTitle,
      RelativeLayout rlTop, NestedScrollView scrollView, RecyclerView tagRecyclerView,
      TextView tvAddSay, TextView tvLocation, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.locRecyclerView = locRecyclerView;
    this.rlLocation = rlLocation;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tagRecyclerView = tagRecyclerView;
    this.tvAddSay = tvAddSay;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
  }

  /**
   * The implementation shown only stores the reference in mViewModel and requests no rebind.
   */
  public abstract void setViewModel(@Nullable WorksPublishViewModel viewModel);

  @Nullable
  public WorksPublishViewModel getViewModel() {
    // Null before setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static PopupWorksPublishKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWorksPublishKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWorksPublishKsBinding>inflateInternal(inflater, R.layout.popup_works_publish_ks, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWorksPublishKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWorksPublishKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<PopupWorksPublishKsBinding>inflateInternal(inflater, R.layout.popup_works_publish_ks, null, false, component);
  }

  public static PopupWorksPublishKsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWorksPublishKsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_works_publish_ks layout.
    return (PopupWorksPublishKsBinding)bind(component, view, R.layout.popup_works_publish_ks);
  }
}
