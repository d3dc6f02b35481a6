/*
 * Declares the binding type for the fragment_guest_forbid_call layout. It holds a final reference
 * to each identified view and a bindable GuestRelatedViewModel slot that a concrete subclass fills
 * through setViewModel. The static inflate methods create the views and the binding together,
 * while bind attaches to an already inflated tree. Each overload without a component argument
 * falls back to DataBindingUtil.getDefaultComponent().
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
import com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel;

public abstract class FragmentGuestForbidCallBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBmd;

  @NonNull
  public final TextView tvJbly;

  @NonNull
  public final TextView tvJbsj;

  @NonNull
  public final TextView tvTimee;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected GuestRelatedViewModel mViewModel;

  /**
   * Only stores the views the subclass located and does no lookup itself. Each argument is
   * expected to be non-null, as the field annotations declare.
   */
  protected FragmentGuestForbidCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, EditText etInput, ImageView ivBack, TextView tvBmd, TextView tvJbly,
      TextView tvJbsj, TextView tvTimee, TextView tvTip, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.tvBmd = tvBmd;
    this.tvJbly = tvJbly;
    this.tvJbsj = tvJbsj;
    this.tvTimee = tvTimee;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
  }

  /**
   * Storing the model and scheduling view updates is left to the subclass. getViewModel returns
   * whatever was last stored, which may be null.
   */
  public abstract void setViewModel(@Nullable GuestRelatedViewModel viewModel);

  @Nullable
  public GuestRelatedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestForbidCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, which then only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestForbidCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestForbidCallBinding>inflateInternal(inflater, R.layout.fragment_guest_forbid_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestForbidCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestForbidCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentGuestForbidCallBinding>inflateInternal(inflater, R.layout.fragment_guest_forbid_call, null, false, component);
  }

  public static FragmentGuestForbidCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestForbidCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_guest_forbid_call tree.
    return (FragmentGuestForbidCallBinding)bind(component, view, R.layout.fragment_guest_forbid_call);
  }
}
