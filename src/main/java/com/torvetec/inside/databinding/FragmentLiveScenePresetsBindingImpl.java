/*
 * Connects the fragment_live_scene_presets layout to a ScenePresetsViewModel. Clicks on seven
 * views go to that model's commands, and a click on imageView7 goes to finish(). The constructor
 * gathers the views into a 16-slot array, clears their tags and schedules a full bind.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, which
 * executeBindings later consumes. Bit 0x2 means a full bind and attaches the fixed imageView7
 * listener; bit 0x1 means a new view model, and either bit rebinds the commands.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiveScenePresetsBindingImpl extends FragmentLiveScenePresetsBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 9 to 15. Slots 0 to 8 hold the views whose tags are cleared in
     * the constructor, with slot 0 being the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.camera_view, 10);
        sViewsWithIds.put(R.id.ll_bar, 11);
        sViewsWithIds.put(R.id.ll_bar2, 12);
        sViewsWithIds.put(R.id.ll_bar3, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        // tv_time is resolved from the com.xiaoru.kfapp R class, not com.torvetec.inside.R, so both
        // must map the name to the id used in the layout.
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_time, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView4;
    /**
     * imageView4 and imageView5 run the two reset commands, imageView8 runs saveClick and
     * imageView7 gets the finish listener. The parent exposes none of them.
     */
    @NonNull
    private final android.widget.ImageView imageView5;
    @NonNull
    private final android.widget.ImageView imageView7;
    @NonNull
    private final android.widget.ImageView imageView8;
    /**
     * Source id 1 identifies this listener in _internalCallbackOnClick; it is created once and
     * reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public FragmentLiveScenePresetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, the highest being tv_time at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveScenePresetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivWords (slot 6) and root (slot 0) fall in the tag-cleared range, while imageView (14)
        // and tvTime (15) come from ids and need no tag clearing.
        super(bindingComponent, root, 0
            , (com.torvetec.inside.lansong.GMCameraGLSurfaceView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.torvetec.inside.widget.segmentbar.SegmentBar) bindings[11]
            , (com.torvetec.inside.widget.segmentbar.SegmentBar) bindings[12]
            , (com.torvetec.inside.widget.segmentbar.SegmentBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[9]
            );
        // All nine views in slots 0 to 8 have their tags cleared once they are captured.
        this.ivWords.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.root.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMarker.setTag(null);
        this.tvMarker2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mOnClickListener = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Must follow the listener assignment, so the full bind has a non-null listener for
        // imageView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2. That bit alone is enough to rebind both the
                // listener and the commands.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has consumed every pending bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null object of another type under id 150 fails the cast with ClassCastException.
        // null passes and clears the view model.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.assets.ScenePresetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.assets.ScenePresetsViewModel ViewModel) {
        // The reference is set before the flag, so the pass triggered by requestRebind reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set by a concurrent setViewModel
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all seven commands from one view model.
        com.torvetec.inside.ui.live.assets.ScenePresetsViewModel ViewModel = mViewModel;
        BindingCommand<Void> wordsClick = null;
        BindingCommand<Void> resetClick = null;
        BindingCommand<Void> resetClick2 = null;
        BindingCommand<Void> saveClick = null;
        BindingCommand<Void> editClick = null;
        BindingCommand<Void> markerClick = null;
        BindingCommand<Void> markerClick2 = null;
        // commands stay null while no view model is set
        if ((dirtyFlags & 0x3L) != 0 && ViewModel != null) {
            wordsClick = ViewModel.wordsClick;
            resetClick = ViewModel.resetClick;
            resetClick2 = ViewModel.resetClick2;
            saveClick = ViewModel.saveClick;
            editClick = ViewModel.editClick;
            markerClick = ViewModel.markerClick;
            markerClick2 = ViewModel.markerClick2;
        }
        // Only a full bind attaches this listener. Example: after the first bind, setViewModel
        // leaves 0x1. Because 0x1 & 0x2 is 0, this step is skipped, but 0x1 & 0x3 is nonzero, so
        // the seven commands below are rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView7.setOnClickListener(mOnClickListener);
        }
        // Runs on either bit; without a view model, each command passed is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivWords, wordsClick, false);
            ViewAdapter.onClickCommand(this.imageView4, resetClick, false);
            ViewAdapter.onClickCommand(this.imageView5, resetClick2, false);
            ViewAdapter.onClickCommand(this.imageView8, saveClick, false);
            ViewAdapter.onClickCommand(this.tvEdit, editClick, false);
            ViewAdapter.onClickCommand(this.tvMarker, markerClick, false);
            ViewAdapter.onClickCommand(this.tvMarker2, markerClick2, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.live.assets.ScenePresetsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
