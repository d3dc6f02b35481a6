/*
 * Binding for the contract log follow-up recording layout. Its only exposed view is a
 * RecyclerView, and it declares no bindable variables. Instances come from the inflate overloads,
 * which pass the layout resource to the base class, or from bind for a view already inflated from
 * that layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

public abstract class ContractLogFollowupRecordingViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recycler view is found in the inflated hierarchy before construction and never reassigned.
   * Nothing in this class configures it, so any adapter or layout manager has to be set elsewhere.
   */
  protected ContractLogFollowupRecordingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContractLogFollowupRecordingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContractLogFollowupRecordingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout resource fixed, so the returned binding always
    // matches this layout.
    return ViewDataBinding.<ContractLogFollowupRecordingViewBinding>inflateInternal(inflater, R.layout.contract_log_followup_recording_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ContractLogFollowupRecordingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContractLogFollowupRecordingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractLogFollowupRecordingViewBinding>inflateInternal(inflater, R.layout.contract_log_followup_recording_view, null, false, component);
  }

  /**
   * Supplies the default binding component, which is null unless one was set through
   * DataBindingUtil.
   */
  public static ContractLogFollowupRecordingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContractLogFollowupRecordingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContractLogFollowupRecordingViewBinding)bind(component, view, R.layout.contract_log_followup_recording_view);
  }
}
