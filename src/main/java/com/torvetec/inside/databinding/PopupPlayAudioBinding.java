/*
 * Gives typed access to five views of the popup_play_audio layout: start and end time TextViews,
 * two ImageViews and a SeekBar. Instances are created only through the static inflate and bind
 * factories. Each factory calls the data binding library with the popup_play_audio layout id. The
 * library constructs the concrete binding, which supplies the found views to the protected
 * constructor. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.torvetec.inside.R;

public abstract class PopupPlayAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivChangePlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView tvClose;

  /**
   * Fields are final and set once, in alphabetical order. endTime and startTime share a type, as
   * do ivChangePlay and tvClose, so argument order is not checked by the compiler.
   */
  protected PopupPlayAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ImageView ivChangePlay, SeekBar seekBar, TextView startTime,
      ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.ivChangePlay = ivChangePlay;
    this.seekBar = seekBar;
    this.startTime = startTime;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopupPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot controls
    // whether root becomes the parent or only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_play_audio through the library and returns the binding it creates for the
    // root, typed by the explicit argument.
    return ViewDataBinding.<PopupPlayAudioBinding>inflateInternal(inflater, R.layout.popup_play_audio, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout
    // parameters.
    return ViewDataBinding.<PopupPlayAudioBinding>inflateInternal(inflater, R.layout.popup_play_audio, null, false, component);
  }

  public static PopupPlayAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlayAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from popup_play_audio; the layout id selects the binding class
    // before the cast.
    return (PopupPlayAudioBinding)bind(component, view, R.layout.popup_play_audio);
  }
}
