/*
 * Declares the camera view, two frame layouts and image view of fragment_live_screen together with
 * a bindable LiveScreenViewModel, plus static inflate and bind methods. Each overload without a
 * component delegates using DataBindingUtil.getDefaultComponent(). The component overloads either
 * inflate through inflateInternal or attach to an inflated view through bind.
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

public abstract class FragmentLiveScreenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvetec.inside.lansong.GMCameraGLSurfaceView cameraView;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.FrameLayout flVideo;
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    protected com.torvetec.inside.ui.live.LiveScreenViewModel mViewModel;

    /**
     * Fields are assigned in argument order. flContent and flVideo share a type, so swapped
     * arguments would compile and fail silently.
     */
    protected FragmentLiveScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvetec.inside.lansong.GMCameraGLSurfaceView cameraView
        , android.widget.FrameLayout flContent
        , android.widget.FrameLayout flVideo
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.flContent = flContent;
        this.flVideo = flVideo;
        this.imageView = imageView;
    }
    /**
     * getViewModel returns the last stored model, or null before the first call.
     */
    public abstract void setViewModel(@Nullable com.torvetec.inside.ui.live.LiveScreenViewModel ViewModel);
    @Nullable
    public com.torvetec.inside.ui.live.LiveScreenViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLiveScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentLiveScreenBinding>inflateInternal(inflater, R.layout.fragment_live_screen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<FragmentLiveScreenBinding>inflateInternal(inflater, R.layout.fragment_live_screen, null, false, component);
    }
    @NonNull
    public static FragmentLiveScreenBinding bind(@NonNull View view) {
        // Only valid for a view inflated from fragment_live_screen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (FragmentLiveScreenBinding)bind(component, view, R.layout.fragment_live_screen);
    }
}
