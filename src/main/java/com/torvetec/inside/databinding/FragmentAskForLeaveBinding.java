/*
 * Declares the typed view fields and the view-model holder for the fragment_ask_for_leave layout,
 * plus the static ways to obtain one. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass must
 * implement setViewModel; getViewModel only returns mViewModel, which stays null until something
 * assigns it.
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

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel;

public abstract class FragmentAskForLeaveBinding extends ViewDataBinding {
    @NonNull
    public final REditText etReason;
    @NonNull
    public final TextView evidence;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AskForLeaveViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the subclass's
     * observable slots; the three views are the ones found in the inflated layout.
     */
    protected FragmentAskForLeaveBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, REditText etReason, TextView evidence,
                                         RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.evidence = evidence;
        this.recyclerView = recyclerView;
    }

    /**
     * A concrete subclass decides how the view model is stored and which rebind it triggers.
     */
    public abstract void setViewModel(@Nullable AskForLeaveViewModel viewModel);

    @Nullable
    public AskForLeaveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        return (FragmentAskForLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_for_leave, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return (FragmentAskForLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_for_leave, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static FragmentAskForLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAskForLeaveBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Passes this layout's id so the view is bound as fragment_ask_for_leave before the result
        // is cast to this type.
        return (FragmentAskForLeaveBinding) bind(bindingComponent, view, R.layout.fragment_ask_for_leave);
    }
}
