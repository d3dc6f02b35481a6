/*
 * Keeps a take-look row in step with its TakeLookListItemViewModel. Five ObservableFields on the
 * model are registered as local fields 0 to 4. A change to any of them, a new model or a full
 * invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads only
 * the groups whose bits are set, turns empty strings into GONE visibility and prefixes some values
 * with string resources. It then writes texts, visibility, the photo URL and two click commands
 * onto the views. Bits 0x1 to 0x10 follow the five fields, 0x20 the model and 0x40 invalidateAll,
 * as the flag mapping at the end lists.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

public class ItemTakeLookViewBindingImpl extends ItemTakeLookViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll has an id but no bound expression, so it is placed at slot 10 by its id; mapBindings
        // fills the other slots from the layout's bound views.
        sViewsWithIds.put(R.id.ll, 10);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTakeLookViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots, 0 to 10: the root, photo, name, out type, level text and
        // follow-up, then the companion, reason, guest-number and time texts, and ll last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTakeLookViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, one for each ObservableField that executeBindings registers
        // through updateRegistration.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each expression-bound view once it has been located. ll is left alone
        // because it was found by id.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        this.tvOutType.setTag(null);
        setRootTag(root);
        // Starts the first full pass, so every view is filled and every field is registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value. 0x40 is inside every apply
                // mask below (0x60, 0x61, 0x62, 0x64, 0x68 and 0x70), so one pass after this
                // rewrites every view.
                mDirtyFlags = 0x40L;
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
        // Only this id sets the model. Any other id returns false without touching the binding.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.takelook.TakeLookListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.takelook.TakeLookListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x20 rereads every group, since each mask from 0x60 to 0x70 includes it.
            // That rereading also moves the registrations from the old model's fields to the new
            // model's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateRegistration for that field. Returning true
        // requests a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelAccompanyUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutTypeName, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set on outTypeName lands here and
        // marks only its own group. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelName(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the entity held in the field marks 0x8. Changes inside the TakeLookEntity
     * itself are not observed, because only the field is registered.
     */
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccompanyUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The flags are copied and cleared under the lock. A field change during this pass
            // sets a new bit and triggers a later pass, so it is not lost.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group in this pass uses the same model
        // even if setViewModel runs in the meantime.
        com.torvetec.inside.ui.home.sell.worklist.takelook.TakeLookListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadClick = null;
        java.lang.String viewModelOutTypeNameGet = null;
        int viewModelOutTypeNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPhotoUrlGet = null;
        java.lang.String viewModelLevelNameGet = null;
        int viewModelLevelNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelItemEntityReturnSummary = null;
        java.lang.String viewModelItemEntityOutTime = null;
        java.lang.String viewModelItemEntityOutReason = null;
        java.lang.String viewModelItemEntityOutUserName = null;
        java.lang.String viewModelItemEntityGuestNo = null;
        java.lang.String mboundView7TravelReasonViewModelItemEntityOutReason = null;
        java.lang.String mboundView8CustomerNumberViewModelItemEntityGuestNo = null;
        int viewModelItemEntityReturnSummaryEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemEntityOutReasonEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemEntityGuestNoEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAccompanyUserNameGet = null;
        java.lang.String mboundView6CompanyPersonViewModelAccompanyUserNameGet = null;
        int viewModelAccompanyUserNameEmptyViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0x1 to 0x40, so any pending field, model or invalidation bit enters
        // this reading phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands are plain model fields, so they are reread only for a new model
            // or a full invalidation, never for a field change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.headClick
                        viewModelHeadClick = viewModel.headClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOutTypeName = null;

                if (viewModel != null) {
                    // read viewModel.outTypeName
                    viewModelOutTypeName = viewModel.outTypeName;
                }
                // Points observer slot 0 at the current field. With a null model the field is null
                // and the old registration is dropped, so a discarded model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelOutTypeName);


                // A null field leaves the text null. The emptiness check below then gives GONE, so
                // the out-type label is hidden instead of shown blank.
                if (viewModelOutTypeName != null) {
                    // read viewModel.outTypeName.get()
                    viewModelOutTypeNameGet = viewModelOutTypeName.get();
                }


                // read TextUtils.isEmpty(viewModel.outTypeName.get())
                boolean viewModelOutTypeNameEmpty = android.text.TextUtils.isEmpty(viewModelOutTypeNameGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelOutTypeNameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.outTypeName.get()) ? View.GONE : View.VISIBLE
                viewModelOutTypeNameEmptyViewGONEViewVISIBLE = ((viewModelOutTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the URL string is collected here. It is loaded into the photo in the apply
            // phase, under the same 0x62 mask.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;

                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                }
                updateRegistration(1, viewModelPhotoUrl);


                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            // For example, levelName.set with a non-empty name gives dirtyFlags 0x4. This block
            // runs because 0x64 & 0x4 is nonzero and yields VISIBLE, and the 0x64 apply block then
            // sets mboundView4. The 0x62 block is skipped, so the photo is not reloaded.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLevelName = null;

                if (viewModel != null) {
                    // read viewModel.levelName
                    viewModelLevelName = viewModel.levelName;
                }
                updateRegistration(2, viewModelLevelName);


                if (viewModelLevelName != null) {
                    // read viewModel.levelName.get()
                    viewModelLevelNameGet = viewModelLevelName.get();
                }


                // read TextUtils.isEmpty(viewModel.levelName.get())
                boolean viewModelLevelNameEmpty = android.text.TextUtils.isEmpty(viewModelLevelNameGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLevelNameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.levelName.get()) ? View.GONE : View.VISIBLE
                viewModelLevelNameEmptyViewGONEViewVISIBLE = ((viewModelLevelNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This group reads five getters from one TakeLookEntity. A null model, a null field or
            // a null entity leaves all five values null.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity> viewModelItemEntity = null;
                com.torvetec.inside.entity.TakeLookEntity viewModelItemEntityGet = null;

                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                updateRegistration(3, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                // Below, the reason and guest-number texts are built by appending these values to
                // string resources. A null value is appended as the text null, but that value's
                // own emptiness check hides its view.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().getReturnSummary()
                    viewModelItemEntityReturnSummary = viewModelItemEntityGet.getReturnSummary();
                    // read viewModel.itemEntity.get().getOutTime()
                    viewModelItemEntityOutTime = viewModelItemEntityGet.getOutTime();
                    // read viewModel.itemEntity.get().getOutReason()
                    viewModelItemEntityOutReason = viewModelItemEntityGet.getOutReason();
                    // read viewModel.itemEntity.get().getOutUserName()
                    viewModelItemEntityOutUserName = viewModelItemEntityGet.getOutUserName();
                    // read viewModel.itemEntity.get().getGuestNo()
                    viewModelItemEntityGuestNo = viewModelItemEntityGet.getGuestNo();
                }


                // read TextUtils.isEmpty(viewModel.itemEntity.get().getReturnSummary())
                boolean viewModelItemEntityReturnSummaryEmpty = android.text.TextUtils.isEmpty(viewModelItemEntityReturnSummary);
                // read mboundView7.getResources().getString(R.string.travel_reason) + viewModel.itemEntity.get().getOutReason()
                mboundView7TravelReasonViewModelItemEntityOutReason = mboundView7.getResources().getString(R.string.travel_reason) + viewModelItemEntityOutReason;
                // read TextUtils.isEmpty(viewModel.itemEntity.get().getOutReason())
                boolean viewModelItemEntityOutReasonEmpty = android.text.TextUtils.isEmpty(viewModelItemEntityOutReason);
                // read mboundView8.getResources().getString(R.string.customer_number) + viewModel.itemEntity.get().getGuestNo()
                mboundView8CustomerNumberViewModelItemEntityGuestNo = mboundView8.getResources().getString(R.string.customer_number) + viewModelItemEntityGuestNo;
                // read TextUtils.isEmpty(viewModel.itemEntity.get().getGuestNo())
                boolean viewModelItemEntityGuestNoEmpty = android.text.TextUtils.isEmpty(viewModelItemEntityGuestNo);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelItemEntityReturnSummaryEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelItemEntityOutReasonEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelItemEntityGuestNoEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.itemEntity.get().getReturnSummary()) ? View.GONE : View.VISIBLE
                viewModelItemEntityReturnSummaryEmptyViewGONEViewVISIBLE = ((viewModelItemEntityReturnSummaryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.itemEntity.get().getOutReason()) ? View.GONE : View.VISIBLE
                viewModelItemEntityOutReasonEmptyViewGONEViewVISIBLE = ((viewModelItemEntityOutReasonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.itemEntity.get().getGuestNo()) ? View.GONE : View.VISIBLE
                viewModelItemEntityGuestNoEmptyViewGONEViewVISIBLE = ((viewModelItemEntityGuestNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The companion text gets the same treatment: a resource prefix plus the name, hidden
            // whenever the name is null or empty.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccompanyUserName = null;

                if (viewModel != null) {
                    // read viewModel.accompanyUserName
                    viewModelAccompanyUserName = viewModel.accompanyUserName;
                }
                updateRegistration(4, viewModelAccompanyUserName);


                if (viewModelAccompanyUserName != null) {
                    // read viewModel.accompanyUserName.get()
                    viewModelAccompanyUserNameGet = viewModelAccompanyUserName.get();
                }


                // read TextUtils.isEmpty(viewModel.accompanyUserName.get())
                boolean viewModelAccompanyUserNameEmpty = android.text.TextUtils.isEmpty(viewModelAccompanyUserNameGet);
                // read mboundView6.getResources().getString(R.string.company_person) + viewModel.accompanyUserName.get()
                mboundView6CompanyPersonViewModelAccompanyUserNameGet = mboundView6.getResources().getString(R.string.company_person) + viewModelAccompanyUserNameGet;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelAccompanyUserNameEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.accompanyUserName.get()) ? View.GONE : View.VISIBLE
                viewModelAccompanyUserNameEmptyViewGONEViewVISIBLE = ((viewModelAccompanyUserNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The apply phase writes views only for groups whose mask matches, using the values
        // gathered above. Values of skipped groups stay at their defaults and are never written.
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the URL, which may be null, to ImageViewAdapter.loadHeadImage for the photo
            // view.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelPhotoUrlGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // headClick goes to both the photo and the name, and itemClick goes to the whole row.
            // A null model passes null commands to all three views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoto, viewModelHeadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelHeadClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLevelNameGet);
            this.mboundView4.setVisibility(viewModelLevelNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6CompanyPersonViewModelAccompanyUserNameGet);
            this.mboundView6.setVisibility(viewModelAccompanyUserNameEmptyViewGONEViewVISIBLE);
        }
        // One entity change updates five views together: reason, guest number, out time, follow-up
        // summary and name. This block sets no visibility for the out time or the name.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7TravelReasonViewModelItemEntityOutReason);
            this.mboundView7.setVisibility(viewModelItemEntityOutReasonEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8CustomerNumberViewModelItemEntityGuestNo);
            this.mboundView8.setVisibility(viewModelItemEntityGuestNoEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItemEntityOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityReturnSummary);
            this.tvFollowUpContent.setVisibility(viewModelItemEntityReturnSummaryEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemEntityOutUserName);
        }
        // For example, outTypeName.set("") gives 0x1. The 0x61 reading block finds the text empty,
        // so here tvOutType gets empty text and GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutType, viewModelOutTypeNameGet);
            this.tvOutType.setVisibility(viewModelOutTypeNameEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outTypeName
        flag 1 (0x2L): viewModel.photoUrl
        flag 2 (0x4L): viewModel.levelName
        flag 3 (0x8L): viewModel.itemEntity
        flag 4 (0x10L): viewModel.accompanyUserName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.itemEntity.get().getOutReason()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.itemEntity.get().getOutReason()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.accompanyUserName.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.accompanyUserName.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.itemEntity.get().getGuestNo()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.itemEntity.get().getGuestNo()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.levelName.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.levelName.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.itemEntity.get().getReturnSummary()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.itemEntity.get().getReturnSummary()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.outTypeName.get()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(viewModel.outTypeName.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
