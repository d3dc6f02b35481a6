/*
 * Offers typed inflate and bind entry points for the fragment_collect_sell layout and keeps its
 * single drop-down menu view. The two-argument and one-argument forms pass the default binding
 * component from DataBindingUtil to the component-taking overloads, which cast the result of
 * ViewDataBinding's inflate or bind for this layout.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.widget.dropmenu.CollectHouseDropDownMenu;

public abstract class FragmentCollectSellBinding extends ViewDataBinding {

    /**
     * This drop-down menu is the only view the binding exposes, and no view model variable is
     * declared.
     */
    @NonNull
    public final CollectHouseDropDownMenu dropDownMenu;

    /**
     * The constructor only forwards the local field count to ViewDataBinding and stores the menu,
     * so a subclass must map the view before calling it.
     */
    protected FragmentCollectSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CollectHouseDropDownMenu dropDownMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
    }

    public static FragmentCollectSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast depends on the layout id resolving to a binding of this type.
        return (FragmentCollectSellBinding)ViewDataBinding.<FragmentCollectSellBinding>inflateInternal(inflater, R.layout.fragment_collect_sell, parent, attachToParent, component);
    }
    public static FragmentCollectSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return (FragmentCollectSellBinding)ViewDataBinding.<FragmentCollectSellBinding>inflateInternal(inflater, R.layout.fragment_collect_sell, null, false, component);
    }
    public static FragmentCollectSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectSellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_collect_sell. The cast fails if the
        // view belongs to another layout.
        return (FragmentCollectSellBinding)bind(component, view, R.layout.fragment_collect_sell);
    }
}
