/*
 * Abstract binding for the first house-registration step layout: it holds the two radio buttons
 * and the tab layout, plus a bindable HouseRegStep1ViewModel. Every inflate and bind factory ends
 * in the library's inflateInternal or bind with the fragment_housing_reg_step1 layout, and the
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies setViewModel and the actual binding logic.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.register.HouseRegStep1ViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentHousingRegStep1Binding extends ViewDataBinding {
    @NonNull
    public final RadioButton cbRent;
    @NonNull
    public final RadioButton cbSell;
    @NonNull
    public final CommonTabLayout commTabLayout;
    @Bindable
    protected HouseRegStep1ViewModel mViewModel;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the superclass how
     * many observables it tracks.
     */
    protected FragmentHousingRegStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton cbRent,
        RadioButton cbSell, CommonTabLayout commTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRent = cbRent;
        this.cbSell = cbSell;
        this.commTabLayout = commTabLayout;
    }

    /**
     * Implementations store the model in mViewModel so getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable HouseRegStep1ViewModel viewModel);

    @Nullable
    public HouseRegStep1ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHousingRegStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHousingRegStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHousingRegStep1Binding>inflateInternal(inflater, R.layout.fragment_housing_reg_step1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHousingRegStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHousingRegStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent and never attaches the view to one.
        return ViewDataBinding.<FragmentHousingRegStep1Binding>inflateInternal(inflater, R.layout.fragment_housing_reg_step1, null, false, component);
    }
    @NonNull
    public static FragmentHousingRegStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHousingRegStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_housing_reg_step1; a view from
        // another layout makes the library's bind fail.
        return (FragmentHousingRegStep1Binding)bind(component, view, R.layout.fragment_housing_reg_step1);
    }
}
