/*
 * Abstract binding for the fragment_estate_add_pic layout: it keeps the btnOk and estateAddStep3
 * views, exposes a view model and a raw List of pictures as bindable variables, and offers inflate
 * and bind factories keyed on the layout id. Subclasses implement the two setters.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.register.EstateAddPicViewModel;

import java.util.List;

public abstract class FragmentEstateAddPicBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final LinearLayout estateAddStep3;
    @Bindable
    protected EstateAddPicViewModel mViewModel;
    /**
     * A raw List, so element types are not checked at compile time. getEstatePicList hands back
     * this same reference.
     */
    @Bindable
    protected List mEstatePicList;

    /**
     * Only two views are referenced here, and _localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    protected FragmentEstateAddPicBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, Button btnOk, LinearLayout estateAddStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.estateAddStep3 = estateAddStep3;
    }

    public abstract void setViewModel(@Nullable EstateAddPicViewModel viewModel);

    @Nullable
    public EstateAddPicViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEstatePicList(@Nullable List estatePicList);

    @Nullable
    public List getEstatePicList() {
        return mEstatePicList;
    }

    @NonNull
    public static FragmentEstateAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEstateAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory resolves through R.layout.fragment_estate_add_pic; the overloads without a
        // component fill in the default one.
        return ViewDataBinding.<FragmentEstateAddPicBinding>inflateInternal(inflater, R.layout.fragment_estate_add_pic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEstateAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEstateAddPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentEstateAddPicBinding>inflateInternal(inflater, R.layout.fragment_estate_add_pic, null, false, component);
    }

    public static FragmentEstateAddPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEstateAddPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_estate_add_pic, so its binding is
        // of this type.
        return (FragmentEstateAddPicBinding)bind(component, view, R.layout.fragment_estate_add_pic);
    }
}
