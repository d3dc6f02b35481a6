/*
 * Holds typed references to the views of the guest status-change layout, and a
 * GuestRelatedViewModel slot that the concrete subclass fills through setViewModel. The static
 * inflate and bind methods either inflate that layout or attach to a view already inflated from
 * it, all going through the library's default component unless one is given.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class FragmentGuestChangeStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTrendLevel;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvGuestLevel;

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
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * located and cast by the subclass.
   */
  protected FragmentGuestChangeStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, EditText etCause, ImageView ivBack,
      RecyclerView recyclerView, RelativeLayout rlTrendLevel, MyTagFlowLayout tagFlowLayout,
      TextView tvGuestLevel, TextView tvTop, TextView tvUploadPic, TextView tvVoice, TextView tvZj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etCause = etCause;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTrendLevel = rlTrendLevel;
    this.tagFlowLayout = tagFlowLayout;
    this.tvGuestLevel = tvGuestLevel;
    this.tvTop = tvTop;
    this.tvUploadPic = tvUploadPic;
    this.tvVoice = tvVoice;
    this.tvZj = tvZj;
  }

  public abstract void setViewModel(@Nullable GuestRelatedViewModel viewModel);

  @Nullable
  public GuestRelatedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGuestChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument one, both using
   * R.layout.fragment_guest_change_status.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestChangeStatusBinding>inflateInternal(inflater, R.layout.fragment_guest_change_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentGuestChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestChangeStatusBinding>inflateInternal(inflater, R.layout.fragment_guest_change_status, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout rather than creating a new one.
   */
  public static FragmentGuestChangeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestChangeStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching; a view from another layout does not yield this
    // binding.
    return (FragmentGuestChangeStatusBinding)bind(component, view, R.layout.fragment_guest_change_status);
  }
}
