/*
 * Binds a HouseRentDetailViewModel to the views of the rental house detail screen. The constructor
 * takes the views out of the inflated hierarchy by index and asks for a first full bind. After
 * that, setViewModel and the per-slot change handlers only set bits in two long masks.
 * executeBindings later copies those bits, reads only the view-model values whose bits are set,
 * derives texts, drawables and visibilities, and writes them to the views. The view model's
 * observables sit in 34 listener slots whose numbers match the low bits of mDirtyFlags. The single
 * plain click listener leads to the view model's finish().
 */
package com.torvetec.inside.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.rent.HouseRentDetailViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Extends the layout's binding base class, which declares the public view fields such as tvPicture
 * and the mViewModel field. It implements OnClickListener.Listener so that click callbacks built
 * with this object as their listener end up in _internalCallbackOnClick.
 */
public class ActivityHouseRentDetailBindingImpl extends ActivityHouseRentDetailBinding implements OnClickListener.Listener {

    /**
     * Null means no nested bindings are described; the value is handed to mapBindings unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no bound
     * expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores these id-only views at slots 78 to 127. Slots 0 to 77 are filled from
        // the layout's binding tags. A new id entry needs a free slot below the array size of 128
        // passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 78);
        sViewsWithIds.put(R.id.title_view_bg, 79);
        sViewsWithIds.put(R.id.label_flow_layout, 80);
        sViewsWithIds.put(R.id.view_bg1, 81);
        sViewsWithIds.put(R.id.view_bg2, 82);
        sViewsWithIds.put(R.id.view_bg3, 83);
        sViewsWithIds.put(R.id.tmp_phone, 84);
        sViewsWithIds.put(R.id.imgHead, 85);
        sViewsWithIds.put(R.id.tv_ower_name, 86);
        sViewsWithIds.put(R.id.tv_ower_phone, 87);
        sViewsWithIds.put(R.id.tv_ower_remark, 88);
        sViewsWithIds.put(R.id.iv_msg, 89);
        sViewsWithIds.put(R.id.msg, 90);
        sViewsWithIds.put(R.id.cotenancy_info_rcv, 91);
        sViewsWithIds.put(R.id.basic_bg, 92);
        sViewsWithIds.put(R.id.tv_basic, 93);
        sViewsWithIds.put(R.id.guidelin, 94);
        sViewsWithIds.put(R.id.house_number, 95);
        sViewsWithIds.put(R.id.listed_time, 96);
        sViewsWithIds.put(R.id.orientation, 97);
        sViewsWithIds.put(R.id.decoration, 98);
        sViewsWithIds.put(R.id.water_use, 99);
        sViewsWithIds.put(R.id.electricity, 100);
        sViewsWithIds.put(R.id.heating, 101);
        sViewsWithIds.put(R.id.fee_details, 102);
        sViewsWithIds.put(R.id.community_name, 103);
        sViewsWithIds.put(R.id.attach, 104);
        sViewsWithIds.put(R.id.guideline_2, 105);
        sViewsWithIds.put(R.id.sell_originate, 106);
        sViewsWithIds.put(R.id.house_type, 107);
        sViewsWithIds.put(R.id.echelon, 108);
        sViewsWithIds.put(R.id.floor_type, 109);
        sViewsWithIds.put(R.id.house_source, 110);
        sViewsWithIds.put(R.id.remark, 111);
        sViewsWithIds.put(R.id.recent_genjin, 112);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.iv_photo, 113);
        sViewsWithIds.put(R.id.recent_take_look, 114);
        sViewsWithIds.put(R.id.iv_take_look_photo, 115);
        sViewsWithIds.put(R.id.assign_detail_rl, 116);
        sViewsWithIds.put(R.id.assign_detail, 117);
        sViewsWithIds.put(R.id.viewPager, 118);
        sViewsWithIds.put(R.id.indicator, 119);
        sViewsWithIds.put(R.id.other_house_rcv, 120);
        sViewsWithIds.put(R.id.recommend_house_rcv, 121);
        sViewsWithIds.put(R.id.recommandedGuestRcv, 122);
        sViewsWithIds.put(R.id.bg_view_4, 123);
        sViewsWithIds.put(R.id.tv_periphery_lp, 124);
        sViewsWithIds.put(R.id.tv_school, 125);
        sViewsWithIds.put(R.id.tv_subway, 126);
        sViewsWithIds.put(R.id.tv_map_location, 127);
    }
    /**
     * Pending-change bits. Bits 0 to 33 match the observable listener slots and bit 34 marks a new
     * view model. Bits 35 to 39 mark single property ids reported by the registered
     * HouseRentDetailEntity, and bit 40 means rebind everything. Higher bits are set only inside
     * executeBindings, to record which side of a condition was taken. The -1 start value is
     * overwritten by invalidateAll in the constructor before any bind runs. The field is read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds only branch bits recorded during a pass, and invalidateAll resets it to zero. The only
     * bit read back is 0x800000000, meaning the electricity type was not empty; it decides whether
     * the civil or commercial string is looked up.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views with bound expressions but no id are kept in these private fields instead of public
     * ones. For example, mboundView72 gets the back click callback, and mboundView57, 59 and 61
     * get view-model commands.
     */
    private final TextView mboundView20;
    private final TextView mboundView22;
    private final TextView mboundView46;
    private final RTextView mboundView49;
    private final TextView mboundView55;
    private final RTextView mboundView57;
    private final RTextView mboundView59;
    private final RTextView mboundView61;
    private final TextView mboundView65;
    private final TextView mboundView66;
    private final TextView mboundView67;
    private final TextView mboundView69;
    private final TextView mboundView70;
    private final RTextView mboundView71;
    private final TextView mboundView72;
    // listeners
    private final View.OnClickListener mCallback58;

