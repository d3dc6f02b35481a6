/*
 * Declares the binding type for the building-selection layout: it holds final references to the
 * layout's views and the bound SelectBuildingViewModel, leaving setViewModel abstract for an
 * implementing class. The static inflate methods inflate that layout and return its binding; bind
 * attaches a binding to a view that is already inflated. The one-argument overloads pass the
 * default component from DataBindingUtil.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.ui.home.sell.register.SelectBuildingViewModel;

public abstract class FragmentSelectBuildingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomView;
    @NonNull
    public final TextView buildingNumber;
    @NonNull
    public final ConstraintLayout cslInputBuilding;
    @NonNull
    public final REditText etInput;
    @NonNull
    public final EditText etInputBuilding;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relSelectBuilding;
    @NonNull
    public final RelativeLayout titleView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final RTextView tvUnit;
    @Bindable
    protected SelectBuildingViewModel mViewModel;

    /**
     * The subclass must pass the views in this exact order; _localFieldCount is the number of
     * observable slots it registers.
     */
    protected FragmentSelectBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomView, TextView buildingNumber, ConstraintLayout cslInputBuilding, REditText etInput, EditText etInputBuilding, TextView hint, ImageView ivBack, RecyclerView recyclerView, RelativeLayout relSelectBuilding, RelativeLayout titleView, TextView tvHint, RTextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.buildingNumber = buildingNumber;
        this.cslInputBuilding = cslInputBuilding;
        this.etInput = etInput;
        this.etInputBuilding = etInputBuilding;
        this.hint = hint;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.relSelectBuilding = relSelectBuilding;
        this.titleView = titleView;
        this.tvHint = tvHint;
        this.tvUnit = tvUnit;
    }

    public abstract void setViewModel(@Nullable SelectBuildingViewModel viewModel);

    @Nullable
    public SelectBuildingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type argument only fixes the return type; the layout id passed here decides
        // which binding class is actually built.
        return ViewDataBinding.<FragmentSelectBuildingBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_select_building, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentSelectBuildingBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_select_building, null, false, component);
    }

    public static FragmentSelectBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is unchecked; a view inflated from a different layout fails here with a
        // ClassCastException or an error from the binding lookup.
        return (FragmentSelectBuildingBinding)bind(component, view, com.torvetec.inside.R.layout.fragment_select_building);
    }
}
