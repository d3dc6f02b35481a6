/*
 * Declares the abstract binding for the fragment_estate_add_basic layout: public final references
 * to nine id-bearing views, two bindable variables (a view model and an EstateEntity) with
 * getters, and static factories. A concrete subclass supplies the two setters and the binding
 * logic. The factories create that subclass through ViewDataBinding's inflateInternal or bind,
 * keyed on the layout id. Callers either inflate a fresh view tree or bind to one already inflated
 * from that layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.ui.home.estate.register.EstateAddBasicViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentEstateAddBasicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout estateAddStep1;
    @NonNull
    public final LinearLayout llHideView;
    @NonNull
    public final RelativeLayout rlEstateAddress;
    @NonNull
    public final RelativeLayout rlEstateLocation;
    @NonNull
    public final RelativeLayout rlEstateName;
    @NonNull
    public final RelativeLayout rlEstateRegion;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView tvLocationStatus;
    /**
     * Starts out null until a setter assigns it; getViewModel returns the field as it stands.
     */
    @Bindable
    protected EstateAddBasicViewModel mViewModel;
    @Bindable
    protected EstateEntity mEstateEntity;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * subclass registers. The view arguments are stored as given, without checks.
     */
    protected FragmentEstateAddBasicBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, LinearLayout estateAddStep1, LinearLayout llHideView,
                                            RelativeLayout rlEstateAddress, RelativeLayout rlEstateLocation,
                                            RelativeLayout rlEstateName, RelativeLayout rlEstateRegion,
                                            ScrollView scrollView, TagFlowLayout tagFlowLayout, TextView tvLocationStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.estateAddStep1 = estateAddStep1;
        this.llHideView = llHideView;
        this.rlEstateAddress = rlEstateAddress;
        this.rlEstateLocation = rlEstateLocation;
        this.rlEstateName = rlEstateName;
        this.rlEstateRegion = rlEstateRegion;
        this.scrollView = scrollView;
        this.tagFlowLayout = tagFlowLayout;
        this.tvLocationStatus = tvLocationStatus;
    }

    public abstract void setViewModel(@Nullable EstateAddBasicViewModel viewModel);

    @Nullable
    public EstateAddBasicViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEstateEntity(@Nullable EstateEntity estateEntity);

    @Nullable
    public EstateEntity getEstateEntity() {
        return mEstateEntity;
    }

    @NonNull
    public static FragmentEstateAddBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default DataBindingComponent. With attachToRoot true, the new tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEstateAddBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties this factory to fragment_estate_add_basic, and
        // inflateInternal returns the binding created for that layout.
        return ViewDataBinding.<FragmentEstateAddBasicBinding>inflateInternal(inflater, R.layout.fragment_estate_add_basic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEstateAddBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEstateAddBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (null and false), so parent layout parameters are not applied
        // and the caller attaches the root itself.
        return ViewDataBinding.<FragmentEstateAddBasicBinding>inflateInternal(inflater, R.layout.fragment_estate_add_basic, null, false, component);
    }

    public static FragmentEstateAddBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEstateAddBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_estate_add_basic. The cast assumes the
        // binding for that view is of this type.
        return (FragmentEstateAddBasicBinding)bind(component, view, R.layout.fragment_estate_add_basic);
    }
}
