/*
 * Declares the binding for the QR scanning layout. It holds the barcode scanner view and the
 * flashlight and gallery text views, and keeps the bound ScanQRCodeViewModel. Every inflate and
 * bind entry point resolves to the fragment_scan_q_r_code layout, and a concrete subclass supplies
 * setViewModel.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.qrcode.ScanQRCodeViewModel;

public abstract class FragmentScanQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final TextView tvZxingFlashlight;

  @NonNull
  public final TextView tvZxingGallery;

  @Bindable
  protected ScanQRCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete binding may watch; the views arrive
   * already resolved from the layout.
   */
  protected FragmentScanQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScanner, TextView tvZxingFlashlight, TextView tvZxingGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.tvZxingFlashlight = tvZxingFlashlight;
    this.tvZxingGallery = tvZxingGallery;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeViewModel viewModel);

  @Nullable
  public ScanQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentScanQRCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentScanQRCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_q_r_code, null, false, component);
  }

  public static FragmentScanQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentScanQRCodeBinding)bind(component, view, R.layout.fragment_scan_q_r_code);
  }
}
