/*
 * Declares the face-verify screen's binding: final references to its nine views, a bindable
 * FaceVerifyViewModel slot, and static factories. Each inflate variant loads
 * R.layout.activity_face_verify, and the bind variants attach to a view already inflated from it.
 * The variants without a component argument fall back to DataBindingUtil's default component. A
 * subclass supplies setViewModel and the rebinding, while this class only stores what its
 * constructor receives.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.faceverify.FaceVerifyViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories below.
 */
public abstract class ActivityFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWatermarkInfo;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, null until set.
   */
  @Bindable
  protected FaceVerifyViewModel mViewModel;

  protected ActivityFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivBack, LinearLayout llWatermarkInfo, SurfaceView surfaceView,
      TextView tvAddress, TextView tvConfirm, TextView tvDate, TextView tvTime, TextView tvTip) {
    // _localFieldCount is the number of observable slots the subclass will register; the view
    // arguments are stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.llWatermarkInfo = llWatermarkInfo;
    this.surfaceView = surfaceView;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * The subclass records the new value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FaceVerifyViewModel viewModel);

  @Nullable
  public FaceVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller only picks the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the returned binding to this layout.
    return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from activity_face_verify.
   */
  public static ActivityFaceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit binding component, passed as an Object.
   */
  @Deprecated
  public static ActivityFaceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceVerifyBinding)bind(component, view, R.layout.activity_face_verify);
  }
}
