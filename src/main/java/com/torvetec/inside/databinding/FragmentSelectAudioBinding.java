/*
 * Holds the view references and the view-model slot for the select-audio fragment layout, and
 * offers static ways to build a binding. The fields cover ten views, one of them the included
 * title binding, and the @Bindable SelectAudioViewModel. Every inflate and bind overload resolves
 * to R.layout.fragment_select_audio, either by inflating it or by attaching to an existing view.
 * The forms without a component pass DataBindingUtil's default component, and setViewModel is left
 * abstract for subclasses.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioViewModel;

public abstract class FragmentSelectAudioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final RLinearLayout llPlayAudio;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelectView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvTime;

  /**
   * getViewModel returns this field, which is null until a view model is set.
   */
  @Bindable
  protected SelectAudioViewModel mViewModel;

  /**
   * _localFieldCount sets how many observer slots the base class keeps, and each view argument is
   * stored as passed.
   */
  protected FragmentSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, RLinearLayout llPlayAudio, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSelectView, SeekBar seekBar,
      ViewTitleLayoutBinding titleView, TextView tvSelect, TextView tvSelectTip, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.llPlayAudio = llPlayAudio;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSelectView = rlSelectView;
    this.seekBar = seekBar;
    this.titleView = titleView;
    this.tvSelect = tvSelect;
    this.tvSelectTip = tvSelectTip;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable SelectAudioViewModel viewModel);

  @Nullable
  public SelectAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_select_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // attached.
    return ViewDataBinding.<FragmentSelectAudioBinding>inflateInternal(inflater, R.layout.fragment_select_audio, null, false, component);
  }

  public static FragmentSelectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_select_audio layout, because the layout id passed
    // here selects which binding class is built before the cast.
    return (FragmentSelectAudioBinding)bind(component, view, R.layout.fragment_select_audio);
  }
}
