/*
 * Connects a NewHousePopupViewModel to a popup's view tree, pushing its observable strings, ints
 * and booleans, a NewEstateEntity's fields and four click commands into text views, visibilities,
 * colors and backgrounds. The constructor takes the views from the array that mapBindings fills,
 * then calls invalidateAll so the first pass writes every view. After that, setViewModel and the
 * eleven observable-change callbacks OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings takes a snapshot of those bits, clears them, recomputes only the values whose
 * bits are set and writes only the views that depend on them.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.chat.popup.NewHousePopupViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the bound views in the superclass fields and keeps one 64-bit flag word that records which
 * inputs changed since the last binding pass.
 */
public class PopupNewHouseBindingImpl extends PopupNewHouseBinding {

    /**
     * Null here because the layout has no included sub-bindings, so mapBindings receives null for
     * that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array so mapBindings can place views found by
     * id and not by a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 39 to 68 are assigned here, one per id. The constructor reads those slots for
        // views that only need to be reachable from the binding, and reads the slots below 39 for
        // the views it writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 39);
        sViewsWithIds.put(R.id.bg_view, 40);
        sViewsWithIds.put(R.id.view_bg1, 41);
        sViewsWithIds.put(R.id.tv_price_method, 42);
        sViewsWithIds.put(R.id.view_bg2, 43);
        sViewsWithIds.put(R.id.view_bg3, 44);
        sViewsWithIds.put(R.id.basic_bg, 45);
        sViewsWithIds.put(R.id.tv_basic, 46);
        sViewsWithIds.put(R.id.guidelin, 47);
        sViewsWithIds.put(R.id.house_number, 48);
        sViewsWithIds.put(R.id.unit_price, 49);
        sViewsWithIds.put(R.id.new_open_date, 50);
        sViewsWithIds.put(R.id.orientation, 51);
        sViewsWithIds.put(R.id.floor, 52);
        sViewsWithIds.put(R.id.dkbhq, 53);
        sViewsWithIds.put(R.id.cjbhq, 54);
        sViewsWithIds.put(R.id.bbsxsj, 55);
        sViewsWithIds.put(R.id.zrr, 56);
        sViewsWithIds.put(R.id.ll_yj, 57);
        sViewsWithIds.put(R.id.water_use, 58);
        sViewsWithIds.put(R.id.electricity, 59);
        sViewsWithIds.put(R.id.fee_details, 60);
        sViewsWithIds.put(R.id.community_name, 61);
        sViewsWithIds.put(R.id.attach, 62);
        sViewsWithIds.put(R.id.park, 63);
        sViewsWithIds.put(R.id.property_fee, 64);
        sViewsWithIds.put(R.id.property_company, 65);
        sViewsWithIds.put(R.id.house_remark_bg, 66);
        sViewsWithIds.put(R.id.remark, 67);
        // Slot 68 is the highest index, so the bindings array must have 69 entries. That matches
        // the size passed to mapBindings in the public constructor.
        sViewsWithIds.put(R.id.comm_tab_layout, 68);
    }
    /**
     * Root container taken from slot 0. It has no field in the superclass, so this class keeps its
     * own reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageView in slot 38. executeBindings gives it the close command and sets its visibility
     * from closeVisible, so it acts as a second close control next to tvClose.
     */
    @NonNull
    private final android.widget.ImageView mboundView38;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1000
     * before any binding pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and collects 69 view references, which
     * the private constructor then casts into typed fields.
     */
    public PopupNewHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold views of exactly the cast types at each index. A layout change
     * that moves or retypes a view without updating these indexes fails with a ClassCastException
     * here.
     */
    private PopupNewHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots this binding can register, and it
        // matches local field ids 0 to 10 handled in onFieldChange. The long argument list fills
        // the superclass fields strictly by position.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[62]
            , (com.kelin.banner.view.BannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (com.ruffian.library.widget.RView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (com.ruffian.library.widget.RLinearLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[41]
            , (com.ruffian.library.widget.RView) bindings[43]
            , (com.ruffian.library.widget.RView) bindings[44]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            );
        // Resets the tag on each view that receives bound values, so the tag no longer carries the
        // marker the layout used to locate it.
        this.bannerView.setTag(null);
        this.cardView.setTag(null);
        this.hxRecyclerView.setTag(null);
        // The root and slot-38 views are assigned here and not passed to super, because the
        // superclass constructor takes no parameter for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.tvArea.setTag(null);
        this.tvAttach.setTag(null);
        this.tvBbsxsj.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvCall.setTag(null);
        this.tvCjbhq.setTag(null);
        this.tvClose.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvDkbhq.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvHouseStatus.setTag(null);
        this.tvHouseinfoName.setTag(null);
        this.tvHzgz.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvJytj.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPark.setTag(null);
        this.tvPicture.setTag(null);
        this.tvPropertyFee.setTag(null);
        this.tvPropertyPropertyCompany.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVideo.setTag(null);
        this.tvYjms.setTag(null);
        this.tvYxq.setTag(null);
        this.tvZrr.setTag(null);
        this.videoPlayer.setTag(null);
        // setRootTag must run before the first rebind so that the binding can later be found again
        // from its root view.
        setRootTag(root);
        // Forces a full first pass: this sets the 0x1000 bit, which every mask in executeBindings
        // includes. Without it, the views would stay empty until some observable changed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit 0x1000. That is enough, because
     * each block in executeBindings tests a mask containing 0x1000, and the layout-manager setup
     * runs only on that bit.
     */
    @Override
    public void invalidateAll() {
        // Locks this object because observable callbacks and the binding pass both read and write
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, including the full-refresh bit left by invalidateAll
     * before executeBindings has run.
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
     * Generic setter used by code that knows only a variable id. The id is checked before the
     * cast, so an object of the wrong type throws ClassCastException only when its id is 150.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only id this binding accepts, and it routes to setViewModel. Any other id
        // leaves state untouched and returns false, so the caller can tell that the variable does
        // not belong to this layout.
        if (150 == variableId) {
            setViewModel((NewHousePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping or clearing the view model does not stop listening to the old observables right
     * away. The next executeBindings calls updateRegistration with the new model's fields, which
     * moves each listener slot to the new object, or to null when ViewModel is null.
     */
    @Override
    public void setViewModel(@Nullable NewHousePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is the view-model bit. Every read block in executeBindings tests a mask that
            // includes it, so a new model causes every value to be read again.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that variable 150 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so the case numbers here must stay aligned with those
     * calls. For example, slot 7 is registered with totalPriceField and handled by
     * onChangeViewModelTotalPriceField.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainHxField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCloseVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIndicatorIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChangeVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHouseInfoGet((com.torvetec.inside.entity.NewEstateEntity) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAreaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHouseInfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.NewEstateEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowPicIndex((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slot ids are ignored, and returning false tells the caller that no rebind is
        // needed.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Only a whole-object change notification counts. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelMainHxField(androidx.databinding.ObservableField<java.lang.String> ViewModelMainHxField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which in executeBindings drives cardView's visibility.
     */
    private boolean onChangeViewModelBtnVisible(androidx.databinding.ObservableInt ViewModelBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the visibility of the slot-38 image.
     */
    private boolean onChangeViewModelCloseVisible(androidx.databinding.ObservableInt ViewModelCloseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes tvIndicator's text only. Its visibility depends on slot
     * 10.
     */
    private boolean onChangeViewModelIndicatorIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes tvHouseAddress.
     */
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. One flip of this boolean restyles both tabs and swaps the banner with
     * the video player.
     */
    private boolean onChangeViewModelChangeVideo(androidx.databinding.ObservableBoolean ViewModelChangeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the NewEstateEntity object itself, so a change notification from inside the
     * entity also sets 0x40. That bit belongs to the 0x1a40 mask, which re-reads every entity
     * field.
     */
    private boolean onChangeViewModelHouseInfoGet(com.torvetec.inside.entity.NewEstateEntity ViewModelHouseInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes tvHousePrice.
     */
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes tvHouseArea.
     */
    private boolean onChangeViewModelAreaField(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches the ObservableField that holds the entity. Replacing the entity sets 0x200,
     * which falls under the same 0x1a40 mask as slot 6.
     */
    private boolean onChangeViewModelHouseInfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.NewEstateEntity> ViewModelHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which toggles tvIndicator between VISIBLE and INVISIBLE.
     */
    private boolean onChangeViewModelIsShowPicIndex(androidx.databinding.ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each block whose mask matches the snapshot reads values and
     * computes derived ones. Second, only the matching views are written. Values whose block did
     * not run keep their defaults and are never written, because the write blocks use the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the field in one locked step means a change that
        // arrives during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMainHxFieldGet = null;
        int viewModelBtnVisibleGet = 0;
        int viewModelCloseVisibleGet = 0;
        java.lang.String viewModelIndicatorIndexGet = null;
        java.lang.String viewModelHouseAddressGet = null;
        boolean viewModelChangeVideoGet = false;
        // Read once into a local so the whole pass uses one model, even if setViewModel runs on
        // another thread meanwhile. A null model leaves every derived value at its default of
        // null, 0 or false.
        NewHousePopupViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.NewEstateEntity viewModelHouseInfoGet = null;
        java.lang.String viewModelTotalPriceFieldGet = null;
        java.lang.String viewModelAreaFieldGet = null;
        boolean viewModelIsShowPicIndexGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainHxField = null;
        androidx.databinding.ObservableBoolean viewModelChangeVideo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndicatorIndex = null;
        androidx.databinding.ObservableInt viewModelCloseVisible = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.NewEstateEntity> viewModelHouseInfo = null;
        androidx.databinding.ObservableInt viewModelBtnVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
        androidx.databinding.ObservableBoolean viewModelIsShowPicIndex = null;
        BindingCommand viewModelPictureClick = null;
        BindingCommand viewModelCloseClick = null;
        BindingCommand viewModelCallClick = null;
        BindingCommand viewModelVideoClick = null;
        int bannerViewVisibility = 0;
        int videoPlayerVisibility = 0;
        int tvPictureTextColor = 0;
        int tvVideoTextColor = 0;
        Drawable tvPictureBackground = null;
        Drawable tvVideoBackground = null;
        java.lang.String viewModelHouseInfoEstateNo = null;
        java.lang.String viewModelHouseInfoEstateName = null;
        java.lang.String viewModelHouseInfoMarketinglAddress = null;
        java.lang.String viewModelHouseInfoSealProtectDaysName = null;
        java.lang.String viewModelHouseInfoJointRule = null;
        java.lang.String viewModelHouseInfoDevelopers = null;
        java.lang.String viewModelHouseInfoTotalArea = null;
        java.lang.String viewModelHouseInfoSellStateName = null;
        java.lang.String viewModelHouseInfoMinValidTimesStr = null;
        java.lang.String viewModelHouseInfoPropertyFee = null;
        java.lang.String viewModelHouseInfoValidDate = null;
        java.lang.String viewModelHouseInfoVolumeRate = null;
        java.lang.String viewModelHouseInfoLookProtectDaysName = null;
        java.lang.String viewModelHouseInfoDirectorName = null;
        java.lang.String viewModelHouseInfoOutConfirmTime = null;
        java.lang.String viewModelHouseInfoPropertyCompany = null;
        java.lang.String viewModelHouseInfoCommissionConditionName = null;
        java.lang.String viewModelHouseInfoParkingNum = null;
        java.lang.String viewModelHouseInfoDetailAddress = null;
        java.lang.String viewModelHouseInfoReferenceUnitPrice = null;
        java.lang.String viewModelHouseInfoCommissionDetail = null;
        java.lang.String viewModelHouseInfoGreenRate = null;
        java.lang.String viewModelHouseInfoOwnerYears = null;
        java.lang.String viewModelHouseInfoOpenDate = null;
        boolean viewModelHouseInfoTotalAreaEmpty = false;
        boolean viewModelHouseInfoSellStateNameEmpty = false;
        boolean viewModelHouseInfoReferenceUnitPriceEmpty = false;
        boolean viewModelHouseInfoOwnerYearsEmpty = false;
        int tvHouseStatusVisibility = 0;
        int tvIndicatorVisibility = 0;
        java.lang.String tvAttachText = null;
        java.lang.String tvBuildingAgeText = null;
        java.lang.String tvUnitTypeText = null;

        // 0x1fff covers the eleven observable bits, the view-model bit and the full-refresh bit.
        // If none are set, no reads happen, and only the branch-bit blocks could run.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask layout: 0x1000 (full refresh) and 0x800 (new model) plus this value's own bit.
            // For example, 0x1801 = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainHxField
                        viewModelMainHxField = viewModel.mainHxField;
                    }
                    // Re-registers slot 0 on every read so the listener follows whichever
                    // ObservableField the current model holds. Passing null drops the old
                    // registration.
                    updateRegistration(0, viewModelMainHxField);


                    // If the field or the model is null, the text stays null and tvArea is
                    // cleared.
                    if (viewModelMainHxField != null) {
                        // read viewModel.mainHxField.get()
                        viewModelMainHxFieldGet = viewModelMainHxField.get();
                    }
            }
            // The int read here is passed directly to setVisibility, so btnVisible must hold one
            // of View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnVisible
                        viewModelBtnVisible = viewModel.btnVisible;
                    }
                    updateRegistration(1, viewModelBtnVisible);


                    // Without a model, this stays 0, which equals View.VISIBLE, so cardView
                    // becomes visible.
                    if (viewModelBtnVisible != null) {
                        // read viewModel.btnVisible.get()
                        viewModelBtnVisibleGet = viewModelBtnVisible.get();
                    }
            }
            // Same pattern as btnVisible. A null model or field gives 0, so the slot-38 image
            // becomes visible.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeVisible
                        viewModelCloseVisible = viewModel.closeVisible;
                    }
                    updateRegistration(2, viewModelCloseVisible);


                    if (viewModelCloseVisible != null) {
                        // read viewModel.closeVisible.get()
                        viewModelCloseVisibleGet = viewModelCloseVisible.get();
                    }
            }
            // Only the indicator text is read here. Its visibility comes from the slot-10 block.
            if ((dirtyFlags & 0x1808L) != 0) {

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
            // The commands are plain fields, not observables, so they are re-read only on a new
            // model or a full refresh. Assigning new commands on the same model has no effect
            // until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel click commands
                        viewModelPictureClick = viewModel.pictureClick;
                        viewModelCloseClick = viewModel.closeClick;
                        viewModelCallClick = viewModel.callClick;
                        viewModelVideoClick = viewModel.videoClick;
                    }
            }
            // A null field leaves the address text null, which clears tvHouseAddress.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseAddress
                        viewModelHouseAddress = viewModel.houseAddress;
                    }
                    updateRegistration(4, viewModelHouseAddress);


                    if (viewModelHouseAddress != null) {
                        // read viewModel.houseAddress.get()
                        viewModelHouseAddressGet = viewModelHouseAddress.get();
                    }
            }
            // The same boolean picks six values below. True gives video visible, banner INVISIBLE,
            // video tab with blue background and white text, and picture tab with white background
            // and black_90 text. False reverses every one of these.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeVideo
                        viewModelChangeVideo = viewModel.changeVideo;
                    }
                    updateRegistration(5, viewModelChangeVideo);


                    if (viewModelChangeVideo != null) {
                        // read viewModel.changeVideo.get()
                        viewModelChangeVideoGet = viewModelChangeVideo.get();
                    }
                // Bits from 0x2000 upward are set only on the local snapshot, never on
                // mDirtyFlags. They record which side of the changeVideo conditionals was taken in
                // this pass.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelChangeVideoGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModelChangeVideo ? @color/white : @color/black_90
                    tvVideoTextColor = ((viewModelChangeVideoGet) ? (getColorFromResource(tvVideo, R.color.white)) : (getColorFromResource(tvVideo, R.color.black_90)));
                    // read viewModelChangeVideo ? @drawable/shape_25dp_white : @drawable/shape_25dp_blue
                    tvPictureBackground = ((viewModelChangeVideoGet) ? (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_white)) : (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_blue)));
                    // read viewModelChangeVideo ? @drawable/shape_25dp_blue : @drawable/shape_25dp_white
                    tvVideoBackground = ((viewModelChangeVideoGet) ? (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_white)));
                    // read viewModelChangeVideo ? @color/black_90 : @color/white
                    tvPictureTextColor = ((viewModelChangeVideoGet) ? (getColorFromResource(tvPicture, R.color.black_90)) : (getColorFromResource(tvPicture, R.color.white)));
                    // read viewModelChangeVideo ? View.VISIBLE : View.INVISIBLE
                    videoPlayerVisibility = ((viewModelChangeVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModelChangeVideo ? View.INVISIBLE : View.VISIBLE
                    bannerViewVisibility = ((viewModelChangeVideoGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A null field gives null text, which clears tvHousePrice.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceField
                        viewModelTotalPriceField = viewModel.totalPriceField;
                    }
                    updateRegistration(7, viewModelTotalPriceField);


                    if (viewModelTotalPriceField != null) {
                        // read viewModel.totalPriceField.get()
                        viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                    }
            }
            // A null field gives null text, which clears tvHouseArea.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaField
                        viewModelAreaField = viewModel.areaField;
                    }
                    updateRegistration(8, viewModelAreaField);


                    if (viewModelAreaField != null) {
                        // read viewModel.areaField.get()
                        viewModelAreaFieldGet = viewModelAreaField.get();
                    }
            }
            // 0x1a40 = 0x1000 | 0x800 | 0x200 | 0x40. Replacing the entity, a change inside it, a
            // new model or a full refresh each re-read every entity field together.
            if ((dirtyFlags & 0x1a40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseInfo
                        viewModelHouseInfo = viewModel.houseInfo;
                    }
                    // Slot 9 tracks the holder field. Slot 6, below, tracks the entity it
                    // currently holds. Both are needed so that replacing the entity and mutating
                    // it are each noticed.
                    updateRegistration(9, viewModelHouseInfo);


                    if (viewModelHouseInfo != null) {
                        // read viewModel.houseInfo.get()
                        viewModelHouseInfoGet = viewModelHouseInfo.get();
                    }
                    // Re-registering after every get() moves the slot-6 listener from the old
                    // entity to the new one. A null entity simply unregisters it.
                    updateRegistration(6, viewModelHouseInfoGet);


                    // When the entity is null, all these strings stay null. The isEmpty checks
                    // below then treat the formatted fields as empty, and tvHouseStatus is hidden.
                    if (viewModelHouseInfoGet != null) {
                        // read viewModel.houseInfo.get().estateNo
                        viewModelHouseInfoEstateNo = viewModelHouseInfoGet.getEstateNo();
                        // read viewModel.houseInfo.get().estateName
                        viewModelHouseInfoEstateName = viewModelHouseInfoGet.getEstateName();
                        // read viewModel.houseInfo.get().marketinglAddress
                        viewModelHouseInfoMarketinglAddress = viewModelHouseInfoGet.getMarketinglAddress();
                        // read viewModel.houseInfo.get().sealProtectDaysName
                        viewModelHouseInfoSealProtectDaysName = viewModelHouseInfoGet.getSealProtectDaysName();
                        // read viewModel.houseInfo.get().jointRule
                        viewModelHouseInfoJointRule = viewModelHouseInfoGet.getJointRule();
                        // read viewModel.houseInfo.get().developers
                        viewModelHouseInfoDevelopers = viewModelHouseInfoGet.getDevelopers();
                        // read viewModel.houseInfo.get().totalArea
                        viewModelHouseInfoTotalArea = viewModelHouseInfoGet.getTotalArea();
                        // read viewModel.houseInfo.get().sellStateName
                        viewModelHouseInfoSellStateName = viewModelHouseInfoGet.getSellStateName();
                        // read viewModel.houseInfo.get().minValidTimesStr
                        viewModelHouseInfoMinValidTimesStr = viewModelHouseInfoGet.getMinValidTimesStr();
                        // read viewModel.houseInfo.get().propertyFee
                        viewModelHouseInfoPropertyFee = viewModelHouseInfoGet.getPropertyFee();
                        // read viewModel.houseInfo.get().validDate
                        viewModelHouseInfoValidDate = viewModelHouseInfoGet.getValidDate();
                        // read viewModel.houseInfo.get().volumeRate
                        viewModelHouseInfoVolumeRate = viewModelHouseInfoGet.getVolumeRate();
                        // read viewModel.houseInfo.get().lookProtectDaysName
                        viewModelHouseInfoLookProtectDaysName = viewModelHouseInfoGet.getLookProtectDaysName();
                        // read viewModel.houseInfo.get().directorName
                        viewModelHouseInfoDirectorName = viewModelHouseInfoGet.getDirectorName();
                        // read viewModel.houseInfo.get().outConfirmTime
                        viewModelHouseInfoOutConfirmTime = viewModelHouseInfoGet.getOutConfirmTime();
                        // read viewModel.houseInfo.get().propertyCompany
                        viewModelHouseInfoPropertyCompany = viewModelHouseInfoGet.getPropertyCompany();
                        // read viewModel.houseInfo.get().commissionConditionName
                        viewModelHouseInfoCommissionConditionName = viewModelHouseInfoGet.getCommissionConditionName();
                        // read viewModel.houseInfo.get().parkingNum
                        viewModelHouseInfoParkingNum = viewModelHouseInfoGet.getParkingNum();
                        // read viewModel.houseInfo.get().detailAddress
                        viewModelHouseInfoDetailAddress = viewModelHouseInfoGet.getDetailAddress();
                        // read viewModel.houseInfo.get().referenceUnitPrice
                        viewModelHouseInfoReferenceUnitPrice = viewModelHouseInfoGet.getReferenceUnitPrice();
                        // read viewModel.houseInfo.get().commissionDetail
                        viewModelHouseInfoCommissionDetail = viewModelHouseInfoGet.getCommissionDetail();
                        // read viewModel.houseInfo.get().greenRate
                        viewModelHouseInfoGreenRate = viewModelHouseInfoGet.getGreenRate();
                        // read viewModel.houseInfo.get().ownerYears
                        viewModelHouseInfoOwnerYears = viewModelHouseInfoGet.getOwnerYears();
                        // read viewModel.houseInfo.get().openDate
                        viewModelHouseInfoOpenDate = viewModelHouseInfoGet.getOpenDate();
                    }


                    // read TextUtils.isEmpty(viewModel.houseInfo.get().totalArea)
                    viewModelHouseInfoTotalAreaEmpty = TextUtils.isEmpty(viewModelHouseInfoTotalArea);
                    // read TextUtils.isEmpty(viewModel.houseInfo.get().sellStateName)
                    viewModelHouseInfoSellStateNameEmpty = TextUtils.isEmpty(viewModelHouseInfoSellStateName);
                    // read TextUtils.isEmpty(viewModel.houseInfo.get().referenceUnitPrice)
                    viewModelHouseInfoReferenceUnitPriceEmpty = TextUtils.isEmpty(viewModelHouseInfoReferenceUnitPrice);
                    // read TextUtils.isEmpty(viewModel.houseInfo.get().ownerYears)
                    viewModelHouseInfoOwnerYearsEmpty = TextUtils.isEmpty(viewModelHouseInfoOwnerYears);
                // Picks the totalArea branch. Non-empty sets 0x800000, which later builds the text
                // with the unit suffix. Empty or null sets 0x1000000, and the fallback text is
                // used.
                if((dirtyFlags & 0x1a40L) != 0) {
                    if(viewModelHouseInfoTotalAreaEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // sellStateName's branch bits are recorded, but its result is the GONE or VISIBLE
                // value computed right after these checks.
                if((dirtyFlags & 0x1a40L) != 0) {
                    if(viewModelHouseInfoSellStateNameEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Non-empty referenceUnitPrice sets 0x2000000, which appends unit_price_yuan.
                // Empty sets 0x4000000.
                if((dirtyFlags & 0x1a40L) != 0) {
                    if(viewModelHouseInfoReferenceUnitPriceEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Non-empty ownerYears sets 0x20000000, which appends the year string. Empty sets
                // 0x40000000.
                if((dirtyFlags & 0x1a40L) != 0) {
                    if(viewModelHouseInfoOwnerYearsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.houseInfo.get().sellStateName) ? View.GONE : View.VISIBLE
                    tvHouseStatusVisibility = ((viewModelHouseInfoSellStateNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c00 is full refresh, new model and slot 10 (0x400).
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPicIndex
                        viewModelIsShowPicIndex = viewModel.isShowPicIndex;
                    }
                    updateRegistration(10, viewModelIsShowPicIndex);


                    if (viewModelIsShowPicIndex != null) {
                        // read viewModel.isShowPicIndex.get()
                        viewModelIsShowPicIndexGet = viewModelIsShowPicIndex.get();
                    }
                // Branch bits for the indicator. The visibility itself is taken from the boolean
                // on the next statement.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsShowPicIndexGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.isShowPicIndex.get() ? View.VISIBLE : View.INVISIBLE
                    tvIndicatorVisibility = ((viewModelIsShowPicIndexGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs only when totalArea was non-empty, so the suffix is never appended to null. For
        // example, totalArea "120" gives "120" followed by the unit_meter2 string.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read totalArea + @string/unit_meter2
                tvAttachText = viewModelHouseInfoTotalArea + tvAttach.getResources().getString(R.string.unit_meter2);
        }
        // Only for non-empty ownerYears. For example, "20" gives "20" followed by the year string.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read ownerYears + @string/year
                tvBuildingAgeText = viewModelHouseInfoOwnerYears + tvBuildingAge.getResources().getString(R.string.year);
        }
        // Only for non-empty referenceUnitPrice. For example, "35000" gives "35000" followed by
        // the unit_price_yuan string.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read referenceUnitPrice + @string/unit_price_yuan
                tvUnitTypeText = viewModelHouseInfoReferenceUnitPrice + tvUnitType.getResources().getString(R.string.unit_price_yuan);
        }
        // Runs on the same mask as the entity reads, after the concatenations. Empty values are
        // replaced with the null_string resource, and non-empty ones keep their suffixed text.
        // This order must hold, or the fallback would be overwritten.
        if ((dirtyFlags & 0x1a40L) != 0) {
                // empty values fall back to @string/null_string
                tvAttachText = ((viewModelHouseInfoTotalAreaEmpty) ? (tvAttach.getResources().getString(R.string.null_string)) : (tvAttachText));
                tvUnitTypeText = ((viewModelHouseInfoReferenceUnitPriceEmpty) ? (tvUnitType.getResources().getString(R.string.null_string)) : (tvUnitTypeText));
                tvBuildingAgeText = ((viewModelHouseInfoOwnerYearsEmpty) ? (tvBuildingAge.getResources().getString(R.string.null_string)) : (tvBuildingAgeText));
        }
        // Click handlers are rebound only on a new model or a full refresh. A null model passes
        // null commands.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The same closeClick command is attached to both the slot-38 image and tvClose.
            ViewAdapter.onClickCommand(this.mboundView38, viewModelCloseClick, false);
            ViewAdapter.onClickCommand(this.tvCall, viewModelCallClick, false);
            ViewAdapter.onClickCommand(this.tvClose, viewModelCloseClick, false);
            ViewAdapter.onClickCommand(this.tvPicture, viewModelPictureClick, false);
            ViewAdapter.onClickCommand(this.tvVideo, viewModelVideoClick, false);
        }
        // Text and visibility of tvIndicator are written under different masks, so an index change
        // does not alter visibility and the reverse.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndicator, viewModelIndicatorIndexGet);
        }
        // INVISIBLE keeps the indicator's layout space, so neighbouring views do not shift when it
        // is toggled.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.tvIndicator.setVisibility(tvIndicatorVisibility);
        }
        // tvArea shows the view model's mainHxField string, not the entity's totalArea.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelMainHxFieldGet);
        }
        // Guarded only by the full-refresh bit, so the layout manager is installed on
        // invalidateAll but not when only the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Horizontal linear layout. safeUnbox(false) supplies the non-reversed flag.
            BindingRecyclerViewAdapters.setLayoutManager(this.hxRecyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        // The raw int from btnVisible goes straight to setVisibility.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.cardView.setVisibility(viewModelBtnVisibleGet);
        }
        // The slot-38 image's visibility comes from closeVisible in the same raw way.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView38.setVisibility(viewModelCloseVisibleGet);
        }
        // All entity-driven texts are written together. A null entity clears the plain fields and
        // puts the null_string fallback into the three formatted ones.
        if ((dirtyFlags & 0x1a40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttach, tvAttachText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsxsj, viewModelHouseInfoMinValidTimesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildingAge, tvBuildingAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCjbhq, viewModelHouseInfoSealProtectDaysName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, viewModelHouseInfoGreenRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDkbhq, viewModelHouseInfoLookProtectDaysName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElevatorHouse, viewModelHouseInfoDevelopers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, viewModelHouseInfoMarketinglAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseNumber, viewModelHouseInfoEstateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseOrientation, viewModelHouseInfoDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseStatus, viewModelHouseInfoSellStateName);
            // Empty or null sellStateName gives GONE, so the status view takes no space. Any text
            // gives VISIBLE.
            this.tvHouseStatus.setVisibility(tvHouseStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseinfoName, viewModelHouseInfoEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHzgz, viewModelHouseInfoJointRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJytj, viewModelHouseInfoCommissionConditionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDate, viewModelHouseInfoOutConfirmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPark, viewModelHouseInfoParkingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyFee, viewModelHouseInfoPropertyFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPropertyPropertyCompany, viewModelHouseInfoPropertyCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomBookYears, viewModelHouseInfoVolumeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelHouseInfoOpenDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitType, tvUnitTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYjms, viewModelHouseInfoCommissionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYxq, viewModelHouseInfoValidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZrr, viewModelHouseInfoDirectorName);
        }
        // Tab styling and the banner/video swap are all written from the one changeVideo snapshot,
        // so they cannot disagree within a pass.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.bannerView.setVisibility(bannerViewVisibility);
            this.tvPicture.setTextColor(tvPictureTextColor);
            this.tvVideo.setTextColor(tvVideoTextColor);
            this.videoPlayer.setVisibility(videoPlayerVisibility);
            // View.setBackground exists only from API 16. Below that, the tab backgrounds are left
            // as they were, while colors and visibility still update.
            if(getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(tvPictureBackground);
                this.tvVideo.setBackground(tvVideoBackground);
            }
        }
        // Written only when totalPriceField, the model or a full refresh changed.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousePrice, viewModelTotalPriceFieldGet);
        }
        // Written only when areaField, the model or a full refresh changed.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseArea, viewModelAreaFieldGet);
        }
        // Written only when houseAddress, the model or a full refresh changed. This is the last
        // write of the pass.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseAddress, viewModelHouseAddressGet);
        }
    }
}
