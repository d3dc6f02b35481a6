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

import com.torvetec.inside.R;
import com.torvetec.inside.entity.EntrustEntity;

/**
 * Binding for popup_bottom_see_entrust: close icon, annex text and picture list, with the
 * EntrustEntity variable.
 */
public abstract class PopupBottomSeeEntrustBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnnex;

  @Bindable
  protected EntrustEntity mEntity;

  protected PopupBottomSeeEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvAnnex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAnnex = tvAnnex;
  }

  public abstract void setEntity(@Nullable EntrustEntity entity);

  @Nullable
  public EntrustEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static PopupBottomSeeEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupBottomSeeEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomSeeEntrustBinding>inflateInternal(inflater, R.layout.popup_bottom_see_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBottomSeeEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PopupBottomSeeEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBottomSeeEntrustBinding>inflateInternal(inflater, R.layout.popup_bottom_see_entrust, null, false, component);
  }

  public static PopupBottomSeeEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static PopupBottomSeeEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBottomSeeEntrustBinding)bind(component, view, R.layout.popup_bottom_see_entrust);
  }
}
