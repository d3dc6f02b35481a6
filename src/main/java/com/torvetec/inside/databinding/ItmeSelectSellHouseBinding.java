/*
 * Abstract binding for the itme_select_sell_house layout. It holds five bound views and the
 * SelectListingsItemViewModel. Its static inflate and bind methods all resolve that layout through
 * ViewDataBinding, which creates the concrete binding subclass.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.SelectListingsItemViewModel;

public abstract class ItmeSelectSellHouseBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; getViewModel returns it and yields null until a model
     * has been set.
     */
    @Bindable
    protected SelectListingsItemViewModel mViewModel;
    public final ImageView ivHousePic;
    public final ImageView ivVideo;
    public final TextView tvHouseDetail;
    public final TextView tvHouseName;
    public final TextView tvHousePrice;

    /**
     * The subclass calls this with views it has already located; _localFieldCount sets how many
     * observable registrations the subclass may use.
     */
    protected ItmeSelectSellHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHousePic
        , ImageView ivVideo
        , TextView tvHouseDetail
        , TextView tvHouseName
        , TextView tvHousePrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHousePic = ivHousePic;
        this.ivVideo = ivVideo;
        this.tvHouseDetail = tvHouseDetail;
        this.tvHouseName = tvHouseName;
        this.tvHousePrice = tvHousePrice;
    }

    /**
     * Implementations store the model and schedule a rebind of the row.
     */
    public abstract void setViewModel(@Nullable SelectListingsItemViewModel viewModel);

    @Nullable
    public SelectListingsItemViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ItmeSelectSellHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItmeSelectSellHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItmeSelectSellHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itme_select_sell_house, root, attachToRoot, component);
    }
    @NonNull
    public static ItmeSelectSellHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItmeSelectSellHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItmeSelectSellHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itme_select_sell_house, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ItmeSelectSellHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItmeSelectSellHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItmeSelectSellHouseBinding)bind(component, view, R.layout.itme_select_sell_house);
    }
}
