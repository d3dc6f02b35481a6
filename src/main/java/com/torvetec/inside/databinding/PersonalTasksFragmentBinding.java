/*
 * Holds five view references from personal_tasks_fragment and three bindable variables: two
 * PersonTargetEntity values and a PersonalTasksViewModel. The setters are abstract, so a subclass
 * decides how an assignment marks bindings dirty. The getters only return the stored fields, which
 * stay null until a setter runs. Static inflate and bind methods create the binding or attach it
 * to a view, and the short overloads fill in the default binding component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.PersonTargetEntity;
import com.torvetec.inside.ui.home.management.storemanager.PersonalTasksViewModel;

public abstract class PersonalTasksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLin;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected PersonTargetEntity mLastTargetEntity;

  @Bindable
  protected PersonTargetEntity mPersonTargetEntity;

  @Bindable
  protected PersonalTasksViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in a final public field, so callers reach the views
   * directly. The superclass receives the number of observable sources the subclass tracks.
   */
  protected PersonalTasksFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLin, RelativeLayout titleView, TextView tvConfirm,
      TextView tvMonthly, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLin = guideLin;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvMonthly = tvMonthly;
    this.tvYear = tvYear;
  }

  /**
   * Both entity setters take the same type and accept null. The layout can therefore bind two
   * PersonTargetEntity values independently of each other.
   */
  public abstract void setLastTargetEntity(@Nullable PersonTargetEntity lastTargetEntity);

  @Nullable
  public PersonTargetEntity getLastTargetEntity() {
    return mLastTargetEntity;
  }

  public abstract void setPersonTargetEntity(@Nullable PersonTargetEntity personTargetEntity);

  @Nullable
  public PersonTargetEntity getPersonTargetEntity() {
    return mPersonTargetEntity;
  }

  public abstract void setViewModel(@Nullable PersonalTasksViewModel viewModel);

  @Nullable
  public PersonalTasksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalTasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalTasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates personal_tasks_fragment under root. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PersonalTasksFragmentBinding>inflateInternal(inflater, R.layout.personal_tasks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalTasksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalTasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without layout parameters taken from a
    // container.
    return ViewDataBinding.<PersonalTasksFragmentBinding>inflateInternal(inflater, R.layout.personal_tasks_fragment, null, false, component);
  }

  public static PersonalTasksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTasksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from personal_tasks_fragment.
    return (PersonalTasksFragmentBinding)bind(component, view, R.layout.personal_tasks_fragment);
  }
}
