/*
 * Abstract binding for fragment_live_scene_presets2. It exposes seventeen typed views: a
 * SurfaceView, a SwitchButton, six TextViews, two TagLineViews and several timeline widgets
 * (ruler, frame list, select area, audio frame, zoom frame layout). It also holds a bindable
 * ScenePresetsViewModel2. Static factories inflate the layout or attach to a view already inflated
 * from it. The overloads without a component forward with DataBindingUtil.getDefaultComponent(),
 * and the others pass the layout id to ViewDataBinding, which builds the concrete subclass.
 * Subclasses own setViewModel and so decide how a new model affects these views.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyleto.video.timeline.widget.AudioFrameView;
import com.cyleto.video.timeline.widget.RulerView;
import com.cyleto.video.timeline.widget.SelectAreaView;
import com.cyleto.video.timeline.widget.TagLineView;
import com.cyleto.video.timeline.widget.VideoFrameRecyclerView;
import com.cyleto.video.timeline.widget.ZoomFrameLayout;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.live.assets.ScenePresetsViewModel2;

public abstract class FragmentLiveScenePresets2Binding extends ViewDataBinding {
  @NonNull
  public final AudioFrameView audioFrame;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineFrame;

  /**
   * A layout view stored in a field named root; it is separate from the _root constructor
   * argument, which goes to ViewDataBinding and backs getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final VideoFrameRecyclerView rvFrame;

  @NonNull
  public final SelectAreaView selectAreaView;

  /**
   * A SurfaceView draws on its own surface, which exists only between the surfaceCreated and
   * surfaceDestroyed callbacks of its holder.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TagLineView tagView;

  /**
   * Same type as tagView; the two are told apart only by their position in the constructor.
   */
  @NonNull
  public final TagLineView tagView2;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelRecord;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMarker;

  @NonNull
  public final TextView tvMarker2;

  @NonNull
  public final ZoomFrameLayout zoomFrameLayout;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScenePresetsViewModel2 mViewModel;

  /**
   * Arguments arrive in alphabetical order of field name. Six share the TextView type and two the
   * TagLineView type, so a subclass that swaps two of them still compiles but wires the wrong
   * views.
   */
  protected FragmentLiveScenePresets2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioFrameView audioFrame, View lineFrame, RelativeLayout root,
      RulerView rulerView, VideoFrameRecyclerView rvFrame, SelectAreaView selectAreaView,
      SurfaceView surfaceView, SwitchButton switchButton, TagLineView tagView, TagLineView tagView2,
      TextView tvAddRecord, TextView tvDel, TextView tvDelRecord, TextView tvEdit,
      TextView tvMarker, TextView tvMarker2, ZoomFrameLayout zoomFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioFrame = audioFrame;
    this.lineFrame = lineFrame;
    this.root = root;
    this.rulerView = rulerView;
    this.rvFrame = rvFrame;
    this.selectAreaView = selectAreaView;
    this.surfaceView = surfaceView;
    this.switchButton = switchButton;
    this.tagView = tagView;
    this.tagView2 = tagView2;
    this.tvAddRecord = tvAddRecord;
    this.tvDel = tvDel;
    this.tvDelRecord = tvDelRecord;
    this.tvEdit = tvEdit;
    this.tvMarker = tvMarker;
    this.tvMarker2 = tvMarker2;
    this.zoomFrameLayout = zoomFrameLayout;
  }

  public abstract void setViewModel(@Nullable ScenePresetsViewModel2 viewModel);

  @Nullable
  public ScenePresetsViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveScenePresets2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_scene_presets2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveScenePresets2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the new view to root only when attachToRoot is true and root is not
    // null.
    return ViewDataBinding.<FragmentLiveScenePresets2Binding>inflateInternal(inflater, R.layout.fragment_live_scene_presets2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveScenePresets2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_scene_presets2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLiveScenePresets2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentLiveScenePresets2Binding>inflateInternal(inflater, R.layout.fragment_live_scene_presets2, null, false, component);
  }

  public static FragmentLiveScenePresets2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveScenePresets2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding creates, so the cast holds only for a view
    // inflated from fragment_live_scene_presets2.
    return (FragmentLiveScenePresets2Binding)bind(component, view, R.layout.fragment_live_scene_presets2);
  }
}
