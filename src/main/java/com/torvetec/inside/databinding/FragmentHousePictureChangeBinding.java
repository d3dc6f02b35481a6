/*
 * Declares the views and the view model slot of the fragment_house_picture_change layout, along
 * with static ways to obtain a binding for it. inflate builds the view tree from that layout,
 * while bind attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and updates the
 * views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeViewModel;

public abstract class FragmentHousePictureChangeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewTitleLayoutBinding titleView;
    @Bindable
    protected HousePictureChangeViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * arrive already cast from the subclass's bindings array.
     */
    protected FragmentHousePictureChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomView, RecyclerView recyclerView, ViewTitleLayoutBinding titleView) {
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
    public static FragmentHousePictureChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHousePictureChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHousePictureChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_house_picture_change. root and attachToRoot keep their LayoutInflater
        // meaning: with a root and attachToRoot false, the root supplies layout params only.
        return ViewDataBinding.<FragmentHousePictureChangeBinding>inflateInternal(inflater, R.layout.fragment_house_picture_change, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHousePictureChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHousePictureChangeBinding>inflateInternal(inflater, R.layout.fragment_house_picture_change, null, false, component);
    }
    public static FragmentHousePictureChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHousePictureChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_house_picture_change.
        return (FragmentHousePictureChangeBinding)bind(component, view, R.layout.fragment_house_picture_change);
    }
}
