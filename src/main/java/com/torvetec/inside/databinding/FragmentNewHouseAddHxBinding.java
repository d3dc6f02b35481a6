/*
 * Declares the typed binding for the fragment_new_house_add_hx layout. It exposes public handles
 * to the layout's text views, entry boxes, image views, list, tag flow layout and scroll view, and
 * to the included title binding. It also holds two bindable variables, a TitleEntity and a
 * NewHouseAddHxViewModel. The abstract setters are left to a subclass, and this class stores the
 * views and values it is given. Callers get an instance through inflate, which inflates the
 * layout, or bind, which wraps an existing view; they then set the variables.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseAddHxViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class FragmentNewHouseAddHxBinding extends ViewDataBinding {

  @NonNull public final TextView buildArea;

  @NonNull public final TextView editRoom;

  @NonNull public final EditText etBuildArea;

  @NonNull public final EditText etHxHelp;

  @NonNull public final EditText etInsideArea;

  @NonNull public final EditText etPrice;

  @NonNull public final EditText etPriceHelp;

  @NonNull public final EditText etRoomNumber;

  @NonNull public final EditText etVrSaas;

  @NonNull public final TextView floorPlan;

  @NonNull public final TextView fs;

  @NonNull public final TextView houseType;

  @NonNull public final TextView insideArea;

  @NonNull public final RImageView ivSelectHxt;

  @NonNull public final RImageView ivSelectVideo;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView roomNumber;

  @NonNull public final TextView roomOrientation;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final MyTagFlowLayout tagFlowLayout;

  /**
   * Holds the binding object of the included title layout rather than a View.
   */
  @NonNull public final ViewTitleLayoutBinding titleView;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvHouseType;

  @NonNull public final TextView tvHxHelp;

  @NonNull public final TextView tvPriceHelp;

  @NonNull public final TextView tvQt;

  @NonNull public final TextView tvRoomOrientation;

  @NonNull public final TextView tvSelectHxt;

  @NonNull public final TextView tvSelectVideo;

  @NonNull public final TextView tvVideoSaas;

  @NonNull public final TextView tvVrSaas;

  @NonNull public final TextView tvWithHouse;

  @NonNull public final TextView tvYbj;

  @NonNull public final TextView withHouse;

  /**
   * Backing fields for the two bindable variables; the getters below return the stored references
   * as they are.
   */
  @Bindable protected TitleEntity mTitleEntiy;

  @Bindable protected NewHouseAddHxViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields it tracks. The
   * views arrive already looked up, in the same order as the fields are declared.
   */
  protected FragmentNewHouseAddHxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildArea, TextView editRoom, EditText etBuildArea, EditText etHxHelp,
      EditText etInsideArea, EditText etPrice, EditText etPriceHelp, EditText etRoomNumber,
      EditText etVrSaas, TextView floorPlan, TextView fs, TextView houseType, TextView insideArea,
      RImageView ivSelectHxt, RImageView ivSelectVideo, RecyclerView recyclerView,
      TextView roomNumber, TextView roomOrientation, NestedScrollView scrollView,
      MyTagFlowLayout tagFlowLayout, ViewTitleLayoutBinding titleView, TextView tvConfirm,
      TextView tvHouseType, TextView tvHxHelp, TextView tvPriceHelp, TextView tvQt,
      TextView tvRoomOrientation, TextView tvSelectHxt, TextView tvSelectVideo,
      TextView tvVideoSaas, TextView tvVrSaas, TextView tvWithHouse, TextView tvYbj,
      TextView withHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildArea = buildArea;
    this.editRoom = editRoom;
    this.etBuildArea = etBuildArea;
    this.etHxHelp = etHxHelp;
    this.etInsideArea = etInsideArea;
    this.etPrice = etPrice;
    this.etPriceHelp = etPriceHelp;
    this.etRoomNumber = etRoomNumber;
    this.etVrSaas = etVrSaas;
    this.floorPlan = floorPlan;
    this.fs = fs;
    this.houseType = houseType;
    this.insideArea = insideArea;
    this.ivSelectHxt = ivSelectHxt;
    this.ivSelectVideo = ivSelectVideo;
    this.recyclerView = recyclerView;
    this.roomNumber = roomNumber;
    this.roomOrientation = roomOrientation;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvHouseType = tvHouseType;
    this.tvHxHelp = tvHxHelp;
    this.tvPriceHelp = tvPriceHelp;
    this.tvQt = tvQt;
    this.tvRoomOrientation = tvRoomOrientation;
    this.tvSelectHxt = tvSelectHxt;
    this.tvSelectVideo = tvSelectVideo;
    this.tvVideoSaas = tvVideoSaas;
    this.tvVrSaas = tvVrSaas;
    this.tvWithHouse = tvWithHouse;
    this.tvYbj = tvYbj;
    this.withHouse = withHouse;
  }

  public abstract void setTitleEntiy(@Nullable TitleEntity TitleEntiy);

  /**
   * Returns null until a TitleEntity has been stored.
   */
  @Nullable
  public TitleEntity getTitleEntiy() {
    return mTitleEntiy;
  }

  public abstract void setViewModel(@Nullable NewHouseAddHxViewModel viewModel);

  @Nullable
  public NewHouseAddHxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new root
   * view is added to root.
   */
  @NonNull
  public static FragmentNewHouseAddHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates the layout and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHouseAddHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseAddHxBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_hx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root.
   */
  @NonNull
  public static FragmentNewHouseAddHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHouseAddHxBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_hx, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentNewHouseAddHxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHouseAddHxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_new_house_add_hx.
    return (FragmentNewHouseAddHxBinding)bind(component, view, R.layout.fragment_new_house_add_hx);
  }
}
