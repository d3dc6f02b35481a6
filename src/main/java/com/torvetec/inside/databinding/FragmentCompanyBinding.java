/*
 * Declares the typed view fields and the LoginViewModel slot for the fragment_company layout,
 * together with static inflate and bind helpers. The helpers without a component argument fall
 * back to DataBindingUtil's default component and defer to the overloads that take a component,
 * which cast the result of ViewDataBinding for this layout. Subclasses must implement
 * setViewModel, and getViewModel returns whatever value that setter stored.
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

import com.torvetec.inside.R;
import com.torvetec.inside.ui.login.LoginViewModel;

public abstract class FragmentCompanyBinding extends ViewDataBinding {

    @Bindable
    protected LoginViewModel mViewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view argument is stored as is. The mapping from layout to arguments is the subclass's
     * job.
     */
    protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivRight
        , RecyclerView recyclerView
        , RelativeLayout rlTop
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    @Nullable
    public LoginViewModel getViewModel() {
        // Returns null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This goes through the default component, so the @Deprecated overload's component
        // parameter stays internal.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only while R.layout.fragment_company maps to this binding type.
        return (FragmentCompanyBinding)ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return (FragmentCompanyBinding)ViewDataBinding.<FragmentCompanyBinding>inflateInternal(inflater, R.layout.fragment_company, null, false, component);
    }
    @NonNull
    public static FragmentCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_company inflation, or the cast fails.
        return (FragmentCompanyBinding)bind(component, view, R.layout.fragment_company);
    }
}
