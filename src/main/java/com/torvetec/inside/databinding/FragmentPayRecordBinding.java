/*
 * Holds typed references to the views of the fragment_pay_record layout, together with the
 * PayCenterViewModel bound to them. It also offers static factories that inflate that layout or
 * bind to a view already inflated from it. The constructor only stores the views it is handed, and
 * applying the view model is left to the subclass that implements setViewModel. Callers obtain an
 * instance through inflate or bind, then call setViewModel and reach views through the public
 * fields.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel;

public abstract class FragmentPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PayCenterViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observables the subclass will watch.
   */
  protected FragmentPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTop, TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable PayCenterViewModel viewModel);

  @Nullable
  public PayCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_pay_record with the default binding component; root and attachToRoot act as
   * in LayoutInflater.inflate, so root can supply layout parameters even when the view is not
   * attached to it.
   */
  @NonNull
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRecordBinding>inflateInternal(inflater, R.layout.fragment_pay_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRecordBinding>inflateInternal(inflater, R.layout.fragment_pay_record, null, false, component);
  }

  /**
   * Wraps a view that already holds the fragment_pay_record layout; the overload below casts the
   * result of the base bind to this type.
   */
  public static FragmentPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayRecordBinding)bind(component, view, R.layout.fragment_pay_record);
  }
}
