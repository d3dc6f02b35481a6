/*
 * Holds the views and bindable variables for the fragment_visitor_detail layout. It keeps a final
 * reference to each view that has an id, plus three bindable variables: the view model, the
 * visitor and the visit counts. The static inflate and bind methods create a concrete instance
 * through the data binding library's ViewDataBinding helpers. Callers inflate or bind first, then
 * pass data through the three abstract setters, which the subclass implements by marking views
 * dirty and scheduling a rebind. Each getter returns the last value given to its setter, so it is
 * null until that setter has run.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.VisitorCountEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.ui.my.store.StoreVisitorViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentVisitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final CommonTabLayout commTabLayout2;

  @NonNull
  public final CommonTabLayout commTabLayout3;

  /**
   * Bindings give this list only a vertical, non-reversed linear layout manager, set once on a
   * full rebind; adapter and items come from elsewhere.
   */
  @NonNull
  public final RecyclerView estateRecyclerView;

  /**
   * A click calls finish on the current view model, and does nothing while no view model is set.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Hidden with GONE whenever the visitor's phone is null; its click runs the view model's
   * callClick command.
   */
  @NonNull
  public final ImageView ivCall;

  /**
   * Its click runs the view model's onSortClick command.
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * Shows the image loaded from the URL that Config.getImgUrl builds from the visitor's avatar.
   */
  @NonNull
  public final RImageView ivUserPic;

  /**
   * Receives the same vertical linear layout manager as estateRecyclerView on a full rebind.
   */
  @NonNull
  public final RecyclerView likeRecyclerView;

  @NonNull
  public final LinearLayout llFwts;

  @NonNull
  public final LinearLayout llLlfy;

  @NonNull
  public final LinearLayout llScfy;

  /**
   * Receives the same vertical linear layout manager as the other two lists on a full rebind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final RView top;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLlgj;

  @NonNull
  public final LinearLayout tvPh;

  /**
   * Text is the visitor's phone as stored, and empty when the visitor or phone is null.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Text is whatever Config.getSexName returns for the visitor's gender value.
   */
  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTong;

  @NonNull
  public final TextView tvTui;

  /**
   * Text is the visitor's nickName.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * Supplies three click commands, the observable isSellData flag and the observable hobbyEntity;
   * replacing it re-reads all of them on the next binding pass.
   */
  @Bindable
  protected StoreVisitorViewModel mViewModel;

  /**
   * Supplies the profile texts, the avatar and the phone, which decides whether ivCall is shown.
   */
  @Bindable
  protected VisitorEntity mVisitorEntity;

  /**
   * Supplies the three visit count texts.
   */
  @Bindable
  protected VisitorCountEntity mCountEntity;

  /**
   * Receives views the subclass has already located in the inflated layout, in field order;
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected FragmentVisitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, CommonTabLayout commTabLayout2,
      CommonTabLayout commTabLayout3, RecyclerView estateRecyclerView, ImageView ivBack,
      ImageView ivCall, ImageView ivMore, RImageView ivUserPic, RecyclerView likeRecyclerView,
      LinearLayout llFwts, LinearLayout llLlfy, LinearLayout llScfy, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, MyTagFlowLayout tagFlowLayout,
      RView top, View topBg, TextView tvActivityTime, TextView tvConnect, TextView tvData,
      TextView tvData2, TextView tvDate, TextView tvLike, TextView tvLlgj, LinearLayout tvPh,
      TextView tvPhone, TextView tvSex, TextView tvSource, TextView tvTime, TextView tvTong,
      TextView tvTui, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.commTabLayout2 = commTabLayout2;
    this.commTabLayout3 = commTabLayout3;
    this.estateRecyclerView = estateRecyclerView;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivMore = ivMore;
    this.ivUserPic = ivUserPic;
    this.likeRecyclerView = likeRecyclerView;
    this.llFwts = llFwts;
    this.llLlfy = llLlfy;
    this.llScfy = llScfy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.top = top;
    this.topBg = topBg;
    this.tvActivityTime = tvActivityTime;
    this.tvConnect = tvConnect;
    this.tvData = tvData;
    this.tvData2 = tvData2;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvLlgj = tvLlgj;
    this.tvPh = tvPh;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTong = tvTong;
    this.tvTui = tvTui;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so views change on a
   * later binding pass, not inside the setter.
   */
  public abstract void setViewModel(@Nullable StoreVisitorViewModel viewModel);

  public abstract void setVisitorEntity(@Nullable VisitorEntity visitorEntity);

  public abstract void setCountEntity(@Nullable VisitorCountEntity countEntity);

  /**
   * Plain field reads with no side effects.
   */
  @Nullable
  public StoreVisitorViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VisitorEntity getVisitorEntity() {
    return mVisitorEntity;
  }

  @Nullable
  public VisitorCountEntity getCountEntity() {
    return mCountEntity;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_visitor_detail and returns the binding created for it with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent yet.
    return ViewDataBinding.<FragmentVisitorDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_visitor_detail instead of inflating a new one.
   */
  @NonNull
  public static FragmentVisitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type.
    return (FragmentVisitorDetailBinding)bind(component, view, R.layout.fragment_visitor_detail);
  }
}
