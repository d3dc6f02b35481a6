/*
 * Declares the binding for the fragment_pay_bill layout. It holds final references to the layout's
 * views and a bindable PayCenterViewModel field, and offers static factories that either inflate
 * the layout or bind an existing view and return the result typed as this class.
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
import com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel;

public abstract class FragmentPayBillBinding extends ViewDataBinding {

    /**
     * These references are set once, in the constructor, and cannot change afterwards.
     */
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlTop;
    public final TextView tvDate;
    public final TextView tvInfo;
    public final TextView tvMonth;
    public final TextView tvType;
    public final TextView tvYear;
    /**
     * Stored by the concrete setViewModel; getViewModel returns it as stored, which is null until
     * a model is set.
     */
    @Bindable
    protected PayCenterViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots to allocate; the view
     * arguments arrive already cast by the subclass.
     */
    protected FragmentPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlTop
        , TextView tvDate
        , TextView tvInfo
        , TextView tvMonth
        , TextView tvType
        , TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTop = rlTop;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvMonth = tvMonth;
        this.tvType = tvType;
        this.tvYear = tvYear;
    }
    /**
     * Implemented by the concrete binding, which stores the model, marks a dirty bit and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable PayCenterViewModel viewModel);

    @Nullable
    public PayCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_pay_bill; when attachToRoot is false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentPayBillBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_pay_bill, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is left detached and gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentPayBillBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_pay_bill, null, false, component);
    }
    public static FragmentPayBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_pay_bill; the cast assumes the view came
        // from that layout.
        return (FragmentPayBillBinding)bind(component, view, com.torvetec.inside.R.layout.fragment_pay_bill);
    }
}
