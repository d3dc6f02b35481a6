/*
 * Binds the fragment_select_listings layout to a SelectListingsViewModel. It exposes the layout's
 * views as final fields and keeps the current view model for a subclass that pushes the model's
 * values into those views. Callers get an instance through the static inflate or bind methods,
 * which all pass into ViewDataBinding with the same layout id, and then call setViewModel. The
 * subclass decides when the views are refreshed.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.SelectListingsViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("deprecation")
public abstract class FragmentSelectListingsBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from the inflated layout and is never
   * reassigned afterwards.
   */
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RTextView etListingsNumber;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlListingsNumber;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * The title bar is an included layout, so it is held as its own binding object rather than as a
   * plain view.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvSelectListings;

  /**
   * Last view model passed to the subclass's setViewModel. It is null until one is set and is read
   * back unchanged by getViewModel.
   */
  @Bindable
  protected SelectListingsViewModel mViewModel;

  /**
   * Only stores the views it is given. Picking them out of the layout, and choosing the
   * observable-slot count passed as _localFieldCount, is done by the subclass.
   */
  protected FragmentSelectListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRl, RTextView etListingsNumber, SmartRefreshLayout refreshLayout,
      LinearLayout rlListingsNumber, TagFlowLayout tagFlowLayout, ViewTitleLayoutBinding titleView,
      TextView tvSelectListings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.etListingsNumber = etListingsNumber;
    this.refreshLayout = refreshLayout;
    this.rlListingsNumber = rlListingsNumber;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvSelectListings = tvSelectListings;
  }

  /**
   * Abstract so the subclass can store the model, flag it as changed and schedule a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable SelectListingsViewModel viewModel);

  @Nullable
  public SelectListingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the actual inflation
    // against fragment_select_listings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectListingsBinding>inflateInternal(inflater, R.layout.fragment_select_listings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentSelectListingsBinding>inflateInternal(inflater, R.layout.fragment_select_listings, null, false, component);
  }

  @NonNull
  public static FragmentSelectListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout id. The cast relies on the
    // view having come from fragment_select_listings.
    return (FragmentSelectListingsBinding)bind(component, view, R.layout.fragment_select_listings);
  }
}
