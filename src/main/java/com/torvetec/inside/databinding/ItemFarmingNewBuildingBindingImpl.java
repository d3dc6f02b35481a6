/*
 * Binds one building list item to a NewBuildingItemViewModel. It shows the building name and
 * unit/room text in two TextViews and switches a marker view's visibility. It colors the texts and
 * the background by the entity's selection flag, and attaches click and long-click commands to the
 * background. Setting the view model, or any change in a watched observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers the observables it read, and then writes to the
 * views.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.ui.home.newhouse.farming.NewBuildingItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFarmingNewBuildingBindingImpl extends ItemFarmingNewBuildingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per source of change: 0x1 the buildingEntity field, 0x2 redDotVisible, 0x4
     * buildName, 0x8 the BuildingEntity held by buildingEntity, 0x10 unitRoomInfo, 0x20 the view
     * model variable and 0x40 a full invalidation; starting at -1 sets every bit, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final View mboundView3;

    public ItemFarmingNewBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array indexed 0 to 3,
        // which the private constructor casts into the root container, the two text views and the
        // unnamed marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFarmingNewBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the registration ids 0 to 4 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each tag is reset to null once its view has been captured into a field, so the tags used
        // to locate bound views are not left on them.
        this.bg.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBuilding.setTag(null);
        this.tvUnitRoom.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x40 is enough for a full rebind, because 0x40 is included in
        // every mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is handled, and it routes to setViewModel; any other id returns
        // false without storing the object, so the caller learns this layout has no such variable.
        if (150 == variableId) {
            setViewModel((NewBuildingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewBuildingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model refreshes all
            // views and moves every observable registration to the new model's fields; with a null
            // model every read falls back to null, false or 0.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding hear of the change under id 150 before the rebind is
        // requested.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // buildingEntity, 1 redDotVisible, 2 buildName, 3 the BuildingEntity object and 4
        // unitRoomInfo; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildingEntity((ObservableField<BuildingEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRedDotVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBuildName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuildingEntityGet((BuildingEntity) object, fieldId);
            case 4 :
                return onChangeViewModelUnitRoomInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildingEntity(ObservableField<BuildingEntity> ViewModelBuildingEntity, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and returns true; a change with any
        // other id is ignored and no rebind follows. The four handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedDotVisible(ObservableInt ViewModelRedDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildName(ObservableField<String> ViewModelBuildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingEntityGet(BuildingEntity ViewModelBuildingEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitRoomInfo(ObservableField<String> ViewModelUnitRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and is handled by a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelBuildingEntityIsSelectTvBuildingTextColor = 0;
        String ViewModelBuildNameGet = null;
        ObservableField<String> ViewModelUnitRoomInfo = null;
        Drawable bgDrawable = null;
        BuildingEntity ViewModelBuildingEntityGet = null;
        int ViewModelBuildingEntityIsSelectTvUnitRoomTextColor = 0;
        NewBuildingItemViewModel ViewModel = mViewModel;
        int ViewModelRedDotVisibleGet = 0;
        boolean ViewModelBuildingEntityIsSelect = false;
        ObservableField<String> ViewModelBuildName = null;
        ObservableField<BuildingEntity> ViewModelBuildingEntity = null;
        String ViewModelUnitRoomInfoGet = null;
        BindingCommand ViewModelLongItemClick = null;
        ObservableInt ViewModelRedDotVisible = null;
        BindingCommand ViewModelItemClick = null;

        // 0x7f covers bits 0x1 to 0x40; when none of them is set nothing is read, and every write
        // below is skipped too, because each of its masks lies within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x69 joins the buildingEntity field, the BuildingEntity object, the view model and
            // full invalidation, since the selection styling depends on all of them.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.buildingEntity
                        ViewModelBuildingEntity = ViewModel.buildingEntity;
                    }
                    updateRegistration(0, ViewModelBuildingEntity);

                    if (ViewModelBuildingEntity != null) {
                        // read viewModel.buildingEntity.get()
                        ViewModelBuildingEntityGet = ViewModelBuildingEntity.get();
                    }
                    // The entity object is registered as well, so a change notified by the
                    // BuildingEntity itself sets bit 0x8 and restyles the item without the field
                    // being set again.
                    updateRegistration(3, ViewModelBuildingEntityGet);

                    if (ViewModelBuildingEntityGet != null) {
                        // read viewModel.buildingEntity.get().isSelect
                        ViewModelBuildingEntityIsSelect = ViewModelBuildingEntityGet.isSelect();
                    }

                    // If the view model, its field or the entity is null, isSelect stays false and
                    // the unselected styling applies.
                    if(ViewModelBuildingEntityIsSelect) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }

                    // Example: isSelect true gives white building text, the shape_btn2_blue_5dp
                    // background and white unit/room text; false gives black building text,
                    // shape_ffffff_5dp_gray and textColorHint unit/room text.
                    ViewModelBuildingEntityIsSelectTvBuildingTextColor = ViewModelBuildingEntityIsSelect ? getColorFromResource(tvBuilding, R.color.white) : getColorFromResource(tvBuilding, R.color.black);
                    bgDrawable = ViewModelBuildingEntityIsSelect ? AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_btn2_blue_5dp) : AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_ffffff_5dp_gray);
                    ViewModelBuildingEntityIsSelectTvUnitRoomTextColor = ViewModelBuildingEntityIsSelect ? getColorFromResource(tvUnitRoom, R.color.white) : getColorFromResource(tvUnitRoom, R.color.textColorHint);
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.longItemClick
                    ViewModelLongItemClick = ViewModel.longItemClick;
                    // read viewModel.itemClick
                    ViewModelItemClick = ViewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.redDotVisible
                    ViewModelRedDotVisible = ViewModel.redDotVisible;
                }
                // Registering slot 1 moves the listener from any previously watched ObservableInt
                // to this one, or drops it when the value is null.
                updateRegistration(1, ViewModelRedDotVisible);

                if (ViewModelRedDotVisible != null) {
                    // read viewModel.redDotVisible.get()
                    ViewModelRedDotVisibleGet = ViewModelRedDotVisible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.buildName
                    ViewModelBuildName = ViewModel.buildName;
                }
                updateRegistration(2, ViewModelBuildName);

                if (ViewModelBuildName != null) {
                    // read viewModel.buildName.get()
                    ViewModelBuildNameGet = ViewModelBuildName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.unitRoomInfo
                    ViewModelUnitRoomInfo = ViewModel.unitRoomInfo;
                }
                updateRegistration(4, ViewModelUnitRoomInfo);

                if (ViewModelUnitRoomInfo != null) {
                    // read viewModel.unitRoomInfo.get()
                    ViewModelUnitRoomInfoGet = ViewModelUnitRoomInfo.get();
                }
            }
        }

        // Writes happen only after all reads, and each is gated by the same mask that produced its
        // values, so no view is set from a local left at its default by a skipped read.
        if ((dirtyFlags & 0x69L) != 0) {
            ViewBindingAdapter.setBackground(this.bg, bgDrawable);
            this.tvBuilding.setTextColor(ViewModelBuildingEntityIsSelectTvBuildingTextColor);
            this.tvUnitRoom.setTextColor(ViewModelBuildingEntityIsSelectTvUnitRoomTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onLongClickCommand(this.bg, ViewModelLongItemClick);
            ViewAdapter.onClickCommand(this.bg, ViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The int goes straight to setVisibility; with no view model it stays 0, which is
            // View.VISIBLE, so the marker shows.
            this.mboundView3.setVisibility(ViewModelRedDotVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuilding, ViewModelBuildNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null text, from a missing view model or an empty field, leaves the unit/room view
            // blank.
            TextViewBindingAdapter.setText(this.tvUnitRoom, ViewModelUnitRoomInfoGet);
        }
    }


}
