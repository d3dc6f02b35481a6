/*
 * Declares the typed view handles of the confirm-arrival layout and the ConfirmArrivalViewModel
 * slot that a concrete binding fills. The constructor only stores the views handed to it. Callers
 * get an instance through the inflate and bind factories, each of which ends in a ViewDataBinding
 * inflate or bind call for R.layout.confirm_arrival_fragment. setViewModel is left abstract; the
 * concrete subclass stores mViewModel and schedules the rebind.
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
import com.torvetec.inside.ui.my.goout.ConfirmArrivalViewModel;

public abstract class ConfirmArrivalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout addPic;
    @NonNull
    public final android.widget.TextView communityPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView communityRcv;
    @NonNull
    public final android.widget.ImageView deleteVideo;
    @NonNull
    public final android.widget.TextView houseVideo;
    @NonNull
    public final android.widget.ImageView iconVideo;
    @NonNull
    public final android.widget.TextView indoorPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView indoorRcv;
    @NonNull
    public final com.ruffian.library.widget.RImageView ivVideoPic;
    @NonNull
    public final android.widget.LinearLayout llAttachment;
    @NonNull
    public final android.widget.TextView qrdPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView qrdRcv;
    /**
     * The included title layout is exposed as its own binding rather than a view, so its variables
     * can be set through it.
     */
    @NonNull
    public final com.torvetec.inside.databinding.ViewTitleLayoutBinding titleView;
    @NonNull
    public final android.widget.TextView tvAddVideo;
    @NonNull
    public final android.widget.TextView tvReach;
    @NonNull
    public final android.widget.TextView xcPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView xcRcv;
    @Bindable
    protected ConfirmArrivalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to; it is only
     * passed on to ViewDataBinding here.
     */
    protected ConfirmArrivalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RRelativeLayout addPic
        , android.widget.TextView communityPic
        , androidx.recyclerview.widget.RecyclerView communityRcv
        , android.widget.ImageView deleteVideo
        , android.widget.TextView houseVideo
        , android.widget.ImageView iconVideo
        , android.widget.TextView indoorPic
        , androidx.recyclerview.widget.RecyclerView indoorRcv
        , com.ruffian.library.widget.RImageView ivVideoPic
        , android.widget.LinearLayout llAttachment
        , android.widget.TextView qrdPic
        , androidx.recyclerview.widget.RecyclerView qrdRcv
        , com.torvetec.inside.databinding.ViewTitleLayoutBinding titleView
        , android.widget.TextView tvAddVideo
        , android.widget.TextView tvReach
        , android.widget.TextView xcPic
        , androidx.recyclerview.widget.RecyclerView xcRcv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPic = addPic;
        this.communityPic = communityPic;
        this.communityRcv = communityRcv;
        this.deleteVideo = deleteVideo;
        this.houseVideo = houseVideo;
        this.iconVideo = iconVideo;
        this.indoorPic = indoorPic;
        this.indoorRcv = indoorRcv;
        this.ivVideoPic = ivVideoPic;
        this.llAttachment = llAttachment;
        this.qrdPic = qrdPic;
        this.qrdRcv = qrdRcv;
        this.titleView = titleView;
        this.tvAddVideo = tvAddVideo;
        this.tvReach = tvReach;
        this.xcPic = xcPic;
        this.xcRcv = xcRcv;
    }
    public abstract void setViewModel(@Nullable ConfirmArrivalViewModel viewModel);
    @Nullable
    public ConfirmArrivalViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ConfirmArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_arrival_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ConfirmArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConfirmArrivalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ConfirmArrivalFragmentBinding>inflateInternal(inflater, R.layout.confirm_arrival_fragment, null, false, component);
    }
    public static ConfirmArrivalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConfirmArrivalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the library which binding class to
        // create for it.
        return (ConfirmArrivalFragmentBinding)bind(component, view, R.layout.confirm_arrival_fragment);
    }
}
