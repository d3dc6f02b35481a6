/*
 * Holds typed handles to the contract-assigned screen's select-all checkbox, list, title bar and
 * two text views, plus the ContractAssignedViewModel slot. Instances come from the inflate and
 * bind factories. These route through ViewDataBinding with R.layout.contract_assigned_fragment and
 * use the default DataBindingComponent unless one is given.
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
import com.torvetec.inside.ui.home.contract.assigned.ContractAssignedViewModel;

public abstract class ContractAssignedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvSelectNum;
    /**
     * Read through getViewModel and written by the abstract setViewModel, which a concrete
     * subclass implements.
     */
    @Bindable
    protected ContractAssignedViewModel mViewModel;

    protected ContractAssignedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelectAll
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSelectNum
    ) {
        // _localFieldCount sizes the base class's table of observable slots; the view fields are
        // only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvSelectNum = tvSelectNum;
    }
    public abstract void setViewModel(@Nullable ContractAssignedViewModel viewModel);
    @Nullable
    public ContractAssignedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ContractAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding for its views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.contract_assigned_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ContractAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ContractAssignedFragmentBinding>inflateInternal(inflater, R.layout.contract_assigned_fragment, null, false, component);
    }
    public static ContractAssignedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContractAssignedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from contract_assigned_fragment; the layout id selects
        // which binding to build.
        return (ContractAssignedFragmentBinding)bind(component, view, R.layout.contract_assigned_fragment);
    }
}
