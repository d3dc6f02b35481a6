/*
 * Keeps the guest add result screen in step with a GuestAddResultViewModel. It binds click
 * commands for three buttons, one visibility value shared by the success views, another shared by
 * the failure views, and a failure message. Three observable fields are watched in local slots 0
 * to 2, and each change ORs its own bit into mDirtyFlags. setViewModel sets 0x8 and invalidateAll
 * sets 0x10. executeBindings swaps the flags out under lock, reads only the values whose bits are
 * set, re-registers observers on the current model's fields, and then writes just the affected
 * views.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGuestAddResultBindingImpl extends FragmentGuestAddResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id list, mapBindings picks up only the views the layout tags for binding: the
        // root plus six more, filling seven slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 failMsgField, 0x2 successVisible, 0x4 failVisible, 0x8 view model, 0x10 full
     * refresh. Starting at -1 keeps all of them pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuestAddResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuestAddResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange cases 0 to 2 and the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipFail.setTag(null);
        this.tvTipMsg.setTag(null);
        this.tvTipSucc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so this
                // single bit forces every value to be re-read and every view to be rewritten.
                mDirtyFlags = 0x10L;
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
        // Only id 150 is handled here; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.register.GuestAddResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.register.GuestAddResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model causes the commands, both visibilities and
            // the message to be re-read, and its observable fields to be registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. True asks the base class to schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFailMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFailVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFailMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelFailMsgField, int fieldId) {
        // fieldId 0 is what a plain observable field reports when its value changes. Only that
        // case sets the bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessVisible(androidx.databinding.ObservableInt ViewModelSuccessVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailVisible(androidx.databinding.ObservableInt ViewModelFailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.guest.register.GuestAddResultViewModel viewModel = mViewModel;
        int viewModelFailVisibleGet = 0;
        int viewModelSuccessVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFailVisible = null;
        androidx.databinding.ObservableInt viewModelSuccessVisible = null;
        java.lang.String viewModelFailMsgFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFailMsgField = null;
        BindingCommand viewModelAddClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelOkClick = null;

        // 0x1f is the union of all five bits. When it is zero, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are re-read only for a new model or a full refresh, because a change in an
            // observable field never replaces them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                    }
            }
            // 0x19 is 0x1 (message changed) plus 0x8 (new model) or 0x10 (full refresh).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failMsgField
                        viewModelFailMsgField = viewModel.failMsgField;
                    }
                    // Runs even when the field is null. Slot 0 then stops watching the previous
                    // model's field and watches the new one, if there is one.
                    updateRegistration(0, viewModelFailMsgField);


                    // With a null model or field the text stays null and is passed to setText as
                    // null.
                    if (viewModelFailMsgField != null) {
                        // read viewModel.failMsgField.get()
                        viewModelFailMsgFieldGet = viewModelFailMsgField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successVisible
                        viewModelSuccessVisible = viewModel.successVisible;
                    }
                    // Same re-registration as slot 0, here for successVisible in slot 1. It runs
                    // on mask 0x1a, which is 0x2 plus 0x8 or 0x10.
                    updateRegistration(1, viewModelSuccessVisible);


                    // A missing field leaves 0, which is View.VISIBLE, so with no model the
                    // success views are shown rather than hidden.
                    if (viewModelSuccessVisible != null) {
                        // read viewModel.successVisible.get()
                        viewModelSuccessVisibleGet = viewModelSuccessVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failVisible
                        viewModelFailVisible = viewModel.failVisible;
                    }
                    // Slot 2 follows the failVisible field, rebinding on mask 0x1c, which is 0x4
                    // plus 0x8 or 0x10. Its value also falls back to 0 when the field is null.
                    updateRegistration(2, viewModelFailVisible);


                    if (viewModelFailVisible != null) {
                        // read viewModel.failVisible.get()
                        viewModelFailVisibleGet = viewModelFailVisible.get();
                    }
            }
        }
        // A null command from a missing model is still handed to the adapter for all three
        // buttons.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnAdd, viewModelAddClick, false);
            ViewAdapter.onClickCommand(this.btnBack, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
        }
        // One value drives btnAdd, btnBack and tvTipSucc, so the success group is always shown or
        // hidden together. The failure group below works the same way with btnOk, tvTipFail and
        // tvTipMsg.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnAdd.setVisibility(viewModelSuccessVisibleGet);
            this.btnBack.setVisibility(viewModelSuccessVisibleGet);
            this.tvTipSucc.setVisibility(viewModelSuccessVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnOk.setVisibility(viewModelFailVisibleGet);
            this.tvTipFail.setVisibility(viewModelFailVisibleGet);
            this.tvTipMsg.setVisibility(viewModelFailVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written only when the message bit, the model bit or the full-refresh bit is set. A
            // change in either visibility leaves the text as it is.
            TextViewBindingAdapter.setText(this.tvTipMsg, viewModelFailMsgFieldGet);
        }
    }
}
