/*
 * Declares the data-binding class for the estate-add screen layout. It holds the tab layout, the
 * step view, the fragment frame, the title text and the two image buttons as final fields. It also
 * has two bindable variables, the view model and an edit-mode flag. Both setters are abstract, so
 * a concrete subclass provides them, while the getters just return the stored fields. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_estate_add, and the
 * default component is used when none is given.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.register.EstateAddViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class ActivityEstateAddBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final HorizontalStepView stepView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView tvBack;

  @Bindable
  protected EstateAddViewModel mViewModel;

  /**
   * Declared as a boxed Boolean rather than a primitive, so it can be null. It stays null until
   * setIsEditMode is called, and callers of getIsEditMode must handle that case before unboxing.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * The super call must come first. The six view arguments are then stored one-to-one in the
   * fields of the same name.
   */
  protected ActivityEstateAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout commonTabLayout, FrameLayout frameLayout, ImageView imgHelp,
      HorizontalStepView stepView, TextView titleView, ImageView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.frameLayout = frameLayout;
    this.imgHelp = imgHelp;
    this.stepView = stepView;
    this.titleView = titleView;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable EstateAddViewModel viewModel);

  @Nullable
  public EstateAddViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the flag and schedule a
   * rebind.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static ActivityEstateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, adding the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEstateAddBinding>inflateInternal(inflater, R.layout.activity_estate_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEstateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<ActivityEstateAddBinding>inflateInternal(inflater, R.layout.activity_estate_add, null, false, component);
  }

  public static ActivityEstateAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstateAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_estate_add, because the
    // layout id is what selects this binding type.
    return (ActivityEstateAddBinding) bind(component, view, R.layout.activity_estate_add);
  }
}
