/*
 * Declares the view fields and the view-model slot for the sealed-management fragment layout, plus
 * static helpers that inflate or bind that layout. The overloads without a component fall back to
 * DataBindingUtil's default component. The binding returned for this layout implements
 * setViewModel. The views are passed in once through the constructor and stay fixed for the life
 * of the binding.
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
import com.torvetec.inside.ui.home.management.sealmanager.SealingManagementViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentSealedManagementBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout commTabLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final REditText rtvInput;
    @Bindable
    protected SealingManagementViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views are
     * those the subclass found by mapping the layout.
     */
    protected FragmentSealedManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout commTabLayout, ImageView ivBack, SmartRefreshLayout refreshLayout
        , REditText rtvInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commTabLayout = commTabLayout;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rtvInput = rtvInput;
    }
    public abstract void setViewModel(@Nullable SealingManagementViewModel viewModel);
    @Nullable
    public SealingManagementViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSealedManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSealedManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSealedManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
        // false, the parent is used only for layout parameters.
        return ViewDataBinding.<FragmentSealedManagementBinding>inflateInternal(inflater, R.layout.fragment_sealed_management, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentSealedManagementBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<FragmentSealedManagementBinding>inflateInternal(inflater, R.layout.fragment_sealed_management, null, false, component);
    }
	@NonNull
    public static FragmentSealedManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static FragmentSealedManagementBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // Binds an already inflated view. The cast assumes that view came from
        // fragment_sealed_management.
        return (FragmentSealedManagementBinding)bind(component, view, R.layout.fragment_sealed_management);
    }

}
