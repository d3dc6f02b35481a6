/*
 * Abstract binding type for the store personal layout. It holds two bindable variables, an
 * EditStorePersonalViewModel and a CardEntity, and exposes 24 views of the layout as final fields.
 * A subclass supplies the setters for both variables. The static inflate and bind overloads either
 * use the default component or take one explicitly, and always target the fragment_store_personal
 * resource.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.CardEntity;
import com.torvetec.inside.ui.my.store.EditStorePersonalViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class FragmentStorePersonalBinding extends ViewDataBinding {
  /**
   * Both variables are written only through the abstract setters, so the subclass decides whether
   * a change triggers a rebind; the getters return what was stored.
   */
  @Bindable
  protected EditStorePersonalViewModel mViewModel;

  @Bindable
  protected CardEntity mCardEntity;

  public final RelativeLayout cardImg;

  public final ConstraintLayout cardTop;

  public final RImageView imgHead;

  public final ImageView imgLogo1;

  public final ImageView imgRight;

  public final ImageView ivAdd;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final MyTagFlowLayout tagFlowLayout;

  public final TextView tvAddress1;

  public final TextView tvAddress2;

  /**
   * Declared as an ImageView, so code that uses it as a TextView will not compile.
   */
  public final ImageView tvEdit;

  public final TextView tvGrtj;

  public final TextView tvJj;

  public final TextView tvJx;

  public final TextView tvJx2;

  public final TextView tvName1;

  public final TextView tvPhone1;

  public final TextView tvRemark;

  public final TextView tvSchool;

  public final TextView tvSchool2;

  public final RTextView tvTag;

  public final TextView tvVoice;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes them
   * positionally and each one is stored unchanged.
   */
  protected FragmentStorePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardImg, ConstraintLayout cardTop, RImageView imgHead,
      ImageView imgLogo1, ImageView imgRight, ImageView ivAdd, ImageView ivBack,
      RecyclerView recyclerView, NestedScrollView scrollView, MyTagFlowLayout tagFlowLayout,
      TextView tvAddress1, TextView tvAddress2, ImageView tvEdit, TextView tvGrtj, TextView tvJj,
      TextView tvJx, TextView tvJx2, TextView tvName1, TextView tvPhone1, TextView tvRemark,
      TextView tvSchool, TextView tvSchool2, RTextView tvTag, TextView tvVoice) {
    // _localFieldCount tells the base how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.cardTop = cardTop;
    this.imgHead = imgHead;
    this.imgLogo1 = imgLogo1;
    this.imgRight = imgRight;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tagFlowLayout = tagFlowLayout;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvEdit = tvEdit;
    this.tvGrtj = tvGrtj;
    this.tvJj = tvJj;
    this.tvJx = tvJx;
    this.tvJx2 = tvJx2;
    this.tvName1 = tvName1;
    this.tvPhone1 = tvPhone1;
    this.tvRemark = tvRemark;
    this.tvSchool = tvSchool;
    this.tvSchool2 = tvSchool2;
    this.tvTag = tvTag;
    this.tvVoice = tvVoice;
  }

  public EditStorePersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(EditStorePersonalViewModel viewModel);

  public CardEntity getCardEntity() {
    return mCardEntity;
  }

  /**
   * Implemented by the subclass; getCardEntity returns the stored mCardEntity, which is null until
   * it is set.
   */
  public abstract void setCardEntity(CardEntity cardEntity);

  public static FragmentStorePersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_store_personal under root; when attachToRoot is false, the view is
    // returned detached.
    return ViewDataBinding.<FragmentStorePersonalBinding>inflateInternal(inflater, R.layout.fragment_store_personal, root, attachToRoot, component);
  }

  public static FragmentStorePersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePersonalBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentStorePersonalBinding>inflateInternal(inflater, R.layout.fragment_store_personal, null, false, component);
  }

  public static FragmentStorePersonalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePersonalBinding bind(View view, Object component) {
    // Binds a view already inflated from fragment_store_personal and casts the result to this
    // type.
    return (FragmentStorePersonalBinding)bind(component, view, R.layout.fragment_store_personal);
  }
}
