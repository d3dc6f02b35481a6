/*
 * Holds the six views of the fragment_template_diy layout as public fields. Static factories
 * either inflate that layout or wrap a view already inflated from it. The class declares no
 * bindable variables, so any content for these views has to be set from outside through the
 * fields.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.widget.DragImageView;

public abstract class FragmentTemplateDiyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final DragImageView imgWeiChat;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTip;

  protected FragmentTemplateDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imgAdd, ImageView imgBg, DragImageView imgWeiChat,
      TextView tvDownload, TextView tvTip) {
    // The fields are final and set once here from views the data binding runtime has already
    // located; _localFieldCount is the number of observable slots a subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgAdd = imgAdd;
    this.imgBg = imgBg;
    this.imgWeiChat = imgWeiChat;
    this.tvDownload = tvDownload;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentTemplateDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; as with LayoutInflater, the new
    // view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateDiyBinding>inflateInternal(inflater, R.layout.fragment_template_diy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's own layout params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateDiyBinding>inflateInternal(inflater, R.layout.fragment_template_diy, null, false, component);
  }

  public static FragmentTemplateDiyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_template_diy; the cast holds only for a
    // view from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateDiyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateDiyBinding)bind(component, view, R.layout.fragment_template_diy);
  }
}
