/*
 * Fills 25 text views from a HouseBasisInfo object, copies user edits from seven of them back into
 * that object, and connects a back button, a call button and a verification-code image to a
 * HouseInfoViewModel. Setters and observable-change callbacks record what changed as bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits, clears
 * them, and updates only the views whose bit masks match. The constructor sets the
 * full-invalidation bit, so the first pass runs every block, including the one-time attachment of
 * text watchers and the back-button listener. The included title layout binding receives the
 * TitleEntity and is invalidated, checked and executed together with this binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * Implements the callback listener so that mCallback1 can route clicks back into
 * _internalCallbackOnClick with a source id.
 */
public class FragmentRegInfoSellBindingImpl extends FragmentRegInfoSellBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Sized to the same 35 slots as the bindings array built by mapBindings; slot 0, the root,
     * includes view_title_layout, whose binding is stored in slot 32.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {32},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views that have an id but no binding expression are listed here so mapBindings can place
        // them in slots 33 and 34, after the tagged views in 0 to 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_status, 33);
        sViewsWithIds.put(com.torvetec.inside.R.id.ll_bottom, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; these views are reached
     * only through these fields, not through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFloorNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etFloorNumber's text changes, once executeBindings has attached this listener
        // under the 0x40 bit, and copies the text into houseInfo.currentLayer so the entity
        // follows the user's edit.
        @Override
        public void onChange() {
            // Inverse of houseInfo.currentLayer
            //         is houseInfo.setCurrentLayer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFloorNumber);
            // localize variables for thread safety
            com.torvetec.inside.entity.HouseBasisInfo houseInfo = mHouseInfo;

            // With no HouseBasisInfo set, the edit is dropped and lives only in the view until a
            // later bind overwrites it.
            if (houseInfo != null) {
                houseInfo.setCurrentLayer(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the floor-number listener: etHousehold's current text is written to
     * houseInfo.liftHouseNum whenever it changes.
     */
    private androidx.databinding.InverseBindingListener etHouseholdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.liftHouseNum
            //         is houseInfo.setLiftHouseNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHousehold);
            // localize variables for thread safety
            com.torvetec.inside.entity.HouseBasisInfo houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setLiftHouseNum(callbackArg_0);
            }
        }
    };
    /**
     * Copies etLadder's text into houseInfo.liftNum on each change; a null houseInfo skips the
     * write.
     */
    private androidx.databinding.InverseBindingListener etLadderTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.liftNum
            //         is houseInfo.setLiftNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLadder);
            // localize variables for thread safety
            com.torvetec.inside.entity.HouseBasisInfo houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setLiftNum(callbackArg_0);
            }
        }
    };
    /**
     * Copies etTotalFloorNumber's text into houseInfo.totalLayer on each change; a null houseInfo
     * skips the write.
     */
    private androidx.databinding.InverseBindingListener etTotalFloorNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.totalLayer
            //         is houseInfo.setTotalLayer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalFloorNumber);
            // localize variables for thread safety
            com.torvetec.inside.entity.HouseBasisInfo houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setTotalLayer(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView10's text into houseInfo.insideArea, the same field that executeBindings
     * shows in that view.
     */
    private androidx.databinding.InverseBindingListener mboundView10TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.insideArea
            //         is houseInfo.setInsideArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.torvetec.inside.entity.HouseBasisInfo houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setInsideArea(callbackArg_0);
            }
        }
    };
    /**
     * Copies mboundView9's text into houseInfo.area, closing the two-way loop for the area view.
     */
    private androidx.databinding.InverseBindingListener mboundView9TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.area
            //         is houseInfo.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.torvetec.inside.entity.HouseBasisInfo houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setArea(callbackArg_0);
            }
        }
    };
    /**
     * Copies tvRemark's text into houseInfo.remarks on each change; a null houseInfo skips the
     * write.
     */
    private androidx.databinding.InverseBindingListener tvRemarkTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseInfo.remarks
            //         is houseInfo.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            com.torvetec.inside.entity.HouseBasisInfo houseInfo = mHouseInfo;

            if (houseInfo != null) {
                houseInfo.setRemarks(callbackArg_0);
            }
        }
    };

    /**
     * Bit map: 0x1 titleEntity, 0x2 titleView, 0x4 houseInfo, 0x8 viewModel.houseInfo, 0x10
     * viewModel.verCodeVisible, 0x20 viewModel, 0x40 full invalidation. Starts at all ones until
     * the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 35-slot array using the include and id
     * tables above, then hands it to the private constructor.
     */
    public FragmentRegInfoSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the array slots into typed fields; slot numbers must match the tables in the static
     * block, or the casts pick the wrong views.
     */
    private FragmentRegInfoSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, ids 0 to 4, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.etFloorNumber.setTag(null);
        this.etHousehold.setTag(null);
        this.etLadder.setTag(null);
        this.etTotalFloorNumber.setTag(null);
        this.ivVerCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included title binding as a child so it shares this binding's lifecycle
        // and rebind scheduling.
        setContainedBinding(this.titleView);
        this.tvArea.setTag(null);
        this.tvBack.setTag(null);
        this.tvCall.setTag(null);
        this.tvInfo.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every block enabled; without it no view would be filled
        // until some setter ran.
        invalidateAll();
    }

    /**
     * Marks everything stale here and in the included title binding, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough because 0x40 is part of every mask
                // tested in executeBindings, so it covers all the other bits.
                mDirtyFlags = 0x40L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included title binding has work pending;
     * checks the lock-guarded flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids match those each setter passes to
     * notifyPropertyChanged, for example 68 for the house info.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setTitleEntity((com.torvetec.inside.entity.TitleEntity) variable);
        }
        else if (68 == variableId) {
            setHouseInfo((com.torvetec.inside.entity.HouseBasisInfo) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false so the caller knows the
            // variable was not accepted here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs before the field is stored so the change listener moves from the old
     * TitleEntity to the new one in slot 0; setting null just removes it.
     */
    @Override
    public void setTitleEntity(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntity) {
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setHouseInfo(@Nullable com.torvetec.inside.entity.HouseBasisInfo HouseInfo) {
        // Observes the new HouseBasisInfo in slot 2, so a later whole-object change on it reaches
        // onChangeHouseInfo and sets 0x4 again.
        updateRegistration(2, HouseInfo);
        this.mHouseInfo = HouseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered; only its houseInfo and verCodeVisible observables
     * are, in executeBindings, at slots 3 and 4.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHouseInfo((com.torvetec.inside.entity.HouseBasisInfo) object, fieldId);
            case 3 :
                return onChangeViewModelHouseInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 4 are never registered here, so they report no change.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks 0x1; a change reported for any single
     * property id returns false and causes no rebind.
     */
    private boolean onChangeTitleEntity(com.torvetec.inside.entity.TitleEntity TitleEntity, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 for a whole-object change on the included title binding; any other field id is
     * ignored.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes on the HouseBasisInfo set 0x4, which reruns the text block that reads
     * every houseInfo getter.
     */
    private boolean onChangeHouseInfo(com.torvetec.inside.entity.HouseBasisInfo HouseInfo, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each new value of viewModel.houseInfo sets 0x8
     * and refreshes tvInfo.
     */
    private boolean onChangeViewModelHouseInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfo, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each new value of verCodeVisible sets 0x10, which reruns the visibility update on ivVerCode.
     */
    private boolean onChangeViewModelVerCodeVisible(androidx.databinding.ObservableInt ViewModelVerCodeVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first reads values for the blocks whose masks match,
     * then writes them into views, so each getter is called at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step; a setter called during the rest of
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one consistent set of objects
        // even if a setter replaces them meanwhile.
        com.torvetec.inside.entity.TitleEntity titleEntity = mTitleEntity;
        com.torvetec.inside.entity.HouseBasisInfo houseInfo = mHouseInfo;
        com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel viewModel = mViewModel;
        // Zero is View.VISIBLE, so the verification-code image shows when the view model or its
        // verCodeVisible field is null.
        int viewModelVerCodeVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelVerCodeVisible = null;
        java.lang.String viewModelHouseInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseInfo1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        java.lang.String houseInfoPriceName = null;
        java.lang.String houseInfoFacilityName = null;
        java.lang.String houseInfoOwnerYearsName = null;
        java.lang.String houseInfoBuildYear = null;
        java.lang.String houseInfoInsideArea = null;
        java.lang.String houseInfoLandNatureName = null;
        java.lang.String houseInfoOrientationName = null;
        java.lang.String houseInfoArea = null;
        java.lang.String houseInfoTradeOwnerName = null;
        java.lang.String houseInfoLiftHouseNum = null;
        java.lang.String houseInfoHousingYearName = null;
        java.lang.String houseInfoHeatingName = null;
        java.lang.String houseInfoLiftNum = null;
        java.lang.String houseInfoOwnerPropertyName = null;
        java.lang.String houseInfoCurrentLayer = null;
        java.lang.String houseInfoTotalLayer = null;
        java.lang.String houseInfoHouseSourceName2 = null;
        java.lang.String houseInfoDecorateName = null;
        java.lang.String houseInfoFeeMethodName = null;
        java.lang.String houseInfoVerificationUserName = null;
        java.lang.String houseInfoRemarks = null;
        java.lang.String houseInfoPropertyTypeNames = null;
        java.lang.String houseInfoStreetName = null;
        java.lang.String houseInfoBalconyNum = null;
        java.lang.String houseInfoKitchenNum = null;
        java.lang.String houseInfoMortgageName = null;
        java.lang.String houseInfoToiletNum = null;
        java.lang.String houseInfoHallNum = null;
        java.lang.String houseInfoRoomNum = null;
        java.lang.String houseInfoRegionName = null;
        java.lang.String houseInfoRegionNameStreetName = null;
        java.lang.String houseInfoLayoutText = null;

        // Mask 0x44 is houseInfo or full invalidation. Besides reading every getter, this block
        // builds two strings: the region and street joined by a connector string, and the layout
        // text. For example, room 3, hall 2, toilet 1, kitchen 1 and balcony 1 give "3" + room
        // text + "2" + hall text + "1" + toilet text + "1" + kitchen text + "1" + balcony text.
        if ((dirtyFlags & 0x44L) != 0) {

                // When houseInfo is null every local stays null, so the single views are set to
                // null text, while Java string concatenation writes the word null into each gap of
                // the two built strings.
                if (houseInfo != null) {
                    // read houseInfo.houseSourceName2
                    houseInfoHouseSourceName2 = houseInfo.getHouseSourceName2();
                    // read houseInfo.decorateName
                    houseInfoDecorateName = houseInfo.getDecorateName();
                    // read houseInfo.feeMethodName
                    houseInfoFeeMethodName = houseInfo.getFeeMethodName();
                    // read houseInfo.liftHouseNum
                    houseInfoLiftHouseNum = houseInfo.getLiftHouseNum();
                    // read houseInfo.priceName
                    houseInfoPriceName = houseInfo.getPriceName();
                    // read houseInfo.toiletNum
                    houseInfoToiletNum = houseInfo.getToiletNum();
                    // read houseInfo.streetName
                    houseInfoStreetName = houseInfo.getStreetName();
                    // read houseInfo.kitchenNum
                    houseInfoKitchenNum = houseInfo.getKitchenNum();
                    // read houseInfo.hallNum
                    houseInfoHallNum = houseInfo.getHallNum();
                    // read houseInfo.housingYearName
                    houseInfoHousingYearName = houseInfo.getHousingYearName();
                    // read houseInfo.regionName
                    houseInfoRegionName = houseInfo.getRegionName();
                    // read houseInfo.roomNum
                    houseInfoRoomNum = houseInfo.getRoomNum();
                    // read houseInfo.orientationName
                    houseInfoOrientationName = houseInfo.getOrientationName();
                    // read houseInfo.facilityName
                    houseInfoFacilityName = houseInfo.getFacilityName();
                    // read houseInfo.area
                    houseInfoArea = houseInfo.getArea();
                    // read houseInfo.remarks
                    houseInfoRemarks = houseInfo.getRemarks();
                    // read houseInfo.ownerPropertyName
                    houseInfoOwnerPropertyName = houseInfo.getOwnerPropertyName();
                    // read houseInfo.tradeOwnerName
                    houseInfoTradeOwnerName = houseInfo.getTradeOwnerName();
                    // read houseInfo.buildYear
                    houseInfoBuildYear = houseInfo.getBuildYear();
                    // read houseInfo.totalLayer
                    houseInfoTotalLayer = houseInfo.getTotalLayer();
                    // read houseInfo.currentLayer
                    houseInfoCurrentLayer = houseInfo.getCurrentLayer();
                    // read houseInfo.landNatureName
                    houseInfoLandNatureName = houseInfo.getLandNatureName();
                    // read houseInfo.insideArea
                    houseInfoInsideArea = houseInfo.getInsideArea();
                    // read houseInfo.verificationUserName
                    houseInfoVerificationUserName = houseInfo.getVerificationUserName();
                    // read houseInfo.heatingName
                    houseInfoHeatingName = houseInfo.getHeatingName();
                    // read houseInfo.ownerYearsName
                    houseInfoOwnerYearsName = houseInfo.getOwnerYearsName();
                    // read houseInfo.mortgageName
                    houseInfoMortgageName = houseInfo.getMortgageName();
                    // read houseInfo.balconyNum
                    houseInfoBalconyNum = houseInfo.getBalconyNum();
                    // read houseInfo.propertyTypeNames
                    houseInfoPropertyTypeNames = houseInfo.getPropertyTypeNames();
                    // read houseInfo.liftNum
                    houseInfoLiftNum = houseInfo.getLiftNum();
                }


                // read houseInfo.regionName + @string/horizontal_connection + houseInfo.streetName
                houseInfoRegionNameStreetName = houseInfoRegionName + tvArea.getResources().getString(R.string.horizontal_connection) + houseInfoStreetName;
                // read room, hall, toilet, kitchen and balcony counts with their unit strings
                houseInfoLayoutText = houseInfoRoomNum + mboundView8.getResources().getString(R.string.room)
                        + houseInfoHallNum + mboundView8.getResources().getString(R.string.hall)
                        + houseInfoToiletNum + mboundView8.getResources().getString(R.string.toilet)
                        + houseInfoKitchenNum + mboundView8.getResources().getString(R.string.kitchen)
                        + houseInfoBalconyNum + mboundView8.getResources().getString(R.string.balcony);
        }
        // Mask 0x78 joins the three view-model bits and full invalidation, so this block is
        // skipped when only houseInfo or titleEntity changed.
        if ((dirtyFlags & 0x78L) != 0) {

            // Mask 0x68 is a new view model, a changed houseInfo field, or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseInfo
                        viewModelHouseInfo1 = viewModel.houseInfo;
                    }
                    // Moves the slot 3 listener onto whichever ObservableField the current view
                    // model holds, or removes it when there is none, before the value is read.
                    updateRegistration(3, viewModelHouseInfo1);


                    if (viewModelHouseInfo1 != null) {
                        // read viewModel.houseInfo.get()
                        viewModelHouseInfo = viewModelHouseInfo1.get();
                    }
            }
            // The click commands depend only on which view model is set, so they are re-read only
            // for 0x20 or full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                        // read viewModel.verCodeClick
                        viewModelVerCodeClick = viewModel.verCodeClick;
                    }
            }
            // Mask 0x70 is a new view model, a changed verCodeVisible, or full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCodeVisible
                        viewModelVerCodeVisible = viewModel.verCodeVisible;
                    }
                    // Keeps slot 4 pointed at the current ObservableInt so later set calls reach
                    // onChangeViewModelVerCodeVisible.
                    updateRegistration(4, viewModelVerCodeVisible);


                    if (viewModelVerCodeVisible != null) {
                        // read viewModel.verCodeVisible.get()
                        viewModelVerCodeVisibleGet = viewModelVerCodeVisible.get();
                    }
            }
        }
        // Writes the houseInfo values read above; the seven two-way views get their text here, and
        // their watchers then copy that same text back into the entity.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloorNumber, houseInfoCurrentLayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHousehold, houseInfoLiftHouseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLadder, houseInfoLiftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalFloorNumber, houseInfoTotalLayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, houseInfoInsideArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, houseInfoDecorateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, houseInfoOrientationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, houseInfoHeatingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, houseInfoBuildYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, houseInfoFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, houseInfoPriceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, houseInfoFeeMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, houseInfoHousingYearName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, houseInfoOwnerYearsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, houseInfoMortgageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, houseInfoOwnerPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, houseInfoLandNatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, houseInfoTradeOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, houseInfoVerificationUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseInfoHouseSourceName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, houseInfoPropertyTypeNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, houseInfoLayoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, houseInfoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, houseInfoRegionNameStreetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, houseInfoRemarks);
        }
        // Watchers and the back listener are attached only under full invalidation, because they
        // refer to fixed fields and need not be reattached when data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFloorNumberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHousehold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseholdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLadder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLadderTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalFloorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalFloorNumberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9TextAttrChanged);
            // Each tap on tvBack goes through mCallback1 to _internalCallbackOnClick with source
            // id 1.
            this.tvBack.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkTextAttrChanged);
        }
        // Passes the ObservableInt's value straight to setVisibility, so it must hold a View
        // visibility constant such as 0 for visible.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivVerCode.setVisibility(viewModelVerCodeVisibleGet);
        }
        // Rebinds both click commands when the view model changes; with no view model both
        // commands are null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVerCode, viewModelVerCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCall, viewModelCallClick, false);
        }
        // Mask 0x41 is a new TitleEntity or full invalidation; the entity goes into the included
        // title layout, not into a view here.
        if ((dirtyFlags & 0x41L) != 0) {

            this.titleView.setTitleModel(titleEntity);
        }
        // tvInfo shows viewModel.houseInfo's current value, or null text when the view model or
        // that field is absent.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelHouseInfo);
        }
        // Runs the included title binding's own pending updates after this binding's, so its new
        // TitleEntity is applied in the same pass.
        executeBindingsOn(titleView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.my.audit.details.HouseInfoViewModel viewModel = mViewModel;

        // Reads mViewModel once so the null check and the call use the same object; with no view
        // model the tap does nothing. The source id is not checked, since mCallback1, id 1, is the
        // only callback created here.
        if (viewModel != null) {


            // Tapping tvBack asks the view model to finish.
            viewModel.finish();
        }
    }
}
