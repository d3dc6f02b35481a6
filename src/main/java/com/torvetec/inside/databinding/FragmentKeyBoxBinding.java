/*
 * Holds references to the fifteen views of the fragment_key_box layout and to the KeyBoxViewModel
 * bound to it. It offers static inflate and bind entry points, which build the binding for that
 * layout through ViewDataBinding. A subclass must implement setViewModel, and getViewModel returns
 * whatever that subclass last stored in mViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.keymanager.KeyBoxViewModel;
import com.torvetec.inside.widget.seatview.SeatView;

public abstract class FragmentKeyBoxBinding extends ViewDataBinding {

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView emptyCabinet;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final TextView idle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView number;

  @NonNull
  public final SeatView seatView;

  @NonNull
  public final TextView tvAlreadyNumber;

  @NonNull
  public final TextView tvCabinetNumber;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvEmptyCabinet;

  @NonNull
  public final TextView tvIdle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUsing;

  @NonNull
  public final TextView using;

  @Bindable
  protected KeyBoxViewModel mViewModel;

  /**
   * Stores the given views as final fields. _localFieldCount goes straight to ViewDataBinding and
   * sizes its table of observed fields.
   */
  protected FragmentKeyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView emptyCabinet, REditText etSearch, TextView idle,
      LinearLayout llBottom, TextView number, SeatView seatView, TextView tvAlreadyNumber,
      TextView tvCabinetNumber, TextView tvCountNumber, TextView tvEmptyCabinet, TextView tvIdle,
      TextView tvTip, TextView tvUsing, TextView using) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.emptyCabinet = emptyCabinet;
    this.etSearch = etSearch;
    this.idle = idle;
    this.llBottom = llBottom;
    this.number = number;
    this.seatView = seatView;
    this.tvAlreadyNumber = tvAlreadyNumber;
    this.tvCabinetNumber = tvCabinetNumber;
    this.tvCountNumber = tvCountNumber;
    this.tvEmptyCabinet = tvEmptyCabinet;
    this.tvIdle = tvIdle;
    this.tvTip = tvTip;
    this.tvUsing = tvUsing;
    this.using = using;
  }

  public abstract void setViewModel(@Nullable KeyBoxViewModel viewModel);

  @Nullable
  public KeyBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKeyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped to inflateInternal, together with the fixed
    // layout id R.layout.fragment_key_box.
    return ViewDataBinding.<FragmentKeyBoxBinding>inflateInternal(inflater, R.layout.fragment_key_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKeyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyBoxBinding>inflateInternal(inflater, R.layout.fragment_key_box, null, false, component);
  }

  public static FragmentKeyBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_key_box layout.
    return (FragmentKeyBoxBinding)bind(component, view, R.layout.fragment_key_box);
  }
}
