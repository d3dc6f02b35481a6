/*
 * Gives typed access to the views of the popup_play_audio2 layout: an AudioControlView, a
 * MyTagFlowLayout, an ImageView and a TextView. Callers obtain an instance only through the static
 * inflate and bind factories. Each factory ends in the data binding library's inflateInternal or
 * bind, called with the popup_play_audio2 layout id. The library then builds the concrete
 * subclass, which passes the located views to the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.widget.AudioControlView;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class PopupPlayAudio2Binding extends ViewDataBinding {
  @NonNull
  public final AudioControlView playerView;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvInfo;

  /**
   * Stores each view once in a final field. The subclass passes its mapped array slots in this
   * parameter order, and the casts it applies must match these parameter types.
   */
  protected PopupPlayAudio2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioControlView playerView, MyTagFlowLayout tagFlowLayout, ImageView tvClose,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvClose = tvClose;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static PopupPlayAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true
    // the inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlayAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The layout id tells the library which
    // layout to inflate and which binding to create for its root.
    return ViewDataBinding.<PopupPlayAudio2Binding>inflateInternal(inflater, R.layout.popup_play_audio2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlayAudio2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlayAudio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and receives
    // no parent layout parameters.
    return ViewDataBinding.<PopupPlayAudio2Binding>inflateInternal(inflater, R.layout.popup_play_audio2, null, false, component);
  }

  public static PopupPlayAudio2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlayAudio2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_play_audio2 instead of inflating a new one. The
    // layout id lets the library choose the matching binding, and the result is cast to this type.
    return (PopupPlayAudio2Binding)bind(component, view, R.layout.popup_play_audio2);
  }
}
