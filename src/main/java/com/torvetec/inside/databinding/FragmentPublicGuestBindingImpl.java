/*
 * Wires the public guest layout to a GuestViewModel through three dirty bits: 0x1 for the observed
 * clearBtnVisible field, 0x2 for a new view model and 0x4 for a full invalidate. setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears them under the
 * lock, then sets the slot-3 ImageView's visibility and attaches the clear and search click
 * commands; on a full invalidate it also attaches the back listener. A back click reaches
 * _internalCallbackOnClick, which calls finish() on the view model when one is set.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.guest.GuestViewModel;

public class FragmentPublicGuestBindingImpl extends FragmentPublicGuestBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the drop-down menu is found by resource id, into slot 4. Slots 0 to 3 hold the
        // root, the back button, the top text and an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropDownMenu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentPublicGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPublicGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because clearBtnVisible is the only observable registered, in slot
        // 0.
        super(bindingComponent, root, 1
            , (com.torvetec.inside.widget.dropmenu.GuestDropDownMenu) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, which every mask in executeBindings contains, so the first pass binds every
        // view and attaches mCallback64.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 150 is handled, cast to GuestViewModel; any other id returns false.
        if (150 == variableId) {
            setViewModel((GuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches the 0x7 and 0x6 blocks but not the 0x4-only block, so the back listener
            // is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Only BR._all sets 0x1; any other fieldId is ignored and returns false.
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
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClearClick = null;
        int ViewModelClearBtnVisibleGet = 0;
        com.torvetec.inside.ui.home.guest.GuestViewModel ViewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSearchClick = null;
        androidx.databinding.ObservableInt ViewModelClearBtnVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Both commands are read whenever the view model exists, even on a
                // clearBtnVisible-only pass, although they are applied only under 0x6.
                if (ViewModel != null) {
                    // read ViewModel.clearClick
                    ViewModelClearClick = ViewModel.clearClick;
                    // read ViewModel.searchClick
                    ViewModelSearchClick = ViewModel.searchClick;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.clearBtnVisible
                            ViewModelClearBtnVisible = ViewModel.clearBtnVisible;
                        }
                        // Points observation slot 0 at the current clearBtnVisible, so its later
                        // changes return as localFieldId 0.
                        updateRegistration(0, ViewModelClearBtnVisible);


                        // Without a field, the visibility stays 0, which is View.VISIBLE.
                        if (ViewModelClearBtnVisible != null) {
                            // read ViewModel.clearBtnVisible.get()
                            ViewModelClearBtnVisibleGet = ViewModelClearBtnVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback64);
        }
        // For example, a clearBtnVisible change gives 0x1 & 0x7 = 0x1, so the visibility is
        // reapplied here.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(ViewModelClearBtnVisibleGet);
        }
        // 0x6 is view model plus invalidate, so a clearBtnVisible-only pass leaves the click
        // commands untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTop, ViewModelSearchClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.torvetec.inside.ui.home.guest.GuestViewModel ViewModel = mViewModel;



        // sourceId is ignored because mCallback64, with id 1, is the only callback. Without a view
        // model the back click does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.clearBtnVisible
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
