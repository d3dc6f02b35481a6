/*
 * Declares typed handles for the fragment_apply_exclusive_entrust_step2 layout's views and its
 * ApplyExclusiveEntrustStep2ViewModel variable, plus static factories that inflate or bind that
 * layout. A subclass constructor passes in each view once, and the views are kept in final fields.
 * The view model is stored by the subclass's setViewModel and read back through getViewModel.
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

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep2ViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentApplyExclusiveEntrustStep2Binding extends ViewDataBinding {
    @NonNull
    public final REditText etRemarks;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final TextView superiority;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected ApplyExclusiveEntrustStep2ViewModel mViewModel;

    protected FragmentApplyExclusiveEntrustStep2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, REditText etRemarks, TextView remarks, TextView superiority,
        TagFlowLayout tagFlowLayout) {
        // _localFieldCount is the number of observable slots the concrete subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarks = etRemarks;
        this.remarks = remarks;
        this.superiority = superiority;
        this.tagFlowLayout = tagFlowLayout;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ApplyExclusiveEntrustStep2ViewModel viewModel);

    @Nullable
    public ApplyExclusiveEntrustStep2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentApplyExclusiveEntrustStep2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; all inflate overloads end in inflateInternal with
        // R.layout.fragment_apply_exclusive_entrust_step2.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyExclusiveEntrustStep2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentApplyExclusiveEntrustStep2Binding) ViewDataBinding.<FragmentApplyExclusiveEntrustStep2Binding>inflateInternal(inflater, R.layout.fragment_apply_exclusive_entrust_step2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplyExclusiveEntrustStep2Binding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyExclusiveEntrustStep2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentApplyExclusiveEntrustStep2Binding) ViewDataBinding.<FragmentApplyExclusiveEntrustStep2Binding>inflateInternal(inflater, R.layout.fragment_apply_exclusive_entrust_step2, null, false, component);
    }

    @NonNull
    public static FragmentApplyExclusiveEntrustStep2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplyExclusiveEntrustStep2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (FragmentApplyExclusiveEntrustStep2Binding)bind(component, view, R.layout.fragment_apply_exclusive_entrust_step2);
    }
}
