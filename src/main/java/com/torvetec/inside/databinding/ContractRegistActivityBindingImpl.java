/*
 * Binds the contract_regist_activity layout to a ContractRegisterViewModel. The only binding
 * expression wires the "next" view's click to the view model's nextClick command. Setting the view
 * model sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and passes the current command, or null, to the click adapter. No observable
 * fields are watched, so only a new view model or a full invalidation causes a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ContractRegistActivityBindingImpl extends ContractRegistActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar, step view and content frame have no binding expression, so they are found
        // by id and stored in slots 2 to 4.
        sViewsWithIds.put(com.torvetec.inside.R.id.title_bar, 2);
        sViewsWithIds.put(com.torvetec.inside.R.id.step_view, 3);
        sViewsWithIds.put(com.torvetec.inside.R.id.fl_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContractRegistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the tagged "next" view, and 2 to 4 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContractRegistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on bound views after mapping keeps the binding tags off the views.
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-rebind bit; since the single mask in executeBindings covers
                // both bits, this alone makes the first pass bind the click command.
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
        // Only id 150 is accepted; any other id leaves the binding unchanged and returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.register.ContractRegisterViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.register.ContractRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting null also marks this bit, so the next pass passes a null command to the
            // "next" view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observables were registered and there are no field slots to
        // report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a view-model change during this
            // pass sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        com.torvetec.inside.ui.home.contract.register.ContractRegisterViewModel viewModel = mViewModel;

        // 0x3 covers both the view-model bit and the full-rebind bit, so either one causes the
        // command to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits lead to this same call, so a new view model and a full rebind have the
            // same effect.
            ViewAdapter.onClickCommand(this.tvNext, viewModelNextClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
