/*
 * Declares the view references and the bindable ScenePresetsViewModel for the
 * fragment_live_scene_presets layout, plus static ways to obtain a binding. The inflate overloads
 * create the layout through inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component delegate using DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills the view fields through the protected constructor and implements setViewModel.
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

/**
 * The views are public final and assigned once in the constructor, so they stay fixed for the life
 * of the binding; only mViewModel changes.
 */
public abstract class FragmentLiveScenePresetsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.torvetec.inside.lansong.GMCameraGLSurfaceView cameraView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivWords;
    @NonNull
    public final com.torvetec.inside.widget.segmentbar.SegmentBar llBar;
    @NonNull
    public final com.torvetec.inside.widget.segmentbar.SegmentBar llBar2;
    @NonNull
    public final com.torvetec.inside.widget.segmentbar.SegmentBar llBar3;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvMarker;
    @NonNull
    public final android.widget.TextView tvMarker2;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.torvetec.inside.ui.live.screenview.MyVideoView videoPlayer;
    // variables
    @Bindable
    protected com.torvetec.inside.ui.live.assets.ScenePresetsViewModel mViewModel;

    /**
     * The arguments arrive in the order the subclass unpacks them from its slot array.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentLiveScenePresetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvetec.inside.lansong.GMCameraGLSurfaceView cameraView
        , android.widget.ImageView imageView
        , android.widget.ImageView ivWords
        , com.torvetec.inside.widget.segmentbar.SegmentBar llBar
        , com.torvetec.inside.widget.segmentbar.SegmentBar llBar2
        , com.torvetec.inside.widget.segmentbar.SegmentBar llBar3
        , android.widget.RelativeLayout root
        , android.widget.TextView tvEdit
        , android.widget.TextView tvMarker
        , android.widget.TextView tvMarker2
        , android.widget.TextView tvTime
        , com.torvetec.inside.ui.live.screenview.MyVideoView videoPlayer
    ) {
        // ViewDataBinding must be set up before any field is assigned, as Java requires the super
        // call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.imageView = imageView;
        this.ivWords = ivWords;
        this.llBar = llBar;
        this.llBar2 = llBar2;
        this.llBar3 = llBar3;
        this.root = root;
        this.tvEdit = tvEdit;
        this.tvMarker = tvMarker;
        this.tvMarker2 = tvMarker2;
        this.tvTime = tvTime;
        this.videoPlayer = videoPlayer;
    }
    /**
     * The implementation stores the model in mViewModel. getViewModel returns null until this has
     * been called.
     */
    public abstract void setViewModel(@Nullable com.torvetec.inside.ui.live.assets.ScenePresetsViewModel ViewModel);
    @Nullable
    public com.torvetec.inside.ui.live.assets.ScenePresetsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLiveScenePresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveScenePresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_live_scene_presets under root. When attachToRoot is false,
        // root only supplies layout parameters, and the caller adds the view itself.
        return ViewDataBinding.<FragmentLiveScenePresetsBinding>inflateInternal(inflater, R.layout.fragment_live_scene_presets, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveScenePresetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveScenePresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the binding's root view to a hierarchy.
        return ViewDataBinding.<FragmentLiveScenePresetsBinding>inflateInternal(inflater, R.layout.fragment_live_scene_presets, null, false, component);
    }
    @NonNull
    public static FragmentLiveScenePresetsBinding bind(@NonNull View view) {
        // Only valid for a view inflated from this layout, since the component overload looks the
        // binding up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveScenePresetsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the cast to this class.
        return (FragmentLiveScenePresetsBinding)bind(component, view, R.layout.fragment_live_scene_presets);
    }
}
