/*
 * Binds a LiveNewHouseViewModel to the live new-house screen layout: it holds typed references to
 * 63 view slots, listens to nine observable values reached through the view model, and pushes
 * their contents into text, visibility, text colours, backgrounds and click commands. Every change
 * path (setViewModel, invalidateAll and the per-field change handlers) sets bits in one shared
 * dirty word under the object lock and requests a rebind. executeBindings then takes and clears
 * that word and refreshes only the views whose bits are set, re-registering listeners on whichever
 * observables the view model currently holds. Several house-info rows show a placeholder string
 * when their value is empty, otherwise the value followed by a unit string. A single click
 * listener on the text view in slot 30 calls the view model's finish.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.live.screenview.LiveNewHouseViewModel;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Also acts as the listener for the click callback it creates, so clicks come back into
 * _internalCallbackOnClick with the callback's source id.
 */
public class ActivityLiveNewHouseBindingImpl extends ActivityLiveNewHouseBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; the
     * bound, tagged views take slots 0 to 30, and these id-only views take 31 to 62.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.banner_view, 32);
        sViewsWithIds.put(R.id.change_model, 33);
        sViewsWithIds.put(R.id.bg_view, 34);
        sViewsWithIds.put(R.id.label_flow_layout, 35);
        sViewsWithIds.put(R.id.tv_dh, 36);
        sViewsWithIds.put(R.id.view_bg1, 37);
        sViewsWithIds.put(R.id.tv_price_method, 38);
        sViewsWithIds.put(R.id.view_bg2, 39);
        sViewsWithIds.put(R.id.view_bg3, 40);
        sViewsWithIds.put(R.id.basic_bg, 41);
        sViewsWithIds.put(R.id.tv_basic, 42);
        sViewsWithIds.put(R.id.guidelin, 43);
        sViewsWithIds.put(R.id.house_number, 44);
        sViewsWithIds.put(R.id.orientation, 45);
        sViewsWithIds.put(R.id.floor, 46);
        sViewsWithIds.put(R.id.zrr, 47);
        sViewsWithIds.put(R.id.water_use, 48);
        sViewsWithIds.put(R.id.electricity, 49);
        sViewsWithIds.put(R.id.fee_details, 50);
        sViewsWithIds.put(R.id.community_name, 51);
        sViewsWithIds.put(R.id.attach, 52);
        sViewsWithIds.put(R.id.park, 53);
        sViewsWithIds.put(R.id.property_fee, 54);
        sViewsWithIds.put(R.id.property_company, 55);
        sViewsWithIds.put(R.id.house_remark_bg, 56);
        sViewsWithIds.put(R.id.remark, 57);
        sViewsWithIds.put(R.id.comm_tab_layout, 58);
        sViewsWithIds.put(R.id.bg_view_4, 59);
        sViewsWithIds.put(R.id.periphery_bg, 60);
        sViewsWithIds.put(R.id.tv_periphery_lp, 61);
        // Slot 62 is the highest index used, which is why mapBindings is asked for 63 slots.
        sViewsWithIds.put(R.id.newHouseFrame, 62);
    }
    /**
     * Pending-change bits, touched only inside synchronized blocks once construction is done: 0x1
     * to 0x100 stand for the nine observed values with local ids 0 to 8 (bit = 1 << id), 0x200 for
     * a newly set view model and 0x400 for a full refresh. Starting at -1 makes the binding look
     * pending before the constructor's invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Tagged view in slot 30 with no field in the base class; its only binding is the click
     * listener that calls the view model's finish.
     */
    @NonNull
    private final TextView mboundView30;
    // listeners
    private final View.OnClickListener mCallback33;

    /**
     * Entry point for inflation: walks the root's view tree into a 63-slot array, using
     * sViewsWithIds for id-only views, before handing off to the private constructor.
     */
    public ActivityLiveNewHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the base class is the number of observable slots, matching local ids 0 to 8
     * used by onFieldChange and updateRegistration.
     */
    private ActivityLiveNewHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[52]
            , (BannerView) bindings[32]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[34]
            , (RView) bindings[59]
            , (RView) bindings[33]
            , (CommonTabLayout) bindings[58]
            , (TextView) bindings[51]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[46]
            , (Guideline) bindings[43]
            , (TextView) bindings[44]
            , (RLinearLayout) bindings[56]
            , (RecyclerView) bindings[24]
            , (ImageView) bindings[29]
            , (TagFlowLayout) bindings[35]
            , (ImageView) bindings[25]
            , (FrameLayout) bindings[62]
            , (TextView) bindings[45]
            , (TextView) bindings[53]
            , (View) bindings[60]
            , (TextView) bindings[55]
            , (TextView) bindings[54]
            , (TextView) bindings[57]
            , (NestedScrollView) bindings[31]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[42]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (RTextView) bindings[12]
            , (RTextView) bindings[36]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (RTextView) bindings[4]
            , (TextView) bindings[5]
            , (RTextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[61]
            , (TextView) bindings[1]
            , (TextView) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (RRelativeLayout) bindings[37]
            , (RView) bindings[39]
            , (RView) bindings[40]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            );
        // Bound views carry binding tags used while mapping; clearing them afterwards leaves the
        // tags free for other use and marks the views as already mapped.
        this.hxRecyclerView.setTag(null);
        this.ivWords.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.tvArea.setTag(null);
        this.tvAttach.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCopy.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvHouseStatus.setTag(null);
        this.tvHouseinfoName.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvPark.setTag(null);
        this.tvPicture.setTag(null);
        this.tvPropertyFee.setTag(null);
        this.tvPropertyPropertyCompany.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSubway.setTag(null);
        this.tvSync.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVideo.setTag(null);
        this.tvZrr.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time layout
        // manager and click listener setup guarded by 0x400.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the dirty word: 0x400 alone is enough because every refresh mask
     * tested in executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (150 == variableId) {
            setViewModel((LiveNewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id so the caller can tell the variable does not belong
            // to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveNewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every refresh mask except the full-refresh-only 0x400 block, so
            // a new view model rereads all fields and commands but does not redo the layout
            // manager or the close click listener.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainHxField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIndicatorIndex((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeVideo((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHouseInfoGet((NewEstateEntity) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPriceField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAreaField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHouseInfo((ObservableField<NewEstateEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPicIndex((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), which is what an ObservableField set
     * reports; any other property id leaves the dirty word untouched and returns false. The
     * handlers below follow the same pattern, each with its own bit equal to 1 << local id.
     */
    private boolean onChangeViewModelMainHxField(ObservableField<String> ViewModelMainHxField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorIndex(ObservableField<String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(ObservableField<String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeVideo(ObservableBoolean ViewModelChangeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity itself is registered in slot 4, so its whole-object notifications set 0x10, which
     * feeds the same 0x690 block as replacing the holder's value (0x80).
     */
    private boolean onChangeViewModelHouseInfoGet(NewEstateEntity ViewModelHouseInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(ObservableField<String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaField(ObservableField<String> ViewModelAreaField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(ObservableField<NewEstateEntity> ViewModelHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicIndex(ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word in one locked step means a change recorded while this pass
        // runs lands in the fresh word and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the view model halfway
        // through this pass; null is allowed and every read below falls back to null, false or 0.
        LiveNewHouseViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMainHxField = null;
        String viewModelMainHxFieldGet = null;
        BindingCommand viewModelMapClickCommand = null;
        BindingCommand viewModelSyncClickCommand = null;
        BindingCommand viewModelLiveAssetsClickCommand = null;
        BindingCommand viewModelCopyClickCommand = null;
        BindingCommand viewModelPictureClickCommand = null;
        BindingCommand viewModelVideoClickCommand = null;
        ObservableField<String> viewModelIndicatorIndex = null;
        String viewModelIndicatorIndexGet = null;
        ObservableField<String> viewModelHouseAddress = null;
        String viewModelHouseAddressGet = null;
        ObservableBoolean viewModelChangeVideo = null;
        boolean viewModelChangeVideoGet = false;
        int tvPictureTextColor = 0;
        int tvVideoTextColor = 0;
        Drawable tvPictureBackground = null;
        Drawable tvVideoBackground = null;
        ObservableField<String> viewModelTotalPriceField = null;
        String viewModelTotalPriceFieldGet = null;
        ObservableField<String> viewModelAreaField = null;
        String viewModelAreaFieldGet = null;
        ObservableField<NewEstateEntity> viewModelHouseInfo = null;
        NewEstateEntity viewModelHouseInfoGet = null;
        String viewModelHouseInfoGetEstateNo = null;
        String viewModelHouseInfoGetEstateName = null;
        String viewModelHouseInfoGetMarketinglAddress = null;
        String viewModelHouseInfoGetDevelopers = null;
        String viewModelHouseInfoGetTotalArea = null;
        String viewModelHouseInfoGetSellStateName = null;
        String viewModelHouseInfoGetPropertyFee = null;
        String viewModelHouseInfoGetVolumeRate = null;
        String viewModelHouseInfoGetDirectorName = null;
        String viewModelHouseInfoGetPropertyCompany = null;
        String viewModelHouseInfoGetParkingNum = null;
        String viewModelHouseInfoGetDetailAddress = null;
        String viewModelHouseInfoGetReferenceUnitPrice = null;
        String viewModelHouseInfoGetGreenRate = null;
        String viewModelHouseInfoGetOwnerYears = null;
        boolean totalAreaEmpty = false;
        boolean sellStateNameEmpty = false;
        boolean referenceUnitPriceEmpty = false;
        boolean ownerYearsEmpty = false;
        int tvHouseStatusVisibility = 0;
        ObservableBoolean viewModelIsShowPicIndex = null;
        boolean viewModelIsShowPicIndexGet = false;
        int tvIndicatorVisibility = 0;
        String totalAreaWithUnit = null;
        String ownerYearsWithUnit = null;
        String referenceUnitPriceWithUnit = null;
        String tvAttachText = null;
        String tvBuildingAgeText = null;
        String tvUnitTypeText = null;

        // 0x7ff covers bits 0x1 to 0x400; the higher bits are only set locally inside this block
        // to record which side of a condition was taken.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 and 0x400; for 0x601, a change of
            // mainHxField alone (0x1) refreshes tvArea and nothing else.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainHxField
                        viewModelMainHxField = viewModel.mainHxField;
                    }
                    // Moves the slot-0 listener to whatever ObservableField the view model now
                    // holds, so replacing the field object on the view model keeps change tracking
                    // working.
                    updateRegistration(0, viewModelMainHxField);


                    if (viewModelMainHxField != null) {
                        // read viewModel.mainHxField.get()
                        viewModelMainHxFieldGet = viewModelMainHxField.get();
                    }
            }
            // Commands are plain fields, not observables, so they are reread only when the view
            // model is set or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapClick
                        viewModelMapClickCommand = viewModel.mapClick;
                        // read viewModel.syncClick
                        viewModelSyncClickCommand = viewModel.syncClick;
                        // read viewModel.liveAssetsClick
                        viewModelLiveAssetsClickCommand = viewModel.liveAssetsClick;
                        // read viewModel.copyClick
                        viewModelCopyClickCommand = viewModel.copyClick;
                        // read viewModel.pictureClick
                        viewModelPictureClickCommand = viewModel.pictureClick;
                        // read viewModel.videoClick
                        viewModelVideoClickCommand = viewModel.videoClick;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorIndex
                        viewModelIndicatorIndex = viewModel.indicatorIndex;
                    }
                    updateRegistration(1, viewModelIndicatorIndex);


                    if (viewModelIndicatorIndex != null) {
                        // read viewModel.indicatorIndex.get()
                        viewModelIndicatorIndexGet = viewModelIndicatorIndex.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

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
            // changeVideo decides which of the picture and video tabs looks selected: true gives
            // the video tab the blue background and white text, false gives that look to the
            // picture tab.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeVideo
                        viewModelChangeVideo = viewModel.changeVideo;
                    }
                    updateRegistration(3, viewModelChangeVideo);


                    if (viewModelChangeVideo != null) {
                        // read viewModel.changeVideo.get()
                        viewModelChangeVideoGet = viewModelChangeVideo.get();
                    }
                // Records the chosen branch in high local bits; the four values below are computed
                // directly from the boolean, so these bits are not tested again in the shown code.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelChangeVideoGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.changeVideo.get() ? @color/white : @color/black_90
                    tvVideoTextColor = ((viewModelChangeVideoGet) ? (getColorFromResource(tvVideo, R.color.white)) : (getColorFromResource(tvVideo, R.color.black_90)));
                    // read viewModel.changeVideo.get() ? @drawable/shape_25dp_white : @drawable/shape_25dp_blue
                    tvPictureBackground = ((viewModelChangeVideoGet) ? (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_white)) : (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_blue)));
                    // read viewModel.changeVideo.get() ? @drawable/shape_25dp_blue : @drawable/shape_25dp_white
                    tvVideoBackground = ((viewModelChangeVideoGet) ? (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_white)));
                    // read viewModel.changeVideo.get() ? @color/black_90 : @color/white
                    tvPictureTextColor = ((viewModelChangeVideoGet) ? (getColorFromResource(tvPicture, R.color.black_90)) : (getColorFromResource(tvPicture, R.color.white)));
            }
            // Runs for a totalPriceField change (0x20) or a view model change; the string goes
            // unchanged to tvHousePrice.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceField
                        viewModelTotalPriceField = viewModel.totalPriceField;
                    }
                    updateRegistration(5, viewModelTotalPriceField);


                    if (viewModelTotalPriceField != null) {
                        // read viewModel.totalPriceField.get()
                        viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                    }
            }
            // Runs for an areaField change (0x40) or a view model change; the string goes
            // unchanged to tvHouseArea.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaField
                        viewModelAreaField = viewModel.areaField;
                    }
                    updateRegistration(6, viewModelAreaField);


                    if (viewModelAreaField != null) {
                        // read viewModel.areaField.get()
                        viewModelAreaFieldGet = viewModelAreaField.get();
                    }
            }
            // 0x690 is 0x400, 0x200, the holder bit 0x80 and the entity bit 0x10, so either
            // setting a new entity on houseInfo or the entity announcing its own change rereads
            // every entity field.
            if ((dirtyFlags & 0x690L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseInfo
                    viewModelHouseInfo = viewModel.houseInfo;
                }
                // Registers the holder before reading it, so a later set on houseInfo reaches
                // onChangeViewModelHouseInfo.
                updateRegistration(7, viewModelHouseInfo);


                if (viewModelHouseInfo != null) {
                    // read viewModel.houseInfo.get()
                    viewModelHouseInfoGet = viewModelHouseInfo.get();
                }
                // Re-registers slot 4 on the entity currently held, so notifications from an
                // entity that has been replaced stop affecting this binding.
                updateRegistration(4, viewModelHouseInfoGet);



                // With no entity every string stays null; TextUtils.isEmpty(null) is true, so the
                // unit rows fall back to the placeholder and tvHouseStatus is hidden.
                if (viewModelHouseInfoGet != null) {
                    // read viewModel.houseInfo.get().getEstateNo()
                    viewModelHouseInfoGetEstateNo = viewModelHouseInfoGet.getEstateNo();
                    // read viewModel.houseInfo.get().getEstateName()
                    viewModelHouseInfoGetEstateName = viewModelHouseInfoGet.getEstateName();
                    // read viewModel.houseInfo.get().getMarketinglAddress()
                    viewModelHouseInfoGetMarketinglAddress = viewModelHouseInfoGet.getMarketinglAddress();
                    // read viewModel.houseInfo.get().getDevelopers()
                    viewModelHouseInfoGetDevelopers = viewModelHouseInfoGet.getDevelopers();
                    // read viewModel.houseInfo.get().getTotalArea()
                    viewModelHouseInfoGetTotalArea = viewModelHouseInfoGet.getTotalArea();
                    // read viewModel.houseInfo.get().getSellStateName()
                    viewModelHouseInfoGetSellStateName = viewModelHouseInfoGet.getSellStateName();
                    // read viewModel.houseInfo.get().getPropertyFee()
                    viewModelHouseInfoGetPropertyFee = viewModelHouseInfoGet.getPropertyFee();
                    // read viewModel.houseInfo.get().getVolumeRate()
                    viewModelHouseInfoGetVolumeRate = viewModelHouseInfoGet.getVolumeRate();
                    // read viewModel.houseInfo.get().getDirectorName()
                    viewModelHouseInfoGetDirectorName = viewModelHouseInfoGet.getDirectorName();
                    // read viewModel.houseInfo.get().getPropertyCompany()
                    viewModelHouseInfoGetPropertyCompany = viewModelHouseInfoGet.getPropertyCompany();
                    // read viewModel.houseInfo.get().getParkingNum()
                    viewModelHouseInfoGetParkingNum = viewModelHouseInfoGet.getParkingNum();
                    // read viewModel.houseInfo.get().getDetailAddress()
                    viewModelHouseInfoGetDetailAddress = viewModelHouseInfoGet.getDetailAddress();
                    // read viewModel.houseInfo.get().getReferenceUnitPrice()
                    viewModelHouseInfoGetReferenceUnitPrice = viewModelHouseInfoGet.getReferenceUnitPrice();
                    // read viewModel.houseInfo.get().getGreenRate()
                    viewModelHouseInfoGetGreenRate = viewModelHouseInfoGet.getGreenRate();
                    // read viewModel.houseInfo.get().getOwnerYears()
                    viewModelHouseInfoGetOwnerYears = viewModelHouseInfoGet.getOwnerYears();
                }


                // read TextUtils.isEmpty(viewModel.houseInfo.get().getTotalArea())
                totalAreaEmpty = TextUtils.isEmpty(viewModelHouseInfoGetTotalArea);
                // read TextUtils.isEmpty(viewModel.houseInfo.get().getSellStateName())
                sellStateNameEmpty = TextUtils.isEmpty(viewModelHouseInfoGetSellStateName);
                // read TextUtils.isEmpty(viewModel.houseInfo.get().getReferenceUnitPrice())
                referenceUnitPriceEmpty = TextUtils.isEmpty(viewModelHouseInfoGetReferenceUnitPrice);
                // read TextUtils.isEmpty(viewModel.houseInfo.get().getOwnerYears())
                ownerYearsEmpty = TextUtils.isEmpty(viewModelHouseInfoGetOwnerYears);

                    // Bit 0x80000 marks a non-empty total area; it is what lets the block below
                    // build the area-plus-unit string. Example: "120" sets 0x80000, while "" sets
                    // 0x100000 and leaves totalAreaWithUnit null.
                    if((dirtyFlags & 0x690L) != 0) {
                        if(totalAreaEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // The sell-state branch bits are not tested later; visibility is taken
                    // straight from sellStateNameEmpty below.
                    if((dirtyFlags & 0x690L) != 0) {
                        if(sellStateNameEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // Bit 0x200000 marks a non-empty reference unit price and gates building the
                    // price-plus-unit string.
                    if((dirtyFlags & 0x690L) != 0) {
                        if(referenceUnitPriceEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // Bit 0x800000 marks non-empty owner years and gates building the
                    // years-plus-unit string.
                    if((dirtyFlags & 0x690L) != 0) {
                        if(ownerYearsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read TextUtils.isEmpty(viewModel.houseInfo.get().getSellStateName()) ? View.GONE : View.VISIBLE
                    tvHouseStatusVisibility = ((sellStateNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs for an isShowPicIndex change (0x100) or a view model change.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPicIndex
                        viewModelIsShowPicIndex = viewModel.isShowPicIndex;
                    }
                    updateRegistration(8, viewModelIsShowPicIndex);


                    if (viewModelIsShowPicIndex != null) {
                        // read viewModel.isShowPicIndex.get()
                        viewModelIsShowPicIndexGet = viewModelIsShowPicIndex.get();
                    }
                // The branch bits recorded here are not read again; visibility comes straight from
                // the boolean on the next line.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsShowPicIndexGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.isShowPicIndex.get() ? View.VISIBLE : View.INVISIBLE
                    tvIndicatorVisibility = ((viewModelIsShowPicIndexGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Only reached when the total area is non-empty, so the concatenation never turns a null
        // area into the text "null". Example: "120" gives "120" followed by the unit_meter2
        // string.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.houseInfo.get().getTotalArea() + @string/unit_meter2
                totalAreaWithUnit = (viewModelHouseInfoGetTotalArea) + (tvAttach.getResources().getString(R.string.unit_meter2));
        }
        // Gated by 0x800000, so ownerYears is non-empty here and is joined with the year string.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read viewModel.houseInfo.get().getOwnerYears() + @string/year
                ownerYearsWithUnit = (viewModelHouseInfoGetOwnerYears) + (tvBuildingAge.getResources().getString(R.string.year));
        }
        // Gated by 0x200000, so referenceUnitPrice is non-empty here and is joined with the
        // unit_price_yuan string.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewModel.houseInfo.get().getReferenceUnitPrice() + @string/unit_price_yuan
                referenceUnitPriceWithUnit = (viewModelHouseInfoGetReferenceUnitPrice) + (tvUnitType.getResources().getString(R.string.unit_price_yuan));
        }
        // Picks the placeholder for empty values and the joined string otherwise. Example:
        // ownerYears "" sets tvBuildingAge to the null_string resource, while "5" gives "5"
        // followed by the year string.
        if ((dirtyFlags & 0x690L) != 0) {

                // read TextUtils.isEmpty(viewModel.houseInfo.get().getTotalArea()) ? @string/null_string : totalArea + @string/unit_meter2
                tvAttachText = ((totalAreaEmpty) ? (tvAttach.getResources().getString(R.string.null_string)) : (totalAreaWithUnit));
                // read TextUtils.isEmpty(viewModel.houseInfo.get().getOwnerYears()) ? @string/null_string : ownerYears + @string/year
                tvBuildingAgeText = ((ownerYearsEmpty) ? (tvBuildingAge.getResources().getString(R.string.null_string)) : (ownerYearsWithUnit));
                // read TextUtils.isEmpty(viewModel.houseInfo.get().getReferenceUnitPrice()) ? @string/null_string : referenceUnitPrice + @string/unit_price_yuan
                tvUnitTypeText = ((referenceUnitPriceEmpty) ? (tvUnitType.getResources().getString(R.string.null_string)) : (referenceUnitPriceWithUnit));
        }

        // Neither setting depends on view model data, so they are applied only on a full refresh
        // (0x400), not on setViewModel.
        if ((dirtyFlags & 0x400L) != 0) {

            // Horizontal linear layout with reverse layout set to false; safeUnbox turns
            // Boolean.FALSE into a primitive false.
            BindingRecyclerViewAdapters.setLayoutManager(this.hxRecyclerView, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            // Attaches the listener created in the constructor; clicks end in
            // _internalCallbackOnClick.
            this.mboundView30.setOnClickListener(mCallback33);
        }
        // With a null view model every command here is null, so all eight views are rebound with
        // no command.
        if ((dirtyFlags & 0x600L) != 0) {


            ViewAdapter.onClickCommand(this.ivWords, viewModelLiveAssetsClickCommand, false);
            ViewAdapter.onClickCommand(this.mapView, viewModelMapClickCommand, false);
            ViewAdapter.onClickCommand(this.tvCopy, viewModelCopyClickCommand, false);
            ViewAdapter.onClickCommand(this.tvPicture, viewModelPictureClickCommand, false);
            // mapView, tvSchool and tvSubway all share the same mapClick command, so a change to
            // that command affects all three.
            ViewAdapter.onClickCommand(this.tvSchool, viewModelMapClickCommand, false);
            ViewAdapter.onClickCommand(this.tvSubway, viewModelMapClickCommand, false);
            ViewAdapter.onClickCommand(this.tvSync, viewModelSyncClickCommand, false);
            ViewAdapter.onClickCommand(this.tvVideo, viewModelVideoClickCommand, false);
        }
        // tvArea shows mainHxField, not areaField; areaField goes to tvHouseArea further down.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, viewModelMainHxFieldGet);
        }
        // Every entity-backed text view is rewritten together, because one 0x690 pass recomputes
        // all of them at once.
        if ((dirtyFlags & 0x690L) != 0) {

            TextViewBindingAdapter.setText(this.tvAttach, tvAttachText);
            TextViewBindingAdapter.setText(this.tvBuildingAge, tvBuildingAgeText);
            // Each view takes the getter value chosen in the 0x690 block, not one derived from its
            // own id.
            TextViewBindingAdapter.setText(this.tvCommunityName, viewModelHouseInfoGetGreenRate);
            TextViewBindingAdapter.setText(this.tvElevatorHouse, viewModelHouseInfoGetDevelopers);
            TextViewBindingAdapter.setText(this.tvFloor, viewModelHouseInfoGetMarketinglAddress);
            TextViewBindingAdapter.setText(this.tvHouseNumber, viewModelHouseInfoGetEstateNo);
            TextViewBindingAdapter.setText(this.tvHouseOrientation, viewModelHouseInfoGetDetailAddress);
            TextViewBindingAdapter.setText(this.tvHouseStatus, viewModelHouseInfoGetSellStateName);
            // GONE rather than INVISIBLE, so an empty sell state also frees the view's space in
            // the layout.
            this.tvHouseStatus.setVisibility(tvHouseStatusVisibility);
            TextViewBindingAdapter.setText(this.tvHouseinfoName, viewModelHouseInfoGetEstateName);
            TextViewBindingAdapter.setText(this.tvPark, viewModelHouseInfoGetParkingNum);
            TextViewBindingAdapter.setText(this.tvPropertyFee, viewModelHouseInfoGetPropertyFee);
            TextViewBindingAdapter.setText(this.tvPropertyPropertyCompany, viewModelHouseInfoGetPropertyCompany);
            TextViewBindingAdapter.setText(this.tvRoomBookYears, viewModelHouseInfoGetVolumeRate);
            TextViewBindingAdapter.setText(this.tvUnitType, tvUnitTypeText);
            TextViewBindingAdapter.setText(this.tvZrr, viewModelHouseInfoGetDirectorName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseAddress, viewModelHouseAddressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseArea, viewModelAreaFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvHousePrice, viewModelTotalPriceFieldGet);
        }
        // INVISIBLE, unlike tvHouseStatus, keeps the indicator's space so surrounding views do not
        // shift when it is hidden.
        if ((dirtyFlags & 0x700L) != 0) {

            this.tvIndicator.setVisibility(tvIndicatorVisibility);
        }
        // Text and visibility of tvIndicator have separate bits, so changing one value does not
        // reapply the other.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvIndicator, viewModelIndicatorIndexGet);
        }
        // Colours and backgrounds for both tabs are applied together because all four come from
        // the same changeVideo value.
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvPicture.setTextColor(tvPictureTextColor);
            this.tvVideo.setTextColor(tvVideoTextColor);
            // View.setBackground exists only from API 16; on older platforms the tab backgrounds
            // are not updated here.
            if(getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(tvPictureBackground);
                this.tvVideo.setBackground(tvVideoBackground);
            }
        }
    }

    // callback OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LiveNewHouseViewModel viewModel = mViewModel;
            // Works on a local copy so a concurrent setViewModel(null) cannot cause a null
            // dereference between the check and the call.
            boolean viewModelNotNull = viewModel != null;

        // viewModel != null
        if (viewModelNotNull) {


            // sourceId is not checked; this binding creates only one callback (id 1, on
            // mboundView30), so every call lands here, and nothing happens while no view model is
            // set.
            viewModel.finish();
        }
    }
}
