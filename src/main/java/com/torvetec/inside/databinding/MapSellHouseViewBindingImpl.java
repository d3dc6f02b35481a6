/*
 * Holds the eleven views of a map bottom sheet under a LinearLayout root for code that drives them
 * directly. No variables or observables are bound, so a rebind only clears one bit. The views
 * include nested containers, a SmartRefreshLayout with its RecyclerView and a SellDropDownMenu,
 * all found by id.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binding for the sell-house bottom sheet of the map; every view is driven by SellBottomSheetView.
 */
public class MapSellHouseViewBindingImpl extends MapSellHouseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids fill slots 1 to 11 in the order listed, nested views included; slot 0 stays
        // for the root.
        sViewsWithIds.put(R.id.bottomSellSheet, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.infoView, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvEstateName, 6);
        sViewsWithIds.put(R.id.tvUnitPrice, 7);
        sViewsWithIds.put(R.id.tvInStockNumber, 8);
        sViewsWithIds.put(R.id.sellDropDownMenu, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public MapSellHouseViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapSellHouseViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come from slots out of order: 1 (bottomSellSheet), 4 (infoView), 11
        // (recyclerView), 10 (refreshLayout), 9 (sellDropDownMenu), 2 (topView), 3 (tvClose), 6,
        // 8, 5 and 7. Each cast must match the type at its position; a layout that swaps, say, the
        // refresh layout's class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.torvetec.inside.widget.dropmenu.SellDropDownMenu) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pass as pending until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so resetting the flag is the full pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
