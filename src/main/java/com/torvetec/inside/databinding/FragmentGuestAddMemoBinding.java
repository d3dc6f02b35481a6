/*
 * Declares the binding for the guest note layout: seven view references filled by the generated
 * subclass, a bindable GuestAddNoteViewModel, and factory methods. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_guest_add_memo, and overloads without a component
 * argument pass DataBindingUtil's default component. bind attaches to a view that has already been
 * inflated.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.guest.details.GuestAddNoteViewModel;

public abstract class FragmentGuestAddMemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvJbly;

  @NonNull
  public final TextView tvJbsj;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTxsj;

  @Bindable
  protected GuestAddNoteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the subclass shown
   * passes 1.
   */
  protected FragmentGuestAddMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, EditText etInput, ImageView ivBack, TextView tvJbly, TextView tvJbsj,
      TextView tvTop, TextView tvTxsj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.tvJbly = tvJbly;
    this.tvJbsj = tvJbsj;
    this.tvTop = tvTop;
    this.tvTxsj = tvTxsj;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GuestAddNoteViewModel viewModel);

  @Nullable
  public GuestAddNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestAddMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestAddMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestAddMemoBinding>inflateInternal(inflater, R.layout.fragment_guest_add_memo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestAddMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestAddMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without parent layout params
    // and is not added anywhere.
    return ViewDataBinding.<FragmentGuestAddMemoBinding>inflateInternal(inflater, R.layout.fragment_guest_add_memo, null, false, component);
  }

  public static FragmentGuestAddMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestAddMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (FragmentGuestAddMemoBinding)bind(component, view, R.layout.fragment_guest_add_memo);
  }
}
