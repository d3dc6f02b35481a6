/*
 * Base binding for the leave-detail layout. It holds six view references and two bindable
 * variables: the view model and a leave entity. Its static factories inflate or attach the detail
 * layout, and an implementing subclass supplies the setters that store the variables and trigger
 * rebinding.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.OALeaveEntity;
import com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel;

public abstract class FragmentAskForLeaveDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView etReason;
    @NonNull
    public final TextView evidence;
    @NonNull
    public final ImageView ivCheckState;
    @NonNull
    public final RelativeLayout llBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView3;
    @Bindable
    protected AskForLeaveViewModel mViewModel;
    @Bindable
    protected OALeaveEntity mOaLeaveEntity;

    /**
     * Views are passed in already located by the subclass. _localFieldCount is how many
     * observation ids that subclass will use.
     */
    protected FragmentAskForLeaveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etReason, TextView evidence, ImageView ivCheckState, RelativeLayout llBottom, RecyclerView recyclerView, RecyclerView recyclerView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.evidence = evidence;
        this.ivCheckState = ivCheckState;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.recyclerView3 = recyclerView3;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AskForLeaveViewModel viewModel);

    @Nullable
    public AskForLeaveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the entity in mOaLeaveEntity and schedule a rebind.
     */
    public abstract void setOaLeaveEntity(@Nullable OALeaveEntity oaLeaveEntity);

    @Nullable
    public OALeaveEntity getOaLeaveEntity() {
        return mOaLeaveEntity;
    }

    @NonNull
    public static FragmentAskForLeaveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskForLeaveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout and returns its binding. When attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentAskForLeaveDetailBinding>inflateInternal(inflater, R.layout.fragment_ask_for_leave_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAskForLeaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskForLeaveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentAskForLeaveDetailBinding>inflateInternal(inflater, R.layout.fragment_ask_for_leave_detail, null, false, component);
    }

    @NonNull
    public static FragmentAskForLeaveDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the detail layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskForLeaveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the detail layout.
        return (FragmentAskForLeaveDetailBinding)bind(component, view, R.layout.fragment_ask_for_leave_detail);
    }
}
