/*
 * Declares the views of the fragment_collaborators_select layout (a list, a title bar and a
 * confirm text) and offers static ways to inflate or bind it. The layout binds no variable, so
 * there is no view model setter. Every overload ends in a ViewDataBinding helper using
 * R.layout.fragment_collaborators_select.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torvetec.inside.R;

public abstract class FragmentCollaboratorsSelectBinding extends ViewDataBinding {
  /**
   * The view references are final and set once by the constructor from views the subclass resolves
   * in the layout.
   */
  public final RecyclerView recyclerView;

  public final TitleBar titleBar;

  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observables the subclass watches. It is passed straight to
   * the base class.
   */
  protected FragmentCollaboratorsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentCollaboratorsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollaboratorsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the new binding.
    return ViewDataBinding.<FragmentCollaboratorsSelectBinding>inflateInternal(inflater, R.layout.fragment_collaborators_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollaboratorsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollaboratorsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentCollaboratorsSelectBinding>inflateInternal(inflater, R.layout.fragment_collaborators_select, null, false, component);
  }

  public static FragmentCollaboratorsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollaboratorsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // fragment_collaborators_select.
    return (FragmentCollaboratorsSelectBinding)bind(component, view, R.layout.fragment_collaborators_select);
  }
}
