/*
 * Declares the binding for the fragment_guest_to_private layout: it holds the ten views taken from
 * that layout and the GuestRelatedViewModel they bind to, and it leaves setViewModel abstract for
 * a concrete subclass. The static inflate and bind methods each create or attach an instance for
 * that one layout. The overloads without a component pass DataBindingUtil's default component.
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

import com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel;

public abstract class FragmentGuestToPrivateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOk;

    @NonNull
    public final android.widget.EditText etCause;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlTip;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvTop;

    @NonNull
    public final android.widget.TextView tvUploadPic;

    @NonNull
    public final android.widget.TextView tvVoice;

    @NonNull
    public final android.widget.TextView tvZj;

    /**
     * Returned by getViewModel; it is protected so a concrete binding can assign it.
     */
    @Bindable
    protected GuestRelatedViewModel mViewModel;

    /**
     * The view references are captured once and are final. _localFieldCount tells the base class
     * how many observable slots the subclass will register.
     */
    protected FragmentGuestToPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk, android.widget.EditText etCause, android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlTip
        , android.widget.TextView tvTip, android.widget.TextView tvTop, android.widget.TextView tvUploadPic
        , android.widget.TextView tvVoice, android.widget.TextView tvZj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etCause = etCause;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rlTip = rlTip;
        this.tvTip = tvTip;
        this.tvTop = tvTop;
        this.tvUploadPic = tvUploadPic;
        this.tvVoice = tvVoice;
        this.tvZj = tvZj;
    }

    /**
     * Each concrete binding supplies this, since storing the model and scheduling a rebind belong
     * to the layout-specific code.
     */
    public abstract void setViewModel(@Nullable GuestRelatedViewModel viewModel);

    @Nullable
    public GuestRelatedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuestToPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestToPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuestToPrivateBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_guest_to_private, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuestToPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentGuestToPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuestToPrivateBinding>inflateInternal(inflater, com.torvetec.inside.R.layout.fragment_guest_to_private, null, false, component);
    }

    /**
     * Attaches to an already inflated view, which must be the root of fragment_guest_to_private
     * because bind is given that layout id.
     */
    public static FragmentGuestToPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestToPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuestToPrivateBinding)bind(component, view, com.torvetec.inside.R.layout.fragment_guest_to_private);
    }
}
