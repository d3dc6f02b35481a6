/*
 * Shows a house's details by copying values from a BusinessHouseDetailViewModel into the screen's
 * views, and wires the view model's click commands to those views. Observables on the view model,
 * and on the house and follow-up entities it holds, report changes through onFieldChange, and each
 * change sets one bit in a long dirty mask. executeBindings then takes and clears that mask and
 * rewrites only the views whose mask bits are set: text, visibility, colours, backgrounds and
 * click commands. setViewModel and invalidateAll also set bits and request a pass. After
 * construction, every update of the mask happens inside synchronized(this).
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.ui.home.business.BusinessHouseDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the click Listener so that the one OnClickListener built in the constructor, with
 * source id 1, calls back into _internalCallbackOnClick on this binding.
 */
public class ActivityBusinessHouseDetailBindingImpl extends ActivityBusinessHouseDetailBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included sub-layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found only by id to fixed slots in the bindings
     * array. The constructor later casts those slots into the superclass's named view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 51 to 90 come from this table. The lower slots are filled from the layout's
        // binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 51);
        sViewsWithIds.put(R.id.bg_view, 52);
        sViewsWithIds.put(R.id.view_bg1, 53);
        sViewsWithIds.put(R.id.view_bg2, 54);
        sViewsWithIds.put(R.id.view_bg3, 55);
        sViewsWithIds.put(R.id.tmp_phone, 56);
        sViewsWithIds.put(R.id.imgHead, 57);
        sViewsWithIds.put(R.id.tv_ower_name, 58);
        sViewsWithIds.put(R.id.tv_ower_phone, 59);
        sViewsWithIds.put(R.id.tv_ower_remark, 60);
        sViewsWithIds.put(R.id.iv_msg, 61);
        sViewsWithIds.put(R.id.basic_bg, 62);
        sViewsWithIds.put(R.id.tv_basic, 63);
        sViewsWithIds.put(R.id.guidelin, 64);
        sViewsWithIds.put(R.id.house_number, 65);
        sViewsWithIds.put(R.id.address, 66);
        sViewsWithIds.put(R.id.release_time, 67);
        sViewsWithIds.put(R.id.build_year, 68);
        sViewsWithIds.put(R.id.owner_years, 69);
        sViewsWithIds.put(R.id.mortgage, 70);
        sViewsWithIds.put(R.id.owner_property, 71);
        sViewsWithIds.put(R.id.fee_method, 72);
        sViewsWithIds.put(R.id.remark, 73);
        sViewsWithIds.put(R.id.recent_genjin, 74);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.iv_photo, 75);
        sViewsWithIds.put(R.id.recent_take_look, 76);
        sViewsWithIds.put(R.id.iv_take_look_photo, 77);
        sViewsWithIds.put(R.id.assign_detail_rl, 78);
        sViewsWithIds.put(R.id.assign_detail, 79);
        sViewsWithIds.put(R.id.viewPager, 80);
        sViewsWithIds.put(R.id.indicator, 81);
        sViewsWithIds.put(R.id.other_house_rcv, 82);
        sViewsWithIds.put(R.id.recommend_house_rcv, 83);
        sViewsWithIds.put(R.id.bg_view_4, 84);
        sViewsWithIds.put(R.id.tv_bus, 85);
        sViewsWithIds.put(R.id.tv_educate, 86);
        sViewsWithIds.put(R.id.tv_treatment, 87);
        sViewsWithIds.put(R.id.tv_life, 88);
        sViewsWithIds.put(R.id.tv_casual, 89);
        // Slot 90 is the highest index used, which is why the public constructor asks mapBindings
        // for 91 slots (0 to 90).
        sViewsWithIds.put(R.id.ll, 90);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the house entity's remarks and is rewritten whenever the whole entity changes (mask
     * 0x109800).
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows the follow-up label name. Its visibility is GONE when that name is empty.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView32;
    /**
     * Shows the follow-up record's creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shows the out-plan entity's outTime.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Gets moreRecommendListingsClick when the view model is set or everything is invalidated.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView41;
    /**
     * Gets addOutPlanClick from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Gets followUpClick from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Gets callHouseOwnerClick from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Gets workListClick from the view model.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView47;
    /**
     * Gets the fixed click listener mCallback119, which asks the current view model to finish.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root view's hierarchy once through mapBindings to fill a 91-slot array of views,
     * then hands that array to the private constructor.
     */
    public ActivityBusinessHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, passes its slots to the superclass in the order that constructor
     * declares its fields, and keeps the extra bound views as private fields. Reordering the
     * arguments would store the wrong view in a field, or fail the cast.
     */
    private ActivityBusinessHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding registers, matching localFieldId
        // values 0 to 14 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[79]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[78]
            , (com.kelin.banner.view.BannerView) bindings[2]
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.ruffian.library.widget.RView) bindings[84]
            , (android.widget.TextView) bindings[68]
            , (com.ruffian.library.widget.RLinearLayout) bindings[51]
            , (android.widget.TextView) bindings[72]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (com.ruffian.library.widget.RLinearLayout) bindings[39]
            , (android.widget.TextView) bindings[65]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (me.relex.circleindicator.CircleIndicator3) bindings[81]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (com.ruffian.library.widget.RLinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[73]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[53]
            , (com.ruffian.library.widget.RView) bindings[54]
            , (com.ruffian.library.widget.RView) bindings[55]
            , (androidx.viewpager2.widget.ViewPager2) bindings[80]
            , (android.widget.TextView) bindings[14]
            );
        // These views were located by their binding tags during mapBindings. Clearing the tags
        // leaves them null for any other code that uses view tags.
        this.bannerView.setTag(null);
        this.genjinBg.setTag(null);
        this.homeownerOtherHouse.setTag(null);
        this.houseRemarkBg.setTag(null);
        this.ivCall.setTag(null);
        this.mapView.setTag(null);
        // Slot 0 is the root RelativeLayout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (com.ruffian.library.widget.RTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView41 = (com.ruffian.library.widget.RTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.ruffian.library.widget.RTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.recommendHouse.setTag(null);
        this.takeLookBg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBuildYear.setTag(null);
        this.tvChangePrice.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDh.setTag(null);
        this.tvFeeMethod.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvHouseinfoName.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvKey.setTag(null);
        this.tvMore.setTag(null);
        this.tvMortgage.setTag(null);
        this.tvName.setTag(null);
        this.tvOwnerProperty.setTag(null);
        this.tvOwnerYears.setTag(null);
        this.tvPicture.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRent.setTag(null);
        this.tvSell.setTag(null);
        this.tvTakeLookContent.setTag(null);
        this.tvTakeLookName.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVerCode.setTag(null);
        this.tvVerificationCode.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVr.setTag(null);
        this.videoPlayer.setTag(null);
        this.wan.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback119 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Without it, no view would be filled until some observable
        // happened to change.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x100000 instead of ORing it. That bit is part of every mask
     * executeBindings tests, so any bits it drops are covered by the full pass it forces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x100000 & 0x108010 is non-zero, so tvHousePrice is rewritten even
                // though the price bit 0x10 is not set.
                mDirtyFlags = 0x100000L;
        }
        // Requests the pass. The views are written later, in executeBindings, not in this call.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings. This stays true from a change
     * until the next pass clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the answer matches the mask that the next snapshot in
            // executeBindings will see.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 150 and routes it to setViewModel. Any other id returns false and
     * changes nothing. For id 150, a value of a different class fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.business.BusinessHouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 0x8000, notifies property observers of this binding,
     * and schedules a pass. Bit 0x8000 is part of every block mask except the one that attaches
     * the fixed click listener. The pass therefore re-reads every field, re-registers every
     * observable slot on the new model, and re-attaches all commands. A null model leaves strings
     * null, booleans false and the picture type 0.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.business.BusinessHouseDetailViewModel ViewModel) {
        // Written outside the lock. executeBindings and the click callback each copy it into a
        // local once, so each of them uses one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any field bits that are already pending.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each handler sets bit 1 <<
     * slot. Example: slot 4 (price) sets 0x10. A true return tells the base class a bit was set,
     * so it schedules a pass. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVrUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatorIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowInfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.FollowUpEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowAlikeHouse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowPicIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOutPlanEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowOtherHouse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelVideoUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHouseDetailEntityGet((com.torvetec.inside.entity.BusinessHouseEntity) object, fieldId);
            case 12 :
                return onChangeViewModelHouseDetailEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelPriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFollowInfoGet((com.torvetec.inside.entity.FollowUpEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification an ObservableField or ObservableInt sends from set(), meaning
     * the whole value changed. Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelVrUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelVrUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only the VR tab's visibility block (mask 0x108001).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the picture, video and VR highlighting and the banner and
     * video-player visibility.
     */
    private boolean onChangeViewModelPicTypeField(androidx.databinding.ObservableInt ViewModelPicTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which only rewrites tvIndicator's text. Its visibility comes from slot
     * 6.
     */
    private boolean onChangeViewModelIndicatorIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 fires when the field is given a different FollowUpEntity. Slot 14 fires when the held
     * entity reports a change itself. Both share the block mask 0x10c008.
     */
    private boolean onChangeViewModelFollowInfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.FollowUpEntity> ViewModelFollowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which only rewrites tvHousePrice.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which only changes recommendHouse's visibility.
     */
    private boolean onChangeViewModelIsShowAlikeHouse(androidx.databinding.ObservableBoolean ViewModelIsShowAlikeHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which switches tvIndicator between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelIsShowPicIndex(androidx.databinding.ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. Only the ObservableField is registered, so the out-plan texts refresh
     * when set() is called on that field.
     */
    private boolean onChangeViewModelOutPlanEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.TakeLookEntity> ViewModelOutPlanEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which only changes homeownerOtherHouse's visibility.
     */
    private boolean onChangeViewModelIsShowOtherHouse(androidx.databinding.ObservableBoolean ViewModelIsShowOtherHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which sets tvChangePrice's text and hides it when the text is empty.
     */
    private boolean onChangeViewModelUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which only changes tvVideo's visibility.
     */
    private boolean onChangeViewModelVideoUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the held house entity. fieldId 0 sets 0x800, which is in all four
     * house sub-masks and refreshes every house-derived view. The other ids map to narrower bits,
     * so a single-property notification rewrites just one or two views.
     */
    private boolean onChangeViewModelHouseDetailEntityGet(com.torvetec.inside.entity.BusinessHouseEntity houseDetailEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 fires when the field is given a different entity. The next pass then moves slot 11's
     * registration onto that new entity.
     */
    private boolean onChangeViewModelHouseDetailEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.BusinessHouseEntity> ViewModelHouseDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which only rewrites the wan view's text.
     */
    private boolean onChangeViewModelPriceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000 when the follow-up entity currently held by slot 3's field reports a
     * whole-object change.
     */
    private boolean onChangeViewModelFollowInfoGet(com.torvetec.inside.entity.FollowUpEntity followInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask layout: bits 0x1 to 0x4000 are observable slots 0 to 14, 0x8000 means a new view
     * model, 0x10000 to 0x80000 are single house properties, and 0x100000 means a full
     * invalidation. The method first computes local values, each block guarded by a mask of the
     * bits it depends on. It then writes the views under the same masks, so a view is touched only
     * when one of its inputs is dirty.
     */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it in one locked step means a change that arrives during the
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two models within one pass.
        BusinessHouseDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelMapClick = null;
        BindingCommand viewModelAddOutPlanClick = null;
        BindingCommand viewModelMoreRecommendListingsClick = null;
        BindingCommand viewModelVrClick = null;
        BindingCommand viewModelPictureClick = null;
        BindingCommand viewModelRecentFollowUpClick = null;
        BindingCommand viewModelNavigationClick = null;
        BindingCommand viewModelFollowUpClick = null;
        BindingCommand viewModelCallCurrentClick = null;
        BindingCommand viewModelVideoClick = null;
        BindingCommand viewModelWorkListClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelVerCodeClick = null;
        BindingCommand viewModelMoreClick = null;
        BindingCommand viewModelCallHouseOwnerClick = null;
        BindingCommand viewModelOutPlanClick = null;
        BindingCommand<Void> viewModelKeyCabinetClick = null;
        int viewModelVrUrlFieldEmptyViewGoneViewVisible = 0;
        int viewModelPicTypeFieldInt1ViewVisibleViewInvisible = 0;
        int viewModelPicTypeFieldInt2ViewVisibleViewInvisible = 0;
        int tvPictureTextColor = 0;
        int tvVideoTextColor = 0;
        int tvVrTextColor = 0;
        Drawable tvPictureBackground = null;
        Drawable tvVideoBackground = null;
        Drawable tvVrBackground = null;
        String viewModelIndicatorIndexGet = null;
        String viewModelFollowInfoFollowContent = null;
        String viewModelFollowInfoCreatetime = null;
        String viewModelFollowInfoFollowLabelName = null;
        String viewModelFollowInfoCreatorName = null;
        int viewModelFollowInfoJavaLangObjectNullViewVisibleViewGone = 0;
        int viewModelFollowInfoFollowLabelNameEmptyViewGoneViewVisible = 0;
        String viewModelPriceGet = null;
        int viewModelIsShowAlikeHouseViewVisibleViewGone = 0;
        int viewModelIsShowPicIndexViewVisibleViewInvisible = 0;
        String viewModelOutPlanEntityOutUserName = null;
        String viewModelOutPlanEntityOutTime = null;
        String viewModelOutPlanEntityOutReason = null;
        int viewModelOutPlanEntityJavaLangObjectNullViewVisibleViewGone = 0;
        int viewModelIsShowOtherHouseViewVisibleViewGone = 0;
        String viewModelUnitPriceGet = null;
        int viewModelUnitPriceEmptyViewGoneViewVisible = 0;
        int viewModelVideoUrlFieldEmptyViewGoneViewVisible = 0;
        String viewModelHouseDetailEntityBuildYear = null;
        String viewModelHouseDetailEntityRentStateName = null;
        String viewModelHouseDetailEntityOwnerPropertyName = null;
        String viewModelHouseDetailEntitySaleStateName = null;
        String viewModelHouseDetailEntityDetailAddress = null;
        String viewModelHouseDetailEntityRemarks = null;
        String viewModelHouseDetailEntityMortgageName = null;
        String viewModelHouseDetailEntityListingDate = null;
        String viewModelHouseDetailEntityHouseNo = null;
        String viewModelHouseDetailEntityOwnerYearsName = null;
        String viewModelHouseDetailEntityTitle = null;
        String viewModelHouseDetailEntityFeeMethodName = null;
        String viewModelHouseDetailEntityAreaUnit = null;
        int viewModelHouseDetailEntityRemarksEmptyViewGoneViewVisible = 0;
        int viewModelHouseDetailEntityRentStateEmptyViewGoneViewVisible = 0;
        int viewModelHouseDetailEntitySaleStateEmptyViewGoneViewVisible = 0;
        int viewModelHouseDetailEntityVerificationStatusEqualsViewVisibleViewGone = 0;
        String viewModelHouseAddress = null;
        String viewModelHouseDetailEntityChildTypeName = null;
        String viewModelPriceUnitGet = null;

        // 0x1fffff spans every bit that onFieldChange, setViewModel and invalidateAll can set.
        // With none of them set, all locals keep their defaults and no write mask below matches
        // either.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The commands are plain fields, not observables, so they are read only on a new view
            // model or a full invalidation. Reassigning, say, viewModel.mapClick later has no
            // effect until one of those happens. With a null model, every command stays null.
            if (((dirtyFlags & 0x108000L) != 0) && (viewModel != null)) {
                viewModelMapClick = viewModel.mapClick;
                viewModelAddOutPlanClick = viewModel.addOutPlanClick;
                viewModelMoreRecommendListingsClick = viewModel.moreRecommendListingsClick;
                viewModelVrClick = viewModel.vrClick;
                viewModelPictureClick = viewModel.pictureClick;
                viewModelRecentFollowUpClick = viewModel.recentFollowUpClick;
                viewModelNavigationClick = viewModel.navigationClick;
                viewModelFollowUpClick = viewModel.followUpClick;
                viewModelCallCurrentClick = viewModel.callCurrentClick;
                viewModelVideoClick = viewModel.videoClick;
                viewModelWorkListClick = viewModel.workListClick;
                viewModelCopyClick = viewModel.copyClick;
                viewModelVerCodeClick = viewModel.verCodeClick;
                viewModelMoreClick = viewModel.moreClick;
                viewModelCallHouseOwnerClick = viewModel.callHouseOwnerClick;
                viewModelOutPlanClick = viewModel.outPlanClick;
                viewModelKeyCabinetClick = viewModel.keyCabinetClick;
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                ObservableField<String> viewModelVrUrlField = null;
                if (viewModel != null) {
                    // read viewModel.vrUrlField
                    viewModelVrUrlField = viewModel.vrUrlField;
                }
                // Called on every run of this block, so slot 0 follows whatever field object the
                // current model holds. Passing null removes the slot's listener.
                updateRegistration(0, viewModelVrUrlField);
                // read TextUtils.isEmpty(viewModel.vrUrlField.get())
                boolean viewModelVrUrlFieldEmpty = TextUtils.isEmpty(viewModelVrUrlField != null ? viewModelVrUrlField.get() : null);
                // The branch bits set here land only in the local dirtyFlags. mDirtyFlags was
                // already cleared, so they schedule nothing.
                if ((dirtyFlags & 0x108001L) != 0) {
                    if (viewModelVrUrlFieldEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                viewModelVrUrlFieldEmptyViewGoneViewVisible = ((viewModelVrUrlFieldEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x108002L) != 0) {
                ObservableInt viewModelPicTypeField = null;
                if (viewModel != null) {
                    // read viewModel.picTypeField
                    viewModelPicTypeField = viewModel.picTypeField;
                }
                updateRegistration(1, viewModelPicTypeField);
                // Defaults to 0 when the field is absent. 0 matches none of 1, 2 or 3, so all
                // three tabs get white backgrounds with black_90 text, and the banner and video
                // player become INVISIBLE.
                int viewModelPicTypeFieldGet = 0;
                if (viewModelPicTypeField != null) {
                    // read viewModel.picTypeField.get()
                    viewModelPicTypeFieldGet = viewModelPicTypeField.get();
                }
                // At most one of the three comparisons can be true, so at most one tab is
                // highlighted.
                boolean viewModelPicTypeFieldInt2 = (viewModelPicTypeFieldGet) == (2);
                boolean viewModelPicTypeFieldInt3 = (viewModelPicTypeFieldGet) == (3);
                boolean viewModelPicTypeFieldInt1 = (viewModelPicTypeFieldGet) == (1);
                if ((dirtyFlags & 0x108002L) != 0) {
                    if(viewModelPicTypeFieldInt2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x108002L) != 0) {
                    if(viewModelPicTypeFieldInt3) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x108002L) != 0) {
                    if(viewModelPicTypeFieldInt1) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    } else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Example for value 2: tvVideo gets white text on shape_25dp_blue and videoPlayer
                // becomes VISIBLE, while tvPicture and tvVr get black_90 on shape_25dp_white and
                // the banner becomes INVISIBLE.
                tvVideoTextColor = getColorFromResource(tvVideo, viewModelPicTypeFieldInt2 ? R.color.white : R.color.black_90);
                // INVISIBLE rather than GONE keeps the banner and the player occupying their space
                // while hidden.
                viewModelPicTypeFieldInt2ViewVisibleViewInvisible = ((viewModelPicTypeFieldInt2) ? (View.VISIBLE) : (View.INVISIBLE));
                tvVideoBackground = ((viewModelPicTypeFieldInt2) ? (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_white)));
                // Each drawable is resolved through AppCompatResources with the target view's own
                // context.
                tvVrBackground = AppCompatResources.getDrawable(tvVr.getContext(), viewModelPicTypeFieldInt3 ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_white);
                tvVrTextColor = ((viewModelPicTypeFieldInt3) ? (getColorFromResource(tvVr, R.color.white)) : (getColorFromResource(tvVr, R.color.black_90)));
                tvPictureTextColor = ((viewModelPicTypeFieldInt1) ? (getColorFromResource(tvPicture, R.color.white)) : (getColorFromResource(tvPicture, R.color.black_90)));
                tvPictureBackground = ((viewModelPicTypeFieldInt1) ? (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_white)));
                // Value 1 shows the banner. Values 2, 3 and 0 leave it INVISIBLE.
                viewModelPicTypeFieldInt1ViewVisibleViewInvisible = ((viewModelPicTypeFieldInt1) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x108004L) != 0) {
                ObservableField<String> viewModelIndicatorIndex = null;
                if (viewModel != null) {
                    // read viewModel.indicatorIndex
                    viewModelIndicatorIndex = viewModel.indicatorIndex;
                }
                // Slot 2 is re-registered on each run. A null field leaves the indicator text
                // null.
                updateRegistration(2, viewModelIndicatorIndex);
                if (viewModelIndicatorIndex != null) {
                    // read viewModel.indicatorIndex.get()
                    viewModelIndicatorIndexGet = viewModelIndicatorIndex.get();
                }
            }
            if ((dirtyFlags & 0x10c008L) != 0) {
                ObservableField<FollowUpEntity> viewModelFollowInfo = null;
                if (viewModel != null) {
                    // read viewModel.followInfo
                    viewModelFollowInfo = viewModel.followInfo;
                }
                // Two registrations: slot 3 watches the field itself, and slot 14 watches the
                // FollowUpEntity it currently holds. Either kind of change re-enters this block.
                updateRegistration(3, viewModelFollowInfo);
                FollowUpEntity viewModelFollowInfoGet = null;
                if (viewModelFollowInfo != null) {
                    // read viewModel.followInfo.get()
                    viewModelFollowInfoGet = viewModelFollowInfo.get();
                }
                updateRegistration(14, viewModelFollowInfoGet);
                // When no entity is held, all four strings stay null and the views show empty
                // text.
                if (viewModelFollowInfoGet != null) {
                    viewModelFollowInfoFollowContent = viewModelFollowInfoGet.getFollowContent();
                    viewModelFollowInfoCreatetime = viewModelFollowInfoGet.getCreatetime();
                    viewModelFollowInfoFollowLabelName = viewModelFollowInfoGet.getFollowLabelName();
                    viewModelFollowInfoCreatorName = viewModelFollowInfoGet.getCreatorName();
                }
                // A non-null entity shows the follow-up panel (genjinBg). A null entity makes it
                // GONE.
                boolean viewModelFollowInfoJavaLangObjectNull = (viewModelFollowInfoGet) != (null);
                if ((dirtyFlags & 0x10c008L) != 0) {
                    if(viewModelFollowInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Example: label "" or null gives GONE for mboundView32. Any non-empty label gives
                // VISIBLE.
                boolean viewModelFollowInfoFollowLabelNameEmpty = TextUtils.isEmpty(viewModelFollowInfoFollowLabelName);
                viewModelFollowInfoJavaLangObjectNullViewVisibleViewGone = ((viewModelFollowInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x10c008L) != 0) {
                    if(viewModelFollowInfoFollowLabelNameEmpty) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelFollowInfoFollowLabelNameEmptyViewGoneViewVisible = ((viewModelFollowInfoFollowLabelNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x108010L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Slot 4 is re-registered each run. A null field leaves tvHousePrice with null
                // text.
                updateRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x108020L) != 0) {
                ObservableBoolean viewModelIsShowAlikeHouse = null;
                if (viewModel != null) {
                    // read viewModel.isShowAlikeHouse
                    viewModelIsShowAlikeHouse = viewModel.isShowAlikeHouse;
                }
                // A missing observable reads as false, which hides recommendHouse.
                updateRegistration(5, viewModelIsShowAlikeHouse);
                boolean viewModelIsShowAlikeHouseGet = false;
                if (viewModelIsShowAlikeHouse != null) {
                    viewModelIsShowAlikeHouseGet = viewModelIsShowAlikeHouse.get();
                }
                if ((dirtyFlags & 0x108020L) != 0) {
                    if(viewModelIsShowAlikeHouseGet) {
                            dirtyFlags |= 0x40000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // GONE rather than INVISIBLE, so the recommendation list gives up its space when
                // hidden.
                viewModelIsShowAlikeHouseViewVisibleViewGone = ((viewModelIsShowAlikeHouseGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x108040L) != 0) {
                ObservableBoolean viewModelIsShowPicIndex = null;
                if (viewModel != null) {
                    // read viewModel.isShowPicIndex
                    viewModelIsShowPicIndex = viewModel.isShowPicIndex;
                }
                // A missing observable reads as false, which makes tvIndicator INVISIBLE while
                // keeping its space.
                updateRegistration(6, viewModelIsShowPicIndex);
                boolean viewModelIsShowPicIndexGet = false;
                if (viewModelIsShowPicIndex != null) {
                    viewModelIsShowPicIndexGet = viewModelIsShowPicIndex.get();
                }
                if ((dirtyFlags & 0x108040L) != 0) {
                    if(viewModelIsShowPicIndexGet) {
                            dirtyFlags |= 0x4000000000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                viewModelIsShowPicIndexViewVisibleViewInvisible = ((viewModelIsShowPicIndexGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x108080L) != 0) {
                ObservableField<TakeLookEntity> viewModelOutPlanEntity = null;
                if (viewModel != null) {
                    // read viewModel.outPlanEntity
                    viewModelOutPlanEntity = viewModel.outPlanEntity;
                }
                // Only the ObservableField is registered here. The TakeLookEntity it holds gets no
                // slot of its own.
                updateRegistration(7, viewModelOutPlanEntity);
                TakeLookEntity viewModelOutPlanEntityGet = null;
                if (viewModelOutPlanEntity != null) {
                    // read viewModel.outPlanEntity.get()
                    viewModelOutPlanEntityGet = viewModelOutPlanEntity.get();
                }
                // A non-null entity shows takeLookBg. Null hides it and leaves the three out-plan
                // strings null.
                boolean viewModelOutPlanEntityJavaLangObjectNull = (viewModelOutPlanEntityGet) != (null);
                if ((dirtyFlags & 0x108080L) != 0) {
                    if(viewModelOutPlanEntityJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000000000L;
                    } else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if (viewModelOutPlanEntityGet != null) {
                    viewModelOutPlanEntityOutUserName = viewModelOutPlanEntityGet.getOutUserName();
                    viewModelOutPlanEntityOutTime = viewModelOutPlanEntityGet.getOutTime();
                    viewModelOutPlanEntityOutReason = viewModelOutPlanEntityGet.getOutReason();
                }
                viewModelOutPlanEntityJavaLangObjectNullViewVisibleViewGone = ((viewModelOutPlanEntityJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x108100L) != 0) {
                ObservableBoolean viewModelIsShowOtherHouse = null;
                if (viewModel != null) {
                    // read viewModel.isShowOtherHouse
                    viewModelIsShowOtherHouse = viewModel.isShowOtherHouse;
                }
                // A missing observable reads as false, which makes homeownerOtherHouse GONE.
                updateRegistration(8, viewModelIsShowOtherHouse);
                boolean viewModelIsShowOtherHouseGet = false;
                if (viewModelIsShowOtherHouse != null) {
                    viewModelIsShowOtherHouseGet = viewModelIsShowOtherHouse.get();
                }
                if ((dirtyFlags & 0x108100L) != 0) {
                    if(viewModelIsShowOtherHouseGet) {
                            dirtyFlags |= 0x4000000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                viewModelIsShowOtherHouseViewVisibleViewGone = ((viewModelIsShowOtherHouseGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x108200L) != 0) {
                ObservableField<String> viewModelUnitPrice = null;
                if (viewModel != null) {
                    // read viewModel.unitPrice
                    viewModelUnitPrice = viewModel.unitPrice;
                }
                // Slot 9 is re-registered each run. The same string feeds both the text and the
                // empty test below.
                updateRegistration(9, viewModelUnitPrice);
                if (viewModelUnitPrice != null) {
                    // read viewModel.unitPrice.get()
                    viewModelUnitPriceGet = viewModelUnitPrice.get();
                }
                // Example: "" gives tvChangePrice GONE. Any non-empty unit price shows it.
                boolean viewModelUnitPriceEmpty = TextUtils.isEmpty(viewModelUnitPriceGet);
                if ((dirtyFlags & 0x108200L) != 0) {
                    if(viewModelUnitPriceEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                viewModelUnitPriceEmptyViewGoneViewVisible = ((viewModelUnitPriceEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x108400L) != 0) {
                ObservableField<String> viewModelVideoUrlField = null;
                if (viewModel != null) {
                    // read viewModel.videoUrlField
                    viewModelVideoUrlField = viewModel.videoUrlField;
                }
                // Slot 10 is re-registered each run. Only emptiness matters, so the URL itself is
                // never shown.
                updateRegistration(10, viewModelVideoUrlField);
                boolean viewModelVideoUrlFieldEmpty = TextUtils.isEmpty(viewModelVideoUrlField != null ? viewModelVideoUrlField.get() : null);
                if ((dirtyFlags & 0x108400L) != 0) {
                    if(viewModelVideoUrlFieldEmpty) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A null or empty video URL hides the video tab with GONE.
                viewModelVideoUrlFieldEmptyViewGoneViewVisible = ((viewModelVideoUrlFieldEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The outer mask is the union of the four house sub-masks, so the entity is fetched
            // and registered whenever any of them is dirty.
            if ((dirtyFlags & 0x1f9800L) != 0) {
                ObservableField<BusinessHouseEntity> viewModelHouseDetailEntity = null;
                if (viewModel != null) {
                    // read viewModel.houseDetailEntity
                    viewModelHouseDetailEntity = viewModel.houseDetailEntity;
                }
                // Slot 12 watches the field and slot 11 watches the entity it holds. The second
                // registration is what lets the property ids in
                // onChangeViewModelHouseDetailEntityGet arrive.
                updateRegistration(12, viewModelHouseDetailEntity);
                BusinessHouseEntity houseDetailEntityGet = null;
                if (viewModelHouseDetailEntity != null) {
                    // read viewModel.houseDetailEntity.get()
                    houseDetailEntityGet = viewModelHouseDetailEntity.get();
                }
                updateRegistration(11, houseDetailEntityGet);
                // Build year is read only under 0x189800, so the single-property bit 0x80000
                // refreshes it without touching the other fields.
                if (((dirtyFlags & 0x189800L) != 0) && (houseDetailEntityGet != null)) {
                    viewModelHouseDetailEntityBuildYear = houseDetailEntityGet.getBuildYear();
                }
                // These fields have no single-property bit. They refresh only on a new view model,
                // a full invalidation, a new entity in the field, or a whole-entity change.
                if ((dirtyFlags & 0x109800L) != 0) {
                    String viewModelHouseDetailEntityArea = null;
                    String viewModelHouseDetailEntityRentState = null;
                    String viewModelHouseDetailEntityVerificationStatus = null;
                    String viewModelHouseDetailEntitySaleState = null;
                    if (houseDetailEntityGet != null) {
                        viewModelHouseDetailEntityRentStateName = houseDetailEntityGet.getRentStateName();
                        viewModelHouseDetailEntityOwnerPropertyName = houseDetailEntityGet.getOwnerPropertyName();
                        viewModelHouseDetailEntitySaleStateName = houseDetailEntityGet.getSaleStateName();
                        viewModelHouseDetailEntityDetailAddress = houseDetailEntityGet.getDetailAddress();
                        viewModelHouseDetailEntityRemarks = houseDetailEntityGet.getRemarks();
                        viewModelHouseDetailEntityMortgageName = houseDetailEntityGet.getMortgageName();
                        viewModelHouseDetailEntityListingDate = houseDetailEntityGet.getListingDate();
                        viewModelHouseDetailEntityHouseNo = houseDetailEntityGet.getHouseNo();
                        viewModelHouseDetailEntityOwnerYearsName = houseDetailEntityGet.getOwnerYearsName();
                        viewModelHouseDetailEntityArea = houseDetailEntityGet.getArea();
                        viewModelHouseDetailEntityTitle = houseDetailEntityGet.getTitle();
                        viewModelHouseDetailEntityRentState = houseDetailEntityGet.getRentState();
                        viewModelHouseDetailEntityVerificationStatus = houseDetailEntityGet.getVerificationStatus();
                        viewModelHouseDetailEntitySaleState = houseDetailEntityGet.getSaleState();
                        viewModelHouseDetailEntityFeeMethodName = houseDetailEntityGet.getFeeMethodName();
                    }
                    boolean viewModelHouseDetailEntityRemarksEmpty = TextUtils.isEmpty(viewModelHouseDetailEntityRemarks);
                    // Java string concatenation: an area of "89" gives "89" followed by the
                    // unit_meter2 string, and a null area gives the text null followed by that
                    // unit.
                    viewModelHouseDetailEntityAreaUnit = viewModelHouseDetailEntityArea + tvUnitType.getResources().getString(R.string.unit_meter2);
                    boolean viewModelHouseDetailEntityRentStateEmpty = TextUtils.isEmpty(viewModelHouseDetailEntityRentState);
                    // True only when the status string is exactly "1". Null or any other value
                    // gives false, which hides both verification-code views.
                    boolean viewModelHouseDetailEntityVerificationStatusEquals = String.valueOf(1).equals(viewModelHouseDetailEntityVerificationStatus);
                    boolean viewModelHouseDetailEntitySaleStateEmpty = TextUtils.isEmpty(viewModelHouseDetailEntitySaleState);
                    if ((dirtyFlags & 0x109800L) != 0) {
                        if(viewModelHouseDetailEntityRemarksEmpty) {
                                dirtyFlags |= 0x100000000000L;
                        } else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x109800L) != 0) {
                        if(viewModelHouseDetailEntityRentStateEmpty) {
                                dirtyFlags |= 0x10000000L;
                        } else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x109800L) != 0) {
                        if(viewModelHouseDetailEntityVerificationStatusEquals) {
                                dirtyFlags |= 0x400000000L;
                        } else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x109800L) != 0) {
                        if(viewModelHouseDetailEntitySaleStateEmpty) {
                                dirtyFlags |= 0x40000000000000L;
                        } else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    // Empty or null remarks hide houseRemarkBg with GONE.
                    viewModelHouseDetailEntityRemarksEmptyViewGoneViewVisible = ((viewModelHouseDetailEntityRemarksEmpty) ? (View.GONE) : (View.VISIBLE));
                    // Visibility is tested on the rent state code, while the text shown later is
                    // rentStateName.
                    viewModelHouseDetailEntityRentStateEmptyViewGoneViewVisible = ((viewModelHouseDetailEntityRentStateEmpty) ? (View.GONE) : (View.VISIBLE));
                    viewModelHouseDetailEntityVerificationStatusEqualsViewVisibleViewGone = ((viewModelHouseDetailEntityVerificationStatusEquals) ? (View.VISIBLE) : (View.GONE));
                    viewModelHouseDetailEntitySaleStateEmptyViewGoneViewVisible = ((viewModelHouseDetailEntitySaleStateEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Also entered on the single-property bits 0x10000 and 0x20000. A null region or
                // street name concatenates as the text null.
                if ((dirtyFlags & 0x139800L) != 0) {
                    String viewModelHouseDetailEntityStreetName = null;
                    String viewModelHouseDetailEntityRegionName = null;
                    if (houseDetailEntityGet != null) {
                        viewModelHouseDetailEntityStreetName = houseDetailEntityGet.getStreetName();
                        viewModelHouseDetailEntityRegionName = houseDetailEntityGet.getRegionName();
                    }
                    // region name, a space, then street name
                    String viewModelHouseDetailEntityRegionNameSpace = viewModelHouseDetailEntityRegionName + tvHouseAddress.getResources().getString(R.string.space);
                    viewModelHouseAddress = viewModelHouseDetailEntityRegionNameSpace + viewModelHouseDetailEntityStreetName;
                }
                // The child type name is shown in tvHouseArea and refreshes on its own bit
                // 0x40000.
                if (((dirtyFlags & 0x149800L) != 0) && (houseDetailEntityGet != null)) {
                    viewModelHouseDetailEntityChildTypeName = houseDetailEntityGet.getChildTypeName();
                }
            }
            if ((dirtyFlags & 0x10a000L) != 0) {
                ObservableField<String> viewModelPriceUnit = null;
                if (viewModel != null) {
                    // read viewModel.priceUnit
                    viewModelPriceUnit = viewModel.priceUnit;
                }
                // Slot 13 is re-registered each run. A null field leaves wan with null text.
                updateRegistration(13, viewModelPriceUnit);
                if (viewModelPriceUnit != null) {
                    // read viewModel.priceUnit.get()
                    viewModelPriceUnitGet = viewModelPriceUnit.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x108002L) != 0) {
            // Writes happen only after every value above is computed. Banner and video-player
            // visibility plus all three tab colours change together under the picture-type mask.
            this.bannerView.setVisibility(viewModelPicTypeFieldInt1ViewVisibleViewInvisible);
            this.tvPicture.setTextColor(tvPictureTextColor);
            this.tvVideo.setTextColor(tvVideoTextColor);
            this.tvVr.setTextColor(tvVrTextColor);
            this.videoPlayer.setVisibility(viewModelPicTypeFieldInt2ViewVisibleViewInvisible);
            // View.setBackground exists from API level 16. On older builds, the tab backgrounds
            // are left unchanged.
            if(getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(tvPictureBackground);
                this.tvVideo.setBackground(tvVideoBackground);
                this.tvVr.setBackground(tvVrBackground);
            }
        }
        if ((dirtyFlags & 0x10c008L) != 0) {
            // The whole follow-up panel and its four texts update together whenever the field or
            // the entity it holds changes.
            this.genjinBg.setVisibility(viewModelFollowInfoJavaLangObjectNullViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelFollowInfoFollowLabelName);
            this.mboundView32.setVisibility(viewModelFollowInfoFollowLabelNameEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelFollowInfoCreatetime);
            TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelFollowInfoFollowContent);
            TextViewBindingAdapter.setText(this.tvName, viewModelFollowInfoCreatorName);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            // Commands are re-attached only on mask 0x108000. With no view model, null commands
            // are passed for every view.
            ViewAdapter.onClickCommand(this.genjinBg, viewModelRecentFollowUpClick, false);
            ViewAdapter.onClickCommand(this.ivCall, viewModelCallCurrentClick, false);
            ViewAdapter.onClickCommand(this.mapView, viewModelMapClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelMoreRecommendListingsClick, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelAddOutPlanClick, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelFollowUpClick, false);
            ViewAdapter.onClickCommand(this.mboundView46, viewModelCallHouseOwnerClick, false);
            ViewAdapter.onClickCommand(this.mboundView47, viewModelWorkListClick, false);
            ViewAdapter.onClickCommand(this.takeLookBg, viewModelOutPlanClick, false);
            ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvDh, viewModelNavigationClick, false);
            ViewAdapter.onClickCommand(this.tvKey, viewModelKeyCabinetClick, false);
            ViewAdapter.onClickCommand(this.tvMore, viewModelMoreClick, false);
            ViewAdapter.onClickCommand(this.tvPicture, viewModelPictureClick, false);
            ViewAdapter.onClickCommand(this.tvVerificationCode, viewModelVerCodeClick, false);
            ViewAdapter.onClickCommand(this.tvVideo, viewModelVideoClick, false);
            ViewAdapter.onClickCommand(this.tvVr, viewModelVrClick, false);
        }
        if ((dirtyFlags & 0x108100L) != 0) {
            // Depends only on isShowOtherHouse, bit 0x100.
            this.homeownerOtherHouse.setVisibility(viewModelIsShowOtherHouseViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x109800L) != 0) {
            // All these views are rewritten together on a whole-entity change. The single-property
            // bits never reach this block.
            this.houseRemarkBg.setVisibility(viewModelHouseDetailEntityRemarksEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelHouseDetailEntityRemarks);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelHouseDetailEntityDetailAddress);
            TextViewBindingAdapter.setText(this.tvFeeMethod, viewModelHouseDetailEntityFeeMethodName);
            TextViewBindingAdapter.setText(this.tvHouseNumber, viewModelHouseDetailEntityHouseNo);
            TextViewBindingAdapter.setText(this.tvHouseinfoName, viewModelHouseDetailEntityTitle);
            TextViewBindingAdapter.setText(this.tvMortgage, viewModelHouseDetailEntityMortgageName);
            TextViewBindingAdapter.setText(this.tvOwnerProperty, viewModelHouseDetailEntityOwnerPropertyName);
            TextViewBindingAdapter.setText(this.tvOwnerYears, viewModelHouseDetailEntityOwnerYearsName);
            TextViewBindingAdapter.setText(this.tvReleaseTime, viewModelHouseDetailEntityListingDate);
            TextViewBindingAdapter.setText(this.tvRent, viewModelHouseDetailEntityRentStateName);
            // Example: rentState "" with rentStateName "Let" still hides tvRent, because
            // visibility follows the code, not the name.
            this.tvRent.setVisibility(viewModelHouseDetailEntityRentStateEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvSell, viewModelHouseDetailEntitySaleStateName);
            // tvSell follows the same rule, using saleState for visibility and saleStateName for
            // text.
            this.tvSell.setVisibility(viewModelHouseDetailEntitySaleStateEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvUnitType, viewModelHouseDetailEntityAreaUnit);
            // Both verification views share one visibility value, so they always show or hide
            // together.
            this.tvVerCode.setVisibility(viewModelHouseDetailEntityVerificationStatusEqualsViewVisibleViewGone);
            this.tvVerificationCode.setVisibility(viewModelHouseDetailEntityVerificationStatusEqualsViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x108080L) != 0) {
            // Out time, reason and user name update together with takeLookBg's visibility.
            TextViewBindingAdapter.setText(this.mboundView38, viewModelOutPlanEntityOutTime);
            this.takeLookBg.setVisibility(viewModelOutPlanEntityJavaLangObjectNullViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.tvTakeLookContent, viewModelOutPlanEntityOutReason);
            TextViewBindingAdapter.setText(this.tvTakeLookName, viewModelOutPlanEntityOutUserName);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Attached only on a full invalidation, which the constructor triggers. The listener
            // reads mViewModel at click time, so a new view model needs no re-attachment.
            this.mboundView48.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x108020L) != 0) {
            // Depends only on isShowAlikeHouse, bit 0x20.
            this.recommendHouse.setVisibility(viewModelIsShowAlikeHouseViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x189800L) != 0) {
            // Runs on a whole-entity change or the single build-year bit 0x80000.
            TextViewBindingAdapter.setText(this.tvBuildYear, viewModelHouseDetailEntityBuildYear);
        }
        if ((dirtyFlags & 0x108200L) != 0) {
            // Text and visibility come from the same unit price string.
            TextViewBindingAdapter.setText(this.tvChangePrice, viewModelUnitPriceGet);
            this.tvChangePrice.setVisibility(viewModelUnitPriceEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x139800L) != 0) {
            // Runs on a whole-entity change or either address property bit.
            TextViewBindingAdapter.setText(this.tvHouseAddress, viewModelHouseAddress);
        }
        if ((dirtyFlags & 0x149800L) != 0) {
            // Runs on a whole-entity change or the child-type bit 0x40000.
            TextViewBindingAdapter.setText(this.tvHouseArea, viewModelHouseDetailEntityChildTypeName);
        }
        if ((dirtyFlags & 0x108010L) != 0) {
            // Depends only on the price observable, bit 0x10.
            TextViewBindingAdapter.setText(this.tvHousePrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x108004L) != 0) {
            // Text and visibility of tvIndicator use separate bits, 0x4 and 0x40, so either can
            // change without the other.
            TextViewBindingAdapter.setText(this.tvIndicator, viewModelIndicatorIndexGet);
        }
        if ((dirtyFlags & 0x108040L) != 0) {
            this.tvIndicator.setVisibility(viewModelIsShowPicIndexViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x108400L) != 0) {
            // tvVideo's colours were set in the picture-type block, and its visibility here comes
            // from the video URL.
            this.tvVideo.setVisibility(viewModelVideoUrlFieldEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            // tvVr likewise takes its visibility from the VR URL, separately from its
            // highlighting.
            this.tvVr.setVisibility(viewModelVrUrlFieldEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x10a000L) != 0) {
            // Depends only on the price unit observable, bit 0x2000.
            TextViewBindingAdapter.setText(this.wan, viewModelPriceUnitGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.business.BusinessHouseDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel when the click happens. sourceId is not checked because this binding
        // creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {



            // Hands the click to the view model's finish method. No argument from the clicked view
            // is used.
            viewModel.finish();
        }
    }

}
