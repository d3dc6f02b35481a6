/*
 * Declares the typed view handles and the FollowUpListEntity variable for the
 * head_follow_up_record_view layout, along with the static entry points that create a binding for
 * it. The inflate overloads inflate the layout and return its binding, and bind attaches a binding
 * to a view already inflated from that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.head_follow_up_record_view. setEntity is
 * abstract, so a subclass writes the views; this class only holds them and the current entity.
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

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class HeadFollowUpRecordViewBinding extends ViewDataBinding {

    /**
     * The six views are passed in by the subclass constructor from its mapped binding array; they
     * are non-null and final for the binding's lifetime.
     */
    @NonNull
    public final REditText etSearch;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView tvFollowUpNumber;
    @NonNull
    public final TextView tvFollowUpPersonNumber;
    /**
     * The shown subclass writes this field in setEntity; it is null until then.
     */
    @Bindable
    protected FollowUpListEntity mEntity;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the shown
     * subclass passes 0.
     */
    protected HeadFollowUpRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull REditText etSearch
        , @NonNull TagFlowLayout tagFlowLayout
        , @NonNull TextView text1
        , @NonNull TextView text2
        , @NonNull TextView tvFollowUpNumber
        , @NonNull TextView tvFollowUpPersonNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tagFlowLayout = tagFlowLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.tvFollowUpNumber = tvFollowUpNumber;
        this.tvFollowUpPersonNumber = tvFollowUpPersonNumber;
    }
    public abstract void setEntity(@Nullable FollowUpListEntity Entity);

    @Nullable
    public FollowUpListEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static HeadFollowUpRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadFollowUpRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadFollowUpRecordViewBinding>inflateInternal(inflater, R.layout.head_follow_up_record_view, root, attachToRoot, component);
    }

    @NonNull
    public static HeadFollowUpRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadFollowUpRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadFollowUpRecordViewBinding>inflateInternal(inflater, R.layout.head_follow_up_record_view, null, false, component);
    }

    @NonNull
    public static HeadFollowUpRecordViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadFollowUpRecordViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeadFollowUpRecordViewBinding)bind(component, view, R.layout.head_follow_up_record_view);
    }

}
