/*
 * Declares the typed handle for fragment_salary_commission. It exposes the back ImageView, the
 * RecyclerView and a bindable SalarySlipViewModel slot. Static inflate and bind methods create the
 * binding or attach it to an existing view, and the subclass implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.salary.SalarySlipViewModel;

public abstract class FragmentSalaryCommissionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set only through the subclass's setViewModel, and null until then.
     */
    @Bindable
    protected SalarySlipViewModel mViewModel;

    /**
     * Stores the views in the order given. _localFieldCount tells ViewDataBinding how many
     * observable registrations to reserve.
     */
    protected FragmentSalaryCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SalarySlipViewModel viewModel);

    @Nullable
    public SalarySlipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSalaryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalaryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_salary_commission and attaches it to root only when attachToRoot is
        // true, returning the binding for that layout.
        return ViewDataBinding.<FragmentSalaryCommissionBinding>inflateInternal(inflater, R.layout.fragment_salary_commission, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalaryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalaryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentSalaryCommissionBinding>inflateInternal(inflater, R.layout.fragment_salary_commission, null, false, component);
    }

    public static FragmentSalaryCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalaryCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view that is the root of fragment_salary_commission; otherwise the cast
        // fails.
        return (FragmentSalaryCommissionBinding)bind(component, view, R.layout.fragment_salary_commission);
    }
}
