/*
 * Binds a live-estate screen layout to a LiveEstateViewModel. It caches the views that mapBindings
 * finds, listens to the view model's observable fields, and writes estate details, a personnel
 * card, click commands and visibility values into those views. Changes are recorded as bits in the
 * shared mDirtyFlags long: setViewModel, invalidateAll and the onFieldChange handlers set bits
 * while holding this object's lock, and executeBindings takes and clears them. It then refreshes
 * only the view groups whose masks overlap the bits it took. Bits 0x1 to 0x400 come from outside
 * that method, while higher bits are set only inside it, to choose between empty and non-empty
 * formatting of estate fields.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * The constructor turns 55 layout slots into views. The superclass receives the views it exposes
 * as fields, and this class keeps the seven other views it writes bound values into.
 */
public class FragmentLiveEstateBindingImpl extends FragmentLiveEstateBinding { 

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of a view to its fixed slot in the bindings array. Slots 35 to 54 come
     * from this table, and slots 0 to 34 hold the remaining mapped views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must match the slot the private constructor casts. For example,
        // R.id.banner_view goes to slot 36, which is cast to BannerView for the superclass.
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.banner_view, 36);
        sViewsWithIds.put(R.id.bg_view, 37);
        sViewsWithIds.put(R.id.view_3, 38);
        sViewsWithIds.put(R.id.labelFlowLayout, 39);
        sViewsWithIds.put(R.id.view_2, 40);
        sViewsWithIds.put(R.id.tv_dong, 41);
        sViewsWithIds.put(R.id.count_dong_number, 42);
        sViewsWithIds.put(R.id.tv_count_room_number, 43);
        sViewsWithIds.put(R.id.tv_tao, 44);
        sViewsWithIds.put(R.id.bg_view_2, 45);
        sViewsWithIds.put(R.id.bg_view_3, 46);
        sViewsWithIds.put(R.id.guidelin, 47);
        sViewsWithIds.put(R.id.estate_number, 48);
        sViewsWithIds.put(R.id.guideline_2, 49);
        sViewsWithIds.put(R.id.iv_map, 50);
        sViewsWithIds.put(R.id.periphery_bg, 51);
        sViewsWithIds.put(R.id.tv_periphery_lp, 52);
        sViewsWithIds.put(R.id.title_view, 53);
        // Slot 54 is the highest index used, so the array requested from mapBindings has 55
        // entries.
        sViewsWithIds.put(R.id.estateFrame, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1. Its visibility is copied straight from viewModel.placeholderVisible in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView placeholderView;
    @NonNull
    private final android.widget.TextView ownerYearsText;
    @NonNull
    private final android.widget.TextView volumeRateText;
    @NonNull
    private final android.widget.TextView parkingNumText;
    /**
     * Slot 5. It receives the navigation click command, not any text.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView navigationText;
    @NonNull
    private final android.widget.TextView detailAddressText;

    /**
     * mapBindings walks the root view once and fills a 55-entry Object array, with slot 0 holding
     * the root layout. The private constructor then casts the slots into typed fields.
     */
    public FragmentLiveEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of local observable slots (0 to 8) that
     * updateRegistration and onFieldChange share. Each cast below must match the superclass
     * constructor's parameter order and the real view type in that slot, otherwise inflation fails
     * with a ClassCastException.
     */
    private FragmentLiveEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.kelin.banner.view.BannerView) bindings[36]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.view.View) bindings[46]
            , (com.ruffian.library.widget.RView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[51]
            , (com.torvetec.inside.widget.ObservableScrollView) bindings[35]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            );
        // Each mapped view gets its tag reset to null once its slot is known, so its tag is free
        // for other uses.
        this.bgView4.setTag(null);
        this.call.setTag(null);
        this.departmentName.setTag(null);
        this.ivBack.setTag(null);
        this.ivMessage.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivWords.setTag(null);
        // Slot 0 is the layout's root. It is kept here because the superclass receives no field
        // for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderView = (android.widget.ImageView) bindings[1];
        this.placeholderView.setTag(null);
        this.ownerYearsText = (android.widget.TextView) bindings[27];
        this.ownerYearsText.setTag(null);
        this.volumeRateText = (android.widget.TextView) bindings[28];
        this.volumeRateText.setTag(null);
        this.parkingNumText = (android.widget.TextView) bindings[29];
        this.parkingNumText.setTag(null);
        this.navigationText = (com.ruffian.library.widget.RTextView) bindings[5];
        this.navigationText.setTag(null);
        this.detailAddressText = (android.widget.TextView) bindings[9];
        this.detailAddressText.setTag(null);
        this.name.setTag(null);
        this.tvArea.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDeveloper.setTag(null);
        this.tvDongNumber.setTag(null);
        this.tvEstateLevel.setTag(null);
        this.tvEstateNo.setTag(null);
        this.tvGreeningRate.setTag(null);
        this.tvHouseinfoName.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvLpStatus.setTag(null);
        this.tvParkingFee.setTag(null);
        this.tvProperty.setTag(null);
        this.tvPropertyCosts.setTag(null);
        this.tvRoomNumber.setTag(null);
        this.tvSchool.setTag(null);
        this.tvStreet.setTag(null);
        this.tvSubway.setTag(null);
        this.tvYear.setTag(null);
        this.tvZone.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, once every field is set. It replaces the all-ones starting value of
        // mDirtyFlags with 0x400, so the first executeBindings pass fills every view group.
        invalidateAll();
    }

    /**
     * 0x400 is contained in every group mask tested in the first part of executeBindings (0x6ff,
     * 0x641, 0x600, 0x602, 0x684, 0x608, 0x610 and 0x620), so this single bit refreshes all
     * groups. It is assigned rather than ORed, because that bit already covers every other pending
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. Bits are cleared only when executeBindings takes its
     * snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the numeric variable ids 142 and 150 to the typed setters. Any other id returns
     * false, so the caller learns the variable does not belong to this layout. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setTitleModel((com.torvetec.inside.entity.TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.screenview.LiveEstateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike setViewModel, it sets no dirty bit, notifies no property and
     * requests no rebind, so this call alone changes no view.
     */
    @Override
    public void setTitleModel(@Nullable com.torvetec.inside.entity.TitleEntity TitleModel) {
        this.mTitleModel = TitleModel;
    }

    /**
     * Bit 0x200 is in every group mask, so the next pass rereads all view model fields, moves the
     * listeners to the new observables and rebinds the commands. Passing null leaves every local
     * at its default, so text becomes null and int visibilities become 0.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.screenview.LiveEstateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that variable 150 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot given at registration, and each handler sets bit 1 << slot; for example, slot 3
     * (indicatorIndex) sets 0x8. Returning true makes the base class request a rebind, while an
     * unknown slot returns false and leaves the views unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstateEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPicText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCardEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.PersonnelCardEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIndicatorIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceholderVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLock((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEstateEntityGet((com.torvetec.inside.entity.EstateEntity) object, fieldId);
            case 7 :
                return onChangeViewModelCardEntityGet((com.torvetec.inside.entity.PersonnelCardEntity) object, fieldId);
            case 8 :
                return onChangeTitleModel((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id, which an ObservableField sends when its value is
     * replaced. Any other property id from this source returns false and marks nothing.
     */
    private boolean onChangeViewModelEstateEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateEntity> ViewModelEstateEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three ObservableInt handlers (slots 1, 4 and 5) follow the same rule: only fieldId 0
     * sets their bit (0x2, 0x10 and 0x20).
     */
    private boolean onChangeViewModelIsShowPicText(androidx.databinding.ObservableInt ViewModelIsShowPicText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 mirrors slot 0 for the card field. Its bit 0x4 falls inside mask 0x684, so only the
     * card group is recomputed.
     */
    private boolean onChangeViewModelCardEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.PersonnelCardEntity> ViewModelCardEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisible(androidx.databinding.ObservableInt ViewModelPlaceholderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLock(androidx.databinding.ObservableInt ViewModelLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the estate entity object itself. Only the whole-object id 0 sets 0x40, so a
     * notification carrying a specific property id does not refresh the estate views.
     */
    private boolean onChangeViewModelEstateEntityGet(com.torvetec.inside.entity.EstateEntity ViewModelEstateEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the card entity object. As with slot 6, only fieldId 0 counts, and it sets 0x80,
     * which is part of mask 0x684.
     */
    private boolean onChangeViewModelCardEntityGet(com.torvetec.inside.entity.PersonnelCardEntity ViewModelCardEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. No group mask in executeBindings contains that bit, so it makes bindings
     * pending without rewriting any view.
     */
    private boolean onChangeTitleModel(com.torvetec.inside.entity.TitleEntity TitleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes values for each group whose mask overlaps the
     * snapshot, then it writes those values into views. The estate group (0x641) reacts to the
     * field 0x1, the entity 0x40, the view model 0x200 or all 0x400. The card group (0x684) uses
     * 0x4 and 0x80, and each single value has its own bit.
     */
    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A change that arrives while
        // views are being set therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against one instance.
        com.torvetec.inside.ui.live.screenview.LiveEstateViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or an observable is null. Text views
        // then get null, and visibility targets get 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateEntity> viewModelEstateEntity = null;
        com.torvetec.inside.entity.EstateEntity viewModelEstateEntityGet = null;
        java.lang.String viewModelEstateEntityVolumeRate = null;
        java.lang.String viewModelEstateEntityOwnerYears = null;
        java.lang.String viewModelEstateEntityEstateNo = null;
        java.lang.String viewModelEstateEntityParkingNum = null;
        java.lang.String viewModelEstateEntityDetailAddress = null;
        java.lang.String viewModelEstateEntityBuildYear = null;
        java.lang.String viewModelEstateEntityGreenRate = null;
        java.lang.String viewModelEstateEntityParkingRent = null;
        java.lang.String viewModelEstateEntityRegionName = null;
        java.lang.String viewModelEstateEntityEstateName = null;
        java.lang.String viewModelEstateEntityDevelopers = null;
        java.lang.String viewModelEstateEntityPropertyFee = null;
        java.lang.String viewModelEstateEntityPropertyCompany = null;
        java.lang.String viewModelEstateEntityTotalArea = null;
        java.lang.String viewModelEstateEntityBuildNum = null;
        java.lang.String viewModelEstateEntityHouseNum = null;
        java.lang.String viewModelEstateEntityEstateLevelName = null;
        java.lang.String viewModelEstateEntityStreetName = null;
        boolean viewModelEstateEntityBuildYearIsEmpty = false;
        boolean viewModelEstateEntityGreenRateIsEmpty = false;
        boolean viewModelEstateEntityParkingRentIsEmpty = false;
        boolean viewModelEstateEntityPropertyFeeIsEmpty = false;
        boolean viewModelEstateEntityTotalAreaIsEmpty = false;
        boolean viewModelEstateEntityBuildNumIsEmpty = false;
        boolean viewModelEstateEntityHouseNumIsEmpty = false;
        boolean viewModelEstateEntityStreetNameIsEmpty = false;
        int viewModelEstateEntityStreetNameIsEmptyViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveAssetsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSchoolAroundClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubwayAroundClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMsgClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNavigationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEstateAroundClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallClick = null;
        androidx.databinding.ObservableInt viewModelIsShowPicText = null;
        int viewModelIsShowPicTextGet = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.PersonnelCardEntity> viewModelCardEntity = null;
        com.torvetec.inside.entity.PersonnelCardEntity viewModelCardEntityGet = null;
        java.lang.String viewModelCardEntityGetHeadUrl = null;
        java.lang.String viewModelCardEntityGetDepartmentName = null;
        java.lang.String viewModelCardEntityGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicatorIndex = null;
        java.lang.String viewModelIndicatorIndexGet = null;
        androidx.databinding.ObservableInt viewModelPlaceholderVisible = null;
        int viewModelPlaceholderVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelLock = null;
        int viewModelLockGet = 0;
        java.lang.String viewModelEstateEntityGreenRateStringUnitPercent = null;
        java.lang.String viewModelEstateEntityBuildYearStringYear = null;
        java.lang.String viewModelEstateEntityTotalAreaStringUnitMeter2 = null;
        java.lang.String viewModelEstateEntityParkingRentIsEmptyStringEmpty = null;
        java.lang.String viewModelEstateEntityPropertyFeeIsEmptyStringEmpty = null;
        java.lang.String viewModelEstateEntityBuildNumIsEmptyString0 = null;
        java.lang.String viewModelEstateEntityHouseNumIsEmptyString0 = null;
        java.lang.String viewModelEstateEntityTotalAreaIsEmptyStringEmpty = null;
        java.lang.String viewModelEstateEntityBuildYearIsEmptyStringEmpty = null;
        java.lang.String viewModelEstateEntityGreenRateIsEmptyStringEmpty = null;

        // 0x6ff covers bits 0x1 to 0x80 plus 0x200 and 0x400, but not 0x100. A title-model-only
        // change therefore computes nothing here.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x641L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateEntity
                        viewModelEstateEntity = viewModel.estateEntity;
                    }
                    // Listens to the current estateEntity field. Passing a different field, or
                    // null, drops the listener on the previous one.
                    updateRegistration(0, viewModelEstateEntity);


                    if (viewModelEstateEntity != null) {
                        // read viewModel.estateEntity.get()
                        viewModelEstateEntityGet = viewModelEstateEntity.get();
                    }
                    // Also listens to the entity held inside the field. Replacing the field's
                    // value (slot 0) and notifying the entity (slot 6) both mark this group.
                    updateRegistration(6, viewModelEstateEntityGet);


                    // Getters are read only when an entity is present. Otherwise every estate
                    // string stays null before the isEmpty checks below.
                    if (viewModelEstateEntityGet != null) {
                        // read viewModel.estateEntity.get().volumeRate
                        viewModelEstateEntityVolumeRate = viewModelEstateEntityGet.getVolumeRate();
                        // read viewModel.estateEntity.get().ownerYears
                        viewModelEstateEntityOwnerYears = viewModelEstateEntityGet.getOwnerYears();
                        // read viewModel.estateEntity.get().estateNo
                        viewModelEstateEntityEstateNo = viewModelEstateEntityGet.getEstateNo();
                        // read viewModel.estateEntity.get().parkingNum
                        viewModelEstateEntityParkingNum = viewModelEstateEntityGet.getParkingNum();
                        // read viewModel.estateEntity.get().detailAddress
                        viewModelEstateEntityDetailAddress = viewModelEstateEntityGet.getDetailAddress();
                        // read viewModel.estateEntity.get().buildYear
                        viewModelEstateEntityBuildYear = viewModelEstateEntityGet.getBuildYear();
                        // read viewModel.estateEntity.get().greenRate
                        viewModelEstateEntityGreenRate = viewModelEstateEntityGet.getGreenRate();
                        // read viewModel.estateEntity.get().parkingRent
                        viewModelEstateEntityParkingRent = viewModelEstateEntityGet.getParkingRent();
                        // read viewModel.estateEntity.get().regionName
                        viewModelEstateEntityRegionName = viewModelEstateEntityGet.getRegionName();
                        // read viewModel.estateEntity.get().estateName
                        viewModelEstateEntityEstateName = viewModelEstateEntityGet.getEstateName();
                        // read viewModel.estateEntity.get().developers
                        viewModelEstateEntityDevelopers = viewModelEstateEntityGet.getDevelopers();
                        // read viewModel.estateEntity.get().propertyFee
                        viewModelEstateEntityPropertyFee = viewModelEstateEntityGet.getPropertyFee();
                        // read viewModel.estateEntity.get().propertyCompany
                        viewModelEstateEntityPropertyCompany = viewModelEstateEntityGet.getPropertyCompany();
                        // read viewModel.estateEntity.get().totalArea
                        viewModelEstateEntityTotalArea = viewModelEstateEntityGet.getTotalArea();
                        // read viewModel.estateEntity.get().buildNum
                        viewModelEstateEntityBuildNum = viewModelEstateEntityGet.getBuildNum();
                        // read viewModel.estateEntity.get().houseNum
                        viewModelEstateEntityHouseNum = viewModelEstateEntityGet.getHouseNum();
                        // read viewModel.estateEntity.get().estateLevelName
                        viewModelEstateEntityEstateLevelName = viewModelEstateEntityGet.getEstateLevelName();
                        // read viewModel.estateEntity.get().streetName
                        viewModelEstateEntityStreetName = viewModelEstateEntityGet.getStreetName();
                    }


                    // read StringUtils.isEmpty(viewModel.estateEntity.get().buildYear)
                    viewModelEstateEntityBuildYearIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEstateEntityBuildYear);
                    // read StringUtils.isEmpty(viewModel.estateEntity.get().greenRate)
                    viewModelEstateEntityGreenRateIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEstateEntityGreenRate);
                    // read StringUtils.isEmpty(viewModel.estateEntity.get().parkingRent)
                    viewModelEstateEntityParkingRentIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEstateEntityParkingRent);
                    // read StringUtils.isEmpty(viewModel.estateEntity.get().propertyFee)
                    viewModelEstateEntityPropertyFeeIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEstateEntityPropertyFee);
                    // read StringUtils.isEmpty(viewModel.estateEntity.get().totalArea)
                    viewModelEstateEntityTotalAreaIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEstateEntityTotalArea);
                    // read StringUtils.isEmpty(viewModel.estateEntity.get().buildNum)
                    viewModelEstateEntityBuildNumIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEstateEntityBuildNum);
                    // read StringUtils.isEmpty(viewModel.estateEntity.get().houseNum)
                    viewModelEstateEntityHouseNumIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEstateEntityHouseNum);
                    // read StringUtils.isEmpty(viewModel.estateEntity.get().streetName)
                    viewModelEstateEntityStreetNameIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEstateEntityStreetName);
                // Each empty test records the branch it took as one of a pair of bits. For build
                // year, non-empty sets 0x2000000 and empty sets 0x4000000, and the later blocks
                // test these bits to decide whether to build a suffixed string.
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelEstateEntityBuildYearIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Green rate: non-empty sets 0x2000, which later adds the unit_percent suffix.
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelEstateEntityGreenRateIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Parking rent: non-empty sets 0x80000, empty sets 0x100000.
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelEstateEntityParkingRentIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelEstateEntityPropertyFeeIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Total area: non-empty sets 0x800, which later adds the unit_meter2 suffix. Only
                // 0x2000, 0x2000000 and 0x800 are tested further on, because green rate, build
                // year and total area are the only fields that get a resource suffix.
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelEstateEntityTotalAreaIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Building count and house count use bit pairs 0x20000/0x40000 and 0x8000/0x10000.
                // Their displayed fallback is chosen later by a plain ternary.
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelEstateEntityBuildNumIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelEstateEntityHouseNumIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Street name: when empty, both tvStreet and the separator view are set to GONE;
                // otherwise both are VISIBLE.
                if((dirtyFlags & 0x641L) != 0) {
                    if(viewModelEstateEntityStreetNameIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read StringUtils.isEmpty(viewModel.estateEntity.get().streetName) ? View.GONE : View.VISIBLE
                    viewModelEstateEntityStreetNameIsEmptyViewGONEViewVISIBLE = ((viewModelEstateEntityStreetNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The commands are plain fields, not observables, so only 0x200 or 0x400 reaches this
            // group. Swapping a command on the same view model is not picked up until setViewModel
            // or invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveAssetsClick
                        viewModelLiveAssetsClick = viewModel.liveAssetsClick;
                        // read viewModel.schoolAroundClick
                        viewModelSchoolAroundClick = viewModel.schoolAroundClick;
                        // read viewModel.copyClick
                        viewModelCopyClick = viewModel.copyClick;
                        // read viewModel.subwayAroundClick
                        viewModelSubwayAroundClick = viewModel.subwayAroundClick;
                        // read viewModel.msgClick
                        viewModelMsgClick = viewModel.msgClick;
                        // read viewModel.navigationClick
                        viewModelNavigationClick = viewModel.navigationClick;
                        // read viewModel.estateAroundClick
                        viewModelEstateAroundClick = viewModel.estateAroundClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                    }
            }


            // isShowPicText supplies tvIndicator's visibility. It is kept separate from the
            // indicator text so that each one can change alone.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPicText
                        viewModelIsShowPicText = viewModel.isShowPicText;
                    }
                    // Slot 1. A null observable drops the previous listener and leaves the value
                    // at 0.
                    updateRegistration(1, viewModelIsShowPicText);


                    if (viewModelIsShowPicText != null) {
                        // read viewModel.isShowPicText.get()
                        viewModelIsShowPicTextGet = viewModelIsShowPicText.get();
                    }
            }


            // The card group mirrors the estate group, using slots 2 and 7 for the field and the
            // entity inside it.
            if ((dirtyFlags & 0x684L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardEntity
                        viewModelCardEntity = viewModel.cardEntity;
                    }
                    updateRegistration(2, viewModelCardEntity);


                    if (viewModelCardEntity != null) {
                        // read viewModel.cardEntity.get()
                        viewModelCardEntityGet = viewModelCardEntity.get();
                    }
                    updateRegistration(7, viewModelCardEntityGet);


                    // Head URL, department name and person name stay null when no card entity is
                    // set.
                    if (viewModelCardEntityGet != null) {
                        // read viewModel.cardEntity.get().headUrl
                        viewModelCardEntityGetHeadUrl = viewModelCardEntityGet.getHeadUrl();
                        // read viewModel.cardEntity.get().departmentName
                        viewModelCardEntityGetDepartmentName = viewModelCardEntityGet.getDepartmentName();
                        // read viewModel.cardEntity.get().name
                        viewModelCardEntityGetName = viewModelCardEntityGet.getName();
                    }
            }


            // indicatorIndex supplies tvIndicator's text, using slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorIndex
                        viewModelIndicatorIndex = viewModel.indicatorIndex;
                    }
                    updateRegistration(3, viewModelIndicatorIndex);


                    if (viewModelIndicatorIndex != null) {
                        // read viewModel.indicatorIndex.get()
                        viewModelIndicatorIndexGet = viewModelIndicatorIndex.get();
                    }
            }


            // placeholderVisible uses slot 4. The raw int is later used as a visibility value.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderVisible
                        viewModelPlaceholderVisible = viewModel.placeholderVisible;
                    }
                    updateRegistration(4, viewModelPlaceholderVisible);


                    if (viewModelPlaceholderVisible != null) {
                        // read viewModel.placeholderVisible.get()
                        viewModelPlaceholderVisibleGet = viewModelPlaceholderVisible.get();
                    }
            }


            // lock uses slot 5 and controls tvLpStatus's visibility.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lock
                        viewModelLock = viewModel.lock;
                    }
                    updateRegistration(5, viewModelLock);


                    if (viewModelLock != null) {
                        // read viewModel.lock.get()
                        viewModelLockGet = viewModelLock.get();
                    }
            }
        }
        // This sits outside the 0x6ff block because 0x2000 is only set inside it. For example, a
        // green rate of "35" gives "35" followed by the unit_percent resource string, while an
        // empty rate skips the resource lookup entirely.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.estateEntity.get().greenRate + @string/unit_percent
                viewModelEstateEntityGreenRateStringUnitPercent = viewModelEstateEntityGreenRate + tvGreeningRate.getResources().getString(R.string.unit_percent);
        }
        // Fallbacks for empty values: parking rent and property fee become "", and building count
        // and house count become "0". When isEmpty reports houseNum empty, tvRoomNumber shows "0".
        if ((dirtyFlags & 0x641L) != 0) {

                // read StringUtils.isEmpty(viewModel.estateEntity.get().parkingRent) ? "" : viewModel.estateEntity.get().parkingRent
                viewModelEstateEntityParkingRentIsEmptyStringEmpty = ((viewModelEstateEntityParkingRentIsEmpty) ? "" : viewModelEstateEntityParkingRent);
                // read StringUtils.isEmpty(viewModel.estateEntity.get().propertyFee) ? "" : viewModel.estateEntity.get().propertyFee
                viewModelEstateEntityPropertyFeeIsEmptyStringEmpty = ((viewModelEstateEntityPropertyFeeIsEmpty) ? "" : viewModelEstateEntityPropertyFee);
                // read StringUtils.isEmpty(viewModel.estateEntity.get().buildNum) ? "0" : viewModel.estateEntity.get().buildNum
                viewModelEstateEntityBuildNumIsEmptyString0 = ((viewModelEstateEntityBuildNumIsEmpty) ? "0" : viewModelEstateEntityBuildNum);
                // read StringUtils.isEmpty(viewModel.estateEntity.get().houseNum) ? "0" : viewModel.estateEntity.get().houseNum
                viewModelEstateEntityHouseNumIsEmptyString0 = ((viewModelEstateEntityHouseNumIsEmpty) ? "0" : viewModelEstateEntityHouseNum);
        }
        // Build year followed by the year resource, only on the non-empty branch, which is bit
        // 0x2000000.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewModel.estateEntity.get().buildYear + @string/year
                viewModelEstateEntityBuildYearStringYear = viewModelEstateEntityBuildYear + tvYear.getResources().getString(R.string.year);
        }
        // Total area followed by the unit_meter2 resource, only on the non-empty branch, which is
        // bit 0x800.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.estateEntity.get().totalArea + @string/unit_meter2
                viewModelEstateEntityTotalAreaStringUnitMeter2 = viewModelEstateEntityTotalArea + tvArea.getResources().getString(R.string.unit_meter2);
        }
        // This must come after the suffix blocks. On the empty branch it picks "", so the suffixed
        // local, which stayed null there, is never shown.
        if ((dirtyFlags & 0x641L) != 0) {

                // read StringUtils.isEmpty(viewModel.estateEntity.get().totalArea) ? "" : viewModel.estateEntity.get().totalArea + @string/unit_meter2
                viewModelEstateEntityTotalAreaIsEmptyStringEmpty = ((viewModelEstateEntityTotalAreaIsEmpty) ? "" : viewModelEstateEntityTotalAreaStringUnitMeter2);
                // read StringUtils.isEmpty(viewModel.estateEntity.get().buildYear) ? "" : viewModel.estateEntity.get().buildYear + @string/year
                viewModelEstateEntityBuildYearIsEmptyStringEmpty = ((viewModelEstateEntityBuildYearIsEmpty) ? "" : viewModelEstateEntityBuildYearStringYear);
                // read StringUtils.isEmpty(viewModel.estateEntity.get().greenRate) ? "" : viewModel.estateEntity.get().greenRate + @string/unit_percent
                viewModelEstateEntityGreenRateIsEmptyStringEmpty = ((viewModelEstateEntityGreenRateIsEmpty) ? "" : viewModelEstateEntityGreenRateStringUnitPercent);
        }
        // Binds nine click targets to the view model's commands: bgView4 gets estate-around, and
        // the others are call, back, message, live assets, navigation, copy, school and subway.
        // With no view model, each command passed is null.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bgView4, viewModelEstateAroundClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.call, viewModelCallClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessage, viewModelMsgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWords, viewModelLiveAssetsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.navigationText, viewModelNavigationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSchool, viewModelSchoolAroundClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubway, viewModelSubwayAroundClick, false);
        }
        // Card views are written together, and the head URL is passed to the app's image adapter.
        if ((dirtyFlags & 0x684L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, viewModelCardEntityGetDepartmentName);
            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelCardEntityGetHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCardEntityGetName);
        }
        // The ObservableInt value is passed unchanged, so it must hold one of View's visibility
        // constants.
        if ((dirtyFlags & 0x610L) != 0) {

            this.placeholderView.setVisibility(viewModelPlaceholderVisibleGet);
        }
        // Several estate texts are shown raw. Area, green rate, build year, parking rent, property
        // fee and the two counts use the formatted or fallback strings built above.
        if ((dirtyFlags & 0x641L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerYearsText, viewModelEstateEntityOwnerYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeRateText, viewModelEstateEntityVolumeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingNumText, viewModelEstateEntityParkingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressText, viewModelEstateEntityDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelEstateEntityTotalAreaIsEmptyStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeveloper, viewModelEstateEntityDevelopers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDongNumber, viewModelEstateEntityBuildNumIsEmptyString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateLevel, viewModelEstateEntityEstateLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateNo, viewModelEstateEntityEstateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreeningRate, viewModelEstateEntityGreenRateIsEmptyStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseinfoName, viewModelEstateEntityEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingFee, viewModelEstateEntityParkingRentIsEmptyStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProperty, viewModelEstateEntityPropertyCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyCosts, viewModelEstateEntityPropertyFeeIsEmptyStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, viewModelEstateEntityHouseNumIsEmptyString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, viewModelEstateEntityStreetName);
            // tvStreet and view share one visibility value, so an empty street name hides both.
            this.tvStreet.setVisibility(viewModelEstateEntityStreetNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelEstateEntityBuildYearIsEmptyStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZone, viewModelEstateEntityRegionName);
            this.view.setVisibility(viewModelEstateEntityStreetNameIsEmptyViewGONEViewVISIBLE);
        }
        // Only the indicator text is rewritten when indicatorIndex changes. Its visibility is
        // handled by the isShowPicText group below.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, viewModelIndicatorIndexGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.tvIndicator.setVisibility(viewModelIsShowPicTextGet);
        }
        // Copies lock's int into tvLpStatus's visibility whenever lock, the view model or the all
        // bit changes.
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvLpStatus.setVisibility(viewModelLockGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
