/*
 * Declares the four typed view handles and the bindable GuestViewModel slot for the fragment_guest
 * layout, along with static inflate and bind factories. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate through inflateInternal, or look up an existing view through bind, using this layout's
 * id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public abstract class FragmentGuestBinding extends ViewDataBinding {
    @NonNull
    public final com.torvetec.inside.widget.dropmenu.GuestDropDownMenu dropDownMenu;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTop;
    /**
     * Written through the abstract setViewModel; getViewModel returns it as stored, null until
     * set.
     */
    @Bindable
    protected com.torvetec.inside.ui.home.guest.GuestViewModel mViewModel;

    /**
     * View arguments follow field-name order: dropDownMenu, ivAdd, ivBack, tvTop.
     */
    protected FragmentGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvetec.inside.widget.dropmenu.GuestDropDownMenu dropDownMenu
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.tvTop = tvTop;
    }
    public abstract void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.GuestViewModel viewModel);
    @Nullable
    public com.torvetec.inside.ui.home.guest.GuestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated fragment_guest view is added to root or only
        // takes layout parameters from it.
        return ViewDataBinding.<FragmentGuestBinding>inflateInternal(inflater, R.layout.fragment_guest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent.
        return ViewDataBinding.<FragmentGuestBinding>inflateInternal(inflater, R.layout.fragment_guest, null, false, component);
    }
    @NonNull
    public static FragmentGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the fragment_guest layout id, then casts
        // it to this type.
        return (FragmentGuestBinding)bind(component, view, R.layout.fragment_guest);
    }
}
