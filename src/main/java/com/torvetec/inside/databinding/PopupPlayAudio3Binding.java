/*
 * Holds typed references to the seven views of the popup_play_audio3 layout: two TextViews, two
 * ImageViews, a SeekBar, an RRelativeLayout and a MyTagFlowLayout. Instances come only from the
 * static inflate and bind factories. These call the data binding library with the
 * popup_play_audio3 layout id, and the library builds the concrete subclass. That subclass hands
 * the located views to the protected constructor, which keeps them in final fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class PopupPlayAudio3Binding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivChangePlay;

  @NonNull
  public final RRelativeLayout playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView tvClose;

  /**
   * Parameters follow alphabetical field order, not layout order. Two are TextViews and two are
   * ImageViews, so passing endTime and startTime swapped would still compile but would bind the
   * wrong views.
   */
  protected PopupPlayAudio3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ImageView ivChangePlay, RRelativeLayout playerView, SeekBar seekBar,
      TextView startTime, MyTagFlowLayout tagFlowLayout, ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.ivChangePlay = ivChangePlay;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.startTime = startTime;
    this.tagFlowLayout = tagFlowLayout;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopupPlayAudio3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root or only sized by its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlayAudio3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_play_audio3 and returns the binding the library creates for
    // its root, typed by the explicit type argument.
    return ViewDataBinding.<PopupPlayAudio3Binding>inflateInternal(inflater, R.layout.popup_play_audio3, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlayAudio3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlayAudio3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<PopupPlayAudio3Binding>inflateInternal(inflater, R.layout.popup_play_audio3, null, false, component);
  }

  public static PopupPlayAudio3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlayAudio3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from popup_play_audio3. The layout id picks the
    // binding class, and the result is cast to this type.
    return (PopupPlayAudio3Binding)bind(component, view, R.layout.popup_play_audio3);
  }
}
