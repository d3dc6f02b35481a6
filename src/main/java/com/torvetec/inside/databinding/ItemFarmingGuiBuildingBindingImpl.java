/*
 * Keeps one building tile in step with a BuildingItemViewModel. It shows the building name and the
 * unit/room text, and the selected state of the view model's building entity switches the tile
 * background and both text colours. An int from the view model sets the visibility of a dot view,
 * and click and long click on the tile go to the view model's commands. Each observable the view
 * model exposes is registered under a local slot, and a change to one only sets a bit in a shared
 * dirty mask. executeBindings later takes and clears that mask under the object's lock and
 * refreshes only the views whose bits are set. A new view model or invalidateAll sets a bit that
 * every mask contains, so all views are redone.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.farming.BuildingItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFarmingGuiBuildingBindingImpl extends ItemFarmingGuiBuildingBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * only. mapBindings therefore fills the array with just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The dot view is found at index 3 of the bindings array and is held only here, since the base
     * class has no field for it. Its visibility follows redDotVisible.
     */
    @NonNull
    private final View mboundView3;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFarmingGuiBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout tags four views, at indexes 0 to 3, and mapBindings collects them into the
        // array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFarmingGuiBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange. It is separate from the count of 4 views.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The tags were only needed to locate the views in mapBindings, so they are cleared once
        // the views are held.
        this.bg.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBuilding.setTag(null);
        this.tvUnitRoom.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the invalidate-all bit, and every block mask in executeBindings (0x69, 0x62,
            // 0x64, 0x70, 0x60) contains it. Assigning rather than OR-ing is enough, because the
            // other pending bits are covered anyway.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row lead
        // to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by an observable change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 150 is accepted. Any other id returns false, which tells the caller that this
        // binding did not take the variable.
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((BuildingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuildingItemViewModel ViewModel) {
        // Bit 0x20 is in every block mask, so all fields of the new model are read and registered
        // again. With null, every value keeps its default: empty text, the unselected look and
        // visibility 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its view model property changed, which the
        // @Bindable field in the base class allows.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings. Slot n
        // sets dirty bit 1 << n, for example slot 4 (unitRoomInfo) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildingEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.BuildingEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRedDotVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBuildName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuildingEntityGet((com.torvetec.inside.entity.BuildingEntity) object, fieldId);
            case 4 :
                return onChangeViewModelUnitRoomInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildingEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.BuildingEntity> ViewModelBuildingEntity, int fieldId) {
        // Field id 0 is the data binding id for all properties, which ObservableField and
        // ObservableInt send when they are set. Any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedDotVisible(androidx.databinding.ObservableInt ViewModelRedDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildName(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the BuildingEntity itself, so a notification with field id 0 from the entity
     * also restyles the tile. Notifications for a single property id return false and leave the
     * styling as it is.
     */
    private boolean onChangeViewModelBuildingEntityGet(com.torvetec.inside.entity.BuildingEntity ViewModelBuildingEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitRoomInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on the same object
        // even if setViewModel runs meanwhile.
        BuildingItemViewModel ViewModel = mViewModel;
        int viewModelRedDotVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelRedDotVisible = null;
        boolean viewModelBuildingEntityGetIsSelect = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildName = null;
        java.lang.String viewModelUnitRoomInfoGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.BuildingEntity> viewModelBuildingEntity = null;
        int viewModelBuildingEntityGetIsSelectViewAndroidColorBlackViewAndroidColorWhite = 0;
        android.graphics.drawable.Drawable bgAndroidxAppcompatContentResResourcesGetDrawableBgContextViewModelBuildingEntityGetIsSelect2131165443BgContextViewModelBuildingEntityGetIsSelect2131165474 = null;
        com.torvetec.inside.entity.BuildingEntity viewModelBuildingEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLongItemClick = null;
        java.lang.String viewModelBuildNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBuildingEntityGetIsSelectBooleanTrueInt1101004800Int1100990464Int1101004800 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitRoomInfo = null;

        // 0x7f covers bits 0 to 6: the five observables, the view model and invalidate-all. When
        // none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x69 is 0x1 | 0x8 | 0x20 | 0x40: the entity holder, the entity, the view model
                // or invalidate-all. For example, a change to redDotVisible alone gives 0x2 & 0x69
                // = 0, so the selection styling is not recomputed.
                if ((dirtyFlags & 0x69L) != 0) {
                        viewModelBuildingEntity = null;
                        if (ViewModel != null) {
                                // read ViewModel.buildingEntity
                                viewModelBuildingEntity = ViewModel.buildingEntity;
                        }
                    // Moves the slot-0 listener to the current holder. A null holder leaves the
                    // slot with no observable.
                    updateRegistration(0, viewModelBuildingEntity);


                    if (viewModelBuildingEntity != null) {
                        // read ViewModel.buildingEntity.get()
                        viewModelBuildingEntityGet = viewModelBuildingEntity.get();
                    }
                    // The entity read from the holder is registered in slot 3, so when the holder
                    // gets a new entity the listener moves to it on this pass.
                    updateRegistration(3, viewModelBuildingEntityGet);


                        // Without an entity the flag stays false, which gives the unselected look.
                        if (viewModelBuildingEntityGet != null) {
                                // read ViewModel.buildingEntity.get().isSelect()
                                viewModelBuildingEntityGetIsSelect = viewModelBuildingEntityGet.isSelect();
                        }
                        if((dirtyFlags & 0x69L) != 0) {
                                if(viewModelBuildingEntityGetIsSelect) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                }
                        }


                        // read ViewModel.buildingEntity.get().isSelect() ? @color/white : @color/black
                        viewModelBuildingEntityGetIsSelectViewAndroidColorBlackViewAndroidColorWhite = viewModelBuildingEntityGetIsSelect ? getColorFromResource(tvBuilding, R.color.white) : getColorFromResource(tvBuilding, R.color.black);
                        // read ViewModel.buildingEntity.get().isSelect() ? @color/white : @color/textColorHint
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBuildingEntityGetIsSelectBooleanTrueInt1101004800Int1100990464Int1101004800 = viewModelBuildingEntityGetIsSelect ? getColorFromResource(tvUnitRoom, R.color.white) : getColorFromResource(tvUnitRoom, R.color.textColorHint);
                        // read ViewModel.buildingEntity.get().isSelect() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_btn2_blue_5dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_ffffff_5dp_gray)
                        bgAndroidxAppcompatContentResResourcesGetDrawableBgContextViewModelBuildingEntityGetIsSelect2131165443BgContextViewModelBuildingEntityGetIsSelect2131165474 = viewModelBuildingEntityGetIsSelect ? AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_btn2_blue_5dp) : AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_ffffff_5dp_gray);
                }
                // 0x62 is the redDotVisible bit, the view model bit or invalidate-all.
                if ((dirtyFlags & 0x62L) != 0) {
                                if (ViewModel != null) {
                                        // read ViewModel.redDotVisible
                                        viewModelRedDotVisible = ViewModel.redDotVisible;
                                }
                        updateRegistration(1, viewModelRedDotVisible);


                        if (viewModelRedDotVisible != null) {
                                // read ViewModel.redDotVisible.get()
                                viewModelRedDotVisibleGet = viewModelRedDotVisible.get();
                        }
                }
                // 0x64 is the buildName bit, the view model bit or invalidate-all.
                if ((dirtyFlags & 0x64L) != 0) {
                                if (ViewModel != null) {
                                        // read ViewModel.buildName
                                        viewModelBuildName = ViewModel.buildName;
                                }
                        updateRegistration(2, viewModelBuildName);


                        if (viewModelBuildName != null) {
                                // read ViewModel.buildName.get()
                                viewModelBuildNameGet = viewModelBuildName.get();
                        }
                }
                // 0x70 is the unitRoomInfo bit, the view model bit or invalidate-all.
                if ((dirtyFlags & 0x70L) != 0) {
                                if (ViewModel != null) {
                                        // read ViewModel.unitRoomInfo
                                        viewModelUnitRoomInfo = ViewModel.unitRoomInfo;
                                }
                        updateRegistration(4, viewModelUnitRoomInfo);


                        if (viewModelUnitRoomInfo != null) {
                                // read ViewModel.unitRoomInfo.get()
                                viewModelUnitRoomInfoGet = viewModelUnitRoomInfo.get();
                        }
                }
                // 0x60 holds only the view model and invalidate-all bits, because the two commands
                // are plain fields that are never registered. Replacing a command on the same view
                // model therefore only takes effect on the next full rebind.
                if ((dirtyFlags & 0x60L) != 0) {

                                if (ViewModel != null) {
                                        // read ViewModel.longItemClick
                                        viewModelLongItemClick = ViewModel.longItemClick;
                                        // read ViewModel.itemClick
                                        viewModelItemClick = ViewModel.itemClick;
                                }
                }
        }
        // In the apply phase each view is written under the same mask that guarded the computing
        // of its value. This way a local that still holds its default never overwrites a current
        // value.
        if ((dirtyFlags & 0x69L) != 0) {

                ViewBindingAdapter.setBackground(this.bg, bgAndroidxAppcompatContentResResourcesGetDrawableBgContextViewModelBuildingEntityGetIsSelect2131165443BgContextViewModelBuildingEntityGetIsSelect2131165474);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Both commands are attached to the tile root, so the whole tile reacts to click
                // and long click.
                ViewAdapter.onLongClickCommand(this.bg, viewModelLongItemClick);
                ViewAdapter.onClickCommand(this.bg, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The int goes to setVisibility unchanged, so the view model must hold
                // View.VISIBLE, INVISIBLE or GONE. With a null view model it stays 0, which is
                // View.VISIBLE.
                this.mboundView3.setVisibility(viewModelRedDotVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuilding, viewModelBuildNameGet);
        }
        // Both text colours change together with the background under 0x69. Selected gives white
        // text on the blue shape; unselected gives black name text and hint-coloured room text on
        // the other shape.
        if ((dirtyFlags & 0x69L) != 0) {

            this.tvBuilding.setTextColor(viewModelBuildingEntityGetIsSelectViewAndroidColorBlackViewAndroidColorWhite);

                this.tvUnitRoom.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBuildingEntityGetIsSelectBooleanTrueInt1101004800Int1100990464Int1101004800);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitRoom, viewModelUnitRoomInfoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.buildingEntity
        flag 1 (0x2L): ViewModel.redDotVisible
        flag 2 (0x4L): ViewModel.buildName
        flag 3 (0x8L): ViewModel.buildingEntity.get()
        flag 4 (0x10L): ViewModel.unitRoomInfo
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): invalidate all
        flags 7-12 (0x80L-0x1000L): ViewModel.buildingEntity.get().isSelect() branches
    flag mapping end*/
}
