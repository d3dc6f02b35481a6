/*
 * Abstract base of the binding for the fragment_estate_add_school layout. It keeps public final
 * references to the save button, the root RelativeLayout and the RecyclerView, and holds the
 * EstateAddSchoolViewModel that the subclass's setViewModel stores. It also offers static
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
import com.torvetec.inside.ui.home.estate.register.EstateAddSchoolViewModel;

public abstract class FragmentEstateAddSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout estateAddStep2;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EstateAddSchoolViewModel mViewModel;

  protected FragmentEstateAddSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, RelativeLayout estateAddStep2, RecyclerView recyclerView) {
    // _localFieldCount is how many observables the subclass may register; the view fields are
    // fixed here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.estateAddStep2 = estateAddStep2;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EstateAddSchoolViewModel viewModel);

  @Nullable
  public EstateAddSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEstateAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEstateAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstateAddSchoolBinding>inflateInternal(inflater, R.layout.fragment_estate_add_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstateAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEstateAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentEstateAddSchoolBinding>inflateInternal(inflater, R.layout.fragment_estate_add_school, null, false, component);
  }

  public static FragmentEstateAddSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstateAddSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts it to this type.
    return (FragmentEstateAddSchoolBinding)bind(component, view, R.layout.fragment_estate_add_school);
  }
}
