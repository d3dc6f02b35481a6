/*
 * Binds the search row of a contract list screen to ContractAssignedListViewModel: tvKeyword shows
 * searchName, a clear ImageView is visible only while that text is non-empty, the two views carry
 * the model's searchClick and clearClick commands, and tvBack calls finish() on the model. Dirty
 * bit 0x1 comes from a searchName change, 0x2 from setViewModel and 0x4 from invalidateAll.
 * Changes reach onFieldChange, which sets the bit and returns true so the base class asks for a
 * rebind; executeBindings then takes the flags under the lock and updates only the views whose
 * masks match.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class ContractAssignedListFragmentBindingImpl extends ContractAssignedListFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; slots 1 to 3 come from the views' binding tags,
        // which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.search_view_bg, 4);
        sViewsWithIds.put(R.id.dropDownMenu, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ContractAssignedListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContractAssignedListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as slot 0 for viewModel.searchName.
        super(bindingComponent, root, 1
            , (com.torvetec.inside.widget.dropmenu.ContractAssignedDropDownMenu) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBack.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the masks 0x7, 0x6 and 0x4, so the next pass runs every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks but not 0x4, so a new model refreshes text,
            // visibility and commands without reattaching the back listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchName, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; anything else
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during the view
            // updates sets a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchName = null;
        com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListViewModel viewModel = mViewModel;
        int viewModelSearchNameViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        java.lang.String viewModelSearchNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.searchName;
                }
                // Runs even when the field is null, so replacing or clearing the model drops the
                // listener on the old searchName.
                updateRegistration(0, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read viewModel.searchName.get()
                    viewModelSearchNameGet = viewModelSearchName.get();
                }


                // read TextUtils.isEmpty(viewModel.searchName.get())
                boolean viewModelSearchNameGetIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchNameGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSearchNameGetIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.searchName.get()) ? View.GONE : View.VISIBLE
                viewModelSearchNameViewGONEViewVISIBLE = ((viewModelSearchNameGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A searchName change (0x1) alone skips this block, since it cannot change the command
        // references.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clearClick
                    viewModelClearClick = viewModel.clearClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelSearchNameViewGONEViewVISIBLE);
            // With no model set, the label receives null text and the clear icon is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelSearchNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvKeyword, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because mCallback28 never changes.
            this.tvBack.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single callback; a click before
        // any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
