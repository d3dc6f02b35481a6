/*
 * Binds the map-house screen: it maps its views into typed fields, hosts two included layouts
 * (map_sell_house_view and map_rent_house_view) as child bindings, and wires the back text to call
 * finish on the MapHouseViewModel. It watches no observables. mDirtyFlags has two bits: 0x1 for a
 * new view model and 0x2 for a full invalidate. Invalidation, pending state, lifecycle owner and
 * binding passes are all passed on to both child bindings, so the children stay in step with this
 * one.
 */
package com.torvetec.inside.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentAmapHouseBindingImpl extends FragmentAmapHouseBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the slot count given to mapBindings. Slot 0, the root, holds the two
        // included layouts, which are placed in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"map_sell_house_view", "map_rent_house_view"},
            new int[] {2, 3},
            new int[] {com.torvetec.inside.R.layout.map_sell_house_view, com.torvetec.inside.R.layout.map_rent_house_view});
        // Ids of views with no binding expression, so mapBindings still places them in slots 4 to
        // 14 for the typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_layer, 4);
        sViewsWithIds.put(R.id.tv_draw, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.view_border, 7);
        sViewsWithIds.put(R.id.draw_control, 8);
        sViewsWithIds.put(R.id.tv_exit, 9);
        sViewsWithIds.put(R.id.tv_redraw, 10);
        sViewsWithIds.put(R.id.tv_draw_find, 11);
        sViewsWithIds.put(R.id.view_top, 12);
        sViewsWithIds.put(R.id.comm_tab_layout, 13);
        sViewsWithIds.put(R.id.dropDownMenu, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child bindings for the included sell and rent layouts, in slots 2 and 3.
     */
    @NonNull
    private final com.torvetec.inside.databinding.MapSellHouseViewBinding mboundView01;
    @NonNull
    private final com.torvetec.inside.databinding.MapRentHouseViewBinding mboundView02;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    private long mDirtyFlags = -1L;

    public FragmentAmapHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the view tree into a 15-slot array; the included layouts arrive already bound, as
        // binding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAmapHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: no observables are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torvetec.inside.widget.dropmenu.MapDropDownMenu) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torvetec.inside.databinding.MapSellHouseViewBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.torvetec.inside.databinding.MapRentHouseViewBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and also invalidates both children. The view model is not passed
                // to them.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has dirty flags.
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
        // Only variable id 150 is handled, as the view model; any other id returns false.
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
            // Sets 0x1, but executeBindings only tests 0x2. The view model is read at click time
            // in _internalCallbackOnClick instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both child bindings get the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.maphouse.MapHouseViewModel viewModel = mViewModel;
        // The back listener is attached only on a full invalidate, since it never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBack.setOnClickListener(mCallback122);
        }
        // Children are bound after this binding's own views, in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.home.maphouse.MapHouseViewModel viewModel = mViewModel;
        // The only click source is mCallback122 on tvBack. finish is skipped while no view model
        // is set.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
