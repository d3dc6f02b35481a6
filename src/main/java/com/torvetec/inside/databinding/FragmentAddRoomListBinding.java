/*
 * Declares the typed view references and the RoomListViewModel variable for the
 * fragment_add_room_list layout, plus static factories that inflate or bind that layout. The
 * factory overloads without a component use DataBindingUtil's default component. They return the
 * concrete instance that ViewDataBinding creates, cast to this type. The constructor fills the
 * view fields once, and all of them are final.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.store.roomlist.RoomListViewModel;

/**
 * Subclasses implement setViewModel, which stores the value in mViewModel and schedules a rebind.
 */
public abstract class FragmentAddRoomListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etApplyReason;
    @NonNull
    public final EditText etRemarks;
    @NonNull
    public final TextView evidence;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remarks;
    @NonNull
    public final RRelativeLayout rlEvidence;
    @NonNull
    public final RelativeLayout rlYx;
    @NonNull
    public final TextView rtvInput;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvYx;
    /**
     * getViewModel reads this back; it is null until a view model has been set.
     */
    @Bindable
    protected RoomListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks. Each view
     * argument comes from the binding slots found when the layout is mapped.
     */
    protected FragmentAddRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etApplyReason, EditText etRemarks, TextView evidence, ImageView ivBack,
        RecyclerView recyclerView, TextView remarks, RRelativeLayout rlEvidence,
        RelativeLayout rlYx, TextView rtvInput, TextView tvAdd, TextView tvConfirm,
        TextView tvYx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etApplyReason = etApplyReason;
        this.etRemarks = etRemarks;
        this.evidence = evidence;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.remarks = remarks;
        this.rlEvidence = rlEvidence;
        this.rlYx = rlYx;
        this.rtvInput = rtvInput;
        this.tvAdd = tvAdd;
        this.tvConfirm = tvConfirm;
        this.tvYx = tvYx;
    }

    public abstract void setViewModel(@Nullable RoomListViewModel viewModel);

    @Nullable
    public RoomListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent passed as root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_room_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddRoomListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated layout is returned detached.
        return (FragmentAddRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_room_list, null, false, component);
    }
    /**
     * Expects a view already inflated from fragment_add_room_list, because ViewDataBinding.bind
     * looks up the binding by that layout id.
     */
    public static FragmentAddRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddRoomListBinding)bind(component, view, R.layout.fragment_add_room_list);
    }
}
