/*
 * Exposes the tagFlowLayout of the head_new_work_list_dynamic layout and a TakeLookListEntity
 * variable, with static factories that inflate that layout or bind an existing view to it. Short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the Object-typed
 * versions. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.head_new_work_list_dynamic and cast the result. setEntity is abstract, so a subclass
 * decides what storing the entity does.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.widget.MyTagFlowLayout;

public abstract class HeadNewWorkListDynamicBinding extends ViewDataBinding {

    /**
     * The only view handle: a MyTagFlowLayout that the shown subclass passes in from slot 1 of its
     * mapped array.
     */
    @NonNull
    public final MyTagFlowLayout tagFlowLayout;
    /**
     * Stored by the shown subclass's setEntity and read back by getEntity; null until set.
     */
    @Bindable
    protected TakeLookListEntity mEntity;
    /**
     * The shown subclass passes 1 as _localFieldCount, so the base class tracks one observable
     * field.
     */
    protected HeadNewWorkListDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull MyTagFlowLayout tagFlowLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFlowLayout = tagFlowLayout;
    }
    public abstract void setEntity(@Nullable TakeLookListEntity Entity);

    @Nullable
    public TakeLookListEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static HeadNewWorkListDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadNewWorkListDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadNewWorkListDynamicBinding>inflateInternal(inflater, R.layout.head_new_work_list_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static HeadNewWorkListDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadNewWorkListDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadNewWorkListDynamicBinding>inflateInternal(inflater, R.layout.head_new_work_list_dynamic, null, false, component);
    }

    @NonNull
    public static HeadNewWorkListDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadNewWorkListDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from head_new_work_list_dynamic.
        return (HeadNewWorkListDynamicBinding)bind(component, view, R.layout.head_new_work_list_dynamic);
    }

}
