/*
 * Keeps the views of a contract form in sync with a ContractRegStep2ViewModel. The form shows
 * house details, a rent period, owner and tenant contact fields, and four ID-card image slots.
 * setViewModel stores the model and marks a dirty bit, and changes to registered observables
 * arrive through onFieldChange and set further bits. executeBindings later reads the model and
 * rewrites only the views whose bits are set. Four EditTexts also write edits back into the
 * ContractDetailEntity held in viewModel.request. All coordination runs through mDirtyFlags,
 * guarded by synchronized(this), and the constructor must end with invalidateAll so the first pass
 * binds every view.
 */
package com.torvetec.inside.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a 40-view layout whose root is a NestedScrollView; every view reference is resolved once
 * in the constructor and never reassigned, so the mboundView fields are final.
 */
public class RentContractRegStep2FragmentBindingImpl extends RentContractRegStep2FragmentBinding  {

    /**
     * Passed to mapBindings; null means the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also passed to mapBindings; null means no extra id-only views are collected beyond the
     * tagged ones in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Two-way text field for request.get().ownerInfoNames: executeBindings writes the entity value
     * in, and mboundView14androidTextAttrChanged writes user edits back out.
     */
    @Nullable
    private final android.widget.EditText mboundView14;
    /**
     * Hidden together with five other views when isQuickMode is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Two-way text field for request.get().homeownerIdCardNumber, paired with
     * mboundView16androidTextAttrChanged.
     */
    @Nullable
    private final android.widget.EditText mboundView16;
    /**
     * Shows the owner ID-card front image; it is visible only while ownerIdCardPositiveUrl is
     * non-empty, and it receives that URL through ImageViewAdapter.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shown only while ownerIdCardPositiveUrl is empty, always in the opposite state to
     * mboundView17.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Owner front upload button: it is visible on an empty URL and runs ownerIdCardPositiveClick
     * when tapped.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView19;
    /**
     * Owner front delete icon: it shares mboundView17's visibility and runs
     * ownerDeleteIdCardPositiveClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * mboundView21 to mboundView24 repeat the owner-front pattern for ownerIdCardBackUrl: image,
     * hint, upload button, then delete icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Shows request.get().guestsPhone and runs guestsPhoneClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    /**
     * Two-way text field for request.get().guestsName, paired with
     * mboundView29androidTextAttrChanged.
     */
    @Nullable
    private final android.widget.EditText mboundView29;
    /**
     * One of the six views hidden in quick mode.
     */
    @Nullable
    private final android.widget.ImageView mboundView30;
    /**
     * Two-way text field for request.get().guestsIdCardNumber, paired with
     * mboundView31androidTextAttrChanged.
     */
    @Nullable
    private final android.widget.EditText mboundView31;
    /**
     * mboundView32 to mboundView35 repeat the image, hint, upload and delete pattern for
     * tenantIdCardPositiveUrl, and mboundView36 to mboundView39 do the same for
     * tenantIdCardBackUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Shows request.get().propertyType only; it has no click binding.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows request.get().rentStart and runs startRentTimeClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Shows request.get().rentEnd and runs endRentTimeClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on mboundView14 after its text changes. It reads
        // the current text and walks viewModel, then viewModel.request, then request.get(). If any
        // link is null the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of ViewModel.request.ownerInfoNames
            //         is request.setOwnerInfoNames((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // request.get()
            com.torvetec.inside.entity.ContractDetailEntity requestGet = null;
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // request.get() != null
            boolean requestJavaLangObjectNull = false;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // mViewModel was copied to a local first, so a concurrent setViewModel cannot swap the
            // model between this null check and its use.
            if (viewModelJavaLangObjectNull) {



                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    requestGet = viewModelRequest.get();

                    requestJavaLangObjectNull = (requestGet) != (null);
                    if (requestJavaLangObjectNull) {




                        // The entity is updated in place; if its setter notifies property
                        // ownerInfoNames, onChangeViewModelRequestGet sets bit 0x10000 and a later
                        // pass writes the same text back into mboundView14.
                        requestGet.setOwnerInfoNames(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain as for mboundView14, but it copies mboundView16's text into
     * homeownerIdCardNumber.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.request.homeownerIdCardNumber
            //         is request.setHomeownerIdCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // request.get()
            com.torvetec.inside.entity.ContractDetailEntity requestGet = null;
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // request.get() != null
            boolean requestJavaLangObjectNull = false;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null viewModel, request field or request value ends the chain silently, so typing
            // into the field has no effect until a model with a non-null entity is bound.
            if (viewModelJavaLangObjectNull) {



                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    requestGet = viewModelRequest.get();

                    requestJavaLangObjectNull = (requestGet) != (null);
                    if (requestJavaLangObjectNull) {




                        // Writes the raw text, which is never null here, into the entity.
                        requestGet.setHomeownerIdCardNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView29's text into the entity's guestsName each time the watcher reports a
     * change.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.request.guestsName
            //         is request.setGuestsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            // request.get()
            com.torvetec.inside.entity.ContractDetailEntity requestGet = null;
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // request.get() != null
            boolean requestJavaLangObjectNull = false;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The checks run in dependency order because each later value is read from the earlier
            // one.
            if (viewModelJavaLangObjectNull) {



                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    requestGet = viewModelRequest.get();

                    requestJavaLangObjectNull = (requestGet) != (null);
                    if (requestJavaLangObjectNull) {




                        // A notified guestsName change comes back as bit 0x80000, which triggers
                        // the setText on mboundView29.
                        requestGet.setGuestsName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView31's text into the entity's guestsIdCardNumber.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.request.guestsIdCardNumber
            //         is request.setGuestsIdCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // request.get()
            com.torvetec.inside.entity.ContractDetailEntity requestGet = null;
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // request.get() != null
            boolean requestJavaLangObjectNull = false;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    requestGet = viewModelRequest.get();

                    requestJavaLangObjectNull = (requestGet) != (null);
                    if (requestJavaLangObjectNull) {




                        // A notified guestsIdCardNumber change comes back as bit 0x100000, which
                        // triggers the setText on mboundView31.
                        requestGet.setGuestsIdCardNumber(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns an array of 40 entries indexed by each
     * view's binding tag number, so bindings[0] is the root scroll view and bindings[39] is the
     * last delete icon.
     */
    public RentContractRegStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, so the cast types must match the layout at those
     * indices.
     */
    private RentContractRegStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, 0 to 7, that updateRegistration and
        // onFieldChange use. bindings[2] to bindings[5] are passed up to be stored by the
        // superclass, which exposes them as address, lookRoomNumber, tvRegion and tvStwcy.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's binding tag is cleared once it has been collected, so the tag no longer
        // holds binding data.
        this.address.setTag(null);
        this.lookRoomNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ruffian.library.widget.RTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.ruffian.library.widget.RTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.ruffian.library.widget.RTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.ruffian.library.widget.RTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRegion.setTag(null);
        this.tvStwcy.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Binds everything on the first pass; until that pass runs hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 21 alone rather than setting every bit. Every view-writing check
     * in executeBindings includes 0x200000, so this one bit re-reads and re-writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 21 is also the only bit that installs the four text watchers, so without
                // this call the EditTexts would never write back.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether it came from invalidateAll, setViewModel or
     * a field change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id marked viewModel (150); for any other id it returns false and
     * leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (150 == variableId) {
            // The cast throws ClassCastException if the object is not a ContractRegStep2ViewModel;
            // null passes through and unbinds the model.
            setViewModel((com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so that any pass started by requestRebind reads the new
     * model. Bit 0x100 is part of every mask in executeBindings, so a new model refreshes all
     * text, visibility, images and click commands.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 150 changed, then schedules a rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration: 0 tenant
     * front URL, 1 request, 2 owner back URL, 3 showRoomNoVisible, 4 owner front URL, 5
     * request.get(), 6 isQuickMode, 7 tenant back URL. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTenantIdCardPositiveUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerIdCardBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRoomNoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOwnerIdCardPositiveUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRequestGet((com.torvetec.inside.entity.ContractDetailEntity) object, fieldId);
            case 6 :
                return onChangeViewModelIsQuickMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTenantIdCardBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is scheduled.
        return false;
    }
    /**
     * The observable field classes report a new value with field id 0, which maps here to bit 0x1;
     * any other id returns false and is ignored.
     */
    private boolean onChangeViewModelTenantIdCardPositiveUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTenantIdCardPositiveUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the request ObservableField is given a different entity object, not when a
     * property inside the entity changes; that case arrives on slot 5.
     */
    private boolean onChangeViewModelRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerIdCardBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerIdCardBackUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which updates only lookRoomNumber's visibility.
     */
    private boolean onChangeViewModelShowRoomNoVisible(androidx.databinding.ObservableInt ViewModelShowRoomNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerIdCardPositiveUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerIdCardPositiveUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the entity itself. Id 0 marks it wholly changed (bit 0x20), and each listed
     * property id sets its own bit from 0x200 to 0x100000. For example, id 65, houseAddress, sets
     * 0x200 and only the address text is rewritten.
     */
    private boolean onChangeViewModelRequestGet(com.torvetec.inside.entity.ContractDetailEntity ViewModelRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // houseAddress
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // houseInfoDetail
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // houseStwcy
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // propertyType
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // rentStart
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // rentEnd
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // homeownerPhone
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // ownerInfoNames
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // homeownerIdCardNumber
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // guestsPhone
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // guestsName
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // guestsIdCardNumber
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Property ids not listed return false, so changes to other entity properties never
        // trigger a rebind.
        return false;
    }
    /**
     * Sets bit 0x40, which updates the visibility of the six quick-mode views.
     */
    private boolean onChangeViewModelIsQuickMode(androidx.databinding.ObservableBoolean ViewModelIsQuickMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which updates the four tenant back-side views.
     */
    private boolean onChangeViewModelTenantIdCardBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTenantIdCardBackUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after requestRebind. It reads only the model values that the dirty
     * bits call for, then writes only the views those bits cover. Each read block also
     * re-registers its observable, so listeners follow the objects currently held by the model.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        ContractRegStep2ViewModel viewModel = mViewModel;
        // Locals keep their defaults whenever viewModel or an observable is null. Views then
        // receive null text, an empty-URL visibility state and showRoomNoVisible of 0.
        ObservableField<String> tenantIdCardPositiveUrl = null;
        ObservableField<ContractDetailEntity> request = null;
        ContractDetailEntity requestGet = null;
        ObservableField<String> ownerIdCardBackUrl = null;
        ObservableInt showRoomNoVisible = null;
        ObservableField<String> ownerIdCardPositiveUrl = null;
        ObservableBoolean isQuickMode = null;
        ObservableField<String> tenantIdCardBackUrl = null;
        BindingCommand showRoomNumberClick = null;
        BindingCommand homeownerPhoneClick = null;
        BindingCommand ownerIdCardPositiveClick = null;
        BindingCommand ownerDeleteIdCardPositiveClick = null;
        BindingCommand ownerIdCardBackClick = null;
        BindingCommand ownerDeleteIdCardBackClick = null;
        BindingCommand guestsPhoneClick = null;
        BindingCommand tenantIdCardPositiveClick = null;
        BindingCommand tenantDeleteIdCardPositiveClick = null;
        BindingCommand tenantIdCardBackClick = null;
        BindingCommand tenantDeleteIdCardBackClick = null;
        BindingCommand startRentTimeClick = null;
        BindingCommand endRentTimeClick = null;
        String requestGetGuestsName = null;
        String requestGetGuestsIdCardNumber = null;
        String requestGetOwnerInfoNames = null;
        String requestGetHouseInfoDetail = null;
        String requestGetHouseStwcy = null;
        String requestGetHouseAddress = null;
        String requestGetHomeownerPhone = null;
        String requestGetPropertyType = null;
        String requestGetHomeownerIdCardNumber = null;
        String requestGetGuestsPhone = null;
        String requestGetRentStart = null;
        String requestGetRentEnd = null;
        String tenantIdCardPositiveUrlValue = null;
        String ownerIdCardBackUrlValue = null;
        String ownerIdCardPositiveUrlValue = null;
        String tenantIdCardBackUrlValue = null;
        // 0 equals View.VISIBLE, so a missing showRoomNoVisible leaves lookRoomNumber shown.
        int showRoomNoVisibleGet = 0;
        int quickModeVisibility = 0;
        int tenantIdCardPositiveImageVisibility = 0;
        int tenantIdCardPositiveHintVisibility = 0;
        int ownerIdCardBackImageVisibility = 0;
        int ownerIdCardBackHintVisibility = 0;
        int ownerIdCardPositiveImageVisibility = 0;
        int ownerIdCardPositiveHintVisibility = 0;
        int tenantIdCardBackImageVisibility = 0;
        int tenantIdCardBackHintVisibility = 0;

        // 0x3fffff covers bits 0 to 21, the full set that onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // BindingCommand fields are plain fields, not observables, so they are re-read only on
            // a new model (0x100) or a full rebind (0x200000). Replacing a command inside the same
            // model does not reach the views.
            if ((dirtyFlags & 0x200100L) != 0 && viewModel != null) {
                // read viewModel click commands
                showRoomNumberClick = viewModel.showRoomNumberClick;
                ownerIdCardBackClick = viewModel.ownerIdCardBackClick;
                ownerIdCardPositiveClick = viewModel.ownerIdCardPositiveClick;
                ownerDeleteIdCardBackClick = viewModel.ownerDeleteIdCardBackClick;
                homeownerPhoneClick = viewModel.homeownerPhoneClick;
                ownerDeleteIdCardPositiveClick = viewModel.ownerDeleteIdCardPositiveClick;
                tenantDeleteIdCardPositiveClick = viewModel.tenantDeleteIdCardPositiveClick;
                guestsPhoneClick = viewModel.guestsPhoneClick;
                tenantDeleteIdCardBackClick = viewModel.tenantDeleteIdCardBackClick;
                tenantIdCardBackClick = viewModel.tenantIdCardBackClick;
                tenantIdCardPositiveClick = viewModel.tenantIdCardPositiveClick;
                startRentTimeClick = viewModel.startRentTimeClick;
                endRentTimeClick = viewModel.endRentTimeClick;
            }

            // Example: ownerless start with viewModel null. tenantIdCardPositiveUrl stays null,
            // isEmpty(null) is true, so the image becomes GONE and the hint VISIBLE.
            if ((dirtyFlags & 0x200101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenantIdCardPositiveUrl
                    tenantIdCardPositiveUrl = viewModel.tenantIdCardPositiveUrl;
                }
                // Moves slot 0's listener onto the current observable; passing null drops any
                // earlier registration, so an old model's field stops triggering rebinds.
                updateRegistration(0, tenantIdCardPositiveUrl);
                if (tenantIdCardPositiveUrl != null) {
                    // read viewModel.tenantIdCardPositiveUrl.get()
                    tenantIdCardPositiveUrlValue = tenantIdCardPositiveUrl.get();
                }

                // read TextUtils.isEmpty(viewModel.tenantIdCardPositiveUrl.get())
                boolean tenantIdCardPositiveUrlEmpty = TextUtils.isEmpty(tenantIdCardPositiveUrlValue);
                if((dirtyFlags & 0x200101L) != 0) {
                    if(tenantIdCardPositiveUrlEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // Image and hint always get opposite values, so exactly one side of the slot is
                // visible.
                tenantIdCardPositiveImageVisibility = ((tenantIdCardPositiveUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                tenantIdCardPositiveHintVisibility = ((tenantIdCardPositiveUrlEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x3fff22 is bits 1, 5, 8 and 9 to 21: a new request object, a whole-entity
            // change, a new model, any tracked property, or a full rebind.
            if ((dirtyFlags & 0x3fff22L) != 0) {
                if (viewModel != null) {
                    // read viewModel.request
                    request = viewModel.request;
                }
                // Registering the ObservableField before its value matters: when request is set to
                // a new entity, slot 1 fires, this block re-runs, and slot 5 below moves onto the
                // new entity.
                updateRegistration(1, request);
                if (request != null) {
                    // read viewModel.request.get()
                    requestGet = request.get();
                }
                // Slot 5 watches the entity's own property notifications; if request.get() is null
                // the previous entity's listener is dropped.
                updateRegistration(5, requestGet);

                // Each getter mask is 0x200122 plus that property's own bit. For example,
                // guestsName uses 0x280122, so a guestsName change (0x80000) reads only this
                // getter, while a new entity (0x2 or 0x20) reads all twelve.
                if ((dirtyFlags & 0x280122L) != 0 && requestGet != null) {
                    requestGetGuestsName = requestGet.getGuestsName();
                }
                if ((dirtyFlags & 0x300122L) != 0 && requestGet != null) {
                    requestGetGuestsIdCardNumber = requestGet.getGuestsIdCardNumber();
                }
                if ((dirtyFlags & 0x210122L) != 0 && requestGet != null) {
                    requestGetOwnerInfoNames = requestGet.getOwnerInfoNames();
                }
                if ((dirtyFlags & 0x200522L) != 0 && requestGet != null) {
                    requestGetHouseInfoDetail = requestGet.getHouseInfoDetail();
                }
                if ((dirtyFlags & 0x200922L) != 0 && requestGet != null) {
                    requestGetHouseStwcy = requestGet.getHouseStwcy();
                }
                if ((dirtyFlags & 0x200322L) != 0 && requestGet != null) {
                    requestGetHouseAddress = requestGet.getHouseAddress();
                }
                if ((dirtyFlags & 0x208122L) != 0 && requestGet != null) {
                    requestGetHomeownerPhone = requestGet.getHomeownerPhone();
                }
                if ((dirtyFlags & 0x201122L) != 0 && requestGet != null) {
                    requestGetPropertyType = requestGet.getPropertyType();
                }
                if ((dirtyFlags & 0x220122L) != 0 && requestGet != null) {
                    requestGetHomeownerIdCardNumber = requestGet.getHomeownerIdCardNumber();
                }
                if ((dirtyFlags & 0x240122L) != 0 && requestGet != null) {
                    requestGetGuestsPhone = requestGet.getGuestsPhone();
                }
                if ((dirtyFlags & 0x202122L) != 0 && requestGet != null) {
                    requestGetRentStart = requestGet.getRentStart();
                }
                if ((dirtyFlags & 0x204122L) != 0 && requestGet != null) {
                    requestGetRentEnd = requestGet.getRentEnd();
                }
            }

            // Same empty-URL test as the tenant front, driving the four owner back-side views.
            if ((dirtyFlags & 0x200104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownerIdCardBackUrl
                    ownerIdCardBackUrl = viewModel.ownerIdCardBackUrl;
                }
                updateRegistration(2, ownerIdCardBackUrl);
                if (ownerIdCardBackUrl != null) {
                    // read viewModel.ownerIdCardBackUrl.get()
                    ownerIdCardBackUrlValue = ownerIdCardBackUrl.get();
                }

                // read TextUtils.isEmpty(viewModel.ownerIdCardBackUrl.get())
                boolean ownerIdCardBackUrlEmpty = TextUtils.isEmpty(ownerIdCardBackUrlValue);
                if((dirtyFlags & 0x200104L) != 0) {
                    if(ownerIdCardBackUrlEmpty) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                ownerIdCardBackImageVisibility = ((ownerIdCardBackUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                ownerIdCardBackHintVisibility = ((ownerIdCardBackUrlEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // Reads the int directly; any value the model stores is later passed unchanged to
            // setVisibility.
            if ((dirtyFlags & 0x200108L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRoomNoVisible
                    showRoomNoVisible = viewModel.showRoomNoVisible;
                }
                updateRegistration(3, showRoomNoVisible);
                if (showRoomNoVisible != null) {
                    // read viewModel.showRoomNoVisible.get()
                    showRoomNoVisibleGet = showRoomNoVisible.get();
                }
            }

            // Owner front URL, registered on slot 4; an empty URL shows the upload hint and button
            // and hides the image and delete icon.
            if ((dirtyFlags & 0x200110L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownerIdCardPositiveUrl
                    ownerIdCardPositiveUrl = viewModel.ownerIdCardPositiveUrl;
                }
                updateRegistration(4, ownerIdCardPositiveUrl);
                if (ownerIdCardPositiveUrl != null) {
                    // read viewModel.ownerIdCardPositiveUrl.get()
                    ownerIdCardPositiveUrlValue = ownerIdCardPositiveUrl.get();
                }

                // read TextUtils.isEmpty(viewModel.ownerIdCardPositiveUrl.get())
                boolean ownerIdCardPositiveUrlEmpty = TextUtils.isEmpty(ownerIdCardPositiveUrlValue);
                if((dirtyFlags & 0x200110L) != 0) {
                    if(ownerIdCardPositiveUrlEmpty) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                ownerIdCardPositiveImageVisibility = ((ownerIdCardPositiveUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                ownerIdCardPositiveHintVisibility = ((ownerIdCardPositiveUrlEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // isQuickMode true yields GONE and false yields VISIBLE; a null observable is treated
            // as false, so the views stay shown.
            if ((dirtyFlags & 0x200140L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isQuickMode
                    isQuickMode = viewModel.isQuickMode;
                }
                updateRegistration(6, isQuickMode);
                boolean isQuickModeGet = false;
                if (isQuickMode != null) {
                    // read viewModel.isQuickMode.get()
                    isQuickModeGet = isQuickMode.get();
                }
                if((dirtyFlags & 0x200140L) != 0) {
                    if(isQuickModeGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.isQuickMode.get() ? View.GONE : View.VISIBLE
                quickModeVisibility = ((isQuickModeGet) ? (View.GONE) : (View.VISIBLE));
            }

            // Tenant back URL, registered on slot 7, with the same empty-check pattern as the
            // other three image slots.
            if ((dirtyFlags & 0x200180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenantIdCardBackUrl
                    tenantIdCardBackUrl = viewModel.tenantIdCardBackUrl;
                }
                updateRegistration(7, tenantIdCardBackUrl);
                if (tenantIdCardBackUrl != null) {
                    // read viewModel.tenantIdCardBackUrl.get()
                    tenantIdCardBackUrlValue = tenantIdCardBackUrl.get();
                }

                // read TextUtils.isEmpty(viewModel.tenantIdCardBackUrl.get())
                boolean tenantIdCardBackUrlEmpty = TextUtils.isEmpty(tenantIdCardBackUrlValue);
                if((dirtyFlags & 0x200180L) != 0) {
                    if(tenantIdCardBackUrlEmpty) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                tenantIdCardBackImageVisibility = ((tenantIdCardBackUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                tenantIdCardBackHintVisibility = ((tenantIdCardBackUrlEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200322L) != 0) {
            // Runs for a houseAddress change, a new entity or model, or a full rebind; with a null
            // entity the address text becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, requestGetHouseAddress);
        }
        if ((dirtyFlags & 0x200108L) != 0) {
            // The ObservableInt value goes straight to setVisibility, so the model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.lookRoomNumber.setVisibility(showRoomNoVisibleGet);
        }
        // Rebinds all thirteen click handlers at once; with a null model every command passed here
        // is null.
        if ((dirtyFlags & 0x200100L) != 0) {
            ViewAdapter.onClickCommand(this.lookRoomNumber, showRoomNumberClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, homeownerPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, ownerIdCardPositiveClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, ownerDeleteIdCardPositiveClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, ownerIdCardBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, ownerDeleteIdCardBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, guestsPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, tenantIdCardPositiveClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, tenantDeleteIdCardPositiveClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, tenantIdCardBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, tenantDeleteIdCardBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, startRentTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, endRentTimeClick, false);
        }
        if ((dirtyFlags & 0x200140L) != 0) {
            // The same visibility is applied to six views, so quick mode hides or shows them as
            // one group.
            this.mboundView11.setVisibility(quickModeVisibility);
            this.mboundView13.setVisibility(quickModeVisibility);
            this.mboundView15.setVisibility(quickModeVisibility);
            this.mboundView26.setVisibility(quickModeVisibility);
            this.mboundView28.setVisibility(quickModeVisibility);
            this.mboundView30.setVisibility(quickModeVisibility);
        }
        if ((dirtyFlags & 0x208122L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text. This prevents the write-back loop with the text watchers
            // from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, requestGetHomeownerPhone);
        }
        if ((dirtyFlags & 0x210122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, requestGetOwnerInfoNames);
        }
        // Watchers are installed only on a full rebind, so they stay attached across later passes
        // and are not added twice on ordinary changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Only the final InverseBindingListener argument is non-null, so the watcher does
            // nothing before or during a change and calls the write-back listener after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x220122L) != 0) {
            // Refreshes the owner ID number field on its own property bit (0x20000) or on any
            // entity-wide change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, requestGetHomeownerIdCardNumber);
        }
        // Image and delete icon share one visibility value while the hint and upload button share
        // the other. For example, a non-empty URL shows mboundView17 and mboundView20 and hides
        // mboundView18 and mboundView19.
        if ((dirtyFlags & 0x200110L) != 0) {
            this.mboundView17.setVisibility(ownerIdCardPositiveImageVisibility);
            // The possibly null URL is handed to ImageViewAdapter.loadImage even when the image
            // view has just been set to GONE.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView17, ownerIdCardPositiveUrlValue);
            this.mboundView18.setVisibility(ownerIdCardPositiveHintVisibility);
            this.mboundView19.setVisibility(ownerIdCardPositiveHintVisibility);
            this.mboundView20.setVisibility(ownerIdCardPositiveImageVisibility);
        }
        // Same four-view swap for the owner back side, driven only by bit 0x4, a new model or a
        // full rebind.
        if ((dirtyFlags & 0x200104L) != 0) {
            this.mboundView21.setVisibility(ownerIdCardBackImageVisibility);
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView21, ownerIdCardBackUrlValue);
            this.mboundView22.setVisibility(ownerIdCardBackHintVisibility);
            this.mboundView23.setVisibility(ownerIdCardBackHintVisibility);
            this.mboundView24.setVisibility(ownerIdCardBackImageVisibility);
        }
        // Guest phone is display-only here; changes to it come from the model, not from typing.
        if ((dirtyFlags & 0x240122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, requestGetGuestsPhone);
        }
        if ((dirtyFlags & 0x280122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, requestGetGuestsName);
        }
        if ((dirtyFlags & 0x300122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, requestGetGuestsIdCardNumber);
        }
        // Tenant front side: mboundView32 and mboundView35 follow the image state, and
        // mboundView33 and mboundView34 follow the hint state.
        if ((dirtyFlags & 0x200101L) != 0) {
            this.mboundView32.setVisibility(tenantIdCardPositiveImageVisibility);
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView32, tenantIdCardPositiveUrlValue);
            this.mboundView33.setVisibility(tenantIdCardPositiveHintVisibility);
            this.mboundView34.setVisibility(tenantIdCardPositiveHintVisibility);
            this.mboundView35.setVisibility(tenantIdCardPositiveImageVisibility);
        }
        // Tenant back side follows the same pattern, driven by bit 0x80.
        if ((dirtyFlags & 0x200180L) != 0) {
            this.mboundView36.setVisibility(tenantIdCardBackImageVisibility);
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView36, tenantIdCardBackUrlValue);
            this.mboundView37.setVisibility(tenantIdCardBackHintVisibility);
            this.mboundView38.setVisibility(tenantIdCardBackHintVisibility);
            this.mboundView39.setVisibility(tenantIdCardBackImageVisibility);
        }
        // Property type text refreshes on bit 0x1000 or on any entity-wide change.
        if ((dirtyFlags & 0x201122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, requestGetPropertyType);
        }
        // Rent start text refreshes on bit 0x2000; the click command bound earlier on the same
        // view is unaffected.
        if ((dirtyFlags & 0x202122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, requestGetRentStart);
        }
        if ((dirtyFlags & 0x204122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, requestGetRentEnd);
        }
        // tvRegion shows houseInfoDetail (bit 0x400).
        if ((dirtyFlags & 0x200522L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, requestGetHouseInfoDetail);
        }
        // tvStwcy shows houseStwcy (bit 0x800); this is the last view write of the pass.
        if ((dirtyFlags & 0x200922L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStwcy, requestGetHouseStwcy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tenantIdCardPositiveUrl
        flag 1 (0x2L): viewModel.request
        flag 2 (0x4L): viewModel.ownerIdCardBackUrl
        flag 3 (0x8L): viewModel.showRoomNoVisible
        flag 4 (0x10L): viewModel.ownerIdCardPositiveUrl
        flag 5 (0x20L): viewModel.request.get()
        flag 6 (0x40L): viewModel.isQuickMode
        flag 7 (0x80L): viewModel.tenantIdCardBackUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.request.get().houseAddress
        flag 10 (0x400L): viewModel.request.get().houseInfoDetail
        flag 11 (0x800L): viewModel.request.get().houseStwcy
        flag 12 (0x1000L): viewModel.request.get().propertyType
        flag 13 (0x2000L): viewModel.request.get().rentStart
        flag 14 (0x4000L): viewModel.request.get().rentEnd
        flag 15 (0x8000L): viewModel.request.get().homeownerPhone
        flag 16 (0x10000L): viewModel.request.get().ownerInfoNames
        flag 17 (0x20000L): viewModel.request.get().homeownerIdCardNumber
        flag 18 (0x40000L): viewModel.request.get().guestsPhone
        flag 19 (0x80000L): viewModel.request.get().guestsName
        flag 20 (0x100000L): viewModel.request.get().guestsIdCardNumber
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.isQuickMode.get()
        flag 23 (0x800000L): viewModel.isQuickMode.get()
        flag 24 (0x1000000L): TextUtils.isEmpty(viewModel.tenantIdCardBackUrl.get())
        flag 25 (0x2000000L): TextUtils.isEmpty(viewModel.tenantIdCardBackUrl.get())
        flag 26 (0x4000000L): TextUtils.isEmpty(viewModel.tenantIdCardPositiveUrl.get())
        flag 27 (0x8000000L): TextUtils.isEmpty(viewModel.tenantIdCardPositiveUrl.get())
        flag 28 (0x10000000L): TextUtils.isEmpty(viewModel.ownerIdCardBackUrl.get())
        flag 29 (0x20000000L): TextUtils.isEmpty(viewModel.ownerIdCardBackUrl.get())
        flag 30 (0x40000000L): TextUtils.isEmpty(viewModel.ownerIdCardBackUrl.get())
        flag 31 (0x80000000L): TextUtils.isEmpty(viewModel.ownerIdCardBackUrl.get())
        flag 32 (0x100000000L): TextUtils.isEmpty(viewModel.tenantIdCardBackUrl.get())
        flag 33 (0x200000000L): TextUtils.isEmpty(viewModel.tenantIdCardBackUrl.get())
        flag 34 (0x400000000L): TextUtils.isEmpty(viewModel.ownerIdCardPositiveUrl.get())
        flag 35 (0x800000000L): TextUtils.isEmpty(viewModel.ownerIdCardPositiveUrl.get())
        flag 36 (0x1000000000L): TextUtils.isEmpty(viewModel.tenantIdCardPositiveUrl.get())
        flag 37 (0x2000000000L): TextUtils.isEmpty(viewModel.tenantIdCardPositiveUrl.get())
        flag 38 (0x4000000000L): TextUtils.isEmpty(viewModel.ownerIdCardPositiveUrl.get())
        flag 39 (0x8000000000L): TextUtils.isEmpty(viewModel.ownerIdCardPositiveUrl.get())
    flag mapping end*/
}
