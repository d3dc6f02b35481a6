/*
 * Declares the typed view holder for fragment_add_listings_video: each public final field is one
 * view from the layout, set once by the constructor, and mViewModel holds the bound
 * AddListingsVideoViewModel. Subclasses implement setViewModel. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default component unless
 * one is passed.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.video.AddListingsVideoViewModel;

public abstract class FragmentAddListingsVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RImageView ivVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RRelativeLayout rlEvidence;

  /**
   * Holds the binding of an included layout, not a View.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvUploadVideo;

  @NonNull
  public final TextView uploadVoice;

  /**
   * getViewModel returns this as stored, so it is null until a view model is set.
   */
  @Bindable
  protected AddListingsVideoViewModel mViewModel;

  protected FragmentAddListingsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputReason, TextView evidence, RImageView ivVideo, RecyclerView recyclerView,
      RRelativeLayout rlEvidence, ViewTitleLayoutBinding titleView, TextView tvConfirm,
      TextView tvName, RTextView tvUploadVideo, TextView uploadVoice) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputReason = etInputReason;
    this.evidence = evidence;
    this.ivVideo = ivVideo;
    this.recyclerView = recyclerView;
    this.rlEvidence = rlEvidence;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvUploadVideo = tvUploadVideo;
    this.uploadVoice = uploadVoice;
  }

  public abstract void setViewModel(@Nullable AddListingsVideoViewModel viewModel);

  @Nullable
  public AddListingsVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddListingsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddListingsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddListingsVideoBinding>inflateInternal(inflater, R.layout.fragment_add_listings_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddListingsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddListingsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAddListingsVideoBinding>inflateInternal(inflater, R.layout.fragment_add_listings_video, null, false, component);
  }

  public static FragmentAddListingsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddListingsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_add_listings_video; the result is cast to this type.
    return (FragmentAddListingsVideoBinding)bind(component, view, R.layout.fragment_add_listings_video);
  }
}
