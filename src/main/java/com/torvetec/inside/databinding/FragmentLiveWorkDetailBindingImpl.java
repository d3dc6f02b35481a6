/*
 * Binds fragment_live_work_detail to WorksListViewModel. The back icon gets one click listener
 * that calls finish() on whatever view model is current when it is clicked. A TextView with no id,
 * index 2, gets the view model's publishClick command. No observable fields are watched, so only
 * setViewModel or invalidateAll start a rebind. The class acts as its own click target through
 * _internalCallbackOnClick.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentLiveWorkDetailBindingImpl extends FragmentLiveWorkDetailBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views that have ids get indexes 3 to 15, and 0, 1 and 2 are the root, the back icon
        // and the publish TextView, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.comm_layout_platform, 5);
        sViewsWithIds.put(R.id.tv_bf, 6);
        sViewsWithIds.put(R.id.tv_dz, 7);
        sViewsWithIds.put(R.id.tv_pl, 8);
        sViewsWithIds.put(R.id.rl_dy_count, 9);
        sViewsWithIds.put(R.id.tv_fx, 10);
        sViewsWithIds.put(R.id.tv_zf, 11);
        sViewsWithIds.put(R.id.tv_xz, 12);
        sViewsWithIds.put(R.id.comm_layout_date, 13);
        sViewsWithIds.put(R.id.comm_layout_type, 14);
        sViewsWithIds.put(R.id.horizontalBarChart, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public FragmentLiveWorkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, which covers indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWorkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[13]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[14]
            , (com.torvetec.inside.widget.barchat.MyHorizontalBarChart) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The listener is built before invalidateAll, so it exists when the first pass attaches
        // it, and the same instance is reused on every later pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable and is the only bit that attaches the back
                // listener; it also falls in mask 0x3, so the publish command is set too.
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
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.works.WorksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.works.WorksListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reaches only the 0x3 branches, so a new view model updates the publish command
            // and leaves the back listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields were registered.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.live.works.WorksListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand publishClickCommand = null;

        // Mask 0x3 matches a view model change (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.publishClick
                    publishClickCommand = viewModel.publishClick;
                }
        }
        // Only on full invalidation: the listener reads the view model at click time, so it does
        // not need to be set again when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, publishClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.live.works.WorksListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, and sourceId is not checked because only callback
        // 1 is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the click does nothing.
            viewModel.finish();
        }
    }
}
