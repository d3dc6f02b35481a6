/*
 * Declares the views and the view model slot of the fragment_house_picture_edit layout, along with
 * static ways to obtain a binding for it. Here bottomView is a RelativeLayout, while the variable
 * type is HousePictureChangeViewModel. inflate builds the view tree from the layout, and bind
 * attaches to an existing view. Overloads without a component fall back to DataBindingUtil's
 * default component. A concrete subclass implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeViewModel;

public abstract class FragmentHousePictureEditBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewTitleLayoutBinding titleView;
    @Bindable
    protected HousePictureChangeViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views come
     * already cast from the subclass's bindings array.
     */
    protected FragmentHousePictureEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomView, RecyclerView recyclerView, ViewTitleLayoutBinding titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable HousePictureChangeViewModel viewModel);
    @Nullable
    public HousePictureChangeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHousePictureEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHousePictureEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHousePictureEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_house_picture_edit. root and attachToRoot keep their LayoutInflater
        // meaning, so a root without attaching only supplies layout params.
        return ViewDataBinding.<FragmentHousePictureEditBinding>inflateInternal(inflater, R.layout.fragment_house_picture_edit, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHousePictureEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHousePictureEditBinding>inflateInternal(inflater, R.layout.fragment_house_picture_edit, null, false, component);
    }
    public static FragmentHousePictureEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHousePictureEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_house_picture_edit.
        return (FragmentHousePictureEditBinding)bind(component, view, R.layout.fragment_house_picture_edit);
    }
}
