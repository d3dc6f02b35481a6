/*
 * Declares typed fields for the views of the fragment_key_mykey layout and a
 * KeyManagementViewModel slot, with static helpers that inflate that layout or bind a view already
 * inflated from it. Every helper ends in ViewDataBinding's inflate or bind routine with this
 * layout's resource id, and the subclass supplies setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

@SuppressWarnings("unchecked")  // suppress unchecked cast warnings
public abstract class FragmentKeyMykeyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.zhanke.flycotablayout.SlidingTabLayout slideTabLayout;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.EditText tvTop;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Same view model type the key management binding uses; getViewModel returns whatever
     * setViewModel last stored, possibly null.
     */
    @Bindable
    protected com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel mViewModel;

    /**
     * Keeps the six views passed by the subclass; localFieldCount goes to the parent as the
     * observer slot count.
     */
    protected FragmentKeyMykeyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        android.widget.ImageView ivBack,
        com.zhanke.flycotablayout.SlidingTabLayout slideTabLayout,
        android.widget.TextView tvFilter,
        android.widget.TextView tvTitle,
        android.widget.EditText tvTop,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.slideTabLayout = slideTabLayout;
        this.tvFilter = tvFilter;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel ViewModel);
    @Nullable
    public com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The non-deprecated entry points pass DataBindingUtil's default component on to the overloads
     * that take one.
     */
    @NonNull
    public static FragmentKeyMykeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKeyMykeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeyMykeyBinding>inflateInternal(inflater, R.layout.fragment_key_mykey, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKeyMykeyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so attachToRoot is always false on this path.
     */
    @NonNull
    @Deprecated
    public static FragmentKeyMykeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeyMykeyBinding>inflateInternal(inflater, R.layout.fragment_key_mykey, null, false, component);
    }
    public static FragmentKeyMykeyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_key_mykey.
     */
    @Deprecated
    public static FragmentKeyMykeyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentKeyMykeyBinding)bind(component, view, R.layout.fragment_key_mykey);
    }
}
