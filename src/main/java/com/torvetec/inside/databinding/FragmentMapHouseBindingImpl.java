/*
 * Concrete binding for the map-house fragment layout: it maps sixteen view slots from the inflated
 * tree, wires two included layouts (the sell and rent views) as child bindings, and routes clicks
 * on tvBack to the view model's finish method. mDirtyFlags records what has changed. setViewModel
 * and invalidateAll set bits under the object lock and request a rebind, and executeBindings later
 * takes and clears those bits, installs the click listener, then runs the child bindings.
 * Invalidation, pending-work checks and lifecycle owner changes are each forwarded to both child
 * bindings, so the included views update along with this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMapHouseBindingImpl extends FragmentMapHouseBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen is the total slot count, the same size passed to mapBindings: slot 0 is the
        // root, slot 1 is tvBack, found by its binding tag, slots 2 and 3 hold the included
        // bindings, and slots 4 to 15 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Declares that both included layouts are children of slot 0 and land in slots 2 and 3, in
        // the same order as their names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"map_sell_house_view", "map_rent_house_view"},
            new int[] {2, 3},
            new int[] {com.torvetec.inside.R.layout.map_sell_house_view,
                com.torvetec.inside.R.layout.map_rent_house_view});
        // Maps each view id to its slot index for mapBindings; for example R.id.map_view lands in
        // bindings[4], which the constructor then casts to the map view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.map_view, 4);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_layer, 5);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_draw, 6);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_location, 7);
        sViewsWithIds.put(com.torvetec.inside.R.id.view_border, 8);
        sViewsWithIds.put(com.torvetec.inside.R.id.draw_control, 9);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_exit, 10);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_redraw, 11);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_draw_find, 12);
        sViewsWithIds.put(com.torvetec.inside.R.id.view_top, 13);
        sViewsWithIds.put(com.torvetec.inside.R.id.comm_tab_layout, 14);
        sViewsWithIds.put(com.torvetec.inside.R.id.dropDownMenu, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.torvetec.inside.databinding.MapSellHouseViewBinding mboundView01;
    @NonNull
    private final com.torvetec.inside.databinding.MapRentHouseViewBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public FragmentMapHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view hierarchy once and fills a sixteen-entry array using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMapHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here must agree with the static tables: bindings[14] is comm_tab_layout and
        // bindings[1] is tvBack. Zero local fields means this binding observes no fields of its
        // own.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torvetec.inside.widget.dropmenu.MapDropDownMenu) bindings[15]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The binding tags were needed only to locate these views during mapBindings, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torvetec.inside.databinding.MapSellHouseViewBinding) bindings[2];
        // Registering each included binding as contained ties it to this binding's rebind
        // handling.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.torvetec.inside.databinding.MapRentHouseViewBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.tvBack.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback110 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, which schedules the first pass that
        // installs the tvBack listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so a pending 0x1 bit is dropped; this is
                // harmless because 0x2 alone drives the listener setup and the click handler reads
                // mViewModel at click time.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id accepted for the view model, the same one passed to notifyPropertyChanged; any
        // other id makes this return false, and an object of the wrong type throws
        // ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.maphouse.MapHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.maphouse.MapHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner, so any lifecycle-aware data they observe
        // follows this fragment's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes made while bindings run
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.maphouse.MapHouseViewModel viewModel = mViewModel;
        // Only the invalidate bit installs the listener; setting a view model alone (0x1) leaves
        // it in place, because the callback looks up the model on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBack.setOnClickListener(mCallback110);
        }
        // The child bindings run after this binding's own work, in the order sell view, then rent
        // view.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetec.inside.ui.home.maphouse.MapHouseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the current view model when the click happens, and sourceId is not checked because
        // tvBack's listener is the only callback here. A click before any model is set does
        // nothing.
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
