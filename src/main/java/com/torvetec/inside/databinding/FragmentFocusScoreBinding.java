/*
 * Typed holder for the R.layout.fragment_focus_score screen. It exposes the layout's views as
 * final fields and carries two bindable variables, a FocusScoreViewModel and a FocusScoreEntity,
 * whose setters are left to a subclass. Callers get an instance from inflate, which inflates the
 * layout and wraps it, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass the default binding component on to the deprecated overloads that take
 * one. The constructor only stores the view references the subclass hands over, and each getter
 * returns whatever its setter last stored.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.FocusScoreEntity;
import com.torvetec.inside.ui.home.sell.FocusScoreViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentFocusScoreBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commTabLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDaikanNum;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvFocusDay;

  @NonNull
  public final TextView tvFocusDescribe;

  @NonNull
  public final TextView tvFocusDescribeContent;

  @NonNull
  public final TextView tvFocusEvaluation;

  @NonNull
  public final TextView tvFocusLabel;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvFocusScore;

  @NonNull
  public final TextView tvFocusSucc;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTask;

  /**
   * Written by the concrete setViewModel and returned as is by getViewModel, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected FocusScoreViewModel mViewModel;

  /**
   * Holds the entity last passed to setScoreEntity and read back by getScoreEntity; it is null
   * until set.
   */
  @Bindable
  protected FocusScoreEntity mScoreEntity;

  /**
   * Receives every view the caller has already looked up, so the subclass must pass its lookup
   * results in exactly this parameter order.
   */
  protected FragmentFocusScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commTabLayout, ImageView ivHead, View line, RecyclerView recyclerView,
      TitleBar titleBar, TextView tvCreateTime, TextView tvDaikanNum, TextView tvDeptName,
      TextView tvFocusDay, TextView tvFocusDescribe, TextView tvFocusDescribeContent,
      TextView tvFocusEvaluation, TextView tvFocusLabel, TextView tvFocusNum, TextView tvFocusScore,
      TextView tvFocusSucc, TextView tvInfoTitle, TextView tvName, TextView tvScore,
      TextView tvStatus, TextView tvTask) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.commTabLayout = commTabLayout;
    this.ivHead = ivHead;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvDaikanNum = tvDaikanNum;
    this.tvDeptName = tvDeptName;
    this.tvFocusDay = tvFocusDay;
    this.tvFocusDescribe = tvFocusDescribe;
    this.tvFocusDescribeContent = tvFocusDescribeContent;
    this.tvFocusEvaluation = tvFocusEvaluation;
    this.tvFocusLabel = tvFocusLabel;
    this.tvFocusNum = tvFocusNum;
    this.tvFocusScore = tvFocusScore;
    this.tvFocusSucc = tvFocusSucc;
    this.tvInfoTitle = tvInfoTitle;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTask = tvTask;
  }

  public abstract void setViewModel(@Nullable FocusScoreViewModel viewModel);

  @Nullable
  public FocusScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete class can mark the entity as changed and schedule a rebind when it is
   * set.
   */
  public abstract void setScoreEntity(@Nullable FocusScoreEntity scoreEntity);

  @Nullable
  public FocusScoreEntity getScoreEntity() {
    return mScoreEntity;
  }

  @NonNull
  public static FragmentFocusScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, so both paths end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_focus_score under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentFocusScoreBinding>inflateInternal(inflater, R.layout.fragment_focus_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentFocusScoreBinding>inflateInternal(inflater, R.layout.fragment_focus_score, null, false, component);
  }

  @NonNull
  public static FragmentFocusScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding gets the binding for this layout on the given view; the
    // cast relies on the view being the root of fragment_focus_score.
    return (FragmentFocusScoreBinding)bind(component, view, R.layout.fragment_focus_score);
  }
}
