/*
 * Abstract binding for the fragment_new_house_add_phone layout. It keeps final references to the
 * confirm button, the list, the title text and the add and back images, plus two bindable
 * variables: a NewEstateAddPhoneViewModel and an EstateEntity. The static inflate and bind methods
 * build an instance through ViewDataBinding, which returns the concrete subclass for this layout,
 * and that subclass implements both setters. Callers create the binding first and then set the
 * variables; the views reflect the model only after that.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.ui.home.newhouse.register.NewEstateAddPhoneViewModel;

@SuppressWarnings("deprecation,unchecked")
public abstract class FragmentNewHouseAddPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final ImageView tvBack;

  /**
   * Written only through setViewModel, and getViewModel returns it as is, null included.
   */
  @Bindable
  protected NewEstateAddPhoneViewModel mViewModel;

  @Bindable
  protected EstateEntity mEstateEntity;

  /**
   * Each view argument is stored unchanged in its same-named field; _localFieldCount sizes the
   * base class's table of observable slots that report field changes.
   */
  protected FragmentNewHouseAddPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, RecyclerView recyclerView, TextView titleView, ImageView tvAdd,
      ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
  }

  /**
   * Abstract so the concrete subclass can mark bindings dirty and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable NewEstateAddPhoneViewModel viewModel);

  @Nullable
  public NewEstateAddPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the subclass decides whether storing the entity has any effect on the views.
   */
  public abstract void setEstateEntity(@Nullable EstateEntity estateEntity);

  @Nullable
  public EstateEntity getEstateEntity() {
    return mEstateEntity;
  }

  @NonNull
  public static FragmentNewHouseAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_house_add_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewHouseAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentNewHouseAddPhoneBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_house_add_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewHouseAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentNewHouseAddPhoneBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_phone, null, false, component);
  }

  public static FragmentNewHouseAddPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewHouseAddPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new tree.
    return (FragmentNewHouseAddPhoneBinding)bind(component, view, R.layout.fragment_new_house_add_phone);
  }
}
