/*
 * Declares the binding for the rent_contract_reg_step2_fragment layout: four text views exposed as
 * final fields and a ContractRegStep2ViewModel slot. The static inflate and bind methods create or
 * attach a binding for that layout, and setViewModel is left to a concrete subclass.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel;

public abstract class RentContractRegStep2FragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView lookRoomNumber;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvStwcy;

    /**
     * The view model is a bindable property of this binding; getViewModel returns it as stored,
     * null until a subclass sets it.
     */
    @Bindable
    protected ContractRegStep2ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view references arrive already located and are kept as given.
     */
    protected RentContractRegStep2FragmentBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView address, TextView lookRoomNumber, TextView tvRegion,
                                                  TextView tvStwcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.lookRoomNumber = lookRoomNumber;
        this.tvRegion = tvRegion;
        this.tvStwcy = tvStwcy;
    }

    public abstract void setViewModel(@Nullable ContractRegStep2ViewModel viewModel);

    @Nullable
    public ContractRegStep2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentContractRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentContractRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false the root only
        // supplies layout parameters.
        return ViewDataBinding.<RentContractRegStep2FragmentBinding>inflateInternal(inflater, R.layout.rent_contract_reg_step2_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RentContractRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentContractRegStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With no parent the inflated view is attached nowhere, so the caller must add getRoot()
        // to its hierarchy.
        return ViewDataBinding.<RentContractRegStep2FragmentBinding>inflateInternal(inflater, R.layout.rent_contract_reg_step2_fragment, null, false, component);
    }

    @NonNull
    public static RentContractRegStep2FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentContractRegStep2FragmentBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the view really
        // coming from it.
        return (RentContractRegStep2FragmentBinding)bind(component, view, R.layout.rent_contract_reg_step2_fragment);
    }
}
