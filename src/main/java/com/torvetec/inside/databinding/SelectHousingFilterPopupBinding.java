/*
 * Holds typed references to the views of the select_housing_filter_popup layout and supplies
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads call inflateInternal or bind with the
 * layout id. The class is abstract, so the instances returned are subclasses that fill the fields
 * through this constructor.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;

public abstract class SelectHousingFilterPopupBinding extends ViewDataBinding {

    /**
     * Receives views already looked up in the inflated layout and keeps them as public final
     * fields; _localFieldCount goes to ViewDataBinding as the number of observables that may be
     * watched.
     */
    protected SelectHousingFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, LinearLayout parentLabelRcv,
        RecyclerView recyclerView, SwitchButton switchButton, TextView tvFy,
        TextView tvHint, TextView tvParticipate) {
          super(_bindingComponent, _root, _localFieldCount);
          this.llContent = llContent;
          this.parentLabelRcv = parentLabelRcv;
          this.recyclerView = recyclerView;
          this.switchButton = switchButton;
          this.tvFy = tvFy;
          this.tvHint = tvHint;
          this.tvParticipate = tvParticipate;
    }

    public final LinearLayout llContent;

    public final LinearLayout parentLabelRcv;

    public final RecyclerView recyclerView;

    public final SwitchButton switchButton;

    public final TextView tvFy;

    public final TextView tvHint;

    public final TextView tvParticipate;

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static SelectHousingFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static SelectHousingFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates select_housing_filter_popup through the given component and returns it typed as
      // this binding.
      return ViewDataBinding.<SelectHousingFilterPopupBinding>inflateInternal(inflater, R.layout.select_housing_filter_popup, root, attachToRoot, component);
    }

    public static SelectHousingFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static SelectHousingFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent, the inflated root gets no layout parameters from a container.
      return ViewDataBinding.<SelectHousingFilterPopupBinding>inflateInternal(inflater, R.layout.select_housing_filter_popup, null, false, component);
    }

    public static SelectHousingFilterPopupBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static SelectHousingFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
      // Binds to a view already inflated from select_housing_filter_popup and casts the result to
      // this type.
      return (SelectHousingFilterPopupBinding)bind(component, view, R.layout.select_housing_filter_popup);
    }
}
