/*
 * Declares the binding for the verification-code step-1 layout: it exposes the layout's
 * tvTimeStart EditText and holds the bindable view model that the implementation reads. The static
 * inflate and bind methods get the default binding component and hand this layout resource to the
 * library, which builds the concrete binding. setViewModel is left to that implementation.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel;

public abstract class FragmentApplyVericationCodeStep1Binding extends ViewDataBinding {
    @NonNull
    public final EditText tvTimeStart;
    /**
     * Read and written by the implementation's executeBindings, inverse listeners and
     * setViewModel; getViewModel returns it exactly as stored.
     */
    @Bindable
    protected ApplyVerificationCodeViewModel mViewModel;

    protected FragmentApplyVericationCodeStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText tvTimeStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeStart = tvTimeStart;
    }
    public abstract void setViewModel(@Nullable ApplyVerificationCodeViewModel viewModel);
    @Nullable
    public ApplyVerificationCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentApplyVericationCodeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyVericationCodeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyVericationCodeStep1Binding>inflateInternal(inflater, R.layout.fragment_apply_verication_code_step1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentApplyVericationCodeStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyVericationCodeStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentApplyVericationCodeStep1Binding>inflateInternal(inflater, R.layout.fragment_apply_verication_code_step1, null, false, component);
    }
    @NonNull
    public static FragmentApplyVericationCodeStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyVericationCodeStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against this layout id and casts it to this
        // type.
        return (FragmentApplyVericationCodeStep1Binding)bind(component, view, R.layout.fragment_apply_verication_code_step1);
    }
}
