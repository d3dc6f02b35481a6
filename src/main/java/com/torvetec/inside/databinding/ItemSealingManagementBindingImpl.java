/*
 * Keeps one sealing-management list row in step with a SealingManagementItemViewModel.
 * setViewModel stores the model, and each observable the model exposes (editBtnVisible,
 * nodialingTime, unlockBtnVisible, isSealing, estateInfo, banHouseEntity) is registered under
 * local slot 0 to 5. A change in slot n sets bit 1<<n of mDirtyFlags through onFieldChange, a new
 * model sets 0x40 and invalidateAll sets 0x80, and each of these asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the values whose bits
 * are set, and writes text, visibility and click commands to the row's views. Every read and write
 * of mDirtyFlags is synchronized on this binding.
 */
package com.torvetec.inside.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.management.sealmanager.SealingManagementItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Fills the view references passed to ItemSealingManagementBinding from the bindings array and
 * keeps four private views that only this class updates: the row root, the no-dialing time text,
 * the creator name text and the button at slot 9.
 */
public class ItemSealingManagementBindingImpl extends ItemSealingManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are matched by resource id and not by binding tag; whitelist and
        // operator land at slots 10 and 11, and no block in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whitelist, 10);
        sViewsWithIds.put(R.id.operator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows nodialingTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the entity's creatorName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Takes its label from isSealing, its visibility from unlockBtnVisible and its click from
     * removeClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView9;

    public ItemSealingManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-element array, indices 0 to 11, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSealingManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the six registrations 0 to 5
        // made in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sealingReason.setTag(null);
        this.sealingTime.setTag(null);
        this.tvCountWhite.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvReason.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // bind with bit 0x80, which every mask in executeBindings contains, so every block runs
        // once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so any
                // bits pending before add nothing to the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits queued but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted; any other id leaves the binding unchanged and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (150 == variableId) {
            setViewModel((SealingManagementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SealingManagementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model, or null, makes every block re-read its
            // observables and move the registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 150 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 editBtnVisible, 1 nodialingTime,
        // 2 unlockBtnVisible, 3 isSealing, 4 estateInfo and 5 banHouseEntity. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNodialingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnlockBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsSealing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEstateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBanHouseEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.BanHouseEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the change and returns true to ask for a rebind; any other id returns
     * false and changes nothing. The five handlers below follow the same rule with bits 0x2, 0x4,
     * 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelEditBtnVisible(androidx.databinding.ObservableInt ViewModelEditBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodialingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNodialingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockBtnVisible(androidx.databinding.ObservableInt ViewModelUnlockBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSealing(androidx.databinding.ObservableBoolean ViewModelIsSealing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanHouseEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.BanHouseEntity> ViewModelBanHouseEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so a null view model yields empty text, visibility 0
        // (View.VISIBLE) and null click commands.
        java.lang.String viewModelBanHouseEntityReason = null;
        com.torvetec.inside.ui.home.management.sealmanager.SealingManagementItemViewModel viewModel = mViewModel;
        int viewModelUnlockBtnVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelEditBtnVisible = null;
        java.lang.String viewModelBanHouseEntityCountWhite = null;
        java.lang.String sealingReasonAndroidStringSealingCauseViewModelIsSealingSealingReasonAndroidStringProhibitCause = null;
        java.lang.String androidStringSealingTimeAndroidStringProhibitDialTime = null;
        int viewModelEditBtnVisibleGet = 0;
        BindingCommand viewModelItemClick = null;
        boolean viewModelIsSealing = false;
        java.lang.String mboundView9AndroidStringUnblockViewModelIsSealingMboundView9AndroidStringUnblockMboundView9AndroidStringUnProhibit = null;
        java.lang.String viewModelEstateInfoGet = null;
        BindingCommand viewModelEditClick = null;
        BindingCommand viewModelCountWhiteClick = null;
        com.torvetec.inside.entity.BanHouseEntity viewModelBanHouseEntityGet = null;
        java.lang.String viewModelNodialingTimeGet = null;
        BindingCommand viewModelRemoveClick = null;
        int tvEstateNameAndroidVisibilityGone = 0;
        java.lang.String viewModelBanHouseEntityCreatorName = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.BanHouseEntity> viewModelBanHouseEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNodialingTime = null;
        androidx.databinding.ObservableBoolean viewModelIsSealing1 = null;
        androidx.databinding.ObservableInt viewModelUnlockBtnVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateInfo = null;

        // 0xff covers bits 0x1 to 0x80. Each block below tests its own field bit together with
        // 0xc0 (new model 0x40 or full invalidate 0x80). For example, if only nodialingTime
        // changed, the flags are 0x2, so only the 0xc2 blocks run and only mboundView6 is
        // rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editBtnVisible
                        viewModelEditBtnVisible = viewModel.editBtnVisible;
                    }

                    // Registers slot 0 on the current field, or on null when there is no model, so
                    // later editBtnVisible changes reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelEditBtnVisible);

                    if (viewModelEditBtnVisible != null) {
                        // read viewModel.editBtnVisible.get()
                        viewModelEditBtnVisibleGet = viewModelEditBtnVisible.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.removeClick
                        viewModelRemoveClick = viewModel.removeClick;
                        // read viewModel.countWhiteClick
                        viewModelCountWhiteClick = viewModel.countWhiteClick;
                        // read viewModel.editClick
                        viewModelEditClick = viewModel.editClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nodialingTime
                        viewModelNodialingTime = viewModel.nodialingTime;
                    }

                    updateRegistration(1, viewModelNodialingTime);

                    if (viewModelNodialingTime != null) {
                        // read viewModel.nodialingTime.get()
                        viewModelNodialingTimeGet = viewModelNodialingTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unlockBtnVisible
                        viewModelUnlockBtnVisible = viewModel.unlockBtnVisible;
                    }

                    updateRegistration(2, viewModelUnlockBtnVisible);

                    if (viewModelUnlockBtnVisible != null) {
                        // read viewModel.unlockBtnVisible.get()
                        viewModelUnlockBtnVisibleGet = viewModelUnlockBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSealing
                        viewModelIsSealing1 = viewModel.isSealing;
                    }

                    updateRegistration(3, viewModelIsSealing1);

                    // A missing model or field leaves viewModelIsSealing false, which picks the
                    // prohibit_cause, un_prohibit and prohibit_dial_time strings below.
                    if (viewModelIsSealing1 != null) {
                        // read viewModel.isSealing.get()
                        viewModelIsSealing = viewModelIsSealing1.get();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelIsSealing) {
                                dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                        }
                    }

                    // read viewModel.isSealing ? @string/sealing_cause : @string/prohibit_cause
                    sealingReasonAndroidStringSealingCauseViewModelIsSealingSealingReasonAndroidStringProhibitCause = ((viewModelIsSealing) ? (sealingReason.getResources().getString(R.string.sealing_cause)) : (sealingReason.getResources().getString(R.string.prohibit_cause)));
                    // read viewModel.isSealing ? @string/unblock : @string/un_prohibit
                    mboundView9AndroidStringUnblockViewModelIsSealingMboundView9AndroidStringUnblockMboundView9AndroidStringUnProhibit = ((viewModelIsSealing) ? (mboundView9.getResources().getString(R.string.unblock)) : (mboundView9.getResources().getString(R.string.un_prohibit)));
                    // read viewModel.isSealing ? @string/sealing_time : @string/prohibit_dial_time
                    androidStringSealingTimeAndroidStringProhibitDialTime = ((viewModelIsSealing) ? (sealingTime.getResources().getString(R.string.sealing_time)) : (sealingTime.getResources().getString(R.string.prohibit_dial_time)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.estateInfo
                        viewModelEstateInfo = viewModel.estateInfo;
                    }

                    updateRegistration(4, viewModelEstateInfo);

                    if (viewModelEstateInfo != null) {
                        // read viewModel.estateInfo.get()
                        viewModelEstateInfoGet = viewModelEstateInfo.get();
                    }
            }
            // The entity is read once per pass, and its four fields are taken from that one
            // snapshot.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.banHouseEntity
                        viewModelBanHouseEntity = viewModel.banHouseEntity;
                    }

                    updateRegistration(5, viewModelBanHouseEntity);

                    if (viewModelBanHouseEntity != null) {
                        // read viewModel.banHouseEntity.get()
                        viewModelBanHouseEntityGet = viewModelBanHouseEntity.get();
                    }

                    // read viewModel.banHouseEntity.get().guestId
                    java.lang.String viewModelBanHouseEntityGetGuestId = null;
                    // With no entity, reason, countWhite, creatorName and guestId all stay null.
                    // TextUtils.isEmpty treats a null guestId as empty, so such a row shows
                    // tvEstateName, while any non-empty guestId hides it with View.GONE.
                    if (viewModelBanHouseEntityGet != null) {
                        // read viewModel.banHouseEntity.get().reason
                        viewModelBanHouseEntityReason = viewModelBanHouseEntityGet.getReason();
                        // read viewModel.banHouseEntity.get().countWhite
                        viewModelBanHouseEntityCountWhite = viewModelBanHouseEntityGet.getCountWhite();
                        // read viewModel.banHouseEntity.get().guestId
                        viewModelBanHouseEntityGetGuestId = viewModelBanHouseEntityGet.getGuestId();
                        // read viewModel.banHouseEntity.get().creatorName
                        viewModelBanHouseEntityCreatorName = viewModelBanHouseEntityGet.getCreatorName();
                    }

                    // read !TextUtils.isEmpty(viewModel.banHouseEntity.get().guestId)
                    boolean viewModelBanHouseEntityGetGuestIdNotEmpty = !TextUtils.isEmpty(viewModelBanHouseEntityGetGuestId);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelBanHouseEntityGetGuestIdNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !TextUtils.isEmpty(guestId) ? View.GONE : View.VISIBLE
                    tvEstateNameAndroidVisibilityGone = ((viewModelBanHouseEntityGetGuestIdNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Sets each model command as the click handler of its view: the whole row, the mboundView9
        // button, tvCountWhite and tvEdit. With a null model, null commands are passed.
        if((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelRemoveClick, false);
            ViewAdapter.onClickCommand(this.tvCountWhite, viewModelCountWhiteClick, false);
            ViewAdapter.onClickCommand(this.tvEdit, viewModelEditClick, false);
        }
        // Each write block uses the same mask as the block that computed its value, so a value not
        // recomputed in this pass, still at its default, is never written.
        if((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNodialingTimeGet);
        }
        // Creator name, white count and reason come from the entity, and guestId decides whether
        // tvEstateName is shown.
        if((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBanHouseEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountWhite, viewModelBanHouseEntityCountWhite);
            this.tvEstateName.setVisibility(tvEstateNameAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewModelBanHouseEntityReason);
        }
        // isSealing true gives unblock, sealing_cause and sealing_time; false gives un_prohibit,
        // prohibit_cause and prohibit_dial_time.
        if((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringUnblockViewModelIsSealingMboundView9AndroidStringUnblockMboundView9AndroidStringUnProhibit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sealingReason, sealingReasonAndroidStringSealingCauseViewModelIsSealingSealingReasonAndroidStringProhibitCause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sealingTime, androidStringSealingTimeAndroidStringProhibitDialTime);
        }
        if((dirtyFlags & 0xc4L) != 0) {
            // The ObservableInt value goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE; editBtnVisible on tvEdit below follows the same
            // rule.
            this.mboundView9.setVisibility(viewModelUnlockBtnVisibleGet);
        }
        if((dirtyFlags & 0xc1L) != 0) {
            this.tvEdit.setVisibility(viewModelEditBtnVisibleGet);
        }
        if((dirtyFlags & 0xd0L) != 0) {
            // tvEstateName takes its text from estateInfo but its visibility from banHouseEntity's
            // guestId, so the two update under different bits, 0x10 and 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, viewModelEstateInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
