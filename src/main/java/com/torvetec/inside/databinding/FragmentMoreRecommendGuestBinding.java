/*
 * Declares the typed binding for the fragment_more_recommend_guest layout: public references to
 * its list and refresh views, the bindable view model field, and static inflate and bind entry
 * points. Overloads without a component fall back to DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass this layout's id to ViewDataBinding. The
 * concrete subclass supplies setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.MoreRecommendViewModel;

public abstract class FragmentMoreRecommendGuestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel and read through getViewModel.
     */
    @Bindable
    protected MoreRecommendViewModel mViewModel;

    /**
     * Subclasses pass in views already cast from their bindings array, together with the number of
     * observable slots they use.
     */
    protected FragmentMoreRecommendGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the view model, mark their bindings dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable MoreRecommendViewModel viewModel);
    @Nullable
    public MoreRecommendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMoreRecommendGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches inflating through DataBindingUtil
        // directly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreRecommendGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreRecommendGuestBinding>inflateInternal(inflater, R.layout.fragment_more_recommend_guest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreRecommendGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreRecommendGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<FragmentMoreRecommendGuestBinding>inflateInternal(inflater, R.layout.fragment_more_recommend_guest, null, false, component);
    }
    @NonNull
    public static FragmentMoreRecommendGuestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMoreRecommendGuestBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_more_recommend_guest layout for the cast to this
        // type to hold.
        return (FragmentMoreRecommendGuestBinding)bind(component, view, R.layout.fragment_more_recommend_guest);
    }
}
