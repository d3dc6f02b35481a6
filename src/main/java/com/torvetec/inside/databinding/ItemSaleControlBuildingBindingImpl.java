/*
 * Paints one building cell of the sale control screen from SaleControlBuildingItemViewModel. It
 * watches seven observables: the buildingEntity field and the entity it holds, whose isSelect
 * picks the text colours and the background; saleZg, which chooses which of three corner labels
 * shows; greenVisible and greyVisible, which give two views their visibility; and buildName and
 * unitRoomInfo for the two texts. Each source owns one bit of mDirtyFlags. setViewModel,
 * invalidateAll and onFieldChange set bits, and executeBindings snapshots them, re-reads and
 * re-registers only the sources whose masks match, and then writes to the matching views. The
 * click and long-click commands are plain fields that are read without registration.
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

import com.github.czy1121.view.CornerLabelView;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlBuildingItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSaleControlBuildingBindingImpl extends ItemSaleControlBuildingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no ids and are reachable only through these fields. mboundView3 follows
     * greenVisible and mboundView4 follows greyVisible. The three corner labels belong to saleZg
     * values 1, 2 and 3 in that order.
     */
    @NonNull
    private final RTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CornerLabelView mboundView5;
    @NonNull
    private final CornerLabelView mboundView6;
    @NonNull
    private final CornerLabelView mboundView7;
    // local field ids of the observed view model members
    private static final int VIEW_MODEL_BUILDING_ENTITY = 0;
    private static final int VIEW_MODEL_SALE_ZG = 1;
    private static final int VIEW_MODEL_GREEN_VISIBLE = 2;
    private static final int VIEW_MODEL_GREY_VISIBLE = 3;
    private static final int VIEW_MODEL_BUILD_NAME = 4;
    /**
     * Slot for the BuildingEntity object itself. It is registered so the cell repaints when the
     * entity reports a change without being replaced inside buildingEntity.
     */
    private static final int VIEW_MODEL_BUILDING_ENTITY_GET = 5;
    private static final int VIEW_MODEL_UNIT_ROOM_INFO = 6;

    /**
     * mapBindings finds the eight bound views. Indexes 0 to 2 are bg, tvBuilding and tvUnitRoom,
     * which go to the base constructor, and indexes 3 to 7 are the private views.
     */
    public ItemSaleControlBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSaleControlBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each local field id above.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.bg.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CornerLabelView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CornerLabelView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CornerLabelView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBuilding.setTag(null);
        this.tvUnitRoom.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value of mDirtyFlags to 0x100, so the first pass refreshes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to no source and lies inside every mask in executeBindings (0x1ff,
                // 0x1a1, 0x180, 0x182, 0x184, 0x188, 0x190, 0x1c0), so it forces a full refresh.
                mDirtyFlags = 0x100L;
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
        // Only variable id 150 is taken, as the view model; other ids return false and change
        // nothing.
        if (150 == variableId) {
            setViewModel((SaleControlBuildingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleControlBuildingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 also sits in every inner mask, so a new view model re-reads and re-registers
            // all seven sources and both commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings, and each cast
        // must match the type that was registered in that slot.
        switch (localFieldId) {
            case VIEW_MODEL_BUILDING_ENTITY :
                return onChangeViewModelBuildingEntity((ObservableField<BuildingEntity>) object, fieldId);
            case VIEW_MODEL_SALE_ZG :
                return onChangeViewModelSaleZg((ObservableField<String>) object, fieldId);
            case VIEW_MODEL_GREEN_VISIBLE :
                return onChangeViewModelGreenVisible((ObservableInt) object, fieldId);
            case VIEW_MODEL_GREY_VISIBLE :
                return onChangeViewModelGreyVisible((ObservableInt) object, fieldId);
            case VIEW_MODEL_BUILD_NAME :
                return onChangeViewModelBuildName((ObservableField<String>) object, fieldId);
            case VIEW_MODEL_BUILDING_ENTITY_GET :
                return onChangeViewModelBuildingEntityGet((BuildingEntity) object, fieldId);
            case VIEW_MODEL_UNIT_ROOM_INFO :
                return onChangeViewModelUnitRoomInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildingEntity(ObservableField<BuildingEntity> ViewModelBuildingEntity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, reported when an observable's whole value is set, counts here; other
            // ids return false and change nothing. The handlers below follow the same rule, each
            // with its own bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSaleZg(ObservableField<String> ViewModelSaleZg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGreenVisible(ObservableInt ViewModelGreenVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGreyVisible(ObservableInt ViewModelGreyVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBuildName(ObservableField<String> ViewModelBuildName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBuildingEntityGet(BuildingEntity ViewModelBuildingEntityGet, int fieldId) {
        switch (fieldId) {
            // If the entity announces a change to one of its properties with a non-zero id, it is
            // ignored here; only a whole-object notification repaints the selection.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnitRoomInfo(ObservableField<String> ViewModelUnitRoomInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock; changes that arrive during this pass set
        // new bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBuildingEntityGetSelect = false;
        int viewModelSaleZgValue2Visibility = 0;
        ObservableField<BuildingEntity> viewModelBuildingEntity = null;
        String viewModelUnitRoomInfoGet = null;
        boolean viewModelSaleZgEqualsValue2 = false;
        int viewModelGreenVisibleGet = 0;
        ObservableField<String> viewModelUnitRoomInfo = null;
        boolean viewModelSaleZgEqualsValue1 = false;
        ObservableField<String> viewModelSaleZg = null;
        int viewModelSaleZgValue1Visibility = 0;
        boolean viewModelSaleZgEqualsValue3 = false;
        int tvBuildingTextColor = 0;
        BuildingEntity viewModelBuildingEntityGet = null;
        ObservableInt viewModelGreenVisible = null;
        // Local copy of the view model. If it is null, every value below keeps its default: texts
        // null, visibilities 0, selection false and commands null.
        SaleControlBuildingItemViewModel viewModel = mViewModel;
        int viewModelSaleZgValue3Visibility = 0;
        int tvUnitRoomTextColor = 0;
        BindingCommand viewModelLongItemClick = null;
        Drawable bgBackground = null;
        String viewModelBuildName = null;
        ObservableField<String> viewModelBuildName1 = null;
        int viewModelGreyVisible = 0;
        String viewModelSaleZgGet = null;
        ObservableInt viewModelGreyVisible1 = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 combines the holder field, the held entity, the view model and the
            // full-refresh bit. Replacing the entity inside buildingEntity (0x1) moves slot 5's
            // registration to the new entity.
            if ((dirtyFlags & 0x1a1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildingEntity
                            viewModelBuildingEntity = viewModel.buildingEntity;
                        }
                        updateRegistration(VIEW_MODEL_BUILDING_ENTITY, viewModelBuildingEntity);


                        if (viewModelBuildingEntity != null) {
                            // read viewModel.buildingEntity.get()
                            viewModelBuildingEntityGet = viewModelBuildingEntity.get();
                        }
                        // Called even when the entity is null, so slot 5 follows the entity
                        // currently held.
                        updateRegistration(VIEW_MODEL_BUILDING_ENTITY_GET, viewModelBuildingEntityGet);


                        // A missing entity counts as not selected.
                        if (viewModelBuildingEntityGet != null) {
                            // read viewModel.buildingEntity.get().isSelect()
                            viewModelBuildingEntityGetSelect = viewModelBuildingEntityGet.isSelect();
                        }
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelBuildingEntityGetSelect) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                }
                        // When selected, both texts are blue_bg and the background is
                        // shape_btn_blue3_5dp. When not selected, the building text is black, the
                        // unit text is textColorHint and the background is shape_ffffff_5dp_gray.
                        tvBuildingTextColor = getColorFromResource(this.tvBuilding, viewModelBuildingEntityGetSelect ? R.color.blue_bg : R.color.black);
                        tvUnitRoomTextColor = getColorFromResource(this.tvUnitRoom, viewModelBuildingEntityGetSelect ? R.color.blue_bg : R.color.textColorHint);
                        bgBackground = AppCompatResources.getDrawable(bg.getContext(), viewModelBuildingEntityGetSelect ? R.drawable.shape_btn_blue3_5dp : R.drawable.shape_ffffff_5dp_gray);
            }
            // Both commands are plain fields, so only a new view model or a full refresh re-reads
            // them.
            if ((dirtyFlags & 0x180L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.longItemClick
                            viewModelLongItemClick = viewModel.longItemClick;
                        }


                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
            }
            // Example: setting saleZg to "3" sets 0x2. 0x2 & 0x182 is non-zero while 0x2 & 0x1a1,
            // 0x184, 0x188, 0x190 and 0x1c0 are all zero, so only the three labels are recomputed.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.saleZg
                            viewModelSaleZg = viewModel.saleZg;
                        }
                        updateRegistration(VIEW_MODEL_SALE_ZG, viewModelSaleZg);


                        if (viewModelSaleZg != null) {
                            // read viewModel.saleZg.get()
                            viewModelSaleZgGet = viewModelSaleZg.get();
                        }


                        // saleZg is matched as text against "1", "2" and "3". A null value or any
                        // other string, such as "4" or "01", matches none of them.
                        viewModelSaleZgEqualsValue1 = String.valueOf(1).equals(viewModelSaleZgGet);
                        viewModelSaleZgEqualsValue2 = String.valueOf(2).equals(viewModelSaleZgGet);
                        viewModelSaleZgEqualsValue3 = String.valueOf(3).equals(viewModelSaleZgGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSaleZgEqualsValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSaleZgEqualsValue2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelSaleZgEqualsValue3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                        // Example: saleZg "2" gives GONE, VISIBLE, GONE for the three corner
                        // labels. With no match all three are GONE, and at most one can be
                        // visible.
                        viewModelSaleZgValue1Visibility = viewModelSaleZgEqualsValue1 ? View.VISIBLE : View.GONE;
                        viewModelSaleZgValue2Visibility = viewModelSaleZgEqualsValue2 ? View.VISIBLE : View.GONE;
                        viewModelSaleZgValue3Visibility = viewModelSaleZgEqualsValue3 ? View.VISIBLE : View.GONE;
            }
            // greenVisible is passed straight to setVisibility, so it has to hold a View
            // visibility constant. Without a view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.greenVisible
                            viewModelGreenVisible = viewModel.greenVisible;
                        }
                        updateRegistration(VIEW_MODEL_GREEN_VISIBLE, viewModelGreenVisible);


                        if (viewModelGreenVisible != null) {
                            // read viewModel.greenVisible.get()
                            viewModelGreenVisibleGet = viewModelGreenVisible.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.greyVisible
                            viewModelGreyVisible1 = viewModel.greyVisible;
                        }
                        updateRegistration(VIEW_MODEL_GREY_VISIBLE, viewModelGreyVisible1);


                        // Read as a plain int and handed to mboundView4 unchanged, with the same 0
                        // default when the view model is null.
                        if (viewModelGreyVisible1 != null) {
                            // read viewModel.greyVisible.get()
                            viewModelGreyVisible = viewModelGreyVisible1.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildName
                            viewModelBuildName1 = viewModel.buildName;
                        }
                        updateRegistration(VIEW_MODEL_BUILD_NAME, viewModelBuildName1);


                        if (viewModelBuildName1 != null) {
                            // read viewModel.buildName.get()
                            viewModelBuildName = viewModelBuildName1.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitRoomInfo
                            viewModelUnitRoomInfo = viewModel.unitRoomInfo;
                        }
                        updateRegistration(VIEW_MODEL_UNIT_ROOM_INFO, viewModelUnitRoomInfo);


                        // Re-read only when 0x1c0 hits, which means a change to unitRoomInfo, a
                        // new view model or a full refresh.
                        if (viewModelUnitRoomInfo != null) {
                            // read viewModel.unitRoomInfo.get()
                            viewModelUnitRoomInfoGet = viewModelUnitRoomInfo.get();
                        }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its inputs were re-read; views that were not hit keep their last values.
        if ((dirtyFlags & 0x1a1L) != 0) {

            ViewBindingAdapter.setBackground(this.bg, bgBackground);
            this.tvBuilding.setTextColor(tvBuildingTextColor);
            // tvUnitRoom takes its colour from the selection pass and its text from unitRoomInfo,
            // so either can change without the other.
            this.tvUnitRoom.setTextColor(tvUnitRoomTextColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(viewModelGreenVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(viewModelGreyVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The three labels are set together because one saleZg value decides all of them.
            this.mboundView5.setVisibility(viewModelSaleZgValue1Visibility);
            this.mboundView6.setVisibility(viewModelSaleZgValue2Visibility);
            this.mboundView7.setVisibility(viewModelSaleZgValue3Visibility);
        }
        // Both the click and the long-click command are attached to the root bg, so the whole cell
        // responds.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onLongClickCommand(this.bg, viewModelLongItemClick);
            ViewAdapter.onClickCommand(this.bg, viewModelItemClick, false);
        }
        // The building text is set only when buildName, the view model or the full-refresh bit
        // changed; a selection change only recolours tvBuilding.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvBuilding, viewModelBuildName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnitRoom, viewModelUnitRoomInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buildingEntity
        flag 1 (0x2L): viewModel.saleZg
        flag 2 (0x4L): viewModel.greenVisible
        flag 3 (0x8L): viewModel.greyVisible
        flag 4 (0x10L): viewModel.buildName
        flag 5 (0x20L): viewModel.buildingEntity.get()
        flag 6 (0x40L): viewModel.unitRoomInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-14 (0x200L-0x4000L): viewModel.buildingEntity.get().isSelect() branches
        flags 15-20 (0x8000L-0x100000L): viewModel.saleZg.get() equals "1", "2", "3" branches
    flag mapping end*/
}
