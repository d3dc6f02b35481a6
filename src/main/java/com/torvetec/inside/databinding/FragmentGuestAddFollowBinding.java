/*
 * Declares the view fields and the view-model slot for the fragment_guest_add_follow layout, along
 * with static ways to inflate or bind it. A concrete subclass fills the fields through the
 * constructor and supplies setViewModel.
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
import com.torvetec.inside.ui.home.guest.follow.GuestFollowViewModel;

abstract public class FragmentGuestAddFollowBinding extends ViewDataBinding {

  @NonNull
  public final Button btnDel;
  @NonNull
  public final EditText etInput;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvCommon;
  @NonNull
  public final TextView tvGjnr;
  @NonNull
  public final TextView tvTop;
  @NonNull
  public final TextView tvUploadPic;

  /**
   * Holds the model given to setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected GuestFollowViewModel mViewModel;

  /**
   * The subclass passes in the views found in the layout plus the count of observable fields it
   * tracks; each field is final and set only here.
   */
  protected FragmentGuestAddFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, EditText etInput, ImageView ivBack, RecyclerView recyclerView,
      TextView tvCommon, TextView tvGjnr, TextView tvTop, TextView tvUploadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCommon = tvCommon;
    this.tvGjnr = tvGjnr;
    this.tvTop = tvTop;
    this.tvUploadPic = tvUploadPic;
  }

  public abstract void setViewModel(@Nullable GuestFollowViewModel viewModel);

  @Nullable
  public GuestFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form then inflates fragment_guest_add_follow
    // into root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestAddFollowBinding>inflateInternal(inflater, R.layout.fragment_guest_add_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestAddFollowBinding>inflateInternal(inflater, R.layout.fragment_guest_add_follow, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the layout id passed on is
   * what selects the binding class.
   */
  public static FragmentGuestAddFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuestAddFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_guest_add_follow.
    return (FragmentGuestAddFollowBinding)bind(component, view, R.layout.fragment_guest_add_follow);
  }
}
