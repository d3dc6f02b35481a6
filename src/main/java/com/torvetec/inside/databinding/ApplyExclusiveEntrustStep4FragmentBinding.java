/*
 * Abstract binding for the step-4 entrust layout. It holds the layout's reason field, evidence
 * label, picture list and upload label, plus the bindable ApplyExclusiveEntrustStep4ViewModel. All
 * of its static inflate and bind methods resolve against
 * R.layout.apply_exclusive_entrust_step4_fragment. The view-model setter is abstract, so a
 * concrete subclass performs the actual view updates.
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

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep4ViewModel;

public abstract class ApplyExclusiveEntrustStep4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvUploadPicture;

  /**
   * Exposed through getViewModel and written by a subclass's setViewModel; it may be null.
   */
  @Bindable
  protected ApplyExclusiveEntrustStep4ViewModel mViewModel;

  /**
   * A subclass passes the views it found in the inflated tree, plus its count of observed local
   * fields, which goes to the base class.
   */
  protected ApplyExclusiveEntrustStep4FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etReason, TextView evidence, RecyclerView recyclerView,
      TextView tvUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.evidence = evidence;
    this.recyclerView = recyclerView;
    this.tvUploadPicture = tvUploadPicture;
  }

  public abstract void setViewModel(@Nullable ApplyExclusiveEntrustStep4ViewModel viewModel);

  @Nullable
  public ApplyExclusiveEntrustStep4ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplyExclusiveEntrustStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyExclusiveEntrustStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyExclusiveEntrustStep4FragmentBinding>inflateInternal(inflater, R.layout.apply_exclusive_entrust_step4_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyExclusiveEntrustStep4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyExclusiveEntrustStep4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ApplyExclusiveEntrustStep4FragmentBinding>inflateInternal(inflater, R.layout.apply_exclusive_entrust_step4_fragment, null, false, component);
  }

  public static ApplyExclusiveEntrustStep4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyExclusiveEntrustStep4FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (ApplyExclusiveEntrustStep4FragmentBinding)bind(component, view, R.layout.apply_exclusive_entrust_step4_fragment);
  }
}
