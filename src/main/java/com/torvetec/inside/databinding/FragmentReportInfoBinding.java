/*
 * Declares the typed binding for the report info layout. It exposes the three views that have ids,
 * holds the report list view model and report entity as layout variables, and offers static
 * methods that inflate or bind that layout. The setters are abstract, so a subclass records each
 * value and schedules the view refresh, while the getters return the stored field as is.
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

import com.ruffian.library.widget.RLinearLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ReportListEntity;
import com.torvetec.inside.ui.home.newhouse.report.ReportListViewModel;

public abstract class FragmentReportInfoBinding extends ViewDataBinding {
    @NonNull
    public final RLinearLayout applyInfo;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final TextView tv3D1;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * Each view is stored once in a final field.
     */
    protected FragmentReportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout applyInfo, ImageView ivCall, TextView tv3D1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyInfo = applyInfo;
        this.ivCall = ivCall;
        this.tv3D1 = tv3D1;
    }
    public abstract void setViewModel(@Nullable ReportListViewModel viewModel);
    @Nullable
    public ReportListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Bindable lets property-change notifications for this variable reach observers. Subclasses
     * assign it directly, and it stays null until set.
     */
    @Bindable
    @Nullable
    protected ReportListViewModel mViewModel;
    public abstract void setReportEntity(@Nullable ReportListEntity reportEntity);
    @Nullable
    public ReportListEntity getReportEntity() {
        return mReportEntity;
    }
    /**
     * Same pattern as the view model field: written by the subclass setter, read back by
     * getReportEntity.
     */
    @Bindable
    @Nullable
    protected ReportListEntity mReportEntity;
    @NonNull
    public static FragmentReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportInfoBinding>inflateInternal(inflater, R.layout.fragment_report_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the inflated root detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentReportInfoBinding>inflateInternal(inflater, R.layout.fragment_report_info, null, false, component);
    }
    public static FragmentReportInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_report_info layout. bind finds or creates the
        // binding for it, and the cast depends on that layout.
        return (FragmentReportInfoBinding)bind(component, view, R.layout.fragment_report_info);
    }
}
