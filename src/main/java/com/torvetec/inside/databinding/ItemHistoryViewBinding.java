/*
 * Declares the typed view fields and the view-model slot for the item_history_view layout, plus
 * static methods that inflate or bind that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart. Those counterparts
 * hand R.layout.item_history_view to inflateInternal or bind, which return the concrete binding.
 * Subclasses must implement setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

@SuppressWarnings("unchecked")
public abstract class ItemHistoryViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RImageView ivPhoto;
    @NonNull
    public final android.widget.TextView tvFollowUpContent;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.torvetec.inside.ui.home.sell.worklist.ChangeHistoryItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers.
     */
    protected ItemHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RImageView ivPhoto
        , android.widget.TextView tvFollowUpContent
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvFollowUpContent = tvFollowUpContent;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.ChangeHistoryItemViewModel ViewModel);
    @Nullable
    public com.torvetec.inside.ui.home.sell.worklist.ChangeHistoryItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHistoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryViewBinding>inflateInternal(inflater, R.layout.item_history_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned row is detached and must be added to
        // a parent by the caller.
        return ViewDataBinding.<ItemHistoryViewBinding>inflateInternal(inflater, R.layout.item_history_view, null, false, component);
    }
    public static ItemHistoryViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_history_view.
        return (ItemHistoryViewBinding)bind(component, view, R.layout.item_history_view);
    }
}
