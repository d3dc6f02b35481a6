/*
 * Keeps the views of one phone-number item in step with its AddRoomNumberItemViewModel in both
 * directions. Model changes arrive as dirty bits: setViewModel, invalidateAll and the
 * onFieldChange handlers OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Edits flow back
 * through four InverseBindingListener text watchers, which write into the view model or its
 * HousingOwnerInfo, and through two check-change callbacks that route to maleChanged and
 * femaleChanged. The methods touch mDirtyFlags only inside synchronized(this) blocks.
 */
package com.torvetec.inside.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.ui.home.sell.register.AddRoomNumberItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAddPhoneNumberBindingImpl extends ItemAddPhoneNumberBinding implements com.torvetec.inside.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the five views that carry no binding expressions to fixed slots 18 to 22 of
     * the bindings array; executeBindings never writes to those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.relationship, 20);
        sViewsWithIds.put(R.id.gender, 21);
        sViewsWithIds.put(R.id.nameandremark, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row whose visibility follows showSort and whose clicks run createTimeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows relationEntity addTime, and is enabled only while isClick is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Two-way bound to relationEntity sortCode through mboundView14androidTextAttrChanged; it is
     * enabled only while isClick is true.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Visible only while isClick is true (GONE otherwise); clicks run deleteClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Two-way bound to viewModel.phoneNumber through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Click target for homeownerRelationClick; no other binding touches it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows relationEntity ownerRelationValue; this is the only text that a property-107 change on
     * the entity refreshes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row whose visibility follows showSort and whose clicks run createUserClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback132;
    /**
     * mCallback131 carries source id 1 and is attached to male; mCallback132 carries source id 2
     * and is attached to female. Both forward to _internalCallbackOnCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback131;
    // androidx.databinding.InverseBindingListener
    private InverseBindingListener etNameandremarkandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher that executeBindings attaches to etNameandremark; it copies
        // the current text into relationEntity remarks.
        @Override
        public void onChange() {
            // Inverse of viewModel.relationEntity.remarks
            //         is viewModel.relationEntity.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameandremark);
            AddRoomNumberItemViewModel viewModel = mViewModel;
            // The chain stops at the first null link (viewModel, relationEntity or its value), so
            // an edit made while no entity is bound is not stored anywhere.
            if (viewModel != null) {
                // viewModel.relationEntity
                ObservableField<HousingOwnerInfo> viewModelRelationEntity = viewModel.relationEntity;
                if (viewModelRelationEntity != null) {
                    // viewModel.relationEntity.get()
                    HousingOwnerInfo relationEntityGet = viewModelRelationEntity.get();
                    if (relationEntityGet != null) {
                        // viewModel.relationEntity.remarks = callbackArg_0
                        relationEntityGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // androidx.databinding.InverseBindingListener
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same chain as the remarks listener, but reads mboundView14 and writes
        // sortCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.relationEntity.sortCode
            //         is viewModel.relationEntity.setSortCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            AddRoomNumberItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.relationEntity
                ObservableField<HousingOwnerInfo> viewModelRelationEntity = viewModel.relationEntity;
                if (viewModelRelationEntity != null) {
                    // viewModel.relationEntity.get()
                    HousingOwnerInfo relationEntityGet = viewModelRelationEntity.get();
                    if (relationEntityGet != null) {
                        // viewModel.relationEntity.sortCode = callbackArg_0
                        relationEntityGet.setSortCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // androidx.databinding.InverseBindingListener
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Writes into the phoneNumber ObservableField itself rather than into the entity, so only
        // viewModel and phoneNumber need to be non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            AddRoomNumberItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phoneNumber
                ObservableField<java.lang.String> viewModelPhoneNumber = viewModel.phoneNumber;
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // androidx.databinding.InverseBindingListener
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same chain as the remarks listener, but reads tvName and writes ownerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.relationEntity.ownerName
            //         is viewModel.relationEntity.setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            AddRoomNumberItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.relationEntity
                ObservableField<HousingOwnerInfo> viewModelRelationEntity = viewModel.relationEntity;
                if (viewModelRelationEntity != null) {
                    // viewModel.relationEntity.get()
                    HousingOwnerInfo relationEntityGet = viewModelRelationEntity.get();
                    if (relationEntityGet != null) {
                        // viewModel.relationEntity.ownerName = callbackArg_0
                        relationEntityGet.setOwnerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings fills a 23-slot array with the layout's views. Slots 18 to 22 come from
     * sViewsWithIds, and the remaining slots come from the views the layout marks as bound.
     */
    public ItemAddPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so the slot numbers must match both the layout's
     * bound-view order and the sViewsWithIds table.
     */
    private ItemAddPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, matching the local field ids 0 to
        // 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.ruffian.library.widget.REditText) bindings[16]
            , (com.ruffian.library.widget.RRadioButton) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RRadioButton) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the layout tags that located each bound view during mapBindings.
        this.etNameandremark.setTag(null);
        this.female.setTag(null);
        this.male.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback132 = new com.torvetec.inside.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback131 = new com.torvetec.inside.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets flag 9, so the first executeBindings pass reads every value and attaches all
        // watchers and listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Flag 9 alone reaches every block in
     * executeBindings because every mask there includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a flag until the executeBindings pass that zeroes
        // the flags.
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
        // Variable id 150 is the only id this layout knows; any other id returns false, telling
        // the caller that nothing was set.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.register.AddRoomNumberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it. Flag 0x80 makes the next pass re-read every model
     * field, re-register its observables and reattach the click commands.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.register.AddRoomNumberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells anything observing variable 150 on this binding;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration, so each case casts
     * to the observable type registered under that id. Returning true asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFemaleChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRelationEntityGet((com.torvetec.inside.entity.HousingOwnerInfo) object, fieldId);
            case 3 :
                return onChangeViewModelShowSort((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRelationEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.HousingOwnerInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelIsClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMaleChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleChecked(androidx.databinding.ObservableBoolean ViewModelFemaleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationEntityGet(com.torvetec.inside.entity.HousingOwnerInfo ViewModelRelationEntityGet, int fieldId) {
        // BR._all sets flag 2, which is in both entity masks and so refreshes every entity text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSort(androidx.databinding.ObservableInt ViewModelShowSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.HousingOwnerInfo> ViewModelRelationEntity, int fieldId) {
        // Fires when relationEntity is given a new HousingOwnerInfo; flag 4 makes the next pass
        // re-read the entity and move registration 2 onto the new instance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClick(androidx.databinding.ObservableBoolean ViewModelIsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaleChecked(androidx.databinding.ObservableBoolean ViewModelMaleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Each value group is read only when its mask matches the flags taken
     * from mDirtyFlags, and each view group is written only under the same mask, so views tied to
     * unchanged data are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what views receive when viewModel or a field is null: null
        // text, false for booleans and 0 for ints.
        ObservableBoolean viewModelFemaleChecked = null;
        boolean viewModelFemaleCheckedGet = false;
        ObservableBoolean viewModelMaleChecked = null;
        boolean viewModelMaleCheckedGet = false;
        java.lang.String viewModelRelationEntityGetOwnerRelationValue = null;
        java.lang.String viewModelRelationEntityGetSortCode = null;
        ObservableBoolean viewModelIsClick = null;
        boolean viewModelIsClickGet = false;
        java.lang.String viewModelRelationEntityGetRemarks = null;
        ObservableInt viewModelShowSort = null;
        int viewModelShowSortGet = 0;
        java.lang.String viewModelRelationEntityGetOwnerName = null;
        HousingOwnerInfo viewModelRelationEntityGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        ObservableField<HousingOwnerInfo> viewModelRelationEntity = null;
        BindingCommand viewModelDeleteClick = null;
        ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // Snapshot of the model used for the whole pass.
        AddRoomNumberItemViewModel viewModel = mViewModel;
        BindingCommand viewModelCreateTimeClick = null;
        int viewModelIsClickViewVISIBLEViewGONE = 0;
        BindingCommand viewModelCreateUserClick = null;
        BindingCommand viewModelHomeownerRelationClick = null;
        java.lang.String viewModelRelationEntityGetAddUserName = null;
        java.lang.String viewModelRelationEntityGetAddTime = null;

        // 0x3ff covers flags 0 to 9.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a phoneNumber change sets 0x1. Among the masks below, only 0x281 contains
            // it, so only this read and the phone text write at the end run.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Registers id 0 on the current phoneNumber, replacing any earlier
                    // registration; a null field drops the registration.
                    updateRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the model itself changes (0x80) or on a full pass.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createUserClick
                        viewModelCreateUserClick = viewModel.createUserClick;
                        // read viewModel.createTimeClick
                        viewModelCreateTimeClick = viewModel.createTimeClick;
                        // read viewModel.homeownerRelationClick
                        viewModelHomeownerRelationClick = viewModel.homeownerRelationClick;
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.femaleChecked
                        viewModelFemaleChecked = viewModel.femaleChecked;
                    }
                    updateRegistration(1, viewModelFemaleChecked);


                    if (viewModelFemaleChecked != null) {
                        // read viewModel.femaleChecked.get()
                        viewModelFemaleCheckedGet = viewModelFemaleChecked.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSort
                        viewModelShowSort = viewModel.showSort;
                    }
                    updateRegistration(3, viewModelShowSort);


                    if (viewModelShowSort != null) {
                        // read viewModel.showSort.get()
                        viewModelShowSortGet = viewModelShowSort.get();
                    }
            }
            if ((dirtyFlags & 0x394L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.relationEntity
                        viewModelRelationEntity = viewModel.relationEntity;
                    }
                    updateRegistration(4, viewModelRelationEntity);


                    if (viewModelRelationEntity != null) {
                        // read viewModel.relationEntity.get()
                        viewModelRelationEntityGet = viewModelRelationEntity.get();
                    }
                    // Registers the entity value itself under id 2, so its own property changes
                    // reach onChangeViewModelRelationEntityGet.
                    updateRegistration(2, viewModelRelationEntityGet);

                // Flag 8 is not in this mask, so a property-107 change skips these five reads.
                if ((dirtyFlags & 0x294L) != 0) {

                        if (viewModelRelationEntityGet != null) {
                            // read viewModel.relationEntity.sortCode
                            viewModelRelationEntityGetSortCode = viewModelRelationEntityGet.getSortCode();
                            // read viewModel.relationEntity.remarks
                            viewModelRelationEntityGetRemarks = viewModelRelationEntityGet.getRemarks();
                            // read viewModel.relationEntity.ownerName
                            viewModelRelationEntityGetOwnerName = viewModelRelationEntityGet.getOwnerName();
                            // read viewModel.relationEntity.addTime
                            viewModelRelationEntityGetAddTime = viewModelRelationEntityGet.getAddTime();
                            // read viewModel.relationEntity.addUserName
                            viewModelRelationEntityGetAddUserName = viewModelRelationEntityGet.getAddUserName();
                        }
                }
                // This mask equals the outer one, so ownerRelationValue is read on every pass that
                // enters this group.
                if ((dirtyFlags & 0x394L) != 0) {

                        if (viewModelRelationEntityGet != null) {
                            // read viewModel.relationEntity.ownerRelationValue
                            viewModelRelationEntityGetOwnerRelationValue = viewModelRelationEntityGet.getOwnerRelationValue();
                        }
                }
            }
            // Worked example: when isClick is true, the delete image gets VISIBLE and the inputs
            // are enabled; when it is false, the image gets GONE and the inputs are disabled.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClick
                        viewModelIsClick = viewModel.isClick;
                    }
                    updateRegistration(5, viewModelIsClick);


                    if (viewModelIsClick != null) {
                        // read viewModel.isClick.get()
                        viewModelIsClickGet = viewModelIsClick.get();
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelIsClickGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isClick.get() ? View.VISIBLE : View.GONE
                    viewModelIsClickViewVISIBLEViewGONE = ((viewModelIsClickGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maleChecked
                        viewModelMaleChecked = viewModel.maleChecked;
                    }
                    updateRegistration(6, viewModelMaleChecked);


                    if (viewModelMaleChecked != null) {
                        // read viewModel.maleChecked.get()
                        viewModelMaleCheckedGet = viewModelMaleChecked.get();
                    }
            }
        }

        // A null model or null isClick leaves viewModelIsClickGet false, so every input is
        // disabled and the delete image is hidden.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.etNameandremark.setEnabled(viewModelIsClickGet);
            this.female.setEnabled(viewModelIsClickGet);
            this.male.setEnabled(viewModelIsClickGet);
            this.mboundView11.setEnabled(viewModelIsClickGet);
            this.mboundView14.setEnabled(viewModelIsClickGet);
            this.mboundView17.setVisibility(viewModelIsClickViewVISIBLEViewGONE);
            this.mboundView2.setEnabled(viewModelIsClickGet);
            this.mboundView4.setEnabled(viewModelIsClickGet);
            this.mboundView8.setEnabled(viewModelIsClickGet);
            this.tvName.setEnabled(viewModelIsClickGet);
        }
        // With no entity bound, all five texts are set to null.
        if ((dirtyFlags & 0x294L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameandremark, viewModelRelationEntityGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRelationEntityGetAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRelationEntityGetSortCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRelationEntityGetAddUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelRelationEntityGetOwnerName);
        }
        // Watchers and listeners are attached only on full passes (flag 9). They read mViewModel
        // when they fire, so a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameandremark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandremarkandroidTextAttrChanged);
            // No inverse listener is given for either button, so a checked state reaches the model
            // only through femaleChanged (source 2) or maleChanged (source 1).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.female, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback132, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.male, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback131, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelFemaleCheckedGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelMaleCheckedGet);
        }
        // The showSort int goes straight to setVisibility, so it must hold a View visibility
        // constant; with a null model it is 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView10.setVisibility(viewModelShowSortGet);
            this.mboundView12.setVisibility(viewModelShowSortGet);
            this.mboundView13.setVisibility(viewModelShowSortGet);
            this.mboundView15.setVisibility(viewModelShowSortGet);
            this.mboundView7.setVisibility(viewModelShowSortGet);
            this.mboundView9.setVisibility(viewModelShowSortGet);
        }
        // Reattached whenever the model changes, so clicks run the current model's commands.
        if ((dirtyFlags & 0x280L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelCreateTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelDeleteClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelHomeownerRelationClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCreateUserClick, false);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberGet);
        }
        // This block also runs on flag 8, making it the only view write that a property-107 change
        // causes.
        if ((dirtyFlags & 0x394L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRelationEntityGetOwnerRelationValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        AddRoomNumberItemViewModel viewModel = mViewModel;

        // sourceId comes from the listener built in the constructor, and callbackArg_1 is the new
        // checked state; an unknown id or a null model does nothing.
        switch(sourceId) {
            case 1: {
                // male radio button
                if (viewModel != null) {
                    viewModel.maleChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // female radio button
                if (viewModel != null) {
                    viewModel.femaleChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.femaleChecked
        flag 2 (0x4L): viewModel.relationEntity.get()
        flag 3 (0x8L): viewModel.showSort
        flag 4 (0x10L): viewModel.relationEntity
        flag 5 (0x20L): viewModel.isClick
        flag 6 (0x40L): viewModel.maleChecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.relationEntity field 107
        flag 9 (0x200L): all bindings
        flag 10 (0x400L): viewModel.isClick.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isClick.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
