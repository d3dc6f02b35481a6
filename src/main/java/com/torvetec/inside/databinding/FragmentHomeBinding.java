/*
 * Declares the typed binding for the fragment_home layout: one public final reference per exposed
 * view, plus a bindable HomeViewModel. A generated subclass passes in the views it has already
 * resolved, and the constructor stores each one in its field. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, while the bind overloads attach to a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, and getViewModel reads
 * the protected field directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.HomeViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and, being final, never changes for
   * the life of the binding.
   */
  @NonNull
  public final TextView achievement;

  @NonNull
  public final TextView addGuest;

  @NonNull
  public final TextView addHouseNum;

  @NonNull
  public final TextView billingStaff;

  /**
   * commTabLayout and eventTabLayout share the CommonTabLayout type, so mixing them up at a call
   * site compiles without complaint.
   */
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CommonTabLayout eventTabLayout;

  @NonNull
  public final RConstraintLayout gonggaoBg;

  @NonNull
  public final RConstraintLayout guestRoomBg;

  @NonNull
  public final RecyclerView guestRoomRcv;

  @NonNull
  public final Guideline guideLinCenter;

  @NonNull
  public final Guideline guideLinLeft;

  @NonNull
  public final Guideline guideLinRight;

  /**
   * line2, line3, line4 and titleView are typed as plain View, so widget-specific methods need a
   * cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView monthlyStatistics;

  @NonNull
  public final RConstraintLayout monthlyStatisticsBg;

  @NonNull
  public final RConstraintLayout newsBg;

  @NonNull
  public final RecyclerView newsRcv;

  @NonNull
  public final RecyclerView noticeRcv;

  @NonNull
  public final RecyclerView rankingRcv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RRelativeLayout rlView;

  @NonNull
  public final RConstraintLayout scheduleBg;

  @NonNull
  public final RTextView scheduleNum;

  @NonNull
  public final RecyclerView scheduleRcv;

  @NonNull
  public final TextView signeNum;

  @NonNull
  public final TextView signeNum2;

  @NonNull
  public final TextView takeLookNum;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView todayScheduleBg;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvAddGuest;

  @NonNull
  public final TextView tvAddHouseNum;

  @NonNull
  public final TextView tvBillingStaff;

  /**
   * tvCalendar, tvLibrary, tvProcess, tvScan and tvSignIn are ImageViews despite their prefix; set
   * images on them, not text.
   */
  @NonNull
  public final ImageView tvCalendar;

  @NonNull
  public final TextView tvChangeGuest;

  @NonNull
  public final TextView tvChangeGuestNum;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFollowGuest;

  @NonNull
  public final TextView tvFollowGuestNum;

  @NonNull
  public final TextView tvGonggaoBg;

  @NonNull
  public final TextView tvGuestRoom;

  @NonNull
  public final TextView tvHouseChange;

  @NonNull
  public final TextView tvHouseChangeNum;

  @NonNull
  public final TextView tvImTip;

  @NonNull
  public final ImageView tvLibrary;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final ImageView tvProcess;

  @NonNull
  public final ImageView tvScan;

  @NonNull
  public final ImageView tvSignIn;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSigneNum2;

  @NonNull
  public final TextView tvTakeLookNum;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments are positional, and many share a type. Swapping two of them still compiles
   * but binds the wrong view, so the order must match the subclass's casts.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achievement, TextView addGuest, TextView addHouseNum, TextView billingStaff,
      CommonTabLayout commTabLayout, LinearLayout container, CommonTabLayout eventTabLayout,
      RConstraintLayout gonggaoBg, RConstraintLayout guestRoomBg, RecyclerView guestRoomRcv,
      Guideline guideLinCenter, Guideline guideLinLeft, Guideline guideLinRight, View line2,
      View line3, View line4, TextView monthlyStatistics, RConstraintLayout monthlyStatisticsBg,
      RConstraintLayout newsBg, RecyclerView newsRcv, RecyclerView noticeRcv,
      RecyclerView rankingRcv, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RRelativeLayout rlView, RConstraintLayout scheduleBg, RTextView scheduleNum,
      RecyclerView scheduleRcv, TextView signeNum, TextView signeNum2, TextView takeLookNum,
      View titleView, TextView todayScheduleBg, TextView tvAchievement, TextView tvAddGuest,
      TextView tvAddHouseNum, TextView tvBillingStaff, ImageView tvCalendar,
      TextView tvChangeGuest, TextView tvChangeGuestNum, TextView tvCity, TextView tvFollowGuest,
      TextView tvFollowGuestNum, TextView tvGonggaoBg, TextView tvGuestRoom, TextView tvHouseChange,
      TextView tvHouseChangeNum, TextView tvImTip, ImageView tvLibrary, TextView tvNews,
      ImageView tvProcess, ImageView tvScan, ImageView tvSignIn, TextView tvSignNum,
      TextView tvSigneNum2, TextView tvTakeLookNum) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievement = achievement;
    this.addGuest = addGuest;
    this.addHouseNum = addHouseNum;
    this.billingStaff = billingStaff;
    this.commTabLayout = commTabLayout;
    this.container = container;
    this.eventTabLayout = eventTabLayout;
    this.gonggaoBg = gonggaoBg;
    this.guestRoomBg = guestRoomBg;
    this.guestRoomRcv = guestRoomRcv;
    this.guideLinCenter = guideLinCenter;
    this.guideLinLeft = guideLinLeft;
    this.guideLinRight = guideLinRight;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.monthlyStatistics = monthlyStatistics;
    this.monthlyStatisticsBg = monthlyStatisticsBg;
    this.newsBg = newsBg;
    this.newsRcv = newsRcv;
    this.noticeRcv = noticeRcv;
    this.rankingRcv = rankingRcv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlView = rlView;
    this.scheduleBg = scheduleBg;
    this.scheduleNum = scheduleNum;
    this.scheduleRcv = scheduleRcv;
    this.signeNum = signeNum;
    this.signeNum2 = signeNum2;
    this.takeLookNum = takeLookNum;
    this.titleView = titleView;
    this.todayScheduleBg = todayScheduleBg;
    this.tvAchievement = tvAchievement;
    this.tvAddGuest = tvAddGuest;
    this.tvAddHouseNum = tvAddHouseNum;
    this.tvBillingStaff = tvBillingStaff;
    this.tvCalendar = tvCalendar;
    this.tvChangeGuest = tvChangeGuest;
    this.tvChangeGuestNum = tvChangeGuestNum;
    this.tvCity = tvCity;
    this.tvFollowGuest = tvFollowGuest;
    this.tvFollowGuestNum = tvFollowGuestNum;
    this.tvGonggaoBg = tvGonggaoBg;
    this.tvGuestRoom = tvGuestRoom;
    this.tvHouseChange = tvHouseChange;
    this.tvHouseChangeNum = tvHouseChangeNum;
    this.tvImTip = tvImTip;
    this.tvLibrary = tvLibrary;
    this.tvNews = tvNews;
    this.tvProcess = tvProcess;
    this.tvScan = tvScan;
    this.tvSignIn = tvSignIn;
    this.tvSignNum = tvSignNum;
    this.tvSigneNum2 = tvSigneNum2;
    this.tvTakeLookNum = tvTakeLookNum;
  }

  /**
   * Implemented by the generated subclass, which owns how the model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component; inflateInternal inflates fragment_home and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent, matching the parentless overload above.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating one; the view should be the root
    // of fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
