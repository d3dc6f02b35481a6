/*
 * Declares the binding for the responsible_estate_fragment layout: ten view references, among them
 * a recycler view, a search input and a nested binding for an included title layout, plus a
 * ResponsibleEstateViewModel slot. The static inflate and bind methods create or attach a binding
 * for that layout. Storing a view model through setViewModel is left to a concrete subclass.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.storemanager.ResponsibleEstateViewModel;

public abstract class ResponsibleEstateFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final TextView check;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView hint;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RLinearLayout searchBg;

    /**
     * A nested binding rather than a view, so the title layout's own views are reached through
     * this object.
     */
    @NonNull
    public final ViewTitleLayoutBinding titleView;

    @NonNull
    public final TextView tvCheckAll;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Bindable view model property, returned as stored by getViewModel and null before a subclass
     * assigns it.
     */
    @Bindable
    protected ResponsibleEstateViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass registers; every view and the
     * nested title binding are stored as received.
     */
    protected ResponsibleEstateFragmentBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RelativeLayout bottomView, TextView check, EditText etInput,
                                               TextView hint, RecyclerView recyclerView, RLinearLayout searchBg,
                                               ViewTitleLayoutBinding titleView, TextView tvCheckAll, TextView tvDistance, TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.check = check;
        this.etInput = etInput;
        this.hint = hint;
        this.recyclerView = recyclerView;
        this.searchBg = searchBg;
        this.titleView = titleView;
        this.tvCheckAll = tvCheckAll;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
    }

    public abstract void setViewModel(@Nullable ResponsibleEstateViewModel viewModel);

    @Nullable
    public ResponsibleEstateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ResponsibleEstateFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResponsibleEstateFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflates the layout and returns its binding; root supplies layout parameters and
        // receives the view only when attachToRoot is true.
        return ViewDataBinding.<ResponsibleEstateFragmentBinding>inflateInternal(inflater, R.layout.responsible_estate_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ResponsibleEstateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResponsibleEstateFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and layout parameters from a
        // parent are not applied.
        return ViewDataBinding.<ResponsibleEstateFragmentBinding>inflateInternal(inflater, R.layout.responsible_estate_fragment, null, false, component);
    }

    @NonNull
    public static ResponsibleEstateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResponsibleEstateFragmentBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Binds an already inflated view from this layout; the cast assumes the view was inflated
        // from it.
        return (ResponsibleEstateFragmentBinding)bind(component, view, R.layout.responsible_estate_fragment);
    }
}
