/*
 * Declares the binding type for the fragment_finance_should_detail layout. It holds ten non-null
 * view references, filled once by the constructor, plus the FinanceViewModel variable, and leaves
 * setViewModel to a subclass. The static inflate and bind methods are the entry points. Each
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Those twins pass this layout's id to ViewDataBinding, so
 * the binding built for that layout is returned.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.finance.FinanceViewModel;

public abstract class FragmentFinanceShouldDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FinanceViewModel mViewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView tvFenyong;
    @NonNull
    public final TextView tvKouyong;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoney2;
    @NonNull
    public final View view;

    /**
     * Takes views that are already resolved; a subclass passes them from its slot array.
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected FragmentFinanceShouldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivMore
        , RadioGroup radioGroup
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , TextView tvFenyong
        , TextView tvKouyong
        , TextView tvMoney
        , TextView tvMoney2
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.radioGroup = radioGroup;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tvFenyong = tvFenyong;
        this.tvKouyong = tvKouyong;
        this.tvMoney = tvMoney;
        this.tvMoney2 = tvMoney2;
        this.view = view;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable FinanceViewModel viewModel);

    /**
     * Returns whatever was last set, which is null before any setViewModel call.
     */
    @Nullable
    public FinanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters for the inflated view, and when attachToRoot is true the
     * view is also added to root.
     */
    @NonNull
    public static FragmentFinanceShouldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinanceShouldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinanceShouldDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_should_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentFinanceShouldDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinanceShouldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinanceShouldDetailBinding>inflateInternal(inflater, R.layout.fragment_finance_should_detail, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentFinanceShouldDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinanceShouldDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that ViewDataBinding builds for this layout id.
        return (FragmentFinanceShouldDetailBinding)bind(component, view, R.layout.fragment_finance_should_detail);
    }
}
