/*
 * Connects the live-house video layout to a LiveScreenViewModel. It watches no observable fields,
 * so only two dirty bits exist: bit 0 for a new view model and bit 1 for a full refresh.
 * executeBindings wires the image's click to one shared callback and gives the list a horizontal
 * linear layout manager, and it does so only on a full refresh. A click comes back through
 * _internalCallbackOnClick, which reads the view model at click time and calls finish() on it.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentLiveHouseVideoBindingImpl extends FragmentLiveHouseVideoBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // videoPlayer sits in slot 3 and is found by id. Slots 0 to 2 hold the root, the image and
        // the list.
        sViewsWithIds.put(R.id.videoPlayer, 3);
    }
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentLiveHouseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveHouseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[3]
            );
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The callback is built once, and the 1 comes back as sourceId. It is created before
        // invalidateAll, so it exists by the first bind pass.
        mCallback5 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the only bit executeBindings tests.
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
            setViewModel((com.torvetec.inside.ui.live.LiveScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.LiveScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is outside the 0x2 mask, so a new view model changes no view. The click
            // handler still picks it up, because it reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.live.LiveScreenViewModel viewModel = mViewModel;
        // True only after invalidateAll, so the listener and layout manager are set once per full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback5);
            // linear(0, false) gives orientation 0, which is horizontal, and no reversed order.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
    }

    /**
     * Only one callback is registered, so sourceId is not checked. With no view model set, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        com.torvetec.inside.ui.live.LiveScreenViewModel mViewModel = this.mViewModel;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {




            mViewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
