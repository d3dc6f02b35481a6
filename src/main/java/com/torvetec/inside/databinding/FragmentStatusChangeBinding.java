/*
 * Declares the views of the status-change layout and its StatusChangeViewModel slot, plus static
 * factories that inflate the layout or bind an existing view to it. The concrete binding fills the
 * ten public fields through the protected constructor. One of them, titleView, is a binding for an
 * included title layout rather than a view. Factories without a component argument fall through to
 * deprecated overloads that pass DataBindingUtil's default component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentStatusChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RRelativeLayout rlReason;

  @NonNull
  public final RelativeLayout selectTime;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * A binding for the included title layout; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUploadAudio;

  /**
   * Holds the view model given to the concrete setViewModel; null until one is set.
   */
  @Bindable
  protected StatusChangeViewModel mViewModel;

  /**
   * Assigns every argument as given. The base class receives the count of observable fields the
   * concrete class tracks.
   */
  protected FragmentStatusChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etApplyReason, TextView evidence, TextView hint,
      RelativeLayout rl, RRelativeLayout rlReason, RelativeLayout selectTime,
      TagFlowLayout tagFlowLayout, ViewTitleLayoutBinding titleView, TextView tvName,
      TextView tvUploadAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyReason = etApplyReason;
    this.evidence = evidence;
    this.hint = hint;
    this.rl = rl;
    this.rlReason = rlReason;
    this.selectTime = selectTime;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvUploadAudio = tvUploadAudio;
  }

  /**
   * The concrete binding supplies the body; getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable StatusChangeViewModel viewModel);

  @Nullable
  public StatusChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and bind.
    return ViewDataBinding.<FragmentStatusChangeBinding>inflateInternal(inflater, R.layout.fragment_status_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentStatusChangeBinding>inflateInternal(inflater, R.layout.fragment_status_change, null, false, component);
  }

  public static FragmentStatusChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (FragmentStatusChangeBinding)bind(component, view, R.layout.fragment_status_change);
  }
}
