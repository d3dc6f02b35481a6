/*
 * Declares the follow-up form's views as public fields, two bindable variables (a view model and a
 * title entity) and the inflate and bind factories for the add-follow-up layout. The concrete
 * subclass implements both setters and the binding logic; the getters here only return the
 * protected fields those setters write.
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRelativeLayout;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentAddFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout addFollowUpDescribe;

  @NonNull
  public final TextView btnSelectVoice;

  @NonNull
  public final EditText etAddFollowUpDescribe;

  @NonNull
  public final REditText etFollowUpReason;

  @NonNull
  public final TextView followUpContent;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tab;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * This field holds the binding of an included layout, not a view, so that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewTitleLayoutBinding titleView;

  @NonNull
  public final TextView tvCommonWords;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUploadPicture;

  /**
   * Returned as is by getTitleEntityObservable; it stays null until a value is stored in it.
   */
  @Bindable
  protected TitleEntity mTitleEntityObservable;

  @Bindable
  protected AddFollowUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * view arguments are stored unchanged into the matching final fields.
   */
  protected FragmentAddFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout addFollowUpDescribe, TextView btnSelectVoice, EditText etAddFollowUpDescribe,
      REditText etFollowUpReason, TextView followUpContent, SwitchButton switchButton,
      TextView tab, TagFlowLayout tagFlowLayout, ViewTitleLayoutBinding titleView,
      TextView tvCommonWords, TextView tvReason, TextView tvUploadPicture) {
    // The root and the slot count go to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFollowUpDescribe = addFollowUpDescribe;
    this.btnSelectVoice = btnSelectVoice;
    this.etAddFollowUpDescribe = etAddFollowUpDescribe;
    this.etFollowUpReason = etFollowUpReason;
    this.followUpContent = followUpContent;
    this.switchButton = switchButton;
    this.tab = tab;
    this.tagFlowLayout = tagFlowLayout;
    this.titleView = titleView;
    this.tvCommonWords = tvCommonWords;
    this.tvReason = tvReason;
    this.tvUploadPicture = tvUploadPicture;
  }

  public abstract void setViewModel(@Nullable AddFollowUpViewModel viewModel);

  @Nullable
  public AddFollowUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here; getTitleEntityObservable returns the protected field directly, so the getter
   * shows whatever the subclass stored.
   */
  public abstract void setTitleEntityObservable(@Nullable TitleEntity titleEntityObservable);

  @Nullable
  public TitleEntity getTitleEntityObservable() {
    return mTitleEntityObservable;
  }

  /**
   * Overloads without a component use the default binding component and delegate to the deprecated
   * twins, which inflate R.layout.fragment_add_follow_up.
   */
  @NonNull
  public static FragmentAddFollowUpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFollowUpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFollowUpBinding>inflateInternal(inflater, R.layout.fragment_add_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFollowUpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAddFollowUpBinding>inflateInternal(inflater, R.layout.fragment_add_follow_up, null, false, component);
  }

  @NonNull
  public static FragmentAddFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_add_follow_up.
    return (FragmentAddFollowUpBinding)bind(component, view, R.layout.fragment_add_follow_up);
  }
}
