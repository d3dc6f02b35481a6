/*
 * Holds typed references to the tab layout, list, refresh layout, back and filter texts and search
 * field of the verification_list_fragment layout, together with a bindable
 * VerificationListViewModel variable. Static factories inflate the layout or bind an existing
 * view; the overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * ones that take it. setViewModel is left abstract, so a subclass decides how a new model reaches
 * the views, while getViewModel reads the shared mViewModel field.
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

import com.ruffian.library.widget.REditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.verificationlist.VerificationListViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class VerificationListFragmentBinding extends ViewDataBinding {

    /**
     * Stores the six views found in the inflated layout; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected VerificationListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTabLayout commTabLayout, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView tvBack, TextView tvFilter,
        REditText tvSearch) {
          super(_bindingComponent, _root, _localFieldCount);
          this.commTabLayout = commTabLayout;
          this.recyclerView = recyclerView;
          this.refreshLayout = refreshLayout;
          this.tvBack = tvBack;
          this.tvFilter = tvFilter;
          this.tvSearch = tvSearch;
    }

    public final CommonTabLayout commTabLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvBack;

    public final TextView tvFilter;

    public final REditText tvSearch;

    // variable viewModel
    @Bindable
    protected VerificationListViewModel mViewModel;
  //setters

    public abstract void setViewModel(VerificationListViewModel viewModel);
    /**
     * Returns the last model stored in mViewModel, or null before any has been set.
     */
    public VerificationListViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static VerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static VerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<VerificationListFragmentBinding>inflateInternal(inflater, R.layout.verification_list_fragment, root, attachToRoot, component);
    }

    public static VerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static VerificationListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so the root view gets no container layout parameters.
      return ViewDataBinding.<VerificationListFragmentBinding>inflateInternal(inflater, R.layout.verification_list_fragment, null, false, component);
    }

    public static VerificationListFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static VerificationListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds to a view already inflated from verification_list_fragment and casts the result to
      // this type.
      return (VerificationListFragmentBinding)bind(component, view, R.layout.verification_list_fragment);
    }
}
