/*
 * Holds typed, non-null references to the 39 views of the popup_live_camera layout and offers
 * static factories that build such a holder. The inflate overloads inflate
 * R.layout.popup_live_camera through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated tree through ViewDataBinding.bind. Both cast the result to this
 * type, and the variants without a component argument pass DataBindingUtil.getDefaultComponent().
 * A subclass supplies every view once through the protected constructor, and the final fields keep
 * those references for the binding's lifetime.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class PopupLiveCameraBinding extends ViewDataBinding {
  /**
   * One of four Material Slider fields, with fontSlider, slider and spaceSlider. They share a
   * type, so only the constructor's argument order tells them apart.
   */
  @NonNull
  public final Slider bgSlider;

  @NonNull
  public final CheckBox cbAudio;

  @NonNull
  public final CommonTabLayout commLayout;

  /**
   * One of four MyTagFlowLayout fields, alongside dimenTagFlowLayout, sortTagFlowLayout and
   * zoneTagFlowLayout.
   */
  @NonNull
  public final MyTagFlowLayout dateTagFlowLayout;

  @NonNull
  public final MyTagFlowLayout dimenTagFlowLayout;

  @NonNull
  public final Slider fontSlider;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivSwitchCmd;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivWords;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * Declared as ConstraintLayout, unlike ll1 to ll4 and llWord, which are LinearLayout, so its
   * children take ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout llControl;

  /**
   * Declared as RelativeLayout, so its children's layout params are RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llDimen;

  @NonNull
  public final LinearLayout llWord;

  /**
   * rlLeft and rlReset are RView instances rather than RelativeLayout, as are the five viewColor
   * fields.
   */
  @NonNull
  public final RView rlLeft;

  @NonNull
  public final RView rlReset;

  @NonNull
  public final Slider slider;

  @NonNull
  public final MyTagFlowLayout sortTagFlowLayout;

  @NonNull
  public final Slider spaceSlider;

  @NonNull
  public final TextView tvEstate;

  @NonNull
  public final TextView tvExit;

  /**
   * The only RTextView here; the other tv fields and label are plain TextView.
   */
  @NonNull
  public final RTextView tvReset;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final RView viewColor1;

  @NonNull
  public final RView viewColor2;

  @NonNull
  public final RView viewColor3;

  @NonNull
  public final RView viewColor4;

  @NonNull
  public final RView viewColor5;

  @NonNull
  public final MyTagFlowLayout zoneTagFlowLayout;

  /**
   * Parameters arrive in alphabetical field order. With nine ImageView, seven RView, five TextView
   * and four Slider parameters, swapping two of one type compiles and silently wires the wrong
   * view.
   */
  protected PopupLiveCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider bgSlider, CheckBox cbAudio, CommonTabLayout commLayout,
      MyTagFlowLayout dateTagFlowLayout, MyTagFlowLayout dimenTagFlowLayout, Slider fontSlider,
      ImageView ivCamera, ImageView ivClose, ImageView ivDown, ImageView ivLeft, ImageView ivRight,
      ImageView ivSwitchCamera, ImageView ivSwitchCmd, ImageView ivUp, ImageView ivWords,
      TextView label, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      ConstraintLayout llControl, RelativeLayout llDimen, LinearLayout llWord, RView rlLeft,
      RView rlReset, Slider slider, MyTagFlowLayout sortTagFlowLayout, Slider spaceSlider,
      TextView tvEstate, TextView tvExit, RTextView tvReset, TextView tvStart, TextView tvSync,
      RView viewColor1, RView viewColor2, RView viewColor3, RView viewColor4, RView viewColor5,
      MyTagFlowLayout zoneTagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSlider = bgSlider;
    this.cbAudio = cbAudio;
    this.commLayout = commLayout;
    this.dateTagFlowLayout = dateTagFlowLayout;
    this.dimenTagFlowLayout = dimenTagFlowLayout;
    this.fontSlider = fontSlider;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivSwitchCmd = ivSwitchCmd;
    this.ivUp = ivUp;
    this.ivWords = ivWords;
    this.label = label;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llControl = llControl;
    this.llDimen = llDimen;
    this.llWord = llWord;
    this.rlLeft = rlLeft;
    this.rlReset = rlReset;
    this.slider = slider;
    this.sortTagFlowLayout = sortTagFlowLayout;
    this.spaceSlider = spaceSlider;
    this.tvEstate = tvEstate;
    this.tvExit = tvExit;
    this.tvReset = tvReset;
    this.tvStart = tvStart;
    this.tvSync = tvSync;
    this.viewColor1 = viewColor1;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewColor4 = viewColor4;
    this.viewColor5 = viewColor5;
    this.zoneTagFlowLayout = zoneTagFlowLayout;
  }

  @NonNull
  public static PopupLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the non-deprecated overload above still delegates here.
    return (PopupLiveCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_camera, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLiveCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLiveCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout parameters until it is added
    // to a container.
    return (PopupLiveCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_camera, null, false, component);
  }

  public static PopupLiveCameraBinding bind(@NonNull View view) {
    // The view must be the root of a popup_live_camera layout, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLiveCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLiveCameraBinding)bind(component, view, R.layout.popup_live_camera);
  }
}
