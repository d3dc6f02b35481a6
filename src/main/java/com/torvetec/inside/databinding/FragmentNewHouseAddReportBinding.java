/*
 * Abstract binding for the fragment_new_house_add_report layout. It exposes the layout's guest
 * entry fields, radio groups, list, row containers and text views as final fields, along with a
 * TitleEntity and a NewHouseAddReportViewModel as bindable variables. The title bar is held as its
 * own ViewTitleLayoutBinding, so its views are reached through that nested binding rather than
 * directly. Instances come from the static inflate and bind methods, which return the concrete
 * subclass for this layout; that subclass implements the two setters.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.newhouse.report.NewHouseAddReportViewModel;

@SuppressWarnings("deprecation,unchecked")
public abstract class FragmentNewHouseAddReportBinding extends ViewDataBinding {
  /**
   * Editable input views; their text is read straight from the widget, since nothing in this class
   * binds it to the model.
   */
  @NonNull
  public final EditText etGuestName;

  @NonNull
  public final EditText etGuestPhone;

  /**
   * Head image view; this class sets nothing on it.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Plain LinearLayout containers; this class changes neither their visibility nor their children.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  /**
   * method and outTime are TextViews, so they show text but do not take typed input.
   */
  @NonNull
  public final TextView method;

  @NonNull
  public final TextView outTime;

  /**
   * radioGroup and radioGroupSex are separate groups, so a choice in one does not clear the other.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupSex;

  /**
   * The list view; any adapter or layout manager must be attached from outside this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Row containers for the guest and client sections, kept as fields so callers can attach
   * listeners or change visibility.
   */
  @NonNull
  public final RelativeLayout rlGuest;

  @NonNull
  public final RelativeLayout rlGuestName;

  @NonNull
  public final RelativeLayout rlGuestPhone;

  @NonNull
  public final RelativeLayout rlGuestSex;

  @NonNull
  public final RelativeLayout rlOutTime;

  @NonNull
  public final RelativeLayout rlSelectClient;

  @NonNull
  public final RelativeLayout rlTrendLevel;

  /**
   * A binding object for the included title layout, not a View; reach the title bar through its
   * own fields and its root view.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  /**
   * An EditText, unlike tvPhone, so this field takes typed input.
   */
  @NonNull
  public final EditText tvOutReason;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reached only through setTitleEntiy and getTitleEntiy in this class; the getter returns it as
   * is, null included.
   */
  @Bindable
  protected TitleEntity mTitleEntiy;

  /**
   * Set through setViewModel; the getter returns the last value set, null included.
   */
  @Bindable
  protected NewHouseAddReportViewModel mViewModel;

  /**
   * Each argument is stored unchanged in its same-named field; _localFieldCount sizes the base
   * class's table of observable slots.
   */
  protected FragmentNewHouseAddReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGuestName, EditText etGuestPhone, ImageView ivHead,
      LinearLayout llType1, LinearLayout llType2, TextView method, TextView outTime,
      RadioGroup radioGroup, RadioGroup radioGroupSex, RecyclerView recyclerView,
      RelativeLayout rlGuest, RelativeLayout rlGuestName, RelativeLayout rlGuestPhone,
      RelativeLayout rlGuestSex, RelativeLayout rlOutTime, RelativeLayout rlSelectClient,
      RelativeLayout rlTrendLevel, ViewTitleLayoutBinding titleView, EditText tvOutReason,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGuestName = etGuestName;
    this.etGuestPhone = etGuestPhone;
    this.ivHead = ivHead;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.method = method;
    this.outTime = outTime;
    this.radioGroup = radioGroup;
    this.radioGroupSex = radioGroupSex;
    this.recyclerView = recyclerView;
    this.rlGuest = rlGuest;
    this.rlGuestName = rlGuestName;
    this.rlGuestPhone = rlGuestPhone;
    this.rlGuestSex = rlGuestSex;
    this.rlOutTime = rlOutTime;
    this.rlSelectClient = rlSelectClient;
    this.rlTrendLevel = rlTrendLevel;
    this.titleView = titleView;
    this.tvOutReason = tvOutReason;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract; the subclass decides whether setting the title marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setTitleEntiy(@Nullable TitleEntity titleEntiy);

  @Nullable
  public TitleEntity getTitleEntiy() {
    return mTitleEntiy;
  }

  /**
   * Abstract, so the concrete subclass controls how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable NewHouseAddReportViewModel viewModel);

  @Nullable
  public NewHouseAddReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHouseAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_house_add_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewHouseAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNewHouseAddReportBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHouseAddReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_house_add_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewHouseAddReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentNewHouseAddReportBinding>inflateInternal(inflater, R.layout.fragment_new_house_add_report, null, false, component);
  }

  public static FragmentNewHouseAddReportBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewHouseAddReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's id and casts it to this type.
    return (FragmentNewHouseAddReportBinding)bind(component, view, R.layout.fragment_new_house_add_report);
  }
}
