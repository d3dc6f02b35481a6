/*
 * Binds the new-house layout-detail screen's layout to three variables: a MainHxEntity, a
 * NewEstateEntity and a NewHouseDetailViewModel. Each setter and each observed change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits. It
 * recomputes only the values whose bits are set and pushes them into the views. Observable fields
 * of the view model are registered during executeBindings, not in setViewModel, so onFieldChange
 * sees them only after a first bind. The single back-view click is routed through
 * _internalCallbackOnClick to the view model's finish.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.home.newhouse.NewHouseDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the bound views and dirty state for one inflated layout. It also acts as the click
 * listener target for the callback created in the constructor.
 */
public class ActivityNewHouseHxtDetailsBindingImpl extends ActivityNewHouseHxtDetailsBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, since the layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by a binding tag; slots 24 to 46 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties an R.id to the array index that the constructor later casts from. Changing
        // an index here without changing the matching cast in the constructor would hand the wrong
        // view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.change_model, 25);
        sViewsWithIds.put(R.id.bg_view, 26);
        sViewsWithIds.put(R.id.view_bg1, 27);
        sViewsWithIds.put(R.id.tv_price_method, 28);
        sViewsWithIds.put(R.id.view_bg2, 29);
        sViewsWithIds.put(R.id.view_bg3, 30);
        sViewsWithIds.put(R.id.tv_area, 31);
        sViewsWithIds.put(R.id.basic_bg, 32);
        sViewsWithIds.put(R.id.tv_basic, 33);
        sViewsWithIds.put(R.id.guidelin, 34);
        sViewsWithIds.put(R.id.tv_fwxx, 35);
        sViewsWithIds.put(R.id.orientation, 36);
        sViewsWithIds.put(R.id.floor, 37);
        sViewsWithIds.put(R.id.dkbhq, 38);
        sViewsWithIds.put(R.id.cjbhq, 39);
        sViewsWithIds.put(R.id.bbsxsj, 40);
        sViewsWithIds.put(R.id.zrr, 41);
        sViewsWithIds.put(R.id.water_use, 42);
        sViewsWithIds.put(R.id.electricity, 43);
        sViewsWithIds.put(R.id.fee_details, 44);
        sViewsWithIds.put(R.id.house_remark_bg, 45);
        sViewsWithIds.put(R.id.remark, 46);
    }
    /**
     * Bit layout used below: 0x1 picTypeField, 0x2 indicatorIndex, 0x4 mainHxEntity, 0x8
     * changeVideo, 0x10 isShowPicIndex, 0x20 estateEntity, 0x40 viewModel, 0x80 full invalidation.
     * The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Public entry point. mapBindings walks the root's view tree into a 47-slot array, indices 0
     * to 46, using the id table above for untagged views.
     */
    public ActivityNewHouseHxtDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to its view type. The order of arguments must
     * match the superclass constructor's field order.
     */
    private ActivityNewHouseHxtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, ids 0 through 5, which
        // onFieldChange switches over.
        super(bindingComponent, root, 6
            , (com.kelin.banner.view.BannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (com.ruffian.library.widget.RLinearLayout) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[27]
            , (com.ruffian.library.widget.RView) bindings[29]
            , (com.ruffian.library.widget.RView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves their tags free
        // for other uses.
        this.bannerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBbsxsj.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvCjbhq.setTag(null);
        this.tvDkbhq.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
        this.tvHouseArea.setTag(null);
        this.tvHouseOrientation.setTag(null);
        this.tvHousePrice.setTag(null);
        this.tvIndicator.setTag(null);
        this.tvPicture.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVr.setTag(null);
        this.tvYbj.setTag(null);
        this.tvZrr.setTag(null);
        this.videoPlayer.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // one-time listener and layout-manager setup.
        invalidateAll();
    }

    /**
     * Sets only the 0x80 bit rather than all bits. Every mask tested in executeBindings includes
     * 0x80, so every block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any bits set earlier, which is fine because 0x80
                // already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings,
     * which zeroes the flags.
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
     * Dispatches a generic variable set by BR id. Ids 91, 41 and 150 are the same ids each setter
     * passes to notifyPropertyChanged. Any other id returns false and changes nothing. A value of
     * the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setMainHxEntity((com.torvetec.inside.entity.MainHxEntity) variable);
        }
        else if (41 == variableId) {
            setEstateEntity((com.torvetec.inside.entity.NewEstateEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.NewHouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and schedules a rebind of the fields that depend on it.
     */
    public void setMainHxEntity(@Nullable com.torvetec.inside.entity.MainHxEntity MainHxEntity) {
        // Registers the entity in slot 2 so that its own change notifications reach onFieldChange.
        // Passing a different object drops the listener on the previous one; passing null only
        // unregisters.
        updateRegistration(2, MainHxEntity);
        this.mMainHxEntity = MainHxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that the variable itself changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Same pattern as setMainHxEntity, using slot 5 and dirty bit 0x20.
     */
    public void setEstateEntity(@Nullable com.torvetec.inside.entity.NewEstateEntity EstateEntity) {
        updateRegistration(5, EstateEntity);
        this.mEstateEntity = EstateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Unlike the two entity setters, no registration happens here. The view model's observable
     * fields are registered one by one inside executeBindings.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.NewHouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot n to its handler. The slot numbers match the ids
     * passed to updateRegistration: 2 and 5 from the setters, and 0, 1, 3 and 4 from
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicTypeField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIndicatorIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainHxEntity((com.torvetec.inside.entity.MainHxEntity) object, fieldId);
            case 3 :
                return onChangeViewModelChangeVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPicIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeEstateEntity((com.torvetec.inside.entity.NewEstateEntity) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks bit 0x1. A change reported under any other
     * field id returns false and leaves the views untouched. The other five handlers below follow
     * the same rule with their own bits.
     */
    private boolean onChangeViewModelPicTypeField(androidx.databinding.ObservableInt ViewModelPicTypeField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only BR._all counts, a property-specific notifyPropertyChanged on the entity does
     * not refresh the screen; a notifyChange on it does.
     */
    private boolean onChangeMainHxEntity(com.torvetec.inside.entity.MainHxEntity MainHxEntity, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeVideo(androidx.databinding.ObservableBoolean ViewModelChangeVideo, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicIndex(androidx.databinding.ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstateEntity(com.torvetec.inside.entity.NewEstateEntity EstateEntity, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It recomputes values only for the set bits and
     * writes only to the views those bits affect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces a variable mid-pass.
        MainHxEntity mainHxEntity = mMainHxEntity;
        NewEstateEntity estateEntity = mEstateEntity;
        NewHouseDetailViewModel viewModel = mViewModel;

        String mainHxEntityOrientationName = null;
        String mainHxEntityApartmentInterpret = null;
        String housePriceText = null;
        String houseAreaText = null;
        int videoFileVisibility = 0;
        int vrUrlVisibility = 0;
        int designFileVisibility = 0;

        String estateEntityDevelopers = null;
        String estateEntityPropertyCompany = null;
        String estateEntityDetailAddress = null;
        String estateEntityOpenDate = null;
        String estateEntityReferenceUnitPrice = null;
        String estateEntityOwnerYears = null;
        String estateEntityEstateName = null;
        String estateEntityRegionName = null;
        String estateEntityMarketinglAddress = null;
        String estateEntityPropertyType = null;

        BindingCommand viewModelYbjClick = null;
        BindingCommand viewModelVrClick = null;
        BindingCommand viewModelPictureClick = null;
        BindingCommand viewModelVideoClick = null;
        int tvPictureTextColor = 0;
        int tvVrTextColor = 0;
        int tvYbjTextColor = 0;
        int tvVideoTextColor = 0;
        Drawable tvPictureBackground = null;
        Drawable tvVrBackground = null;
        Drawable tvYbjBackground = null;
        Drawable tvVideoBackground = null;
        String viewModelIndicatorIndexGet = null;
        int bannerViewVisibility = 0;
        int videoPlayerVisibility = 0;
        int tvIndicatorVisibility = 0;

        // Runs when the MainHxEntity changed or on full invalidation, since 0x84 is 0x80 plus
        // 0x04.
        if ((dirtyFlags & 0x84L) != 0) {
            String mainHxEntityVideoFile = null;
            String mainHxEntityTotalPrice = null;
            String mainHxEntityDesignFile = null;
            String mainHxEntityArea = null;
            String mainHxEntityVrUrl = null;

            // With a null entity every getter result stays null. The texts below then become
            // "null" plus the suffix, and the three media tabs become GONE.
            if (mainHxEntity != null) {
                mainHxEntityOrientationName = mainHxEntity.getOrientationName();
                mainHxEntityVideoFile = mainHxEntity.getVideoFile();
                mainHxEntityTotalPrice = mainHxEntity.getTotalPrice();
                mainHxEntityDesignFile = mainHxEntity.getDesignFile();
                mainHxEntityArea = mainHxEntity.getArea();
                mainHxEntityVrUrl = mainHxEntity.getVrUrl();
                mainHxEntityApartmentInterpret = mainHxEntity.getApartmentInterpret();
            }

            // TextUtils.isEmpty treats both null and "" as empty.
            boolean mainHxEntityVideoFileEmpty = TextUtils.isEmpty(mainHxEntityVideoFile);
            // Plain string concatenation. A total price of "120" gives "120" followed by the
            // R.string.wan text, and a null price gives "null" followed by the same text.
            housePriceText = mainHxEntityTotalPrice + tvHousePrice.getResources().getString(R.string.wan);
            boolean mainHxEntityDesignFileEmpty = TextUtils.isEmpty(mainHxEntityDesignFile);
            // Builds the area label the same way, with the R.string.unit_meter2 text appended.
            houseAreaText = mainHxEntityArea + tvHouseArea.getResources().getString(R.string.unit_meter2);
            boolean mainHxEntityVrUrlEmpty = TextUtils.isEmpty(mainHxEntityVrUrl);
            if((dirtyFlags & 0x84L) != 0) {
                if(mainHxEntityVideoFileEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(mainHxEntityDesignFileEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(mainHxEntityVrUrlEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // A tab is shown only when its backing URL or file string is non-empty. Otherwise it
            // is GONE and takes no space in the row.
            videoFileVisibility = mainHxEntityVideoFileEmpty ? View.GONE : View.VISIBLE;
            designFileVisibility = mainHxEntityDesignFileEmpty ? View.GONE : View.VISIBLE;
            vrUrlVisibility = mainHxEntityVrUrlEmpty ? View.GONE : View.VISIBLE;
        }
        // Copies the ten estate strings when bit 0x20 or 0x80 is set. With a null estate they stay
        // null, and the matching TextViews are set to null text.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (estateEntity != null) {
                estateEntityDevelopers = estateEntity.getDevelopers();
                estateEntityPropertyCompany = estateEntity.getPropertyCompany();
                estateEntityDetailAddress = estateEntity.getDetailAddress();
                estateEntityOpenDate = estateEntity.getOpenDate();
                estateEntityReferenceUnitPrice = estateEntity.getReferenceUnitPrice();
                estateEntityOwnerYears = estateEntity.getOwnerYears();
                estateEntityEstateName = estateEntity.getEstateName();
                estateEntityRegionName = estateEntity.getRegionName();
                estateEntityMarketinglAddress = estateEntity.getMarketinglAddress();
                estateEntityPropertyType = estateEntity.getPropertyType();
            }
        }
        // 0xdb is the union of the view-model bit, the four observable-field bits and the
        // full-invalidation bit. It skips all view-model work when only entity bits are set.
        if ((dirtyFlags & 0xdbL) != 0) {

            // The four click commands are plain fields, so they are re-read only when the view
            // model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelYbjClick = viewModel.ybjClick;
                    viewModelVrClick = viewModel.vrClick;
                    viewModelPictureClick = viewModel.pictureClick;
                    viewModelVideoClick = viewModel.videoClick;
                }
            }

            // Re-reads picTypeField when it fired, when the view model changed or on full
            // invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt viewModelPicTypeField = null;
                if (viewModel != null) {
                    viewModelPicTypeField = viewModel.picTypeField;
                }
                // Registering in slot 0 here is what makes later changes to this field reach
                // onChangeViewModelPicTypeField. Replacing the view model moves the listener to
                // the new field, and a null one unregisters.
                updateRegistration(0, viewModelPicTypeField);

                // Defaults to 0 when there is no view model or field, so none of the four tabs is
                // selected.
                int viewModelPicTypeFieldGet = 0;
                if (viewModelPicTypeField != null) {
                    viewModelPicTypeFieldGet = viewModelPicTypeField.get();
                }

                // picTypeField: 1 = VR, 2 = picture, 3 = video, 4 = ybj; the selected tab is highlighted
                boolean viewModelPicTypeFieldInt2 = viewModelPicTypeFieldGet == 2;
                boolean viewModelPicTypeFieldInt1 = viewModelPicTypeFieldGet == 1;
                boolean viewModelPicTypeFieldInt4 = viewModelPicTypeFieldGet == 4;
                boolean viewModelPicTypeFieldInt3 = viewModelPicTypeFieldGet == 3;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPicTypeFieldInt2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPicTypeFieldInt1) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPicTypeFieldInt4) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPicTypeFieldInt3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                tvPictureTextColor = ((viewModelPicTypeFieldInt2) ? (getColorFromResource(tvPicture, R.color.white)) : (getColorFromResource(tvPicture, R.color.black_90)));
                tvPictureBackground = ((viewModelPicTypeFieldInt2) ? (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_white)));
                tvVrTextColor = ((viewModelPicTypeFieldInt1) ? (getColorFromResource(tvVr, R.color.white)) : (getColorFromResource(tvVr, R.color.black_90)));
                tvVrBackground = ((viewModelPicTypeFieldInt1) ? (AppCompatResources.getDrawable(tvVr.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvVr.getContext(), R.drawable.shape_25dp_white)));
                tvYbjBackground = ((viewModelPicTypeFieldInt4) ? (AppCompatResources.getDrawable(tvYbj.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvYbj.getContext(), R.drawable.shape_25dp_white)));
                tvYbjTextColor = ((viewModelPicTypeFieldInt4) ? (getColorFromResource(tvYbj, R.color.white)) : (getColorFromResource(tvYbj, R.color.black_90)));
                tvVideoBackground = ((viewModelPicTypeFieldInt3) ? (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_white)));
                tvVideoTextColor = ((viewModelPicTypeFieldInt3) ? (getColorFromResource(tvVideo, R.color.white)) : (getColorFromResource(tvVideo, R.color.black_90)));
            }

            // Reads indicatorIndex under the same rules, registering it in slot 1. A null field or
            // view model leaves the indicator text null.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelIndicatorIndex = null;
                if (viewModel != null) {
                    viewModelIndicatorIndex = viewModel.indicatorIndex;
                }
                // Re-registering on each pass keeps the listener attached to the current view
                // model's field.
                updateRegistration(1, viewModelIndicatorIndex);

                if (viewModelIndicatorIndex != null) {
                    viewModelIndicatorIndexGet = viewModelIndicatorIndex.get();
                }
            }

            // Reads changeVideo, registered in slot 3, which decides whether the video player or
            // the banner is shown.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelChangeVideo = null;
                if (viewModel != null) {
                    viewModelChangeVideo = viewModel.changeVideo;
                }
                updateRegistration(3, viewModelChangeVideo);

                boolean viewModelChangeVideoGet = false;
                if (viewModelChangeVideo != null) {
                    viewModelChangeVideoGet = viewModelChangeVideo.get();
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelChangeVideoGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The two visibilities are always opposite. INVISIBLE rather than GONE keeps the
                // hidden view's space, so the layout does not shift when switching. With no view
                // model the flag is false, and the banner is shown.
                videoPlayerVisibility = viewModelChangeVideoGet ? View.VISIBLE : View.INVISIBLE;
                bannerViewVisibility = viewModelChangeVideoGet ? View.INVISIBLE : View.VISIBLE;
            }

            // Reads isShowPicIndex, registered in slot 4, which controls only the indicator's
            // visibility.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelIsShowPicIndex = null;
                if (viewModel != null) {
                    viewModelIsShowPicIndex = viewModel.isShowPicIndex;
                }
                updateRegistration(4, viewModelIsShowPicIndex);

                boolean viewModelIsShowPicIndexGet = false;
                if (viewModelIsShowPicIndex != null) {
                    viewModelIsShowPicIndexGet = viewModelIsShowPicIndex.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowPicIndexGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // Like the player, the indicator is hidden with INVISIBLE, keeping its place in
                // the layout.
                tvIndicatorVisibility = viewModelIsShowPicIndexGet ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // Writes the banner and player visibilities together, so both views always reflect the
        // same changeVideo value.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.bannerView.setVisibility(bannerViewVisibility);
            this.videoPlayer.setVisibility(videoPlayerVisibility);
        }
        // Pushes all MainHxEntity-derived values: the interpretation text, area, price,
        // orientation name and the three media tab visibilities.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, mainHxEntityApartmentInterpret);
            TextViewBindingAdapter.setText(this.tvHouseArea, houseAreaText);
            TextViewBindingAdapter.setText(this.tvHousePrice, housePriceText);
            TextViewBindingAdapter.setText(this.tvUnitType, mainHxEntityOrientationName);
            this.tvVideo.setVisibility(videoFileVisibility);
            this.tvVr.setVisibility(vrUrlVisibility);
            this.tvYbj.setVisibility(designFileVisibility);
        }
        // This block depends on no variable, so it runs only when the full-invalidation bit is
        // set, normally once after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView23.setOnClickListener(mCallback5);
            // Orientation 0 is RecyclerView.HORIZONTAL, and reverseLayout is false, so the list
            // scrolls sideways from start to end.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Each estate field goes to one fixed TextView. Changing which getter feeds which view is
        // done here and in the block that reads the getters.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tvBbsxsj, estateEntityReferenceUnitPrice);
            TextViewBindingAdapter.setText(this.tvBuildingAge, estateEntityPropertyCompany);
            TextViewBindingAdapter.setText(this.tvCjbhq, estateEntityOwnerYears);
            TextViewBindingAdapter.setText(this.tvDkbhq, estateEntityRegionName);
            TextViewBindingAdapter.setText(this.tvElevatorHouse, estateEntityDevelopers);
            TextViewBindingAdapter.setText(this.tvFloor, estateEntityMarketinglAddress);
            TextViewBindingAdapter.setText(this.tvHouseOrientation, estateEntityDetailAddress);
            TextViewBindingAdapter.setText(this.tvRoomBookYears, estateEntityOpenDate);
            TextViewBindingAdapter.setText(this.tvUnitPrice, estateEntityPropertyType);
            TextViewBindingAdapter.setText(this.tvZrr, estateEntityEstateName);
        }
        // Text and visibility of the indicator are set in separate blocks. A change to only one of
        // indicatorIndex or isShowPicIndex leaves the other untouched.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvIndicator, viewModelIndicatorIndexGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tvIndicator.setVisibility(tvIndicatorVisibility);
        }
        // Applies the selected or unselected style to all four tabs at once. For example, picType
        // 3 gives tvVideo a white text colour on the shape_25dp_blue drawable, while the other
        // three get black_90 text on shape_25dp_white.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvPicture.setTextColor(tvPictureTextColor);
            this.tvVideo.setTextColor(tvVideoTextColor);
            this.tvVr.setTextColor(tvVrTextColor);
            this.tvYbj.setTextColor(tvYbjTextColor);
            // View.setBackground exists only from API 16, so below that version the background
            // drawables are computed but not applied.
            if (getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(tvPictureBackground);
                this.tvVideo.setBackground(tvVideoBackground);
                this.tvVr.setBackground(tvVrBackground);
                this.tvYbj.setBackground(tvYbjBackground);
            }
        }
        // Binds each tab's click to its BindingCommand. After a view-model swap the tabs call the
        // new commands, and with no view model the commands passed are null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.tvPicture, viewModelPictureClick, false);
            ViewAdapter.onClickCommand(this.tvVideo, viewModelVideoClick, false);
            ViewAdapter.onClickCommand(this.tvVr, viewModelVrClick, false);
            ViewAdapter.onClickCommand(this.tvYbj, viewModelYbjClick, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.torvetec.inside.ui.home.newhouse.NewHouseDetailViewModel viewModel = mViewModel;

        // The only click routed here comes from mCallback5, so sourceId is not checked. Without a
        // view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
}
