/*
 * Declares the typed view handles and the bindable GuestAddResultViewModel slot for the
 * fragment_guest_add_result layout, plus static factories that create the binding. The inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads do the real inflation through inflateInternal, or the
 * lookup through bind, using this layout's id. FragmentGuestAddResultBindingImpl fills the six
 * final view fields through the protected constructor and supplies setViewModel.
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

public abstract class FragmentGuestAddResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.Button btnBack;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.TextView tvTipFail;
    @NonNull
    public final android.widget.TextView tvTipMsg;
    @NonNull
    public final android.widget.TextView tvTipSucc;
    @Bindable
    protected com.torvetec.inside.ui.home.guest.register.GuestAddResultViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches;
     * FragmentGuestAddResultBindingImpl passes 3.
     */
    protected FragmentGuestAddResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdd
        , android.widget.Button btnBack
        , android.widget.Button btnOk
        , android.widget.TextView tvTipFail
        , android.widget.TextView tvTipMsg
        , android.widget.TextView tvTipSucc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnOk = btnOk;
        this.tvTipFail = tvTipFail;
        this.tvTipMsg = tvTipMsg;
        this.tvTipSucc = tvTipSucc;
    }
    /**
     * In FragmentGuestAddResultBindingImpl this stores the model, sets dirty bit 0x8, notifies
     * property 150 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.register.GuestAddResultViewModel viewModel);
    @Nullable
    public com.torvetec.inside.ui.home.guest.register.GuestAddResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuestAddResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestAddResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuestAddResultBinding>inflateInternal(inflater, R.layout.fragment_guest_add_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuestAddResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestAddResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return ViewDataBinding.<FragmentGuestAddResultBinding>inflateInternal(inflater, R.layout.fragment_guest_add_result, null, false, component);
    }
    @NonNull
    public static FragmentGuestAddResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestAddResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the fragment_guest_add_result layout id
        // and casts it to this type.
        return (FragmentGuestAddResultBinding)bind(component, view, R.layout.fragment_guest_add_result);
    }
}
