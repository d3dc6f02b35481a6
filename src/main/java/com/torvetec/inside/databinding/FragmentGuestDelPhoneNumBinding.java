/*
 * Declares the binding type for the fragment_guest_del_phone_num layout. It holds one final
 * reference to each identified view and a bindable GuestRelatedViewModel slot, and a concrete
 * subclass supplies setViewModel and the update logic. Callers get an instance from the static
 * inflate methods, which inflate the layout and build the binding in one step, or from bind, which
 * wraps a view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel;

public abstract class FragmentGuestDelPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUploadPic;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvZj;

  @Bindable
  protected GuestRelatedViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable slots the subclass tracks, and it goes to ViewDataBinding unchanged.
   */
  protected FragmentGuestDelPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etCause, ImageView ivBack, RecyclerView recyclerView, TextView tvTop,
      TextView tvUploadPic, TextView tvVoice, TextView tvZj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCause = etCause;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTop = tvTop;
    this.tvUploadPic = tvUploadPic;
    this.tvVoice = tvVoice;
    this.tvZj = tvZj;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. A null model is accepted,
   * and bound views then fall back to default values.
   */
  public abstract void setViewModel(@Nullable GuestRelatedViewModel viewModel);

  @Nullable
  public GuestRelatedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestDelPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root only lends layout parameters unless attachToRoot is
    // true, in which case the inflated layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestDelPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestDelPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_guest_del_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestDelPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestDelPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestDelPhoneNumBinding>inflateInternal(inflater, R.layout.fragment_guest_del_phone_num, null, false, component);
  }

  public static FragmentGuestDelPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestDelPhoneNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree. The cast assumes the view was inflated from
    // fragment_guest_del_phone_num.
    return (FragmentGuestDelPhoneNumBinding)bind(component, view, R.layout.fragment_guest_del_phone_num);
  }
}
