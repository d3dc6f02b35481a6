/*
 * Abstract binding for one row of the rent work tab list: it holds the row's view model and offers
 * static factories that either inflate item_rent_work_tab_list or bind a view already inflated
 * from it. The concrete subclass does the actual view updates. The overloads that take no
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.RentWorkTabListItemViewModel;

public abstract class ItemRentWorkTabListBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field, marks it dirty and schedules a rebind;
   * getViewModel only reads it back.
   */
  @Bindable
  protected RentWorkTabListItemViewModel mViewModel;

  protected ItemRentWorkTabListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RentWorkTabListItemViewModel viewModel);

  public RentWorkTabListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned row still has no
   * parent.
   */
  public static ItemRentWorkTabListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentWorkTabListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRentWorkTabListBinding>inflateInternal(inflater, R.layout.item_rent_work_tab_list, root, attachToRoot, component);
  }

  public static ItemRentWorkTabListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root stands alone until the
   * caller adds it somewhere.
   */
  @Deprecated
  public static ItemRentWorkTabListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemRentWorkTabListBinding>inflateInternal(inflater, R.layout.item_rent_work_tab_list, null, false, component);
  }

  public static ItemRentWorkTabListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks the binding up by the layout id, so this cast only holds for views inflated from
   * item_rent_work_tab_list.
   */
  @Deprecated
  public static ItemRentWorkTabListBinding bind(View view, Object component) {
    return (ItemRentWorkTabListBinding)bind(component, view, R.layout.item_rent_work_tab_list);
  }
}
