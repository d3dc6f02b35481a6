/*
 * Holds typed references to the views of the fragment_estate_select layout and offers static entry
 * points that inflate that layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the base bind lookup. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the resolved views to the
 * constructor and implements setViewModel, which fills the field that getViewModel returns.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.main.select.EstateSelectViewModel;

public abstract class FragmentEstateSelectBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by getViewModel; it stays null until setViewModel assigns it in the concrete binding.
   */
  @Bindable
  protected EstateSelectViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. titleView is the binding of the
   * included title layout, not a plain view, so its own views and variables are reached through
   * it.
   */
  protected FragmentEstateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, LinearLayout bottom, Button btnOk, EditText etInput, ImageView ivSearch,
      RecyclerView recyclerView, ViewTitleLayoutBinding titleView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottom = bottom;
    this.btnOk = btnOk;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies listeners and requests a
   * rebind, so views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable EstateSelectViewModel viewModel);

  @Nullable
  public EstateSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEstateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstateSelectBinding>inflateInternal(inflater, R.layout.fragment_estate_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEstateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEstateSelectBinding>inflateInternal(inflater, R.layout.fragment_estate_select, null, false, component);
  }

  @NonNull
  public static FragmentEstateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEstateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast to this type, so view should be the root of an inflated
    // fragment_estate_select layout.
    return (FragmentEstateSelectBinding)bind(component, view, R.layout.fragment_estate_select);
  }
}
