/*
 * Declares the view references and view-model slot of the audio selection row, along with static
 * factories that inflate R.layout.item_select_audio or bind an existing view to it.
 * ItemSelectAudioBindingImpl fills callOut, ivCheck and tvTitleName and implements setViewModel,
 * which drives all updates to them.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.SelectAudioItemViewModel;

public abstract class ItemSelectAudioBinding
    extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it and stays null until a model
   * is set.
   */
  @Bindable
  protected SelectAudioItemViewModel mViewModel;

  public final TextView callOut;

  public final ImageView ivCheck;

  public final TextView tvTitleName;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 3.
   */
  protected ItemSelectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callOut, ImageView ivCheck, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callOut = callOut;
    this.ivCheck = ivCheck;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setViewModel(@Nullable SelectAudioItemViewModel viewModel);

  @Nullable
  public SelectAudioItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAudioBinding>inflateInternal(inflater, R.layout.item_select_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAudioBinding>inflateInternal(inflater, R.layout.item_select_audio, null, false, component);
  }

  @NonNull
  public static ItemSelectAudioBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_select_audio, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSelectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAudioBinding)bind(component, view, R.layout.item_select_audio);
  }
}
