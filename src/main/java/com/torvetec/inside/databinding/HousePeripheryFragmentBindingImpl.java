/*
 * Binds a layout whose root is a RelativeLayout to a HousePeripheryViewModel. The root, ivBack and
 * ivRight are found by tag at slots 0 to 2 of the bindings array, and the views in sViewsWithIds
 * are found by id at slots 3 to 9. setViewModel raises a dirty flag and requests a rebind.
 * executeBindings then hands the model's buildMapClick command to ivRight and, on a full rebind,
 * sets the ivBack listener, whose clicks reach _internalCallbackOnClick and call the model's
 * finish. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HousePeripheryFragmentBindingImpl extends HousePeripheryFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array from mapBindings; slots 3 to 9 must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.comm_tab_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.houseMapFrame, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public HousePeripheryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view index 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HousePeripheryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for lookup now that they have been found.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, so the first executeBindings sets up both ivRight and
        // ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 falls inside the 0x3 mask as well, so every block
                // in executeBindings runs.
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
        // Only id 150 is handled; any other id returns false so the caller knows this binding
        // holds no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.HousePeripheryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.HousePeripheryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 alone reruns only the ivRight block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // raises a new flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.sell.HousePeripheryViewModel viewModel = mViewModel;
        // Runs for a new view model (0x1) or a full rebind (0x2); with a null model, ivRight gets
        // a null command.
        if ((dirtyFlags & 0x3L) != 0) {
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuildMapClick = null;
            if (viewModel != null) {
                // read viewModel.buildMapClick
                viewModelBuildMapClick = viewModel.buildMapClick;
            }


            // bind the map click command to ivRight
            ViewAdapter.onClickCommand(this.ivRight, viewModelBuildMapClick, false);
        }
        // Only a full rebind gets here, because the listener does not depend on the model; flags
        // of 0x1 alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.sell.HousePeripheryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local so the check and the call see the same object; a
        // click with no model does nothing, and sourceId is never checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
