/*
 * Abstract binding for the view_title_layout layout. It exposes the back ImageView and the root
 * ConstraintLayout, holds the bindable TitleEntity, and leaves setTitleModel to the concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;

public abstract class ViewTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Protected so the subclass setter can write it; getTitleModel only returns it.
   */
  @Bindable
  protected TitleEntity mTitleModel;

  /**
   * _localFieldCount tells the base how many observable slots to reserve; the subclass passes 1
   * for the title model.
   */
  protected ViewTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rootView = rootView;
  }

  public abstract void setTitleModel(@Nullable TitleEntity titleModel);

  @Nullable
  public TitleEntity getTitleModel() {
    return mTitleModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; a non-null root also supplies
   * layout params.
   */
  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleLayoutBinding>inflateInternal(inflater, R.layout.view_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewTitleLayoutBinding>inflateInternal(inflater, R.layout.view_title_layout, null, false, component);
  }

  public static ViewTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_title_layout.
    return (ViewTitleLayoutBinding)bind(component, view, R.layout.view_title_layout);
  }
}
