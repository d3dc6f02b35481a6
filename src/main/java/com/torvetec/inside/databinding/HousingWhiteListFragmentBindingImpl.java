/*
 * Implements the white-list screen's binding, which has one dynamic link: the click handler of the
 * select text view comes from the view model's selectClick command. No observables are watched, so
 * executeBindings is triggered only by setViewModel (bit 0x1) and invalidateAll (bit 0x2). The
 * other views are only located and handed to the base class, where code can use them directly.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HousingWhiteListFragmentBindingImpl extends HousingWhiteListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views at indices 2 to 5 are found by id through this map. Index 0 is the root and index
        // 1 is the select view found by its binding tag, which is why only those two have their
        // tags cleared below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mapBindings fills six slots, 0 to 5.
     */
    public HousingWhiteListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HousingWhiteListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered with updateRegistration, so no observable ever
        // reports a change here.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 alone; executeBindings tests 0x3, so that bit is enough to rebind the click
     * handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 150, the id setViewModel announces; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.HousingWhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the new view model, or null, so the next pass re-reads selectClick; for
     * example, 0x1 & 0x3 is nonzero, so tvSelect gets the new command.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.HousingWhiteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock, so a setViewModel during the pass leaves
     * its bit set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.selectClick
        BindingCommand viewModelSelectClick = null;
        // field viewModel
        com.torvetec.inside.ui.home.sell.HousingWhiteListViewModel viewModel = mViewModel;

        // With a null view model the command stays null, and that null is what the block below
        // passes for tvSelect.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectClick
                    viewModelSelectClick = viewModel.selectClick;
                }
        }
        // Uses the same 0x3 mask as the read above, so the handler is rebound exactly when
        // selectClick was re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.tvSelect, viewModelSelectClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
