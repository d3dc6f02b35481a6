/*
 * An abstract binding for the fragment_house_no_change layout that holds its house-number
 * EditText, its area TextView and a bindable HouseNoChangeViewModel. Subclasses supply
 * setViewModel, and the static inflate and bind factories get the concrete instance through
 * ViewDataBinding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.HouseNoChangeViewModel;

public abstract class FragmentHouseNoChangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHouseNumber;
    @NonNull
    public final TextView tvArea;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected HouseNoChangeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected FragmentHouseNoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHouseNumber, TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHouseNumber = etHouseNumber;
        this.tvArea = tvArea;
    }

    public abstract void setViewModel(@Nullable HouseNoChangeViewModel viewModel);

    @Nullable
    public HouseNoChangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHouseNoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseNoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_house_no_change into root. attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<FragmentHouseNoChangeBinding>inflateInternal(inflater, R.layout.fragment_house_no_change, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseNoChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseNoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<FragmentHouseNoChangeBinding>inflateInternal(inflater, R.layout.fragment_house_no_change, null, false, component);
    }

    @NonNull
    public static FragmentHouseNoChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseNoChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from fragment_house_no_change. The
        // result is cast to this type.
        return (FragmentHouseNoChangeBinding)bind(component, view, R.layout.fragment_house_no_change);
    }
}
