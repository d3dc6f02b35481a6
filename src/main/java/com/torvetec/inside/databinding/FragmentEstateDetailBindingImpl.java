/*
 * Binds an estate detail screen's views to a view model by looking up the layout's views once,
 * recording which inputs changed as bits, and copying their current values onto texts,
 * visibilities and click handlers. Setting the view model, or a watched observable firing, ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs are marked. Observables are registered again on
 * every pass that reads them, so replacing a field on the view model moves the listener to the new
 * object. Bits 0x1 to 0x2000 mark observable slots 0 to 13, 0x4000 marks a new view model and
 * 0x8000 a full refresh, while bits from 0x10000 up are scratch bits set during a pass to record
 * which side of each conditional was taken.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.ui.home.estate.EstateDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Concrete binding for the estate detail layout: the named view fields declared by the parent are
 * filled through the super constructor, and the bound views without names are held here.
 */
public class FragmentEstateDetailBindingImpl extends FragmentEstateDetailBinding  {

    /**
     * No layouts are included, so view mapping creates no nested binding objects and only this
     * object's own bits matter.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 47 to 65 of the bindings array, for views that carry an id but no
     * binding expression; slots 0 to 46 hold the views whose layout tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 47);
        sViewsWithIds.put(R.id.bg_view, 48);
        sViewsWithIds.put(R.id.view_3, 49);
        sViewsWithIds.put(R.id.labelFlowLayout, 50);
        sViewsWithIds.put(R.id.view_2, 51);
        sViewsWithIds.put(R.id.tv_dong, 52);
        sViewsWithIds.put(R.id.count_dong_number, 53);
        sViewsWithIds.put(R.id.tv_count_room_number, 54);
        sViewsWithIds.put(R.id.tv_tao, 55);
        sViewsWithIds.put(R.id.bg_view_3, 56);
        sViewsWithIds.put(R.id.guidelin, 57);
        sViewsWithIds.put(R.id.estate_number, 58);
        sViewsWithIds.put(R.id.tv_gnfs, 59);
        sViewsWithIds.put(R.id.guideline_2, 60);
        sViewsWithIds.put(R.id.iv_map, 61);
        sViewsWithIds.put(R.id.periphery_bg, 62);
        sViewsWithIds.put(R.id.tv_periphery_lp, 63);
        sViewsWithIds.put(R.id.title_view, 64);
        sViewsWithIds.put(R.id.ll, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that have no id are kept by slot; the number in each name is the slot index in
     * the bindings array that the constructor reads them from.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView7;

    /**
     * Entry point at inflation: mapBindings walks the root's view tree and fills a 66-slot array,
     * 47 bound views plus 19 id-only views, before the private constructor casts each slot.
     */
    public FragmentEstateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentEstateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local observable slots, matching localFieldId 0 to
        // 13 in onFieldChange. Each cast argument must follow the parent constructor's parameter
        // order, and each index must match where mapBindings placed that view; a wrong index
        // throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 14
            , (com.kelin.banner.view.BannerView) bindings[2]
            , (android.view.View) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[56]
            , (com.ruffian.library.widget.RView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[62]
            , (com.torvetec.inside.widget.ObservableScrollView) bindings[47]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[49]
            );
        // mapBindings found the bound views through their layout tags; once every view is held in
        // a field, those tags are set back to null.
        this.bannerView.setTag(null);
        this.bgView2.setTag(null);
        this.bgView4.setTag(null);
        this.call.setTag(null);
        this.departmentName.setTag(null);
        this.ivBack.setTag(null);
        this.ivMessage.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivShare.setTag(null);
        this.ivWords.setTag(null);
        // The root and the other bound views without names come out of their slots into this
        // class's own fields, and their tags are cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (com.ruffian.library.widget.RTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tvArea.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDeveloper.setTag(null);
        this.tvDongNumber.setTag(null);
        this.tvEstateHeating.setTag(null);
        this.tvEstateLevel.setTag(null);
        this.tvEstateNo.setTag(null);
        this.tvGreeningRate.setTag(null);
        this.tvHouseinfoName.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvLink.setTag(null);
        this.tvLinkPassword.setTag(null);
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
        this.videoPlayer.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get filled even before
        // a view model is set; with none set, the view-model values read as null, false or 0.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8000, the full-refresh bit. Every mask that executeBindings
     * tests on the incoming bits contains 0x8000, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the instance lock, so
        // bits set by callbacks are not lost while a pass takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a recorded change has not been applied yet; with no
     * included layouts there are no child bindings to ask.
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
     * Routes a variable by its numeric id: 142 goes to setTitleModel and 150 to setViewModel, and
     * an object of another type fails the cast with ClassCastException. Any other id returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setTitleModel((com.torvetec.inside.entity.TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.EstateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title entity reference only; unlike setViewModel, it sets no dirty bit and
     * requests no rebind.
     */
    public void setTitleModel(@Nullable com.torvetec.inside.entity.TitleEntity TitleModel) {
        this.mTitleModel = TitleModel;
    }
    /**
     * Stores the new model and sets bit 0x4000. Every block in executeBindings tests this bit, so
     * the next pass reads every field from the new model again and moves each observable
     * registration onto that model's fields.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.EstateDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners of this binding that the variable with id 150 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(150);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // end in a single pass.
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot that executeBindings gave
     * to updateRegistration, and the matching handler sets the bit 1 shifted left by that slot, so
     * slot 5 gives 0x20 and slot 12 gives 0x1000. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type its slot was registered with; the casts hold only while
        // these slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstateEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPicText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBtnMapMarkVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCardEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.PersonnelCardEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnLockVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIndicatorIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceholderVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelChangeVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLock((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelBtnFarmVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelEstateEntityGet((com.torvetec.inside.entity.EstateEntity) object, fieldId);
            case 11 :
                return onChangeViewModelCardEntityGet((com.torvetec.inside.entity.PersonnelCardEntity) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeTitleModel((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0 watches the ObservableField holding the estate. A set() on that field reports field
     * id 0 and marks bit 0x1, and that bit reruns the whole estate block.
     */
    private boolean onChangeViewModelEstateEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateEntity> ViewModelEstateEntity, int fieldId) {
        // Only a whole-object notification, field id 0, counts here; a notification that names a
        // single property returns false and the views stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the integer that becomes tvIndicator's visibility.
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
     * Slot 2, bit 0x4: the visibility of mboundView43, whose click runs addLocationClick.
     */
    private boolean onChangeViewModelBtnMapMarkVisible(androidx.databinding.ObservableInt ViewModelBtnMapMarkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the ObservableField holding the personnel card; together with slot 11 it
     * drives the name, the department and the head image.
     */
    private boolean onChangeViewModelCardEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.PersonnelCardEntity> ViewModelCardEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the visibility of mboundView44, the view that also shows lockText.
     */
    private boolean onChangeViewModelBtnLockVisible(androidx.databinding.ObservableInt ViewModelBtnLockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the string written into tvIndicator.
     */
    private boolean onChangeViewModelIndicatorIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the visibility of the image view mboundView3.
     */
    private boolean onChangeViewModelPlaceholderVisible(androidx.databinding.ObservableInt ViewModelPlaceholderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the flag that swaps which of videoPlayer and bannerView is visible.
     */
    private boolean onChangeViewModelChangeVideo(androidx.databinding.ObservableBoolean ViewModelChangeVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the visibility of tvLpStatus.
     */
    private boolean onChangeViewModelLock(androidx.databinding.ObservableInt ViewModelLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the visibility of mboundView45, whose click runs farmingClick.
     */
    private boolean onChangeViewModelBtnFarmVisible(androidx.databinding.ObservableInt ViewModelBtnFarmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the estate entity object itself, so a whole-object change notification
     * from the entity refreshes the estate views without the entity being replaced in its holder
     * field.
     */
    private boolean onChangeViewModelEstateEntityGet(com.torvetec.inside.entity.EstateEntity ViewModelEstateEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the card entity object itself, watched the same way that slot 10 watches
     * the estate.
     */
    private boolean onChangeViewModelCardEntityGet(com.torvetec.inside.entity.PersonnelCardEntity ViewModelCardEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the flag that shows bgView2 or removes it.
     */
    private boolean onChangeViewModelIsShowCard(androidx.databinding.ObservableBoolean ViewModelIsShowCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the title entity.
     */
    private boolean onChangeTitleModel(com.torvetec.inside.entity.TitleEntity TitleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies recorded changes in three phases. First it reads values for each dirty input group,
     * then it builds the strings that depend on branch bits set in the first phase, and last it
     * writes to the views. Every group mask contains 0x4000 and 0x8000 plus that group's own slot
     * bits, so a single observable firing touches only the views it feeds.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that fires during this pass sets a fresh bit
        // and brings another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs in the meantime.
        EstateDetailViewModel viewModel = mViewModel;
        // Every command starts as null; if the view model is null or the command block is skipped,
        // null is what gets bound.
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelLiveAssetsClick = null;
        BindingCommand viewModelSchoolAroundClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelVrClick = null;
        BindingCommand viewModelEditClick = null;
        BindingCommand viewModelAddLocationClick = null;
        BindingCommand viewModelSubwayAroundClick = null;
        BindingCommand viewModelFarmingClick = null;
        BindingCommand viewModelIsLockClick = null;
        BindingCommand viewModelCopyVrClick = null;
        BindingCommand viewModelMsgClick = null;
        BindingCommand viewModelNavigationClick = null;
        BindingCommand viewModelEstateAroundClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelCallClick = null;
        // Estate-derived values keep these defaults when the estate block is skipped; that does no
        // harm, because the view writes that use them test the same 0xc401 mask.
        String lockText = null;
        String viewModelEstateEntityGetStreetName = null;
        String viewModelEstateEntityGetOwnerYears = null;
        String viewModelEstateEntityGetHeatingName = null;
        String viewModelEstateEntityGetVolumeRate = null;
        String viewModelEstateEntityGetEstateNo = null;
        String viewModelEstateEntityGetParkingNum = null;
        String viewModelEstateEntityGetDetailAddress = null;
        String viewModelEstateEntityGetBuildYear = null;
        String viewModelEstateEntityGetGreenRate = null;
        String viewModelEstateEntityGetParkingRent = null;
        String viewModelEstateEntityGetRegionName = null;
        String viewModelEstateEntityGetEstateName = null;
        String viewModelEstateEntityGetDevelopers = null;
        String viewModelEstateEntityGetLinkPassword = null;
        String viewModelEstateEntityGetPropertyFee = null;
        String viewModelEstateEntityGetPropertyCompany = null;
        String viewModelEstateEntityGetTotalArea = null;
        String viewModelEstateEntityGetBuildNum = null;
        String viewModelEstateEntityGetHouseNum = null;
        String viewModelEstateEntityGetEstateLevelName = null;
        // These isEmpty results are declared outside the estate block because the text choices
        // after it read them again.
        boolean viewModelEstateEntityBuildYearIsEmpty = false;
        boolean viewModelEstateEntityGreenRateIsEmpty = false;
        boolean viewModelEstateEntityParkingRentIsEmpty = false;
        boolean viewModelEstateEntityPropertyFeeIsEmpty = false;
        boolean viewModelEstateEntityTotalAreaIsEmpty = false;
        boolean viewModelEstateEntityBuildNumIsEmpty = false;
        boolean viewModelEstateEntityHouseNumIsEmpty = false;
        // Integer visibilities default to 0, which equals View.VISIBLE, so a missing field shows
        // its view.
        int linkVisibility = 0;
        int streetNameVisibility = 0;
        int coordinateVisibility = 0;
        int viewModelIsShowPicTextGet = 0;
        int viewModelBtnMapMarkVisibleGet = 0;
        String viewModelCardEntityGetDepartmentName = null;
        String viewModelCardEntityGetHeadUrl = null;
        String viewModelCardEntityGetName = null;
        int viewModelBtnLockVisibleGet = 0;
        String viewModelIndicatorIndexGet = null;
        int viewModelPlaceholderVisibleGet = 0;
        int bannerViewVisibility = 0;
        int videoPlayerVisibility = 0;
        int viewModelLockGet = 0;
        int viewModelBtnFarmVisibleGet = 0;
        int bgView2Visibility = 0;

        // 0xdfff covers every input bit except 0x2000, the title slot.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // Commands change only when the view model is replaced or on a full refresh, so this
            // mask holds no observable bit.
            if ((dirtyFlags & 0xc000L) != 0) {
                // Copies all sixteen click commands from the model; with a null model they all
                // stay null.
                if (viewModel != null) {
                    viewModelShareClick = viewModel.shareClick;
                    viewModelLiveAssetsClick = viewModel.liveAssetsClick;
                    viewModelSchoolAroundClick = viewModel.schoolAroundClick;
                    viewModelCopyClick = viewModel.copyClick;
                    viewModelVrClick = viewModel.vrClick;
                    viewModelEditClick = viewModel.editClick;
                    viewModelAddLocationClick = viewModel.addLocationClick;
                    viewModelSubwayAroundClick = viewModel.subwayAroundClick;
                    viewModelFarmingClick = viewModel.farmingClick;
                    viewModelIsLockClick = viewModel.isLockClick;
                    viewModelCopyVrClick = viewModel.copyVrClick;
                    viewModelMsgClick = viewModel.msgClick;
                    viewModelNavigationClick = viewModel.navigationClick;
                    viewModelEstateAroundClick = viewModel.estateAroundClick;
                    viewModelBackClick = viewModel.backClick;
                    viewModelCallClick = viewModel.callClick;
                }
            }
            // 0xc401 is full refresh, a new view model, the entity object (0x400) or its holder
            // field (0x1); every estate-derived text and visibility is recomputed together under
            // it.
            if ((dirtyFlags & 0xc401L) != 0) {
                ObservableField<EstateEntity> viewModelEstateEntity = null;
                EstateEntity viewModelEstateEntityGet = null;
                String viewModelEstateEntityGetIsLock = null;
                String viewModelEstateEntityGetCoordinate = null;
                String viewModelEstateEntityGetLink = null;

                    if (viewModel != null) {
                        // read viewModel.estateEntity
                        viewModelEstateEntity = viewModel.estateEntity;
                    }
                    // Registers slot 0 on the current holder field; passing null or a different
                    // field drops the listener from the previous one, so only the live model's
                    // field is watched.
                    updateRegistration(0, viewModelEstateEntity);


                    if (viewModelEstateEntity != null) {
                        // read viewModel.estateEntity.get()
                        viewModelEstateEntityGet = viewModelEstateEntity.get();
                    }
                // The entity is registered after its holder is read, so a set() that swaps the
                // entity moves slot 10 onto the new object; a null entity unregisters it.
                updateRegistration(10, viewModelEstateEntityGet);


                // With a null entity no getter runs and every string stays null; the empty checks
                // below then see null.
                if (viewModelEstateEntityGet != null) {
                    viewModelEstateEntityGetVolumeRate = viewModelEstateEntityGet.getVolumeRate();
                    viewModelEstateEntityGetOwnerYears = viewModelEstateEntityGet.getOwnerYears();
                    viewModelEstateEntityGetHeatingName = viewModelEstateEntityGet.getHeatingName();
                    viewModelEstateEntityGetEstateNo = viewModelEstateEntityGet.getEstateNo();
                    viewModelEstateEntityGetParkingNum = viewModelEstateEntityGet.getParkingNum();
                    viewModelEstateEntityGetIsLock = viewModelEstateEntityGet.getIsLock();
                    viewModelEstateEntityGetDetailAddress = viewModelEstateEntityGet.getDetailAddress();
                    viewModelEstateEntityGetBuildYear = viewModelEstateEntityGet.getBuildYear();
                    viewModelEstateEntityGetGreenRate = viewModelEstateEntityGet.getGreenRate();
                    viewModelEstateEntityGetParkingRent = viewModelEstateEntityGet.getParkingRent();
                    viewModelEstateEntityGetCoordinate = viewModelEstateEntityGet.getCoordinate();
                    viewModelEstateEntityGetRegionName = viewModelEstateEntityGet.getRegionName();
                    viewModelEstateEntityGetEstateName = viewModelEstateEntityGet.getEstateName();
                    viewModelEstateEntityGetDevelopers = viewModelEstateEntityGet.getDevelopers();
                    viewModelEstateEntityGetLinkPassword = viewModelEstateEntityGet.getLinkPassword();
                    viewModelEstateEntityGetPropertyFee = viewModelEstateEntityGet.getPropertyFee();
                    viewModelEstateEntityGetPropertyCompany = viewModelEstateEntityGet.getPropertyCompany();
                    viewModelEstateEntityGetTotalArea = viewModelEstateEntityGet.getTotalArea();
                    viewModelEstateEntityGetBuildNum = viewModelEstateEntityGet.getBuildNum();
                    viewModelEstateEntityGetHouseNum = viewModelEstateEntityGet.getHouseNum();
                    viewModelEstateEntityGetLink = viewModelEstateEntityGet.getLink();
                    viewModelEstateEntityGetEstateLevelName = viewModelEstateEntityGet.getEstateLevelName();
                    viewModelEstateEntityGetStreetName = viewModelEstateEntityGet.getStreetName();
                }


                // read "1".equals(viewModel.estateEntity.get().isLock)
                boolean viewModelEstateEntityIsLockEquals1 = ("1".equals(viewModelEstateEntityGetIsLock));
                // Each emptiness result decides two things: the fallback a view shows, and whether
                // a unit suffix is built further down.
                viewModelEstateEntityBuildYearIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetBuildYear);
                viewModelEstateEntityGreenRateIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetGreenRate);
                viewModelEstateEntityParkingRentIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetParkingRent);
                boolean viewModelEstateEntityCoordinateIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetCoordinate);
                viewModelEstateEntityPropertyFeeIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetPropertyFee);
                viewModelEstateEntityTotalAreaIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetTotalArea);
                viewModelEstateEntityBuildNumIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetBuildNum);
                viewModelEstateEntityHouseNumIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetHouseNum);
                boolean viewModelEstateEntityLinkIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetLink);
                boolean viewModelEstateEntityStreetNameIsEmpty = StringUtils.isEmpty(viewModelEstateEntityGetStreetName);
                // Records the lock branch as a scratch bit, 0x20000000000 when isLock is "1" and
                // 0x10000000000 otherwise. Scratch bits live only in this local copy and never
                // reach mDirtyFlags. Calling "1".equals keeps a null isLock from throwing; null or
                // "0" both give the lock_estate text.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityIsLockEquals1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Build year sets 0x80000000000 when empty and 0x40000000000 when present; only
                // the present bit lets buildYearWithUnit be built below.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityBuildYearIsEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Green rate sets 0x800000 when empty and 0x400000 when present; the present bit
                // gates greenRateWithUnit.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityGreenRateIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Parking rent sets 0x20000000 when empty and 0x10000000 when present.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityParkingRentIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Coordinate sets 0x200000 when empty and 0x100000 when present; the same test
                // hides mboundView7.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityCoordinateIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Property fee sets 0x2000000000 when empty and 0x1000000000 when present.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityPropertyFeeIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // Total area sets 0x20000 when empty and 0x10000 when present; the present bit
                // gates totalAreaWithUnit.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityTotalAreaIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // buildNum sets 0x8000000 when empty and 0x4000000 when present.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityBuildNumIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // houseNum sets 0x2000000 when empty and 0x1000000 when present.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityHouseNumIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Link sets 0x8000000000 when empty and 0x4000000000 when present; the same test
                // drives linkVisibility.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityLinkIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Street name sets 0x200000000 when empty and 0x100000000 when present; the same
                // test drives streetNameVisibility.
                if((dirtyFlags & 0xc401L) != 0) {
                    if(viewModelEstateEntityStreetNameIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read "1".equals(viewModel.estateEntity.get().isLock) ? @string/unlock_estate : @string/lock_estate
                lockText = ((viewModelEstateEntityIsLockEquals1) ? (mboundView44.getResources().getString(R.string.unlock_estate)) : (mboundView44.getResources().getString(R.string.lock_estate)));
                // read StringUtils.isEmpty(viewModel.estateEntity.get().link) ? View.GONE : View.VISIBLE
                linkVisibility = ((viewModelEstateEntityLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(viewModel.estateEntity.get().streetName) ? View.GONE : View.VISIBLE
                streetNameVisibility = ((viewModelEstateEntityStreetNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(viewModel.estateEntity.get().coordinate) ? View.GONE : View.VISIBLE
                coordinateVisibility = ((viewModelEstateEntityCoordinateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 1 group: registers isShowPicText again and reads it; a null model or field
            // leaves the value 0, which is VISIBLE.
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableInt viewModelIsShowPicText = null;

                    if (viewModel != null) {
                        // read viewModel.isShowPicText
                        viewModelIsShowPicText = viewModel.isShowPicText;
                    }
                    updateRegistration(1, viewModelIsShowPicText);


                    if (viewModelIsShowPicText != null) {
                        // read viewModel.isShowPicText.get()
                        viewModelIsShowPicTextGet = viewModelIsShowPicText.get();
                    }
            }
            // Slot 2 group, read the same way; the integer goes unchanged to mboundView43's
            // visibility.
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableInt viewModelBtnMapMarkVisible = null;

                    if (viewModel != null) {
                        // read viewModel.btnMapMarkVisible
                        viewModelBtnMapMarkVisible = viewModel.btnMapMarkVisible;
                    }
                    updateRegistration(2, viewModelBtnMapMarkVisible);


                    if (viewModelBtnMapMarkVisible != null) {
                        // read viewModel.btnMapMarkVisible.get()
                        viewModelBtnMapMarkVisibleGet = viewModelBtnMapMarkVisible.get();
                    }
            }
            // Card group, mask 0xc808: it reruns when the holder (0x8) or the card object (0x800)
            // fires, and it registers both in that order so slot 11 follows whichever card the
            // holder now has.
            if ((dirtyFlags & 0xc808L) != 0) {
                ObservableField<PersonnelCardEntity> viewModelCardEntity = null;
                PersonnelCardEntity viewModelCardEntityGet = null;

                    if (viewModel != null) {
                        // read viewModel.cardEntity
                        viewModelCardEntity = viewModel.cardEntity;
                    }
                    updateRegistration(3, viewModelCardEntity);


                    if (viewModelCardEntity != null) {
                        // read viewModel.cardEntity.get()
                        viewModelCardEntityGet = viewModelCardEntity.get();
                    }
                // Slot 11 is updated even when the card is null, which removes the listener from
                // the previous card.
                updateRegistration(11, viewModelCardEntityGet);


                // With a null card, the name, department and head URL all stay null and are
                // written as null below.
                if (viewModelCardEntityGet != null) {
                    // read viewModel.cardEntity.get().headUrl
                    viewModelCardEntityGetHeadUrl = viewModelCardEntityGet.getHeadUrl();
                    // read viewModel.cardEntity.get().departmentName
                    viewModelCardEntityGetDepartmentName = viewModelCardEntityGet.getDepartmentName();
                    // read viewModel.cardEntity.get().name
                    viewModelCardEntityGetName = viewModelCardEntityGet.getName();
                }
            }
            // Slot 4 group: btnLockVisible feeds mboundView44's visibility, separately from the
            // text that view gets from the estate block.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableInt viewModelBtnLockVisible = null;

                    if (viewModel != null) {
                        // read viewModel.btnLockVisible
                        viewModelBtnLockVisible = viewModel.btnLockVisible;
                    }
                    updateRegistration(4, viewModelBtnLockVisible);


                    if (viewModelBtnLockVisible != null) {
                        // read viewModel.btnLockVisible.get()
                        viewModelBtnLockVisibleGet = viewModelBtnLockVisible.get();
                    }
            }
            // Slot 5 group: indicatorIndex is a string that goes unchanged to tvIndicator; a null
            // field leaves it null.
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelIndicatorIndex = null;

                    if (viewModel != null) {
                        // read viewModel.indicatorIndex
                        viewModelIndicatorIndex = viewModel.indicatorIndex;
                    }
                    updateRegistration(5, viewModelIndicatorIndex);


                    if (viewModelIndicatorIndex != null) {
                        // read viewModel.indicatorIndex.get()
                        viewModelIndicatorIndexGet = viewModelIndicatorIndex.get();
                    }
            }
            // Slot 6 group: placeholderVisible feeds mboundView3's visibility.
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableInt viewModelPlaceholderVisible = null;

                    if (viewModel != null) {
                        // read viewModel.placeholderVisible
                        viewModelPlaceholderVisible = viewModel.placeholderVisible;
                    }
                    updateRegistration(6, viewModelPlaceholderVisible);


                    if (viewModelPlaceholderVisible != null) {
                        // read viewModel.placeholderVisible.get()
                        viewModelPlaceholderVisibleGet = viewModelPlaceholderVisible.get();
                    }
            }
            // Video group: true gives videoPlayer VISIBLE and bannerView INVISIBLE, and false
            // gives the reverse. INVISIBLE keeps the hidden view's layout space, so swapping does
            // not shift the rest of the layout.
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableBoolean viewModelChangeVideo = null;
                boolean viewModelChangeVideoGet = false;

                    if (viewModel != null) {
                        // read viewModel.changeVideo
                        viewModelChangeVideo = viewModel.changeVideo;
                    }
                    updateRegistration(7, viewModelChangeVideo);


                    if (viewModelChangeVideo != null) {
                        // read viewModel.changeVideo.get()
                        viewModelChangeVideoGet = viewModelChangeVideo.get();
                    }


                // Records the branch taken as scratch bits, as the estate block does.
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelChangeVideoGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.changeVideo.get() ? View.VISIBLE : View.INVISIBLE
                videoPlayerVisibility = ((viewModelChangeVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.changeVideo.get() ? View.INVISIBLE : View.VISIBLE
                bannerViewVisibility = ((viewModelChangeVideoGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Slot 8 group: the lock integer feeds tvLpStatus's visibility.
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableInt viewModelLock = null;

                    if (viewModel != null) {
                        // read viewModel.lock
                        viewModelLock = viewModel.lock;
                    }
                    updateRegistration(8, viewModelLock);


                    if (viewModelLock != null) {
                        // read viewModel.lock.get()
                        viewModelLockGet = viewModelLock.get();
                    }
            }
            // Slot 9 group: btnFarmVisible feeds mboundView45's visibility.
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableInt viewModelBtnFarmVisible = null;

                    if (viewModel != null) {
                        // read viewModel.btnFarmVisible
                        viewModelBtnFarmVisible = viewModel.btnFarmVisible;
                    }
                    updateRegistration(9, viewModelBtnFarmVisible);


                    if (viewModelBtnFarmVisible != null) {
                        // read viewModel.btnFarmVisible.get()
                        viewModelBtnFarmVisibleGet = viewModelBtnFarmVisible.get();
                    }
            }
            // Mask 0xd000 is full refresh, new view model or slot 12; false removes bgView2 with
            // GONE, so it takes no space, unlike the video swap.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean viewModelIsShowCard = null;
                boolean viewModelIsShowCardGet = false;

                    if (viewModel != null) {
                        // read viewModel.isShowCard
                        viewModelIsShowCard = viewModel.isShowCard;
                    }
                    updateRegistration(12, viewModelIsShowCard);


                    if (viewModelIsShowCard != null) {
                        // read viewModel.isShowCard.get()
                        viewModelIsShowCardGet = viewModelIsShowCard.get();
                    }


                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelIsShowCardGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read viewModel.isShowCard.get() ? View.VISIBLE : View.GONE
                bgView2Visibility = ((viewModelIsShowCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // green rate with its unit, only when the rate is present
        String greenRateWithUnit = null;
        // Built only when the rate is present; a rate of 35 becomes 35 followed by the
        // unit_percent string, and an empty rate never gets the suffix.
        if ((dirtyFlags & 0x400000L) != 0) {
            greenRateWithUnit = viewModelEstateEntityGetGreenRate + tvGreeningRate.getResources().getString(R.string.unit_percent);
        }
        // Estate text fallbacks are chosen only under the estate mask, since the emptiness flags
        // they read are current only then.
        String parkingRentText = null;
        String propertyFeeText = null;
        String buildNumText = null;
        String houseNumText = null;
        if ((dirtyFlags & 0xc401L) != 0) {
            // Empty parking rent and property fee show an empty string, while empty buildNum and
            // houseNum show "0"; an empty buildNum gives tvDongNumber the text 0.
            parkingRentText = ((viewModelEstateEntityParkingRentIsEmpty) ? ("") : (viewModelEstateEntityGetParkingRent));
            propertyFeeText = ((viewModelEstateEntityPropertyFeeIsEmpty) ? ("") : (viewModelEstateEntityGetPropertyFee));
            buildNumText = ((viewModelEstateEntityBuildNumIsEmpty) ? ("0") : (viewModelEstateEntityGetBuildNum));
            houseNumText = ((viewModelEstateEntityHouseNumIsEmpty) ? ("0") : (viewModelEstateEntityGetHouseNum));
        }
        String buildYearWithUnit = null;
        // Build year with the year string appended, built only under its present bit; 2010 becomes
        // 2010 followed by that string.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            buildYearWithUnit = viewModelEstateEntityGetBuildYear + tvYear.getResources().getString(R.string.year);
        }
        String totalAreaWithUnit = null;
        // Total area with the unit_meter2 string appended; 120 becomes 120 followed by that unit.
        if ((dirtyFlags & 0x10000L) != 0) {
            totalAreaWithUnit = viewModelEstateEntityGetTotalArea + tvArea.getResources().getString(R.string.unit_meter2);
        }
        String buildYearText = null;
        String totalAreaText = null;
        String greenRateText = null;
        // The suffixed text is used only when its value is present; an empty value gives an empty
        // string instead of a bare unit, because the suffixed string was never built in that case
        // and is still null.
        if ((dirtyFlags & 0xc401L) != 0) {
            buildYearText = ((viewModelEstateEntityBuildYearIsEmpty) ? ("") : (buildYearWithUnit));
            totalAreaText = ((viewModelEstateEntityTotalAreaIsEmpty) ? ("") : (totalAreaWithUnit));
            greenRateText = ((viewModelEstateEntityGreenRateIsEmpty) ? ("") : (greenRateWithUnit));
        }
        // Both visibilities are written together, so exactly one of videoPlayer and bannerView is
        // visible after each pass.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.bannerView.setVisibility(bannerViewVisibility);
            this.videoPlayer.setVisibility(videoPlayerVisibility);
        }
        // bgView2 is written only under its own mask, so card or estate changes leave it alone.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.bgView2.setVisibility(bgView2Visibility);
        }
        // Binds all sixteen click commands again whenever the view model changes; with a null
        // model each view gets a null command.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewAdapter.onClickCommand(this.bgView4, viewModelEstateAroundClick, false);
            ViewAdapter.onClickCommand(this.call, viewModelCallClick, false);
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.ivMessage, viewModelMsgClick, false);
            ViewAdapter.onClickCommand(this.ivShare, viewModelShareClick, false);
            ViewAdapter.onClickCommand(this.ivWords, viewModelLiveAssetsClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelCopyVrClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelEditClick, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelAddLocationClick, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelIsLockClick, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelFarmingClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelNavigationClick, false);
            ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvLink, viewModelVrClick, false);
            ViewAdapter.onClickCommand(this.tvSchool, viewModelSchoolAroundClick, false);
            ViewAdapter.onClickCommand(this.tvSubway, viewModelSubwayAroundClick, false);
        }
        // Card texts and head image go through together; ImageViewAdapter.loadHeadImage gets the
        // URL exactly as read, null included.
        if ((dirtyFlags & 0xc808L) != 0) {
            TextViewBindingAdapter.setText(this.departmentName, viewModelCardEntityGetDepartmentName);
            ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelCardEntityGetHeadUrl);
            TextViewBindingAdapter.setText(this.name, viewModelCardEntityGetName);
        }
        // Same mask as the computing block, so every value written here was computed in this pass
        // and not left at its default.
        if ((dirtyFlags & 0xc401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEstateEntityGetDetailAddress);
            // linkVisibility is shared by mboundView32, tvLink and tvLinkPassword, so these three
            // appear or vanish together when the link is empty or present.
            this.mboundView32.setVisibility(linkVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelEstateEntityGetOwnerYears);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelEstateEntityGetVolumeRate);
            TextViewBindingAdapter.setText(this.mboundView36, viewModelEstateEntityGetParkingNum);
            // mboundView44 gets lockText here and its visibility from slot 4 below; its click runs
            // isLockClick.
            TextViewBindingAdapter.setText(this.mboundView44, lockText);
            // mboundView7, whose click runs navigationClick, is removed when the coordinate is
            // empty.
            this.mboundView7.setVisibility(coordinateVisibility);
            TextViewBindingAdapter.setText(this.tvArea, totalAreaText);
            TextViewBindingAdapter.setText(this.tvDeveloper, viewModelEstateEntityGetDevelopers);
            TextViewBindingAdapter.setText(this.tvDongNumber, buildNumText);
            TextViewBindingAdapter.setText(this.tvEstateHeating, viewModelEstateEntityGetHeatingName);
            TextViewBindingAdapter.setText(this.tvEstateLevel, viewModelEstateEntityGetEstateLevelName);
            TextViewBindingAdapter.setText(this.tvEstateNo, viewModelEstateEntityGetEstateNo);
            TextViewBindingAdapter.setText(this.tvGreeningRate, greenRateText);
            TextViewBindingAdapter.setText(this.tvHouseinfoName, viewModelEstateEntityGetEstateName);
            this.tvLink.setVisibility(linkVisibility);
            TextViewBindingAdapter.setText(this.tvLinkPassword, viewModelEstateEntityGetLinkPassword);
            this.tvLinkPassword.setVisibility(linkVisibility);
            TextViewBindingAdapter.setText(this.tvParkingFee, parkingRentText);
            TextViewBindingAdapter.setText(this.tvProperty, viewModelEstateEntityGetPropertyCompany);
            TextViewBindingAdapter.setText(this.tvPropertyCosts, propertyFeeText);
            TextViewBindingAdapter.setText(this.tvRoomNumber, houseNumText);
            TextViewBindingAdapter.setText(this.tvStreet, viewModelEstateEntityGetStreetName);
            this.tvStreet.setVisibility(streetNameVisibility);
            TextViewBindingAdapter.setText(this.tvYear, buildYearText);
            TextViewBindingAdapter.setText(this.tvZone, viewModelEstateEntityGetRegionName);
            // view shares streetNameVisibility with tvStreet, so both vanish together when the
            // street name is empty.
            this.view.setVisibility(streetNameVisibility);
        }
        // The ObservableInt values from here on go straight to setVisibility, so the view model
        // must store View.VISIBLE, INVISIBLE or GONE in them.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mboundView3.setVisibility(viewModelPlaceholderVisibleGet);
        }
        // mboundView43 follows slot 2 only; the command bound to it above is unaffected.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mboundView43.setVisibility(viewModelBtnMapMarkVisibleGet);
        }
        // mboundView44's visibility comes from slot 4 alone, separate from the lock text written
        // under the estate mask.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView44.setVisibility(viewModelBtnLockVisibleGet);
        }
        // mboundView45 follows slot 9 only.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView45.setVisibility(viewModelBtnFarmVisibleGet);
        }
        // tvIndicator takes its text from slot 5 and its visibility from slot 1; the two are
        // written separately, so either can change alone.
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvIndicator, viewModelIndicatorIndexGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.tvIndicator.setVisibility(viewModelIsShowPicTextGet);
        }
        // tvLpStatus follows slot 8 alone; no estate value touches it here.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.tvLpStatus.setVisibility(viewModelLockGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