    /**
     * mapBindings walks root and fills a 128-entry array. Tagged views go to their tag index and
     * id-only views go to the slot given by sViewsWithIds. The array is then passed to the private
     * constructor, which casts each entry.
     */
    public ActivityHouseRentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 128, sIncludes, sViewsWithIds));
    }
    private ActivityHouseRentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 34 is the number of observable listener slots, matching localFieldId 0 to 33
        // in onFieldChange. Each array entry is cast to the type of the superclass field at the
        // same argument position. If the layout changes a view's type or index without matching
        // changes here, these casts fail at runtime with ClassCastException.
        super(bindingComponent, root, 34
            , (TextView) bindings[117]
            , (RRelativeLayout) bindings[116]
            , (TextView) bindings[104]
            , (BannerView) bindings[2]
            , (ConstraintLayout) bindings[92]
            , (RView) bindings[123]
            , (RLinearLayout) bindings[78]
            , (TextView) bindings[103]
            , (LinearLayout) bindings[68]
            , (RecyclerView) bindings[91]
            , (TextView) bindings[98]
            , (TextView) bindings[108]
            , (TextView) bindings[100]
            , (TextView) bindings[102]
            , (TextView) bindings[29]
            , (TextView) bindings[109]
            , (TextView) bindings[43]
            , (RConstraintLayout) bindings[47]
            , (Guideline) bindings[94]
            , (Guideline) bindings[105]
            , (TextView) bindings[101]
            , (LinearLayout) bindings[56]
            , (TextView) bindings[95]
            , (RLinearLayout) bindings[45]
            , (TextView) bindings[110]
            , (TextView) bindings[107]
            , (TextView) bindings[85]
            , (CircleIndicator3) bindings[119]
            , (ImageView) bindings[23]
            , (ImageView) bindings[89]
            , (ImageView) bindings[113]
            , (ImageView) bindings[115]
            , (TagFlowLayout) bindings[80]
            , (TextView) bindings[96]
            , (LinearLayout) bindings[63]
            , (TextView) bindings[8]
            , (ImageView) bindings[62]
            , (TextView) bindings[90]
            , (TextView) bindings[97]
            , (RecyclerView) bindings[120]
            , (TextView) bindings[40]
            , (TextView) bindings[112]
            , (TextView) bindings[114]
            , (RecyclerView) bindings[122]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[58]
            , (RecyclerView) bindings[121]
            , (TextView) bindings[111]
            , (RConstraintLayout) bindings[24]
            , (RTextView) bindings[10]
            , (TextView) bindings[106]
            , (RConstraintLayout) bindings[52]
            , (ConstraintLayout) bindings[79]
            , (ConstraintLayout) bindings[84]
            , (TextView) bindings[37]
            , (ImageView) bindings[75]
            , (TextView) bindings[93]
            , (TextView) bindings[32]
            , (TextView) bindings[36]
            , (RTextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[50]
            , (TextView) bindings[34]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[17]
            , (TextView) bindings[44]
            , (TextView) bindings[39]
            , (TextView) bindings[7]
            , (RTextView) bindings[6]
            , (TextView) bindings[64]
            , (TextView) bindings[42]
            , (TextView) bindings[27]
            , (TextView) bindings[127]
            , (TextView) bindings[13]
            , (TextView) bindings[77]
            , (TextView) bindings[48]
            , (TextView) bindings[16]
            , (TextView) bindings[86]
            , (TextView) bindings[87]
            , (TextView) bindings[88]
            , (TextView) bindings[124]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[41]
            , (TextView) bindings[74]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[125]
            , (TextView) bindings[38]
            , (TextView) bindings[76]
            , (TextView) bindings[5]
            , (TextView) bindings[126]
            , (TextView) bindings[54]
            , (TextView) bindings[53]
            , (TextView) bindings[51]
            , (TextView) bindings[19]
            , (TextView) bindings[73]
            , (TextView) bindings[4]
            , (MyVideoView) bindings[1]
            , (RRelativeLayout) bindings[81]
            , (RView) bindings[82]
            , (RView) bindings[83]
            , (ViewPager2) bindings[118]
            , (TextView) bindings[99]
            , (TextView) bindings[14]
            );
        // mapBindings locates bound views through their layout tags. Once each view is stored in a
        // field, its tag is reset to null so no binding tag stays on it.
        this.bannerView.setTag(null);
        this.cotenancyBottomView.setTag(null);
        this.floor.setTag(null);
        this.floorTypeName.setTag(null);
        this.genjinBg.setTag(null);
        this.homeownerOtherHouse.setTag(null);
        this.houseRemarkBg.setTag(null);
        this.ivCall.setTag(null);
        this.ll.setTag(null);
        this.lookRoomNumber.setTag(null);
        this.mapView.setTag(null);
        // Slot 0 is the root RelativeLayout; the other private views follow at their tag indices.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView49 = (RTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (RTextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (RTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView61 = (RTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (RTextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.propertyYears.setTag(null);
        this.recommendClientele.setTag(null);
        this.recommendHouse.setTag(null);
        this.rentInfoView.setTag(null);
        this.rtvNavigation.setTag(null);
        this.takeLookBg.setTag(null);
        this.tvAttach.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDecoration.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvHeating.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvHouseSource.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvHouseinfoName.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvKey.setTag(null);
        this.tvLandNature.setTag(null);
        this.tvListedTime.setTag(null);
        this.tvMonthlyRent.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvOutPrice.setTag(null);
        this.tvPicture.setTag(null);
        this.tvPriceMethod.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvPropertyYears.setTag(null);
        this.tvPublish.setTag(null);
        this.tvQz.setTag(null);
        this.tvRentMoney.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvSellOriginate.setTag(null);
        this.tvShare.setTag(null);
        this.tvSph.setTag(null);
        this.tvTakeLookContent.setTag(null);
        this.tvTakeLookName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVerificationCode.setTag(null);
        this.tvVideo.setTag(null);
        this.videoPlayer.setTag(null);
        this.yafu.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Requests the first complete bind. It comes after every field, including mCallback58 just
        // above, has been assigned, because the full pass attaches that callback to mboundView72.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 40 is raised. Every write check in executeBindings includes bit 40, so
                // this one bit forces each view to be rewritten. The second mask is cleared
                // because its branch bits are recomputed during that pass.
                mDirtyFlags = 0x10000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the pass is run collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit in either mask is waiting, including bits set by a change
            // that arrived after the last pass copied the masks.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 150, the view model, is accepted. Any other id returns false so the
        // caller can tell no expression here uses it. An object of the wrong type under id 150
        // fails at the cast.
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((HouseRentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HouseRentDetailViewModel ViewModel) {
        // The field is assigned before the lock is taken; the lock guards only the dirty bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 34 is part of every view-model check in executeBindings. A new view model
            // therefore has all its values re-read, its observables registered again and every
            // click command rebound. The work tied to bit 40 alone, which is the fixed
            // lookRoomNumber text and the back click listener, is not redone. With a null view
            // model every value falls back to null, 0 or false.
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies observers of this binding that property 150 changed, before the rebind is
        // requested.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from listener slot localFieldId, using the slot numbers passed to
        // updateRegistration in executeBindings. The object is cast to the type registered in that
        // slot. Returning true means a bit was set and a rebind should follow; a slot number not
        // listed returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnHideRoomNoVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPicTypeField((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCotenancyInfo((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRentalUnit((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIndicatorIndex((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelFloorName((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSphVideoField((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelRoomDetail((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowAlikeHouse((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRoomDescription((ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelAreaDescription((ObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowPicIndex((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsCotenancy((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelLiftHouseNum((ObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelIsCollect((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowRecommendGuest((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelOutPlanEntity((ObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelExpenseDetail((ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelRental((ObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelFollowEntity((ObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelIsShowOutPlanView((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelRentEntityGet((HouseRentDetailEntity) object, fieldId);
            case 22 :
                return onChangeViewModelBtnShareVisible((ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelHouseTitleName((ObservableField) object, fieldId);
            case 24 :
                return onChangeViewModelHouseAddress((ObservableField) object, fieldId);
            case 25 :
                return onChangeViewModelIsShowOtherHouse((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelChangeVideo((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelVideoUrlField((ObservableField) object, fieldId);
            case 28 :
                return onChangeViewModelBtnVerCodeVisible((ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelTotalLayerText((ObservableField) object, fieldId);
            case 30 :
                return onChangeViewModelIsShowFollow((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelIsShowOutPrice((ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelRentEntity((ObservableField) object, fieldId);
            case 33 :
                return onChangeViewModelPublishVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds btnHideRoomNoVisible. ObservableInt, ObservableBoolean and ObservableField
     * report their own changes with field id 0, so id 0 sets bit 0 and lookRoomNumber's visibility
     * is read again. Any other id is ignored.
     */
    private boolean onChangeViewModelBtnHideRoomNoVisible(ObservableInt ViewModelBtnHideRoomNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, picTypeField. Bit 1 reruns the selection colours and backgrounds of tvPicture, tvSph
     * and tvVideo.
     */
    private boolean onChangeViewModelPicTypeField(ObservableInt ViewModelPicTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, isShowCotenancyInfo. Bit 2 reapplies rentInfoView's visibility.
     */
    private boolean onChangeViewModelIsShowCotenancyInfo(ObservableBoolean ViewModelIsShowCotenancyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, rentalUnit. Bit 3 refreshes the text of tvPriceUnit.
     */
    private boolean onChangeViewModelRentalUnit(ObservableField<String> ViewModelRentalUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, indicatorIndex. Bit 4 refreshes the text of tvIndicator; its visibility comes
     * separately from slot 11.
     */
    private boolean onChangeViewModelIndicatorIndex(ObservableField<String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, floorName. Bit 5 refreshes the text shown in tvHousePrice.
     */
    private boolean onChangeViewModelFloorName(ObservableField<String> ViewModelFloorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, sphVideoField. Bit 6 decides whether tvSph is shown or GONE, depending on whether
     * the string is empty.
     */
    private boolean onChangeViewModelSphVideoField(ObservableField<String> ViewModelSphVideoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, roomDetail. Bit 7 refreshes the text of tvUnitType.
     */
    private boolean onChangeViewModelRoomDetail(ObservableField<String> ViewModelRoomDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, isShowAlikeHouse. Bit 8 reapplies recommendHouse's visibility.
     */
    private boolean onChangeViewModelIsShowAlikeHouse(ObservableBoolean ViewModelIsShowAlikeHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, roomDescription. Bit 9 refreshes the text of mboundView20.
     */
    private boolean onChangeViewModelRoomDescription(ObservableField<String> ViewModelRoomDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, areaDescription. Bit 10 refreshes the text of mboundView22.
     */
    private boolean onChangeViewModelAreaDescription(ObservableField<String> ViewModelAreaDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, isShowPicIndex. Bit 11 switches tvIndicator between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelIsShowPicIndex(ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, isCotenancy. Bit 12 reapplies the visibility of seven views: cotenancyBottomView,
     * floor, ll, propertyYears, tvFloor, tvKey and tvPropertyYears.
     */
    private boolean onChangeViewModelIsCotenancy(ObservableBoolean ViewModelIsCotenancy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, liftHouseNum. Bit 13 refreshes the text shown in tvLandNature.
     */
    private boolean onChangeViewModelLiftHouseNum(ObservableField<String> ViewModelLiftHouseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, isCollect. Bit 14 swaps the drawable on tvAttention.
     */
    private boolean onChangeViewModelIsCollect(ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, isShowRecommendGuest. Bit 15 reapplies recommendClientele's visibility.
     */
    private boolean onChangeViewModelIsShowRecommendGuest(ObservableBoolean ViewModelIsShowRecommendGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, outPlanEntity. The callback fires when the field is set to another TakeLookEntity,
     * and bit 16 re-reads out time, reason and user name. Only the field is registered, so edits
     * inside the same entity object do not reach this handler.
     */
    private boolean onChangeViewModelOutPlanEntity(ObservableField<TakeLookEntity> ViewModelOutPlanEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, expenseDetail. Bit 17 refreshes the text of tvRoomBookYears.
     */
    private boolean onChangeViewModelExpenseDetail(ObservableField<String> ViewModelExpenseDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, rental. Bit 18 refreshes the text of tvRentMoney.
     */
    private boolean onChangeViewModelRental(ObservableField<String> ViewModelRental, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, followEntity. Bit 19 re-reads follow label, content, user name and time. As with
     * slot 16, changes inside the same FollowBean are not observed.
     */
    private boolean onChangeViewModelFollowEntity(ObservableField<LastFollowAndOutInfo.FollowBean> ViewModelFollowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, isShowOutPlanView. Bit 20 reapplies takeLookBg's visibility.
     */
    private boolean onChangeViewModelIsShowOutPlanView(ObservableBoolean ViewModelIsShowOutPlanView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the HouseRentDetailEntity inside rentEntity, registered as an observable of its
     * own. Id 0 sets bit 21 and refreshes every entity-derived text. Each listed id sets one of
     * bits 35 to 39, and each of those is read by one group only: 105 orientation, 24 floor text,
     * 31 decoration, 5 build year, 57 heating name. Any other property id returns false and causes
     * no rebind.
     */
    private boolean onChangeViewModelRentEntityGet(HouseRentDetailEntity ViewModelRentEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, btnShareVisible. Bit 22 reapplies tvShare's visibility; the int is used directly as
     * a View visibility value.
     */
    private boolean onChangeViewModelBtnShareVisible(ObservableInt ViewModelBtnShareVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, houseTitleName. Bit 23 refreshes the text of tvHouseinfoName.
     */
    private boolean onChangeViewModelHouseTitleName(ObservableField<String> ViewModelHouseTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, houseAddress. Bit 24 refreshes the text of tvHouseAddress.
     */
    private boolean onChangeViewModelHouseAddress(ObservableField<String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, isShowOtherHouse. Bit 25 reapplies homeownerOtherHouse's visibility.
     */
    private boolean onChangeViewModelIsShowOtherHouse(ObservableBoolean ViewModelIsShowOtherHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, changeVideo. Bit 26 swaps which of bannerView and videoPlayer is visible.
     */
    private boolean onChangeViewModelChangeVideo(ObservableBoolean ViewModelChangeVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, videoUrlField. Bit 27 decides whether tvVideo is shown or GONE.
     */
    private boolean onChangeViewModelVideoUrlField(ObservableField<String> ViewModelVideoUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, btnVerCodeVisible. Bit 28 applies the raw int as tvVerificationCode's visibility.
     */
    private boolean onChangeViewModelBtnVerCodeVisible(ObservableInt ViewModelBtnVerCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, totalLayerText. Bit 29 refreshes the text shown in tvPriceMethod.
     */
    private boolean onChangeViewModelTotalLayerText(ObservableField<String> ViewModelTotalLayerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, isShowFollow. Bit 30 reapplies genjinBg's visibility.
     */
    private boolean onChangeViewModelIsShowFollow(ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, isShowOutPrice. Bit 31 reapplies tvOutPrice's visibility.
     */
    private boolean onChangeViewModelIsShowOutPrice(ObservableBoolean ViewModelIsShowOutPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, the rentEntity field. Replacing the entity sets bit 32, which moves slot 21 onto
     * the new entity and refreshes every entity-derived text.
     */
    private boolean onChangeViewModelRentEntity(ObservableField<HouseRentDetailEntity> ViewModelRentEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, publishVisible. Bit 33 applies the raw int as tvPublish's visibility.
     */
    private boolean onChangeViewModelPublishVisible(ObservableInt ViewModelPublishVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The work runs in two phases. First each value whose bits are set is read into a local,
        // with defaults for the rest. Then each view is written only when its own mask matches.
        long dirtyFlags;
        long dirtyFlags_1;
        // Both masks are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The view model is read once into a local and every section uses it. A view model swapped
        // mid-pass only takes effect on the next pass, which its bit 34 already requests.
        HouseRentDetailViewModel viewModel = mViewModel;
        boolean waterTypeEmpty;
        String heatingName;
        int publishVisibleGet;
        String floorText;
        String buildYear;
        String orientationName;
        String decorateName;
        BindingCommand pictureClick;
        BindingCommand recentFollowUpClick;
        BindingCommand sphClick;
        BindingCommand navigationClick;
        BindingCommand estateNameClick;
        BindingCommand videoClick;
        BindingCommand workListClick;
        BindingCommand publishClick;
        BindingCommand copyClick;
        BindingCommand createTimeClick;
        BindingCommand verCodeClick;
        BindingCommand moreClick;
        int btnHideRoomNoVisibleGet;
        String rentalUnitGet;
        Drawable tvSphBackground;
        BindingCommand shareClick;
        Drawable tvVideoBackground;
        int cotenancyInfoVisibility;
        Drawable tvPictureBackground;
        int sphVisibility;
        int tvVideoTextColor;
        int bannerVisibility;
        String indicatorIndexGet;
        String floorNameGet;
        int tvPictureTextColor;
        String roomDetailGet;
        int alikeHouseVisibility;
        String areaDescriptionGet;
        String roomDescriptionGet;
        int picIndexVisibility;
        int cotenancyGoneVisibility;
        int keyVisibility;
        int llVisibility;
        Drawable attentionDrawable;
        String outTime;
        String outReason;
        int recommendGuestVisibility;
        String expenseDetailGet;
        String rentalGet;
        String outUserName;
        String createtime;
        String followUserName;
        int outPlanVisibility;
        String followLabelName;
        int followLabelVisibility;
        int btnShareVisibleGet;
        String houseTitleNameGet;
        String houseAddressGet;
        String followContent;
        int videoPlayerVisibility;
        int btnVerCodeVisibleGet;
        String totalLayerTextGet;
        int videoVisibility;
        String floorTypeName;
        String houseOwnerSourceName;
        String houseNo;
        int outPriceVisibility;
        BindingCommand mapClick;
        int qzVisibility;
        String wholePublishTime;
        String remarks;
        int tvSphTextColor;
        String supportingFacilityName;
        String chargeMethodName;
        String propertyTypeNames;
        String estateName;
        String waterType;
        BindingCommand moreRecommandedGuestClick;
        BindingCommand addOutPlanClick;
        String areaText;
        String minRentPeriodText;
        String monthlyRentalText;
        boolean electricityTypeEmpty;
        BindingCommand alikeHouseClick;
        BindingCommand moreOtherHouseClick;
        BindingCommand<Void> showOutPriceClick;
        BindingCommand collectClick;
        int remarkVisibility;
        int followVisibility;
        int monthlyRentVisibility;
        BindingCommand callCurrentClick;
        BindingCommand keyCabinetClick;
        int cotenancyBottomVisibility;
        String liftHouseNumGet;
        int otherHouseVisibility;
        String electricityType;
        BindingCommand showHideRoomNumber;
        BindingCommand followUpClick;
        BindingCommand callHouseOwnerClick;

        // Bits 0 to 40 cover every source value. When none is set, the else branch below only
        // assigns defaults, and no later check can match, so no view is written.
        if ((dirtyFlags & 0x1ffffffffffL) != 0) {

            // The commands are plain fields, not observables. They are re-read only when the view
            // model is replaced or on a full bind, so assigning a new command to a field of the
            // same view model does not reach the views.
            if ((dirtyFlags & 0x10400000000L) != 0 && viewModel != null) {
                shareClick = viewModel.shareClick;
                mapClick = viewModel.mapClick;
                showHideRoomNumber = viewModel.showHideRoomNumber;
                moreRecommandedGuestClick = viewModel.moreRecommandedGuestClick;
                addOutPlanClick = viewModel.addOutPlanClick;
                sphClick = viewModel.sphClick;
                showOutPriceClick = viewModel.showOutPriceClick;
                collectClick = viewModel.collectClick;
                pictureClick = viewModel.pictureClick;
                recentFollowUpClick = viewModel.recentFollowUpClick;
                navigationClick = viewModel.navigationClick;
                followUpClick = viewModel.followUpClick;
                estateNameClick = viewModel.estateNameClick;
                callCurrentClick = viewModel.callCurrentClick;
                videoClick = viewModel.videoClick;
                workListClick = viewModel.workListClick;
                publishClick = viewModel.publishClick;
                copyClick = viewModel.copyClick;
                createTimeClick = viewModel.createTimeClick;
                verCodeClick = viewModel.verCodeClick;
                moreClick = viewModel.moreClick;
                callHouseOwnerClick = viewModel.callHouseOwnerClick;
                alikeHouseClick = viewModel.alikeHouseClick;
                moreOtherHouseClick = viewModel.moreOtherHouseClick;
                keyCabinetClick = viewModel.keyCabinetClick;
            } else {
                showOutPriceClick = null;
                keyCabinetClick = null;
                collectClick = null;
                shareClick = null;
                moreRecommandedGuestClick = null;
                addOutPlanClick = null;
                mapClick = null;
                showHideRoomNumber = null;
                pictureClick = null;
                recentFollowUpClick = null;
                sphClick = null;
                navigationClick = null;
                followUpClick = null;
                estateNameClick = null;
                callCurrentClick = null;
                videoClick = null;
                workListClick = null;
                publishClick = null;
                copyClick = null;
                createTimeClick = null;
                verCodeClick = null;
                moreClick = null;
                callHouseOwnerClick = null;
                alikeHouseClick = null;
                moreOtherHouseClick = null;
            }
            // Each observable section checks bit 40, bit 34 and its own slot bit.
            // updateRegistration points the slot at the current view model's observable, or clears
            // it when there is none, before the value is read; this keeps later callbacks tied to
            // the right object. A missing field gives 0, which View treats as VISIBLE.
            if ((dirtyFlags & 0x10400000001L) != 0) {
                ObservableInt btnHideRoomNoVisible;
                if (viewModel != null) {
                    btnHideRoomNoVisible = viewModel.btnHideRoomNoVisible;
                } else {
                    btnHideRoomNoVisible = null;
                }
                updateRegistration(0, btnHideRoomNoVisible);
                if (btnHideRoomNoVisible != null) {
                    btnHideRoomNoVisibleGet = btnHideRoomNoVisible.get();
                } else {
                    btnHideRoomNoVisibleGet = 0;
                }
            } else {
                btnHideRoomNoVisibleGet = 0;
            }
            // picType 1 selects the picture tab, 2 the video tab and 4 the sph tab. Any other
            // value, including the 0 from a missing field, leaves all three unselected.
            long picTypeDirty = dirtyFlags & 0x10400000002L;
            if (picTypeDirty != 0) {
                ObservableInt picTypeField;
                if (viewModel != null) {
                    picTypeField = viewModel.picTypeField;
                } else {
                    picTypeField = null;
                }
                updateRegistration(1, picTypeField);
                int picType;
                if (picTypeField != null) {
                    picType = picTypeField.get();
                } else {
                    picType = 0;
                }
                // 1: pictures, 2: video, 4: sph video
                int videoSelected;
                if (picType == 2) {
                    videoSelected = 1;
                } else {
                    videoSelected = 0;
                }
                int sphSelected;
                if (picType == 4) {
                    sphSelected = 1;
                } else {
                    sphSelected = 0;
                }
                int pictureSelected;
                if (picType == 1) {
                    pictureSelected = 1;
                } else {
                    pictureSelected = 0;
                }
                // The bits set here and in the similar blocks below record which branch was taken.
                // Of all these branch bits, only the electricity and water not-empty bits are read
                // later in this method.
                if (picTypeDirty != 0) {
                    long videoFlags;
                    if (videoSelected != 0) {
                        dirtyFlags |= 0x100000000000L;
                        videoFlags = 0x40000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        videoFlags = 0x20000000L;
                    }
                    dirtyFlags_1 |= videoFlags;
                }
                long picTypeDirtyAfter = dirtyFlags & 0x10400000002L;
                if (picTypeDirtyAfter != 0) {
                    long sphFlags;
                    long sphFlagsExtra;
                    if (sphSelected != 0) {
                        sphFlags = dirtyFlags_1 | 0x400000000L;
                        sphFlagsExtra = 0x4000000000L;
                    } else {
                        sphFlags = dirtyFlags_1 | 0x200000000L;
                        sphFlagsExtra = 0x2000000000L;
                    }
                    dirtyFlags_1 = sphFlags | sphFlagsExtra;
                }
                if (picTypeDirtyAfter != 0) {
                    long pictureFlags;
                    if (pictureSelected != 0) {
                        dirtyFlags |= 0x400000000000000L;
                        pictureFlags = 0x4000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                        pictureFlags = 0x2000L;
                    }
                    dirtyFlags_1 |= pictureFlags;
                }
                // Example: picType 2 gives tvVideo white text on shape_25dp_blue. tvSph and
                // tvPicture get black_90 text on shape_25dp_white. Colours are read through each
                // view's own resources.
                tvVideoTextColor = getColorFromResource(tvVideo, videoSelected == 0 ? R.color.black_90 : R.color.white);
                tvVideoBackground = videoSelected != 0 ? AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_blue)
                        : AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_white);
                if (sphSelected != 0) {
                    tvSphTextColor = getColorFromResource(tvSph, R.color.white);
                } else {
                    tvSphTextColor = getColorFromResource(tvSph, R.color.black_90);
                }
                tvSphBackground = AppCompatResources.getDrawable(tvSph.getContext(),
                        sphSelected != 0 ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_white);
                if (pictureSelected != 0) {
                    tvPictureTextColor = getColorFromResource(tvPicture, R.color.white);
                } else {
                    tvPictureTextColor = getColorFromResource(tvPicture, R.color.black_90);
                }
                tvPictureBackground = AppCompatResources.getDrawable(tvPicture.getContext(),
                        pictureSelected != 0 ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_white);
            } else {
                tvPictureBackground = null;
                tvSphBackground = null;
                tvVideoBackground = null;
                tvVideoTextColor = 0;
                tvPictureTextColor = 0;
                tvSphTextColor = 0;
            }
            // If isShowCotenancyInfo is false or missing, rentInfoView is GONE; if true, it is
            // VISIBLE.
            long cotenancyInfoDirty = dirtyFlags & 0x10400000004L;
            if (cotenancyInfoDirty != 0) {
                ObservableBoolean isShowCotenancyInfo;
                if (viewModel != null) {
                    isShowCotenancyInfo = viewModel.isShowCotenancyInfo;
                } else {
                    isShowCotenancyInfo = null;
                }
                updateRegistration(2, isShowCotenancyInfo);
                boolean showCotenancyInfo;
                if (isShowCotenancyInfo != null) {
                    showCotenancyInfo = isShowCotenancyInfo.get();
                } else {
                    showCotenancyInfo = false;
                }
                if (cotenancyInfoDirty != 0) {
                    dirtyFlags_1 |= showCotenancyInfo ? 0x4000000L : 0x2000000L;
                }
                if (!showCotenancyInfo) {
                    cotenancyInfoVisibility = View.GONE;
                } else {
                    cotenancyInfoVisibility = View.VISIBLE;
                }
            } else {
                cotenancyInfoVisibility = 0;
            }
            // The string is passed through unchanged. A null field or null value gives null text,
            // which the TextView shows as empty.
            if ((dirtyFlags & 0x10400000008L) != 0) {
                ObservableField<String> rentalUnit;
                if (viewModel != null) {
                    rentalUnit = viewModel.rentalUnit;
                } else {
                    rentalUnit = null;
                }
                updateRegistration(3, rentalUnit);
                if (rentalUnit != null) {
                    rentalUnitGet = rentalUnit.get();
                } else {
                    rentalUnitGet = null;
                }
            } else {
                rentalUnitGet = null;
            }
            if ((dirtyFlags & 0x10400000010L) != 0) {
                ObservableField<String> indicatorIndex;
                if (viewModel != null) {
                    indicatorIndex = viewModel.indicatorIndex;
                } else {
                    indicatorIndex = null;
                }
                updateRegistration(4, indicatorIndex);
                if (indicatorIndex != null) {
                    indicatorIndexGet = indicatorIndex.get();
                } else {
                    indicatorIndexGet = null;
                }
            } else {
                indicatorIndexGet = null;
            }
            if ((dirtyFlags & 0x10400000020L) != 0) {
                ObservableField<String> floorName;
                if (viewModel != null) {
                    floorName = viewModel.floorName;
                } else {
                    floorName = null;
                }
                updateRegistration(5, floorName);
                if (floorName != null) {
                    floorNameGet = floorName.get();
                } else {
                    floorNameGet = null;
                }
            } else {
                floorNameGet = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing field, a null value or a
            // blank string all hide tvSph with GONE.
            long sphVideoDirty = dirtyFlags & 0x10400000040L;
            if (sphVideoDirty != 0) {
                ObservableField<String> sphVideoField;
                if (viewModel != null) {
                    sphVideoField = viewModel.sphVideoField;
                } else {
                    sphVideoField = null;
                }
                updateRegistration(6, sphVideoField);
                boolean sphVideoEmpty = TextUtils.isEmpty(sphVideoField != null ? (String) sphVideoField.get() : null);
                if (sphVideoDirty != 0) {
                    dirtyFlags_1 |= sphVideoEmpty ? 0x4L : 0x2L;
                }
                if (sphVideoEmpty) {
                    sphVisibility = View.GONE;
                } else {
                    sphVisibility = View.VISIBLE;
                }
            } else {
                sphVisibility = 0;
            }
            if ((dirtyFlags & 0x10400000080L) != 0) {
                ObservableField<String> roomDetail;
                if (viewModel != null) {
                    roomDetail = viewModel.roomDetail;
                } else {
                    roomDetail = null;
                }
                updateRegistration(7, roomDetail);
                if (roomDetail != null) {
                    roomDetailGet = roomDetail.get();
                } else {
                    roomDetailGet = null;
                }
            } else {
                roomDetailGet = null;
            }
            // If isShowAlikeHouse is false or missing, recommendHouse is GONE.
            long alikeHouseDirty = dirtyFlags & 0x10400000100L;
            if (alikeHouseDirty != 0) {
                ObservableBoolean isShowAlikeHouse;
                if (viewModel != null) {
                    isShowAlikeHouse = viewModel.isShowAlikeHouse;
                } else {
                    isShowAlikeHouse = null;
                }
                updateRegistration(8, isShowAlikeHouse);
                boolean showAlikeHouse;
                if (isShowAlikeHouse != null) {
                    showAlikeHouse = isShowAlikeHouse.get();
                } else {
                    showAlikeHouse = false;
                }
                if (alikeHouseDirty != 0) {
                    dirtyFlags_1 |= showAlikeHouse ? 0x40L : 0x20L;
                }
                if (!showAlikeHouse) {
                    alikeHouseVisibility = View.GONE;
                } else {
                    alikeHouseVisibility = View.VISIBLE;
                }
            } else {
                alikeHouseVisibility = 0;
            }
            if ((dirtyFlags & 0x10400000200L) != 0) {
                ObservableField<String> roomDescription;
                if (viewModel != null) {
                    roomDescription = viewModel.roomDescription;
                } else {
                    roomDescription = null;
                }
                updateRegistration(9, roomDescription);
                if (roomDescription != null) {
                    roomDescriptionGet = roomDescription.get();
                } else {
                    roomDescriptionGet = null;
                }
            } else {
                roomDescriptionGet = null;
            }
            if ((dirtyFlags & 0x10400000400L) != 0) {
                ObservableField<String> areaDescription;
                if (viewModel != null) {
                    areaDescription = viewModel.areaDescription;
                } else {
                    areaDescription = null;
                }
                updateRegistration(10, areaDescription);
                if (areaDescription != null) {
                    areaDescriptionGet = areaDescription.get();
                } else {
                    areaDescriptionGet = null;
                }
            } else {
                areaDescriptionGet = null;
            }
            // When false, tvIndicator becomes INVISIBLE rather than GONE, so it keeps its space in
            // the layout.
            long picIndexDirty = dirtyFlags & 0x10400000800L;
            if (picIndexDirty != 0) {
                ObservableBoolean isShowPicIndex;
                if (viewModel != null) {
                    isShowPicIndex = viewModel.isShowPicIndex;
                } else {
                    isShowPicIndex = null;
                }
                updateRegistration(11, isShowPicIndex);
                boolean showPicIndex;
                if (isShowPicIndex != null) {
                    showPicIndex = isShowPicIndex.get();
                } else {
                    showPicIndex = false;
                }
                if (picIndexDirty != 0) {
                    dirtyFlags_1 |= showPicIndex ? 0x100000000L : 0x80000000L;
                }
                if (!showPicIndex) {
                    picIndexVisibility = View.INVISIBLE;
                } else {
                    picIndexVisibility = View.VISIBLE;
                }
            } else {
                picIndexVisibility = 0;
            }
            // isCotenancy drives four visibility values at once. When it is true,
            // cotenancyBottomView is VISIBLE, floor, propertyYears, tvFloor and tvPropertyYears
            // are GONE, and tvKey and ll are INVISIBLE. When it is false or missing, the bottom
            // view is GONE and the others are VISIBLE.
            long cotenancyDirty = dirtyFlags & 0x10400001000L;
            if (cotenancyDirty != 0) {
                ObservableBoolean isCotenancy;
                if (viewModel != null) {
                    isCotenancy = viewModel.isCotenancy;
                } else {
                    isCotenancy = null;
                }
                updateRegistration(12, isCotenancy);
                boolean cotenancy;
                if (isCotenancy != null) {
                    cotenancy = isCotenancy.get();
                } else {
                    cotenancy = false;
                }
                if (cotenancyDirty != 0) {
                    long cotenancyFlags;
                    long cotenancyFlagsExtra;
                    if (cotenancy) {
                        dirtyFlags |= 0x100000000000000L;
                        cotenancyFlags = dirtyFlags_1 | 0x1000L;
                        cotenancyFlagsExtra = 0x400000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                        cotenancyFlags = dirtyFlags_1 | 0x800L;
                        cotenancyFlagsExtra = 0x200000L;
                    }
                    dirtyFlags_1 = cotenancyFlags | cotenancyFlagsExtra;
                }
                // tvKey and ll become INVISIBLE rather than GONE in the cotenancy case, so they
                // still take their space.
                keyVisibility = cotenancy ? View.INVISIBLE : View.VISIBLE;
                boolean notCotenancy = !cotenancy;
                cotenancyBottomVisibility = cotenancy ? View.VISIBLE : View.GONE;
                cotenancyGoneVisibility = cotenancy ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x10400001000L) != 0) {
                    dirtyFlags_1 |= notCotenancy ? 0x10000000L : 0x8000000L;
                }
                if (notCotenancy) {
                    llVisibility = View.VISIBLE;
                } else {
                    llVisibility = View.INVISIBLE;
                }
            } else {
                cotenancyGoneVisibility = 0;
                keyVisibility = 0;
                llVisibility = 0;
                cotenancyBottomVisibility = 0;
            }
            if ((dirtyFlags & 0x10400002000L) != 0) {
                ObservableField<String> liftHouseNum;
                if (viewModel != null) {
                    liftHouseNum = viewModel.liftHouseNum;
                } else {
                    liftHouseNum = null;
                }
                updateRegistration(13, liftHouseNum);
                if (liftHouseNum != null) {
                    liftHouseNumGet = liftHouseNum.get();
                } else {
                    liftHouseNumGet = null;
                }
            } else {
                liftHouseNumGet = null;
            }
            // The collect drawable is shown when isCollect is true, and icon_un_collect when it is
            // false or missing. Both are loaded with tvAttention's context.
            long collectDirty = dirtyFlags & 0x10400004000L;
            if (collectDirty != 0) {
                ObservableBoolean isCollect;
                if (viewModel != null) {
                    isCollect = viewModel.isCollect;
                } else {
                    isCollect = null;
                }
                updateRegistration(14, isCollect);
                boolean collected;
                if (isCollect != null) {
                    collected = isCollect.get();
                } else {
                    collected = false;
                }
                if (collectDirty != 0) {
                    dirtyFlags_1 |= collected ? 0x100L : 0x80L;
                }
                Context context;
                int drawableId;
                if (collected) {
                    context = tvAttention.getContext();
                    drawableId = R.drawable.collect;
                } else {
                    context = tvAttention.getContext();
                    drawableId = R.drawable.icon_un_collect;
                }
                attentionDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                attentionDrawable = null;
            }
            // If isShowRecommendGuest is false or missing, recommendClientele is GONE.
            long recommendGuestDirty = dirtyFlags & 0x10400008000L;
            if (recommendGuestDirty != 0) {
                ObservableBoolean isShowRecommendGuest;
                if (viewModel != null) {
                    isShowRecommendGuest = viewModel.isShowRecommendGuest;
                } else {
                    isShowRecommendGuest = null;
                }
                updateRegistration(15, isShowRecommendGuest);
                boolean showRecommendGuest;
                if (isShowRecommendGuest != null) {
                    showRecommendGuest = isShowRecommendGuest.get();
                } else {
                    showRecommendGuest = false;
                }
                if (recommendGuestDirty != 0) {
                    dirtyFlags |= showRecommendGuest ? 0x40000000000L : 0x20000000000L;
                }
                if (!showRecommendGuest) {
                    recommendGuestVisibility = View.GONE;
                } else {
                    recommendGuestVisibility = View.VISIBLE;
                }
            } else {
                recommendGuestVisibility = 0;
            }
            // A null field or a null entity clears the out time, reason and user name texts
            // together.
            if ((dirtyFlags & 0x10400010000L) != 0) {
                ObservableField<TakeLookEntity> outPlanEntity;
                if (viewModel != null) {
                    outPlanEntity = viewModel.outPlanEntity;
                } else {
                    outPlanEntity = null;
                }
                updateRegistration(16, outPlanEntity);
                TakeLookEntity takeLookEntity;
                if (outPlanEntity != null) {
                    takeLookEntity = outPlanEntity.get();
                } else {
                    takeLookEntity = null;
                }
                if (takeLookEntity != null) {
                    outUserName = takeLookEntity.getOutUserName();
                    outTime = takeLookEntity.getOutTime();
                    outReason = takeLookEntity.getOutReason();
                } else {
                    outReason = null;
                    outUserName = null;
                    outTime = null;
                }
            } else {
                outReason = null;
                outUserName = null;
                outTime = null;
            }
            if ((dirtyFlags & 0x10400020000L) != 0) {
                ObservableField<String> expenseDetail;
                if (viewModel != null) {
                    expenseDetail = viewModel.expenseDetail;
                } else {
                    expenseDetail = null;
                }
                updateRegistration(17, expenseDetail);
                if (expenseDetail != null) {
                    expenseDetailGet = expenseDetail.get();
                } else {
                    expenseDetailGet = null;
                }
            } else {
                expenseDetailGet = null;
            }
            if ((dirtyFlags & 0x10400040000L) != 0) {
                ObservableField<String> rental;
                if (viewModel != null) {
                    rental = viewModel.rental;
                } else {
                    rental = null;
                }
                updateRegistration(18, rental);
                if (rental != null) {
                    rentalGet = rental.get();
                } else {
                    rentalGet = null;
                }
            } else {
                rentalGet = null;
            }
            // All four texts come from the same FollowBean, and a null field or bean clears all of
            // them.
            long followDirty = dirtyFlags & 0x10400080000L;
            if (followDirty != 0) {
                ObservableField<LastFollowAndOutInfo.FollowBean> followEntity;
                if (viewModel != null) {
                    followEntity = viewModel.followEntity;
                } else {
                    followEntity = null;
                }
                updateRegistration(19, followEntity);
                LastFollowAndOutInfo.FollowBean followBean;
                if (followEntity != null) {
                    followBean = followEntity.get();
                } else {
                    followBean = null;
                }
                if (followBean != null) {
                    followContent = followBean.getFollowContent();
                    createtime = followBean.getCreatetime();
                    followUserName = followBean.getFollowUserName();
                    followLabelName = followBean.getFollowLabelName();
                } else {
                    followLabelName = null;
                    followContent = null;
                    createtime = null;
                    followUserName = null;
                }
                // An empty or null label hides mboundView49 with GONE, although its text is still
                // set to that value.
                boolean followLabelEmpty = TextUtils.isEmpty(followLabelName);
                if (followDirty != 0) {
                    dirtyFlags_1 |= followLabelEmpty ? 0x10000L : 0x8000L;
                }
                if (followLabelEmpty) {
                    followLabelVisibility = View.GONE;
                } else {
                    followLabelVisibility = View.VISIBLE;
                }
            } else {
                followLabelName = null;
                followContent = null;
                createtime = null;
                followUserName = null;
                followLabelVisibility = 0;
            }
            // If isShowOutPlanView is false or missing, takeLookBg is GONE.
            long outPlanDirty = dirtyFlags & 0x10400100000L;
            if (outPlanDirty != 0) {
                ObservableBoolean isShowOutPlanView;
                if (viewModel != null) {
                    isShowOutPlanView = viewModel.isShowOutPlanView;
                } else {
                    isShowOutPlanView = null;
                }
                updateRegistration(20, isShowOutPlanView);
                boolean showOutPlanView;
                if (isShowOutPlanView != null) {
                    showOutPlanView = isShowOutPlanView.get();
                } else {
                    showOutPlanView = false;
                }
                if (outPlanDirty != 0) {
                    dirtyFlags_1 |= showOutPlanView ? 0x400L : 0x200L;
                }
                if (!showOutPlanView) {
                    outPlanVisibility = View.GONE;
                } else {
                    outPlanVisibility = View.VISIBLE;
                }
            } else {
                outPlanVisibility = 0;
            }
            if ((dirtyFlags & 0x10400400000L) != 0) {
                ObservableInt btnShareVisible;
                if (viewModel != null) {
                    btnShareVisible = viewModel.btnShareVisible;
                } else {
                    btnShareVisible = null;
                }
                updateRegistration(22, btnShareVisible);
                if (btnShareVisible != null) {
                    btnShareVisibleGet = btnShareVisible.get();
                } else {
                    btnShareVisibleGet = 0;
                }
            } else {
                btnShareVisibleGet = 0;
            }
            if ((dirtyFlags & 0x10400800000L) != 0) {
                ObservableField<String> houseTitleName;
                if (viewModel != null) {
                    houseTitleName = viewModel.houseTitleName;
                } else {
                    houseTitleName = null;
                }
                updateRegistration(23, houseTitleName);
                if (houseTitleName != null) {
                    houseTitleNameGet = houseTitleName.get();
                } else {
                    houseTitleNameGet = null;
                }
            } else {
                houseTitleNameGet = null;
            }
            if ((dirtyFlags & 0x10401000000L) != 0) {
                ObservableField<String> houseAddress;
                if (viewModel != null) {
                    houseAddress = viewModel.houseAddress;
                } else {
                    houseAddress = null;
                }
                updateRegistration(24, houseAddress);
                if (houseAddress != null) {
                    houseAddressGet = houseAddress.get();
                } else {
                    houseAddressGet = null;
                }
            } else {
                houseAddressGet = null;
            }
            // If isShowOtherHouse is false or missing, homeownerOtherHouse is GONE.
            long otherHouseDirty = dirtyFlags & 0x10402000000L;
            if (otherHouseDirty != 0) {
                ObservableBoolean isShowOtherHouse;
                if (viewModel != null) {
                    isShowOtherHouse = viewModel.isShowOtherHouse;
                } else {
                    isShowOtherHouse = null;
                }
                updateRegistration(25, isShowOtherHouse);
                boolean showOtherHouse;
                if (isShowOtherHouse != null) {
                    showOtherHouse = isShowOtherHouse.get();
                } else {
                    showOtherHouse = false;
                }
                if (otherHouseDirty != 0) {
                    dirtyFlags_1 |= showOtherHouse ? 0x40000L : 0x20000L;
                }
                if (!showOtherHouse) {
                    otherHouseVisibility = View.GONE;
                } else {
                    otherHouseVisibility = View.VISIBLE;
                }
            } else {
                otherHouseVisibility = 0;
            }
            // When changeVideo is true, videoPlayer is VISIBLE and bannerView is INVISIBLE; when
            // it is false or missing, the reverse. INVISIBLE keeps both views' layout space, so
            // switching does not move the content below.
            long changeVideoDirty = dirtyFlags & 0x10404000000L;
            if (changeVideoDirty != 0) {
                ObservableBoolean changeVideo;
                if (viewModel != null) {
                    changeVideo = viewModel.changeVideo;
                } else {
                    changeVideo = null;
                }
                updateRegistration(26, changeVideo);
                boolean showVideo;
                if (changeVideo != null) {
                    showVideo = changeVideo.get();
                } else {
                    showVideo = false;
                }
                if (changeVideoDirty != 0) {
                    if (showVideo) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000L | 0x8000000000000000L;
                    }
                }
                videoPlayerVisibility = showVideo ? View.VISIBLE : View.INVISIBLE;
                bannerVisibility = showVideo ? View.INVISIBLE : View.VISIBLE;
            } else {
                bannerVisibility = 0;
                videoPlayerVisibility = 0;
            }
            // A null or empty video URL hides tvVideo with GONE.
            long videoUrlDirty = dirtyFlags & 0x10408000000L;
            if (videoUrlDirty != 0) {
                ObservableField<String> videoUrlField;
                if (viewModel != null) {
                    videoUrlField = viewModel.videoUrlField;
                } else {
                    videoUrlField = null;
                }
                updateRegistration(27, videoUrlField);
                boolean videoUrlEmpty = TextUtils.isEmpty(videoUrlField != null ? (String) videoUrlField.get() : null);
                if (videoUrlDirty != 0) {
                    dirtyFlags |= videoUrlEmpty ? 0x4000000000000L : 0x2000000000000L;
                }
                if (videoUrlEmpty) {
                    videoVisibility = View.GONE;
                } else {
                    videoVisibility = View.VISIBLE;
                }
            } else {
                videoVisibility = 0;
            }
            if ((dirtyFlags & 0x10410000000L) != 0) {
                ObservableInt btnVerCodeVisible;
                if (viewModel != null) {
                    btnVerCodeVisible = viewModel.btnVerCodeVisible;
                } else {
                    btnVerCodeVisible = null;
                }
                updateRegistration(28, btnVerCodeVisible);
                if (btnVerCodeVisible != null) {
                    btnVerCodeVisibleGet = btnVerCodeVisible.get();
                } else {
                    btnVerCodeVisibleGet = 0;
                }
            } else {
                btnVerCodeVisibleGet = 0;
            }
            if ((dirtyFlags & 0x10420000000L) != 0) {
                ObservableField<String> totalLayerText;
                if (viewModel != null) {
                    totalLayerText = viewModel.totalLayerText;
                } else {
                    totalLayerText = null;
                }
                updateRegistration(29, totalLayerText);
                if (totalLayerText != null) {
                    totalLayerTextGet = totalLayerText.get();
                } else {
                    totalLayerTextGet = null;
                }
            } else {
                totalLayerTextGet = null;
            }
            // If isShowFollow is false or missing, genjinBg is GONE.
            long followShownDirty = dirtyFlags & 0x10440000000L;
            if (followShownDirty != 0) {
                ObservableBoolean isShowFollow;
                if (viewModel != null) {
                    isShowFollow = viewModel.isShowFollow;
                } else {
                    isShowFollow = null;
                }
                updateRegistration(30, isShowFollow);
                boolean showFollow;
                if (isShowFollow != null) {
                    showFollow = isShowFollow.get();
                } else {
                    showFollow = false;
                }
                if (followShownDirty != 0) {
                    dirtyFlags_1 |= showFollow ? 0x100000L : 0x80000L;
                }
                if (!showFollow) {
                    followVisibility = View.GONE;
                } else {
                    followVisibility = View.VISIBLE;
                }
            } else {
                followVisibility = 0;
            }
            // If isShowOutPrice is false or missing, tvOutPrice is GONE.
            long outPriceDirty = dirtyFlags & 0x10480000000L;
            if (outPriceDirty != 0) {
                ObservableBoolean isShowOutPrice;
                if (viewModel != null) {
                    isShowOutPrice = viewModel.isShowOutPrice;
                } else {
                    isShowOutPrice = null;
                }
                updateRegistration(31, isShowOutPrice);
                boolean showOutPrice;
                if (isShowOutPrice != null) {
                    showOutPrice = isShowOutPrice.get();
                } else {
                    showOutPrice = false;
                }
                if (outPriceDirty != 0) {
                    dirtyFlags |= showOutPrice ? 0x40000000000000L : 0x20000000000000L;
                }
                if (!showOutPrice) {
                    outPriceVisibility = View.GONE;
                } else {
                    outPriceVisibility = View.VISIBLE;
                }
            } else {
                outPriceVisibility = 0;
            }
            // This block runs for slot 21, slot 32, bits 35 to 39, a new view model or a full
            // bind. The rentEntity field must be registered and read first, because the entity
            // registered at slot 21 comes from it. When the field holds null, slot 21 is cleared
            // and every entity-derived value falls back to null.
            if ((dirtyFlags & 0x1fd00200000L) != 0) {
                ObservableField<HouseRentDetailEntity> rentEntity;
                if (viewModel != null) {
                    rentEntity = viewModel.rentEntity;
                } else {
                    rentEntity = null;
                }
                updateRegistration(32, rentEntity);
                HouseRentDetailEntity entity;
                if (rentEntity != null) {
                    entity = rentEntity.get();
                } else {
                    entity = null;
                }
                updateRegistration(21, entity);
                // This group leaves out bits 35 to 39, so a single-property notice from the entity
                // does not re-read these fifteen getters. Only the matching group further down
                // re-reads.
                long rentInfoDirty = dirtyFlags & 0x10500200000L;
                if (rentInfoDirty != 0) {
                    String minRentPeriod;
                    String annualRental;
                    String area;
                    String monthlyRental;
                    if (entity != null) {
                        floorTypeName = entity.getFloorTypeName();
                        houseOwnerSourceName = entity.getHouseOwnerSourceName();
                        houseNo = entity.getHouseNo();
                        area = entity.getArea();
                        minRentPeriod = entity.getMinRentPeriod();
                        annualRental = entity.getAnnualRental();
                        wholePublishTime = entity.getWholePublishTime();
                        electricityType = entity.getElectricityType();
                        remarks = entity.getRemarks();
                        monthlyRental = entity.getMonthlyRental();
                        supportingFacilityName = entity.getSupportingFacilityName();
                        chargeMethodName = entity.getChargeMethodName();
                        propertyTypeNames = entity.getPropertyTypeNames();
                        estateName = entity.getEstateName();
                        waterType = entity.getWaterType();
                    } else {
                        area = null;
                        monthlyRental = null;
                        floorTypeName = null;
                        houseOwnerSourceName = null;
                        houseNo = null;
                        minRentPeriod = null;
                        annualRental = null;
                        wholePublishTime = null;
                        electricityType = null;
                        remarks = null;
                        supportingFacilityName = null;
                        chargeMethodName = null;
                        propertyTypeNames = null;
                        estateName = null;
                        waterType = null;
                    }
                    // String concatenation turns null into "null". A null area therefore shows
                    // "null" followed by the unit_meter2 text, while area "89" shows "89" followed
                    // by that text. minRentPeriod and monthlyRental are joined to their unit
                    // strings the same way.
                    areaText = area + tvHouseArea.getResources().getString(R.string.unit_meter2);
                    boolean minRentPeriodEmpty = TextUtils.isEmpty(minRentPeriod);
                    minRentPeriodText = minRentPeriod + tvQz.getResources().getString(R.string.start_rent);
                    // annualRental only decides whether tvMonthlyRent is shown; the text it shows
                    // is built from monthlyRental.
                    boolean annualRentalEmpty = TextUtils.isEmpty(annualRental);
                    electricityTypeEmpty = TextUtils.isEmpty(electricityType);
                    boolean remarksEmpty = TextUtils.isEmpty(remarks);
                    monthlyRentalText = monthlyRental + tvMonthlyRent.getResources().getString(R.string.unit_month2);
                    waterTypeEmpty = TextUtils.isEmpty(waterType);
                    if (rentInfoDirty != 0) {
                        dirtyFlags |= minRentPeriodEmpty ? 0x1000000000000L : 0x800000000000L;
                    }
                    long rentInfoDirtyAfter = dirtyFlags & 0x10500200000L;
                    if (rentInfoDirtyAfter != 0) {
                        dirtyFlags_1 |= annualRentalEmpty ? 0x1000000L : 0x800000L;
                    }
                    if (rentInfoDirtyAfter != 0) {
                        // The not-empty branch sets 0x800000000 in dirtyFlags_1. The electricity
                        // lookup after this block reads that bit.
                        if (electricityTypeEmpty) {
                            dirtyFlags_1 |= 0x1000000000L;
                        } else {
                            dirtyFlags_1 |= 0x800000000L;
                        }
                    }
                    if (rentInfoDirtyAfter != 0) {
                        dirtyFlags |= remarksEmpty ? 0x1000000000000000L : 0x800000000000000L;
                    }
                    if ((dirtyFlags & 0x10500200000L) != 0) {
                        // The not-empty branch sets 0x8000000000000. The water lookup after this
                        // block reads that bit.
                        if (waterTypeEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    // An empty annual rental, remark or minimum rent period hides tvMonthlyRent,
                    // houseRemarkBg or tvQz respectively with GONE.
                    monthlyRentVisibility = annualRentalEmpty ? View.GONE : View.VISIBLE;
                    remarkVisibility = remarksEmpty ? View.GONE : View.VISIBLE;
                    qzVisibility = minRentPeriodEmpty ? View.GONE : View.VISIBLE;
                } else {
                    monthlyRentalText = null;
                    floorTypeName = null;
                    houseOwnerSourceName = null;
                    houseNo = null;
                    wholePublishTime = null;
                    electricityType = null;
                    remarks = null;
                    supportingFacilityName = null;
                    chargeMethodName = null;
                    propertyTypeNames = null;
                    estateName = null;
                    waterType = null;
                    areaText = null;
                    minRentPeriodText = null;
                    qzVisibility = 0;
                    waterTypeEmpty = false;
                    monthlyRentVisibility = 0;
                    electricityTypeEmpty = false;
                    remarkVisibility = 0;
                }
                // Orientation is re-read for property id 105 (bit 35) or any broader entity
                // change; a null entity gives null.
                if ((dirtyFlags & 0x10d00200000L) != 0 && entity != null) {
                    orientationName = entity.getOrientationName();
                } else {
                    orientationName = null;
                }
                if ((dirtyFlags & 0x12500200000L) != 0 && entity != null) {
                    decorateName = entity.getDecorateName();
                } else {
                    decorateName = null;
                }
                // Floor text is the current layer, the slash string resource, then the total
                // layer. For example, "5" and "18" give "5", the slash text, then "18". A null
                // entity yields "null" on both sides, because the concatenation still runs.
                if ((dirtyFlags & 0x11500200000L) != 0) {
                    String totalLayer;
                    String currentLayer;
                    if (entity != null) {
                        totalLayer = entity.getTotalLayer();
                        currentLayer = entity.getCurrentLayer();
                    } else {
                        totalLayer = null;
                        currentLayer = null;
                    }
                    String currentLayerSlash = currentLayer + tvFloor.getResources().getString(R.string.slash);
                    floorText = currentLayerSlash + totalLayer;
                } else {
                    floorText = null;
                }
                // Build year is re-read for property id 5 (bit 38) and later shown in
                // tvSellOriginate.
                if ((dirtyFlags & 0x14500200000L) != 0 && entity != null) {
                    buildYear = entity.getBuildYear();
                } else {
                    buildYear = null;
                }
                // Heating name is re-read for property id 57 (bit 39) and later shown in the
                // floorTypeName view.
                if ((dirtyFlags & 0x18500200000L) != 0 && entity != null) {
                    heatingName = entity.getHeatingName();
                } else {
                    heatingName = null;
                }
            } else {
                heatingName = null;
                floorText = null;
                buildYear = null;
                orientationName = null;
                decorateName = null;
                floorTypeName = null;
                houseOwnerSourceName = null;
                houseNo = null;
                wholePublishTime = null;
                electricityType = null;
                remarks = null;
                supportingFacilityName = null;
                chargeMethodName = null;
                propertyTypeNames = null;
                estateName = null;
                waterType = null;
                areaText = null;
                minRentPeriodText = null;
                monthlyRentalText = null;
                monthlyRentVisibility = 0;
                electricityTypeEmpty = false;
                remarkVisibility = 0;
                qzVisibility = 0;
                waterTypeEmpty = false;
            }
            // The int is used directly as tvPublish's visibility, with 0 when the view model or
            // field is missing.
            if ((dirtyFlags & 0x10600000000L) != 0) {
                ObservableInt publishVisible;
                if (viewModel != null) {
                    publishVisible = viewModel.publishVisible;
                } else {
                    publishVisible = null;
                }
                updateRegistration(33, publishVisible);
                if (publishVisible != null) {
                    publishVisibleGet = publishVisible.get();
                } else {
                    publishVisibleGet = 0;
                }
            } else {
                publishVisibleGet = 0;
            }
        } else {
            waterType = null;
            heatingName = null;
            recentFollowUpClick = null;
            callCurrentClick = null;
            electricityType = null;
            showHideRoomNumber = null;
            rentalUnitGet = null;
            totalLayerTextGet = null;
            tvPictureBackground = null;
            liftHouseNumGet = null;
            houseTitleNameGet = null;
            floorNameGet = null;
            houseAddressGet = null;
            attentionDrawable = null;
            outReason = null;
            followLabelName = null;
            areaDescriptionGet = null;
            shareClick = null;
            showOutPriceClick = null;
            keyCabinetClick = null;
            collectClick = null;
            addOutPlanClick = null;
            moreRecommandedGuestClick = null;
            alikeHouseClick = null;
            moreOtherHouseClick = null;
            mapClick = null;
            rentalGet = null;
            expenseDetailGet = null;
            roomDetailGet = null;
            roomDescriptionGet = null;
            floorText = null;
            indicatorIndexGet = null;
            followContent = null;
            outUserName = null;
            buildYear = null;
            orientationName = null;
            decorateName = null;
            pictureClick = null;
            sphClick = null;
            navigationClick = null;
            followUpClick = null;
            estateNameClick = null;
            videoClick = null;
            workListClick = null;
            publishClick = null;
            copyClick = null;
            createTimeClick = null;
            verCodeClick = null;
            moreClick = null;
            callHouseOwnerClick = null;
            tvSphBackground = null;
            tvVideoBackground = null;
            outTime = null;
            createtime = null;
            followUserName = null;
            floorTypeName = null;
            houseOwnerSourceName = null;
            houseNo = null;
            wholePublishTime = null;
            remarks = null;
            supportingFacilityName = null;
            chargeMethodName = null;
            propertyTypeNames = null;
            estateName = null;
            areaText = null;
            minRentPeriodText = null;
            monthlyRentalText = null;
            videoPlayerVisibility = 0;
            cotenancyBottomVisibility = 0;
            cotenancyGoneVisibility = 0;
            followVisibility = 0;
            keyVisibility = 0;
            llVisibility = 0;
            bannerVisibility = 0;
            electricityTypeEmpty = false;
            monthlyRentVisibility = 0;
            remarkVisibility = 0;
            otherHouseVisibility = 0;
            waterTypeEmpty = false;
            qzVisibility = 0;
            btnHideRoomNoVisibleGet = 0;
            followLabelVisibility = 0;
            recommendGuestVisibility = 0;
            alikeHouseVisibility = 0;
            cotenancyInfoVisibility = 0;
            outPlanVisibility = 0;
            picIndexVisibility = 0;
            outPriceVisibility = 0;
            tvPictureTextColor = 0;
            tvSphTextColor = 0;
            tvVideoTextColor = 0;
            publishVisibleGet = 0;
            btnShareVisibleGet = 0;
            sphVisibility = 0;
            btnVerCodeVisibleGet = 0;
            videoVisibility = 0;
        }
        // electricity type "1" is civil use, anything else commercial
        String electricityText;
        // The string is computed only when the not-empty branch bit was set during this pass. "1"
        // selects R.string.civil and any other non-empty value selects R.string.commercial, both
        // read through tvHeating's resources.
        if ((dirtyFlags_1 & 0x800000000L) != 0) {
            Resources resources;
            int stringId;
            if ("1".equals(electricityType)) {
                resources = tvHeating.getResources();
                stringId = R.string.civil;
            } else {
                resources = tvHeating.getResources();
                stringId = R.string.commercial;
            }
            electricityText = resources.getString(stringId);
        } else {
            electricityText = null;
        }
        long waterTypeDirty = dirtyFlags & 0x8000000000000L;
        String waterText;
        // Water type follows the same rule as electricity, read through tvElevatorHouse's
        // resources. Its flag bit shows the value was non-empty in this pass.
        if (waterTypeDirty != 0) {
            boolean civilWater = "1".equals(waterType);
            if (waterTypeDirty != 0) {
                dirtyFlags |= civilWater ? 0x4000000000000000L : 0x2000000000000000L;
            }
            Resources resources;
            int stringId;
            if (civilWater) {
                resources = tvElevatorHouse.getResources();
                stringId = R.string.civil;
            } else {
                resources = tvElevatorHouse.getResources();
                stringId = R.string.commercial;
            }
            waterText = resources.getString(stringId);
        } else {
            waterText = null;
        }
        long rentEntityDirty = dirtyFlags & 0x10500200000L;
        String waterTypeText;
        String electricityTypeText;
        if (rentEntityDirty != 0) {
            // An empty or null type shows R.string.null_string. For example, waterType "" gives
            // null_string, "1" gives the civil text and "2" gives the commercial text; electricity
            // works the same way.
            waterTypeText = waterTypeEmpty ? tvElevatorHouse.getResources().getString(R.string.null_string) : waterText;
            electricityTypeText = electricityTypeEmpty ? tvHeating.getResources().getString(R.string.null_string) : electricityText;
        } else {
            waterTypeText = null;
            electricityTypeText = null;
        }
        // From here on, each view is written only when the mask that produced its value matches,
        // so views whose sources did not change are left alone.
        if ((dirtyFlags & 0x10404000000L) != 0) {
            this.bannerView.setVisibility(bannerVisibility);
            this.videoPlayer.setVisibility(videoPlayerVisibility);
        }
        // All seven cotenancy-dependent visibilities are applied together, since they come from
        // the same flag.
        if ((dirtyFlags & 0x10400001000L) != 0) {
            this.cotenancyBottomView.setVisibility(cotenancyBottomVisibility);
            this.floor.setVisibility(cotenancyGoneVisibility);
            this.ll.setVisibility(llVisibility);
            this.propertyYears.setVisibility(cotenancyGoneVisibility);
            this.tvFloor.setVisibility(cotenancyGoneVisibility);
            this.tvKey.setVisibility(keyVisibility);
            this.tvPropertyYears.setVisibility(cotenancyGoneVisibility);
        }
        // The floorTypeName view shows the entity's heating name. It is written for property id 57
        // or any broader entity change.
        if ((dirtyFlags & 0x18500200000L) != 0) {
            TextViewBindingAdapter.setText(this.floorTypeName, heatingName);
        }
        if ((dirtyFlags & 0x10440000000L) != 0) {
            this.genjinBg.setVisibility(followVisibility);
        }
        // Commands are attached only on a new view model or a full bind. mboundView66 and
        // mboundView69 share followUpClick, and mboundView67 and mboundView70 share
        // callHouseOwnerClick.
        if ((dirtyFlags & 0x10400000000L) != 0) {
            ViewAdapter.onClickCommand(this.genjinBg, recentFollowUpClick, false);
            ViewAdapter.onClickCommand(this.ivCall, callCurrentClick, false);
            ViewAdapter.onClickCommand(this.lookRoomNumber, showHideRoomNumber, false);
            ViewAdapter.onClickCommand(this.mapView, mapClick, false);
            ViewAdapter.onClickCommand(this.mboundView57, moreOtherHouseClick, false);
            ViewAdapter.onClickCommand(this.mboundView59, alikeHouseClick, false);
            ViewAdapter.onClickCommand(this.mboundView61, moreRecommandedGuestClick, false);
            ViewAdapter.onClickCommand(this.mboundView65, addOutPlanClick, false);
            ViewAdapter.onClickCommand(this.mboundView66, followUpClick, false);
            ViewAdapter.onClickCommand(this.mboundView67, callHouseOwnerClick, false);
            ViewAdapter.onClickCommand(this.mboundView69, followUpClick, false);
            ViewAdapter.onClickCommand(this.mboundView70, callHouseOwnerClick, false);
            ViewAdapter.onClickCommand(this.mboundView71, workListClick, false);
            ViewAdapter.onClickCommand(this.rtvNavigation, navigationClick, false);
            ViewAdapter.onClickCommand(this.tvAttention, collectClick, false);
            ViewAdapter.onClickCommand(this.tvCommunityName, estateNameClick, false);
            ViewAdapter.onClickCommand(this.tvCopy, copyClick, false);
            ViewAdapter.onClickCommand(this.tvKey, keyCabinetClick, false);
            ViewAdapter.onClickCommand(this.tvListedTime, createTimeClick, false);
            ViewAdapter.onClickCommand(this.tvMore, moreClick, false);
            ViewAdapter.onClickCommand(this.tvOutPrice, showOutPriceClick, false);
            ViewAdapter.onClickCommand(this.tvPicture, pictureClick, false);
            ViewAdapter.onClickCommand(this.tvPublish, publishClick, false);
            ViewAdapter.onClickCommand(this.tvShare, shareClick, false);
            ViewAdapter.onClickCommand(this.tvSph, sphClick, false);
            ViewAdapter.onClickCommand(this.tvVerificationCode, verCodeClick, false);
            ViewAdapter.onClickCommand(this.tvVideo, videoClick, false);
        }
        if ((dirtyFlags & 0x10402000000L) != 0) {
            this.homeownerOtherHouse.setVisibility(otherHouseVisibility);
        }
        // The general entity group writes its texts and its three visibilities together.
        // tvBuildingAge shows floorTypeName, tvElevatorHouse the water text and tvHeating the
        // electricity text.
        if (rentEntityDirty != 0) {
            this.houseRemarkBg.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView46, remarks);
            TextViewBindingAdapter.setText(this.tvAttach, supportingFacilityName);
            TextViewBindingAdapter.setText(this.tvBuildingAge, floorTypeName);
            TextViewBindingAdapter.setText(this.tvCommunityName, estateName);
            TextViewBindingAdapter.setText(this.tvElevatorHouse, waterTypeText);
            TextViewBindingAdapter.setText(this.tvHeating, electricityTypeText);
            TextViewBindingAdapter.setText(this.tvHouseArea, areaText);
            TextViewBindingAdapter.setText(this.tvHouseNumber, houseNo);
            TextViewBindingAdapter.setText(this.tvHouseSource, houseOwnerSourceName);
            TextViewBindingAdapter.setText(this.tvHouseType, propertyTypeNames);
            TextViewBindingAdapter.setText(this.tvListedTime, wholePublishTime);
            TextViewBindingAdapter.setText(this.tvMonthlyRent, monthlyRentalText);
            this.tvMonthlyRent.setVisibility(monthlyRentVisibility);
            TextViewBindingAdapter.setText(this.tvQz, minRentPeriodText);
            this.tvQz.setVisibility(qzVisibility);
            TextViewBindingAdapter.setText(this.yafu, chargeMethodName);
        }
        // The raw int from btnHideRoomNoVisible becomes lookRoomNumber's visibility, and 0 means
        // VISIBLE.
        if ((dirtyFlags & 0x10400000001L) != 0) {
            this.lookRoomNumber.setVisibility(btnHideRoomNoVisibleGet);
        }
        // Runs only on a full bind (bit 40): the fixed show_room_number text and the back click
        // listener. setViewModel alone does not restore this text if other code has changed it.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            TextViewBindingAdapter.setText(this.lookRoomNumber,
                    lookRoomNumber.getResources().getString(R.string.show_room_number));
            this.mboundView72.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x10400000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, roomDescriptionGet);
        }
        if ((dirtyFlags & 0x10400000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, areaDescriptionGet);
        }
        // The follow label's visibility and text and the follow content, user name and time are
        // written together from slot 19.
        if ((dirtyFlags & 0x10400080000L) != 0) {
            this.mboundView49.setVisibility(followLabelVisibility);
            TextViewBindingAdapter.setText(this.mboundView49, followLabelName);
            TextViewBindingAdapter.setText(this.tvFollowUpContent, followContent);
            TextViewBindingAdapter.setText(this.tvName, followUserName);
            TextViewBindingAdapter.setText(this.tvTime, createtime);
        }
        // The out plan's time, reason and user name go to mboundView55, tvTakeLookContent and
        // tvTakeLookName.
        if ((dirtyFlags & 0x10400010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView55, outTime);
            TextViewBindingAdapter.setText(this.tvTakeLookContent, outReason);
            TextViewBindingAdapter.setText(this.tvTakeLookName, outUserName);
        }
        if ((dirtyFlags & 0x10400008000L) != 0) {
            this.recommendClientele.setVisibility(recommendGuestVisibility);
        }
        if ((dirtyFlags & 0x10400000100L) != 0) {
            this.recommendHouse.setVisibility(alikeHouseVisibility);
        }
        if ((dirtyFlags & 0x10400000004L) != 0) {
            this.rentInfoView.setVisibility(cotenancyInfoVisibility);
        }
        if ((dirtyFlags & 0x10400100000L) != 0) {
            this.takeLookBg.setVisibility(outPlanVisibility);
        }
        // tvAttention receives the collect or icon_un_collect drawable chosen from isCollect.
        if ((dirtyFlags & 0x10400004000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tvAttention, attentionDrawable);
        }
        if ((dirtyFlags & 0x12500200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDecoration, decorateName);
        }
        if ((dirtyFlags & 0x11500200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFloor, floorText);
        }
        if ((dirtyFlags & 0x10401000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseAddress, houseAddressGet);
        }
        if ((dirtyFlags & 0x10d00200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseOrientation, orientationName);
        }
        if ((dirtyFlags & 0x10400000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvHousePrice, floorNameGet);
        }
        if ((dirtyFlags & 0x10400800000L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseinfoName, houseTitleNameGet);
        }
        // tvIndicator's text and visibility come from separate slots (4 and 11), so either can
        // change alone.
        if ((dirtyFlags & 0x10400000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvIndicator, indicatorIndexGet);
        }
        if ((dirtyFlags & 0x10400000800L) != 0) {
            this.tvIndicator.setVisibility(picIndexVisibility);
        }
        if ((dirtyFlags & 0x10400002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLandNature, liftHouseNumGet);
        }
        if ((dirtyFlags & 0x10480000000L) != 0) {
            this.tvOutPrice.setVisibility(outPriceVisibility);
        }
        // The three tab text colours are always written together, because they come from the same
        // picType value.
        if ((dirtyFlags & 0x10400000002L) != 0) {
            this.tvPicture.setTextColor(tvPictureTextColor);
            this.tvSph.setTextColor(tvSphTextColor);
            this.tvVideo.setTextColor(tvVideoTextColor);
            // View.setBackground exists from API 16. On older platforms only the text colours
            // change and the tabs keep their layout backgrounds.
            if (getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(tvPictureBackground);
                this.tvSph.setBackground(tvSphBackground);
                this.tvVideo.setBackground(tvVideoBackground);
            }
        }
        if ((dirtyFlags & 0x10420000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMethod, totalLayerTextGet);
        }
        if ((dirtyFlags & 0x10400000008L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceUnit, rentalUnitGet);
        }
        // The raw int from publishVisible becomes tvPublish's visibility.
        if ((dirtyFlags & 0x10600000000L) != 0) {
            this.tvPublish.setVisibility(publishVisibleGet);
        }
        if ((dirtyFlags & 0x10400040000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRentMoney, rentalGet);
        }
        if ((dirtyFlags & 0x10400020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomBookYears, expenseDetailGet);
        }
        if ((dirtyFlags & 0x14500200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellOriginate, buildYear);
        }
        // The raw int from btnShareVisible becomes tvShare's visibility.
        if ((dirtyFlags & 0x10400400000L) != 0) {
            this.tvShare.setVisibility(btnShareVisibleGet);
        }
        if ((dirtyFlags & 0x10400000040L) != 0) {
            this.tvSph.setVisibility(sphVisibility);
        }
        if ((dirtyFlags & 0x10400000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitType, roomDetailGet);
        }
        // The raw int from btnVerCodeVisible becomes tvVerificationCode's visibility.
        if ((dirtyFlags & 0x10410000000L) != 0) {
            this.tvVerificationCode.setVisibility(btnVerCodeVisibleGet);
        }
        if ((dirtyFlags & 0x10408000000L) != 0) {
            this.tvVideo.setVisibility(videoVisibility);
        }
    }

    // Back button in the title bar closes the screen
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read when the tap happens, so the one in place at that moment is used.
        // sourceId is not checked because mCallback58, with id 1, is the only callback sent here.
        HouseRentDetailViewModel viewModel = mViewModel;
        // If no view model has been set, the tap does nothing.
        if (viewModel != null) {
            viewModel.finish();
        }
    }
}
