/*
 * Connects the scene-presets layout to a ScenePresetsViewModel2 by routing view clicks to the view
 * model's commands. The constructor gathers every view into one slot array, clears their tags and
 * schedules a first full bind. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind, and executeBindings later consumes those bits. Bit 0x2 means a full bind, which
 * attaches a fixed imageView7 listener that calls finish() on the current view model. Bit 0x1
 * means a new view model, and either bit rebinds the seven click commands.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiveScenePresets2BindingImpl extends FragmentLiveScenePresets2Binding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 18 of the bindings array. The views without an id entry fill
     * slots 0 to 8, and they are the ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 9);
        sViewsWithIds.put(R.id.zoomFrameLayout, 10);
        sViewsWithIds.put(R.id.rvFrame, 11);
        sViewsWithIds.put(R.id.selectAreaView, 12);
        sViewsWithIds.put(R.id.lineFrame, 13);
        sViewsWithIds.put(R.id.rulerView, 14);
        sViewsWithIds.put(R.id.tagView, 15);
        sViewsWithIds.put(R.id.tagView2, 16);
        sViewsWithIds.put(R.id.audioFrame, 17);
        sViewsWithIds.put(R.id.switch_button, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView7;
    /**
     * imageView7 and imageView8 are held only in this class: imageView8 runs saveClick and
     * imageView7 gets the finish listener.
     */
    @NonNull
    private final android.widget.ImageView imageView8;
    /**
     * One listener with source id 1 that forwards imageView7 clicks to _internalCallbackOnClick;
     * it is created once and reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener;

    public FragmentLiveScenePresets2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, indices 0 to 18, so the highest id slot (switch_button at 18)
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLiveScenePresets2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.cyleto.video.timeline.widget.AudioFrameView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyleto.video.timeline.widget.RulerView) bindings[14]
            , (com.cyleto.video.timeline.widget.VideoFrameRecyclerView) bindings[11]
            , (com.cyleto.video.timeline.widget.SelectAreaView) bindings[12]
            , (android.view.SurfaceView) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[18]
            , (com.cyleto.video.timeline.widget.TagLineView) bindings[15]
            , (com.cyleto.video.timeline.widget.TagLineView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cyleto.video.timeline.widget.ZoomFrameLayout) bindings[10]
            );
        // Every view from slots 0 to 8 has its tag cleared once it has been captured.
        this.imageView7 = (android.widget.ImageView) bindings[7];
        this.imageView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.root.setTag(null);
        this.tvAddRecord.setTag(null);
        this.tvDel.setTag(null);
        this.tvDelRecord.setTag(null);
        this.tvEdit.setTag(null);
        this.tvMarker.setTag(null);
        this.tvMarker2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mOnClickListener = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs after mOnClickListener is assigned, so the full bind it schedules has a listener to
        // attach to imageView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them. Bit 0x2 still covers the commands,
                // because executeBindings tests them against the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 150 is accepted. Any other id changes nothing and returns false, so the caller
        // learns the variable is not part of this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.assets.ScenePresetsViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.assets.ScenePresetsViewModel2 ViewModel) {
        // Only the flag update is locked. notifyPropertyChanged(150) announces the new bindable
        // value before the rebind is queued.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setViewModel that arrives during binding sets fresh
        // bits and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all seven commands come from the same view model even if setViewModel runs
        // meanwhile.
        com.torvetec.inside.ui.live.assets.ScenePresetsViewModel2 ViewModel = mViewModel;
        BindingCommand<Void> saveClick = null;
        BindingCommand<Void> addRecordClick = null;
        BindingCommand<Void> delClick = null;
        BindingCommand<Void> delRecordClick = null;
        BindingCommand<Void> editClick = null;
        BindingCommand<Void> markerClick = null;
        BindingCommand<Void> markerClick2 = null;
        // commands stay null while no view model is set
        if ((dirtyFlags & 0x3L) != 0 && ViewModel != null) {
            saveClick = ViewModel.saveClick;
            addRecordClick = ViewModel.addRecordClick;
            delClick = ViewModel.delClick;
            delRecordClick = ViewModel.delRecordClick;
            editClick = ViewModel.editClick;
            markerClick = ViewModel.markerClick;
            markerClick2 = ViewModel.markerClick2;
        }
        // The listener does not depend on the view model. Example: a setViewModel after the first
        // bind leaves dirtyFlags at 0x1. Since 0x1 & 0x2 is 0, imageView7 is skipped, while 0x1 &
        // 0x3 is nonzero, so the commands below are rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView7.setOnClickListener(mOnClickListener);
        }
        // With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.imageView8, saveClick, false);
            ViewAdapter.onClickCommand(this.tvAddRecord, addRecordClick, false);
            ViewAdapter.onClickCommand(this.tvDel, delClick, false);
            ViewAdapter.onClickCommand(this.tvDelRecord, delRecordClick, false);
            ViewAdapter.onClickCommand(this.tvEdit, editClick, false);
            ViewAdapter.onClickCommand(this.tvMarker, markerClick, false);
            ViewAdapter.onClickCommand(this.tvMarker2, markerClick2, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.live.assets.ScenePresetsViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
