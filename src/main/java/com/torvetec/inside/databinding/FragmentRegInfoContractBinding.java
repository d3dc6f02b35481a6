/*
 * Declares the abstract binding for the contract registration info layout. It holds that layout's
 * id-bearing views, including the included title binding, a tag flow layout and three recycler
 * views. It also holds three bindable variables, a contract entity, a title entity and a view
 * model, and leaves their setters abstract. Every static inflate and bind method ends in
 * ViewDataBinding with fragment_reg_info_contract, and the default component is used when none is
 * passed.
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

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.my.audit.details.ContractInfoViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class FragmentRegInfoContractBinding extends ViewDataBinding {

    /**
     * The bindable fields are protected so a concrete subclass can assign them in its setters;
     * each getter returns the last stored value, which is null before any set.
     */
    @Bindable
    protected ContractDetailEntity mContractEntity;
    @Bindable
    protected TitleEntity mTitleEntity;
    @Bindable
    protected ContractInfoViewModel mViewModel;
    public final TextView evidence;
    public final MyTagFlowLayout hzrFlowLayout;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final ViewTitleLayoutBinding titleView;
    public final TextView tvContractNo;
    public final TextView tvFzhm;
    public final TextView tvFzr;
    public final TextView tvKhhm;
    public final TextView tvQdr;
    public final RTextView tvRemark;

    protected FragmentRegInfoContractBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView evidence,
                                             MyTagFlowLayout hzrFlowLayout,
                                             RecyclerView recyclerView1,
                                             RecyclerView recyclerView2,
                                             RecyclerView recyclerView3,
                                             ViewTitleLayoutBinding titleView,
                                             TextView tvContractNo,
                                             TextView tvFzhm,
                                             TextView tvFzr, TextView tvKhhm, TextView tvQdr,
                                             RTextView tvRemark) {
        // _localFieldCount is the number of observable slots the concrete binding can register.
        // The views arrive already found and cast from that binding's mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.evidence = evidence;
        this.hzrFlowLayout = hzrFlowLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.titleView = titleView;
        this.tvContractNo = tvContractNo;
        this.tvFzhm = tvFzhm;
        this.tvFzr = tvFzr;
        this.tvKhhm = tvKhhm;
        this.tvQdr = tvQdr;
        this.tvRemark = tvRemark;
    }

    /**
     * The setters are abstract, so the concrete binding decides which registrations and dirty bits
     * each variable triggers.
     */
    public abstract void setContractEntity(@Nullable ContractDetailEntity ContractEntity);

    @Nullable
    public ContractDetailEntity getContractEntity() {
        return mContractEntity;
    }

    public abstract void setTitleEntity(@Nullable TitleEntity TitleEntity);

    @Nullable
    public TitleEntity getTitleEntity() {
        return mTitleEntity;
    }


    public abstract void setViewModel(@Nullable ContractInfoViewModel ViewModel);

    public @Nullable
    ContractInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentRegInfoContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRegInfoContractBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates to the four-argument form, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentRegInfoContractBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // The layout id ties inflation to this binding's layout; when attachToRoot is true the new
        // view is added to root.
        return ViewDataBinding.<FragmentRegInfoContractBinding>inflateInternal(inflater, R.layout.fragment_reg_info_contract, root, attachToRoot, bindingComponent);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentRegInfoContractBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // Works like the four-argument form, but with no parent and no attachment.
        return ViewDataBinding.<FragmentRegInfoContractBinding>inflateInternal(inflater, R.layout.fragment_reg_info_contract, null, false, bindingComponent);
    }

    public static FragmentRegInfoContractBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentRegInfoContractBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        // The view must come from the fragment_reg_info_contract layout, which is the id passed
        // here.
        return ViewDataBinding.<FragmentRegInfoContractBinding>bind(bindingComponent, view, R.layout.fragment_reg_info_contract);
    }
}
