/*
 * Declares the select-client fragment's binding type. It holds the layout's views as final fields,
 * keeps the GuestSelectViewModel in a bindable field, and offers static inflate and bind entry
 * points tied to the fragment_select_client layout. Subclasses supply setViewModel and the code
 * that pushes view-model values into the views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.main.select.GuestSelectViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

/**
 * titleView is itself a binding of an included title layout rather than a plain view, so the
 * title's own variables are set through it.
 */
public abstract class FragmentSelectClientBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RRelativeLayout rlSelect;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected GuestSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the view references come
   * from the subclass after it has mapped the inflated layout.
   */
  protected FragmentSelectClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, REditText etSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSearch, RRelativeLayout rlSelect,
      MyTagFlowLayout tagFlowLayout, ViewTitleLayoutBinding titleView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rlSelect = rlSelect;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable GuestSelectViewModel viewModel);

  @Nullable
  public GuestSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the root view takes root's
    // layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClientBinding>inflateInternal(inflater, R.layout.fragment_select_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSelectClientBinding>inflateInternal(inflater, R.layout.fragment_select_client, null, false, component);
  }

  public static FragmentSelectClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_client layout; the cast assumes the binding
    // created for that layout is of this type.
    return (FragmentSelectClientBinding)bind(component, view, R.layout.fragment_select_client);
  }
}
