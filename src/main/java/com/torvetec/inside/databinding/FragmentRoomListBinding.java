/*
 * Declares the typed handle for the fragment_room_list layout. Public final fields expose six
 * views, and a bindable RoomListViewModel slot holds the current view model. Static inflate and
 * bind methods create a binding for that layout or attach one to it. Subclasses supply
 * setViewModel, which writes mViewModel and schedules a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.store.roomlist.RoomListViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentRoomListBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout commTabLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView rtvInput;

    @NonNull
    public final TextView tvAdd;

    /**
     * Written by the subclass's setViewModel. getViewModel returns it, or null before any set.
     */
    @Bindable
    protected RoomListViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable registrations kept by ViewDataBinding. The
     * views are stored as given, so the caller must pass them in this parameter order.
     */
    protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout commTabLayout, ImageView ivBack, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView rtvInput, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commTabLayout = commTabLayout;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rtvInput = rtvInput;
        this.tvAdd = tvAdd;
    }

    public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

    @Nullable
    public RoomListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_room_list into root, attaching only when attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against a container and the caller adds the view itself.
        return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
    }

    public static FragmentRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_room_list layout; another layout
        // yields a different binding class.
        return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
    }
}
