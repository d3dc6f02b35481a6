/*
 * Declares the public view fields and the view model slot for the share word-rule layout, plus
 * static factories that inflate that layout or bind an already inflated view to it. The concrete
 * binding class behind these factories fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.share.ShareWordRuleViewModel;

public abstract class FragmentShareWordRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model given to the concrete setViewModel; getViewModel returns it, and it may
   * be null.
   */
  @Bindable
  protected ShareWordRuleViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout. The field count tells the base class how
   * many observable fields are tracked.
   */
  protected FragmentShareWordRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ShareWordRuleViewModel viewModel);

  @Nullable
  public ShareWordRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareWordRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareWordRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and bind.
    return ViewDataBinding.<FragmentShareWordRuleBinding>inflateInternal(inflater, R.layout.fragment_share_word_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareWordRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareWordRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentShareWordRuleBinding>inflateInternal(inflater, R.layout.fragment_share_word_rule, null, false, component);
  }

  public static FragmentShareWordRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareWordRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (FragmentShareWordRuleBinding)bind(component, view, R.layout.fragment_share_word_rule);
  }
}
