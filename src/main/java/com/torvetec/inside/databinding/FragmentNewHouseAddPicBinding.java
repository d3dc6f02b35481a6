/*
 * Abstract binding for the fragment_new_house_add_pic layout. It holds final references to the
 * confirm button, two LinearLayouts and an RImageView, plus a NewHouseAddPicViewModel and a raw
 * List as bindable variables. Instances come from the static inflate and bind methods, which
 * return the concrete subclass for this layout. That subclass implements the setters and drives
 * visibility and clicks from the model.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddPicViewModel;

import java.util.List;

@SuppressWarnings("deprecation,unchecked")
public abstract class FragmentNewHouseAddPicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout estateAddStep3;

  @NonNull
  public final RImageView ivVideo;

  /**
   * Set only through setViewModel; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected NewHouseAddPicViewModel mViewModel;

  /**
   * A raw List with no element type, so whoever reads it must cast each element.
   */
  @Bindable
  protected List mEstatePicList;

  /**
   * The view arguments arrive already cast from the bindings array built by the subclass, and each
   * is stored unchanged.
   */
  protected FragmentNewHouseAddPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, LinearLayout container, LinearLayout estateAddStep3,
      RImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.container = container;
    this.estateAddStep3 = estateAddStep3;
    this.ivVideo = ivVideo;
  }

  /**
   * Abstract so the subclass can mark bindings dirty and schedule a rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable NewHouseAddPicViewModel viewModel);

  @Nullable
  public NewHouseAddPicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts any List, null included; what storing it does is left to the subclass.
   */
  public abstract void setEstatePicList(@Nullable List estatePicList);

  @Nullable
  public List getEstatePicList() {
    return mEstatePicList;
  }

  @NonNull
  public static FragmentNewHouseAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_house_add_pic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewHouseAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentNewHouseAddPicBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_house_add_pic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewHouseAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root view gets no container layout parameters.
    return ViewDataBinding.<FragmentNewHouseAddPicBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_pic, null, false, component);
  }

  public static FragmentNewHouseAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewHouseAddPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (FragmentNewHouseAddPicBinding)bind(component, view, R.layout.fragment_new_house_add_pic);
  }
}
