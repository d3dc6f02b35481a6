/*
 * Declares typed view handles for the R.layout.item_message_child layout and the static entry
 * points that produce them. Each inflate or bind overload without a component argument forwards to
 * its deprecated sibling, passing DataBindingUtil.getDefaultComponent(). That sibling calls
 * ViewDataBinding to inflate or attach the layout, and the concrete subclass supplies the view
 * references through the protected constructor. Callers get an instance either by inflating fresh
 * views or by binding to a view that already holds this layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;

/**
 * Abstract, so the binding machinery can return a concrete subclass while callers depend only on
 * these public final view fields, which are fixed once the constructor has run.
 */
public abstract class ItemMessageChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View unread;

  protected ItemMessageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout container, ImageView ivType, RelativeLayout rlType,
      SwipeMenuLayout swipeMenuLayout, TextView tvContent, TextView tvDate, TextView tvTitle,
      View unread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.container = container;
    this.ivType = ivType;
    this.rlType = rlType;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.unread = unread;
  }

  @NonNull
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageChildBinding>inflateInternal(inflater, R.layout.item_message_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ItemMessageChildBinding>inflateInternal(inflater, R.layout.item_message_child, null, false, component);
  }

  public static ItemMessageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message_child, the layout id passed here.
    return (ItemMessageChildBinding)bind(component, view, R.layout.item_message_child);
  }
}
