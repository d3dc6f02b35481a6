/*
 * Declares typed view fields and a view model slot for the key move layout, plus static helpers
 * that inflate that layout or bind an already inflated view and return the binding. The subclass
 * fills the fields through the protected constructor and implements setViewModel.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

@SuppressWarnings("unchecked")  // suppress unchecked cast warnings
public abstract class FragmentKeyMoveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etHouseNo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @Bindable
    protected com.torvetec.inside.ui.home.management.keymanager.KeyMoveViewModel mViewModel;

    /**
     * localFieldCount is the number of observer slots the subclass registers.
     */
    protected FragmentKeyMoveBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        android.widget.EditText etHouseNo,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.etHouseNo = etHouseNo;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyMoveViewModel ViewModel);
    @Nullable
    public com.torvetec.inside.ui.home.management.keymanager.KeyMoveViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default binding component.
     */
    @NonNull
    public static FragmentKeyMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKeyMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeyMoveBinding>inflateInternal(inflater, R.layout.fragment_key_move, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKeyMoveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentKeyMoveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeyMoveBinding>inflateInternal(inflater, R.layout.fragment_key_move, null, false, component);
    }
    public static FragmentKeyMoveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_key_move.
     */
    @Deprecated
    public static FragmentKeyMoveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentKeyMoveBinding)bind(component, view, R.layout.fragment_key_move);
    }
}
