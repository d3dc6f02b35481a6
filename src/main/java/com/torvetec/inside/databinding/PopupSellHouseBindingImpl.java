/*
 * Binds a house-sale popup layout to a SellPopupViewModel. It fills in house details, a
 * picture/video tab pair, a price-change badge, follow-up text, and call and close buttons.
 * Changes reach the views through one bit word, mDirtyFlags: setViewModel, invalidateAll and the
 * sixteen observable handlers behind onFieldChange each set their own bit and ask for a rebind.
 * executeBindings then takes and clears that word under the lock and recomputes only the value
 * groups whose bits are set. It re-registers listeners on whatever observables the view model now
 * holds, then writes the results to the views, and the constructor ends with invalidateAll so the
 * first pass covers every group.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.FollowUpListEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.ui.chat.popup.SellPopupViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Each observable in the view model owns one low bit, 0x1 to 0x8000, matching local field ids 0 to
 * 15. Bit 0x10000 means the view model reference changed and 0x20000 means a full invalidation.
 * Every view-update mask except the one for the list layout manager includes 0x30000, so either
 * high bit refreshes every group.
 */
public class PopupSellHouseBindingImpl extends PopupSellHouseBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 views listed here land in slots 43 to 77 of the 78-slot array that mapBindings
        // fills, and the constructor reads them back by those slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 43);
        sViewsWithIds.put(R.id.change_model, 44);
        sViewsWithIds.put(R.id.bg_view, 45);
        sViewsWithIds.put(R.id.label_flow_layout, 46);
        sViewsWithIds.put(R.id.view_bg1, 47);
        sViewsWithIds.put(R.id.wan, 48);
        sViewsWithIds.put(R.id.view_bg2, 49);
        sViewsWithIds.put(R.id.view_bg3, 50);
        sViewsWithIds.put(R.id.tv_area, 51);
        sViewsWithIds.put(R.id.basic_bg, 52);
        sViewsWithIds.put(R.id.tv_basic, 53);
        sViewsWithIds.put(R.id.guidelin, 54);
        sViewsWithIds.put(R.id.house_number, 55);
        sViewsWithIds.put(R.id.listed_time, 56);
        sViewsWithIds.put(R.id.unit_price, 57);
        sViewsWithIds.put(R.id.orientation, 58);
        sViewsWithIds.put(R.id.floor, 59);
        sViewsWithIds.put(R.id.decoration, 60);
        sViewsWithIds.put(R.id.water_use, 61);
        sViewsWithIds.put(R.id.electricity, 62);
        sViewsWithIds.put(R.id.fee_details, 63);
        sViewsWithIds.put(R.id.community_name, 64);
        sViewsWithIds.put(R.id.attach, 65);
        sViewsWithIds.put(R.id.guideline_2, 66);
        sViewsWithIds.put(R.id.property_ascription, 67);
        sViewsWithIds.put(R.id.house_type, 68);
        sViewsWithIds.put(R.id.property_years, 69);
        sViewsWithIds.put(R.id.echelon, 70);
        sViewsWithIds.put(R.id.rent_source, 71);
        sViewsWithIds.put(R.id.mortgage_status, 72);
        sViewsWithIds.put(R.id.floor_type, 73);
        sViewsWithIds.put(R.id.remark, 74);
        sViewsWithIds.put(R.id.recent_genjin, 75);
        sViewsWithIds.put(R.id.rl_bottom, 76);
        sViewsWithIds.put(R.id.tv_phone_info, 77);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views bound here that the base class does not expose are kept in these fields under their
     * slot numbers in the bindings array.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final ImageView mboundView42;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20000, so
     * a new binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 78-slot array, slots 0 to 77, with the layout's views
     * before the private constructor sorts them into fields.
     */
    public PopupSellHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Slot n of bindings holds the view with binding index n, which is why each cast below names a
     * fixed index.
     */
    private PopupSellHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many observable slots to track, matching local field ids
        // 0 to 15 used by updateRegistration and onFieldChange. The casts that follow must keep
        // the order of the base constructor's parameters, or views land in the wrong fields.
        super(bindingComponent, root, 16
            , (TextView) bindings[65]
            , (BannerView) bindings[2]
            , (ConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[45]
            , (LinearLayout) bindings[38]
            , (RLinearLayout) bindings[44]
            , (TextView) bindings[64]
            , (TextView) bindings[60]
            , (TextView) bindings[70]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[59]
            , (TextView) bindings[73]
            , (TextView) bindings[31]
            , (RConstraintLayout) bindings[34]
            , (Guideline) bindings[54]
            , (Guideline) bindings[66]
            , (TextView) bindings[55]
            , (RLinearLayout) bindings[32]
            , (TextView) bindings[68]
            , (TagFlowLayout) bindings[46]
            , (TextView) bindings[56]
            , (TextView) bindings[72]
            , (TextView) bindings[58]
            , (TextView) bindings[67]
            , (TextView) bindings[69]
            , (TextView) bindings[75]
            , (RecyclerView) bindings[37]
            , (TextView) bindings[74]
            , (TextView) bindings[71]
            , (RelativeLayout) bindings[76]
            , (NestedScrollView) bindings[43]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[51]
            , (TextView) bindings[24]
            , (TextView) bindings[53]
            , (TextView) bindings[20]
            , (RTextView) bindings[40]
            , (TextView) bindings[10]
            , (RTextView) bindings[39]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (RTextView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[15]
            , (TextView) bindings[30]
            , (TextView) bindings[77]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[57]
            , (MyVideoView) bindings[1]
            , (RRelativeLayout) bindings[47]
            , (RView) bindings[49]
            , (RView) bindings[50]
            , (TextView) bindings[48]
            , (TextView) bindings[61]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.bannerView.setTag(null);
        this.cardView.setTag(null);
        this.floorTypeName.setTag(null);
        this.genjinBg.setTag(null);
        this.houseRemarkBg.setTag(null);
        // These views get no base-class field, so they are pulled from their slots here and kept
        // privately.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView42 = (ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.recycleView.setTag(null);
        this.tmpPhone.setTag(null);
        this.tvAttach.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvCall.setTag(null);
        this.tvChangePrice.setTag(null);
        this.tvClose.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvDecoration.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvLandNature.setTag(null);
        this.tvListedTime.setTag(null);
        this.tvMortgageStatus.setTag(null);
        this.tvPicture.setTag(null);
        this.tvPriceMethod.setTag(null);
        this.tvPropertyAscription.setTag(null);
        this.tvPropertyYears.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvTransactionAscription.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVideo.setTag(null);
        this.tvViewModelHouseInfoName.setTag(null);
        this.videoPlayer.setTag(null);
        // Links root to this binding. invalidateAll has to come after every field is assigned,
        // because the pass it schedules reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are dropped; nothing is lost
                // because 0x20000 is part of every mask those bits gate.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row fold into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in the shared word means executeBindings still has work; the word is
            // zero only after a pass has taken it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id of the viewModel variable. Any other id is refused by returning false, and
        // nothing is stored.
        if (150 == variableId) {
            setViewModel((SellPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellPopupViewModel ViewModel) {
        // The model is stored before the bit is set. Bit 0x10000 makes the next pass re-read every
        // group and re-register listeners on the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that the variable changed; the rebind request
        // follows so the views catch up.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot given
     * to updateRegistration, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on executeBindings registering each slot with the matching type. For
        // example, slot 12 holds the HouseBasisInfo object itself, while slot 14 holds the
        // ObservableField that wraps it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicTypeField((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCloseVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIndicatorIndex((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPicIndex((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsGoUp((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBtnVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFollowEntity((ObservableField<FollowUpListEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelHouseTitleName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelHouseAddress((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowPriceChange((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFeeMethodName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelHouseInfoGet((HouseBasisInfo) object, fieldId);
            case 13 :
                return onChangeViewModelVideoUrlField((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelHouseInfo((ObservableField<HouseBasisInfo>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowFollow((ObservableBoolean) object, fieldId);
        }
        // An unknown slot id triggers nothing.
        return false;
    }
    private boolean onChangeViewModelPicTypeField(ObservableInt ViewModelPicTypeField, int fieldId) {
        // Only fieldId 0 is acted on; a change reported with any other field id returns false and
        // causes no rebind. Each handler below sets the bit of its own slot, 1 shifted left by the
        // slot number: slot 5 sets 0x20 and slot 13 sets 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseVisible(ObservableInt ViewModelCloseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVisible(ObservableInt ViewModelPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorIndex(ObservableField<String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicIndex(ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoUp(ObservableBoolean ViewModelIsGoUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisible(ObservableInt ViewModelBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowEntity(ObservableField<FollowUpListEntity> ViewModelFollowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitleName(ObservableField<String> ViewModelHouseTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(ObservableField<String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPriceChange(ObservableBoolean ViewModelIsShowPriceChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeMethodName(ObservableField<String> ViewModelFeeMethodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the house info object, a notification naming a single property is ignored. Only a change
     * reported with field id 0 redraws the house details.
     */
    private boolean onChangeViewModelHouseInfoGet(HouseBasisInfo ViewModelHouseInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrlField(ObservableField<String> ViewModelVideoUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(ObservableField<HouseBasisInfo> ViewModelHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Swapping the object inside houseInfo sets 0x4000, which shares mask 0x35000
                    // with 0x1000, so the next pass reads the new object and moves the slot 12
                    // listener onto it.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollow(ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It copies and clears the dirty word, computes each dirty group into
     * locals, then writes to views under the same masks. Locals of groups that are not dirty get
     * null or 0, but those placeholders never reach a view, because the write stage tests the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the word inside the lock means a change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model. A null model makes
        // every group fall back to null, 0 or false.
        SellPopupViewModel viewModel = mViewModel;
        String insideAreaText;
        String unitTypeText;
        String layerText;
        String unitPriceText;
        String areaText;
        String changeRangeText;
        int insideAreaVisibility;
        int remarksVisibility;
        int indicatorVisibility;
        int followVisibility;
        int priceChangeVisibility;
        int videoTabVisibility;
        int bannerVisibility;
        int videoPlayerVisibility;
        int changePriceColor;
        int videoTextColor;
        int pictureTextColor;
        Drawable changePriceDrawable;
        Drawable pictureBackground;
        Drawable videoBackground;
        int btnVisibleGet;
        int phoneVisibleGet;
        int closeVisibleGet;
        String houseTitleNameGet;
        String houseAddressGet;
        String feeMethodNameGet;
        String indicatorIndexGet;
        String followTimes;
        String followerUsers;
        BindingCommand pictureClick;
        BindingCommand videoClick;
        BindingCommand callClick;
        BindingCommand closeClick;
        String estateName;
        String propertyTypeNames;
        String housingYearName;
        String buildYear;
        String orientationName;
        String listingDate;
        String houseNo;
        String tradeOwnerName;
        String remarks;
        String ownerPropertyName;
        String floorTypeNameValue;
        String landNatureName;
        String decorateName;
        String totalPrice;
        String mortgageName;
        String liftHouseName;
        String ownerYearsName;
        String facilityName;

        // 0x3ffff covers the 16 field bits plus 0x10000 and 0x20000; when none is set, every value
        // takes its default.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableInt picTypeField = (viewModel != null) ? viewModel.picTypeField : null;
                // Calling updateRegistration on every recompute moves the listener when the model
                // holds a different ObservableInt, and passing null drops the old listener.
                updateRegistration(0, picTypeField);
                // A missing field reads as 0, which selects neither tab.
                int picType = (picTypeField != null) ? picTypeField.get() : 0;
                // 2 selects the video tab, 1 selects the picture tab
                boolean isVideo = picType == 2;
                boolean isPicture = picType == 1;
                // The high bits ORed into the local word here and below record which branch was
                // taken; they stay in this method and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(isVideo) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x30001L) != 0) {
                    if(isPicture) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // Example: picType 2 gives the video tab white text on the blue shape and shows
                // videoPlayer, while the picture tab stays black_90 on white and the banner is
                // hidden. picType 0 leaves both tabs unselected and hides the banner and the
                // player with INVISIBLE, so both keep their layout space.
                videoTextColor = isVideo ? getColorFromResource(this.tvVideo, R.color.white) : getColorFromResource(this.tvVideo, R.color.black_90);
                videoPlayerVisibility = isVideo ? View.VISIBLE : View.INVISIBLE;
                videoBackground = isVideo ? AppCompatResources.getDrawable(this.tvVideo.getContext(), R.drawable.shape_25dp_blue) : AppCompatResources.getDrawable(this.tvVideo.getContext(), R.drawable.shape_25dp_white);
                pictureTextColor = isPicture ? getColorFromResource(tvPicture, R.color.white) : getColorFromResource(tvPicture, R.color.black_90);
                pictureBackground = isPicture ? AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_blue) : AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_white);
                bannerVisibility = isPicture ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                pictureBackground = null;
                videoBackground = null;
                pictureTextColor = 0;
                videoTextColor = 0;
                bannerVisibility = 0;
                videoPlayerVisibility = 0;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableInt closeVisible = (viewModel != null) ? viewModel.closeVisible : null;
                updateRegistration(1, closeVisible);
                // closeVisible holds a raw visibility value passed straight to setVisibility, so
                // the model must store View.VISIBLE, INVISIBLE or GONE. A null field yields 0,
                // which is View.VISIBLE.
                closeVisibleGet = (closeVisible != null) ? closeVisible.get() : 0;
            }
            else {
                closeVisibleGet = 0;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableInt phoneVisible = (viewModel != null) ? viewModel.phoneVisible : null;
                updateRegistration(2, phoneVisible);
                // Same raw-visibility rule as closeVisible, applied to tmpPhone.
                phoneVisibleGet = (phoneVisible != null) ? phoneVisible.get() : 0;
            }
            else {
                phoneVisibleGet = 0;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> indicatorIndex = (viewModel != null) ? viewModel.indicatorIndex : null;
                updateRegistration(3, indicatorIndex);
                // The index text is passed to tvIndicator unchanged.
                indicatorIndexGet = (indicatorIndex != null) ? indicatorIndex.get() : null;
            }
            else {
                indicatorIndexGet = null;
            }
            // The click commands are plain fields, not observables, so they are read only when the
            // model is set or everything is invalidated. Replacing one on the same model takes
            // effect only after setViewModel is called again.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                pictureClick = viewModel.pictureClick;
                videoClick = viewModel.videoClick;
                closeClick = viewModel.closeClick;
                callClick = viewModel.callClick;
            }
            else {
                videoClick = null;
                callClick = null;
                closeClick = null;
                pictureClick = null;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableBoolean isShowPicIndex = (viewModel != null) ? viewModel.isShowPicIndex : null;
                updateRegistration(4, isShowPicIndex);
                boolean isShowPicIndexGet = (isShowPicIndex != null) ? isShowPicIndex.get() : false;
                if((dirtyFlags & 0x30010L) != 0) {
                    if(isShowPicIndexGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // A hidden index uses INVISIBLE, so tvIndicator keeps its space. Its visibility is
                // applied under bit 0x10, apart from its text under 0x8.
                indicatorVisibility = isShowPicIndexGet ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                indicatorVisibility = 0;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean isGoUp = (viewModel != null) ? viewModel.isGoUp : null;
                updateRegistration(5, isGoUp);
                boolean isGoUpGet = (isGoUp != null) ? isGoUp.get() : false;
                if((dirtyFlags & 0x30020L) != 0) {
                    if(isGoUpGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // isGoUp true gives red5 text with the price_rise icon; false, or a missing field,
                // gives green1 with price_fall. These only style tvChangePrice: its text comes
                // from the house info group and its visibility from isShowPriceChange.
                changePriceColor = getColorFromResource(tvChangePrice, isGoUpGet ? R.color.red5 : R.color.green1);
                changePriceDrawable = isGoUpGet ? AppCompatResources.getDrawable(tvChangePrice.getContext(), R.drawable.price_rise) : AppCompatResources.getDrawable(tvChangePrice.getContext(), R.drawable.price_fall);
            }
            else {
                changePriceDrawable = null;
                changePriceColor = 0;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableInt btnVisible = (viewModel != null) ? viewModel.btnVisible : null;
                updateRegistration(6, btnVisible);
                // btnVisible is a raw visibility value applied to cardView, with the same
                // 0-means-visible rule.
                btnVisibleGet = (btnVisible != null) ? btnVisible.get() : 0;
            }
            else {
                btnVisibleGet = 0;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<FollowUpListEntity> followEntity = (viewModel != null) ? viewModel.followEntity : null;
                updateRegistration(7, followEntity);
                FollowUpListEntity followEntityGet = (followEntity != null) ? followEntity.get() : null;
                // When followEntity or its value is null, both follow-up texts are set to null
                // together.
                if (followEntityGet != null) {
                    followerUsers = followEntityGet.getFollowerUsers();
                    followTimes = followEntityGet.getFollowTimes();
                }
                else {
                    followTimes = null;
                    followerUsers = null;
                }
            }
            else {
                followTimes = null;
                followerUsers = null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<String> houseTitleName = (viewModel != null) ? viewModel.houseTitleName : null;
                updateRegistration(8, houseTitleName);
                houseTitleNameGet = (houseTitleName != null) ? houseTitleName.get() : null;
            }
            else {
                houseTitleNameGet = null;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<String> houseAddress = (viewModel != null) ? viewModel.houseAddress : null;
                updateRegistration(9, houseAddress);
                houseAddressGet = (houseAddress != null) ? houseAddress.get() : null;
            }
            else {
                houseAddressGet = null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean isShowPriceChange = (viewModel != null) ? viewModel.isShowPriceChange : null;
                updateRegistration(10, isShowPriceChange);
                boolean isShowPriceChangeGet = (isShowPriceChange != null) ? isShowPriceChange.get() : false;
                if((dirtyFlags & 0x30400L) != 0) {
                    if(isShowPriceChangeGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // GONE removes tvChangePrice from the layout entirely when no change is to be
                // shown.
                priceChangeVisibility = isShowPriceChangeGet ? View.VISIBLE : View.GONE;
            }
            else {
                priceChangeVisibility = 0;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> feeMethodName = (viewModel != null) ? viewModel.feeMethodName : null;
                updateRegistration(11, feeMethodName);
                feeMethodNameGet = (feeMethodName != null) ? feeMethodName.get() : null;
            }
            else {
                feeMethodNameGet = null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<String> videoUrlField = (viewModel != null) ? viewModel.videoUrlField : null;
                updateRegistration(13, videoUrlField);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing field, a null
                // URL or an empty string all remove the video tab with GONE.
                boolean videoUrlEmpty = TextUtils.isEmpty(videoUrlField != null ? videoUrlField.get() : null);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(videoUrlEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                videoTabVisibility = videoUrlEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                videoTabVisibility = 0;
            }
            // Mask 0x35000 joins slot 14, the field holding the info, and slot 12, the info
            // object, so either kind of change reruns this whole group.
            if ((dirtyFlags & 0x35000L) != 0) {
                ObservableField<HouseBasisInfo> houseInfo = (viewModel != null) ? viewModel.houseInfo : null;
                updateRegistration(14, houseInfo);
                HouseBasisInfo houseInfoGet = (houseInfo != null) ? houseInfo.get() : null;
                // Slot 12 is re-pointed at the object the wrapper holds now, so notifications from
                // an object that was swapped out stop counting.
                updateRegistration(12, houseInfoGet);
                String toiletNum;
                String insideArea;
                String hallNum;
                String unitPrice;
                String currentLayer;
                String roomNum;
                String totalLayer;
                String area;
                String changeRange;
                // Reads every getter once. Without an info object all pieces stay null.
                if (houseInfoGet != null) {
                    toiletNum = houseInfoGet.getToiletNum();
                    estateName = houseInfoGet.getEstateName();
                    propertyTypeNames = houseInfoGet.getPropertyTypeNames();
                    housingYearName = houseInfoGet.getHousingYearName();
                    hallNum = houseInfoGet.getHallNum();
                    unitPrice = houseInfoGet.getUnitPrice();
                    orientationName = houseInfoGet.getOrientationName();
                    currentLayer = houseInfoGet.getCurrentLayer();
                    listingDate = houseInfoGet.getListingDate();
                    houseNo = houseInfoGet.getHouseNo();
                    tradeOwnerName = houseInfoGet.getTradeOwnerName();
                    remarks = houseInfoGet.getRemarks();
                    ownerPropertyName = houseInfoGet.getOwnerPropertyName();
                    facilityName = houseInfoGet.getFacilityName();
                    floorTypeNameValue = houseInfoGet.getFloorTypeName();
                    landNatureName = houseInfoGet.getLandNatureName();
                    decorateName = houseInfoGet.getDecorateName();
                    totalPrice = houseInfoGet.getTotalPrice();
                    mortgageName = houseInfoGet.getMortgageName();
                    roomNum = houseInfoGet.getRoomNum();
                    totalLayer = houseInfoGet.getTotalLayer();
                    insideArea = houseInfoGet.getInsideArea();
                    liftHouseName = houseInfoGet.getLiftHouseName();
                    ownerYearsName = houseInfoGet.getOwnerYearsName();
                    area = houseInfoGet.getArea();
                    changeRange = houseInfoGet.getChangeRange();
                    buildYear = houseInfoGet.getBuildYear();
                }
                else {
                    hallNum = null;
                    toiletNum = null;
                    unitPrice = null;
                    currentLayer = null;
                    roomNum = null;
                    totalLayer = null;
                    area = null;
                    changeRange = null;
                    estateName = null;
                    propertyTypeNames = null;
                    housingYearName = null;
                    buildYear = null;
                    orientationName = null;
                    listingDate = null;
                    houseNo = null;
                    tradeOwnerName = null;
                    remarks = null;
                    ownerPropertyName = null;
                    facilityName = null;
                    floorTypeNameValue = null;
                    landNatureName = null;
                    decorateName = null;
                    totalPrice = null;
                    mortgageName = null;
                    insideArea = null;
                    liftHouseName = null;
                    ownerYearsName = null;
                }
                // Java concatenation writes a null piece as the text "null", so with no house info
                // this gives "null" followed by the unit_price_yuan string; the same holds for
                // every joined text below.
                unitPriceText = unitPrice + tvUnitPrice.getResources().getString(R.string.unit_price_yuan);
                // Floor text example: currentLayer "5" and totalLayer "18" give "5", the slash
                // string, then "18".
                String currentLayerText = currentLayer + tvHouseOrientation.getResources().getString(R.string.slash);
                boolean remarksEmpty = TextUtils.isEmpty(remarks);
                // The unit type is built over several steps. With roomNum "3", hallNum "2" and
                // toiletNum "1" it reads "3", the room string, "2", the hall string, "1", the
                // toilet string.
                String roomText = roomNum + tvUnitType.getResources().getString(R.string.room);
                boolean insideAreaEmpty = TextUtils.isEmpty(insideArea);
                // The inside area sits between the inside_area_left and inside_area_right strings.
                // It is built even when empty, but mboundView13 is then GONE.
                String insideAreaLeftText = mboundView13.getResources().getString(R.string.inside_area_left) + insideArea;
                areaText = area + tvHouseArea.getResources().getString(R.string.unit_meter2);
                changeRangeText = changeRange + tvChangePrice.getResources().getString(R.string.wan);
                if((dirtyFlags & 0x35000L) != 0) {
                    if(remarksEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x35000L) != 0) {
                    if(insideAreaEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                layerText = currentLayerText + totalLayer;
                // Null or empty remarks remove houseRemarkBg with GONE, while mboundView33 is
                // still given the remarks value.
                remarksVisibility = remarksEmpty ? View.GONE : View.VISIBLE;
                String roomHallText = roomText + hallNum;
                insideAreaVisibility = insideAreaEmpty ? View.GONE : View.VISIBLE;
                insideAreaText = insideAreaLeftText + mboundView13.getResources().getString(R.string.inside_area_right);
                String hallText = roomHallText + tvUnitType.getResources().getString(R.string.hall);
                String toiletText = hallText + toiletNum;
                unitTypeText = toiletText + tvUnitType.getResources().getString(R.string.toilet);
            }
            else {
                insideAreaText = null;
                unitTypeText = null;
                layerText = null;
                unitPriceText = null;
                areaText = null;
                changeRangeText = null;
                estateName = null;
                propertyTypeNames = null;
                housingYearName = null;
                buildYear = null;
                orientationName = null;
                listingDate = null;
                houseNo = null;
                tradeOwnerName = null;
                remarks = null;
                ownerPropertyName = null;
                facilityName = null;
                floorTypeNameValue = null;
                landNatureName = null;
                decorateName = null;
                totalPrice = null;
                mortgageName = null;
                liftHouseName = null;
                ownerYearsName = null;
                insideAreaVisibility = 0;
                remarksVisibility = 0;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableBoolean isShowFollow = (viewModel != null) ? viewModel.isShowFollow : null;
                updateRegistration(15, isShowFollow);
                boolean isShowFollowGet = (isShowFollow != null) ? isShowFollow.get() : false;
                if((dirtyFlags & 0x38000L) != 0) {
                    if(isShowFollowGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // isShowFollow false, or a missing field, removes genjinBg with GONE.
                followVisibility = isShowFollowGet ? View.VISIBLE : View.GONE;
            }
            else {
                followVisibility = 0;
            }
        }
        else {
            // Every write mask below lies inside 0x3ffff, so none of these defaults reaches a view
            // on this path.
            insideAreaText = null;
            ownerPropertyName = null;
            pictureBackground = null;
            videoBackground = null;
            remarks = null;
            facilityName = null;
            buildYear = null;
            changeRangeText = null;
            estateName = null;
            mortgageName = null;
            propertyTypeNames = null;
            tradeOwnerName = null;
            areaText = null;
            houseNo = null;
            layerText = null;
            totalPrice = null;
            floorTypeNameValue = null;
            ownerYearsName = null;
            listingDate = null;
            landNatureName = null;
            decorateName = null;
            housingYearName = null;
            liftHouseName = null;
            orientationName = null;
            unitPriceText = null;
            unitTypeText = null;
            followTimes = null;
            followerUsers = null;
            closeClick = null;
            callClick = null;
            pictureClick = null;
            videoClick = null;
            changePriceDrawable = null;
            houseAddressGet = null;
            indicatorIndexGet = null;
            feeMethodNameGet = null;
            houseTitleNameGet = null;
            btnVisibleGet = 0;
            pictureTextColor = 0;
            insideAreaVisibility = 0;
            remarksVisibility = 0;
            videoTextColor = 0;
            bannerVisibility = 0;
            videoPlayerVisibility = 0;
            videoTabVisibility = 0;
            indicatorVisibility = 0;
            priceChangeVisibility = 0;
            changePriceColor = 0;
            phoneVisibleGet = 0;
            closeVisibleGet = 0;
            followVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {
            // Tab colors, tab backgrounds, banner and player visibility are applied together
            // because all of them come from picType.
            this.bannerView.setVisibility(bannerVisibility);
            this.tvPicture.setTextColor(pictureTextColor);
            this.tvVideo.setTextColor(videoTextColor);
            this.videoPlayer.setVisibility(videoPlayerVisibility);
            // View.setBackground exists only from API 16, so on older builds the tab backgrounds
            // stay as they were while the text colors still change.
            if(getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(pictureBackground);
                this.tvVideo.setBackground(videoBackground);
            }
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.cardView.setVisibility(btnVisibleGet);
        }
        if ((dirtyFlags & 0x35000L) != 0) {
            // Each view gets the value paired here, which does not always share its name.
            // floorTypeName shows ownerPropertyName, tvDecoration shows mortgageName, tvFloor
            // shows tradeOwnerName, and tvHouseType shows floorTypeNameValue.
            TextViewBindingAdapter.setText(this.floorTypeName, ownerPropertyName);
            this.houseRemarkBg.setVisibility(remarksVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, insideAreaText);
            this.mboundView13.setVisibility(insideAreaVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, remarks);
            TextViewBindingAdapter.setText(this.tvAttach, facilityName);
            TextViewBindingAdapter.setText(this.tvBuildingAge, buildYear);
            TextViewBindingAdapter.setText(this.tvChangePrice, changeRangeText);
            TextViewBindingAdapter.setText(this.tvCommunityName, estateName);
            TextViewBindingAdapter.setText(this.tvDecoration, mortgageName);
            TextViewBindingAdapter.setText(this.tvElevatorHouse, propertyTypeNames);
            TextViewBindingAdapter.setText(this.tvFloor, tradeOwnerName);
            TextViewBindingAdapter.setText(this.tvHouseArea, areaText);
            TextViewBindingAdapter.setText(this.tvHouseNumber, houseNo);
            TextViewBindingAdapter.setText(this.tvHouseOrientation, layerText);
            TextViewBindingAdapter.setText(this.tvHousePrice, totalPrice);
            TextViewBindingAdapter.setText(this.tvHouseType, floorTypeNameValue);
            TextViewBindingAdapter.setText(this.tvLandNature, ownerYearsName);
            TextViewBindingAdapter.setText(this.tvListedTime, listingDate);
            TextViewBindingAdapter.setText(this.tvMortgageStatus, landNatureName);
            TextViewBindingAdapter.setText(this.tvPropertyAscription, decorateName);
            TextViewBindingAdapter.setText(this.tvPropertyYears, housingYearName);
            TextViewBindingAdapter.setText(this.tvRoomBookYears, liftHouseName);
            TextViewBindingAdapter.setText(this.tvTransactionAscription, orientationName);
            TextViewBindingAdapter.setText(this.tvUnitPrice, unitPriceText);
            TextViewBindingAdapter.setText(this.tvUnitType, unitTypeText);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // genjinBg visibility follows isShowFollow alone.
            this.genjinBg.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // mboundView35 shows the follow times and mboundView36 the follower users.
            TextViewBindingAdapter.setText(this.mboundView35, followTimes);
            TextViewBindingAdapter.setText(this.mboundView36, followerUsers);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // mboundView42 is shown or hidden by closeVisible, and below it runs closeClick.
            this.mboundView42.setVisibility(closeVisibleGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // mboundView42 and tvClose are both given closeClick, so either view triggers the same
            // command.
            ViewAdapter.onClickCommand(this.mboundView42, closeClick, false);
            ViewAdapter.onClickCommand(this.tvCall, callClick, false);
            ViewAdapter.onClickCommand(this.tvClose, closeClick, false);
            ViewAdapter.onClickCommand(this.tvPicture, pictureClick, false);
            ViewAdapter.onClickCommand(this.tvVideo, videoClick, false);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Bit 0x20000 is set only by invalidateAll, so the list's layout manager is installed
            // on the first pass and not again on a view model change. LayoutManagers.linear(1,
            // false) gives a vertical, non-reversed linear layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.tmpPhone.setVisibility(phoneVisibleGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Icon and color are written together under 0x20 so they always match isGoUp.
            TextViewBindingAdapter.setDrawableLeft(this.tvChangePrice, changePriceDrawable);
            this.tvChangePrice.setTextColor(changePriceColor);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // Visibility of tvChangePrice is written on its own mask, so toggling
            // isShowPriceChange does not redraw its icon or text.
            this.tvChangePrice.setVisibility(priceChangeVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseAddress, houseAddressGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // tvIndicator text and visibility update independently, under bits 0x8 and 0x10.
            TextViewBindingAdapter.setText(this.tvIndicator, indicatorIndexGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.tvIndicator.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMethod, feeMethodNameGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // tvVideo visibility follows videoUrlField, while its colors and background follow
            // picType.
            this.tvVideo.setVisibility(videoTabVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // tvViewModelHouseInfoName shows houseTitleName, not a value from the house info
            // object.
            TextViewBindingAdapter.setText(this.tvViewModelHouseInfoName, houseTitleNameGet);
        }
    }
}
