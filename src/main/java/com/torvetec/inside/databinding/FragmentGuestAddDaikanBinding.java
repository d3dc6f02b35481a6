/*
 * Declares typed fields for the views of the fragment_guest_add_daikan layout and two bindable
 * variables, a TitleEntity and a GuestAddDaiKanViewModel. It also offers static factories that
 * inflate that layout, or bind a view already inflated from it, and return this type. Subclasses
 * supply the two setters; the getters return whatever the protected fields hold, which is null
 * until something stores a value.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

/**
 * Abstract, so inflate and bind return a subclass instance that implements the setters and the
 * binding logic.
 */
public abstract class FragmentGuestAddDaikanBinding extends ViewDataBinding {
    @NonNull
    public final TextView method;
    @NonNull
    public final TextView outReason;
    @NonNull
    public final TextView outTime;
    @NonNull
    public final RadioButton rbDaikan;
    @NonNull
    public final RadioButton rbRent;
    @NonNull
    public final RadioButton rbSelf;
    @NonNull
    public final RadioButton rbSell;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlMethod;
    @NonNull
    public final RelativeLayout rlOtherListings;
    @NonNull
    public final RelativeLayout rlOutTime;
    @NonNull
    public final RelativeLayout rlPropertyType;
    @NonNull
    public final RelativeLayout rlSelectClient;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final MyTagFlowLayout tagFlowLayout;
    @NonNull
    public final ViewTitleLayoutBinding titleView;
    @NonNull
    public final EditText tvOutReason;
    @NonNull
    public final TextView tvSelectHouseNum;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected TitleEntity mTitleEntiy;

    @Bindable
    protected GuestAddDaiKanViewModel mViewModel;

    /**
     * The views arrive in declaration order and are stored unchanged; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected FragmentGuestAddDaikanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView method, TextView outReason, TextView outTime, RadioButton rbDaikan,
        RadioButton rbRent, RadioButton rbSelf, RadioButton rbSell, RecyclerView recyclerView,
        RelativeLayout rlMethod, RelativeLayout rlOtherListings, RelativeLayout rlOutTime,
        RelativeLayout rlPropertyType, RelativeLayout rlSelectClient, RelativeLayout rlType,
        MyTagFlowLayout tagFlowLayout, ViewTitleLayoutBinding titleView, EditText tvOutReason,
        TextView tvSelectHouseNum, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.method = method;
        this.outReason = outReason;
        this.outTime = outTime;
        this.rbDaikan = rbDaikan;
        this.rbRent = rbRent;
        this.rbSelf = rbSelf;
        this.rbSell = rbSell;
        this.recyclerView = recyclerView;
        this.rlMethod = rlMethod;
        this.rlOtherListings = rlOtherListings;
        this.rlOutTime = rlOutTime;
        this.rlPropertyType = rlPropertyType;
        this.rlSelectClient = rlSelectClient;
        this.rlType = rlType;
        this.tagFlowLayout = tagFlowLayout;
        // A binding object for a nested layout, not a View, so its own views are reached through
        // it.
        this.titleView = titleView;
        this.tvOutReason = tvOutReason;
        this.tvSelectHouseNum = tvSelectHouseNum;
        this.tvType = tvType;
    }

    /**
     * Abstract; storing the value and refreshing the views are left to the subclass.
     */
    public abstract void setTitleEntiy(@Nullable TitleEntity titleEntiy);

    @Nullable
    public TitleEntity getTitleEntiy() {
        return mTitleEntiy;
    }

    public abstract void setViewModel(@Nullable GuestAddDaiKanViewModel viewModel);

    @Nullable
    public GuestAddDaiKanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the application's default DataBindingComponent.
     */
    @NonNull
    public static FragmentGuestAddDaikanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuestAddDaikanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentGuestAddDaikanBinding>inflateInternal(inflater, R.layout.fragment_guest_add_daikan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuestAddDaikanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuestAddDaikanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null root and false mean the returned root view has no parent.
        return ViewDataBinding.<FragmentGuestAddDaikanBinding>inflateInternal(inflater, R.layout.fragment_guest_add_daikan, null, false, component);
    }

    /**
     * For a view already inflated from this layout, returns its binding using the default
     * component.
     */
    public static FragmentGuestAddDaikanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuestAddDaikanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is for fragment_guest_add_daikan.
        return (FragmentGuestAddDaikanBinding)bind(component, view, R.layout.fragment_guest_add_daikan);
    }
}
