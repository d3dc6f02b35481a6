/*
 * Fills the take-look list item from a NewHouseTakeLookItemViewModel through three observable
 * fields. outTypeName drives one text view, accompanyUserName drives another with a resource label
 * in front, and itemEntity supplies the reason, guest number, time, summary and user name.
 * Callbacks and setViewModel only raise bits in mDirtyFlags (0x1 outTypeName, 0x2 itemEntity, 0x4
 * accompanyUserName, 0x8 view model, 0x10 full invalidation) and request a rebind. executeBindings
 * recomputes each group only when its own bit, 0x8 or 0x10 is set. It hides any labelled view
 * whose value is null or empty and attaches itemClick to the root layout.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaoru.kfapp.R;

public class ItemNewWorkListTakeLookBindingImpl extends ItemNewWorkListTakeLookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the photo and ll are found by id, in slots 8 and 9 of the ten-slot array. Slots 0
        // to 7 hold the root and the seven tagged text views.
        sViewsWithIds.put(R.id.iv_photo, 8);
        sViewsWithIds.put(com.torvetec.inside.R.id.ll, 9);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1;
    public ItemNewWorkListTakeLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View _root) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewWorkListTakeLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root
            , Object[] bindings) {
        // Three observable slots are used: 0 for outTypeName, 1 for itemEntity and 2 for
        // accompanyUserName, the same ids onFieldChange switches on. bindings[3] is the follow-up
        // content view and bindings[1] is the name view, in the order the parent constructor
        // expects.
        super(bindingComponent, _root, 3
            , (com.ruffian.library.widget.RImageView) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(_root);
        // The first pass therefore runs every group with 0x10 set, even while the view model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 150, the same id passed to notifyPropertyChanged in setViewModel, is routed to
        // setViewModel. Any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.worklist.NewHouseTakeLookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.worklist.NewHouseTakeLookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 appears in all four group masks. A new view model therefore recomputes every
        // view and re-registers all three observables.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. An id
        // outside 0 to 2 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelAccompanyUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutTypeName, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, and only that
        // notification raises the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity> ViewModelItemEntity, int fieldId) {
        // The same rule applies to itemEntity: only a set() on the field raises 0x2. Changes made
        // inside the TakeLookEntity it holds reach no callback in this class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccompanyUserName, int fieldId) {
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
        // Snapshot-and-clear under the lock means bits raised while this pass runs stay in
        // mDirtyFlags and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityGetReturnSummary = null;
        java.lang.String viewModelAccompanyUserNameGet = null;
        int viewModelOutTypeNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelItemEntityGetGuestNo = null;
        java.lang.String viewModelItemEntityGetOutUserName = null;
        java.lang.String viewModelItemEntityGetOutTime = null;
        java.lang.String viewModelItemEntityGetOutReason = null;
        com.torvetec.inside.ui.home.newhouse.worklist.NewHouseTakeLookItemViewModel viewModel = mViewModel;
        java.lang.String mboundView4CompanyPersonViewModelAccompanyUserName = null;
        java.lang.String mboundView5TravelReasonViewModelItemEntityGetOutReason = null;
        java.lang.String mboundView6CustomerNumberViewModelItemEntityGetGuestNo = null;
        int viewModelAccompanyUserNameEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemEntityGetReturnSummaryEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemEntityGetOutReasonEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemEntityGetGuestNoEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOutTypeNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.torvetec.inside.entity.TakeLookEntity viewModelItemEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccompanyUserName = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity> viewModelItemEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutTypeName = null;

        // Mask 0x19 covers outTypeName, the view model and full invalidation. Example: setting
        // outTypeName to "" raises 0x1, isEmpty is true, and mboundView2 is set to View.GONE. A
        // null view model yields a null value and the same result.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.outTypeName
                    viewModelOutTypeName = viewModel.outTypeName;
                }
                // Re-registering on every pass keeps slot 0 listening to whichever ObservableField
                // the current view model holds. A null field stops listening in that slot.
                updateRegistration(0, viewModelOutTypeName);


                if (viewModelOutTypeName != null) {
                    // read viewModel.outTypeName.get()
                    viewModelOutTypeNameGet = viewModelOutTypeName.get();
                }
            // read android.text.TextUtils.isEmpty(viewModel.outTypeName.get())
            boolean viewModelOutTypeNameEmpty = android.text.TextUtils.isEmpty(viewModelOutTypeNameGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelOutTypeNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read android.text.TextUtils.isEmpty(viewModel.outTypeName.get())?View.GONE:View.VISIBLE
            viewModelOutTypeNameEmptyViewGONEViewVISIBLE = ((viewModelOutTypeNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x1c covers accompanyUserName, the view model and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.accompanyUserName
                    viewModelAccompanyUserName = viewModel.accompanyUserName;
                }
                // This registration fills slot 2. onFieldChange maps that slot back to
                // onChangeViewModelAccompanyUserName, which raises 0x4.
                updateRegistration(2, viewModelAccompanyUserName);


                if (viewModelAccompanyUserName != null) {
                    // read viewModel.accompanyUserName.get()
                    viewModelAccompanyUserNameGet = viewModelAccompanyUserName.get();
                }
            // read @string/company_person + viewModel.accompanyUserName.get()
            mboundView4CompanyPersonViewModelAccompanyUserName = mboundView4.getResources().getString(com.torvetec.inside.R.string.company_person) + viewModelAccompanyUserNameGet;
            // read android.text.TextUtils.isEmpty(viewModel.accompanyUserName.get())
            boolean viewModelAccompanyUserNameEmpty = android.text.TextUtils.isEmpty(viewModelAccompanyUserNameGet);
            // The label is joined to the raw value, so a null name yields the label followed by
            // "null". The GONE computed from the same value keeps that text off screen.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelAccompanyUserNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read android.text.TextUtils.isEmpty(viewModel.accompanyUserName.get())?View.GONE:View.VISIBLE
            viewModelAccompanyUserNameEmptyViewGONEViewVISIBLE = ((viewModelAccompanyUserNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x1a covers a new itemEntity value, the view model and full invalidation. All five
        // entity-derived values and the three visibility choices are recomputed together.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Only the ObservableField is registered here, not the entity. Edits made inside
                // the entity appear only after the field is set again or another bit in 0x1a
                // triggers a pass.
                updateRegistration(1, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                // A null view model, field or entity leaves all five strings null. The reason,
                // guest number and summary views are then hidden, while mboundView7 and tvName
                // receive empty text.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().returnSummary
                    viewModelItemEntityGetReturnSummary = viewModelItemEntityGet.getReturnSummary();
                    // read viewModel.itemEntity.get().outTime
                    viewModelItemEntityGetOutTime = viewModelItemEntityGet.getOutTime();
                    // read viewModel.itemEntity.get().outReason
                    viewModelItemEntityGetOutReason = viewModelItemEntityGet.getOutReason();
                    // read viewModel.itemEntity.get().outUserName
                    viewModelItemEntityGetOutUserName = viewModelItemEntityGet.getOutUserName();
                    // read viewModel.itemEntity.get().guestNo
                    viewModelItemEntityGetGuestNo = viewModelItemEntityGet.getGuestNo();
                }
            // read android.text.TextUtils.isEmpty(viewModel.itemEntity.get().returnSummary)
            boolean viewModelItemEntityGetReturnSummaryEmpty = android.text.TextUtils.isEmpty(viewModelItemEntityGetReturnSummary);
            // read android.text.TextUtils.isEmpty(viewModel.itemEntity.get().outReason)
            boolean viewModelItemEntityGetOutReasonEmpty = android.text.TextUtils.isEmpty(viewModelItemEntityGetOutReason);
            // read @string/travel_reason + viewModel.itemEntity.get().outReason
            mboundView5TravelReasonViewModelItemEntityGetOutReason = mboundView5.getResources().getString(com.torvetec.inside.R.string.travel_reason) + viewModelItemEntityGetOutReason;
            // read @string/customer_number + viewModel.itemEntity.get().guestNo
            mboundView6CustomerNumberViewModelItemEntityGetGuestNo = mboundView6.getResources().getString(com.torvetec.inside.R.string.customer_number) + viewModelItemEntityGetGuestNo;
            // read android.text.TextUtils.isEmpty(viewModel.itemEntity.get().guestNo)
            boolean viewModelItemEntityGetGuestNoEmpty = android.text.TextUtils.isEmpty(viewModelItemEntityGetGuestNo);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelItemEntityGetReturnSummaryEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelItemEntityGetOutReasonEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelItemEntityGetGuestNoEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read android.text.TextUtils.isEmpty(viewModel.itemEntity.get().returnSummary)?View.GONE:View.VISIBLE
            viewModelItemEntityGetReturnSummaryEmptyViewGONEViewVISIBLE = ((viewModelItemEntityGetReturnSummaryEmpty) ? (View.GONE) : (View.VISIBLE));
            // read android.text.TextUtils.isEmpty(viewModel.itemEntity.get().outReason)?View.GONE:View.VISIBLE
            viewModelItemEntityGetOutReasonEmptyViewGONEViewVISIBLE = ((viewModelItemEntityGetOutReasonEmpty) ? (View.GONE) : (View.VISIBLE));
            // read android.text.TextUtils.isEmpty(viewModel.itemEntity.get().guestNo)?View.GONE:View.VISIBLE
            viewModelItemEntityGetGuestNoEmptyViewGONEViewVISIBLE = ((viewModelItemEntityGetGuestNoEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x18: the click command is re-read only for a new view model or a full
        // invalidation. It is not held in an observable, so replacing viewModel.itemClick later
        // goes unseen until one of those bits is set.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // Each group writes only when its mask matched. For example, a change to accompanyUserName
        // (0x4) matches only 0x1c and touches mboundView4 alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOutTypeNameGet);
            this.mboundView2.setVisibility(viewModelOutTypeNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4CompanyPersonViewModelAccompanyUserName);
            this.mboundView4.setVisibility(viewModelAccompanyUserNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5TravelReasonViewModelItemEntityGetOutReason);
            this.mboundView5.setVisibility(viewModelItemEntityGetOutReasonEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6CustomerNumberViewModelItemEntityGetGuestNo);
            this.mboundView6.setVisibility(viewModelItemEntityGetGuestNoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelItemEntityGetOutTime);
            // tvFollowUpContent shows the return summary and is hidden when that summary is empty.
            // mboundView7 and tvName have no visibility rule and only receive text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityGetReturnSummary);
            this.tvFollowUpContent.setVisibility(viewModelItemEntityGetReturnSummaryEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemEntityGetOutUserName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
}
