/*
 * Gives typed access to the views of the fragment_search_audit layout and holds the
 * AuditSearchViewModel bound to it. The inflate and bind factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads give
 * the layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. A concrete subclass such as FragmentSearchAuditBindingImpl supplies the view references
 * through the protected constructor and implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.audit.AuditSearchViewModel;

/**
 * Each view field is final and non-null once constructed, so callers can use them directly without
 * lookups by id.
 */
public abstract class FragmentSearchAuditBinding extends ViewDataBinding {
  @NonNull
  public final RView bgView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included title layout rather than a plain View, so the title is
   * driven through its own binding.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final View view;

  /**
   * Only the subclass's setViewModel assigns this field, and getViewModel returns it, so it is
   * null until a view model is set.
   */
  @Bindable
  protected AuditSearchViewModel mViewModel;

  protected FragmentSearchAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView bgView, EditText etInput, TextView history, ImageView ivDelete, ImageView ivSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ViewTitleLayoutBinding titleView, View view) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.etInput = etInput;
    this.history = history;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.view = view;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable AuditSearchViewModel viewModel);

  @Nullable
  public AuditSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This path uses the default binding component, so it is the usual way to create the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root also supplies the
    // layout params.
    return ViewDataBinding.<FragmentSearchAuditBinding>inflateInternal(inflater, R.layout.fragment_search_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout params from a parent; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSearchAuditBinding>inflateInternal(inflater, R.layout.fragment_search_audit, null, false, component);
  }

  public static FragmentSearchAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one; the result is
    // cast because the library returns the general binding type.
    return (FragmentSearchAuditBinding)bind(component, view, R.layout.fragment_search_audit);
  }
}
