/*
 * Keeps one room tile in step with a RoomItemViewModel. The room number of the view model's room
 * entity goes into tvText, and an empty flag switches the tile background between two shapes. Two
 * ints set the visibility of a dot view and an image view, and click and long click on the tile
 * call the view model's commands. Observables are registered in four slots, and a change only sets
 * one bit in a dirty mask. executeBindings later takes and clears that mask under the object's
 * lock and writes only the views whose bits are set. A new view model or invalidateAll sets a bit
 * that every mask contains, so all views are refreshed.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.farming.RoomItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFarmingGuiRoomBindingImpl extends ItemFarmingGuiRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Image view at index 3; its visibility follows isHaveFileVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Dot view at index 2; its visibility follows redDotVisible.
     */
    @NonNull
    private final View mboundView2;
    /**
     * All bits start set, but the constructor's call to invalidateAll replaces them with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFarmingGuiRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout tags four views, at indexes 0 to 3: tile root, text, dot and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFarmingGuiRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot count is also 4. Slots 0 to 3 hold roomEntity, redDotVisible, isEmpty and
        // isHaveFileVisible.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.bg.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit, contained in each block mask of executeBindings
            // (0x31, 0x32, 0x34, 0x38, 0x30).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 150 is accepted. Any other id returns false, so the caller knows the variable
        // was not taken.
        if (150 == variableId) {
            setViewModel((RoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomItemViewModel ViewModel) {
        // 0x10 is the view model bit. It is in every block mask, so all fields are read again; a
        // null model leaves every value at its default.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n, for example isHaveFileVisible in slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitHouseEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRedDotVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsHaveFileVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitHouseEntity> ViewModelRoomEntity, int fieldId) {
        // Only field id 0, the all-properties id that observable fields send when set, marks the
        // bit. Other ids return false and request no rebind.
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
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveFileVisible(androidx.databinding.ObservableInt ViewModelIsHaveFileVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under one lock, so a change during the writes sets a new
        // bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses the same object.
        RoomItemViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitHouseEntity> viewModelRoomEntity = null;
        int viewModelRedDotVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelRedDotVisible = null;
        com.torvetec.inside.entity.UnitHouseEntity viewModelRoomEntityGet = null;
        int viewModelIsHaveFileVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelIsHaveFileVisible = null;
        java.lang.String viewModelRoomEntityGetRoomNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        boolean viewModelIsEmptyGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLongItemClickEvent = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        android.graphics.drawable.Drawable bgAndroidxAppcompatContentResResourcesGetDrawableBgContextViewModelIsEmptyGet5dp1102180352Gray5dp1102146560 = null;

        // 0x3f covers bits 0 to 5: the four observables, the view model and invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x1 | 0x10 | 0x20. Only the holder is registered, not the
                // UnitHouseEntity, so the room number is read again when a new value is set on
                // roomEntity, not when the entity changes in place.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read ViewModel.roomEntity
                        viewModelRoomEntity = null;
                        if (ViewModel != null) {
                                // read ViewModel.roomEntity
                                viewModelRoomEntity = ViewModel.roomEntity;
                        }
                    updateRegistration(0, viewModelRoomEntity);


                    if (viewModelRoomEntity != null) {
                        // read ViewModel.roomEntity.get()
                        viewModelRoomEntityGet = viewModelRoomEntity.get();
                    }


                        // Without an entity the room number stays null.
                        if (viewModelRoomEntityGet != null) {
                                // read ViewModel.roomEntity.get().getRoomNo()
                                viewModelRoomEntityGetRoomNo = viewModelRoomEntityGet.getRoomNo();
                        }
                }
                // 0x32 is the redDotVisible bit, the view model bit or invalidate-all.
                if ((dirtyFlags & 0x32L) != 0) {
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
                // 0x38 is the isHaveFileVisible bit, the view model bit or invalidate-all.
                if ((dirtyFlags & 0x38L) != 0) {
                                if (ViewModel != null) {
                                        // read ViewModel.isHaveFileVisible
                                        viewModelIsHaveFileVisible = ViewModel.isHaveFileVisible;
                                }
                        updateRegistration(3, viewModelIsHaveFileVisible);


                        if (viewModelIsHaveFileVisible != null) {
                                // read ViewModel.isHaveFileVisible.get()
                                viewModelIsHaveFileVisibleGet = viewModelIsHaveFileVisible.get();
                        }
                }
                // 0x30 holds only the view model and invalidate-all bits, because the commands are
                // plain fields that are not registered.
                if ((dirtyFlags & 0x30L) != 0) {

                                if (ViewModel != null) {
                                        // read ViewModel.itemClick
                                        viewModelItemClick = ViewModel.itemClick;
                                        // read ViewModel.longItemClickEvent
                                        viewModelLongItemClickEvent = ViewModel.longItemClickEvent;
                                }
                }
                // 0x34 is the isEmpty bit, the view model bit or invalidate-all. With no view
                // model or no flag the value stays false, which selects the white shape.
                if ((dirtyFlags & 0x34L) != 0) {
                                if (ViewModel != null) {
                                        // read ViewModel.isEmpty
                                        viewModelIsEmpty = ViewModel.isEmpty;
                                }
                        updateRegistration(2, viewModelIsEmpty);


                        if (viewModelIsEmpty != null) {
                                // read ViewModel.isEmpty.get()
                                viewModelIsEmptyGet = viewModelIsEmpty.get();
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                                if(viewModelIsEmptyGet) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }


                        // read ViewModel.isEmpty.get() ? @drawable/shape_5dp_gray : @drawable/shape_ffffff_5dp
                        bgAndroidxAppcompatContentResResourcesGetDrawableBgContextViewModelIsEmptyGet5dp1102180352Gray5dp1102146560 = viewModelIsEmptyGet ? AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_5dp_gray) : AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_ffffff_5dp);
                }
        }
        // In the apply phase each view is written under the mask that guarded the computing of its
        // value, so defaults never overwrite current values.
        if ((dirtyFlags & 0x30L) != 0) {

                ViewAdapter.onLongClickCommand(this.bg, viewModelLongItemClickEvent);
                ViewAdapter.onClickCommand(this.bg, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // An empty room gets the gray shape; any other room gets the white one.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, bgAndroidxAppcompatContentResResourcesGetDrawableBgContextViewModelIsEmptyGet5dp1102180352Gray5dp1102146560);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Both ints go to setVisibility unchanged, so they must be View.VISIBLE, INVISIBLE
                // or GONE. With a null view model both stay 0, which is View.VISIBLE.
                this.mboundView3.setVisibility(viewModelIsHaveFileVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.mboundView2.setVisibility(viewModelRedDotVisibleGet);
        }
        // Runs when the holder, the view model or invalidate-all is dirty, and writes the room
        // number read in the 0x31 block.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelRoomEntityGetRoomNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.roomEntity
        flag 1 (0x2L): ViewModel.redDotVisible
        flag 2 (0x4L): ViewModel.isEmpty
        flag 3 (0x8L): ViewModel.isHaveFileVisible
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): invalidate all
        flags 6-7 (0x40L, 0x80L): ViewModel.isEmpty.get() branches
    flag mapping end*/
}
