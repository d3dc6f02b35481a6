/*
 * Typed holder for the head_new_work_list_hx layout, whose one exposed view is a CommonTabLayout
 * kept in a final field. Every inflate and bind overload passes this layout id to
 * ViewDataBinding's inflateInternal or bind. The shorter overloads first add DataBindingUtil's
 * default component. No bindable variable is declared, so a caller reaches the tab layout only
 * through commTabLayout on the returned binding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class HeadNewWorkListHxBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  protected HeadNewWorkListHxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction, so callers read the tab layout from the binding instead of looking it
    // up by id.
    this.commTabLayout = commTabLayout;
  }

  @NonNull
  public static HeadNewWorkListHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_new_work_list_hx, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadNewWorkListHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated layout take its layout params from that parent; attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<HeadNewWorkListHxBinding>inflateInternal(inflater, R.layout.head_new_work_list_hx, root, attachToRoot, component);
  }

  @NonNull
  public static HeadNewWorkListHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_new_work_list_hx, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadNewWorkListHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HeadNewWorkListHxBinding>inflateInternal(inflater, R.layout.head_new_work_list_hx, null, false, component);
  }

  public static HeadNewWorkListHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadNewWorkListHxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from head_new_work_list_hx; the cast relies on the view coming
    // from this layout.
    return (HeadNewWorkListHxBinding)bind(component, view, R.layout.head_new_work_list_hx);
  }
}
