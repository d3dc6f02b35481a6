/*
 * Exposes the views of fragment_homeowner_info_edit and a HomeOwnerInfoEditViewModel variable to
 * the fragment that inflates it. The views are an apply-reason input, an evidence label with its
 * container, and male and female radio buttons. Callers obtain an instance through inflate, which
 * ends in ViewDataBinding.inflateInternal with this layout id, or through bind for a view already
 * inflated from it. After that they can attach the view model with setViewModel, which a concrete
 * subclass implements.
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

import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeOwnerInfoEditViewModel;

public abstract class FragmentHomeownerInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final TextView evidence;

  /**
   * Container of the evidence label, kept separately so it can be reached without walking the view
   * tree.
   */
  @NonNull
  public final RRelativeLayout rlEvidence;

  @NonNull
  public final RRadioButton tvFemale;

  @NonNull
  public final RRadioButton tvMale;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected HomeOwnerInfoEditViewModel mViewModel;

  /**
   * The int goes straight to ViewDataBinding; the views must arrive in the listed order because
   * each is assigned to the field of the same position.
   */
  protected FragmentHomeownerInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etApplyReason, TextView evidence,
      RRelativeLayout rlEvidence, RRadioButton tvFemale, RRadioButton tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyReason = etApplyReason;
    this.evidence = evidence;
    this.rlEvidence = rlEvidence;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * The concrete subclass decides how the stored model reaches the views; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable HomeOwnerInfoEditViewModel viewModel);

  @Nullable
  public HomeOwnerInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeownerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeownerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeownerInfoEditBinding>inflateInternal(inflater, R.layout.fragment_homeowner_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeownerInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeownerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree, which the caller must add to a container.
    return ViewDataBinding.<FragmentHomeownerInfoEditBinding>inflateInternal(inflater, R.layout.fragment_homeowner_info_edit, null, false, component);
  }

  public static FragmentHomeownerInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeownerInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_homeowner_info_edit, whose id is
    // passed to the base bind.
    return (FragmentHomeownerInfoEditBinding)bind(component, view, R.layout.fragment_homeowner_info_edit);
  }
}
