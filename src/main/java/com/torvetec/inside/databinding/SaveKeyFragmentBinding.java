/*
 * Declares the views and the SaveKeyViewModel variable of the save_key_fragment layout, and gives
 * static ways to build a binding for it. Each inflate and bind overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and defers to the overload that takes one. That
 * overload goes through inflateInternal or bind with R.layout.save_key_fragment, while a concrete
 * subclass supplies setViewModel and the actual binding work.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.key.SaveKeyViewModel;

public abstract class SaveKeyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cbRent;

  @NonNull
  public final RadioButton cbSell;

  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPsd;

  @NonNull
  public final TextView tvUploadPicture;

  /**
   * Current view model. It is written by the subclass's setViewModel and returned as is by
   * getViewModel, so it stays null until one is set.
   */
  @Bindable
  protected SaveKeyViewModel mViewModel;

  /**
   * Stores the nine views that the subclass has already found in the layout; _localFieldCount
   * tells the base class how many observable slots this binding tracks.
   */
  protected SaveKeyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton cbRent, RadioButton cbSell, REditText etReason, TextView evidence,
      ImageView ivFile, RecyclerView recyclerView, TextView tvFileName, TextView tvPsd,
      TextView tvUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRent = cbRent;
    this.cbSell = cbSell;
    this.etReason = etReason;
    this.evidence = evidence;
    this.ivFile = ivFile;
    this.recyclerView = recyclerView;
    this.tvFileName = tvFileName;
    this.tvPsd = tvPsd;
    this.tvUploadPicture = tvUploadPicture;
  }

  public abstract void setViewModel(@Nullable SaveKeyViewModel viewModel);

  @Nullable
  public SaveKeyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates save_key_fragment with root as the parent; when attachToRoot is false, the new root
   * view is not added to root.
   */
  @NonNull
  public static SaveKeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveKeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SaveKeyFragmentBinding>inflateInternal(inflater, R.layout.save_key_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters.
   */
  @NonNull
  public static SaveKeyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveKeyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SaveKeyFragmentBinding>inflateInternal(inflater, R.layout.save_key_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one.
   */
  public static SaveKeyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveKeyFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to come from save_key_fragment; the layout id is passed so that
    // the matching binding class is chosen.
    return (SaveKeyFragmentBinding)bind(bindingComponent, view, R.layout.save_key_fragment);
  }
}
