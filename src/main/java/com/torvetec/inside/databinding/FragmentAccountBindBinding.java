/*
 * Binds the fragment_account_bind layout, exposing seven of its views as final fields, plus the
 * AccountBindViewModel it shows. Every inflate and bind overload passes the fragment_account_bind
 * id to ViewDataBinding, substituting DataBindingUtil's default component when the caller gives
 * none. The concrete subclass implements setViewModel and stores the model in mViewModel, which
 * getViewModel returns unchanged.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.setting.AccountBindViewModel;

public abstract class FragmentAccountBindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvBindWx;
    @NonNull
    public final TextView tvGzh;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setViewModel runs. The subclass reads it on each binding pass, so a new model
     * takes effect through setViewModel, which also requests the rebind.
     */
    @Bindable
    protected AccountBindViewModel mViewModel;

    /**
     * The subclass passes the views positionally in exactly this order. They are stored directly
     * and never looked up again.
     */
    protected FragmentAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivRight, LinearLayout llContent, RelativeLayout rlTop,
            TextView tvBindWx, TextView tvGzh, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.llContent = llContent;
        this.rlTop = rlTop;
        this.tvBindWx = tvBindWx;
        this.tvGzh = tvGzh;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable AccountBindViewModel viewModel);

    @Nullable
    public AccountBindViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using root for layout parameters, attaching only when attachToRoot is true,
        // with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBindBinding>inflateInternal(inflater, R.layout.fragment_account_bind, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters apply and the caller must attach
        // the returned root view.
        return ViewDataBinding.<FragmentAccountBindBinding>inflateInternal(inflater, R.layout.fragment_account_bind, null, false, component);
    }

    public static FragmentAccountBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the base class creates or finds for this view and layout id, cast to
        // this type.
        return (FragmentAccountBindBinding)bind(component, view, R.layout.fragment_account_bind);
    }
}
