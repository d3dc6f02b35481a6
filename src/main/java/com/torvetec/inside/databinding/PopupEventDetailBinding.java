/*
 * Declares typed handles to eight views of the popup_event_detail layout, two LinearLayouts and
 * six TextViews, and static factories that produce a binding for it. inflate creates the hierarchy
 * from the layout, and bind attaches to one already inflated. The overloads without a component
 * use DataBindingUtil's default one and delegate to the Object-typed versions, which pass the
 * layout id to ViewDataBinding. No binding variables or setters are declared here.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Abstract; the concrete class that locates the views calls the protected constructor.
 */
public abstract class PopupEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final LinearLayout solveLl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvIsSolve;

  @NonNull
  public final TextView tvSettingRemind;

  @NonNull
  public final TextView tvStartTarget;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are stored as given; _localFieldCount goes to ViewDataBinding to size its observable
   * slots.
   */
  protected PopupEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWarn, LinearLayout solveLl, TextView tvContent, TextView tvEventType,
      TextView tvIsSolve, TextView tvSettingRemind, TextView tvStartTarget, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWarn = llWarn;
    this.solveLl = solveLl;
    this.tvContent = tvContent;
    this.tvEventType = tvEventType;
    this.tvIsSolve = tvIsSolve;
    this.tvSettingRemind = tvSettingRemind;
    this.tvStartTarget = tvStartTarget;
    this.tvTime = tvTime;
  }

  /**
   * The parent and attach flag are forwarded as given, together with the default component.
   */
  @NonNull
  public static PopupEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_event_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEventDetailBinding>inflateInternal(inflater, R.layout.popup_event_detail, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated unattached, with null and false.
   */
  @NonNull
  public static PopupEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_event_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupEventDetailBinding>inflateInternal(inflater, R.layout.popup_event_detail, null, false, component);
  }

  /**
   * The cast in the delegate assumes the view was inflated from popup_event_detail.
   */
  public static PopupEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding produces for this layout id, cast to the abstract
    // type.
    return (PopupEventDetailBinding)bind(component, view, R.layout.popup_event_detail);
  }
}
