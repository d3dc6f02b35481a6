/*
 * Connects a HouseDetailViewModel to the views of the house-details screen through the AndroidX
 * data binding runtime. The constructors find 136 views in the inflated hierarchy and schedule a
 * first full pass. The view model's observables each own one bit in mDirtyFlags. setViewModel,
 * invalidateAll and the onChange handlers set bits and request a rebind. executeBindings then
 * reads the flagged values and writes them to the views, and it re-registers listeners with
 * updateRegistration so later changes come back through onFieldChange.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.ui.home.sell.HouseDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends the layout's binding base class, which holds the views that have ids and the mViewModel
 * field; this subclass adds the dirty-bit bookkeeping and the code that pushes view model values
 * into those views.
 */
public class ActivityHouseDetailsBindingImpl extends ActivityHouseDetailsBinding {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings has
     * nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 79 to 135 of the bindings array. mapBindings uses it to place views
     * that carry no binding expression but are still exposed on the base class. Slots 0 to 78 are
     * filled from the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance, so changing a slot
        // number here also means changing the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 79);
        sViewsWithIds.put(R.id.change_model, 80);
        sViewsWithIds.put(R.id.bg_view, 81);
        sViewsWithIds.put(R.id.label_flow_layout, 82);
        sViewsWithIds.put(R.id.view_bg1, 83);
        sViewsWithIds.put(R.id.wan, 84);
        sViewsWithIds.put(R.id.view_bg2, 85);
        sViewsWithIds.put(R.id.view_bg3, 86);
        sViewsWithIds.put(R.id.tv_area, 87);
        sViewsWithIds.put(R.id.tmp_phone, 88);
        sViewsWithIds.put(R.id.imgHead, 89);
        sViewsWithIds.put(R.id.tv_ower_name, 90);
        sViewsWithIds.put(R.id.tv_ower_phone, 91);
        sViewsWithIds.put(R.id.tv_ower_remark, 92);
        sViewsWithIds.put(R.id.iv_msg, 93);
        sViewsWithIds.put(R.id.basic_bg, 94);
        sViewsWithIds.put(R.id.tv_basic, 95);
        sViewsWithIds.put(R.id.guidelin, 96);
        sViewsWithIds.put(R.id.house_number, 97);
        sViewsWithIds.put(R.id.listed_time, 98);
        sViewsWithIds.put(R.id.unit_price, 99);
        sViewsWithIds.put(R.id.orientation, 100);
        sViewsWithIds.put(R.id.floor, 101);
        sViewsWithIds.put(R.id.decoration, 102);
        sViewsWithIds.put(R.id.water_use, 103);
        sViewsWithIds.put(R.id.electricity, 104);
        sViewsWithIds.put(R.id.fee_details, 105);
        sViewsWithIds.put(R.id.house_source, 106);
        sViewsWithIds.put(R.id.community_name, 107);
        sViewsWithIds.put(R.id.attach, 108);
        sViewsWithIds.put(R.id.guideline_2, 109);
        sViewsWithIds.put(R.id.property_ascription, 110);
        sViewsWithIds.put(R.id.house_type, 111);
        sViewsWithIds.put(R.id.property_years, 112);
        sViewsWithIds.put(R.id.echelon, 113);
        sViewsWithIds.put(R.id.rent_source, 114);
        sViewsWithIds.put(R.id.mortgage_status, 115);
        sViewsWithIds.put(R.id.floor_type, 116);
        sViewsWithIds.put(R.id.remark, 117);
        sViewsWithIds.put(R.id.recent_genjin, 118);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.iv_photo, 119);
        sViewsWithIds.put(R.id.recent_take_look, 120);
        sViewsWithIds.put(R.id.iv_take_look_photo, 121);
        sViewsWithIds.put(R.id.assign_detail_rl, 122);
        sViewsWithIds.put(R.id.assign_detail, 123);
        sViewsWithIds.put(R.id.viewPager, 124);
        sViewsWithIds.put(R.id.indicator, 125);
        sViewsWithIds.put(R.id.other_house_rcv, 126);
        sViewsWithIds.put(R.id.recommend_house_rcv, 127);
        sViewsWithIds.put(R.id.recommandedGuestRcv, 128);
        sViewsWithIds.put(R.id.bg_view_4, 129);
        sViewsWithIds.put(R.id.tv_bus, 130);
        sViewsWithIds.put(R.id.tv_educate, 131);
        sViewsWithIds.put(R.id.tv_treatment, 132);
        sViewsWithIds.put(R.id.tv_life, 133);
        sViewsWithIds.put(R.id.tv_casual, 134);
        // Slot 135 is the highest index in use, which is why the public constructor asks
        // mapBindings for an array of 136 entries.
        sViewsWithIds.put(R.id.ll, 135);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, cleared with the first at the start of every pass and checked by
     * hasPendingBindings. Both words start at -1L, but the constructor's call to invalidateAll
     * overwrites them before any pass runs.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is a bound view that the base class constructor does not receive. The
     * number in the name is the view's slot in the bindings array, and the private constructor
     * reads the view from that slot.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Shows the latest follow-up label and is hidden when that label is null or empty. Its text
     * and visibility come from the followEntity block.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView57;
    /**
     * Slots 59, 61 and 63 take only click commands: moreOtherHouseClick,
     * moreRecommendListingsClick and moreRecommendGuestClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView59;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView61;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView63;
    /**
     * Slots 66 to 70 also take only click commands, which are bound when the view model changes or
     * on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView69;
    @NonNull
    private final android.widget.TextView mboundView70;

    /**
     * Public entry point. mapBindings walks the root view, collects the views into a 136-slot
     * array from their binding tags and from sViewsWithIds, and hands the array to the private
     * constructor.
     */
    public ActivityHouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 136, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the prepared array. The literal 26 passed to the base class is the number of
     * observable slots this binding can register, and it matches onFieldChange cases 0 to 25. The
     * casts must match the real view classes in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActivityHouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[123]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[122]
            , (android.widget.TextView) bindings[108]
            , (com.kelin.banner.view.BannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (com.ruffian.library.widget.RView) bindings[129]
            , (com.ruffian.library.widget.RLinearLayout) bindings[80]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[44]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[96]
            , (androidx.constraintlayout.widget.Guideline) bindings[109]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[97]
            , (com.ruffian.library.widget.RLinearLayout) bindings[45]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[89]
            , (me.relex.circleindicator.CircleIndicator3) bindings[125]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[93]
            , (com.ruffian.library.widget.RImageView) bindings[119]
            , (android.widget.ImageView) bindings[22]
            , (com.ruffian.library.widget.RImageView) bindings[121]
            , (android.widget.ImageView) bindings[78]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[82]
            , (android.widget.TextView) bindings[98]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[126]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[120]
            , (androidx.recyclerview.widget.RecyclerView) bindings[128]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[127]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[114]
            , (androidx.core.widget.NestedScrollView) bindings[79]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[99]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[83]
            , (com.ruffian.library.widget.RView) bindings[85]
            , (com.ruffian.library.widget.RView) bindings[86]
            , (androidx.viewpager2.widget.ViewPager2) bindings[124]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[103]
            );
        // The tags that mapBindings used to find bound views are cleared here, so later code
        // reading a view's tag does not see binding markers. Every view that takes a binding
        // expression gets this call.
        this.bannerView.setTag(null);
        this.floorTypeName.setTag(null);
        this.genjinBg.setTag(null);
        this.homeownerOtherHouse.setTag(null);
        this.houseRemarkBg.setTag(null);
        this.ivCall.setTag(null);
        this.ivCla.setTag(null);
        this.ivReport.setTag(null);
        this.ivWords.setTag(null);
        this.lookRoomNumber.setTag(null);
        this.mapView.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept as a field even though no binding writes
        // to it later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (com.ruffian.library.widget.RTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (com.ruffian.library.widget.RTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView61 = (com.ruffian.library.widget.RTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView63 = (com.ruffian.library.widget.RTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (com.ruffian.library.widget.RTextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.recommendClientele.setTag(null);
        this.recommendHouse.setTag(null);
        this.takeLookBg.setTag(null);
        this.tvAttach.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvChangePrice.setTag(null);
        this.tvCla.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDecoration.setTag(null);
        this.tvDh.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvHouseSource.setTag(null);
        this.tvHouseStatus.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvHouseinfoName.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvKey.setTag(null);
        this.tvLandNature.setTag(null);
        this.tvListedTime.setTag(null);
        this.tvMapLocation.setTag(null);
        this.tvMore.setTag(null);
        this.tvMortgageStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvOutPrice.setTag(null);
        this.tvPicture.setTag(null);
        this.tvPk.setTag(null);
        this.tvPriceMethod.setTag(null);
        this.tvPropertyAscription.setTag(null);
        this.tvPropertyYears.setTag(null);
        this.tvPublish.setTag(null);
        this.tvReport.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvShare.setTag(null);
        this.tvSph.setTag(null);
        this.tvTakeLookContent.setTag(null);
        this.tvTakeLookName.setTag(null);
        this.tvTransactionAscription.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVerificationCode.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVr.setTag(null);
        this.videoPlayer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass. Until setViewModel is called, that pass binds default values:
        // null texts, GONE for the boolean-driven views, and the 0 defaults for the int ones.
        invalidateAll();
    }

    /**
     * Sets only the full-invalidation bit 0x8000000. Every compute block and every apply block
     * tests a mask that includes it, so the next pass recomputes and rewrites everything. Because
     * the assignment replaces any pending bits instead of adding to them, nothing is lost, since
     * this bit already covers all groups.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the dirty words. setViewModel, the onChange handlers and executeBindings
        // all read or change them and may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the runtime to run executeBindings on its next rebind pass rather than right away,
        // so several changes made in a row are merged into one pass.
        requestRebind();
    }

    /**
     * Returns true while either dirty word still has a bit set, meaning a scheduled pass has not
     * yet consumed the pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 150 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
     * other id returns false so the caller knows this layout has no such variable. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null model leaves every observable reference null, so the next pass
     * unregisters all listeners and binds the default values.
     */
    @Override
    public void setViewModel(@Nullable HouseDetailViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so a pass triggered by the bit always
        // sees the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 26 is part of every compute mask. On its own it makes the next pass reread all
            // 26 observables from the new model, re-register listeners on them and re-bind every
            // click command.
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies listeners of this binding object that its view model variable changed. The
        // rebind request that follows schedules the view update.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument that executeBindings passed to updateRegistration for the
     * observable that changed, so the cases follow that numbering. Each cast must match the type
     * registered under that id. A true result marks the binding dirty and the runtime schedules a
     * rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnHideRoomNoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVrUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIndicatorIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSphVideoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowAlikeHouse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowPicIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsGoUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowRecommendGuest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelOutPlanEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity>) object, fieldId);
            case 12 :
                return onChangeViewModelFollowEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.LastFollowAndOutInfo.FollowBean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowOutPlanView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelBtnShareVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelHouseTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowPriceChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelFeeMethodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowOtherHouse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                // Case 20 is the HouseBasisInfo object itself and case 22 is the ObservableField
                // that holds it. Both feed the same house-info block in executeBindings.
                return onChangeViewModelHouseInfoGet((com.torvetec.inside.entity.HouseBasisInfo) object, fieldId);
            case 21 :
                return onChangeViewModelVideoUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelHouseInfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsShowOutPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelPublishVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one rule: on a whole-object change it sets the bit 1 shifted left by
     * its local id. Here id 0 gives 0x1, and id 3 later gives 0x8. A notification naming one
     * specific property does not match BR._all, so it returns false and changes nothing on screen.
     */
    private boolean onChangeViewModelBtnHideRoomNoVisible(androidx.databinding.ObservableInt ViewModelBtnHideRoomNoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationVisible(androidx.databinding.ObservableInt ViewModelVerificationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVrUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelVrUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The picture-type bit selects the media tab styling: the text colour and background of four
     * tabs and the visibility of the banner and the video player.
     */
    private boolean onChangeViewModelPicTypeField(androidx.databinding.ObservableInt ViewModelPicTypeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSphVideoField(androidx.databinding.ObservableField<java.lang.String> ViewModelSphVideoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAlikeHouse(androidx.databinding.ObservableBoolean ViewModelIsShowAlikeHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicIndex(androidx.databinding.ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoUp(androidx.databinding.ObservableBoolean ViewModelIsGoUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommendGuest(androidx.databinding.ObservableBoolean ViewModelIsShowRecommendGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutPlanEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity> ViewModelOutPlanEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.LastFollowAndOutInfo.FollowBean> ViewModelFollowEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOutPlanView(androidx.databinding.ObservableBoolean ViewModelIsShowOutPlanView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnShareVisible(androidx.databinding.ObservableInt ViewModelBtnShareVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPriceChange(androidx.databinding.ObservableBoolean ViewModelIsShowPriceChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeMethodName(androidx.databinding.ObservableField<java.lang.String> ViewModelFeeMethodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOtherHouse(androidx.databinding.ObservableBoolean ViewModelIsShowOtherHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only BR._all is accepted, HouseBasisInfo must announce a whole-object change before
     * the house details are recomputed. A change reported for a single property returns false and
     * leaves the views as they are.
     */
    private boolean onChangeViewModelHouseInfoGet(com.torvetec.inside.entity.HouseBasisInfo ViewModelHouseInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the field is given a different HouseBasisInfo. The pass that follows then also
     * moves the id 20 listener onto the new object.
     */
    private boolean onChangeViewModelHouseInfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo> ViewModelHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollow(androidx.databinding.ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOutPrice(androidx.databinding.ObservableBoolean ViewModelIsShowOutPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishVisible(androidx.databinding.ObservableInt ViewModelPublishVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it rebuilds values only for the groups whose bits are dirty,
     * re-registering listeners as it goes. Then it writes to the views only where the matching
     * mask bit is set. A change to one observable therefore touches only its own views, while bit
     * 26 or 27 refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while the views are being written sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot mix values
        // from two models within one pass.
        HouseDetailViewModel viewModel = mViewModel;
        // click commands
        BindingCommand shareClick = null;
        BindingCommand mapClick = null;
        BindingCommand showHideRoomNumber = null;
        BindingCommand valuationReportClick = null;
        BindingCommand<Void> addOutPlanClick = null;
        BindingCommand moreRecommendListingsClick = null;
        BindingCommand sphClick = null;
        BindingCommand vrClick = null;
        BindingCommand<Void> showOutPriceClick = null;
        BindingCommand collectClick = null;
        BindingCommand pictureClick = null;
        BindingCommand<Void> recentFollowUpClick = null;
        BindingCommand<Void> navigationClick = null;
        BindingCommand<Void> followUpClick = null;
        BindingCommand estateNameClick = null;
        BindingCommand callCurrentClick = null;
        BindingCommand videoClick = null;
        BindingCommand moreRecommendGuestClick = null;
        BindingCommand<Void> workListClick = null;
        BindingCommand liveAssetsClick = null;
        BindingCommand publishClick = null;
        BindingCommand pkClick = null;
        BindingCommand<Void> copyClick = null;
        BindingCommand<Void> createTimeClick = null;
        BindingCommand verCodeClick = null;
        BindingCommand<Void> moreClick = null;
        BindingCommand<Void> callHouseOwnerClick = null;
        BindingCommand calculatorClick = null;
        BindingCommand moreOtherHouseClick = null;
        BindingCommand backClick = null;
        BindingCommand<Void> keyCabinetClick = null;
        // observable values
        int btnHideRoomNoVisibleGet = 0;
        int verificationVisibleGet = 0;
        int vrVisibility = 0;
        int bannerVisibility = 0;
        int videoPlayerVisibility = 0;
        int pictureTextColor = 0;
        int sphTextColor = 0;
        int videoTextColor = 0;
        int vrTextColor = 0;
        Drawable pictureBackground = null;
        Drawable sphBackground = null;
        Drawable videoBackground = null;
        Drawable vrBackground = null;
        String indicatorIndexGet = null;
        int sphVisibility = 0;
        int recommendHouseVisibility = 0;
        int indicatorVisibility = 0;
        int changePriceColor = 0;
        Drawable changePriceDrawable = null;
        Drawable collectDrawable = null;
        int recommendClienteleVisibility = 0;
        String outUserName = null;
        String outTime = null;
        String outReason = null;
        String followContent = null;
        String followerUsers = null;
        String createtime = null;
        String followUserName = null;
        String followTimes = null;
        String followLabelName = null;
        int followLabelVisibility = 0;
        int takeLookBgVisibility = 0;
        int btnShareVisibleGet = 0;
        String houseTitleNameGet = null;
        String houseAddressGet = null;
        int changePriceVisibility = 0;
        String feeMethodNameGet = null;
        int otherHouseVisibility = 0;
        int videoVisibility = 0;
        String houseSourceName = null;
        String estateName = null;
        String propertyTypeNames = null;
        String housingYearName = null;
        String buildYear = null;
        String orientationName = null;
        String listingDate = null;
        String houseNo = null;
        String tradeOwnerName = null;
        String remarks = null;
        String ownerPropertyName = null;
        String facilityName = null;
        String floorTypeName = null;
        String landNatureName = null;
        String decorateName = null;
        String totalPrice = null;
        String mortgageName = null;
        String liftHouseName = null;
        String ownerYearsName = null;
        String focusLabelName = null;
        String unitPriceText = null;
        String floorText = null;
        String unitTypeText = null;
        String insideAreaText = null;
        String areaText = null;
        String changePriceText = null;
        int remarkVisibility = 0;
        int insideAreaVisibility = 0;
        int houseStatusVisibility = 0;
        int followVisibility = 0;
        int outPriceVisibility = 0;
        int publishVisibleGet = 0;

        // Covers bits 0 to 27, meaning every observable plus the model and full-invalidation bits.
        // When none is set, the compute phase is skipped and the apply phase writes nothing
        // either.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // Commands are plain fields, not observables, so they are read only when the model
            // changes or on a full invalidation. If a command field on the same model is
            // reassigned later, the views keep the old one until one of those two events happens.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                shareClick = viewModel.shareClick;
                mapClick = viewModel.mapClick;
                showHideRoomNumber = viewModel.showHideRoomNumber;
                valuationReportClick = viewModel.valuationReportClick;
                addOutPlanClick = viewModel.addOutPlanClick;
                moreRecommendListingsClick = viewModel.moreRecommendListingsClick;
                sphClick = viewModel.sphClick;
                vrClick = viewModel.vrClick;
                showOutPriceClick = viewModel.showOutPriceClick;
                collectClick = viewModel.collectClick;
                pictureClick = viewModel.pictureClick;
                recentFollowUpClick = viewModel.recentFollowUpClick;
                navigationClick = viewModel.navigationClick;
                followUpClick = viewModel.followUpClick;
                estateNameClick = viewModel.estateNameClick;
                callCurrentClick = viewModel.callCurrentClick;
                videoClick = viewModel.videoClick;
                moreRecommendGuestClick = viewModel.moreRecommendGuestClick;
                workListClick = viewModel.workListClick;
                liveAssetsClick = viewModel.liveAssetsClick;
                publishClick = viewModel.publishClick;
                pkClick = viewModel.pkClick;
                copyClick = viewModel.copyClick;
                createTimeClick = viewModel.createTimeClick;
                verCodeClick = viewModel.verCodeClick;
                moreClick = viewModel.moreClick;
                callHouseOwnerClick = viewModel.callHouseOwnerClick;
                calculatorClick = viewModel.calculatorClick;
                moreOtherHouseClick = viewModel.moreOtherHouseClick;
                backClick = viewModel.backClick;
                keyCabinetClick = viewModel.keyCabinetClick;
            }
            // Each block's mask is its own bit plus 0xc000000, so it runs when its observable
            // changed or the whole model did. updateRegistration comes before the read so the
            // listener follows whichever observable the current model holds; passing null drops
            // the old listener.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableInt btnHideRoomNoVisible = null;
                if (viewModel != null) {
                    btnHideRoomNoVisible = viewModel.btnHideRoomNoVisible;
                }
                updateRegistration(0, btnHideRoomNoVisible);
                if (btnHideRoomNoVisible != null) {
                    // The int is passed unchanged to setVisibility later, so the view model must
                    // store View.VISIBLE, View.INVISIBLE or View.GONE in it.
                    btnHideRoomNoVisibleGet = btnHideRoomNoVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                ObservableInt verificationVisible = null;
                if (viewModel != null) {
                    verificationVisible = viewModel.verificationVisible;
                }
                updateRegistration(1, verificationVisible);
                if (verificationVisible != null) {
                    verificationVisibleGet = verificationVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                ObservableField<String> vrUrlField = null;
                if (viewModel != null) {
                    vrUrlField = viewModel.vrUrlField;
                }
                updateRegistration(2, vrUrlField);
                // A missing field, a null value and an empty string all count as empty. For
                // example, vrUrlField holding "" hides the VR tab with GONE, and any non-empty URL
                // shows it.
                boolean vrUrlEmpty = TextUtils.isEmpty(vrUrlField != null ? vrUrlField.get() : null);
                dirtyFlags |= vrUrlEmpty ? 0x80000000000000L : 0x40000000000000L;
                vrVisibility = vrUrlEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                ObservableInt picTypeField = null;
                if (viewModel != null) {
                    picTypeField = viewModel.picTypeField;
                }
                updateRegistration(3, picTypeField);
                // Stays 0 when the field is missing. With 0 all four type flags are false, so
                // every tab gets the unselected style and both the banner and the video player are
                // INVISIBLE.
                int picType = 0;
                if (picTypeField != null) {
                    picType = picTypeField.get();
                }
                // 1 = picture, 2 = video, 3 = VR, 4 = sph
                boolean isVideo = picType == 2;
                boolean isSph = picType == 4;
                boolean isVr = picType == 3;
                boolean isPicture = picType == 1;
                dirtyFlags |= isVideo ? 0x80000000L : 0x40000000L;
                if ((dirtyFlags & 0xc000008L) != 0) {
                    if (isVr) {
                        dirtyFlags |= 0x200000000L | 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0xc000008L) != 0) {
                    if (isPicture) {
                        dirtyFlags |= 0x8000000000L | 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L | 0x100000000000000L;
                    }
                }
                // Worked case for picType 2: tvVideo gets white text on shape_25dp_blue and the
                // video player becomes VISIBLE, while tvPicture, tvVr and tvSph get black_90 on
                // shape_25dp_white and the banner becomes INVISIBLE. Only one type can match, so
                // at most one tab is highlighted.
                videoTextColor = getColorFromResource(tvVideo, isVideo ? R.color.white : R.color.black_90);
                videoPlayerVisibility = isVideo ? View.VISIBLE : View.INVISIBLE;
                videoBackground = AppCompatResources.getDrawable(tvVideo.getContext(), isVideo ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_white);
                sphTextColor = getColorFromResource(tvSph, isSph ? R.color.white : R.color.black_90);
                sphBackground = AppCompatResources.getDrawable(tvSph.getContext(), isSph ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_white);
                vrBackground = AppCompatResources.getDrawable(tvVr.getContext(), isVr ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_white);
                vrTextColor = getColorFromResource(tvVr, isVr ? R.color.white : R.color.black_90);
                pictureTextColor = getColorFromResource(tvPicture, isPicture ? R.color.white : R.color.black_90);
                pictureBackground = AppCompatResources.getDrawable(tvPicture.getContext(), isPicture ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_white);
                // The banner and player use INVISIBLE rather than GONE, so both keep their layout
                // space whichever one is showing.
                bannerVisibility = isPicture ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                ObservableField<String> indicatorIndex = null;
                if (viewModel != null) {
                    indicatorIndex = viewModel.indicatorIndex;
                }
                updateRegistration(4, indicatorIndex);
                if (indicatorIndex != null) {
                    // The indicator text is shown exactly as the view model formats it. Its
                    // visibility is controlled separately by isShowPicIndex.
                    indicatorIndexGet = indicatorIndex.get();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                ObservableField<String> sphVideoField = null;
                if (viewModel != null) {
                    sphVideoField = viewModel.sphVideoField;
                }
                updateRegistration(5, sphVideoField);
                boolean sphVideoEmpty = TextUtils.isEmpty(sphVideoField != null ? sphVideoField.get() : null);
                dirtyFlags |= sphVideoEmpty ? 0x200000000000L : 0x100000000000L;
                // Uses the same empty test as the VR URL. A missing or empty value hides the tvSph
                // tab with GONE.
                sphVisibility = sphVideoEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                ObservableBoolean isShowAlikeHouse = null;
                if (viewModel != null) {
                    isShowAlikeHouse = viewModel.isShowAlikeHouse;
                }
                updateRegistration(6, isShowAlikeHouse);
                boolean isShowAlikeHouseGet = false;
                if (isShowAlikeHouse != null) {
                    isShowAlikeHouseGet = isShowAlikeHouse.get();
                }
                dirtyFlags |= isShowAlikeHouseGet ? 0x2000000000000L : 0x1000000000000L;
                // False or a missing observable hides the recommended-house section completely
                // with GONE.
                recommendHouseVisibility = isShowAlikeHouseGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                ObservableBoolean isShowPicIndex = null;
                if (viewModel != null) {
                    isShowPicIndex = viewModel.isShowPicIndex;
                }
                updateRegistration(7, isShowPicIndex);
                // Short-circuits to false when the observable is missing. The indicator then
                // becomes INVISIBLE, so its space is kept.
                boolean isShowPicIndexGet = isShowPicIndex != null && isShowPicIndex.get();
                indicatorVisibility = isShowPicIndexGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                ObservableBoolean isGoUp = null;
                if (viewModel != null) {
                    isGoUp = viewModel.isGoUp;
                }
                updateRegistration(8, isGoUp);
                boolean isGoUpGet = false;
                if (isGoUp != null) {
                    isGoUpGet = isGoUp.get();
                }
                // True gives red5 text with the price_rise drawable. False or a missing observable
                // gives green1 with price_fall. Whether the view is shown at all is decided
                // separately by isShowPriceChange.
                changePriceColor = getColorFromResource(tvChangePrice, isGoUpGet ? R.color.red5 : R.color.green1);
                changePriceDrawable = AppCompatResources.getDrawable(tvChangePrice.getContext(), isGoUpGet ? R.drawable.price_rise : R.drawable.price_fall);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                ObservableBoolean isCollect = null;
                if (viewModel != null) {
                    isCollect = viewModel.isCollect;
                }
                updateRegistration(9, isCollect);
                boolean isCollectGet = false;
                if (isCollect != null) {
                    isCollectGet = isCollect.get();
                }
                dirtyFlags |= isCollectGet ? 0x8000000000000L : 0x4000000000000L;
                // True picks the collect drawable and false picks icon_un_collect. The result is
                // applied as the image of tvAttention.
                collectDrawable = AppCompatResources.getDrawable(tvAttention.getContext(), isCollectGet ? R.drawable.collect : R.drawable.icon_un_collect);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableBoolean isShowRecommendGuest = null;
                if (viewModel != null) {
                    isShowRecommendGuest = viewModel.isShowRecommendGuest;
                }
                // Drives only the visibility of the recommended-clientele section, which is GONE
                // unless the flag is true.
                updateRegistration(10, isShowRecommendGuest);
                boolean isShowRecommendGuestGet = false;
                if (isShowRecommendGuest != null) {
                    isShowRecommendGuestGet = isShowRecommendGuest.get();
                }
                dirtyFlags |= isShowRecommendGuestGet ? 0x20000000L : 0x10000000L;
                recommendClienteleVisibility = isShowRecommendGuestGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                ObservableField<TakeLookEntity> outPlanEntity = null;
                if (viewModel != null) {
                    outPlanEntity = viewModel.outPlanEntity;
                }
                updateRegistration(11, outPlanEntity);
                TakeLookEntity outPlanEntityGet = null;
                if (outPlanEntity != null) {
                    outPlanEntityGet = outPlanEntity.get();
                }
                // With no take-look entity the three strings stay null, and the out-time, reason
                // and user-name views receive null in the apply phase.
                if (outPlanEntityGet != null) {
                    outUserName = outPlanEntityGet.getOutUserName();
                    outTime = outPlanEntityGet.getOutTime();
                    outReason = outPlanEntityGet.getOutReason();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                ObservableField<LastFollowAndOutInfo.FollowBean> followEntity = null;
                if (viewModel != null) {
                    followEntity = viewModel.followEntity;
                }
                updateRegistration(12, followEntity);
                LastFollowAndOutInfo.FollowBean followEntityGet = null;
                if (followEntity != null) {
                    followEntityGet = followEntity.get();
                }
                if (followEntityGet != null) {
                    followContent = followEntityGet.getFollowContent();
                    followerUsers = followEntityGet.getFollowerUsers();
                    createtime = followEntityGet.getCreatetime();
                    followUserName = followEntityGet.getFollowUserName();
                    followTimes = followEntityGet.getFollowTimes();
                    followLabelName = followEntityGet.getFollowLabelName();
                }
                // Computed even when the follow entity is null. The label is then empty, so its
                // view is set to GONE.
                boolean followLabelEmpty = TextUtils.isEmpty(followLabelName);
                dirtyFlags |= followLabelEmpty ? 0x2000000000000000L : 0x1000000000000000L;
                followLabelVisibility = followLabelEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                ObservableBoolean isShowOutPlanView = null;
                if (viewModel != null) {
                    isShowOutPlanView = viewModel.isShowOutPlanView;
                }
                updateRegistration(13, isShowOutPlanView);
                boolean isShowOutPlanViewGet = false;
                if (isShowOutPlanView != null) {
                    isShowOutPlanViewGet = isShowOutPlanView.get();
                }
                dirtyFlags |= isShowOutPlanViewGet ? 0x20000000000000L : 0x10000000000000L;
                // Controls the whole take-look section. Its texts are refreshed independently from
                // outPlanEntity.
                takeLookBgVisibility = isShowOutPlanViewGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                ObservableInt btnShareVisible = null;
                if (viewModel != null) {
                    btnShareVisible = viewModel.btnShareVisible;
                }
                updateRegistration(14, btnShareVisible);
                if (btnShareVisible != null) {
                    btnShareVisibleGet = btnShareVisible.get();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                ObservableField<String> houseTitleName = null;
                if (viewModel != null) {
                    houseTitleName = viewModel.houseTitleName;
                }
                updateRegistration(15, houseTitleName);
                if (houseTitleName != null) {
                    houseTitleNameGet = houseTitleName.get();
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                ObservableField<String> houseAddress = null;
                if (viewModel != null) {
                    houseAddress = viewModel.houseAddress;
                }
                updateRegistration(16, houseAddress);
                if (houseAddress != null) {
                    houseAddressGet = houseAddress.get();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                ObservableBoolean isShowPriceChange = null;
                if (viewModel != null) {
                    isShowPriceChange = viewModel.isShowPriceChange;
                }
                updateRegistration(17, isShowPriceChange);
                boolean isShowPriceChangeGet = false;
                if (isShowPriceChange != null) {
                    isShowPriceChangeGet = isShowPriceChange.get();
                }
                dirtyFlags |= isShowPriceChangeGet ? 0x800000000000000L : 0x400000000000000L;
                // This decides whether tvChangePrice is shown. Its text, colour and drawable come
                // from other groups, so they can change while it is hidden.
                changePriceVisibility = isShowPriceChangeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                ObservableField<String> feeMethodName = null;
                if (viewModel != null) {
                    feeMethodName = viewModel.feeMethodName;
                }
                updateRegistration(18, feeMethodName);
                if (feeMethodName != null) {
                    feeMethodNameGet = feeMethodName.get();
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                ObservableBoolean isShowOtherHouse = null;
                if (viewModel != null) {
                    isShowOtherHouse = viewModel.isShowOtherHouse;
                }
                updateRegistration(19, isShowOtherHouse);
                boolean isShowOtherHouseGet = false;
                if (isShowOtherHouse != null) {
                    isShowOtherHouseGet = isShowOtherHouse.get();
                }
                dirtyFlags |= isShowOtherHouseGet ? 0x8000000000000000L : 0x4000000000000000L;
                // The homeowner's-other-house section is visible only while this flag is true. A
                // missing observable hides it.
                otherHouseVisibility = isShowOtherHouseGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                ObservableField<String> videoUrlField = null;
                if (viewModel != null) {
                    videoUrlField = viewModel.videoUrlField;
                }
                updateRegistration(21, videoUrlField);
                boolean videoUrlEmpty = TextUtils.isEmpty(videoUrlField != null ? videoUrlField.get() : null);
                dirtyFlags |= videoUrlEmpty ? 0x800000000L : 0x400000000L;
                // Controls whether the video tab exists at all. Its selected styling comes from
                // picTypeField.
                videoVisibility = videoUrlEmpty ? View.GONE : View.VISIBLE;
            }
            // Mask 0xc500000 joins bit 20 (the HouseBasisInfo object) and bit 22 (the field
            // holding it), so a change in either one recomputes every house text below.
            if ((dirtyFlags & 0xc500000L) != 0) {
                ObservableField<HouseBasisInfo> houseInfo = null;
                if (viewModel != null) {
                    houseInfo = viewModel.houseInfo;
                }
                updateRegistration(22, houseInfo);
                HouseBasisInfo houseInfoGet = null;
                if (houseInfo != null) {
                    houseInfoGet = houseInfo.get();
                }
                // The object read from the field is registered under id 20 on every pass. The
                // listener therefore moves to a new HouseBasisInfo when the field is reassigned,
                // and it is dropped when the field holds null.
                updateRegistration(20, houseInfoGet);
                String toiletNum = null;
                String hallNum = null;
                String unitPrice = null;
                String currentLayer = null;
                String roomNum = null;
                String totalLayer = null;
                String insideArea = null;
                String area = null;
                String changeRange = null;
                // When there is no house info all the parts stay null. The composed texts below
                // then still build, but Java string concatenation writes each null part as the
                // word null.
                if (houseInfoGet != null) {
                    toiletNum = houseInfoGet.getToiletNum();
                    houseSourceName = houseInfoGet.getHouseSourceName();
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
                    floorTypeName = houseInfoGet.getFloorTypeName();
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
                    focusLabelName = houseInfoGet.getFocusLabelName();
                    buildYear = houseInfoGet.getBuildYear();
                }
                // The price is followed by the unit_price_yuan resource string. For example, a
                // unitPrice of 12000 is shown as 12000 with that suffix added.
                unitPriceText = unitPrice + tvUnitPrice.getResources().getString(R.string.unit_price_yuan);
                // Begins the floor text. It is finished after the empty checks by adding
                // totalLayer, so currentLayer 5 and totalLayer 18 give 5, the slash resource, and
                // 18.
                String floorPrefix = currentLayer + tvHouseOrientation.getResources().getString(R.string.slash);
                boolean remarksEmpty = TextUtils.isEmpty(remarks);
                String roomText = roomNum + tvUnitType.getResources().getString(R.string.room);
                // The inside-area text is built in two steps around the value: inside_area_left,
                // then insideArea, then inside_area_right.
                String insideAreaPrefix = mboundView19.getResources().getString(R.string.inside_area_left) + insideArea;
                boolean insideAreaEmpty = TextUtils.isEmpty(insideArea);
                areaText = area + tvHouseArea.getResources().getString(R.string.unit_meter2);
                // The change range is followed by the wan resource, so a changeRange of 10 is
                // shown as 10 followed by that string.
                changePriceText = changeRange + tvChangePrice.getResources().getString(R.string.wan);
                boolean focusLabelEmpty = TextUtils.isEmpty(focusLabelName);
                dirtyFlags |= remarksEmpty ? 0x20000000000L : 0x10000000000L;
                if ((dirtyFlags & 0xc500000L) != 0) {
                    dirtyFlags |= focusLabelEmpty ? 0x800000000000L : 0x400000000000L;
                }
                floorText = floorPrefix + totalLayer;
                // Empty or null remarks hide houseRemarkBg with GONE. The remarks text is still
                // written to its view either way.
                remarkVisibility = remarksEmpty ? View.GONE : View.VISIBLE;
                insideAreaText = insideAreaPrefix + mboundView19.getResources().getString(R.string.inside_area_right);
                // The inside-area view is hidden when insideArea is empty, even though its
                // composed text, including the word null when the value is missing, is still
                // assigned.
                insideAreaVisibility = insideAreaEmpty ? View.GONE : View.VISIBLE;
                // Empty or null focusLabelName hides tvHouseStatus with GONE.
                houseStatusVisibility = focusLabelEmpty ? View.GONE : View.VISIBLE;
                // Builds the layout text as room count, room string, hall count, hall string,
                // toilet count, toilet string. For example, 3, 2 and 1 give 3, room, 2, hall, 1,
                // toilet with no separators between them.
                unitTypeText = roomText + hallNum + tvUnitType.getResources().getString(R.string.hall)
                        + toiletNum + tvUnitType.getResources().getString(R.string.toilet);
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                ObservableBoolean isShowFollow = null;
                if (viewModel != null) {
                    isShowFollow = viewModel.isShowFollow;
                }
                updateRegistration(23, isShowFollow);
                // Uses the short-circuit form, so a missing observable counts as false and the
                // follow-up section genjinBg becomes GONE.
                boolean isShowFollowGet = isShowFollow != null && isShowFollow.get();
                followVisibility = isShowFollowGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0xd000000 is bit 24 plus the model and full-invalidation bits. It gives the
            // same per-group rule with a different own bit.
            if ((dirtyFlags & 0xd000000L) != 0) {
                ObservableBoolean isShowOutPrice = null;
                if (viewModel != null) {
                    isShowOutPrice = viewModel.isShowOutPrice;
                }
                updateRegistration(24, isShowOutPrice);
                boolean isShowOutPriceGet = false;
                if (isShowOutPrice != null) {
                    isShowOutPriceGet = isShowOutPrice.get();
                }
                dirtyFlags |= isShowOutPriceGet ? 0x2000000000L : 0x1000000000L;
                outPriceVisibility = isShowOutPriceGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe000000 is bit 25 plus the model and full-invalidation bits. The int read
            // here is applied directly as the visibility of tvPublish.
            if ((dirtyFlags & 0xe000000L) != 0) {
                ObservableInt publishVisible = null;
                if (viewModel != null) {
                    publishVisible = viewModel.publishVisible;
                }
                updateRegistration(25, publishVisible);
                if (publishVisible != null) {
                    publishVisibleGet = publishVisible.get();
                }
            }
        }
        // apply values to views
        if ((dirtyFlags & 0xc000008L) != 0) {
            // The whole media-tab group is written together because all of its values come from
            // the single picTypeField value.
            this.bannerView.setVisibility(bannerVisibility);
            this.tvPicture.setTextColor(pictureTextColor);
            this.tvSph.setTextColor(sphTextColor);
            this.tvVideo.setTextColor(videoTextColor);
            this.tvVr.setTextColor(vrTextColor);
            this.videoPlayer.setVisibility(videoPlayerVisibility);
            // View.setBackground exists only from API 16. Below that the tab backgrounds are left
            // as they are, while the colours and visibilities are still applied.
            if (getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(pictureBackground);
                this.tvSph.setBackground(sphBackground);
                this.tvVideo.setBackground(videoBackground);
                this.tvVr.setBackground(vrBackground);
            }
        }
        if ((dirtyFlags & 0xc500000L) != 0) {
            // Every house-info view is rewritten whenever this group is dirty, even if its value
            // is the same. The pairing of each view with its value is fixed here and in the
            // compute block, so both places must change together.
            TextViewBindingAdapter.setText(this.floorTypeName, ownerPropertyName);
            this.houseRemarkBg.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, insideAreaText);
            this.mboundView19.setVisibility(insideAreaVisibility);
            TextViewBindingAdapter.setText(this.mboundView46, remarks);
            TextViewBindingAdapter.setText(this.tvAttach, facilityName);
            TextViewBindingAdapter.setText(this.tvBuildingAge, buildYear);
            TextViewBindingAdapter.setText(this.tvChangePrice, changePriceText);
            TextViewBindingAdapter.setText(this.tvCommunityName, estateName);
            TextViewBindingAdapter.setText(this.tvDecoration, mortgageName);
            TextViewBindingAdapter.setText(this.tvElevatorHouse, propertyTypeNames);
            TextViewBindingAdapter.setText(this.tvFloor, tradeOwnerName);
            TextViewBindingAdapter.setText(this.tvHouseArea, areaText);
            TextViewBindingAdapter.setText(this.tvHouseNumber, houseNo);
            TextViewBindingAdapter.setText(this.tvHouseOrientation, floorText);
            TextViewBindingAdapter.setText(this.tvHousePrice, totalPrice);
            TextViewBindingAdapter.setText(this.tvHouseSource, houseSourceName);
            TextViewBindingAdapter.setText(this.tvHouseStatus, focusLabelName);
            this.tvHouseStatus.setVisibility(houseStatusVisibility);
            TextViewBindingAdapter.setText(this.tvHouseType, floorTypeName);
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
        if ((dirtyFlags & 0xc800000L) != 0) {
            // genjinBg gets its visibility here and its click command further down, so the
            // follow-up section can be hidden while still keeping its command.
            this.genjinBg.setVisibility(followVisibility);
        }
        // Commands are bound only when the model changes or on a full invalidation.
        // calculatorClick is shared by ivCla and tvCla, mapClick by mapView and tvMapLocation, and
        // valuationReportClick by ivReport and tvReport, so one command change affects both views
        // of each pair.
        if ((dirtyFlags & 0xc000000L) != 0) {
            ViewAdapter.onClickCommand(this.genjinBg, recentFollowUpClick, false);
            ViewAdapter.onClickCommand(this.ivCall, callCurrentClick, false);
            ViewAdapter.onClickCommand(this.ivCla, calculatorClick, false);
            ViewAdapter.onClickCommand(this.ivReport, valuationReportClick, false);
            ViewAdapter.onClickCommand(this.ivWords, liveAssetsClick, false);
            ViewAdapter.onClickCommand(this.lookRoomNumber, showHideRoomNumber, false);
            ViewAdapter.onClickCommand(this.mapView, mapClick, false);
            ViewAdapter.onClickCommand(this.mboundView59, moreOtherHouseClick, false);
            ViewAdapter.onClickCommand(this.mboundView61, moreRecommendListingsClick, false);
            ViewAdapter.onClickCommand(this.mboundView63, moreRecommendGuestClick, false);
            ViewAdapter.onClickCommand(this.mboundView66, addOutPlanClick, false);
            ViewAdapter.onClickCommand(this.mboundView67, followUpClick, false);
            ViewAdapter.onClickCommand(this.mboundView68, callHouseOwnerClick, false);
            ViewAdapter.onClickCommand(this.mboundView69, workListClick, false);
            ViewAdapter.onClickCommand(this.mboundView70, backClick, false);
            ViewAdapter.onClickCommand(this.tvAttention, collectClick, false);
            ViewAdapter.onClickCommand(this.tvCla, calculatorClick, false);
            ViewAdapter.onClickCommand(this.tvCommunityName, estateNameClick, false);
            ViewAdapter.onClickCommand(this.tvCopy, copyClick, false);
            ViewAdapter.onClickCommand(this.tvDh, navigationClick, false);
            ViewAdapter.onClickCommand(this.tvKey, keyCabinetClick, false);
            ViewAdapter.onClickCommand(this.tvListedTime, createTimeClick, false);
            ViewAdapter.onClickCommand(this.tvMapLocation, mapClick, false);
            ViewAdapter.onClickCommand(this.tvMore, moreClick, false);
            ViewAdapter.onClickCommand(this.tvOutPrice, showOutPriceClick, false);
            ViewAdapter.onClickCommand(this.tvPicture, pictureClick, false);
            ViewAdapter.onClickCommand(this.tvPk, pkClick, false);
            ViewAdapter.onClickCommand(this.tvPublish, publishClick, false);
            ViewAdapter.onClickCommand(this.tvReport, valuationReportClick, false);
            ViewAdapter.onClickCommand(this.tvShare, shareClick, false);
            ViewAdapter.onClickCommand(this.tvSph, sphClick, false);
            ViewAdapter.onClickCommand(this.tvVerificationCode, verCodeClick, false);
            ViewAdapter.onClickCommand(this.tvVideo, videoClick, false);
            ViewAdapter.onClickCommand(this.tvVr, vrClick, false);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            // Shows or hides the homeowner's-other-house section from the isShowOtherHouse group
            // only.
            this.homeownerOtherHouse.setVisibility(otherHouseVisibility);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // lookRoomNumber's visibility comes straight from the view model's int. Its click
            // command is showHideRoomNumber.
            this.lookRoomNumber.setVisibility(btnHideRoomNoVisibleGet);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Runs only on a full invalidation, not on setViewModel. Text written to
            // lookRoomNumber from elsewhere therefore stays until the next invalidateAll resets it
            // to show_room_number.
            TextViewBindingAdapter.setText(this.lookRoomNumber, lookRoomNumber.getResources().getString(R.string.show_room_number));
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            // All follow-up texts are refreshed together from followEntity. When the entity is
            // null, each view receives null.
            TextViewBindingAdapter.setText(this.mboundView48, followTimes);
            TextViewBindingAdapter.setText(this.mboundView49, followerUsers);
            TextViewBindingAdapter.setText(this.mboundView51, followLabelName);
            // The label view's visibility is set in the same step as its text, so an empty label
            // is never left showing as an empty chip.
            this.mboundView51.setVisibility(followLabelVisibility);
            TextViewBindingAdapter.setText(this.mboundView53, createtime);
            TextViewBindingAdapter.setText(this.tvFollowUpContent, followContent);
            TextViewBindingAdapter.setText(this.tvName, followUserName);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            // Take-look texts come from outPlanEntity, while the section's visibility comes from
            // isShowOutPlanView.
            TextViewBindingAdapter.setText(this.mboundView57, outTime);
            TextViewBindingAdapter.setText(this.tvTakeLookContent, outReason);
            TextViewBindingAdapter.setText(this.tvTakeLookName, outUserName);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            this.recommendClientele.setVisibility(recommendClienteleVisibility);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.recommendHouse.setVisibility(recommendHouseVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            this.takeLookBg.setVisibility(takeLookBgVisibility);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            // The collect drawable is set as an image drawable on tvAttention, whose click command
            // is collectClick.
            ImageViewBindingAdapter.setImageDrawable(this.tvAttention, collectDrawable);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // The drawable and the colour are applied together from isGoUp, so the arrow and the
            // text colour always agree.
            TextViewBindingAdapter.setDrawableLeft(this.tvChangePrice, changePriceDrawable);
            this.tvChangePrice.setTextColor(changePriceColor);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            // Visibility comes from isShowPriceChange alone, and it is applied after the colour so
            // a hidden view still has current styling when it is shown again.
            this.tvChangePrice.setVisibility(changePriceVisibility);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseAddress, houseAddressGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseinfoName, houseTitleNameGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            // The indicator's text and its visibility come from two different observables, so
            // either one can change without the other.
            TextViewBindingAdapter.setText(this.tvIndicator, indicatorIndexGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            this.tvIndicator.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            // tvOutPrice is shown only while isShowOutPrice is true. Its click command is
            // showOutPriceClick.
            this.tvOutPrice.setVisibility(outPriceVisibility);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            // Shows feeMethodName exactly as given, and null when the field or its value is
            // missing.
            TextViewBindingAdapter.setText(this.tvPriceMethod, feeMethodNameGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            // The int from publishVisible is applied without any mapping, as with the share and
            // verification-code views below.
            this.tvPublish.setVisibility(publishVisibleGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.tvShare.setVisibility(btnShareVisibleGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            // This visibility depends only on whether the sph URL is empty. The tab's selected
            // styling comes from picTypeField, so both groups must be considered when changing how
            // the tab looks.
            this.tvSph.setVisibility(sphVisibility);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            this.tvVerificationCode.setVisibility(verificationVisibleGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            // The video tab's existence comes from videoUrlField, while its highlight comes from
            // picTypeField in the media-tab group.
            this.tvVideo.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // Last view update of a pass. tvVr is GONE whenever vrUrlField is empty, whatever
            // picTypeField says about its highlight.
            this.tvVr.setVisibility(vrVisibility);
        }
    }

}
