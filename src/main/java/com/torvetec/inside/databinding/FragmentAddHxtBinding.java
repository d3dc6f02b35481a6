/*
 * Abstract data-binding holder for the fragment_add_hxt layout, with ten child references and one
 * bindable AddHxtViewModel. One reference, titleView, is the binding of an included title layout
 * rather than a view, so its own views are reached through it. Static factories inflate or bind
 * the layout: the overloads without a component pass DataBindingUtil's default component to the
 * ones that take it. Those in turn give the layout id to ViewDataBinding, which creates the
 * concrete subclass that implements setViewModel.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.hxt.AddHxtViewModel;

public abstract class FragmentAddHxtBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RImageView ivVideo;

  @NonNull
  public final RRelativeLayout rlEvidence;

  /**
   * A nested binding, not a view; it shares this binding's lifetime and its views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHxt;

  @NonNull
  public final TextView tvHxt2;

  @NonNull
  public final RTextView tvUploadVideo;

  @NonNull
  public final TextView uploadVoice;

  /**
   * Set only through the subclass's setViewModel; the getter may return null until then.
   */
  @Bindable
  protected AddHxtViewModel mViewModel;

  /**
   * Every child reference is assigned once here and is final afterwards; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAddHxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputReason, TextView evidence, RImageView ivVideo, RRelativeLayout rlEvidence,
      ViewTitleLayoutBinding titleView, TextView tvConfirm, TextView tvHxt, TextView tvHxt2,
      RTextView tvUploadVideo, TextView uploadVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputReason = etInputReason;
    this.evidence = evidence;
    this.ivVideo = ivVideo;
    this.rlEvidence = rlEvidence;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvHxt = tvHxt;
    this.tvHxt2 = tvHxt2;
    this.tvUploadVideo = tvUploadVideo;
    this.uploadVoice = uploadVoice;
  }

  /**
   * The implementation must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable AddHxtViewModel viewModel);

  @Nullable
  public AddHxtViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddHxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<FragmentAddHxtBinding>inflateInternal(inflater, R.layout.fragment_add_hxt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentAddHxtBinding>inflateInternal(inflater, R.layout.fragment_add_hxt, null, false, component);
  }

  public static FragmentAddHxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHxtBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for a view inflated from this layout; the cast narrows the
    // base type returned.
    return (FragmentAddHxtBinding)bind(component, view, R.layout.fragment_add_hxt);
  }
}
