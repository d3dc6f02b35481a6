/*
 * Declares the typed binding for the item_pk_house_info layout: it holds the llContent container
 * view and a PkItemViewModel variable. A subclass must implement setViewModel to store the model
 * and schedule a rebind. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, using either a supplied component or DataBindingUtil's default one.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.pk.PkItemViewModel;

public abstract class ItemPkHouseInfoBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass resolves.
     */
    public final LinearLayout llContent;

    /**
     * Holds the model last given to setViewModel; it stays null until one is set.
     */
    @Bindable
    protected PkItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable registrations the subclass uses.
     */
    protected ItemPkHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    public abstract void setViewModel(@Nullable PkItemViewModel viewModel);

    /**
     * Returns the stored model without rebinding.
     */
    @Nullable
    public PkItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPkHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.item_pk_house_info mapping to a binding of this type.
        return (ItemPkHouseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_house_info, root,
            attachToRoot, component);
    }

    @NonNull
    public static ItemPkHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false mean the new view is detached and gets no parent layout params.
        return (ItemPkHouseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_house_info, null,
            false, component);
    }

    /**
     * Wraps a view already inflated from item_pk_house_info instead of inflating a new one.
     */
    public static ItemPkHouseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check and pick the matching binding for the view.
        return (ItemPkHouseInfoBinding)bind(component, view, R.layout.item_pk_house_info);
    }
}
