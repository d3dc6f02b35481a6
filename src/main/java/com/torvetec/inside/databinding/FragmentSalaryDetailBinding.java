/*
 * Declares the typed handle for fragment_salary_detail. It exposes six public final views (a back
 * ImageView, a content LinearLayout and four TextViews) and a bindable SalarySlipViewModel slot
 * that the subclass's setViewModel fills. Static inflate and bind methods either inflate the
 * layout or attach to an existing root view. Each picks the binding through the layout resource
 * id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.salary.SalarySlipViewModel;

public abstract class FragmentSalaryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSf;

    @NonNull
    public final TextView tvYf;

    @NonNull
    public final TextView tvYk;

    /**
     * Holds the last view model passed to setViewModel. getViewModel reads it back and returns
     * null before any set.
     */
    @Bindable
    protected SalarySlipViewModel mViewModel;

    /**
     * Each view argument lands in the field of the same position. A caller passing views out of
     * order would, for example, swap tvSf and tvYf with no error, since both are TextViews.
     */
    protected FragmentSalaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, LinearLayout llContent, TextView tvRemark, TextView tvSf, TextView tvYf
        , TextView tvYk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.tvRemark = tvRemark;
        this.tvSf = tvSf;
        this.tvYf = tvYf;
        this.tvYk = tvYk;
    }

    public abstract void setViewModel(@Nullable SalarySlipViewModel viewModel);

    @Nullable
    public SalarySlipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSalaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fragment_salary_detail resource id is used both to inflate and to pick this binding
        // type.
        return ViewDataBinding.<FragmentSalaryDetailBinding>inflateInternal(inflater, R.layout.fragment_salary_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSalaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentSalaryDetailBinding>inflateInternal(inflater, R.layout.fragment_salary_detail, null, false, component);
    }

    public static FragmentSalaryDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated root view; no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_salary_detail.
        return (FragmentSalaryDetailBinding)bind(component, view, R.layout.fragment_salary_detail);
    }
}
