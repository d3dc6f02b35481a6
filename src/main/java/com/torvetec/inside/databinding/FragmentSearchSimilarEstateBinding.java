/*
 * Holds typed references to the views of the similar-estate search layout and to the
 * EstateSimilarSearchViewModel bound to it, and offers static factories that inflate or bind that
 * layout. The overloads without a component forward DataBindingUtil's default component to twins
 * that call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_search_similar_estate. Two-way text binding, click wiring and the list setup
 * live in FragmentSearchSimilarEstateBindingImpl; this type stores the model for getViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.EstateSimilarSearchViewModel;

/**
 * View fields are final and set once from the subclass's constructor, so the references stay valid
 * for the binding's lifetime.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchSimilarEstateBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvTip;

    /**
     * Written by the subclass's setViewModel and read by getViewModel. It is also read by the
     * subclass's click and text callbacks, which skip their work while it is null.
     */
    @Bindable
    protected EstateSimilarSearchViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount, one slot each for the keyword text and the
     * close-icon visibility observables.
     */
    protected FragmentSearchSimilarEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgView, Button btnOk, EditText editText, ImageView ivSearch, RecyclerView recyclerView,
        TextView tvClose, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnOk = btnOk;
        this.editText = editText;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
        this.tvTip = tvTip;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x4, notifies property 150 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable EstateSimilarSearchViewModel viewModel);

    @Nullable
    public EstateSimilarSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchSimilarEstateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false; otherwise the inflated layout is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSimilarEstateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSimilarEstateBinding>inflateInternal(inflater, R.layout.fragment_search_similar_estate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchSimilarEstateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the root view where it is
        // needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSimilarEstateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSimilarEstateBinding>inflateInternal(inflater, R.layout.fragment_search_similar_estate, null, false, component);
    }

    @NonNull
    public static FragmentSearchSimilarEstateBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSimilarEstateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_search_similar_estate.
        return (FragmentSearchSimilarEstateBinding)bind(component, view, R.layout.fragment_search_similar_estate);
    }
}
