/*
 * Typed handle over the item_sealing_management layout. It exposes eight of the layout's text
 * views as fields, holds the sealing management item view model, and offers static ways to inflate
 * the layout or bind an existing view. Overloads without a component pass DataBindingUtil's
 * default component, so all of them end at inflateInternal or bind with that layout id. The
 * concrete subclass implements setViewModel and the rebinding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.sealmanager.SealingManagementItemViewModel;

public abstract class ItemSealingManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView sealingReason;

  @NonNull
  public final TextView sealingTime;

  /**
   * tvCountWhite and tvEdit are typed as RTextView, so callers reach that class's API without
   * casting.
   */
  @NonNull
  public final RTextView tvCountWhite;

  @NonNull
  public final RTextView tvEdit;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView whitelist;

  @Bindable
  protected SealingManagementItemViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, in parameter order. The local
   * field count sets the number of observable slots a subclass may register.
   */
  protected ItemSealingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView operator, TextView sealingReason, TextView sealingTime,
      RTextView tvCountWhite, RTextView tvEdit, TextView tvEstateName, TextView tvReason,
      TextView whitelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operator = operator;
    this.sealingReason = sealingReason;
    this.sealingTime = sealingTime;
    this.tvCountWhite = tvCountWhite;
    this.tvEdit = tvEdit;
    this.tvEstateName = tvEstateName;
    this.tvReason = tvReason;
    this.whitelist = whitelist;
  }

  public abstract void setViewModel(@Nullable SealingManagementItemViewModel viewModel);

  @Nullable
  public SealingManagementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSealingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSealingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSealingManagementBinding>inflateInternal(inflater, R.layout.item_sealing_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSealingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSealingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSealingManagementBinding>inflateInternal(inflater, R.layout.item_sealing_management, null, false, component);
  }

  @NonNull
  public static ItemSealingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSealingManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSealingManagementBinding)bind(component, view, R.layout.item_sealing_management);
  }
}
