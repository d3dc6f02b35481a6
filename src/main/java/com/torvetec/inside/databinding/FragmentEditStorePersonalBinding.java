/*
 * Declares the abstract binding for the store-personal edit layout. It holds a public final
 * reference to each named view of R.layout.fragment_edit_store_personal, plus two bindable
 * variables, a CardEntity and an EditStorePersonalViewModel. Callers reach the views directly
 * through these fields, while the subclass's abstract setters store the two variables and trigger
 * rebinding. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads go through ViewDataBinding to
 * build or look up the binding for this layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.ui.my.store.EditStorePersonalViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class FragmentEditStorePersonalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etWzjj;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final EditText ivWx;

  @NonNull
  public final MyTagFlowLayout labelFlowLayout;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line33;

  @NonNull
  public final View line4;

  @NonNull
  public final MyTagFlowLayout tagFlowLayout;

  @NonNull
  public final View topGray;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvJx;

  @NonNull
  public final EditText tvJxTip;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMp;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final EditText tvSchool;

  @NonNull
  public final RelativeLayout tvSelect;

  @NonNull
  public final RelativeLayout tvVoice;

  @NonNull
  public final TextView tvVoice2;

  @NonNull
  public final TextView tvVoiceTip;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWzjj;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYyjj;

  @Bindable
  protected CardEntity mCardEntity;

  @Bindable
  protected EditStorePersonalViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in the same order
   * as the fields and are stored one to one, so adding a view means changing this signature and
   * every caller together.
   */
  protected FragmentEditStorePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, EditText etWzjj, ImageView imgClose, ImageView ivHead,
      EditText ivWx, MyTagFlowLayout labelFlowLayout, View line0, View line1, View line2, View line3,
      View line33, View line4, MyTagFlowLayout tagFlowLayout, View topGray, TextView tvBq,
      TextView tvHead, TextView tvJx, EditText tvJxTip, TextView tvMax, TextView tvMp,
      TextView tvOr, EditText tvSchool, RelativeLayout tvSelect, RelativeLayout tvVoice,
      TextView tvVoice2, TextView tvVoiceTip, TextView tvWx, TextView tvWzjj, TextView tvXy,
      TextView tvYyjj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etWzjj = etWzjj;
    this.imgClose = imgClose;
    this.ivHead = ivHead;
    this.ivWx = ivWx;
    this.labelFlowLayout = labelFlowLayout;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line33 = line33;
    this.line4 = line4;
    this.tagFlowLayout = tagFlowLayout;
    this.topGray = topGray;
    this.tvBq = tvBq;
    this.tvHead = tvHead;
    this.tvJx = tvJx;
    this.tvJxTip = tvJxTip;
    this.tvMax = tvMax;
    this.tvMp = tvMp;
    this.tvOr = tvOr;
    this.tvSchool = tvSchool;
    this.tvSelect = tvSelect;
    this.tvVoice = tvVoice;
    this.tvVoice2 = tvVoice2;
    this.tvVoiceTip = tvVoiceTip;
    this.tvWx = tvWx;
    this.tvWzjj = tvWzjj;
    this.tvXy = tvXy;
    this.tvYyjj = tvYyjj;
  }

  /**
   * Implemented by the subclass, which stores the value in mCardEntity; null is accepted.
   */
  public abstract void setCardEntity(@Nullable CardEntity cardEntity);

  @Nullable
  public CardEntity getCardEntity() {
    return mCardEntity;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable EditStorePersonalViewModel viewModel);

  @Nullable
  public EditStorePersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditStorePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStorePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentEditStorePersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_store_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditStorePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStorePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditStorePersonalBinding>inflateInternal(inflater, R.layout.fragment_edit_store_personal, null, false, component);
  }

  public static FragmentEditStorePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditStorePersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_store_personal; the layout id is passed so
    // the matching binding is looked up.
    return (FragmentEditStorePersonalBinding)bind(component, view, R.layout.fragment_edit_store_personal);
  }
}
