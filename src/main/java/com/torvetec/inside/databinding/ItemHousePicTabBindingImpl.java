/*
 * Binds a picture tab item, a single TextView inside a ConstraintLayout, to a
 * HousePicTabItemViewModel. The tab entity's dictName becomes the text, isCheck chooses the text
 * colour and background, and itemTabClick handles clicks. Setters and observable callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings then snapshots those
 * bits and reapplies only the matching view groups. Slot 0 of updateRegistration observes isCheck
 * and slot 1 observes tabEntity, and onFieldChange maps those slots back to bits 0x1 and 0x2.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class ItemHousePicTabBindingImpl extends ItemHousePicTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHousePicTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings supplies two views: the root layout in slot 0 and the tab text in slot 1. super
     * gets 2 observable slots, for isCheck and tabEntity, and invalidateAll schedules the first
     * full bind.
     */
    private ItemHousePicTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the all bit, present in masks 0xc, 0xd and 0xe, so every view group is refreshed on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only id 150, routing it to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in all three masks, so swapping the model re-reads every value and re-registers
     * both observables.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls in executeBindings; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTabEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.DictEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id that ObservableBoolean.set and ObservableField.set report, marks a
     * bit; the tabEntity handler below works the same way with 0x2.
     */
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.DictEntity> ViewModelTabEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during binding mark bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckGet30 = false;
        com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabItemViewModel viewModel = mViewModel;
        int viewModelIsCheckMboundView1AndroidColorWhiteMboundView1AndroidColorColorBlack333333 = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.DictEntity> viewModelTabEntity = null;
        com.torvetec.inside.entity.DictEntity viewModelTabEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelIsCheck = null;
        java.lang.String viewModelTabEntityGetDictName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemTabClick = null;
        android.graphics.drawable.Drawable viewModelIsCheckGet30MboundView1AndroidBackgroundShapeBtnBlue5dpMboundView1AndroidBackgroundShapeBtnGrayBorderDrawable = null;

        // 0xc is the all and model bits, so the click command is read again only when the model
        // itself changes.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTabClick
                    viewModelItemTabClick = viewModel.itemTabClick;
                }
        }
        // 0xd adds the isCheck bit. For example, isCheck.set(true) sets 0x1, which passes 0xd but
        // not 0xc or 0xe, so only colour and background are reapplied. True picks white text on
        // shape_btn_blue_5dp; false or a missing model picks color_black_333333 on
        // shape_btn_gray_border.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel.isCheck;
                }
                updateRegistration(0, viewModelIsCheck);


                if (viewModelIsCheck != null) {
                    // read viewModel.isCheck.get()
                    viewModelIsCheckGet30 = viewModelIsCheck.get();
                }
            // Notes in the local snapshot which branch the colour and drawable take: 0x20 and 0x80
            // when checked, 0x10 and 0x40 otherwise, matching flags 4 to 7 below.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsCheckGet30) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isCheck.get() ? @color/white : @color/color_black_333333
                viewModelIsCheckMboundView1AndroidColorWhiteMboundView1AndroidColorColorBlack333333 = ((viewModelIsCheckGet30) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_black_333333)));
                // read viewModel.isCheck.get() ? @drawable/shape_btn_blue_5dp : @drawable/shape_btn_gray_border
                viewModelIsCheckGet30MboundView1AndroidBackgroundShapeBtnBlue5dpMboundView1AndroidBackgroundShapeBtnGrayBorderDrawable = viewModelIsCheckGet30 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_btn_blue_5dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_btn_gray_border);
        }
        // 0xe adds the tabEntity bit. Only the ObservableField is registered, not the DictEntity
        // it holds, so edits to the entity's fields show up only after the field is set again or
        // the model changes.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.tabEntity
                    viewModelTabEntity = viewModel.tabEntity;
                }
                updateRegistration(1, viewModelTabEntity);


                if (viewModelTabEntity != null) {
                    // read viewModel.tabEntity.get()
                    viewModelTabEntityGet = viewModelTabEntity.get();
                }


                // A null model, field or entity leaves the text null.
                if (viewModelTabEntityGet != null) {
                    // read viewModel.tabEntity.get().dictName
                    viewModelTabEntityGetDictName = viewModelTabEntityGet.getDictName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsCheckGet30MboundView1AndroidBackgroundShapeBtnBlue5dpMboundView1AndroidBackgroundShapeBtnGrayBorderDrawable);
            this.mboundView1.setTextColor(viewModelIsCheckMboundView1AndroidColorWhiteMboundView1AndroidColorColorBlack333333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTabEntityGetDictName);
        }
        // The click is bound to the same TextView that shows the name, so the whole tab label
        // responds to taps.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemTabClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheck
        flag 1 (0x2L): viewModel.tabEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCheck.get() ? @color/white : @color/color_black_333333
        flag 5 (0x20L): viewModel.isCheck.get() ? @color/white : @color/color_black_333333
        flag 6 (0x40L): viewModel.isCheck.get() ? @drawable/shape_btn_blue_5dp : @drawable/shape_btn_gray_border
        flag 7 (0x80L): viewModel.isCheck.get() ? @drawable/shape_btn_blue_5dp : @drawable/shape_btn_gray_border
    flag mapping end*/
}
