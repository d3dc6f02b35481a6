/*
 * Keeps the room cell in step with its view model through dirty bits in mDirtyFlags. Bit 0x1 comes
 * from the roomEntity field, 0x2 from the drawable ObservableInt, 0x4 from setViewModel and 0x8
 * from invalidateAll. executeBindings copies and clears those bits, then reapplies only the parts
 * whose masks match: 0xd for the room texts and visibility, 0xe for the background, and 0xc for
 * the click and long-click commands. A new view model or a full invalidation therefore refreshes
 * everything. Observation slots 0 and 1 are re-registered on each pass, so the listeners follow
 * the current view model's objects.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSaleControlRoomBindingImpl extends ItemSaleControlRoomBinding {

    /**
     * Both are null, so mapBindings collects only the tagged views, with nothing from included
     * layouts or id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The info text view at bindings[1]. It is shown only when the room entity's showInfo is true,
     * and it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSaleControlRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views: index 0 is the root used as
        // bg, index 1 the info text, and index 2 tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSaleControlRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds roomEntity and slot 1 holds drawable,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the layout markers mapBindings used to locate these views.
        // setRootTag then lets the root view be traced back to this binding.
        this.bg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Starts the binding with bit 0x8, so the first pass fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already satisfies every mask
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any change sets a bit until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller knows the value was not applied.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel ViewModel) {
        // The value is stored before bit 0x4 is raised, so the next executeBindings reads the new
        // object. Bit 0x4 lies in all three masks, so clicks, background and room texts are all
        // rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the roomEntity ObservableField and slot 1 the drawable ObservableInt;
                // an unknown slot reports no change.
                return onChangeViewModelRoomEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitHouseEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitHouseEntity> ViewModelRoomEntity, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Any other property id is ignored,
        // and no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xd, so a new room entity refreshes the two text
                    // views but leaves the background and clicks alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableInt ViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so a new drawable value reapplies only the
                    // background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its fields are null: resource id 0, null
        // strings, showInfo false and no commands.
        int viewModelDrawableGet = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitHouseEntity> viewModelRoomEntity = null;
        java.lang.String viewModelRoomEntityGetInfo = null;
        androidx.databinding.ObservableInt viewModelDrawable = null;
        boolean viewModelRoomEntityGetShowInfo = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.torvetec.inside.entity.UnitHouseEntity viewModelRoomEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlRoomItemViewModel viewModel = mViewModel;
        int roomEntityShowInfoViewVISIBLEViewGONE = 0;
        int roomEntityShowInfoViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRoomEntityGetRoomNo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only a drawable change, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so
            // this block and the room entity reads are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomEntity
                        viewModelRoomEntity = viewModel.roomEntity;
                    }
                // Re-registering slot 0 moves the listener to the current roomEntity, or drops it
                // when the view model is null.
                updateRegistration(0, viewModelRoomEntity);


                if (viewModelRoomEntity != null) {
                    // read viewModel.roomEntity.get()
                    viewModelRoomEntityGet = viewModelRoomEntity.get();
                }

                    if (viewModelRoomEntityGet != null) {
                        // read viewModel.roomEntity.get().info
                        viewModelRoomEntityGetInfo = viewModelRoomEntityGet.getInfo();
                        // read viewModel.roomEntity.get().roomNo
                        viewModelRoomEntityGetRoomNo = viewModelRoomEntityGet.getRoomNo();
                        // read viewModel.roomEntity.get().showInfo
                        viewModelRoomEntityGetShowInfo = viewModelRoomEntityGet.isShowInfo();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRoomEntityGetShowInfo) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.roomEntity.get().showInfo ? View.VISIBLE : View.GONE
                    roomEntityShowInfoViewVISIBLEViewGONE = ((viewModelRoomEntityGetShowInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.roomEntity.get().showInfo ? View.GONE : View.VISIBLE
                    roomEntityShowInfoViewGONEViewVISIBLE = ((viewModelRoomEntityGetShowInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for bit 0x2, 0x4 or 0x8. With a null view model, viewModelDrawableGet stays 0
            // and is still passed to setBackgroundRes.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.drawable;
                    }
                // Slot 1 follows the current drawable field the same way slot 0 follows
                // roomEntity.
                updateRegistration(1, viewModelDrawable);


                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both handlers go on the root bg view; with a null view model, null commands are
            // passed.
            ViewAdapter.onLongClickCommand(this.bg, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.bg, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setBackgroundRes(this.bg, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: showInfo true makes the info view VISIBLE with the info text and hides
            // tvText. False, which includes a null view model or a null entity, hides the info
            // view and shows tvText with the room number.
            this.mboundView1.setVisibility(roomEntityShowInfoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRoomEntityGetInfo);
            this.tvText.setVisibility(roomEntityShowInfoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelRoomEntityGetRoomNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
