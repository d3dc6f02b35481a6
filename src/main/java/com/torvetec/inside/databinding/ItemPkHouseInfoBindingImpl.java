/*
 * Binds a PkItemViewModel to a house-summary row made of a LinearLayout root and twenty further
 * views, one image and nineteen texts. Setting the view model, calling invalidateAll, or a change
 * in one of three observed values sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The bits
 * are 0x1 for the HouseBasisInfo object itself, 0x2 for viewVisible, 0x4 for the houseField
 * holder, 0x8 for the view model variable and 0x10 for a full invalidation. Observers are
 * registered again on every pass, so replacing the house value or the view model moves the
 * listeners to the new objects.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;

import org.apache.commons.lang.StringUtils;

public class ItemPkHouseInfoBindingImpl extends ItemPkHouseInfoBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that
     * carry only an id. mapBindings therefore finds all twenty-one views through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * This is the only image in the row; it receives the picture URL built from the apartment id.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array. Index 0 is the root
     * LinearLayout and indexes 1 to 20 are the tagged views, matching the mboundView numbers.
     */
    public ItemPkHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPkHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It must match the local field ids 0, 1 and 2
        // that executeBindings passes to updateRegistration and that onFieldChange handles.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view is captured, so the marker mapBindings used to
        // find it does not stay on the view.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds it instead
        // of mapping the views again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which fills the row and
        // registers the observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, which replaces the all-ones initial
                // value. 0x10 lies in both the 0x1a and 0x1d masks, so the next pass refreshes
                // visibility and every house field.
                mDirtyFlags = 0x10L;
        }
        // The rebind is only scheduled here; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included child bindings, so pending work means only a nonzero
        // mDirtyFlags.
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
        // 150 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout. A value of
        // the wrong type fails in the cast with ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.pk.PkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and sets bit 0x8. The listeners on viewVisible and houseField move to
     * the new model's objects during the next executeBindings, not here.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.pk.PkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 150 changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the house object, 1 for
        // viewVisible, 2 for the houseField holder. Returning true means the change was accepted
        // and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseFieldGet((com.torvetec.inside.entity.HouseBasisInfo) object, fieldId);
            case 1 :
                return onChangeViewModelViewVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHouseField((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseFieldGet(com.torvetec.inside.entity.HouseBasisInfo ViewModelHouseFieldGet, int fieldId) {
        // Only a notification with field id 0 marks the house dirty. A notification that names any
        // other property id returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVisible(androidx.databinding.ObservableInt ViewModelViewVisible, int fieldId) {
        // Bit 0x2 falls only in the 0x1a mask, so a visibility change runs setVisibility again
        // without touching the texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseField(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo> ViewModelHouseField, int fieldId) {
        // Bit 0x4 means the holder now has a different HouseBasisInfo. The 0x1d pass reads the new
        // value and moves the slot 0 listener onto it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0. When the view model or its house value is null,
        // the values read directly stay that way and are what the views receive.
        int viewModelViewVisibleGet = 0;
        java.lang.String viewModelHouseFieldInsideArea = null;
        java.lang.String viewModelHouseFieldInsideAreaAddMboundView6ResourcesGetStringRStringUnitMeter2 = null;
        java.lang.String viewModelHouseFieldApartmentId = null;
        java.lang.String viewModelHouseFieldApartmentidConfigGetCompressPicUrl = null;
        java.lang.String viewModelHouseFieldAreaAddMboundView5ResourcesGetStringRStringUnitMeter2 = null;
        java.lang.String viewModelHouseFieldCurrentLayerAddMboundView7ResourcesGetStringRStringSlash = null;
        java.lang.String viewModelHouseFieldCurrentLayerAddMboundView7ResourcesGetStringRStringSlashViewModelHouseFieldTotalLayer = null;
        java.lang.String viewModelHouseFieldRoomNum = null;
        java.lang.String viewModelHouseFieldRoomNumAddMboundView4ResourcesGetStringRStringRoom = null;
        java.lang.String viewModelHouseFieldTotalPrice = null;
        java.lang.String viewModelHouseFieldTotalPriceAddMboundView1ResourcesGetStringRStringWan = null;
        java.lang.String viewModelHouseFieldTotalLayer = null;
        boolean viewModelHouseFieldInsideAreaBoolean = false;
        com.torvetec.inside.entity.HouseBasisInfo viewModelHouseFieldGet = null;
        androidx.databinding.ObservableInt viewModelViewVisible = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo> viewModelHouseField = null;
        java.lang.String viewModelHouseFieldLandNatureName = null;
        java.lang.String viewModelHouseFieldMortgageName = null;
        java.lang.String viewModelHouseFieldHeatingName = null;
        java.lang.String viewModelHouseFieldRoomNumAddMboundView4ResourcesGetStringRStringRoomAddViewModelHouseFieldHallNum = null;
        java.lang.String viewModelHouseFieldOwnerPropertyName = null;
        java.lang.String viewModelHouseFieldTradeOwnerName = null;
        java.lang.String viewModelHouseFieldDecorateName = null;
        java.lang.String viewModelHouseFieldCurrentLayer = null;
        java.lang.String viewModelHouseFieldPropertyTypeName = null;
        java.lang.String viewModelHouseFieldOwnerYearsName = null;
        java.lang.String viewModelHouseFieldHousingYearName = null;
        java.lang.String viewModelHouseFieldArea = null;
        java.lang.String viewModelHouseFieldFeeMethodName = null;
        java.lang.String viewModelHouseFieldHallNum = null;
        java.lang.String viewModelHouseFieldOrientationName = null;
        java.lang.String viewModelHouseFieldUnitPrice = null;
        java.lang.String viewModelHouseFieldLiftHouseName = null;
        java.lang.String viewModelHouseFieldBuildYear = null;

        // 0x1f covers all five stored bits, so this branch is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10, 0x8 and 0x2. For example, a viewVisible change gives 0x2, and 0x2 &
            // 0x1a = 0x2, so this block runs. A house change gives 0x4, and 0x4 & 0x1a = 0, so it
            // is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.viewVisible
                        viewModelViewVisible = mViewModel.viewVisible;
                    }
                    // Registers a listener in slot 1 on the current observable, replacing any
                    // earlier one. With no model the argument is null, and the slot is left
                    // without a listener.
                    updateRegistration(1, viewModelViewVisible);


                    // With no model or no observable, viewModelViewVisibleGet stays 0, which is
                    // View.VISIBLE, so the row shows.
                    if (viewModelViewVisible != null) {
                        // read viewModel.viewVisible.get()
                        viewModelViewVisibleGet = viewModelViewVisible.get();
                    }
            }
            // 0x1d is 0x10, 0x8, 0x4 and 0x1. Any change to the model, the holder or the house
            // object itself refreshes every house text and the image.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.houseField
                        viewModelHouseField = mViewModel.houseField;
                    }
                    // Slot 2 watches the holder, so storing a new house value in it reaches
                    // onChangeViewModelHouseField.
                    updateRegistration(2, viewModelHouseField);


                    if (viewModelHouseField != null) {
                        // read viewModel.houseField.get()
                        viewModelHouseFieldGet = viewModelHouseField.get();
                    }
                    // Slot 0 watches the house object itself, and the registration follows
                    // whatever value the holder has at this moment.
                    updateRegistration(0, viewModelHouseFieldGet);


                    // When the holder is empty, every getter result below stays null.
                    if (viewModelHouseFieldGet != null) {
                        // read viewModel.houseField.get().getArea()
                        viewModelHouseFieldArea = viewModelHouseFieldGet.getArea();
                        // read viewModel.houseField.get().getInsideArea()
                        viewModelHouseFieldInsideArea = viewModelHouseFieldGet.getInsideArea();
                        // read viewModel.houseField.get().getCurrentLayer()
                        viewModelHouseFieldCurrentLayer = viewModelHouseFieldGet.getCurrentLayer();
                        // read viewModel.houseField.get().getHousingYearName()
                        viewModelHouseFieldHousingYearName = viewModelHouseFieldGet.getHousingYearName();
                        // read viewModel.houseField.get().getOwnerPropertyName()
                        viewModelHouseFieldOwnerPropertyName = viewModelHouseFieldGet.getOwnerPropertyName();
                        // read viewModel.houseField.get().getMortgageName()
                        viewModelHouseFieldMortgageName = viewModelHouseFieldGet.getMortgageName();
                        // read viewModel.houseField.get().getFeeMethodName()
                        viewModelHouseFieldFeeMethodName = viewModelHouseFieldGet.getFeeMethodName();
                        // read viewModel.houseField.get().getLiftHouseName()
                        viewModelHouseFieldLiftHouseName = viewModelHouseFieldGet.getLiftHouseName();
                        // read viewModel.houseField.get().getLandNatureName()
                        viewModelHouseFieldLandNatureName = viewModelHouseFieldGet.getLandNatureName();
                        // read viewModel.houseField.get().getTotalPrice()
                        viewModelHouseFieldTotalPrice = viewModelHouseFieldGet.getTotalPrice();
                        // read viewModel.houseField.get().getDecorateName()
                        viewModelHouseFieldDecorateName = viewModelHouseFieldGet.getDecorateName();
                        // read viewModel.houseField.get().getHeatingName()
                        viewModelHouseFieldHeatingName = viewModelHouseFieldGet.getHeatingName();
                        // read viewModel.houseField.get().getOwnerYearsName()
                        viewModelHouseFieldOwnerYearsName = viewModelHouseFieldGet.getOwnerYearsName();
                        // read viewModel.houseField.get().getPropertyTypeName()
                        viewModelHouseFieldPropertyTypeName = viewModelHouseFieldGet.getPropertyTypeName();
                        // read viewModel.houseField.get().getOrientationName()
                        viewModelHouseFieldOrientationName = viewModelHouseFieldGet.getOrientationName();
                        // read viewModel.houseField.get().getTotalLayer()
                        viewModelHouseFieldTotalLayer = viewModelHouseFieldGet.getTotalLayer();
                        // read viewModel.houseField.get().getRoomNum()
                        viewModelHouseFieldRoomNum = viewModelHouseFieldGet.getRoomNum();
                        // read viewModel.houseField.get().getHallNum()
                        viewModelHouseFieldHallNum = viewModelHouseFieldGet.getHallNum();
                        // read viewModel.houseField.get().getUnitPrice()
                        viewModelHouseFieldUnitPrice = viewModelHouseFieldGet.getUnitPrice();
                        // read viewModel.houseField.get().getApartmentId()
                        viewModelHouseFieldApartmentId = viewModelHouseFieldGet.getApartmentId();
                        // read viewModel.houseField.get().getBuildYear()
                        viewModelHouseFieldBuildYear = viewModelHouseFieldGet.getBuildYear();
                        // read viewModel.houseField.get().getTradeOwnerName()
                        viewModelHouseFieldTradeOwnerName = viewModelHouseFieldGet.getTradeOwnerName();
                    }


                    // read (viewModel.houseField.get().getArea()) + (@string/unit_meter2)
                    viewModelHouseFieldAreaAddMboundView5ResourcesGetStringRStringUnitMeter2 = (viewModelHouseFieldArea) + (mboundView5.getResources().getString(R.string.unit_meter2));
                    // read StringUtils.isNotEmpty(viewModel.houseField.get().getInsideArea())
                    viewModelHouseFieldInsideAreaBoolean = StringUtils.isNotEmpty(viewModelHouseFieldInsideArea);
                    // read (viewModel.houseField.get().getCurrentLayer()) + (@string/slash)
                    viewModelHouseFieldCurrentLayerAddMboundView7ResourcesGetStringRStringSlash = (viewModelHouseFieldCurrentLayer) + (mboundView7.getResources().getString(R.string.slash));
                    // read (viewModel.houseField.get().getTotalPrice()) + (@string/wan)
                    viewModelHouseFieldTotalPriceAddMboundView1ResourcesGetStringRStringWan = (viewModelHouseFieldTotalPrice) + (mboundView1.getResources().getString(R.string.wan));
                    // read (viewModel.houseField.get().getRoomNum()) + (@string/room)
                    viewModelHouseFieldRoomNumAddMboundView4ResourcesGetStringRStringRoom = (viewModelHouseFieldRoomNum) + (mboundView4.getResources().getString(R.string.room));
                    // read Config.getCompressPicUrl(viewModel.houseField.get().getApartmentId())
                    viewModelHouseFieldApartmentidConfigGetCompressPicUrl = Config.getCompressPicUrl(viewModelHouseFieldApartmentId);
                // 0x40: inside area gets the unit suffix, 0x20: inside area shown as is
                if((dirtyFlags & 0x1dL) != 0) {
                    // Example: an inside area of "85" is not empty, so bit 0x40 is set and the
                    // step below appends the unit_meter2 string. An inside area of "" sets 0x20
                    // instead.
                    if(viewModelHouseFieldInsideAreaBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ((viewModel.houseField.get().getCurrentLayer()) + (@string/slash)) + (viewModel.houseField.get().getTotalLayer())
                    viewModelHouseFieldCurrentLayerAddMboundView7ResourcesGetStringRStringSlashViewModelHouseFieldTotalLayer = (viewModelHouseFieldCurrentLayerAddMboundView7ResourcesGetStringRStringSlash) + (viewModelHouseFieldTotalLayer);
                    // read (((viewModel.houseField.get().getRoomNum()) + (@string/room)) + (viewModel.houseField.get().getHallNum()))
                    viewModelHouseFieldRoomNumAddMboundView4ResourcesGetStringRStringRoomAddViewModelHouseFieldHallNum = (viewModelHouseFieldRoomNumAddMboundView4ResourcesGetStringRStringRoom) + (viewModelHouseFieldHallNum);
                    // read ((((viewModel.houseField.get().getRoomNum()) + (@string/room)) + (viewModel.houseField.get().getHallNum()))) + (@string/hall)
                    viewModelHouseFieldRoomNumAddMboundView4ResourcesGetStringRStringRoomAddViewModelHouseFieldHallNum = (viewModelHouseFieldRoomNumAddMboundView4ResourcesGetStringRStringRoomAddViewModelHouseFieldHallNum) + (mboundView4.getResources().getString(R.string.hall));
            }
        }
        // Bit 0x40 is set only during this pass and is never stored in mDirtyFlags. The suffixed
        // inside-area text is therefore built only when the house was just read and its inside
        // area is not empty.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (viewModel.houseField.get().getInsideArea()) + (@string/unit_meter2)
                viewModelHouseFieldInsideAreaAddMboundView6ResourcesGetStringRStringUnitMeter2 = (viewModelHouseFieldInsideArea) + (mboundView6.getResources().getString(R.string.unit_meter2));
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from viewVisible goes straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.llContent.setVisibility(viewModelViewVisibleGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView alone when its current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHouseFieldTotalPriceAddMboundView1ResourcesGetStringRStringWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelHouseFieldPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHouseFieldLiftHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHouseFieldBuildYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelHouseFieldHeatingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHouseFieldHousingYearName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHouseFieldOwnerYearsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelHouseFieldMortgageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelHouseFieldFeeMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelHouseFieldOwnerPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelHouseFieldLandNatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHouseFieldUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelHouseFieldTradeOwnerName);
            // The URL comes from Config.getCompressPicUrl applied to the apartment id and is
            // handed to ImageViewAdapter.loadImage.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView3, viewModelHouseFieldApartmentidConfigGetCompressPicUrl);
            // The text joins room number, the room string, hall number and the hall string in that
            // order. For example, roomNum "3" and hallNum "2" give "3", then the room string, then
            // "2", then the hall string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseFieldRoomNumAddMboundView4ResourcesGetStringRStringRoomAddViewModelHouseFieldHallNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHouseFieldAreaAddMboundView5ResourcesGetStringRStringUnitMeter2);
            // This uses the same isNotEmpty result that chose bit 0x40, so the suffixed string is
            // used only when it was actually built; otherwise that local would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHouseFieldInsideAreaBoolean ? viewModelHouseFieldInsideAreaAddMboundView6ResourcesGetStringRStringUnitMeter2 : viewModelHouseFieldInsideArea);
            // The text is current layer, then the slash string, then total layer. For example, "5"
            // and "18" give "5", the slash string, then "18".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHouseFieldCurrentLayerAddMboundView7ResourcesGetStringRStringSlashViewModelHouseFieldTotalLayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHouseFieldOrientationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHouseFieldDecorateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
