/*
 * Collects the location periphery layout's views into the fields declared by its parent, then
 * wires three click targets to commands read from the EstateAroundViewModel. Pending work is
 * tracked in mDirtyFlags, a bit set guarded by synchronizing on this: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the
 * bits. When either bit was set, it pushes the model's arrowClick, backClick and buildMap commands
 * onto ivArrow, the back image and tvBuildingMap. No observable fields are tracked, so only a new
 * model or a full invalidation leads to a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ActivityLocationPeripheryBindingImpl extends ActivityLocationPeripheryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.ll_estate, 7);
        sViewsWithIds.put(R.id.comm_tab_layout, 8);
        sViewsWithIds.put(R.id.tag_flow_layout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.estateMapFrame, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityLocationPeripheryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot index 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPeripheryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields; each array
        // index must match the slot recorded in sViewsWithIds or the tagged view's slot.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (com.ruffian.library.widget.RView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view found by tag has its tag set to null once captured, leaving the tag free on
        // the live view.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBuildingMap.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings run sets the click commands even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x2 alone still
                // passes the 0x3 mask checked in executeBindings.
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
        // Only this variable id is handled; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable was not accepted.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.EstateAroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.EstateAroundViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 also sees the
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
        // Returns false for every field because none is registered, so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step; a setter that runs while binding is
            // in progress sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.estate.EstateAroundViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand arrowClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand buildMapViewModel = null;

        // 0x3 covers both the view-model bit and the invalidate-all bit; for example after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the commands are applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the three commands stay null and are still passed on, so
                // setViewModel(null) replaces the commands set by an earlier model.
                if (viewModel != null) {
                    // read viewModel.arrowClick
                    arrowClickViewModel = viewModel.arrowClick;
                    // read viewModel.backClick
                    backClickViewModel = viewModel.backClick;
                    // read viewModel.buildMap
                    buildMapViewModel = viewModel.buildMap;
                }


                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivArrow, arrowClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backClickViewModel, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBuildingMap, buildMapViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
