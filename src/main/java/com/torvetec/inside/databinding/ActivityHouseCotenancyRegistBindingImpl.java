/*
 * Maps the cotenancy register layout's views into the fields its base class declares, and wires
 * the next button to the view model's nextClick command. Setting a view model sets bit 0x1 and
 * requests a rebind. executeBindings then reads nextClick, which stays null when no view model is
 * set, and hands it to the click adapter. Nothing is observed, so only setViewModel and
 * invalidateAll cause a rebind.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityHouseCotenancyRegistBindingImpl extends ActivityHouseCotenancyRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar, step view and content frame take slots 2 to 4; slot 0 is the root and
        // slot 1 is the next button, which is the only view this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHouseCotenancyRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one past the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHouseCotenancyRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so no field change can ever reach onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button is bound once, with a null command, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so this bit alone makes the next pass bind the
                // button.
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
        // Only variable id 150 is handled; any other id returns false and nothing is stored.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.register.HouseCotenancyRegistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.rent.register.HouseCotenancyRegistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slot is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a later setViewModel schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.rent.register.HouseCotenancyRegistViewModel viewModel = mViewModel;
        BindingCommand nextClickViewModel = null;

        // 0x3 covers the view model bit and the full-refresh bit, so every pass that has any work
        // reads nextClick.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.nextClick
                nextClickViewModel = viewModel.nextClick;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when the view model is null, just as it does before any view model is
            // set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, nextClickViewModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
