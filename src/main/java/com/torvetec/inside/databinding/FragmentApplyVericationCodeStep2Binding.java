/*
 * Declares the binding for the verification-code step-2 layout, which exposes no child views by
 * name and only carries the bindable view model. The inflate overloads and bind get the default
 * binding component and pass this layout resource to the library to build the concrete binding.
 * setViewModel is supplied by the implementation.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel;

public abstract class FragmentApplyVericationCodeStep2Binding extends ViewDataBinding {
    /**
     * Has the same type as in step 1, so one ApplyVerificationCodeViewModel instance can be set on
     * the bindings of both steps.
     */
    @Bindable
    protected ApplyVerificationCodeViewModel mViewModel;

    protected FragmentApplyVericationCodeStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the observed-field count straight through; this layout has no named child views
        // to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ApplyVerificationCodeViewModel viewModel);
    @Nullable
    public ApplyVerificationCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentApplyVericationCodeStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyVericationCodeStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyVericationCodeStep2Binding>inflateInternal(inflater, R.layout.fragment_apply_verication_code_step2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentApplyVericationCodeStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyVericationCodeStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller places the returned root view itself.
        return ViewDataBinding.<FragmentApplyVericationCodeStep2Binding>inflateInternal(inflater, R.layout.fragment_apply_verication_code_step2, null, false, component);
    }
    @NonNull
    public static FragmentApplyVericationCodeStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyVericationCodeStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library finds for the view under this layout id.
        return (FragmentApplyVericationCodeStep2Binding)bind(component, view, R.layout.fragment_apply_verication_code_step2);
    }
}
