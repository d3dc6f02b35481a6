/*
 * Holds typed references to the views of the store search layout and to the StoreSearchViewModel
 * bound to it, and offers static factories that inflate or bind that layout. The overloads without
 * a component pass DataBindingUtil's default component to twins that call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_search_store. Unlike the other views, titleView
 * is the binding of an included title layout, so its own views are reached through it.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.storemanager.StoreSearchViewModel;

/**
 * Every field is final and set once in the constructor. titleView is a nested binding object
 * rather than a view.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchStoreBinding extends ViewDataBinding {
    @NonNull
    public final RView bgView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView history;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The included title layout's binding; its views are reached through this object, not as
     * fields here.
     */
    @NonNull
    public final ViewTitleLayoutBinding titleView;

    @NonNull
    public final View view;

    /**
     * Written by a concrete subclass's setViewModel and returned by getViewModel; null until a
     * model is set.
     */
    @Bindable
    protected StoreSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a concrete subclass may register for
     * change callbacks.
     */
    protected FragmentSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RView bgView,
        EditText etInput, TextView history, ImageView ivDelete, ImageView ivSearch, RecyclerView recyclerView,
        ViewTitleLayoutBinding titleView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.etInput = etInput;
        this.history = history;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.view = view;
    }

    /**
     * Each concrete subclass decides how the model drives the layout's expressions.
     */
    public abstract void setViewModel(@Nullable StoreSearchViewModel viewModel);

    @Nullable
    public StoreSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root, which then must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchStoreBinding>inflateInternal(inflater, R.layout.fragment_search_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchStoreBinding>inflateInternal(inflater, R.layout.fragment_search_store, null, false, component);
    }

    @NonNull
    public static FragmentSearchStoreBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_search_store.
        return (FragmentSearchStoreBinding)bind(component, view, R.layout.fragment_search_store);
    }
}
