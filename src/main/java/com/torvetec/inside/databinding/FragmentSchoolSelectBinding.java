/*
 * Declares the binding for the school selection layout. It exposes the search input and icon, the
 * list, the confirm button, the bottom bar, and the background and content views. titleView is a
 * nested binding rather than a view, and the bound SchoolSelectViewModel is kept here. Static
 * inflate and bind methods resolve to fragment_school_select, and a concrete subclass supplies
 * setViewModel.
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
import com.torvetec.inside.ui.main.select.SchoolSelectViewModel;

public abstract class FragmentSchoolSelectBinding extends ViewDataBinding {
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

  /**
   * A nested ViewTitleLayoutBinding rather than a view, so the title's views are reached through
   * its own fields.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected SchoolSelectViewModel mViewModel;

  /**
   * Every view arrives already resolved; the base constructor only records the component, the root
   * and the observable count.
   */
  protected FragmentSchoolSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left to the subclass, which decides which views to refresh when the model changes.
   */
  public abstract void setViewModel(@Nullable SchoolSelectViewModel viewModel);

  @Nullable
  public SchoolSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form passes it to inflateInternal, which
    // inflates fragment_school_select and returns its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolSelectBinding>inflateInternal(inflater, R.layout.fragment_school_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<FragmentSchoolSelectBinding>inflateInternal(inflater, R.layout.fragment_school_select, null, false, component);
  }

  public static FragmentSchoolSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentSchoolSelectBinding)bind(component, view, R.layout.fragment_school_select);
  }
}
