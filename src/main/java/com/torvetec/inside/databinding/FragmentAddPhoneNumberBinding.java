/*
 * Abstract view binding for the fragment_add_phone_number layout: it exposes that layout's
 * recycler view, its phone and confirm text views, and the included title layout's binding, and it
 * holds an AddPhoneNumberViewModel. Instances come from the inflate overloads or from bind on an
 * existing view. Each overload without a component argument forwards with DataBindingUtil's
 * default component. setViewModel is left to a subclass, while getViewModel returns whatever
 * mViewModel holds, which is null until it is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.register.AddPhoneNumberViewModel;

public abstract class FragmentAddPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included title layout is exposed as its own binding rather than as a plain view, so its
   * bindings can be reached through it.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvAddPhone;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMatchNumber;

  @Bindable
  protected AddPhoneNumberViewModel mViewModel;

  protected FragmentAddPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ViewTitleLayoutBinding titleView,
      TextView tvAddPhone, TextView tvConfirm, TextView tvMatchNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvAddPhone = tvAddPhone;
    this.tvConfirm = tvConfirm;
    this.tvMatchNumber = tvMatchNumber;
  }

  public abstract void setViewModel(@Nullable AddPhoneNumberViewModel viewModel);

  @Nullable
  public AddPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and bind uses the same layout id, so the binding type
    // always matches fragment_add_phone_number.
    return ViewDataBinding.<FragmentAddPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without any parent layout
    // parameters, and the caller must attach the root.
    return ViewDataBinding.<FragmentAddPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number, null, false, component);
  }

  public static FragmentAddPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_add_phone_number; the cast expects that
    // layout's binding.
    return (FragmentAddPhoneNumberBinding)bind(component, view, R.layout.fragment_add_phone_number);
  }
}
