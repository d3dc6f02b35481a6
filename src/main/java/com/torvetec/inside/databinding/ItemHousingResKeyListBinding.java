/*
 * Declares the binding for a housing key list row. It holds seven TextView references, the bound
 * HousingResKeyListItemViewModel, and static inflate and bind methods tied to
 * R.layout.item_housing_res_key_list. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to their deprecated counterparts. setViewModel
 * is abstract, so a subclass decides how a new view model updates the views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel;

public abstract class ItemHousingResKeyListBinding extends ViewDataBinding {
    @Bindable
    protected HousingResKeyListItemViewModel mViewModel;
    public final TextView cabinetNumber;
    public final TextView keyPlace;
    public final TextView tvClear;
    public final TextView tvInKey;
    public final TextView tvLend;
    public final TextView tvNo;
    public final TextView tvShop;

    protected ItemHousingResKeyListBinding(Object bindingComponent, View root, int localFieldCount, TextView cabinetNumber, TextView keyPlace, TextView tvClear, TextView tvInKey, TextView tvLend, TextView tvNo, TextView tvShop) {
        // localFieldCount is passed straight to ViewDataBinding, and the view references below are
        // stored exactly as given.
        super(bindingComponent, root, localFieldCount);
        this.cabinetNumber = cabinetNumber;
        this.keyPlace = keyPlace;
        this.tvClear = tvClear;
        this.tvInKey = tvInKey;
        this.tvLend = tvLend;
        this.tvNo = tvNo;
        this.tvShop = tvShop;
    }

    public HousingResKeyListItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ItemHousingResKeyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHousingResKeyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemHousingResKeyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_housing_res_key_list, root, attachToRoot, component);
    }

    public static ItemHousingResKeyListBinding inflate(LayoutInflater inflater) {
        // Inflates the row with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHousingResKeyListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemHousingResKeyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_housing_res_key_list, null, false, component);
    }

    public static ItemHousingResKeyListBinding bind(View view) {
        // Binds an existing view that was inflated from item_housing_res_key_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHousingResKeyListBinding bind(View view, Object component) {
        return (ItemHousingResKeyListBinding) bind(component, view, R.layout.item_housing_res_key_list);
    }

    /**
     * The implementation supplies how assigning a view model refreshes the row.
     */
    public abstract void setViewModel(HousingResKeyListItemViewModel viewModel);
}
