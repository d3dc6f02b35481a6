/*
 * Declares typed handles to the views of the guest detail layout (a tab layout, a frame,
 * back/call/more/message icons, a rating bar, a phone block, a divider and many text views) plus
 * two bindable variables, a GuestDetailViewModel and a GuestEntity. The constructor passes the
 * observed-field count to ViewDataBinding and stores each view it is handed in the field of the
 * same name. Setting the variables is left to the abstract setters of a subclass, while the
 * getters return the stored values as they are. Static inflate and bind methods produce instances
 * for R.layout.activity_guest_detail, either by inflating it or by attaching to a view already
 * inflated, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.ui.home.guest.GuestDetailViewModel;

/**
 * Abstract because the setters that record variables and trigger rebinding are supplied by a
 * subclass; the view fields are final and set once here.
 */
public abstract class ActivityGuestDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.zhanke.flycotablayout.CommonTabLayout commTabLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Declared as a TextView, so callers set text on it rather than an image.
     */
    @NonNull
    public final android.widget.TextView imgHead;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.ImageView ivMsg;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final me.zhanghai.android.materialratingbar.MaterialRatingBar ratingbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tmpPhone;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvAgent;
    @NonNull
    public final android.widget.TextView tvBh;
    @NonNull
    public final android.widget.TextView tvBz;
    @NonNull
    public final android.widget.TextView tvChangeStatus;
    @NonNull
    public final android.widget.TextView tvConnect;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvDaikan;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvDays;
    @NonNull
    public final android.widget.TextView tvDjsj;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvLy;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvOwerName;
    @NonNull
    public final android.widget.TextView tvOwerPhone;
    @NonNull
    public final android.widget.TextView tvOwerRemark;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSource;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTagNew;
    @NonNull
    public final android.widget.TextView tvTagRent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTrend;
    /**
     * Plain View with no widget type, so only generic View calls apply to it.
     */
    @NonNull
    public final View vLine;
    /**
     * Holds the view model last recorded by a subclass setter; null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected GuestDetailViewModel mViewModel;
    /**
     * Guest data for the layout, null until recorded; getGuestEntity returns it unchanged.
     */
    @Bindable
    protected GuestEntity mGuestEntity;

    protected ActivityGuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhanke.flycotablayout.CommonTabLayout commTabLayout
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView imgHead
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCall
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivMsg
        , android.widget.LinearLayout llBottom
        , me.zhanghai.android.materialratingbar.MaterialRatingBar ratingbar
        , androidx.constraintlayout.widget.ConstraintLayout tmpPhone
        , android.widget.TextView tvAge
        , android.widget.TextView tvAgent
        , android.widget.TextView tvBh
        , android.widget.TextView tvBz
        , android.widget.TextView tvChangeStatus
        , android.widget.TextView tvConnect
        , android.widget.TextView tvCopy
        , android.widget.TextView tvDaikan
        , android.widget.TextView tvDay
        , android.widget.TextView tvDays
        , android.widget.TextView tvDjsj
        , android.widget.TextView tvFollow
        , android.widget.TextView tvLy
        , android.widget.TextView tvName
        , android.widget.TextView tvNo
        , android.widget.TextView tvOwerName
        , android.widget.TextView tvOwerPhone
        , android.widget.TextView tvOwerRemark
        , android.widget.TextView tvSex
        , android.widget.TextView tvSource
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTagNew
        , android.widget.TextView tvTagRent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTrend
        , View vLine
    ) {
        // _localFieldCount tells the base class how many observed fields a subclass registers;
        // each following argument is stored unchanged, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.commTabLayout = commTabLayout;
        this.frameLayout = frameLayout;
        this.imgHead = imgHead;
        this.ivBack = ivBack;
        this.ivCall = ivCall;
        this.ivMore = ivMore;
        this.ivMsg = ivMsg;
        this.llBottom = llBottom;
        this.ratingbar = ratingbar;
        this.tmpPhone = tmpPhone;
        this.tvAge = tvAge;
        this.tvAgent = tvAgent;
        this.tvBh = tvBh;
        this.tvBz = tvBz;
        this.tvChangeStatus = tvChangeStatus;
        this.tvConnect = tvConnect;
        this.tvCopy = tvCopy;
        this.tvDaikan = tvDaikan;
        this.tvDay = tvDay;
        this.tvDays = tvDays;
        this.tvDjsj = tvDjsj;
        this.tvFollow = tvFollow;
        this.tvLy = tvLy;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvOwerName = tvOwerName;
        this.tvOwerPhone = tvOwerPhone;
        this.tvOwerRemark = tvOwerRemark;
        this.tvSex = tvSex;
        this.tvSource = tvSource;
        this.tvStatus = tvStatus;
        this.tvTagNew = tvTagNew;
        this.tvTagRent = tvTagRent;
        this.tvTime = tvTime;
        this.tvTrend = tvTrend;
        this.vLine = vLine;
    }

    /**
     * Each subclass decides how a new view model is recorded and how the layout is rebound; null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable GuestDetailViewModel viewModel);
    @Nullable
    public GuestDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Counterpart of setViewModel for the guest entity; null is allowed.
     */
    public abstract void setGuestEntity(@Nullable GuestEntity guestEntity);
    @Nullable
    public GuestEntity getGuestEntity() {
        return mGuestEntity;
    }

    @NonNull
    public static ActivityGuestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_guest_detail into root and returns the binding; the
        // cast assumes that layout yields this binding type.
        return (ActivityGuestDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result is never attached to a view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, leaving the caller to add the root view
        // where it belongs.
        return (ActivityGuestDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_guest_detail, null, false, component);
    }
    @NonNull
    public static ActivityGuestDetailBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuestDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for view against activity_guest_detail and casts it to
        // this type.
        return (ActivityGuestDetailBinding)bind(component, view, R.layout.activity_guest_detail);
    }
}
