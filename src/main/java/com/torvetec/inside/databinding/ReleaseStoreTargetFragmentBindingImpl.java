/*
 * Binds a store-target screen to a ReleaseStoreTargetViewModel: two text fields, a checkbox, an
 * edit-mode toggle, three click commands and a finish call on back. Any change marks bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits in one
 * step, reads only the view-model parts whose bits are set, and pushes the values into the views.
 * The checkbox also writes back: its listener sets checkObserver, and that observable's change
 * marks bit 0x4 again so the next pass re-applies the stored value. Every read is guarded against
 * a null view model, so views stay at defaults until setViewModel is called.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.management.storemanager.ReleaseStoreTargetViewModel;

/**
 * Implementing the listener interface lets the back image's click, wrapped in an OnClickListener
 * with source id 1, arrive at _internalCallbackOnClick.
 */
public class ReleaseStoreTargetFragmentBindingImpl extends ReleaseStoreTargetFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view needs an id lookup; it is pinned to slot 8 so the constructor can
        // take it as bindings[8], while the other views are found by their binding position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTarget, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array; slots 1, 6 and 8 are passed to the
     * superclass fields instead.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSynchronizeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the checkbox's checked state changes; the new state is copied into
        // viewModel.checkObserver, and dropped if either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkObserver.get()
            //         is viewModel.checkObserver.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbSynchronize.isChecked();
            // localize variables for thread safety
            // viewModel.checkObserver
            androidx.databinding.ObservableBoolean viewModelCheckObserver = null;
            // viewModel
            ReleaseStoreTargetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkObserver != null
            boolean viewModelCheckObserverJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so the null check and the field read see
            // the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckObserver = viewModel.checkObserver;
                viewModelCheckObserverJavaLangObjectNull = (viewModelCheckObserver) != (null);
                if (viewModelCheckObserverJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, which reaches
                    // onChangeViewModelCheckObserver through registration slot 2 and marks bit
                    // 0x4.
                    viewModelCheckObserver.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ReleaseStoreTargetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-entry array, slots 0 to 8, using the id table
        // above to place the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReleaseStoreTargetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots 0 to 3 handled in
        // onFieldChange; slots 6, 1 and 8 become the checkbox, the back image and the recycler
        // view.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each view's tag is cleared once the view has been captured in a field.
        this.cbSynchronize.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback163 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask executeBindings tests (0x30, 0x31, 0x32, 0x34,
                // 0x38 and 0x20), so this one bit forces every read, every view update and the
                // one-time listener wiring.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views are not touched during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted; any other id changes nothing and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.storemanager.ReleaseStoreTargetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.storemanager.ReleaseStoreTargetViewModel ViewModel) {
        // Bit 0x10 is in every data mask, so a new view model makes the next pass re-read all four
        // fields and the three commands and re-register observers on the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its view model property changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 date, 1 user
        // name, 2 check, 3 edit mode; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckObserver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDateField, int fieldId) {
        // Only fieldId 0, the whole-value change an observable sends from set, marks bit 0x1;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        // Same rule for the user name, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckObserver(androidx.databinding.ObservableBoolean ViewModelCheckObserver, int fieldId) {
        // Same rule for the checkbox state, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableBoolean ViewModelEditMode, int fieldId) {
        // Same rule for edit mode, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectPersonClick = null;
        java.lang.String viewModelCurrentDateFieldGet = null;
        java.lang.String viewModelUserNameFieldGet = null;
        boolean viewModelCheckObserverGet = false;
        androidx.databinding.ObservableBoolean viewModelEditMode = null;
        boolean viewModelEditModeGet = false;
        int viewModelEditModeViewVISIBLEViewGONE = 0;
        com.torvetec.inside.ui.home.management.storemanager.ReleaseStoreTargetViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
        androidx.databinding.ObservableBoolean viewModelCheckObserver = null;

        // Mask 0x30 means the view model was replaced or a full pass was requested; the commands
        // are plain fields, not observables, so only these events re-read them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateClick, viewModel.confirmClick, viewModel.selectPersonClick
                    viewModelDateClick = viewModel.dateClick;
                    viewModelConfirmClick = viewModel.confirmClick;
                    viewModelSelectPersonClick = viewModel.selectPersonClick;
                }
        }
        // Example: a date change sets only 0x1, so dirtyFlags & 0x31 is non-zero while 0x32, 0x34
        // and 0x38 give zero, and only the date text is re-read and re-set.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentDateField
                    viewModelCurrentDateField = viewModel.currentDateField;
                }
                // Registering even when the field is null drops the observer on the previous view
                // model's field, so an old view model can no longer mark this binding dirty.
                updateRegistration(0, viewModelCurrentDateField);


                if (viewModelCurrentDateField != null) {
                    // read viewModel.currentDateField.get()
                    viewModelCurrentDateFieldGet = viewModelCurrentDateField.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userNameField
                    viewModelUserNameField = viewModel.userNameField;
                }
                updateRegistration(1, viewModelUserNameField);


                if (viewModelUserNameField != null) {
                    // read viewModel.userNameField.get()
                    viewModelUserNameFieldGet = viewModelUserNameField.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkObserver
                    viewModelCheckObserver = viewModel.checkObserver;
                }
                updateRegistration(2, viewModelCheckObserver);


                if (viewModelCheckObserver != null) {
                    // read viewModel.checkObserver.get()
                    viewModelCheckObserverGet = viewModelCheckObserver.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.editMode;
                }
                updateRegistration(3, viewModelEditMode);


                // When editMode is null the default false stands, which hides the edit row.
                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.get();
                }
                if (viewModelEditModeGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // the edit row is only shown in edit mode
                viewModelEditModeViewVISIBLEViewGONE = viewModelEditModeGet ? View.VISIBLE : View.GONE;
        }
        // Shares mask 0x34 with the read above, so the checkbox is set only in a pass where its
        // value was actually loaded.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSynchronize, viewModelCheckObserverGet);
        }
        // Bit 0x20 comes only from invalidateAll or the initial all-ones value, so listeners are
        // attached on full passes, not on each field change; the checkbox gets only the write-back
        // listener, no plain change listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSynchronize, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSynchronizeandroidCheckedAttrChanged);
            this.ivBack.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDateFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The date text, the person row and the confirm text each forward clicks to their
            // command; all three receive null commands while the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDateClick, (boolean)false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectPersonClick, (boolean)false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelConfirmClick, (boolean)false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.management.storemanager.ReleaseStoreTargetViewModel viewModel = mViewModel;



        // The back image is the only view routed here, so sourceId is not checked; a click before
        // a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDateField
        flag 1 (0x2L): viewModel.userNameField
        flag 2 (0x4L): viewModel.checkObserver
        flag 3 (0x8L): viewModel.editMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.editMode.get() is false
        flag 7 (0x80L): viewModel.editMode.get() is true
    flag mapping end*/
}
