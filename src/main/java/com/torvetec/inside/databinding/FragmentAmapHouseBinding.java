/*
 * Declares typed handles for the fragment_amap_house layout's views and its MapHouseViewModel
 * variable, plus static factories that inflate or bind that layout. A subclass constructor passes
 * in each view once, and the views are kept in final fields. The view model lives in mViewModel,
 * and the subclass's setViewModel must assign it.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.maphouse.MapHouseViewModel;
import com.torvetec.inside.widget.dropmenu.MapDropDownMenu;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentAmapHouseBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout commTabLayout;
    @NonNull
    public final LinearLayout drawControl;
    @NonNull
    public final MapDropDownMenu dropDownMenu;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDraw;
    @NonNull
    public final TextView tvDrawFind;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvLayer;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvRedraw;
    @NonNull
    public final View viewBorder;
    @NonNull
    public final RelativeLayout viewTop;
    /**
     * Read through getViewModel; this class never writes it, so it stays null until the subclass's
     * setViewModel runs.
     */
    @Bindable
    protected MapHouseViewModel mViewModel;

    protected FragmentAmapHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTabLayout commTabLayout, LinearLayout drawControl, MapDropDownMenu dropDownMenu,
        TextView tvBack, TextView tvDraw, TextView tvDrawFind, TextView tvExit, TextView tvLayer,
        TextView tvLocation, TextView tvRedraw, View viewBorder, RelativeLayout viewTop) {
        // _localFieldCount is the number of observable slots the subclass watches;
        // FragmentAmapHouseBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commTabLayout = commTabLayout;
        this.drawControl = drawControl;
        this.dropDownMenu = dropDownMenu;
        this.tvBack = tvBack;
        this.tvDraw = tvDraw;
        this.tvDrawFind = tvDrawFind;
        this.tvExit = tvExit;
        this.tvLayer = tvLayer;
        this.tvLocation = tvLocation;
        this.tvRedraw = tvRedraw;
        this.viewBorder = viewBorder;
        this.viewTop = viewTop;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MapHouseViewModel viewModel);

    @Nullable
    public MapHouseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAmapHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then falls through to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAmapHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.fragment_amap_house.
        // attachToRoot decides whether the new view is added to root.
        return (FragmentAmapHouseBinding) ViewDataBinding.<FragmentAmapHouseBinding>inflateInternal(inflater, R.layout.fragment_amap_house, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAmapHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is inflated unattached, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAmapHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentAmapHouseBinding) ViewDataBinding.<FragmentAmapHouseBinding>inflateInternal(inflater, R.layout.fragment_amap_house, null, false, component);
    }

    @NonNull
    public static FragmentAmapHouseBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAmapHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to this layout.
        return (FragmentAmapHouseBinding)bind(component, view, R.layout.fragment_amap_house);
    }
}
