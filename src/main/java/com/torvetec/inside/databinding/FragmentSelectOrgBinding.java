/*
 * Declares the binding type for layout fragment_select_org. It holds five view references and the
 * bound OrgSelectViewModel, and it leaves setViewModel to a subclass. Its static factories inflate
 * that layout or attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.main.select.OrgSelectViewModel;

public abstract class FragmentSelectOrgBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout treeParent;

  @NonNull
  public final TextView tvClose;

  @Bindable
  protected OrgSelectViewModel mViewModel;

  protected FragmentSelectOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, EditText editText, ImageView ivSearch, RelativeLayout treeParent,
      TextView tvClose) {
    // _localFieldCount tells the base class how many observable fields a subclass may register;
    // FragmentSelectOrgBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.treeParent = treeParent;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable OrgSelectViewModel viewModel);

  @Nullable
  public OrgSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the inflation itself happens only in the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOrgBinding>inflateInternal(inflater, R.layout.fragment_select_org, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container.
    return ViewDataBinding.<FragmentSelectOrgBinding>inflateInternal(inflater, R.layout.fragment_select_org, null, false, component);
  }

  public static FragmentSelectOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.fragment_select_org and casts it to this
    // type.
    return (FragmentSelectOrgBinding)bind(component, view, R.layout.fragment_select_org);
  }
}
