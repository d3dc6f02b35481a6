/*
 * Holds nine view references for popup_accompany_invite and declares no bindable variables. The
 * binding gives typed access to those views but pushes no data into them. The inflate overloads
 * build the view tree from that layout, and bind attaches to an existing one. The short forms fill
 * in the default binding component before delegating.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;

public abstract class PopupAccompanyInviteBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivPhoto;

  @NonNull
  public final RTextView tvAddAccompany;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHouseDetail;

  @NonNull
  public final TextView tvOutType;

  @NonNull
  public final RTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView view;

  /**
   * Each final field is assigned once here from the matching constructor argument. The superclass
   * receives the root view and the observable-source count.
   */
  protected PopupAccompanyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivPhoto, RTextView tvAddAccompany, TextView tvGuestName, TextView tvHouseDetail,
      TextView tvOutType, RTextView tvState, TextView tvTime, TextView tvTitle, RView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvAddAccompany = tvAddAccompany;
    this.tvGuestName = tvGuestName;
    this.tvHouseDetail = tvHouseDetail;
    this.tvOutType = tvOutType;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static PopupAccompanyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so it behaves like the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAccompanyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAccompanyInviteBinding>inflateInternal(inflater, R.layout.popup_accompany_invite, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAccompanyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAccompanyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<PopupAccompanyInviteBinding>inflateInternal(inflater, R.layout.popup_accompany_invite, null, false, component);
  }

  public static PopupAccompanyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAccompanyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_accompany_invite.
    return (PopupAccompanyInviteBinding)bind(component, view, R.layout.popup_accompany_invite);
  }
}
