/*
 * Declares the typed handle for the fragment_new_out_check layout: final fields for its views and
 * included title binding, a NewOutCheckViewModel slot, and static inflate and bind helpers.
 * Callers obtain instances through these helpers, which hand the layout id to ViewDataBinding,
 * while setViewModel is left to a concrete subclass.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.goout.NewOutCheckViewModel;

public abstract class FragmentNewOutCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityPic;

  @NonNull
  public final TextView indoorPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected NewOutCheckViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the view arguments are stored
   * exactly as passed.
   */
  protected FragmentNewOutCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityPic, TextView indoorPic, LinearLayout llBottom, RecyclerView recyclerView,
      RecyclerView recyclerView2, ViewTitleLayoutBinding titleView, TextView tvCancel,
      TextView tvConfirm, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPic = communityPic;
    this.indoorPic = indoorPic;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.titleView = titleView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(@Nullable NewOutCheckViewModel viewModel);

  @Nullable
  public NewOutCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and attaches the inflated view to no parent.
   */
  @NonNull
  public static FragmentNewOutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // bindingComponent is typed as Object; it must be a DataBindingComponent, which is not checked here.
  @NonNull
  @Deprecated
  public static FragmentNewOutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNewOutCheckBinding>inflateInternal(inflater, R.layout.fragment_new_out_check, root, attachToRoot, bindingComponent);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; unlike the deprecated
   * overload, root must not be null here.
   */
  @NonNull
  public static FragmentNewOutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNewOutCheckBinding>inflateInternal(inflater, R.layout.fragment_new_out_check, null, false, bindingComponent);
  }

  /**
   * Binds an already-inflated view with the default component; the cast in the overload below
   * assumes the view came from fragment_new_out_check.
   */
  @NonNull
  public static FragmentNewOutCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // bindingComponent is typed as Object; it must be a DataBindingComponent, which is not checked here.
  @NonNull
  @Deprecated
  public static FragmentNewOutCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentNewOutCheckBinding)bind(bindingComponent, view, R.layout.fragment_new_out_check);
  }
}
