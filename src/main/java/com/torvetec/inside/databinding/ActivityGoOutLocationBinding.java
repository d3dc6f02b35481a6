/*
 * Declares the binding for the activity_go_out_location layout: the views that the layout exposes,
 * a ConfirmArrivalViewModel variable, and static factories that either inflate the layout or
 * attach to an existing view. A concrete subclass implements setViewModel and carries out the
 * binding. The factories return that subclass through inflateInternal and bind.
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

import com.baidu.mapapi.map.MapView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.goout.ConfirmArrivalViewModel;

public abstract class ActivityGoOutLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final MapView mapView;
    /**
     * Holds the binding of the included title layout rather than a plain view.
     */
    @NonNull
    public final ViewTitleLayoutBinding titleView;
    @NonNull
    public final TextView tvLayer;
    @NonNull
    public final TextView tvNav;
    @NonNull
    public final TextView tvReach;
    @NonNull
    public final TextView tvReach2;
    /**
     * Read back by getViewModel; it is null until a view model is assigned.
     */
    @Bindable
    protected ConfirmArrivalViewModel mViewModel;

    protected ActivityGoOutLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLocation, MapView mapView, ViewTitleLayoutBinding titleView, TextView tvLayer, TextView tvNav,
        TextView tvReach, TextView tvReach2) {
        // _localFieldCount is the number of observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.mapView = mapView;
        this.titleView = titleView;
        this.tvLayer = tvLayer;
        this.tvNav = tvNav;
        this.tvReach = tvReach;
        this.tvReach2 = tvReach2;
    }

    @Nullable
    public ConfirmArrivalViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ConfirmArrivalViewModel ViewModel);

    /**
     * Convenience overload that uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityGoOutLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoOutLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater's rules.
        return ViewDataBinding.<ActivityGoOutLocationBinding>inflateInternal(inflater, R.layout.activity_go_out_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoOutLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoOutLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout is inflated without being attached to anything.
        return ViewDataBinding.<ActivityGoOutLocationBinding>inflateInternal(inflater, R.layout.activity_go_out_location, null, false, component);
    }

    public static ActivityGoOutLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoOutLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_go_out_location.
        return (ActivityGoOutLocationBinding)bind(component, view, R.layout.activity_go_out_location);
    }
}
