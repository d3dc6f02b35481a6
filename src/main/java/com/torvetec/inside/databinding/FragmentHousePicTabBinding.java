/*
 * Declares the typed holder for the house picture tab layout. It keeps the recycler view, the
 * included title binding, the main text view and the view pager found in that layout, plus the
 * HousePicTabViewModel assigned through the abstract setViewModel. Instances come from the static
 * inflate methods, which inflate R.layout.fragment_house_pic_tab, or from bind, which wraps an
 * existing view of it. The variants without a component argument use DataBindingUtil's default
 * component.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabViewModel;

public abstract class FragmentHousePicTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewTitleLayoutBinding titleView;
    @NonNull
    public final TextView tvMain;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The concrete subclass sets this inside setViewModel; getViewModel returns it and returns
     * null until then.
     */
    @Bindable
    protected HousePicTabViewModel mViewModel;

    /**
     * Called by the concrete subclass after it has located each view; _localFieldCount sets how
     * many observables that subclass may register.
     */
    protected FragmentHousePicTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ViewTitleLayoutBinding titleView, TextView tvMain,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.tvMain = tvMain;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HousePicTabViewModel viewModel);

    @Nullable
    public HousePicTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHousePicTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHousePicTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and when attachToRoot is true it also becomes the parent of
        // the inflated view.
        return ViewDataBinding.<FragmentHousePicTabBinding>inflateInternal(inflater, R.layout.fragment_house_pic_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHousePicTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHousePicTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentHousePicTabBinding>inflateInternal(inflater, R.layout.fragment_house_pic_tab, null, false, bindingComponent);
    }

    public static FragmentHousePicTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHousePicTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of fragment_house_pic_tab that has already been inflated, for example one
        // created by a fragment's own inflater.
        return (FragmentHousePicTabBinding)bind(bindingComponent, view, R.layout.fragment_house_pic_tab);
    }
}
