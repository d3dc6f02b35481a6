/*
 * Binding for the contract material condition layout. It exposes the confirm button, back and more
 * icons, a NestedScrollView held in a field named recyclerView, and the top bar. It carries two
 * bindable variables, a condition entity and a view model, each with a getter here and an abstract
 * setter that the concrete subclass implements to push values into the views. Instances come from
 * the inflate overloads, which name the layout resource, or from bind on a view already inflated
 * from it.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractConditionEntity;
import com.torvetec.inside.ui.home.contract.ContractMaterialConditionViewModel;

public abstract class ContractMaterialConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Both variables stay null until their setters run. The getters return whatever was last set,
   * including null.
   */
  @Bindable
  protected ContractConditionEntity mConditionEntity;

  @Bindable
  protected ContractMaterialConditionViewModel mViewModel;

  /**
   * The five views are resolved from the inflated layout before construction and assigned once, so
   * they stay valid for the life of the binding.
   */
  protected ContractMaterialConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView ivBack, ImageView ivMore,
      NestedScrollView recyclerView, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
  }

  /**
   * Declared abstract so the concrete subclass decides how a new entity is stored and which views
   * it refreshes.
   */
  public abstract void setConditionEntity(
      @Nullable ContractConditionEntity conditionEntity);

  @Nullable
  public ContractConditionEntity getConditionEntity() {
    return mConditionEntity;
  }

  /**
   * Separate from setConditionEntity, so the two variables are set through two independent calls.
   */
  public abstract void setViewModel(
      @Nullable ContractMaterialConditionViewModel viewModel);

  @Nullable
  public ContractMaterialConditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil. Pass attachToRoot false when the caller
   * will add the root view to root itself.
   */
  @NonNull
  public static ContractMaterialConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContractMaterialConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the material condition layout fixed, so the
    // cast result is always this binding type.
    return ViewDataBinding.<ContractMaterialConditionBinding>inflateInternal(inflater, R.layout.contract_material_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ContractMaterialConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContractMaterialConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractMaterialConditionBinding>inflateInternal(inflater, R.layout.contract_material_condition, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from the material condition layout and casts the
   * result to this type.
   */
  public static ContractMaterialConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContractMaterialConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractMaterialConditionBinding)bind(component, view, R.layout.contract_material_condition);
  }
}
