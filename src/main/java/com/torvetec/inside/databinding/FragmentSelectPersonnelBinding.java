/*
 * Declares the binding type for layout fragment_select_personnel. It keeps nine view references
 * and the bound UserSelectViewModel, and it leaves setViewModel to a subclass. The static inflate
 * methods create a binding for that layout, and bind attaches one to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.main.select.UserSelectViewModel;

public abstract class FragmentSelectPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected UserSelectViewModel mViewModel;

  protected FragmentSelectPersonnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, LinearLayout bottom, Button btnOk, EditText editText,
      ImageView ivSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvClose, TextView tvContent) {
    // _localFieldCount tells the base class how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so each keeps the same view for the life of the binding.
    this.bgView = bgView;
    this.bottom = bottom;
    this.btnOk = btnOk;
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable UserSelectViewModel viewModel);

  @Nullable
  public UserSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the inflation itself happens only in the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSelectPersonnelBinding>inflateInternal(inflater, R.layout.fragment_select_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentSelectPersonnelBinding>inflateInternal(inflater, R.layout.fragment_select_personnel, null, false, component);
  }

  public static FragmentSelectPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.fragment_select_personnel and casts it to
    // this type.
    return (FragmentSelectPersonnelBinding)bind(component, view, R.layout.fragment_select_personnel);
  }
}
