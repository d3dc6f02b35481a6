/*
 * Abstract base of the binding for the fragment_estate_add_subway layout. It keeps public final
 * references to the add button, the root RelativeLayout and the RecyclerView, and holds the
 * EstateAddSubwayViewModel that the subclass's setViewModel stores. It also offers static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component,
 * and every path ends in inflateInternal or bind with this layout's resource id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.register.EstateAddSubwayViewModel;

public abstract class FragmentEstateAddSubwayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RelativeLayout estateAddStep3;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EstateAddSubwayViewModel mViewModel;

  protected FragmentEstateAddSubwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RelativeLayout estateAddStep3, RecyclerView recyclerView) {
    // _localFieldCount is how many observables the subclass may register; the view fields are set
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.estateAddStep3 = estateAddStep3;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EstateAddSubwayViewModel viewModel);

  @Nullable
  public EstateAddSubwayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEstateAddSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEstateAddSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstateAddSubwayBinding>inflateInternal(inflater, R.layout.fragment_estate_add_subway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstateAddSubwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEstateAddSubwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentEstateAddSubwayBinding>inflateInternal(inflater, R.layout.fragment_estate_add_subway, null, false, component);
  }

  public static FragmentEstateAddSubwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstateAddSubwayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts it to this type.
    return (FragmentEstateAddSubwayBinding)bind(component, view, R.layout.fragment_estate_add_subway);
  }
}
