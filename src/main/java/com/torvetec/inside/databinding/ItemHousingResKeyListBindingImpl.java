/*
 * Binds one row of a housing key list to its HousingResKeyListItemViewModel: eight observable
 * fields of the view model drive the visibility, text, left drawable and click commands of the
 * row's views. Each observable has a local field id from 0 to 7 and a dirty bit of the same index.
 * setViewModel adds bit 0x100, invalidateAll sets 0x200, and onFieldChange sets the bit of
 * whichever observable reported a change; each path ends in a rebind request. executeBindings
 * later takes and clears the gathered bits under the object lock, re-reads only the values whose
 * masks match, re-registers listeners on those observables and pushes the results into the views.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ItemHousingResKeyListBindingImpl extends ItemHousingResKeyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build for this row.
        sIncludes = null;
        // Only cabinet_number is located by its resource id and stored in slot 9 of the bindings
        // array; slots 0 to 8 are found through the binding tags the layout puts on its views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cabinet_number, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHousingResKeyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHousingResKeyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching the registration ids 0 to 7 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once a view has been captured from the bindings array its binding tag is cleared,
        // leaving the tag null for other uses.
        this.keyPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClear.setTag(null);
        this.tvInKey.setTag(null);
        this.tvLend.setTag(null);
        this.tvNo.setTag(null);
        this.tvShop.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a view model is set; with no view model they get the null defaults described in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x200 falls inside every
                // mask in executeBindings, so the next pass refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is left unhandled and reported as false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass started by this rebind reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies inside every 0x3xx mask checked in executeBindings, so a new view model
            // makes all eight observables be re-read and the click commands be rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Receives the local id under which an observable was registered by updateRegistration; each
     * cast relies on ids 0 to 7 matching those registrations. Returning true means a dirty bit was
     * set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeanBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInPassKeyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEyeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsLend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCabinetNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActionBtnField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelKeyHouseEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyListByHouseEntity>) object, fieldId);
        }
        // An unknown id marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelLeanBtnVisible(androidx.databinding.ObservableInt ViewModelLeanBtnVisible, int fieldId) {
        // Observable ints, booleans and fields report a change of their own value with field id 0,
        // so only that id marks this observable dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInPassKeyVisible(androidx.databinding.ObservableInt ViewModelInPassKeyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeVisible(androidx.databinding.ObservableInt ViewModelEyeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLend(androidx.databinding.ObservableBoolean ViewModelIsLend, int fieldId) {
        // Bit 0x8 reaches both the drawable choice and the drawable update in executeBindings
        // through mask 0x308.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinetNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelCabinetNoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionBtnField(androidx.databinding.ObservableField<java.lang.String> ViewModelActionBtnField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyHouseEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyListByHouseEntity> ViewModelKeyHouseEntity, int fieldId) {
        // Bit 0x80 makes the next pass re-read the entity and both texts taken from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used when the view model or an observable is null: 0 for
        // visibility ints, which equals View.VISIBLE, false for isLend, and null for texts,
        // entities and commands.
        androidx.databinding.ObservableInt viewModelLeanBtnVisible = null;
        int viewModelInPassKeyVisibleGet = 0;
        com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserClick = null;
        androidx.databinding.ObservableInt viewModelInPassKeyVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnterKeyCabinetClick = null;
        int viewModelEyeVisibleGet = 0;
        java.lang.String keyHouseEntityStoreName = null;
        java.lang.String keyHouseEntityKeyLocation = null;
        androidx.databinding.ObservableInt viewModelEyeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCabinetNoField = null;
        java.lang.String viewModelCabinetNoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionBtnField = null;
        android.graphics.drawable.Drawable tvLendAndroidDrawableRestitutionTvLendAndroidDrawableLend = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLendClick = null;
        int viewModelLeanBtnVisibleGet = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyListByHouseEntity> viewModelKeyHouseEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        java.lang.String viewModelActionBtnFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEyeClick = null;
        com.torvetec.inside.entity.KeyListByHouseEntity viewModelKeyHouseEntityGet = null;
        boolean isLend = false;
        int viewModelClearBtnVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLend = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;

        // 0x3ff covers bits 0 to 9; if none is set nothing is read, and every view update below
        // skips as well because each of their masks lies inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is the observable's own bit plus 0x300, so it runs when that
            // observable changed, when the view model was replaced or after invalidateAll.
            // Example: a change to eyeVisible sets 0x4; 0x4 & 0x301 is 0 so this block skips,
            // while 0x304 matches below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leanBtnVisible
                        viewModelLeanBtnVisible = viewModel.leanBtnVisible;
                    }
                    // Called even when the observable is null, which drops any listener left on
                    // the previous view model's observable so it can no longer mark this row
                    // dirty.
                    updateRegistration(0, viewModelLeanBtnVisible);


                    if (viewModelLeanBtnVisible != null) {
                        // read viewModel.leanBtnVisible.get()
                        viewModelLeanBtnVisibleGet = viewModelLeanBtnVisible.get();
                    }
            }
            // The click commands are plain fields with no observable of their own, so they refresh
            // only on a new view model or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userClick
                        viewModelUserClick = viewModel.userClick;
                        // read viewModel.enterKeyCabinetClick
                        viewModelEnterKeyCabinetClick = viewModel.enterKeyCabinetClick;
                        // read viewModel.lendClick
                        viewModelLendClick = viewModel.lendClick;
                        // read viewModel.eyeClick
                        viewModelEyeClick = viewModel.eyeClick;
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inPassKeyVisible
                        viewModelInPassKeyVisible = viewModel.inPassKeyVisible;
                    }
                    updateRegistration(1, viewModelInPassKeyVisible);


                    if (viewModelInPassKeyVisible != null) {
                        // read viewModel.inPassKeyVisible.get()
                        viewModelInPassKeyVisibleGet = viewModelInPassKeyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeVisible
                        viewModelEyeVisible = viewModel.eyeVisible;
                    }
                    updateRegistration(2, viewModelEyeVisible);


                    if (viewModelEyeVisible != null) {
                        // read viewModel.eyeVisible.get()
                        viewModelEyeVisibleGet = viewModelEyeVisible.get();
                    }
            }
            // Example: isLend becomes true; onChangeViewModelIsLend sets 0x8, this mask matches,
            // isLend reads true and tvLend gets the restitution drawable. With a null view model
            // or observable, isLend stays false and the lend drawable is used.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLend
                        viewModelIsLend = viewModel.isLend;
                    }
                    updateRegistration(3, viewModelIsLend);


                    if (viewModelIsLend != null) {
                        // read viewModel.isLend.get()
                        isLend = viewModelIsLend.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(isLend) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLend.getContext(), isLend ? R.drawable.restitution : R.drawable.lend)
                    tvLendAndroidDrawableRestitutionTvLendAndroidDrawableLend = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLend.getContext(), isLend ? R.drawable.restitution : R.drawable.lend);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    updateRegistration(4, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cabinetNoField
                        viewModelCabinetNoField = viewModel.cabinetNoField;
                    }
                    updateRegistration(5, viewModelCabinetNoField);


                    if (viewModelCabinetNoField != null) {
                        // read viewModel.cabinetNoField.get()
                        viewModelCabinetNoFieldGet = viewModelCabinetNoField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionBtnField
                        viewModelActionBtnField = viewModel.actionBtnField;
                    }
                    updateRegistration(6, viewModelActionBtnField);


                    if (viewModelActionBtnField != null) {
                        // read viewModel.actionBtnField.get()
                        viewModelActionBtnFieldGet = viewModelActionBtnField.get();
                    }
            }
            // The key location and store name are read only from a non-null entity; a null entity
            // leaves both texts null when they are set below.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyHouseEntity
                        viewModelKeyHouseEntity = viewModel.keyHouseEntity;
                    }
                    updateRegistration(7, viewModelKeyHouseEntity);


                    if (viewModelKeyHouseEntity != null) {
                        // read viewModel.keyHouseEntity.get()
                        viewModelKeyHouseEntityGet = viewModelKeyHouseEntity.get();
                    }


                    if (viewModelKeyHouseEntityGet != null) {
                        // read viewModel.keyHouseEntity.get().getKeyLocation()
                        keyHouseEntityKeyLocation = viewModelKeyHouseEntityGet.getKeyLocation();
                        // read viewModel.keyHouseEntity.get().getStoreName()
                        keyHouseEntityStoreName = viewModelKeyHouseEntityGet.getStoreName();
                    }
            }
        }
        // The same userClick command is bound to both keyPlace and mboundView5, so tapping either
        // runs it.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.keyPlace, viewModelUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEyeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClear, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInKey, viewModelEnterKeyCabinetClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLend, viewModelLendClick, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The int from eyeVisible goes straight to setVisibility, so it has to hold one of the
            // View visibility constants.
            this.mboundView3.setVisibility(viewModelEyeVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, keyHouseEntityKeyLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, keyHouseEntityStoreName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.tvClear.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvInKey.setVisibility(viewModelInPassKeyVisibleGet);
        }
        // Runs under the same mask as the block that computes the drawable, so the drawable local
        // has always been assigned by the time it is used here.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLend, tvLendAndroidDrawableRestitutionTvLendAndroidDrawableLend);
        }
        // tvLend takes visibility from leanBtnVisible, text from actionBtnField and its left
        // drawable from isLend, each under its own bit, so the three change independently.
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvLend.setVisibility(viewModelLeanBtnVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLend, viewModelActionBtnFieldGet);
        }
        // tvNo shows cabinetNoField, which may be null when the view model or field is null.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, viewModelCabinetNoFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leanBtnVisible
        flag 1 (0x2L): viewModel.inPassKeyVisible
        flag 2 (0x4L): viewModel.eyeVisible
        flag 3 (0x8L): viewModel.isLend
        flag 4 (0x10L): viewModel.clearBtnVisible
        flag 5 (0x20L): viewModel.cabinetNoField
        flag 6 (0x40L): viewModel.actionBtnField
        flag 7 (0x80L): viewModel.keyHouseEntity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isLend == false ? R.drawable.lend
        flag 11 (0x800L): viewModel.isLend == true ? R.drawable.restitution
    flag mapping end*/
}
