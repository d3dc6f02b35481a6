/*
 * Binds one row of a key-box list to a KeyBoxOpenItemViewModel. It fills the title, house detail,
 * key number, status text and icon, image and background, wires three click commands, and shows or
 * hides the lend and clear buttons. Each observable field of the model gets a listener slot
 * through updateRegistration. A change to a field sets one bit in mDirtyFlags through
 * onFieldChange and asks for a rebind. executeBindings then copies and clears those bits under the
 * object's lock and refreshes only the views tied to them, while setting a new model or calling
 * invalidateAll marks every expression dirty.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * Bits of mDirtyFlags are 0x1 houseTitle, 0x2 statusField, 0x4 isUse, 0x8 isOperate, 0x10
 * houseInfo, 0x20 the entity held in houseKeyEntity, 0x40 houseKeyEntity itself, 0x80 imageUrl,
 * 0x100 isOperateClear, 0x200 statusIcon, 0x400 the model and 0x800 invalidate-all. Higher bits
 * are branch markers that are set only in the local copy inside executeBindings.
 */
public class ItemKeyBoxViewBindingImpl extends ItemKeyBoxViewBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no expression: tv_on_rent goes to slot 9 of the bindings
     * array, which the constructor hands to the parent as the RTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_on_rent, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the key number of the current entity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown or hidden together with tvLend according to isOperate.
     */
    @NonNull
    private final android.view.View mboundView6;

    /**
     * Scans root for the 10 tagged views (slots 0 to 9) and passes the resulting array to the
     * private constructor.
     */
    public ItemKeyBoxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemKeyBoxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4, 5, 7, 8 and 9 go to the parent's view fields, and slots 0, 2 and 6 are
        // kept in this class.
        super(bindingComponent, root, 10
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The layout's tags only serve mapBindings to find each view, so they are cleared once
        // every view is held in a field.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.number.setTag(null);
        this.tvClear.setTag(null);
        this.tvHouseDetail.setTag(null);
        this.tvLend.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x800 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x800 is enough because every block mask in executeBindings includes it, so
        // the next pass re-reads every expression.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left from a field change, a model swap or an invalidation counts as pending. The
        // lock pairs with the code that writes the bits.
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
        // 150 is the same id that setViewModel notifies. Any other id leaves the binding unchanged
        // and returns false, and a variable of another type fails the cast with
        // ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeyBoxOpenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyBoxOpenItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every block mask, so the next pass re-reads every field from
            // the new model and moves every listener slot onto it.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 3 carries isOperate and slot 5 the entity object. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsOperate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHouseKeyEntityGet((com.torvetec.inside.entity.CabinetHouseKeyEntity) object, fieldId);
            case 6 :
                return onChangeViewModelHouseKeyEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.CabinetHouseKeyEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsOperateClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUse(androidx.databinding.ObservableBoolean ViewModelIsUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOperate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOperate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseKeyEntityGet(com.torvetec.inside.entity.CabinetHouseKeyEntity ViewModelHouseKeyEntityGet, int fieldId) {
        // The entity is watched directly. A BR._all change from it sets 0x20 and refreshes the
        // background and key number even when houseKeyEntity still holds the same object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseKeyEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.CabinetHouseKeyEntity> ViewModelHouseKeyEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 covers the holder being set to a different entity, and the next pass
                    // then moves slot 5 onto the new entity.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOperateClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOperateClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x100 also runs the isOperate block, whose mask 0xd08 includes this
                    // bit, because tvClear depends on both values.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot swap it halfway through this
        // pass.
        com.torvetec.inside.ui.home.management.keymanager.KeyBoxOpenItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseTitle = null;
        java.lang.String viewModelHouseTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;
        java.lang.String viewModelStatusFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUse = null;
        boolean viewModelIsUseGet = false;
        java.lang.String tvLendText = null;
        android.graphics.drawable.Drawable tvLendDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOperate = null;
        java.lang.Boolean viewModelIsOperateGet = null;
        boolean safeUnboxViewModelIsOperateGet = false;
        int isOperateVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLendClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseInfo = null;
        java.lang.String viewModelHouseInfoGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.CabinetHouseKeyEntity> viewModelHouseKeyEntity = null;
        com.torvetec.inside.entity.CabinetHouseKeyEntity viewModelHouseKeyEntityGet = null;
        boolean viewModelHouseKeyEntityIsAdd = false;
        java.lang.String viewModelHouseKeyEntityGetKeyNo = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusIcon = null;
        android.graphics.drawable.Drawable viewModelStatusIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOperateClear = null;
        java.lang.Boolean viewModelIsOperateClearGet = null;
        boolean safeUnboxViewModelIsOperateClearGet = false;
        int isOperateClearVisibility = 0;
        int tvClearVisibility = 0;

        // Skips every field read when none of the twelve tracked bits is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is houseTitle plus model swap and invalidate-all. For example, setting
            // only the title gives 0x1 and runs only this block and the tvTitle update at the end.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseTitle
                        viewModelHouseTitle = viewModel.houseTitle;
                    }
                    // Moves listener slot 0 onto the current field, or drops it when the model or
                    // field is null, so later changes to an old field no longer reach this row.
                    updateRegistration(0, viewModelHouseTitle);


                    // A null model or field leaves the title null for the setText call below.
                    if (viewModelHouseTitle != null) {
                        // read viewModel.houseTitle.get()
                        viewModelHouseTitleGet = viewModelHouseTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusField
                        viewModelStatusField = viewModel.statusField;
                    }
                    updateRegistration(1, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusFieldGet = viewModelStatusField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUse
                        viewModelIsUse = viewModel.isUse;
                    }
                    updateRegistration(2, viewModelIsUse);


                    if (viewModelIsUse != null) {
                        // read viewModel.isUse.get()
                        viewModelIsUseGet = viewModelIsUse.get();
                    }
                // Bits 0x4000 to 0x20000 record the isUse branch in the local copy. For example,
                // isUse true gives tvLend the restitution text and icon, false gives it the lend
                // ones, and a null field counts as false.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsUseGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isUse.get() ? @string/restitution : @string/lend
                    tvLendText = tvLend.getResources().getString(viewModelIsUseGet ? R.string.restitution : R.string.lend);
                    // read viewModel.isUse.get() ? @drawable/restitution : @drawable/lend
                    tvLendDrawable = viewModelIsUseGet ? AppCompatResources.getDrawable(tvLend.getContext(), R.drawable.restitution) : AppCompatResources.getDrawable(tvLend.getContext(), R.drawable.lend);
            }
            // Mask 0xd08 adds 0x100 to the isOperate bits, so a change to isOperateClear alone
            // also re-reads isOperate, which is needed below to work out tvClear's visibility.
            if ((dirtyFlags & 0xd08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOperate
                        viewModelIsOperate = viewModel.isOperate;
                    }
                    // Listener slot 3 follows the current isOperate field.
                    updateRegistration(3, viewModelIsOperate);


                    if (viewModelIsOperate != null) {
                        // read viewModel.isOperate.get()
                        viewModelIsOperateGet = viewModelIsOperate.get();
                    }


                    // read safeUnbox(viewModel.isOperate.get())
                    safeUnboxViewModelIsOperateGet = ViewDataBinding.safeUnbox(viewModelIsOperateGet);
                // Mask 0xc08 leaves out 0x100, so isOperateVisibility is worked out only when
                // isOperate, the model or everything changed. A null Boolean unboxes to false and
                // gives GONE.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(safeUnboxViewModelIsOperateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x80000 (isOperate true) is what lets the isOperateClear block below run,
                // and 0x40000 marks the false case.
                if((dirtyFlags & 0xd08L) != 0) {
                    if(safeUnboxViewModelIsOperateGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.isOperate.get() ? View.VISIBLE : View.GONE
                    isOperateVisibility = safeUnboxViewModelIsOperateGet ? View.VISIBLE : View.GONE;
                }
            }
            // The click commands are plain fields, not observables, so they are re-read only on a
            // model swap or a full invalidation and have no listener slot.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                        // read viewModel.lendClick
                        viewModelLendClick = viewModel.lendClick;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseInfo
                        viewModelHouseInfo = viewModel.houseInfo;
                    }
                    // Listener slot 4 follows the current houseInfo field.
                    updateRegistration(4, viewModelHouseInfo);


                    if (viewModelHouseInfo != null) {
                        // read viewModel.houseInfo.get()
                        viewModelHouseInfoGet = viewModelHouseInfo.get();
                    }
            }
            // Mask 0xc60 fires when houseKeyEntity gets a new entity (0x40) or when the entity
            // inside it reports a change (0x20).
            if ((dirtyFlags & 0xc60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseKeyEntity
                        viewModelHouseKeyEntity = viewModel.houseKeyEntity;
                    }
                    // Slot 6 is registered before slot 5 because the entity to watch in slot 5 is
                    // read from the field in slot 6.
                    updateRegistration(6, viewModelHouseKeyEntity);


                    if (viewModelHouseKeyEntity != null) {
                        // read viewModel.houseKeyEntity.get()
                        viewModelHouseKeyEntityGet = viewModelHouseKeyEntity.get();
                    }
                    updateRegistration(5, viewModelHouseKeyEntityGet);


                    // With no entity, isAdd stays false and the key number stays null, so the row
                    // gets the gray background and a null key number.
                    if (viewModelHouseKeyEntityGet != null) {
                        // read viewModel.houseKeyEntity.get().isAdd
                        viewModelHouseKeyEntityIsAdd = viewModelHouseKeyEntityGet.isAdd();
                        // read viewModel.houseKeyEntity.get().getKeyNo()
                        viewModelHouseKeyEntityGetKeyNo = viewModelHouseKeyEntityGet.getKeyNo();
                    }
                // Bits 0x400000 and 0x800000 mark the isAdd branch in the local copy. For example,
                // isAdd true picks the orange dashed border and false picks the light gray shape.
                if((dirtyFlags & 0xc60L) != 0) {
                    if(viewModelHouseKeyEntityIsAdd) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.houseKeyEntity.get().isAdd ? @drawable/shape_orange_border_dash_5dp : @drawable/shape_gray_light_color_5dp
                    mboundView0Background = viewModelHouseKeyEntityIsAdd ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_orange_border_dash_5dp) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_gray_light_color_5dp);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Listener slot 7 follows the current imageUrl field.
                    updateRegistration(7, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Mask 0xe00 is statusIcon plus model swap and invalidate-all.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIcon
                        viewModelStatusIcon = viewModel.statusIcon;
                    }
                    // Listener slot 9 follows the current statusIcon field.
                    updateRegistration(9, viewModelStatusIcon);


                    if (viewModelStatusIcon != null) {
                        // read viewModel.statusIcon.get()
                        viewModelStatusIconGet = viewModelStatusIcon.get();
                    }
            }
        }
        // isOperateClear is only read while isOperate is true
        if ((dirtyFlags & 0x80000L) != 0) {

                // When isOperate is false, slot 8 is not updated in this pass and
                // isOperateClearVisibility keeps its default, which the tvClear line below does
                // not use in that case.
                if (viewModel != null) {
                    // read viewModel.isOperateClear
                    viewModelIsOperateClear = viewModel.isOperateClear;
                }
                // Listener slot 8 follows the current isOperateClear field.
                updateRegistration(8, viewModelIsOperateClear);


                if (viewModelIsOperateClear != null) {
                    // read viewModel.isOperateClear.get()
                    viewModelIsOperateClearGet = viewModelIsOperateClear.get();
                }


                // read safeUnbox(viewModel.isOperateClear.get())
                safeUnboxViewModelIsOperateClearGet = ViewDataBinding.safeUnbox(viewModelIsOperateClearGet);
            // Bits 0x100000 and 0x200000 record the isOperateClear result in the local copy.
            if((dirtyFlags & 0x80000L) != 0) {
                if(safeUnboxViewModelIsOperateClearGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.isOperateClear.get() ? View.VISIBLE : View.GONE
                isOperateClearVisibility = safeUnboxViewModelIsOperateClearGet ? View.VISIBLE : View.GONE;
        }

        // tvClear is visible only when both flags are true. isOperate true with isOperateClear
        // true gives VISIBLE, isOperate true with isOperateClear false or null gives GONE, and
        // isOperate false gives GONE without looking at isOperateClear.
        if ((dirtyFlags & 0xd08L) != 0) {

                // read viewModel.isOperate.get() ? (viewModel.isOperateClear.get() ? View.VISIBLE : View.GONE) : View.GONE
                tvClearVisibility = safeUnboxViewModelIsOperateGet ? isOperateClearVisibility : View.GONE;
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // Passes the URL, which is null when there is no model or field, to the project's
                // image adapter for ivPic.
                com.torvetec.inside.adapter.ImageViewAdapter.loadHouseImage(this.ivPic, viewModelImageUrlGet);
        }
        // The background and the key number share the entity mask, so both refresh together.
        if ((dirtyFlags & 0xc60L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHouseKeyEntityGetKeyNo);
        }
        // Click handlers are reattached only when the commands could have changed, which is on a
        // model swap or a full invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClear, viewModelClearClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLend, viewModelLendClick, false);
        }
        // Uses the same 0xc08 mask as the visibility calculation, so mboundView6 and tvLend are
        // left alone when only isOperateClear changed.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView6.setVisibility(isOperateVisibility);
            this.tvLend.setVisibility(isOperateVisibility);
        }
        // The status icon and the status text both go to the number view, under the separate masks
        // 0xe00 and 0xc02.
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.number, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelStatusFieldGet);
        }
        // Applies the combined visibility whenever isOperate, isOperateClear, the model or
        // everything changed.
        if ((dirtyFlags & 0xd08L) != 0) {

            this.tvClear.setVisibility(tvClearVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseDetail, viewModelHouseInfoGet);
        }
        // The text and left icon of tvLend follow isUse as chosen above.
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLend, tvLendDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLend, tvLendText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelHouseTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
