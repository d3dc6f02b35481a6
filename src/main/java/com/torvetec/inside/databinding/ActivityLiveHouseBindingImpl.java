/*
 * Fills a house-details layout from a LiveHouseViewModel and keeps it current as the view model's
 * observables change. The constructor resolves 73 view slots, hands most of them to the
 * ActivityLiveHouseBinding base, and ends by scheduling a first full pass. One long, mDirtyFlags,
 * is the shared state. setViewModel, invalidateAll and the onChangeViewModel handlers each OR bits
 * into it under the object's lock. executeBindings takes the bits and clears them, reads only the
 * view model values whose bits are set, and writes only to the views those values feed. Each pass
 * re-registers ten observable slots, numbered to match the cases in onFieldChange, so that later
 * set() calls come back here, while the single click listener on slot 33 ends in the view model's
 * finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the OnClickListener built in the constructor with id 1
 * can call back into _internalCallbackOnClick. The typed view fields written throughout this class
 * are declared by ActivityLiveHouseBinding and filled by the super call in the private
 * constructor.
 */
public class ActivityLiveHouseBindingImpl extends ActivityLiveHouseBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout declares no included sub-bindings, so mapBindings has no
     * nested layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that carries only an android id to its slot in the bindings array. Slots
        // 34 to 72 are filled this way, while slots 0 to 33 are found by layout tag. Each number
        // must agree with the cast at that index in the private constructor: R.id.scrollView goes
        // to slot 34, which is cast to NestedScrollView, and R.id.houseFrame goes to slot 72, cast
        // to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.banner_view, 35);
        sViewsWithIds.put(R.id.change_model, 36);
        sViewsWithIds.put(R.id.bg_view, 37);
        sViewsWithIds.put(R.id.label_flow_layout, 38);
        sViewsWithIds.put(R.id.tv_dh, 39);
        sViewsWithIds.put(R.id.view_bg1, 40);
        sViewsWithIds.put(R.id.wan, 41);
        sViewsWithIds.put(R.id.view_bg2, 42);
        sViewsWithIds.put(R.id.view_bg3, 43);
        sViewsWithIds.put(R.id.tv_area, 44);
        sViewsWithIds.put(R.id.basic_bg, 45);
        sViewsWithIds.put(R.id.tv_basic, 46);
        sViewsWithIds.put(R.id.guidelin, 47);
        sViewsWithIds.put(R.id.house_number, 48);
        sViewsWithIds.put(R.id.unit_price, 49);
        sViewsWithIds.put(R.id.orientation, 50);
        sViewsWithIds.put(R.id.floor, 51);
        sViewsWithIds.put(R.id.decoration, 52);
        sViewsWithIds.put(R.id.water_use, 53);
        sViewsWithIds.put(R.id.electricity, 54);
        sViewsWithIds.put(R.id.fee_details, 55);
        sViewsWithIds.put(R.id.community_name, 56);
        sViewsWithIds.put(R.id.attach, 57);
        sViewsWithIds.put(R.id.guideline_2, 58);
        sViewsWithIds.put(R.id.property_ascription, 59);
        sViewsWithIds.put(R.id.house_type, 60);
        sViewsWithIds.put(R.id.property_years, 61);
        sViewsWithIds.put(R.id.echelon, 62);
        sViewsWithIds.put(R.id.rent_source, 63);
        sViewsWithIds.put(R.id.mortgage_status, 64);
        sViewsWithIds.put(R.id.floor_type, 65);
        sViewsWithIds.put(R.id.bg_view_4, 66);
        sViewsWithIds.put(R.id.tv_bus, 67);
        sViewsWithIds.put(R.id.tv_educate, 68);
        sViewsWithIds.put(R.id.tv_treatment, 69);
        sViewsWithIds.put(R.id.tv_life, 70);
        sViewsWithIds.put(R.id.tv_casual, 71);
        sViewsWithIds.put(R.id.houseFrame, 72);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A TextView at slot 33 that the base class does not expose. Its only job is to carry the
     * click listener attached in executeBindings under bit 11.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    // listeners
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Public entry point. mapBindings walks root and returns an array of 73 views, one per slot
     * from 0 to 72, which the private constructor then unpacks by index.
     */
    public ActivityLiveHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityLiveHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, so updateRegistration and onFieldChange use
        // local ids 0 to 9. The casts that follow are positional: each array index must line up
        // with the matching parameter of the base constructor.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[57]
            , (com.kelin.banner.view.BannerView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.ruffian.library.widget.RView) bindings[66]
            , (com.ruffian.library.widget.RView) bindings[36]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[32]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[40]
            , (com.ruffian.library.widget.RView) bindings[42]
            , (com.ruffian.library.widget.RView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            );
        // Clears the tags that mapBindings used to find the tagged views in slots 0 to 33, so
        // those views stop carrying binding markers. Views found by id through sViewsWithIds never
        // had such a tag.
        this.floorTypeName.setTag(null);
        this.ivWords.setTag(null);
        this.lookRoomNumber.setTag(null);
        this.mapView.setTag(null);
        // Slot 0 is the root RelativeLayout and slot 33 the extra TextView. Both are kept in this
        // class rather than in the base class because only executeBindings here uses them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.tvAttach.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvChangePrice.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvDecoration.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvHouseStatus.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvHouseinfoName.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvLandNature.setTag(null);
        this.tvMortgageStatus.setTag(null);
        this.tvPicture.setTag(null);
        this.tvPriceMethod.setTag(null);
        this.tvPropertyAscription.setTag(null);
        this.tvPropertyYears.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvSync.setTag(null);
        this.tvTransactionAscription.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVideo.setTag(null);
        // Links root back to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        // Runs last, after every view field and the id-1 listener exist, because the pass it
        // schedules writes to all of them. Before this call the field initializer leaves every bit
        // of mDirtyFlags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x800 alone. Every mask tested in executeBindings
                // includes bit 11; for example 0xc01 is 0x800 | 0x400 | 0x1. So this single bit
                // forces every section to rerun, including the lookRoomNumber text and the click
                // listener, which no other setter reaches.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass instead of binding inline, so several invalidations in a row are served
        // by one later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as a pass still owed, whether it came from invalidateAll,
            // setViewModel or a field change. The read holds the same lock that every writer of
            // mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and it is cast straight to LiveHouseViewModel, so a
        // value of another type throws ClassCastException. For any other id nothing is stored and
        // false is returned, which lets the caller see the variable was not bound.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.screenview.LiveHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.screenview.LiveHouseViewModel ViewModel) {
        // Sets bit 10 (0x400), which every view-model mask includes. The next pass therefore
        // rereads all ten observables and the six commands and re-registers the slots on the new
        // object. Bit 11 is not set, so the fixed text and the finish listener stay as they are. A
        // null model is stored like any other, and the next pass then writes nulls, false-branch
        // resources and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 150 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registered slot N to its handler. The slot numbers are the ones
        // passed to updateRegistration in executeBindings, so 7 is the houseInfo field and 6 is
        // the HouseBasisInfo it currently holds. A true return tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndicatorIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPriceChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFeeMethodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChangeVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHouseInfoGet((com.torvetec.inside.entity.HouseBasisInfo) object, fieldId);
            case 7 :
                return onChangeViewModelHouseInfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPicIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsGoUp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot with no case is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelIndicatorIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorIndex, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0; ObservableField.set sends that
        // one. A notification naming a specific property returns false and leaves the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTitleName, int fieldId) {
        // Bit 1 (0x2) is tested only through mask 0xc02, so a title change rewrites just
        // tvHouseinfoName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        // Bit 2 (0x4) reaches only tvHouseAddress, through mask 0xc04.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPriceChange(androidx.databinding.ObservableBoolean ViewModelIsShowPriceChange, int fieldId) {
        // Bit 3 (0x8) controls only whether tvChangePrice is VISIBLE or GONE. Its text, colour and
        // drawable hang on other bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeMethodName(androidx.databinding.ObservableField<java.lang.String> ViewModelFeeMethodName, int fieldId) {
        // Bit 4 (0x10) rewrites only tvPriceMethod, through mask 0xc10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeVideo(androidx.databinding.ObservableBoolean ViewModelChangeVideo, int fieldId) {
        // Bit 5 (0x20) recomputes the text colours and backgrounds of both tvPicture and tvVideo
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoGet(com.torvetec.inside.entity.HouseBasisInfo ViewModelHouseInfoGet, int fieldId) {
        // Listens on the HouseBasisInfo object itself. Only its whole-object notification sets bit
        // 6, so announcing a single named property of HouseBasisInfo does not refresh any view.
        // Bit 6 shares mask 0xcc0 with bit 7, so either bit rewrites every houseInfo-driven view
        // at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo> ViewModelHouseInfo, int fieldId) {
        // Bit 7 (0x80) fires when a different HouseBasisInfo is set into the field. The next pass
        // then moves registration 6 from the old object to the new one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicIndex(androidx.databinding.ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        // Bit 8 (0x100) changes only the visibility of tvIndicator, through mask 0xd00.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoUp(androidx.databinding.ObservableBoolean ViewModelIsGoUp, int fieldId) {
        // Bit 9 (0x200) changes only the left drawable and text colour of tvChangePrice, through
        // mask 0xe00.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock, then works on the copy outside it. A
        // change that arrives mid-pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one object even if setViewModel runs
        // at the same time.
        com.torvetec.inside.ui.live.screenview.LiveHouseViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A section whose mask misses leaves its locals at
        // these defaults, and each write further down uses that same mask, so a view never
        // receives a default from a section that did not run.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMapClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSyncClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveAssetsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEstateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPictureClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicatorIndex = null;
        java.lang.String viewModelIndicatorIndexGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseTitleName = null;
        java.lang.String viewModelHouseTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
        java.lang.String viewModelHouseAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPriceChange = null;
        boolean viewModelIsShowPriceChangeGet = false;
        int viewModelIsShowPriceChangeViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeMethodName = null;
        java.lang.String viewModelFeeMethodNameGet = null;
        androidx.databinding.ObservableBoolean viewModelChangeVideo = null;
        boolean viewModelChangeVideoGet = false;
        int viewModelChangeVideoTvVideoColorWhiteTvVideoColorBlack90 = 0;
        int viewModelChangeVideoTvPictureColorBlack90TvPictureColorWhite = 0;
        android.graphics.drawable.Drawable viewModelChangeVideoTvPictureShape25dpWhiteTvPictureShape25dpBlue = null;
        android.graphics.drawable.Drawable viewModelChangeVideoTvVideoShape25dpBlueTvVideoShape25dpWhite = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo> viewModelHouseInfo = null;
        com.torvetec.inside.entity.HouseBasisInfo viewModelHouseInfoGet = null;
        java.lang.String viewModelHouseInfoGetToiletNum = null;
        java.lang.String viewModelHouseInfoGetDecorateName = null;
        java.lang.String viewModelHouseInfoGetEstateName = null;
        java.lang.String viewModelHouseInfoGetHousingYearName = null;
        java.lang.String viewModelHouseInfoGetHallNum = null;
        java.lang.String viewModelHouseInfoGetUnitPrice = null;
        java.lang.String viewModelHouseInfoGetOrientationName = null;
        java.lang.String viewModelHouseInfoGetSharePrice = null;
        java.lang.String viewModelHouseInfoGetPropertyTypeName = null;
        java.lang.String viewModelHouseInfoGetCurrentLayer = null;
        java.lang.String viewModelHouseInfoGetHouseNo = null;
        java.lang.String viewModelHouseInfoGetMortgageName = null;
        java.lang.String viewModelHouseInfoGetRoomNum = null;
        java.lang.String viewModelHouseInfoGetTotalLayer = null;
        java.lang.String viewModelHouseInfoGetLiftHouseName = null;
        java.lang.String viewModelHouseInfoGetTradeOwnerName = null;
        java.lang.String viewModelHouseInfoGetOwnerYearsName = null;
        java.lang.String viewModelHouseInfoGetOwnerPropertyName = null;
        java.lang.String viewModelHouseInfoGetArea = null;
        java.lang.String viewModelHouseInfoGetFacilityName = null;
        java.lang.String viewModelHouseInfoGetChangeRange = null;
        java.lang.String viewModelHouseInfoGetFocusLabelName = null;
        java.lang.String viewModelHouseInfoGetFloorTypeName = null;
        java.lang.String viewModelHouseInfoGetBuildYear = null;
        java.lang.String viewModelHouseInfoGetLandNatureName = null;
        java.lang.String viewModelHouseInfoGetUnitPriceTvUnitPriceGetResourcesGetStringYuan = null;
        java.lang.String viewModelHouseInfoGetCurrentLayerTvFloorGetResourcesGetStringSlash = null;
        java.lang.String viewModelHouseInfoGetRoomNumTvUnitTypeGetResourcesGetStringRoom = null;
        java.lang.String viewModelHouseInfoGetAreaTvHouseAreaGetResourcesGetStringUnitMeter2 = null;
        java.lang.String viewModelHouseInfoGetChangeRangeTvChangePriceGetResourcesGetStringWan = null;
        java.lang.String viewModelHouseInfoGetFloorText = null;
        java.lang.String viewHouseInfoGetHallNumText = null;
        java.lang.String viewHouseInfoGetHallNumTvUnitTypeGetResourcesGetStringHall = null;
        java.lang.String viewHouseInfoGetHallNumTvUnitTypeGetResourcesGetStringHallToiletNum = null;
        java.lang.String viewHouseInfoGetToiletNumTvUnitTypeGetResourcesGetStringToilet = null;
        boolean viewModelHouseInfoGetFocusLabelNameIsEmpty = false;
        int viewModelTvHouseStatusVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowPicIndex = null;
        boolean viewModelIsShowPicIndexGet = false;
        int viewModelTvIndicatorVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsGoUp = null;
        boolean viewModelIsGoUpGet = false;
        int viewModelIsGoUpTvChangePriceColorRed5TvChangePriceColorGreen1 = 0;
        android.graphics.drawable.Drawable viewModelIsGoUpTvChangePricePriceRiseTvChangePricePriceFall = null;

        // 0xfff covers bits 0 to 11, the bits the setters and handlers set. When none of them is
        // present, no view model value is read.
        if (((dirtyFlags & 0xfffL) != 0)) {


            // The commands are plain fields on the view model, not observables, so they are reread
            // only when bit 10 or bit 11 is set, that is, on a new view model or a full
            // invalidate. Assigning a new command to a field of the same view model is not picked
            // up until one of those happens.
            if (((dirtyFlags & 0xc00L) != 0)) {

                    // With a null view model all six commands stay null and are still handed to
                    // onClickCommand below.
                    if (viewModel != null) {
                        // read viewModel.mapClick
                        viewModelMapClick = viewModel.mapClick;
                        // read viewModel.syncClick
                        viewModelSyncClick = viewModel.syncClick;
                        // read viewModel.liveAssetsClick
                        viewModelLiveAssetsClick = viewModel.liveAssetsClick;
                        // read viewModel.estateClick
                        viewModelEstateClick = viewModel.estateClick;
                        // read viewModel.pictureClick
                        viewModelPictureClick = viewModel.pictureClick;
                        // read viewModel.videoClick
                        viewModelVideoClick = viewModel.videoClick;
                }
            }
            // Each observable section runs in the same order: fetch the field from the view model,
            // re-register its slot, then call get(). Registering a null field detaches the slot
            // from whatever object it held before, so a field that was replaced or cleared no
            // longer triggers rebinds.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.indicatorIndex
                        viewModelIndicatorIndex = viewModel.indicatorIndex;
                    }
                    updateRegistration(0, viewModelIndicatorIndex);


                    // A missing field leaves the text null, which TextView shows as empty.
                    if (viewModelIndicatorIndex != null) {
                        // read viewModel.indicatorIndex.get()
                        viewModelIndicatorIndexGet = viewModelIndicatorIndex.get();
                    }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseTitleName
                        viewModelHouseTitleName = viewModel.houseTitleName;
                    }
                    updateRegistration(1, viewModelHouseTitleName);


                    if (viewModelHouseTitleName != null) {
                        // read viewModel.houseTitleName.get()
                        viewModelHouseTitleNameGet = viewModelHouseTitleName.get();
                    }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseAddress
                        viewModelHouseAddress = viewModel.houseAddress;
                    }
                    updateRegistration(2, viewModelHouseAddress);


                    if (viewModelHouseAddress != null) {
                        // read viewModel.houseAddress.get()
                        viewModelHouseAddressGet = viewModelHouseAddress.get();
                    }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowPriceChange
                        viewModelIsShowPriceChange = viewModel.isShowPriceChange;
                    }
                    updateRegistration(3, viewModelIsShowPriceChange);


                    // A null ObservableBoolean reads as false here, which hides tvChangePrice with
                    // GONE.
                    if (viewModelIsShowPriceChange != null) {
                        // read viewModel.isShowPriceChange.get()
                        viewModelIsShowPriceChangeGet = viewModelIsShowPriceChange.get();
                    }


                    if ((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelIsShowPriceChangeGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.isShowPriceChange.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowPriceChangeViewVisibleViewGone = ((viewModelIsShowPriceChangeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc10L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.feeMethodName
                        viewModelFeeMethodName = viewModel.feeMethodName;
                    }
                    updateRegistration(4, viewModelFeeMethodName);


                    if (viewModelFeeMethodName != null) {
                        // read viewModel.feeMethodName.get()
                        viewModelFeeMethodNameGet = viewModelFeeMethodName.get();
                    }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.changeVideo
                        viewModelChangeVideo = viewModel.changeVideo;
                    }
                    updateRegistration(5, viewModelChangeVideo);


                    // A null changeVideo field reads as false and selects the second resource in
                    // each choice that follows.
                    if (viewModelChangeVideo != null) {
                        // read viewModel.changeVideo.get()
                        viewModelChangeVideoGet = viewModelChangeVideo.get();
                    }


                    if ((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelChangeVideoGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.changeVideo.get() ? @color/white : @color/black_90
                        viewModelChangeVideoTvVideoColorWhiteTvVideoColorBlack90 = ((viewModelChangeVideoGet) ? (getColorFromResource(tvVideo, R.color.white)) : (getColorFromResource(tvVideo, R.color.black_90)));
                        // read viewModel.changeVideo.get() ? @drawable/shape_25dp_white : @drawable/shape_25dp_blue
                        viewModelChangeVideoTvPictureShape25dpWhiteTvPictureShape25dpBlue = ((viewModelChangeVideoGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_blue)));
                        // read viewModel.changeVideo.get() ? @drawable/shape_25dp_blue : @drawable/shape_25dp_white
                        viewModelChangeVideoTvVideoShape25dpBlueTvVideoShape25dpWhite = ((viewModelChangeVideoGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_white)));
                        // read viewModel.changeVideo.get() ? @color/black_90 : @color/white
                        viewModelChangeVideoTvPictureColorBlack90TvPictureColorWhite = ((viewModelChangeVideoGet) ? (getColorFromResource(tvPicture, R.color.black_90)) : (getColorFromResource(tvPicture, R.color.white)));
            }
            // Runs on bit 6 or bit 7, as well as bits 10 and 11, because 0xcc0 is 0x800 | 0x400 |
            // 0x80 | 0x40. A change to the field and a change inside the object it holds both land
            // here, and both registrations are renewed.
            if (((dirtyFlags & 0xcc0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.houseInfo
                        viewModelHouseInfo = viewModel.houseInfo;
                    }
                    // Slot 7 is registered before get() is called, so the field itself is always
                    // watched. Slot 6 then follows whatever object get() returns at this moment.
                    updateRegistration(7, viewModelHouseInfo);


                    if (viewModelHouseInfo != null) {
                        // read viewModel.houseInfo.get()
                        viewModelHouseInfoGet = viewModelHouseInfo.get();
                    }
                    // Registers the current HouseBasisInfo, or clears slot 6 when get() returned
                    // null. After a swap, notifications from the old object no longer set bit 6.
                    updateRegistration(6, viewModelHouseInfoGet);


                    // With no HouseBasisInfo every getter result below stays null. The joined
                    // strings then still carry their resource suffixes, and because Java
                    // concatenation turns each null part into the word null, that word appears
                    // where the value would be.
                    if (viewModelHouseInfoGet != null) {
                        // read viewModel.houseInfo.get().getToiletNum()
                        viewModelHouseInfoGetToiletNum = viewModelHouseInfoGet.getToiletNum();
                        // read viewModel.houseInfo.get().getDecorateName()
                        viewModelHouseInfoGetDecorateName = viewModelHouseInfoGet.getDecorateName();
                        // read viewModel.houseInfo.get().getEstateName()
                        viewModelHouseInfoGetEstateName = viewModelHouseInfoGet.getEstateName();
                        // read viewModel.houseInfo.get().getHousingYearName()
                        viewModelHouseInfoGetHousingYearName = viewModelHouseInfoGet.getHousingYearName();
                        // read viewModel.houseInfo.get().getHallNum()
                        viewModelHouseInfoGetHallNum = viewModelHouseInfoGet.getHallNum();
                        // read viewModel.houseInfo.get().getUnitPrice()
                        viewModelHouseInfoGetUnitPrice = viewModelHouseInfoGet.getUnitPrice();
                        // read viewModel.houseInfo.get().getOrientationName()
                        viewModelHouseInfoGetOrientationName = viewModelHouseInfoGet.getOrientationName();
                        // read viewModel.houseInfo.get().getSharePrice()
                        viewModelHouseInfoGetSharePrice = viewModelHouseInfoGet.getSharePrice();
                        // read viewModel.houseInfo.get().getPropertyTypeName()
                        viewModelHouseInfoGetPropertyTypeName = viewModelHouseInfoGet.getPropertyTypeName();
                        // read viewModel.houseInfo.get().getCurrentLayer()
                        viewModelHouseInfoGetCurrentLayer = viewModelHouseInfoGet.getCurrentLayer();
                        // read viewModel.houseInfo.get().getHouseNo()
                        viewModelHouseInfoGetHouseNo = viewModelHouseInfoGet.getHouseNo();
                        // read viewModel.houseInfo.get().getMortgageName()
                        viewModelHouseInfoGetMortgageName = viewModelHouseInfoGet.getMortgageName();
                        // read viewModel.houseInfo.get().getRoomNum()
                        viewModelHouseInfoGetRoomNum = viewModelHouseInfoGet.getRoomNum();
                        // read viewModel.houseInfo.get().getTotalLayer()
                        viewModelHouseInfoGetTotalLayer = viewModelHouseInfoGet.getTotalLayer();
                        // read viewModel.houseInfo.get().getLiftHouseName()
                        viewModelHouseInfoGetLiftHouseName = viewModelHouseInfoGet.getLiftHouseName();
                        // read viewModel.houseInfo.get().getTradeOwnerName()
                        viewModelHouseInfoGetTradeOwnerName = viewModelHouseInfoGet.getTradeOwnerName();
                        // read viewModel.houseInfo.get().getOwnerYearsName()
                        viewModelHouseInfoGetOwnerYearsName = viewModelHouseInfoGet.getOwnerYearsName();
                        // read viewModel.houseInfo.get().getOwnerPropertyName()
                        viewModelHouseInfoGetOwnerPropertyName = viewModelHouseInfoGet.getOwnerPropertyName();
                        // read viewModel.houseInfo.get().getArea()
                        viewModelHouseInfoGetArea = viewModelHouseInfoGet.getArea();
                        // read viewModel.houseInfo.get().getFacilityName()
                        viewModelHouseInfoGetFacilityName = viewModelHouseInfoGet.getFacilityName();
                        // read viewModel.houseInfo.get().getChangeRange()
                        viewModelHouseInfoGetChangeRange = viewModelHouseInfoGet.getChangeRange();
                        // read viewModel.houseInfo.get().getFocusLabelName()
                        viewModelHouseInfoGetFocusLabelName = viewModelHouseInfoGet.getFocusLabelName();
                        // read viewModel.houseInfo.get().getFloorTypeName()
                        viewModelHouseInfoGetFloorTypeName = viewModelHouseInfoGet.getFloorTypeName();
                        // read viewModel.houseInfo.get().getBuildYear()
                        viewModelHouseInfoGetBuildYear = viewModelHouseInfoGet.getBuildYear();
                        // read viewModel.houseInfo.get().getLandNatureName()
                        viewModelHouseInfoGetLandNatureName = viewModelHouseInfoGet.getLandNatureName();
                }


                        // read viewModel.houseInfo.get().getUnitPrice() + tvUnitPrice.getResources().getString(R.string.unit_price_yuan)
                        viewModelHouseInfoGetUnitPriceTvUnitPriceGetResourcesGetStringYuan = (viewModelHouseInfoGetUnitPrice) + (tvUnitPrice.getResources().getString(R.string.unit_price_yuan));
                        // read viewModel.houseInfo.get().getCurrentLayer() + tvFloor.getResources().getString(R.string.slash)
                        viewModelHouseInfoGetCurrentLayerTvFloorGetResourcesGetStringSlash = (viewModelHouseInfoGetCurrentLayer) + (tvFloor.getResources().getString(R.string.slash));
                        // read viewModel.houseInfo.get().getRoomNum() + tvUnitType.getResources().getString(R.string.room)
                        viewModelHouseInfoGetRoomNumTvUnitTypeGetResourcesGetStringRoom = (viewModelHouseInfoGetRoomNum) + (tvUnitType.getResources().getString(R.string.room));
                        // read viewModel.houseInfo.get().getArea() + tvHouseArea.getResources().getString(R.string.unit_meter2)
                        viewModelHouseInfoGetAreaTvHouseAreaGetResourcesGetStringUnitMeter2 = (viewModelHouseInfoGetArea) + (tvHouseArea.getResources().getString(R.string.unit_meter2));
                        // read viewModel.houseInfo.get().getChangeRange() + tvChangePrice.getResources().getString(R.string.wan)
                        viewModelHouseInfoGetChangeRangeTvChangePriceGetResourcesGetStringWan = (viewModelHouseInfoGetChangeRange) + (tvChangePrice.getResources().getString(R.string.wan));
                        // read TextUtils.isEmpty(viewModel.houseInfo.get().getFocusLabelName())
                        viewModelHouseInfoGetFocusLabelNameIsEmpty = android.text.TextUtils.isEmpty(viewModelHouseInfoGetFocusLabelName);
                if((dirtyFlags & 0xcc0L) != 0) {
                    if(viewModelHouseInfoGetFocusLabelNameIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                        // current floor / total floors
                        viewModelHouseInfoGetFloorText = (viewModelHouseInfoGetCurrentLayerTvFloorGetResourcesGetStringSlash) + (viewModelHouseInfoGetTotalLayer);
                        // Joins roomNum, the room string and hallNum. The next lines add the hall
                        // string, toiletNum and the toilet string, so roomNum 3, hallNum 2 and
                        // toiletNum 1 give 3, room string, 2, hall string, 1, toilet string, in
                        // that order.
                        viewHouseInfoGetHallNumText = (viewModelHouseInfoGetRoomNumTvUnitTypeGetResourcesGetStringRoom) + (viewModelHouseInfoGetHallNum);
                        // read TextUtils.isEmpty(viewModel.houseInfo.get().getFocusLabelName()) ? View.GONE : View.VISIBLE
                        viewModelTvHouseStatusVisibility = ((viewModelHouseInfoGetFocusLabelNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // room + hall + toilet count text
                        viewHouseInfoGetHallNumTvUnitTypeGetResourcesGetStringHall = (viewHouseInfoGetHallNumText) + (tvUnitType.getResources().getString(R.string.hall));
                        viewHouseInfoGetHallNumTvUnitTypeGetResourcesGetStringHallToiletNum = (viewHouseInfoGetHallNumTvUnitTypeGetResourcesGetStringHall) + (viewModelHouseInfoGetToiletNum);
                        // Ends with the toilet string. This full string is the text of tvUnitType.
                        viewHouseInfoGetToiletNumTvUnitTypeGetResourcesGetStringToilet = (viewHouseInfoGetHallNumTvUnitTypeGetResourcesGetStringHallToiletNum) + (tvUnitType.getResources().getString(R.string.toilet));
            }
            // isShowPicIndex switches tvIndicator between VISIBLE and INVISIBLE. INVISIBLE keeps
            // the view's space in the layout, unlike the GONE used for tvChangePrice and
            // tvHouseStatus.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isShowPicIndex
                        viewModelIsShowPicIndex = viewModel.isShowPicIndex;
                    }
                    updateRegistration(8, viewModelIsShowPicIndex);


                    if (viewModelIsShowPicIndex != null) {
                        // read viewModel.isShowPicIndex.get()
                        viewModelIsShowPicIndexGet = viewModelIsShowPicIndex.get();
                    }


                    if ((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelIsShowPicIndexGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read viewModel.isShowPicIndex.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelTvIndicatorVisibility = ((viewModelIsShowPicIndexGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // isGoUp picks a colour and a left drawable for tvChangePrice. A null field reads as
            // false and selects green1 and price_fall.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isGoUp
                        viewModelIsGoUp = viewModel.isGoUp;
                    }
                    updateRegistration(9, viewModelIsGoUp);


                    if (viewModelIsGoUp != null) {
                        // read viewModel.isGoUp.get()
                        viewModelIsGoUpGet = viewModelIsGoUp.get();
                    }


                    if ((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelIsGoUpGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.isGoUp.get() ? @color/red5 : @color/green1
                        viewModelIsGoUpTvChangePriceColorRed5TvChangePriceColorGreen1 = ((viewModelIsGoUpGet) ? (getColorFromResource(tvChangePrice, R.color.red5)) : (getColorFromResource(tvChangePrice, R.color.green1)));
                        // read viewModel.isGoUp.get() ? @drawable/price_rise : @drawable/price_fall
                        viewModelIsGoUpTvChangePricePriceRiseTvChangePricePriceFall = ((viewModelIsGoUpGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangePrice.getContext(), R.drawable.price_rise)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangePrice.getContext(), R.drawable.price_fall)));
            }
        }

        // Every text here comes from the same HouseBasisInfo snapshot taken in this pass, so the
        // views cannot mix values from two objects.
        if ((dirtyFlags & 0xcc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorTypeName, viewModelHouseInfoGetFloorTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttach, viewModelHouseInfoGetFacilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingAge, viewModelHouseInfoGetBuildYear);
            // tvChangePrice shows changeRange followed by the wan string. Its visibility, colour
            // and drawable are set under bits 3 and 9 below, so each can change without rewriting
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePrice, viewModelHouseInfoGetChangeRangeTvChangePriceGetResourcesGetStringWan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, viewModelHouseInfoGetEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecoration, viewModelHouseInfoGetDecorateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElevatorHouse, viewModelHouseInfoGetLiftHouseName);
            // tvFloor shows currentLayer, then the slash string, then totalLayer, so 5 and 18 read
            // as 5, slash, 18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, viewModelHouseInfoGetFloorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseArea, viewModelHouseInfoGetAreaTvHouseAreaGetResourcesGetStringUnitMeter2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseNumber, viewModelHouseInfoGetHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseOrientation, viewModelHouseInfoGetOrientationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousePrice, viewModelHouseInfoGetSharePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseStatus, viewModelHouseInfoGetFocusLabelName);
            // tvHouseStatus is GONE when the focus label is null or empty, since TextUtils.isEmpty
            // treats null as empty. Otherwise it is VISIBLE with that label as text.
            this.tvHouseStatus.setVisibility(viewModelTvHouseStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, viewModelHouseInfoGetPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandNature, viewModelHouseInfoGetLandNatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMortgageStatus, viewModelHouseInfoGetMortgageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyAscription, viewModelHouseInfoGetOwnerPropertyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyYears, viewModelHouseInfoGetOwnerYearsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomBookYears, viewModelHouseInfoGetHousingYearName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAscription, viewModelHouseInfoGetTradeOwnerName);
            // tvUnitPrice here and tvHouseArea above each add a fixed unit string after the raw
            // value, so a unitPrice of 12000 becomes 12000 followed by the unit_price_yuan text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelHouseInfoGetUnitPriceTvUnitPriceGetResourcesGetStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitType, viewHouseInfoGetToiletNumTvUnitTypeGetResourcesGetStringToilet);
        }
        // Rebound only with bit 10 or bit 11, which is where the commands were read, so these
        // views always receive commands read in this same pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWords, viewModelLiveAssetsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mapView, viewModelMapClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommunityName, viewModelEstateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPicture, viewModelPictureClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSync, viewModelSyncClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideo, viewModelVideoClick, false);
        }
        // Bit 11 is set only by invalidateAll, so the lookRoomNumber text and the finish listener
        // are applied on the first pass and after any later invalidateAll. setViewModel does not
        // reapply them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookRoomNumber, lookRoomNumber.getResources().getString(R.string.show_room_number));
            // Attached once. The listener reads mViewModel only when clicked, so swapping the view
            // model later needs no rebinding here.
            this.mboundView33.setOnClickListener(mCallback141);
        }
        // The drawable and colour of tvChangePrice follow isGoUp alone and are written even while
        // isShowPriceChange keeps the view GONE.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvChangePrice, viewModelIsGoUpTvChangePricePriceRiseTvChangePricePriceFall);
            this.tvChangePrice.setTextColor(viewModelIsGoUpTvChangePriceColorRed5TvChangePriceColorGreen1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.tvChangePrice.setVisibility(viewModelIsShowPriceChangeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseAddress, viewModelHouseAddressGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseinfoName, viewModelHouseTitleNameGet);
        }
        // tvIndicator takes its text from bit 0 and its visibility from bit 8, under separate
        // masks, so either can update without the other.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, viewModelIndicatorIndexGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.tvIndicator.setVisibility(viewModelTvIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvPicture and tvVideo get opposite styles. When changeVideo is true, tvVideo has
            // white text on shape_25dp_blue and tvPicture has black_90 text on shape_25dp_white;
            // when it is false, the two views swap.
            this.tvPicture.setTextColor(viewModelChangeVideoTvPictureColorBlack90TvPictureColorWhite);
            this.tvVideo.setTextColor(viewModelChangeVideoTvVideoColorWhiteTvVideoColorBlack90);
            // View.setBackground exists only from API 16. On older builds the backgrounds are
            // skipped, while the text colours above are still applied.
            if(getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(viewModelChangeVideoTvPictureShape25dpWhiteTvPictureShape25dpBlue);
                this.tvVideo.setBackground(viewModelChangeVideoTvVideoShape25dpBlueTvVideoShape25dpWhite);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMethod, viewModelFeeMethodNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.live.screenview.LiveHouseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because id 1 is the only listener created. The view model is
        // read at click time, and the click does nothing when none is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indicatorIndex
        flag 1 (0x2L): viewModel.houseTitleName
        flag 2 (0x4L): viewModel.houseAddress
        flag 3 (0x8L): viewModel.isShowPriceChange
        flag 4 (0x10L): viewModel.feeMethodName
        flag 5 (0x20L): viewModel.changeVideo
        flag 6 (0x40L): viewModel.houseInfo.get()
        flag 7 (0x80L): viewModel.houseInfo
        flag 8 (0x100L): viewModel.isShowPicIndex
        flag 9 (0x200L): viewModel.isGoUp
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flags 12-13, 16-19, 22-23: viewModel.changeVideo branches
        flags 14-15: viewModel.isShowPriceChange branches
        flags 20-21, 24-25: viewModel.isGoUp branches
        flags 26-27: viewModel.isShowPicIndex branches
        flags 28-29: TextUtils.isEmpty(viewModel.houseInfo.get().getFocusLabelName()) branches
    flag mapping end*/
}
