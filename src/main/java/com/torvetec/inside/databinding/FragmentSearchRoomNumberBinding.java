/*
 * Holds typed references to the views of the room-number search layout and to the
 * SearchRoomNumberViewModel bound to it, and offers static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to their
 * component-taking twins. Those twins call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_search_room_number. The concrete subclass implements setViewModel and the
 * expression wiring; this type only keeps the model in mViewModel for getViewModel to return.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.SearchRoomNumberViewModel;

/**
 * Every view field is final and assigned once in the constructor, so callers can hold these
 * references for the binding's whole lifetime.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSearchRoomNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildno;

    @NonNull
    public final RelativeLayout rlBuildNo;

    @NonNull
    public final RelativeLayout rlRoomNo;

    @NonNull
    public final RelativeLayout rlUnitNo;

    @NonNull
    public final TextView roomno;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final EditText tvBuildno;

    @NonNull
    public final EditText tvRoomno;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final EditText tvUnitno;

    @NonNull
    public final TextView unitno;

    @Bindable
    protected SearchRoomNumberViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register
     * for change callbacks. FragmentSearchRoomNumberBindingImpl passes 1.
     */
    protected FragmentSearchRoomNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buildno, RelativeLayout rlBuildNo, RelativeLayout rlRoomNo, RelativeLayout rlUnitNo,
        TextView roomno, TitleBar titleBar, EditText tvBuildno, EditText tvRoomno, TextView tvSearch,
        EditText tvUnitno, TextView unitno) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildno = buildno;
        this.rlBuildNo = rlBuildNo;
        this.rlRoomNo = rlRoomNo;
        this.rlUnitNo = rlUnitNo;
        this.roomno = roomno;
        this.titleBar = titleBar;
        this.tvBuildno = tvBuildno;
        this.tvRoomno = tvRoomno;
        this.tvSearch = tvSearch;
        this.tvUnitno = tvUnitno;
        this.unitno = unitno;
    }

    /**
     * The subclass stores the model, sets a dirty bit, notifies property 150 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable SearchRoomNumberViewModel viewModel);

    @Nullable
    public SearchRoomNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchRoomNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, so root must be non-null in
        // that case. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRoomNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchRoomNumberBinding>inflateInternal(inflater, R.layout.fragment_search_room_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchRoomNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the returned root view has no parent
        // until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRoomNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchRoomNumberBinding>inflateInternal(inflater, R.layout.fragment_search_room_number, null, false, component);
    }

    @NonNull
    public static FragmentSearchRoomNumberBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRoomNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_search_room_number; a view from another
        // layout yields a different binding type.
        return (FragmentSearchRoomNumberBinding)bind(component, view, R.layout.fragment_search_room_number);
    }
}
