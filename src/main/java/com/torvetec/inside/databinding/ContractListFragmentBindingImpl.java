/*
 * Keeps the contract list screen in step with its view model by recording what changed in a bit
 * mask and reapplying only the widgets affected. Changes arrive through setViewModel, or through
 * onFieldChange when the registered contractName and clearBtnVisible observables notify; each one
 * sets a bit under the object lock and asks for a rebind. executeBindings then takes and clears
 * the mask, reads the view model's fields, re-registers the observables, and pushes the keyword
 * text, clear-icon visibility, click commands and back listener to the views. Clicks on the back
 * text come back through _internalCallbackOnClick, which calls finish on the current view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ContractListFragmentBindingImpl extends ContractListFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have only ids, the search background and the drop-down menu, to
        // slots 4 and 5 of the bindings array. The remaining slots are filled from the binding
        // tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view_bg, 4);
        sViewsWithIds.put(R.id.dropDownMenu, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // callback functions
    private final android.view.View.OnClickListener mCallback55;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Resolves the six views of the layout into an array indexed 0 to 5 before delegating, so the
     * private constructor can cast each slot to its widget type.
     */
    public ContractListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContractListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observable slots used by
        // updateRegistration and onFieldChange: 0 for contractName and 1 for clearBtnVisible.
        super(bindingComponent, root, 2
            , (com.torvetec.inside.widget.dropmenu.ContractDropDownMenu) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, so the views no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBack.setTag(null);
        this.tvKeyword.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener exists, so the first pass of executeBindings can install
        // it together with every other value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, yet it triggers every block in executeBindings,
                // because each mask tested there (0xd, 0xe, 0xc, 0x8) includes it. The bits mean:
                // 0x1 contractName changed, 0x2 clearBtnVisible changed, 0x4 view model replaced,
                // 0x8 full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set. The mask is cleared only at the start of
        // executeBindings.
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
        // Accepts only the view model's variable id. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x4, which makes the next pass reselect contractName,
     * clearBtnVisible and both commands. A null view model is allowed and leaves the text null and
     * the commands null.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers using the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot numbers given to updateRegistration back to the field that changed. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContractName(androidx.databinding.ObservableField<java.lang.String> ViewModelContractName, int fieldId) {
        // Only a whole-object notification counts, which is what the observable sends when its
        // value is set. The 0x1 bit then limits the next pass to rereading the keyword text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Follows the same rule as the contract name, but bit 0x2 limits the rebind to the clear
        // icon's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the mask under the lock, so a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractNameGet = null;
        int viewModelClearBtnVisibleGet = 0;
        com.torvetec.inside.ui.home.contract.ContractListViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractName = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        BindingCommand viewModelSearchClick = null;
        BindingCommand viewModelClearClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after contractName notifies, the mask is 0x1. Since 0x1 & 0xd is
            // nonzero this block runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so visibility and
            // the commands are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.contractName
                        viewModelContractName = ViewModel.contractName;
                    }
                    // Re-registers slot 0 on the current observable, which moves the listener when
                    // the view model was swapped. With no view model the slot gets null, dropping
                    // the listener.
                    updateRegistration(0, viewModelContractName);


                    if (viewModelContractName != null) {
                        // read ViewModel.contractName.get()
                        viewModelContractNameGet = viewModelContractName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.clearBtnVisible
                        viewModelClearBtnVisible = ViewModel.clearBtnVisible;
                    }
                    // Does the same for slot 1. With no view model the visibility value stays at
                    // its default of 0.
                    updateRegistration(1, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read ViewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // The commands are plain fields, not observables, so they are reread only when
                    // the view model is replaced or everything is invalidated.
                    if (ViewModel != null) {
                        // read ViewModel.searchClick
                        viewModelSearchClick = ViewModel.searchClick;
                        // read ViewModel.clearClick
                        viewModelClearClick = ViewModel.clearClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its observable is null the value is 0, which equals
            // View.VISIBLE, so the clear icon shows.
            this.mboundView3.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the clear command to the clear icon and the search command to the keyword text
            // through the library's click adapter. Without a view model both commands are null.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false);
            ViewAdapter.onClickCommand(this.tvKeyword, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The back listener never changes, so it is set only on a full refresh.
            this.tvBack.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelContractNameGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.contract.ContractListViewModel ViewModel = mViewModel;



        // Reads the field once and tests it, so a back click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            ViewModel.finish();
        }
    }
}
