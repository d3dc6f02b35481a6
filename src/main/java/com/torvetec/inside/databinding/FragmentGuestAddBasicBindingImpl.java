/*
 * Binds the guest basic-info form to a GuestAddBasicViewModel and a GuestEntity. It pushes entity
 * fields and view-model commands into the views, and writes edits from three EditTexts back into
 * the entity. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and runs only the view updates
 * whose mask they hit. The bits are 0x1 for isEditMode, 0x2 for a new or wholly changed entity,
 * 0x4 for a new view model, 0x8 for entity property 52 and 0x10 for a full invalidation, which
 * every mask below includes. A click on ivBack goes through the one click callback to the view
 * model's finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGuestAddBasicBindingImpl extends FragmentGuestAddBasicBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included-layout information for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding tag to their slots in the bindings array, 14 to 19,
     * above the slots 0 to 13 filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlGuestName, 14);
        sViewsWithIds.put(R.id.rlGuestSex, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.rb_male, 17);
        sViewsWithIds.put(R.id.rb_female, 18);
        sViewsWithIds.put(R.id.rlStatus, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Next button: bound to viewModel.nextClick and shown only when isEditMode is false.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Save button: bound to viewModel.saveClick and shown only when isEditMode is true.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows guestSourceName; it is the only view refreshed when just property 52 changes.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Age field, two-way: text comes from guestEntity.age and edits go back through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    // dirty bits of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * Runs after etGuestName's text changes and copies the current text into whichever entity
     * mGuestEntity holds at that moment, so it needs no rebinding when the entity is replaced.
     */
    private InverseBindingListener etGuestNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of guestEntity.name
            //         is guestEntity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGuestName);
            // guestEntity
            com.torvetec.inside.entity.GuestEntity guestEntity = mGuestEntity;
            // guestEntity != null
            boolean guestEntityJavaLangObjectNull = false;

            // With no entity set, the edit stays only in the view and is not stored anywhere.
            guestEntityJavaLangObjectNull = (guestEntity) != (null);
            if (guestEntityJavaLangObjectNull) {
                guestEntity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the name listener, writing mboundView6's text into the entity's age.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of guestEntity.age
            //         is guestEntity.setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // guestEntity != null
            boolean guestEntityJavaLangObjectNull = false;
            // guestEntity
            com.torvetec.inside.entity.GuestEntity guestEntity = mGuestEntity;

            guestEntityJavaLangObjectNull = (guestEntity) != (null);
            if (guestEntityJavaLangObjectNull) {
                guestEntity.setAge(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing mboundView9's text into the entity's remarks.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of guestEntity.remarks
            //         is guestEntity.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // guestEntity
            com.torvetec.inside.entity.GuestEntity guestEntity = mGuestEntity;
            // guestEntity != null
            boolean guestEntityJavaLangObjectNull = false;

            guestEntityJavaLangObjectNull = (guestEntity) != (null);
            if (guestEntityJavaLangObjectNull) {
                guestEntity.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 20-slot array; the casts in the private constructor
     * read slots 0 to 19 from it.
     */
    public FragmentGuestAddBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGuestAddBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for viewModel.isEditMode and slot 1 for the
        // guest entity, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Each view's tag is reset to null once it has been located through the array.
        this.etGuestName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rlLxfs.setTag(null);
        this.rlSource.setTag(null);
        this.rlTrendLevel.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, which is also the only path that attaches the text watchers
        // and the back-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x10 is in every mask, no earlier pending bit
                // is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 150 routes to setViewModel and 50 to setGuestEntity; an object of the wrong type
            // fails the cast, and any other id returns false.
            if (150 == variableId) {
                setViewModel((com.torvetec.inside.ui.home.guest.register.GuestAddBasicViewModel) variable);
            }
            else if (50 == variableId) {
                setGuestEntity((com.torvetec.inside.entity.GuestEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.register.GuestAddBasicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches both the command block (mask 0x14) and the visibility block (mask 0x15),
            // since isEditMode is read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setGuestEntity(@Nullable com.torvetec.inside.entity.GuestEntity GuestEntity) {
        // Moves the slot-1 observer from the previous entity to this one, so its property changes
        // arrive through onFieldChange.
        updateRegistration(1, GuestEntity);
        this.mGuestEntity = GuestEntity;
        synchronized(this) {
            // 0x2 hits mask 0x12 for the edit texts and mask 0x1a for the source text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any unknown slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGuestEntity((com.torvetec.inside.entity.GuestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Only the _all id is handled, setting 0x1; returning true tells the caller a rebind is
        // needed.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestEntity(com.torvetec.inside.entity.GuestEntity GuestEntity, int fieldId) {
        // _all marks the whole entity dirty, 52 marks only 0x8, and any other property id returns
        // false and leaves the views as they are.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        // property whose change only refreshes the guest source text
        else if (fieldId == 52) {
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
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being updated sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guestEntityRemarks = null;
        java.lang.String guestEntityGuestLevelName = null;
        java.lang.String guestEntityGuestSourceName = null;
        int viewModelIsEditModeInt0ViewVISIBLEViewGONE = 0;
        com.torvetec.inside.ui.home.guest.register.GuestAddBasicViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.GuestEntity guestEntity = mGuestEntity;
        java.lang.String guestEntityName = null;
        BindingCommand viewModelNextClick = null;
        int viewModelIsEditModeInt0ViewGONEViewVISIBLE = 0;
        BindingCommand viewModelGuestLevelClick = null;
        BindingCommand viewModelPhoneAddClick = null;
        java.lang.String guestEntityPhones = null;
        BindingCommand viewModelSaveClick = null;
        BindingCommand viewModelSourceClick = null;
        java.lang.String guestEntityAge = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;

        // 0x15 covers full invalidation, a new view model, or a change to isEditMode.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.guestLevelClick
                    viewModelGuestLevelClick = viewModel.guestLevelClick;
                    // read viewModel.saveClick
                    viewModelSaveClick = viewModel.saveClick;
                    // read viewModel.sourceClick
                    viewModelSourceClick = viewModel.sourceClick;
                    // read viewModel.phoneAddClick
                    viewModelPhoneAddClick = viewModel.phoneAddClick;
                }

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
            // Re-registers slot 0 on every such pass so the observer follows the current view
            // model's isEditMode; when viewModel is null, null is registered.
            updateRegistration(0, viewModelIsEditMode);

            // A null view model or isEditMode leaves viewModelIsEditModeGet false, which gives the
            // non-edit visibilities.
            if (viewModelIsEditMode != null) {
                // read viewModel.isEditMode.get()
                viewModelIsEditModeGet = viewModelIsEditMode.get();
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelIsEditModeGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                viewModelIsEditModeInt0ViewVISIBLEViewGONE = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
            viewModelIsEditModeInt0ViewGONEViewVISIBLE = ((viewModelIsEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a covers full invalidation, a new or wholly changed entity, or property 52; with a
        // null entity every string stays null.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (guestEntity != null) {
                    // read guestEntity.remarks
                    guestEntityRemarks = guestEntity.getRemarks();
                    // read guestEntity.guestLevelName
                    guestEntityGuestLevelName = guestEntity.getGuestLevelName();
                    // read guestEntity.guestSourceName
                    guestEntityGuestSourceName = guestEntity.getGuestSourceName();
                    // read guestEntity.name
                    guestEntityName = guestEntity.getName();
                    // read guestEntity.age
                    guestEntityAge = guestEntity.getAge();
                    // read guestEntity.phones
                    guestEntityPhones = guestEntity.getPhones();
                }
        }
        // Example: isEditMode true gives VISIBLE for ivBack, mboundView13 and mboundView2 and GONE
        // for mboundView12; false swaps each of these.
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivBack.setVisibility(viewModelIsEditModeInt0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsEditModeInt0ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsEditModeInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsEditModeInt0ViewVISIBLEViewGONE);
        }
        // Property 52 alone (0x8) skips this block, so the five edit and text views keep their
        // text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGuestName, guestEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, guestEntityGuestLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, guestEntityAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, guestEntityPhones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, guestEntityRemarks);
        }
        // Runs only on a full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGuestName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGuestNameandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Commands are re-read only on full invalidation or a new view model; with a null view
        // model each view gets a null command.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView12, viewModelNextClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelSaveClick, false);
            ViewAdapter.onClickCommand(this.rlLxfs, viewModelPhoneAddClick, false);
            ViewAdapter.onClickCommand(this.rlSource, viewModelSourceClick, false);
            ViewAdapter.onClickCommand(this.rlTrendLevel, viewModelGuestLevelClick, false);
        }
        // Kept apart from the 0x12 block so that 0x8 alone still refreshes the source text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, guestEntityGuestSourceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.guest.register.GuestAddBasicViewModel viewModel = mViewModel;

        // sourceId is not checked; the one callback created in the constructor (id 1) is the one
        // set on ivBack, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
}
