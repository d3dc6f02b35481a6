/*
 * Abstract view binding for the fragment_add_apply layout, holding final references to its reason
 * and remarks EditTexts, label TextViews, a RecyclerView, the rlEvidence layout and the binding of
 * its included title layout. A bindable AddApplyViewModel is stored in mViewModel and is applied
 * by a concrete subclass through setViewModel. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_apply, and every bind overload calls
 * the base bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyViewModel;

public abstract class FragmentAddApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final RRelativeLayout rlEvidence;

  /**
   * Binding of the included title layout rather than a plain view, so its own variables and
   * rebinding are reached through this object.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvCommonWords;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected AddApplyViewModel mViewModel;

  /**
   * The nine views and the included binding arrive already resolved by the subclass from its
   * mapped bindings array, and _localFieldCount tells the base class how many observables it
   * tracks.
   */
  protected FragmentAddApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplyReason, EditText etRemarks, TextView evidence, RecyclerView recyclerView,
      TextView remarks, RRelativeLayout rlEvidence, ViewTitleLayoutBinding titleView,
      TextView tvCommonWords, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyReason = etApplyReason;
    this.etRemarks = etRemarks;
    this.evidence = evidence;
    this.recyclerView = recyclerView;
    this.remarks = remarks;
    this.rlEvidence = rlEvidence;
    this.titleView = titleView;
    this.tvCommonWords = tvCommonWords;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable AddApplyViewModel viewModel);

  @Nullable
  public AddApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this returns the same kind of binding as the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddApplyBinding>inflateInternal(inflater, R.layout.fragment_add_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentAddApplyBinding>inflateInternal(inflater, R.layout.fragment_add_apply, null, false, component);
  }

  public static FragmentAddApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_add_apply layout, because the
    // base bind looks up the binding class by that layout id.
    return (FragmentAddApplyBinding)bind(component, view, R.layout.fragment_add_apply);
  }
}
