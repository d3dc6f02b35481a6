/*
 * Abstract binding for the fragment_add_apply_vercode layout. It holds final references to seven
 * bound views, one of them the included title binding, and a bindable ApplyVerCodeLocalViewModel
 * whose setter a concrete subclass must implement. The static inflate and bind factories fall back
 * to the default component from DataBindingUtil and delegate to the ViewDataBinding base. They
 * return instances of the generated subclass cast to this type.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalViewModel;

public abstract class FragmentAddApplyVercodeBinding extends ViewDataBinding {
  public final EditText etApplyReason;
  public final TextView evidence;
  public final ImageView ivVerCode;
  public final RecyclerView recyclerView;
  public final RRelativeLayout rlEvidence;
  public final ViewTitleLayoutBinding titleView;
  public final TextView tvConfirm;

  @Bindable
  protected ApplyVerCodeLocalViewModel mViewModel;

  /**
   * The view references arrive already located by the subclass. _localFieldCount sizes the base
   * class's slots for observed fields.
   */
  protected FragmentAddApplyVercodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
       EditText etApplyReason, TextView evidence, ImageView ivVerCode, RecyclerView recyclerView,
       RRelativeLayout rlEvidence, ViewTitleLayoutBinding titleView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
        this.etApplyReason = etApplyReason;
        this.evidence = evidence;
        this.ivVerCode = ivVerCode;
        this.recyclerView = recyclerView;
        this.rlEvidence = rlEvidence;
        this.titleView = titleView;
        this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable ApplyVerCodeLocalViewModel viewModel);

  @Nullable
  public ApplyVerCodeLocalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflaters
   **/
  @NonNull
  public static FragmentAddApplyVercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component DataBindingUtil holds, which is null when none has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddApplyVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return (FragmentAddApplyVercodeBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_add_apply_vercode, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddApplyVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddApplyVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAddApplyVercodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_apply_vercode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddApplyVercodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddApplyVercodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of fragment_add_apply_vercode rather than inflating a new
    // one.
    return (FragmentAddApplyVercodeBinding)bind(component, view, R.layout.fragment_add_apply_vercode);
  }
}
