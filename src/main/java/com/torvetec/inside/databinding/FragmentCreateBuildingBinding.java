/*
 * Declares the views and two bindable variables, an AddRoomNoEntity and a CreateBuildingViewModel,
 * for the fragment_create_building layout, with the setters left abstract. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_create_building, using DataBindingUtil's default component when none is given.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.ui.home.estate.farming.CreateBuildingViewModel;

/**
 * The view fields are final and assigned once by the constructor; getViewModel and
 * getAddRoomNoEntity return whatever the concrete setters last stored, and null before any set.
 */
public abstract class FragmentCreateBuildingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final LinearLayout btnPerview;

    @NonNull
    public final EditText editEnd;

    @NonNull
    public final EditText editStart;

    @NonNull
    public final RelativeLayout estateAddStep1;

    @NonNull
    public final EditText etBuildName;

    @NonNull
    public final EditText etBuildPrefix;

    @NonNull
    public final RelativeLayout rlEstateAddress;

    @NonNull
    public final RelativeLayout rlEstateRegion;

    @NonNull
    public final SwitchButton switchButton;

    @Bindable
    protected AddRoomNoEntity mAddRoomNoEntity;

    @Bindable
    protected CreateBuildingViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable field slots; each view
     * argument is taken by the concrete class from its mapped bindings array.
     */
    protected FragmentCreateBuildingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNext, LinearLayout btnPerview, EditText editEnd,
        EditText editStart, RelativeLayout estateAddStep1, EditText etBuildName,
        EditText etBuildPrefix, RelativeLayout rlEstateAddress, RelativeLayout rlEstateRegion,
        SwitchButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPerview = btnPerview;
        this.editEnd = editEnd;
        this.editStart = editStart;
        this.estateAddStep1 = estateAddStep1;
        this.etBuildName = etBuildName;
        this.etBuildPrefix = etBuildPrefix;
        this.rlEstateAddress = rlEstateAddress;
        this.rlEstateRegion = rlEstateRegion;
        this.switchButton = switchButton;
    }

    public abstract void setAddRoomNoEntity(@Nullable AddRoomNoEntity addRoomNoEntity);

    public abstract void setViewModel(@Nullable CreateBuildingViewModel viewModel);

    @Nullable
    public CreateBuildingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public AddRoomNoEntity getAddRoomNoEntity() {
        return mAddRoomNoEntity;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static FragmentCreateBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateBuildingBinding>inflateInternal(inflater, R.layout.fragment_create_building, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentCreateBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateBuildingBinding>inflateInternal(inflater, R.layout.fragment_create_building, null, false, component);
    }

    /**
     * Expects view to be the root of a fragment_create_building layout; the result is cast to this
     * type.
     */
    public static FragmentCreateBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateBuildingBinding)bind(component, view, R.layout.fragment_create_building);
    }
}
