/*
 * Binds SearchViewModel to the search layout: the input's hint follows the view model's
 * searchHintField, and clicking the cancel text calls viewModel.finish(). Pending work lives in
 * mDirtyFlags. setViewModel, hint changes reported to onFieldChange, and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears those bits before updating the views.
 * The hint observable is registered in slot 0 on each pass that reads it, so a new view model
 * moves the listener to its field.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

public class SearchContractNoFragmentBindingImpl extends SearchContractNoFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression are found by id and stored in slots 3 to 7. Slots 0
        // to 2 hold the root, the input and the cancel text.
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.history, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public SearchContractNoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover indices 0 to 7 of that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchContractNoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which is used for
        // searchHintField.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The binding tags of the mapped views are cleared, and setRootTag links the root view to
        // this binding.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Runs after the callback exists, because it schedules the first pass, and that pass
        // attaches the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both the hint mask 0x7 and the cancel mask 0x4
                // contain it.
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
        // Only id 150 maps to setViewModel; every other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.register.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.register.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within 0x7, so a new view model re-reads the hint on the next pass. It
            // does not re-attach the cancel listener, which reads mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchHintField registration; any other slot is reported as
                // unhandled.
                return onChangeViewModelSearchHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHintField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHintField, int fieldId) {
        // Only whole-object changes (BR._all), which setting the field reports, mark bit 0x1 and
        // trigger a rebind.
        if (fieldId == BR._all) {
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
        // The flags are taken and cleared together under the lock, so updates that arrive during a
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHintFieldGet = null;
        com.torvetec.inside.ui.home.contract.register.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHintField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchHintField
                        viewModelSearchHintField = viewModel.searchHintField;
                    }
                    // Registering even a null field drops the listener on a previous view model's
                    // field.
                    updateRegistration(0, viewModelSearchHintField);


                    // With no view model or no field, the hint is set to null, which clears it.
                    if (viewModelSearchHintField != null) {
                        // read viewModel.searchHintField.get()
                        viewModelSearchHintFieldGet = viewModelSearchHintField.get();
                    }
        }
        // Uses the same 0x7 mask as the block above, so the hint is always computed before it is
        // applied.
        if ((dirtyFlags & 0x7L) != 0) {

            this.etInput.setHint(viewModelSearchHintFieldGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the listener. It is installed once and reads the
            // current view model when clicked.
            this.tvCancel.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.contract.register.SearchViewModel viewModel = mViewModel;



        // The view model was copied to a local before this null check, so a click with no model
        // does nothing and finish is called on the object that was checked. sourceId is ignored
        // because cancel is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHintField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
