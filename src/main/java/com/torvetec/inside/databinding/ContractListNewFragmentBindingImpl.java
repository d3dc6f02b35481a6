/*
 * Synchronises the new-contract list screen with its view model using a bit mask of pending
 * changes, so each pass reapplies only the widgets affected. setViewModel marks a view model swap,
 * and onFieldChange marks a change in the registered contractName or clearBtnVisible observables;
 * both set their bit under the object lock and request a rebind. executeBindings takes and clears
 * the mask, rereads the needed fields, re-registers the observables, and updates the keyword text,
 * clear-icon visibility, click commands and back listener. The back text's click returns through
 * _internalCallbackOnClick, which finishes the current view model.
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

public class ContractListNewFragmentBindingImpl extends ContractListNewFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array hold the search background and the drop-down menu,
        // which are found by id. The other slots come from the layout's binding tags.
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
    private final android.view.View.OnClickListener mCallback150;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks the root's hierarchy into a six-element array so the private constructor can cast each
     * index to the widget it holds.
     */
    public ContractListNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContractListNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for contractName and slot 1 for
        // clearBtnVisible, matching the numbers used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.torvetec.inside.widget.dropmenu.NewContractDropDownMenu) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tags the layout placed on bound views, leaving those tags free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBack.setTag(null);
        this.tvKeyword.setTag(null);
        // Links this binding to the root view so it can be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback150 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Called last, after the listener is created, so the first pass can attach it along with
        // everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, since every mask checked in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains it. The other bits are 0x1 for
                // contractName, 0x2 for clearBtnVisible and 0x4 for a new view model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as long as any bit remains set. Bits are cleared only when executeBindings starts.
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
        // Only the view model's id is recognised. Any other id yields false, telling the caller
        // this layout has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.contract.NewContractListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass reselects both observables and both commands from the new
     * object. Null is accepted and leaves the text and commands null.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.contract.NewContractListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers under the id that setVariable recognises before the rebind is queued.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Translates a slot number from updateRegistration into the matching handler. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContractName(androidx.databinding.ObservableField<java.lang.String> ViewModelContractName, int fieldId) {
        // Reacts only to a whole-object notification, the kind the observable sends on set. The
        // resulting 0x1 bit limits the next pass to the keyword text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Uses the same test as the contract name, and bit 0x2 restricts the next pass to the
        // clear icon's visibility.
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
        // Swaps the mask to zero under the lock, so changes that arrive during the view updates
        // set new bits for a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractNameGet = null;
        int viewModelClearBtnVisibleGet = 0;
        com.torvetec.inside.ui.home.newhouse.contract.NewContractListViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractName = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        BindingCommand viewModelSearchClick = null;
        BindingCommand viewModelClearClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a view model swap leaves the mask at 0x4. Since 0x4 & 0xd, 0x4 & 0xe
            // and 0x4 & 0xc are all nonzero, all three read blocks run, but the 0x8 block does
            // not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.contractName
                        viewModelContractName = ViewModel.contractName;
                    }
                    // Moves the slot 0 listener to the current observable. A null view model
                    // passes null and removes the listener.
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
                    // Same re-registration for slot 1. If nothing is available, the visibility
                    // stays 0.
                    updateRegistration(1, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read ViewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // searchClick and clearClick are read as plain fields, so later reassignment
                    // inside the view model is not seen until the view model is set again or
                    // everything is invalidated.
                    if (ViewModel != null) {
                        // read ViewModel.searchClick
                        viewModelSearchClick = ViewModel.searchClick;
                        // read ViewModel.clearClick
                        viewModelClearClick = ViewModel.clearClick;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or observable leaves the value 0, which Android treats as
            // VISIBLE, so the clear icon stays on screen.
            this.mboundView3.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the clear command to the clear icon and the search command to the keyword
            // text via the library's click adapter. Both commands are null when there is no view
            // model.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false);
            ViewAdapter.onClickCommand(this.tvKeyword, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed at construction, so it is set only on a full refresh.
            this.tvBack.setOnClickListener(mCallback150);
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
        com.torvetec.inside.ui.home.newhouse.contract.NewContractListViewModel ViewModel = mViewModel;



        // A back click that comes before any view model is set skips finish, because the field is
        // read once and tested for null.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            ViewModel.finish();
        }
    }
}
