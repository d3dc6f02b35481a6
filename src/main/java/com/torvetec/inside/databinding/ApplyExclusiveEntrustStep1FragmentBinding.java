/*
 * Data-binding base for the apply_exclusive_entrust_step1_fragment layout. It holds that layout's
 * id-named views as final public fields, plus the bound ApplyExclusiveEntrustStep1ViewModel. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete binding. The concrete binding fills the fields through the protected constructor and
 * implements setViewModel.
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

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep1ViewModel;

public abstract class ApplyExclusiveEntrustStep1FragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFile;

    @NonNull
    public final RImageView ivVideo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected ApplyExclusiveEntrustStep1ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers; the view
     * arguments are stored unchanged in the public fields.
     */
    protected ApplyExclusiveEntrustStep1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFile, RImageView ivVideo, RecyclerView recyclerView, TextView tvFileName, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFile = ivFile;
        this.ivVideo = ivVideo;
        this.recyclerView = recyclerView;
        this.tvFileName = tvFileName;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ApplyExclusiveEntrustStep1ViewModel viewModel);

    @Nullable
    public ApplyExclusiveEntrustStep1ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ApplyExclusiveEntrustStep1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyExclusiveEntrustStep1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return ViewDataBinding.<ApplyExclusiveEntrustStep1FragmentBinding>inflateInternal(inflater, R.layout.apply_exclusive_entrust_step1_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ApplyExclusiveEntrustStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyExclusiveEntrustStep1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ApplyExclusiveEntrustStep1FragmentBinding>inflateInternal(inflater, R.layout.apply_exclusive_entrust_step1_fragment, null, false, component);
    }

    public static ApplyExclusiveEntrustStep1FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyExclusiveEntrustStep1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the layout id tells ViewDataBinding which
        // binding to create.
        return (ApplyExclusiveEntrustStep1FragmentBinding)bind(component, view, R.layout.apply_exclusive_entrust_step1_fragment);
    }
}
