/*
 * Declares the typed binding for the retention analysis layout. It has public fields for eighteen
 * views with ids: two tab layouts, a line chart, a recycler view, a back image and thirteen text
 * views. It also holds a store data center view model and a behaviour summary entity as layout
 * variables. The setters for both variables are abstract, so a subclass stores the values and
 * refreshes the views, while the getters return what was stored. The static inflate and bind
 * methods create or attach the binding for this one layout.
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

import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BehaviorSummaryEntity;
import com.torvetec.inside.ui.my.store.StoreDataCenterViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;

public abstract class FragmentRetentionAnalysBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout commonTabLayout4;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CommonTabLayout lcTabLayout;
    @NonNull
    public final LineChart lineChat4;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RTextView tv1;
    @NonNull
    public final RTextView tv2;
    @NonNull
    public final RTextView tv3;
    @NonNull
    public final RTextView tv4;
    @NonNull
    public final RTextView tv5;
    @NonNull
    public final RTextView tv6;
    @NonNull
    public final RTextView tv7;
    @NonNull
    public final RTextView tv8;
    @NonNull
    public final RTextView tv9;
    @NonNull
    public final RTextView tvDate;
    @NonNull
    public final TextView tvLcfx;
    @NonNull
    public final TextView tvQuDao;
    @NonNull
    public final RTextView tvUser;
    /**
     * Views arrive as positional arguments in the same order as the fields, and each is kept in a
     * final field. _localFieldCount tells the base class how many observable slots the subclass
     * will register.
     */
    protected FragmentRetentionAnalysBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout commonTabLayout4, ImageView ivBack, CommonTabLayout lcTabLayout, LineChart lineChat4, RecyclerView recyclerView, RTextView tv1, RTextView tv2, RTextView tv3, RTextView tv4, RTextView tv5, RTextView tv6, RTextView tv7, RTextView tv8, RTextView tv9, RTextView tvDate, TextView tvLcfx, TextView tvQuDao, RTextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout4 = commonTabLayout4;
        this.ivBack = ivBack;
        this.lcTabLayout = lcTabLayout;
        this.lineChat4 = lineChat4;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvDate = tvDate;
        this.tvLcfx = tvLcfx;
        this.tvQuDao = tvQuDao;
        this.tvUser = tvUser;
    }
    public abstract void setViewModel(@Nullable StoreDataCenterViewModel viewModel);
    @Nullable
    public StoreDataCenterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Bindable lets property-change notifications for this variable reach observers. Subclasses
     * assign it directly, and getViewModel returns it as is, so it is null until set.
     */
    @Bindable
    @Nullable
    protected StoreDataCenterViewModel mViewModel;
    public abstract void setEntity(@Nullable BehaviorSummaryEntity entity);
    @Nullable
    public BehaviorSummaryEntity getEntity() {
        return mEntity;
    }
    /**
     * The entity variable follows the same rule: it is written by the subclass setter, read by
     * getEntity, and null until set.
     */
    @Bindable
    @Nullable
    protected BehaviorSummaryEntity mEntity;
    @NonNull
    public static FragmentRetentionAnalysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout parameters, and it becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetentionAnalysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetentionAnalysBinding>inflateInternal(inflater, R.layout.fragment_retention_analys, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRetentionAnalysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetentionAnalysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the layout root detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentRetentionAnalysBinding>inflateInternal(inflater, R.layout.fragment_retention_analys, null, false, component);
    }
    public static FragmentRetentionAnalysBinding bind(@NonNull View view) {
        // view must be the root of a fragment_retention_analys layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRetentionAnalysBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds or creates the binding for that layout, and the cast depends on the view
        // coming from it.
        return (FragmentRetentionAnalysBinding)bind(component, view, R.layout.fragment_retention_analys);
    }
}
