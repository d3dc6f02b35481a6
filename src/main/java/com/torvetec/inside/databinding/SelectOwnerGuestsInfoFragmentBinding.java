/*
 * Holds typed references to the list, the TitleBar and the confirm text of the
 * select_owner_guests_info_fragment layout, with static factories that inflate that layout or bind
 * an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which do the actual
 * inflate or bind with the layout id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torvetec.inside.R;

public abstract class SelectOwnerGuestsInfoFragmentBinding extends ViewDataBinding {

    /**
     * Stores the three views found in the inflated layout; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected SelectOwnerGuestsInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TitleBar titleBar, TextView tvConfirm) {
          super(_bindingComponent, _root, _localFieldCount);
          this.recyclerView = recyclerView;
          this.titleBar = titleBar;
          this.tvConfirm = tvConfirm;
    }

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    public final TextView tvConfirm;

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    public static SelectOwnerGuestsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static SelectOwnerGuestsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<SelectOwnerGuestsInfoFragmentBinding>inflateInternal(inflater, R.layout.select_owner_guests_info_fragment, root, attachToRoot, component);
    }

    public static SelectOwnerGuestsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static SelectOwnerGuestsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent, so the root view gets no container layout parameters.
      return ViewDataBinding.<SelectOwnerGuestsInfoFragmentBinding>inflateInternal(inflater, R.layout.select_owner_guests_info_fragment, null, false, component);
    }

    public static SelectOwnerGuestsInfoFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static SelectOwnerGuestsInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds to a view already inflated from select_owner_guests_info_fragment and casts the
      // result to this type.
      return (SelectOwnerGuestsInfoFragmentBinding)bind(component, view, R.layout.select_owner_guests_info_fragment);
    }
}
