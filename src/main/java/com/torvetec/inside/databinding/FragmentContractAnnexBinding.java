/*
 * Declares the typed view fields and the ContractAnnexViewModel slot for the
 * fragment_contract_annex layout, together with static inflate and bind helpers. The helpers
 * without a component argument pass DataBindingUtil's default component on to the component-taking
 * overloads, which cast the ViewDataBinding result for this layout. The layout exposes three
 * RecyclerViews, a back icon, a second icon, a header container and two text views. Subclasses
 * must implement setViewModel so that it fills mViewModel.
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
import com.torvetec.inside.ui.home.contract.ContractAnnexViewModel;

public abstract class FragmentContractAnnexBinding extends ViewDataBinding {

    /**
     * This field is null until a subclass's setViewModel runs.
     */
    @Bindable
    protected ContractAnnexViewModel mViewModel;
    /**
     * Held as a plain TextView reference and given no binding by the constructor here.
     */
    @NonNull
    public final TextView evidence;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvBtn;

    /**
     * The views arrive in field order and are stored unchanged. Which layout slot feeds each
     * argument is up to the subclass.
     */
    protected FragmentContractAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView evidence
        , ImageView ivBack
        , ImageView ivMore
        , RecyclerView recyclerView1
        , RecyclerView recyclerView2
        , RecyclerView recyclerView3
        , RelativeLayout rlTop
        , TextView tvBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evidence = evidence;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.rlTop = rlTop;
        this.tvBtn = tvBtn;
    }
    /**
     * Implementations store the model and request a rebind. getViewModel returns the stored value.
     */
    public abstract void setViewModel(@Nullable ContractAnnexViewModel viewModel);
    @Nullable
    public ContractAnnexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContractAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component. When attachToParent is true, the root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on R.layout.fragment_contract_annex resolving to this binding type.
        return (FragmentContractAnnexBinding)ViewDataBinding.<FragmentContractAnnexBinding>inflateInternal(inflater, R.layout.fragment_contract_annex, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentContractAnnexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root itself.
        return (FragmentContractAnnexBinding)ViewDataBinding.<FragmentContractAnnexBinding>inflateInternal(inflater, R.layout.fragment_contract_annex, null, false, component);
    }
    @NonNull
    public static FragmentContractAnnexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContractAnnexBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_contract_annex, or the cast fails.
        return (FragmentContractAnnexBinding)bind(component, view, R.layout.fragment_contract_annex);
    }
}
