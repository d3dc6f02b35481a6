/*
 * Concrete binding for the finance progress layout. The public constructor maps the three tagged
 * views into an array, and the private constructor unpacks it, clears the tags and requests the
 * first binding. All state is one dirty-flag word guarded by synchronized(this). invalidateAll
 * sets its only bit. executeBindings takes and clears the flags, then, if that bit was set, gives
 * both RecyclerViews a vertical, non-reversed linear layout manager.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ContractFinanceProgressViewBindingImpl extends ContractFinanceProgressViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public ContractFinanceProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: index 0 is the NestedScrollView root and indexes 1 and
        // 2 are the lists, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContractFinanceProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tags held the markers mapBindings used to find these views, so they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first executeBindings pass. Without it the RecyclerViews would never get a
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use: it means the layout managers must be (re)applied.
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
            return variableSet;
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
            // Copying and clearing inside the lock means an invalidateAll that arrives while
            // binding sets the bit again and triggers another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // both lists are laid out vertically, not reversed
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView1, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
    }
    /**
     * Starting at all ones makes hasPendingBindings report true even before invalidateAll has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
