/*
 * Binds the popup_contract_batch_entry_preview layout, exposing a number text view and a
 * RecyclerView as final fields for the caller to fill. There is no bindable variable here. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_contract_batch_entry_preview.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

public abstract class PopupContractBatchEntryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass calls this, passing views it has already found. The base class records the
   * root and the local field count, then both references are stored as final fields.
   */
  protected PopupContractBatchEntryPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView number, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupContractBatchEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContractBatchEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params, and the returned binding's
    // root view stays detached.
    return ViewDataBinding.<PopupContractBatchEntryPreviewBinding>inflateInternal(inflater, R.layout.popup_contract_batch_entry_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContractBatchEntryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContractBatchEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout_* attributes are not applied against any container.
    return ViewDataBinding.<PopupContractBatchEntryPreviewBinding>inflateInternal(inflater, R.layout.popup_contract_batch_entry_preview, null, false, component);
  }

  public static PopupContractBatchEntryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContractBatchEntryPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from popup_contract_batch_entry_preview, the layout id
    // passed to bind.
    return (PopupContractBatchEntryPreviewBinding)bind(component, view, R.layout.popup_contract_batch_entry_preview);
  }
}
