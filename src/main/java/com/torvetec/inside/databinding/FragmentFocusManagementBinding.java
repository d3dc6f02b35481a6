/*
 * Declares the binding type for the fragment_focus_management layout. It holds four non-null views
 * (a CommonTabLayout, the back image, a SmartRefreshLayout and an REditText) and the
 * FocusManagementViewModel variable. A subclass supplies setViewModel and all binding logic.
 * Callers get an instance through the static inflate or bind methods. The overloads without a
 * component argument forward with DataBindingUtil's default component to the ones that pass this
 * layout's id to ViewDataBinding.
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

import com.ruffian.library.widget.REditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.focusmanager.FocusManagementViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentFocusManagementBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FocusManagementViewModel mViewModel;
    @NonNull
    public final CommonTabLayout commTabLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final REditText rtvInput;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * FragmentFocusManagementBindingImpl passes 3.
     */
    protected FragmentFocusManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout commTabLayout
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout
        , REditText rtvInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commTabLayout = commTabLayout;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rtvInput = rtvInput;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable FocusManagementViewModel viewModel);

    @Nullable
    public FocusManagementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static FragmentFocusManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFocusManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFocusManagementBinding>inflateInternal(inflater, R.layout.fragment_focus_management, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent layout parameters apply.
     */
    @NonNull
    public static FragmentFocusManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFocusManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFocusManagementBinding>inflateInternal(inflater, R.layout.fragment_focus_management, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentFocusManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFocusManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFocusManagementBinding)bind(component, view, R.layout.fragment_focus_management);
    }
}
