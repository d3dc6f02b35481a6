/*
 * Keeps one take-look list row in step with a RentTakeLookListItemViewModel. The view model's four
 * observable fields, its two click commands and the current TakeLookEntity's text are pushed into
 * the photo, name, reason, guest number, time and follow-up views. Setters and observable
 * callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and reruns only the sections whose masks they
 * touch, re-registering listeners on whatever observables the view model holds at that moment.
 * Fields that are empty hide their views instead of showing a bare label.
 */
package com.torvetec.inside.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRentTakeLookViewBindingImpl extends ItemRentTakeLookViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.ll is located by id rather than by binding tag and goes into slot 9 of the bindings
        // array, after the tagged views in slots 0-8, which is why mapBindings is asked for 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 9);
    }
    /**
     * Root layout and the text views that only this class writes to; the root receives the item
     * click and the others carry the out-type, accompanying-person, reason, guest-number and time
     * texts.
     */
    @NonNull
    private final RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemRentTakeLookViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by each view's binding tag
        // or by the id table above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRentTakeLookViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0-3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its lookup tag cleared so View.setTag is free for other uses;
        // setRootTag then attaches this binding to the root so it can be found from the view
        // later.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x20 is part of every section mask, so the first pass fills every view even with no
        // view model. Everything then reads as null, so the out-type, person, reason, guest-number
        // and follow-up views come out hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value or any pending
                // bits with the single bit that forces every section.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied. A value of the wrong type fails the cast with ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.RentTakeLookListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.rent.RentTakeLookListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every section mask (0x30, 0x31, 0x32, 0x34, 0x38). A new view model
            // therefore re-reads every field and moves all four listeners onto its own
            // observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding's view model property, under the same id 150, that
        // it has changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 outTypeName, 1 photoUrl, 2
        // itemEntity and 3 accompanyUserName. Returning true makes the base class schedule a
        // rebind; false means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelAccompanyUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutTypeName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set, and other ids are
        // ignored. Bit 0x1 only hits mask 0x31, so a new out-type name refreshes just that one
        // text view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // Bit 0x2 only hits mask 0x32, so a new photo URL reloads the image and touches nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity> ViewModelItemEntity, int fieldId) {
        // Bit 0x4 hits mask 0x34, so replacing the entity refreshes reason, guest number, time,
        // follow-up text and name together. A change inside the same entity object is not observed
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccompanyUserName, int fieldId) {
        // Bit 0x8 hits mask 0x38, which covers only the accompanying-person line.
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
            // The bits are copied and cleared inside the lock. A change arriving during the pass
            // then sets fresh bits and triggers another pass instead of being wiped out by the
            // reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOutTypeNameGet = null;
        java.lang.String viewModelPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity> viewModelItemEntity = null;
        java.lang.String viewModelItemEntityOutTime = null;
        boolean viewModelItemEntityIsGuestNoEmpty = false;
        // Read once so the whole pass works from one view model, even if setViewModel runs
        // meanwhile.
        com.torvetec.inside.ui.home.rent.RentTakeLookListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutTypeName = null;
        boolean viewModelOutTypeNameIsEmpty = false;
        java.lang.String viewModelItemEntityReturnSummary = null;
        java.lang.String viewModelAccompanyUserNameGet = null;
        int viewModelItemEntityIsGuestNoEmptyViewVISIBLEViewGONE = 0;
        com.torvetec.inside.entity.TakeLookEntity viewModelItemEntityGet = null;
        java.lang.String viewModelItemEntityOutReason = null;
        java.lang.String stringViewModelItemEntityOutReason = null;
        java.lang.String viewModelItemEntityOutUserName = null;
        boolean viewModelItemEntityIsOutReasonEmpty = false;
        boolean viewModelItemEntityIsReturnSummaryEmpty = false;
        BindingCommand headClick = null;
        BindingCommand itemClick = null;
        int viewModelItemEntityIsReturnSummaryEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccompanyUserName = null;
        int viewModelItemEntityIsOutReasonEmptyViewVISIBLEViewGONE = 0;
        int viewModelAccompanyUserNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringCompanyPersonViewModelAccompanyUserNameGet = null;
        boolean viewModelAccompanyUserNameIsEmpty = false;
        java.lang.String viewModelItemEntityGuestNo = null;
        java.lang.String stringCustomerNumberViewModelItemEntityGuestNo = null;
        int viewModelOutTypeNameIsEmptyViewGONEViewVISIBLE = 0;

        // 0x3f covers bits 0-5. When none of them is set nothing is read, and the apply blocks
        // below match nothing either.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The click commands are plain fields, not observables, so only a new view model or
            // invalidateAll (bits 0x30) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClick = viewModel.itemClick;
                    // read viewModel.headClick
                    headClick = viewModel.headClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outTypeName
                    viewModelOutTypeName = viewModel.outTypeName;
                }
                // This runs even when the view model is null. Registering null drops the listener
                // left on the previous view model's field, so an old row model cannot keep
                // updating this row.
                updateRegistration(0, viewModelOutTypeName);

                if (viewModelOutTypeName != null) {
                    // read viewModel.outTypeName.get
                    viewModelOutTypeNameGet = viewModelOutTypeName.get();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing out-type name hides
                // the view.
                viewModelOutTypeNameIsEmpty = TextUtils.isEmpty(viewModelOutTypeNameGet);
                // These bits only record, in the local copy, which way the emptiness test went.
                // The visibility applied later comes straight from the boolean.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOutTypeNameIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                viewModelOutTypeNameIsEmptyViewGONEViewVISIBLE = ((viewModelOutTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                }
                updateRegistration(1, viewModelPhotoUrl);

                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                updateRegistration(2, viewModelItemEntity);

                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                // With no entity, every text stays null. The concatenations below then give the
                // label followed by "null", but those views are hidden because their raw values
                // are empty.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get.returnSummary
                    viewModelItemEntityReturnSummary = viewModelItemEntityGet.getReturnSummary();
                    // read viewModel.itemEntity.get.outTime
                    viewModelItemEntityOutTime = viewModelItemEntityGet.getOutTime();
                    // read viewModel.itemEntity.get.outReason
                    viewModelItemEntityOutReason = viewModelItemEntityGet.getOutReason();
                    // read viewModel.itemEntity.get.outUserName
                    viewModelItemEntityOutUserName = viewModelItemEntityGet.getOutUserName();
                    // read viewModel.itemEntity.get.guestNo
                    viewModelItemEntityGuestNo = viewModelItemEntityGet.getGuestNo();
                }
                viewModelItemEntityIsReturnSummaryEmpty = TextUtils.isEmpty(viewModelItemEntityReturnSummary);
                viewModelItemEntityIsOutReasonEmpty = TextUtils.isEmpty(viewModelItemEntityOutReason);
                // Labels are read through the target view's resources at bind time, so they follow
                // the current configuration. For example, a reason of "X" becomes the
                // travel_reason text directly followed by X, with no separator added here.
                stringViewModelItemEntityOutReason = mboundView6.getResources().getString(R.string.travel_reason) + viewModelItemEntityOutReason;
                stringCustomerNumberViewModelItemEntityGuestNo = mboundView7.getResources().getString(R.string.customer_number) + viewModelItemEntityGuestNo;
                viewModelItemEntityIsGuestNoEmpty = TextUtils.isEmpty(viewModelItemEntityGuestNo);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelItemEntityIsOutReasonEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelItemEntityIsGuestNoEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelItemEntityIsReturnSummaryEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Follow-up, reason and guest-number views are each shown only when their own raw
                // field is non-empty. The time text and the name have no visibility rule.
                viewModelItemEntityIsReturnSummaryEmptyViewVISIBLEViewGONE = ((viewModelItemEntityIsReturnSummaryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelItemEntityIsOutReasonEmptyViewVISIBLEViewGONE = ((viewModelItemEntityIsOutReasonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelItemEntityIsGuestNoEmptyViewVISIBLEViewGONE = ((viewModelItemEntityIsGuestNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accompanyUserName
                    viewModelAccompanyUserName = viewModel.accompanyUserName;
                }
                // As with slot 0, null is registered when the view model is absent, which removes
                // the old listener.
                updateRegistration(3, viewModelAccompanyUserName);

                if (viewModelAccompanyUserName != null) {
                    // read viewModel.accompanyUserName.get
                    viewModelAccompanyUserNameGet = viewModelAccompanyUserName.get();
                }
                // Same label-plus-value pattern as the reason line; for example, a null name gives
                // company_person's text plus "null", but mboundView5 is then set to GONE.
                stringCompanyPersonViewModelAccompanyUserNameGet = mboundView5.getResources().getString(R.string.company_person) + viewModelAccompanyUserNameGet;
                viewModelAccompanyUserNameIsEmpty = TextUtils.isEmpty(viewModelAccompanyUserNameGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelAccompanyUserNameIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                viewModelAccompanyUserNameIsEmptyViewGONEViewVISIBLE = ((viewModelAccompanyUserNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Each apply block uses the same mask as its read section, so views are written only for
        // inputs that changed. For example, dirty bits of just 0x2 run only this image load.
        if ((dirtyFlags & 0x32L) != 0) {
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.ivPhoto, viewModelPhotoUrlGet);
        }
        // The photo and the name share the headClick command, while the whole row takes itemClick;
        // all three are rebound only when the commands may have changed.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.ivPhoto, headClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, itemClick, false);
            ViewAdapter.onClickCommand(this.tvName, headClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(viewModelOutTypeNameIsEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText does not reset a view whose current text already
            // equals the new value, which avoids needless relayout on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOutTypeNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringCompanyPersonViewModelAccompanyUserNameGet);
            this.mboundView5.setVisibility(viewModelAccompanyUserNameIsEmptyViewGONEViewVISIBLE);
        }
        // One entity change rewrites all six entity-driven properties. Each visibility is paired
        // with the text it guards, so hidden views still hold the latest value.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringViewModelItemEntityOutReason);
            this.mboundView6.setVisibility(viewModelItemEntityIsOutReasonEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringCustomerNumberViewModelItemEntityGuestNo);
            this.mboundView7.setVisibility(viewModelItemEntityIsGuestNoEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemEntityOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityReturnSummary);
            this.tvFollowUpContent.setVisibility(viewModelItemEntityIsReturnSummaryEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemEntityOutUserName);
        }
    }
    // dirty flag: bits 0-3 are the observed fields of the view model, bit 4 is the view model itself
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
