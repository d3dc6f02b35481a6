/*
 * Binds the guest screen's layout to a GuestViewModel using a bitmask of pending changes, which
 * executeBindings reads, clears and uses to push only the affected values to the views. Setting
 * the view model, or a change in either of its two observed fields, sets a bit and requests a
 * rebind. Field changes arrive through onFieldChange under local id 0 (estate name text) or 1
 * (clear-button visibility), the same ids executeBindings passes to updateRegistration. The back
 * arrow shares one click callback that calls finish on the current view model, while the add,
 * clear and search views get command objects read from the model.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.guest.GuestViewModel;
import com.torvetec.inside.widget.dropmenu.GuestDropDownMenu;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGuestBindingImpl extends FragmentGuestBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the drop-down menu's id to slot 5 of the array that mapBindings fills, so the menu can
     * be found by id as well as by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropDownMenu, 5);
    }

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to the one-time setup bit.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView3;
    private final View.OnClickListener mCallback156;

    public FragmentGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings allocates, indices 0 to 5, with 5 reserved for
        // the drop-down menu.
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 tells the base class how many observable fields to track, matching local ids 0 and 1
        // in onFieldChange; slots 4, 1 and 2 go to the base constructor's image, image and text
        // parameters in that order.
        super(
                bindingComponent, root, 2, (GuestDropDownMenu) bindings[5], (ImageView) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[2]);
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        // views
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // 1 is the sourceId handed back to _internalCallbackOnClick; with a single callback that
        // method ignores it.
        this.mCallback156 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 8 rather than OR: bit 8 is included in the 0xe, 0xd and 0xc
            // masks, so the next executeBindings re-reads every value and also attaches the
            // back-arrow listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 150 is the only id this binding accepts; any other id leaves the binding unchanged and
        // returns false so the caller knows the variable does not belong here.
        if (150 == variableId) {
            setViewModel((GuestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is included in the 0xe, 0xd and 0xc masks, so a new or null model refreshes
            // every value derived from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEstateNameField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelClearBtnVisible((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 (the whole observable changed) marks the estate name dirty; any other id
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModelEstateNameField(ObservableField<String> ViewModelEstateNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClearBtnVisible(ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and is handled on the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClearBtnVisibleGet = 0;
        ObservableInt viewModelClearBtnVisible = null;
        BindingCommand viewModelAddGuestClickAndroidViewViewOnClickListenerCommand = null;
        GuestViewModel viewModel = mViewModel;
        ObservableField<String> viewModelEstateNameField = null;
        BindingCommand viewModelSearchClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelClearClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String viewModelEstateNameFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe combines the clear-visibility bit, the view-model bit and the setup bit.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearBtnVisible
                    viewModelClearBtnVisible = viewModel.clearBtnVisible;
                }
                // Re-registers local id 1 against the current observable; with a null model this
                // passes null and stops listening to the old one.
                updateRegistration(1, viewModelClearBtnVisible);


                // If there is no observable, the value stays 0, which is View.VISIBLE, so the
                // clear icon shows.
                if (viewModelClearBtnVisible != null) {
                    // read viewModel.clearBtnVisible.get()
                    viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                }
            }
            // 0xd combines the estate-name bit, the view-model bit and the setup bit; the
            // estate-name bit alone re-reads only the text.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.estateNameField
                            viewModelEstateNameField = viewModel.estateNameField;
                        }
                        updateRegistration(0, viewModelEstateNameField);


                        if (viewModelEstateNameField != null) {
                            // read viewModel.estateNameField.get()
                            viewModelEstateNameFieldGet = viewModelEstateNameField.get();
                        }
            }
            // Commands are re-read only when the model is replaced or on setup (0xc), never on a
            // field change.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.addGuestClick
                            viewModelAddGuestClickAndroidViewViewOnClickListenerCommand = viewModel.addGuestClick;
                            // read viewModel.searchClick
                            viewModelSearchClickAndroidViewViewOnClickListenerCommand = viewModel.searchClick;
                            // read viewModel.clearClick
                            viewModelClearClickAndroidViewViewOnClickListenerCommand = viewModel.clearClick;
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivAdd, viewModelAddGuestClickAndroidViewViewOnClickListenerCommand, false);
            // mboundView3 is the clear icon; tvTop serves both as the title text and as the search
            // trigger.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvTop, viewModelSearchClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the setup pass, since the callback reads mViewModel at click time
            // and needs no refresh when the model changes.
            this.ivBack.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight to setVisibility, so clearBtnVisible must hold a View
            // visibility constant such as VISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field the text is set from null.
            TextViewBindingAdapter.setText(this.tvTop, viewModelEstateNameFieldGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GuestViewModel viewModel = mViewModel;


        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.estateNameField
        flag 1 (0x2L): viewModel.clearBtnVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
