/*
 * Exposes the views of fragment_homeowner_number_change together with a
 * HomeownerNumberChangeViewModel variable. The views are a bottom view, a RecyclerView, an
 * add-phone-number label and the binding of an included title layout. Instances come from inflate,
 * which ends in ViewDataBinding.inflateInternal with this layout id, or from bind on a view
 * already inflated from it. A concrete subclass implements setViewModel and how the stored model
 * reaches the views.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeViewModel;

public abstract class FragmentHomeownerNumberChangeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding object of the included title layout rather than a view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvAddPhoneNumber;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected HomeownerNumberChangeViewModel mViewModel;

  /**
   * Each argument is stored in the field at the same position, so the subclass must pass the views
   * in exactly this order.
   */
  protected FragmentHomeownerNumberChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, RecyclerView recyclerView,
      ViewTitleLayoutBinding titleView, TextView tvAddPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvAddPhoneNumber = tvAddPhoneNumber;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeownerNumberChangeViewModel viewModel);

  @Nullable
  public HomeownerNumberChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeownerNumberChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeownerNumberChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeownerNumberChangeBinding>inflateInternal(inflater, R.layout.fragment_homeowner_number_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeownerNumberChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeownerNumberChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and
    // must be added by the caller.
    return ViewDataBinding.<FragmentHomeownerNumberChangeBinding>inflateInternal(inflater, R.layout.fragment_homeowner_number_change, null, false, component);
  }

  public static FragmentHomeownerNumberChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeownerNumberChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_homeowner_number_change, whose
    // layout id is passed to the base bind.
    return (FragmentHomeownerNumberChangeBinding)bind(component, view, R.layout.fragment_homeowner_number_change);
  }
}
