/*
 * Abstract binding for the fragment_add_listings_picture layout. It holds final references to the
 * layout's views and to the included title layout's binding, plus the bindable mViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default DataBindingComponent when the caller gives none. A subclass
 * supplies setViewModel and performs the actual bindings.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.picture.AddListingsPictureViewModel;

public abstract class FragmentAddListingsPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPictureHint;

  @NonNull
  public final REditText etReason;

  @NonNull
  public final TextView evidence;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlAddShooter;

  @NonNull
  public final RelativeLayout rlDecoration;

  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSelectAudio;

  @NonNull
  public final RTextView tvUploadVideo;

  @NonNull
  public final RTextView tvUploadXc;

  @NonNull
  public final TextView tvVoice;

  /**
   * The view model is set only through a subclass's setViewModel, so getViewModel returns null
   * until that call.
   */
  @Bindable
  protected AddListingsPictureViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots. The view arguments are
   * assigned once, in the same order as the field list above.
   */
  protected FragmentAddListingsPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPictureHint, REditText etReason, TextView evidence,
      RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout rlAddShooter,
      RelativeLayout rlDecoration, ViewTitleLayoutBinding titleView, TextView tvHelp,
      TextView tvSelectAudio, RTextView tvUploadVideo, RTextView tvUploadXc, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPictureHint = addPictureHint;
    this.etReason = etReason;
    this.evidence = evidence;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlAddShooter = rlAddShooter;
    this.rlDecoration = rlDecoration;
    this.titleView = titleView;
    this.tvHelp = tvHelp;
    this.tvSelectAudio = tvSelectAudio;
    this.tvUploadVideo = tvUploadVideo;
    this.tvUploadXc = tvUploadXc;
    this.tvVoice = tvVoice;
  }

  public abstract void setViewModel(@Nullable AddListingsPictureViewModel viewModel);

  @Nullable
  public AddListingsPictureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentAddListingsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddListingsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddListingsPictureBinding>inflateInternal(inflater, R.layout.fragment_add_listings_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentAddListingsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddListingsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddListingsPictureBinding>inflateInternal(inflater, R.layout.fragment_add_listings_picture, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_add_listings_picture, using the default
   * component.
   */
  public static FragmentAddListingsPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddListingsPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddListingsPictureBinding)bind(component, view, R.layout.fragment_add_listings_picture);
  }
}
