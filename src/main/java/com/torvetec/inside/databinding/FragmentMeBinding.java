/*
 * Holds typed references to the views of the fragment_me layout, among them a refresh layout, a
 * recycler view, a rounded user picture, user name and version text, and several row containers,
 * together with a bindable MeViewModel. Its static factories inflate R.layout.fragment_me or bind
 * a view already inflated from it, all through ViewDataBinding's helpers. The overloads without a
 * component argument supply DataBindingUtil's default. The view model is set through the abstract
 * setter and read back through getViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.MeViewModel;

/**
 * Every view field is final and non-null, so each view the constructor receives must be present in
 * the layout.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDk;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RImageView ivUserPic;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout, the refresh container from the scwang library used here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSetting;

  /**
   * Despite its prefix this field is a RelativeLayout, so treat it as a container rather than a
   * text view.
   */
  @NonNull
  public final RelativeLayout tvDk;

  /**
   * Like tvQy, tvThjl and tvYmb, this is a LinearLayout despite its prefix.
   */
  @NonNull
  public final LinearLayout tvGzt;

  @NonNull
  public final TextView tvJob;

  /**
   * An RTextView from the ruffian widget library rather than a plain TextView.
   */
  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final LinearLayout tvQy;

  @NonNull
  public final LinearLayout tvThjl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout tvYmb;

  /**
   * An RView from the ruffian widget library; it is held under the plain name view.
   */
  @NonNull
  public final RView view;

  @NonNull
  public final View viewTop;

  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Receives each view already located by the subclass and stores it in a final field;
   * _localFieldCount is passed unchanged to the base class.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDk, ImageView ivIcon, RImageView ivUserPic, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSetting, RelativeLayout tvDk,
      LinearLayout tvGzt, TextView tvJob, RTextView tvNum, LinearLayout tvQy, LinearLayout tvThjl,
      TextView tvUserName, TextView tvVersion, LinearLayout tvYmb, RView view, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDk = ivDk;
    this.ivIcon = ivIcon;
    this.ivUserPic = ivUserPic;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSetting = rlSetting;
    this.tvDk = tvDk;
    this.tvGzt = tvGzt;
    this.tvJob = tvJob;
    this.tvNum = tvNum;
    this.tvQy = tvQy;
    this.tvThjl = tvThjl;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
    this.tvYmb = tvYmb;
    this.view = view;
    this.viewTop = viewTop;
  }

  /**
   * Null is permitted by the annotation, in which case getViewModel returns null until a model is
   * set.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the parent's layout parameters are applied to the inflated root view.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated root view.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from fragment_me, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_me, whose layout id selects the binding type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
