/*
 * Binds the first_contract_assigned_fragment layout, exposing its included title binding and two
 * text views as final fields, plus the FirstContractAssignedViewModel it shows. Every inflate and
 * bind overload passes that same layout id to ViewDataBinding, substituting DataBindingUtil's
 * default component when the caller gives none. The concrete subclass implements setViewModel and
 * stores the model in mViewModel, which getViewModel only reads back.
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
import com.torvetec.inside.ui.home.contract.assigned.FirstContractAssignedViewModel;

public abstract class FirstContractAssignedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewTitleLayoutBinding titleView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSelectNum;
    @Bindable
    protected FirstContractAssignedViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass and are stored as given. _localFieldCount
     * tells the base class how many observable slots the subclass will register.
     */
    protected FirstContractAssignedFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewTitleLayoutBinding titleView, TextView tvHint,
            TextView tvSelectNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tvHint = tvHint;
        this.tvSelectNum = tvSelectNum;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind, so getViewModel reflects
     * only what was set through here.
     */
    public abstract void setViewModel(@Nullable FirstContractAssignedViewModel viewModel);

    @Nullable
    public FirstContractAssignedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FirstContractAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstContractAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FirstContractAssignedFragmentBinding>inflateInternal(inflater, R.layout.first_contract_assigned_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FirstContractAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstContractAssignedFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached (root null, attachToRoot false), so the
        // caller must add the returned root view itself.
        return ViewDataBinding.<FirstContractAssignedFragmentBinding>inflateInternal(inflater, R.layout.first_contract_assigned_fragment, null, false, component);
    }

    public static FirstContractAssignedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstContractAssignedFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from first_contract_assigned_fragment, since the
        // base class picks the binding type from that layout id.
        return (FirstContractAssignedFragmentBinding)bind(component, view, R.layout.first_contract_assigned_fragment);
    }
}
