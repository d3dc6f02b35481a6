/*
 * Holds typed references to the views of the housing_edit_fragment layout, plus three bindable
 * values: a TitleEntity, a HousingEditViewModel and a HouseBasisInfo. inflate and bind give the
 * layout id to ViewDataBinding and cast what it returns to this type. The concrete subclass
 * supplies the views through the constructor and implements the abstract setters. The getters only
 * return the protected fields.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.HousingEditViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class HousingEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBuildArea;

  @NonNull
  public final EditText etFloorNumber;

  @NonNull
  public final EditText etHousehold;

  @NonNull
  public final EditText etLadder;

  @NonNull
  public final EditText etOutPrice;

  @NonNull
  public final EditText etTotalFloorNumber;

  @NonNull
  public final ImageView ivVerCode;

  @NonNull
  public final RadioButton rbFlats;

  @NonNull
  public final RadioButton rbHousing;

  @NonNull
  public final RadioButton rbVilla;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  /**
   * A nested binding for an included title layout; its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected TitleEntity mTitleEntity;

  @Bindable
  protected HousingEditViewModel mViewModel;

  @Bindable
  protected HouseBasisInfo mHouseInfo;

  /**
   * Copies each view argument into the final field of the same name; _localFieldCount goes to
   * ViewDataBinding as its count of observed fields.
   */
  protected HousingEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBuildArea, EditText etFloorNumber, EditText etHousehold, EditText etLadder,
      EditText etOutPrice, EditText etTotalFloorNumber, ImageView ivVerCode, RadioButton rbFlats,
      RadioButton rbHousing, RadioButton rbVilla, MyTagFlowLayout tagFlowLayout,
      ViewTitleLayoutBinding titleView, TextView tvArea, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuildArea = etBuildArea;
    this.etFloorNumber = etFloorNumber;
    this.etHousehold = etHousehold;
    this.etLadder = etLadder;
    this.etOutPrice = etOutPrice;
    this.etTotalFloorNumber = etTotalFloorNumber;
    this.ivVerCode = ivVerCode;
    this.rbFlats = rbFlats;
    this.rbHousing = rbHousing;
    this.rbVilla = rbVilla;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract; the concrete binding class provides the body.
   */
  public abstract void setTitleEntity(@Nullable TitleEntity titleEntity);

  @Nullable
  public TitleEntity getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setViewModel(@Nullable HousingEditViewModel viewModel);

  @Nullable
  public HousingEditViewModel getViewModel() {
    // Returns null while no view model has been stored.
    return mViewModel;
  }

  public abstract void setHouseInfo(@Nullable HouseBasisInfo houseInfo);

  @Nullable
  public HouseBasisInfo getHouseInfo() {
    return mHouseInfo;
  }

  @NonNull
  public static HousingEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousingEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return (HousingEditFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.housing_edit_fragment, null, false, component);
  }

  @NonNull
  public static HousingEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousingEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root.
    return (HousingEditFragmentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.housing_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HousingEditFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HousingEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can match the view to its binding.
    return (HousingEditFragmentBinding)bind(component, view, R.layout.housing_edit_fragment);
  }
}
