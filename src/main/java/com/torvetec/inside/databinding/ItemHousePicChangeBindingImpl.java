/*
 * Binds one picture-change list item to a HousePictureChangeItemViewModel. The model's picture
 * entity drives the image URL, the type caption and a checkbox drawable. Two ObservableInt values
 * drive the visibility of the checkbox and of the main-picture label, and a command handles image
 * clicks. Setting the model or any observed field only ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings later snapshots and clears those bits and reapplies only the view groups
 * whose mask matches. updateRegistration keeps a listener on each observable, and its slot number
 * selects the case in onFieldChange that marks the matching bit.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class ItemHousePicChangeBindingImpl extends ItemHousePicChangeBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to collect, only
     * the tagged bound views.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHousePicChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills a five-slot array with the tagged views. Slot 1 goes to the superclass as
     * ivPic, and slots 0, 2, 3 and 4 are kept here. The 4 passed to super is the number of
     * observable slots, matching the four cases of onFieldChange. Tags are cleared once the views
     * are found, and invalidateAll schedules the first full bind.
     */
    private ItemHousePicChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, setting 0x20, the bit that every mask in
     * executeBindings includes, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use; any set bit means executeBindings has work
     * waiting.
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
     * Only id 150 is accepted, and it is routed to setViewModel; any other id returns false so the
     * caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then marks bit 0x10, which is in every mask, so a new model refreshes
     * all views. The old model's observables are swapped out by the updateRegistration calls in
     * the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the picture entity object, 1 is
     * isMainPic, 2 is the picEntity field and 3 is showCheck. An unknown slot returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicEntityGet((com.torvetec.inside.entity.PicEntity) object, fieldId);
            case 1 :
                return onChangeViewModelIsMainPic((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPicEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.PicEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCheck((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change that ObservableInt.set, ObservableField.set and
     * notifyChange report. A change under any other id returns false and leaves the views as they
     * are. The three handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelPicEntityGet(com.torvetec.inside.entity.PicEntity ViewModelPicEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMainPic(androidx.databinding.ObservableInt ViewModelIsMainPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.PicEntity> ViewModelPicEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheck(androidx.databinding.ObservableInt ViewModelShowCheck, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change arriving while views are
        // being set marks a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsMainPicInt0 = 0;
        com.torvetec.inside.entity.PicEntity viewModelPicEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPicClick = null;
        boolean viewModelPicEntityIsDeleteJavaLangBooleanFalse = false;
        androidx.databinding.ObservableInt viewModelShowCheck = null;
        java.lang.String viewModelPicEntityPicTypeName = null;
        com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.PicEntity> viewModelPicEntity = null;
        android.graphics.drawable.Drawable viewModelPicEntityIsDeleteMboundView3AndroidColorRedCheckboxMboundView3AndroidColorRedDrawable = null;
        androidx.databinding.ObservableInt viewModelIsMainPic = null;
        java.lang.String viewModelPicEntityPicUrl = null;
        int viewModelShowCheckGet0 = 0;

        // 0x32 is the all bit, the model bit and the isMainPic bit. For example,
        // isMainPic.set(View.GONE) sets only 0x2, which passes here but fails 0x35 and 0x38, so
        // only the main-pic label's visibility is touched and the image is not reloaded.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMainPic
                    viewModelIsMainPic = viewModel.isMainPic;
                }
                // Registering even a null value in slot 1 drops the listener on any previously
                // observed field, so a replaced or removed model stops triggering rebinds.
                updateRegistration(1, viewModelIsMainPic);


                if (viewModelIsMainPic != null) {
                    // read viewModel.isMainPic.get()
                    viewModelIsMainPicInt0 = viewModelIsMainPic.get();
                }
        }
        // 0x35 covers the all and model bits, the picEntity field (0x4) and a change inside the
        // entity itself (0x1).
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picEntity
                    viewModelPicEntity = viewModel.picEntity;
                }
                updateRegistration(2, viewModelPicEntity);


                if (viewModelPicEntity != null) {
                    // read viewModel.picEntity.get()
                    viewModelPicEntityGet = viewModelPicEntity.get();
                }
                // The entity itself is observed in slot 0, so it must be an observable object; a
                // whole-object change on it marks 0x1 and reloads the URL, caption and checkbox.
                updateRegistration(0, viewModelPicEntityGet);


                // With no model, field or entity, the URL and caption stay null and isDelete stays
                // false, so the checkbox_normal drawable is chosen.
                if (viewModelPicEntityGet != null) {
                    // read viewModel.picEntity.get().picTypeName
                    viewModelPicEntityPicTypeName = viewModelPicEntityGet.getPicTypeName();
                    // read viewModel.picEntity.get().picUrl
                    viewModelPicEntityPicUrl = viewModelPicEntityGet.getPicUrl();
                    // read viewModel.picEntity.get().isDelete
                    viewModelPicEntityIsDeleteJavaLangBooleanFalse = viewModelPicEntityGet.isDelete();
                }
            // Records in the local snapshot which branch the drawable takes: 0x80 for a deleted
            // picture and 0x40 otherwise, matching flags 6 and 7 below.
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelPicEntityIsDeleteJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.picEntity.get().isDelete ? @drawable/checkbox_pressed : @drawable/checkbox_normal
                viewModelPicEntityIsDeleteMboundView3AndroidColorRedCheckboxMboundView3AndroidColorRedDrawable = viewModelPicEntityIsDeleteJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.checkbox_pressed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.checkbox_normal);
        }
        // 0x38 is the all, model and showCheck bits. Without a model or field the visibility falls
        // back to 0, which View treats as VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCheck
                    viewModelShowCheck = viewModel.showCheck;
                }
                updateRegistration(3, viewModelShowCheck);


                if (viewModelShowCheck != null) {
                    // read viewModel.showCheck.get()
                    viewModelShowCheckGet0 = viewModelShowCheck.get();
                }
        }
        // The click command depends only on the model reference, so only the all and model bits
        // reach it.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picClick
                    viewModelPicClick = viewModel.picClick;
                }
        }
        // loadImage receives the URL even when it is null, so an item whose entity is cleared is
        // still passed to the adapter.
        if ((dirtyFlags & 0x35L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.ivPic, viewModelPicEntityPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPicEntityPicTypeName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPicEntityIsDeleteMboundView3AndroidColorRedCheckboxMboundView3AndroidColorRedDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPic, viewModelPicClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The ObservableInt values are handed to setVisibility unchanged, so the model must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelShowCheckGet0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(viewModelIsMainPicInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picEntity.get()
        flag 1 (0x2L): viewModel.isMainPic
        flag 2 (0x4L): viewModel.picEntity
        flag 3 (0x8L): viewModel.showCheck
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.picEntity.isDelete ? @drawable/checkbox_pressed : @drawable/checkbox_normal
        flag 7 (0x80L): viewModel.picEntity.isDelete ? @drawable/checkbox_pressed : @drawable/checkbox_normal
    flag mapping end*/
}
