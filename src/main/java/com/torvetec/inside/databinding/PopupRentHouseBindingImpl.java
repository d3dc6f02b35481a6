/*
 * Keeps a house-rental detail layout in step with a RentPopupViewModel. The constructor finds
 * every view once. Each observable the model exposes is then registered under a local id, so a
 * change notification sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the object's lock. It reads only the values whose bits are set, derives
 * display strings such as floor, area and water or electricity text, and writes only the views
 * that depend on them. Setting a new model or calling invalidateAll sets bits that every branch
 * tests, so every view is rewritten.
 */
package com.torvetec.inside.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.FollowUpListEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits, all guarded by this object's monitor. Bits 0 to 18 match local observable ids 0 to
 * 18. Bits 20 to 24 stand for five single properties of the rent entity. Bit 19 (0x80000) marks a
 * new view model and bit 25 (0x2000000) marks a full refresh. Bits above 25 only ever appear in
 * the local copy inside executeBindings.
 */
public class PopupRentHouseBindingImpl extends PopupRentHouseBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout id of each view that has an id but no binding expression to its fixed slot,
     * 41 to 73, in the bindings array. Slots 0 to 40 are filled from the binding tags on the
     * remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot stored here is the index the private constructor reads back and casts. For
        // example, slot 43 must be the TagFlowLayout and slot 41 the RView, or the cast there
        // fails.
        sViewsWithIds.put(R.id.change_model, 41);
        sViewsWithIds.put(R.id.title_view_bg, 42);
        sViewsWithIds.put(R.id.label_flow_layout, 43);
        sViewsWithIds.put(R.id.view_bg1, 44);
        sViewsWithIds.put(R.id.tv_price_method, 45);
        sViewsWithIds.put(R.id.view_bg2, 46);
        sViewsWithIds.put(R.id.view_bg3, 47);
        sViewsWithIds.put(R.id.basic_bg, 48);
        sViewsWithIds.put(R.id.tv_basic, 49);
        sViewsWithIds.put(R.id.guidelin, 50);
        sViewsWithIds.put(R.id.house_number, 51);
        sViewsWithIds.put(R.id.listed_time, 52);
        sViewsWithIds.put(R.id.orientation, 53);
        sViewsWithIds.put(R.id.floor, 54);
        sViewsWithIds.put(R.id.decoration, 55);
        sViewsWithIds.put(R.id.water_use, 56);
        sViewsWithIds.put(R.id.electricity, 57);
        sViewsWithIds.put(R.id.heating, 58);
        sViewsWithIds.put(R.id.fee_details, 59);
        sViewsWithIds.put(R.id.community_name, 60);
        sViewsWithIds.put(R.id.attach, 61);
        sViewsWithIds.put(R.id.guideline_2, 62);
        sViewsWithIds.put(R.id.sell_originate, 63);
        sViewsWithIds.put(R.id.house_type, 64);
        sViewsWithIds.put(R.id.property_years, 65);
        sViewsWithIds.put(R.id.tv_property_years, 66);
        sViewsWithIds.put(R.id.echelon, 67);
        sViewsWithIds.put(R.id.floor_type, 68);
        sViewsWithIds.put(R.id.house_source, 69);
        sViewsWithIds.put(R.id.remark, 70);
        sViewsWithIds.put(R.id.recent_genjin, 71);
        sViewsWithIds.put(R.id.rl_bottom, 72);
        sViewsWithIds.put(R.id.tv_phone_info, 73);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0, these views carry binding expressions but have no id, so the superclass
     * has no field for them. They come straight from slots 11, 13, 31, 33, 34, 40 and 9.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    /**
     * Slot 40. Its visibility follows closeVisible, and a click runs the same closeClick command
     * that tvClose runs.
     */
    private final android.widget.ImageView mboundView40;
    private final android.widget.TextView mboundView9;

    /**
     * Scans root once with mapBindings into a 74-slot array, slots 0 to 73, then hands it to the
     * private constructor. root must be inflated from the matching layout, because every slot is
     * cast to a fixed view type.
     */
    public PopupRentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * The count 19 is one listener slot for each local observable id 0 to 18 that onFieldChange
     * handles. The views after it follow the order of the superclass constructor's parameters, so
     * moving one either fails its cast or attaches a field to the wrong view.
     */
    private PopupRentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[61]
            , (com.kelin.banner.view.BannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[36]
            , (com.ruffian.library.widget.RView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[28]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (com.ruffian.library.widget.RLinearLayout) bindings[30]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[64]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[70]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[38]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.torvetec.inside.ui.live.screenview.MyVideoView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[44]
            , (com.ruffian.library.widget.RView) bindings[46]
            , (com.ruffian.library.widget.RView) bindings[47]
            , (android.widget.TextView) bindings[56]
            );
        // Clears the tags that let mapBindings locate the bound views; each view is now held in a
        // field, so the tags are no longer needed.
        this.bannerView.setTag(null);
        this.cardView.setTag(null);
        this.floorTypeName.setTag(null);
        this.genjinBg.setTag(null);
        this.houseRemarkBg.setTag(null);
        // The root is slot 0 and is also a bound view, so its tag is cleared like the others
        // before setRootTag runs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleView.setTag(null);
        this.tmpPhone.setTag(null);
        this.tvAttach.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvCall.setTag(null);
        this.tvClose.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvDecoration.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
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
        this.tvLandNature.setTag(null);
        this.tvListedTime.setTag(null);
        this.tvPicture.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvSellOriginate.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVideo.setTag(null);
        this.videoPlayer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Nothing is written to any view until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 25 is part of every mask tested in executeBindings,
     * so the next pass re-reads every value, rewrites every view and also sets the list's layout
     * manager. Dropping any pending single bits here loses nothing for the same reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind only schedules executeBindings; it does not run it on this call.
        requestRebind();
    }

    /**
     * Any set bit means at least one view still shows an old value. The check is done under the
     * same lock that listeners on other threads use when they set bits.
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
     * The generic setter for layout variables. Only id 150, this binding's view model variable, is
     * accepted, and the object must then be a RentPopupViewModel or the cast throws. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.chat.popup.RentPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 19, which every read block tests. The next pass
     * therefore re-reads all fields from the new model and moves every listener registration to
     * its observables. A null model is allowed: all reads are skipped, strings become null, and
     * visibilities read as plain ints become 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.chat.popup.RentPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on this binding that variable 150 changed, then schedules the rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Listeners call this with the local id that was given to updateRegistration and the property
     * id that changed. It routes the call to a handler that sets the matching dirty bit. A true
     * result makes the binding schedule a rebind. false, for an unknown local id or property,
     * leaves the views untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each local id being registered only with the type that
                // executeBindings passes for it to updateRegistration.
                return onChangeViewModelExpenseDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRental((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFollowEntity((androidx.databinding.ObservableField<FollowUpListEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelCloseVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRentEntityGet((com.torvetec.inside.entity.HouseRentDetailEntity) object, fieldId);
            case 7 :
                return onChangeViewModelRentalUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIndicatorIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHouseTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelChangeVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelRoomDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRoomDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAreaDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowPicIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelLiftHouseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelRentEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRentDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * An observable field reports a change of its value as property id 0; any other property id is
     * ignored. The same pattern, with a different bit for each field, repeats in the handlers that
     * follow.
     */
    private boolean onChangeViewModelExpenseDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelExpenseDetail, int fieldId) {
        switch (fieldId) {
            case 0 :
                // The lock matches the one executeBindings takes when it swaps the flags out, so a
                // bit set during a pass survives into the next one instead of being wiped.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRental(androidx.databinding.ObservableField<java.lang.String> ViewModelRental, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 2. btnVisible is passed straight to cardView.setVisibility, so its value is used as a
     * View visibility constant.
     */
    private boolean onChangeViewModelBtnVisible(androidx.databinding.ObservableInt ViewModelBtnVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 3 fires when a different follow-up entity is stored. Its follower users and follow times
     * are then re-read from the new entity.
     */
    private boolean onChangeViewModelFollowEntity(androidx.databinding.ObservableField<FollowUpListEntity> ViewModelFollowEntity, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseVisible(androidx.databinding.ObservableInt ViewModelCloseVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVisible(androidx.databinding.ObservableInt ViewModelPhoneVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Listens to the entity object itself, not to its holder. Property id 0 sets bit 6, which
     * refreshes every entity-backed view. Each of the five listed ids sets its own bit, so only
     * one view changes. For example, id 31 sets 0x400000, which only the 0x24c0040 test includes,
     * so only tvDecoration is rewritten. Any other property id returns false.
     */
    private boolean onChangeViewModelRentEntityGet(com.torvetec.inside.entity.HouseRentDetailEntity ViewModelRentEntityGet, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            // Id 105 refreshes the orientation text, which is tested by mask 0x21c0040.
            case 105 :
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            // Id 24 refreshes the current/total floor text, which is tested by mask 0x22c0040.
            case 24 :
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            // Id 31 refreshes the decoration text, which is tested by mask 0x24c0040.
            case 31 :
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            // Id 5 refreshes the build year shown in tvSellOriginate, which is tested by mask
            // 0x28c0040.
            case 5 :
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            // Id 57 refreshes the heating name shown in floorTypeName, which is tested by mask
            // 0x30c0040.
            case 57 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentalUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelRentalUnit, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelIndicatorIndex, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTitleName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 11. A single boolean drives six view properties: the visibility of the banner and the
     * video player, and the colors and backgrounds of the two tab views.
     */
    private boolean onChangeViewModelChangeVideo(androidx.databinding.ObservableBoolean ViewModelChangeVideo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomDetail, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomDescription, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaDescription, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicIndex(androidx.databinding.ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollow(androidx.databinding.ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiftHouseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLiftHouseNum, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Fires when a different entity is stored in rentEntity. Bit 18 is in every entity mask, so
     * all entity-backed views refresh and the id 6 listener moves to the new entity.
     */
    private boolean onChangeViewModelRentEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRentDetailEntity> ViewModelRentEntity, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Three stages: read the values for each set group of bits, derive display strings, then write
     * the views. Each write is guarded by the same mask as its read, so views whose inputs did not
     * change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A notification that arrives after this
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel is
        // called meanwhile.
        com.torvetec.inside.ui.chat.popup.RentPopupViewModel viewModel = mViewModel;
        // These defaults survive when the model, a field or the entity is null: null for text, 0
        // (View.VISIBLE) for visibilities and false for the branch flags.
        java.lang.String viewModelExpenseDetailGet = null;
        java.lang.String viewModelRentalGet = null;
        int viewModelBtnVisibleGet = 0;
        java.lang.String viewModelFollowEntityGetFollowerUsers = null;
        java.lang.String viewModelFollowEntityGetFollowTimes = null;
        int viewModelCloseVisibleGet = 0;
        int viewModelPhoneVisibleGet = 0;
        java.lang.String viewModelRentalUnitGet = null;
        java.lang.String viewModelIndicatorIndexGet = null;
        java.lang.String viewModelHouseTitleNameGet = null;
        BindingCommand viewModelPictureClick = null;
        BindingCommand viewModelCloseClick = null;
        BindingCommand viewModelCallClick = null;
        BindingCommand viewModelVideoClick = null;
        java.lang.String viewModelHouseAddressGet = null;
        int viewModelChangeVideoBannerViewVisibility = 0;
        int viewModelChangeVideoVideoPlayerVisibility = 0;
        int viewModelChangeVideoTvPictureTextColor = 0;
        int viewModelChangeVideoTvVideoTextColor = 0;
        Drawable viewModelChangeVideoTvPictureBackground = null;
        Drawable viewModelChangeVideoTvVideoBackground = null;
        java.lang.String viewModelRoomDetailGet = null;
        java.lang.String viewModelRoomDescriptionGet = null;
        java.lang.String viewModelAreaDescriptionGet = null;
        int viewModelIsShowPicIndexVisibility = 0;
        int viewModelIsShowFollowVisibility = 0;
        java.lang.String viewModelLiftHouseNumGet = null;
        java.lang.String viewModelRentEntityGetWholePublishTime = null;
        java.lang.String viewModelRentEntityGetElectricityType = null;
        java.lang.String viewModelRentEntityGetFloorTypeName = null;
        java.lang.String viewModelRentEntityGetHouseOwnerSourceName = null;
        java.lang.String viewModelRentEntityGetRemarks = null;
        java.lang.String viewModelRentEntityGetSupportingFacilityName = null;
        java.lang.String viewModelRentEntityGetHouseNo = null;
        java.lang.String viewModelRentEntityGetPropertyTypeNames = null;
        java.lang.String viewModelRentEntityGetEstateName = null;
        java.lang.String viewModelRentEntityGetWaterType = null;
        java.lang.String viewModelRentEntityGetOrientationName = null;
        java.lang.String viewModelRentEntityGetBuildYear = null;
        java.lang.String viewModelRentEntityGetDecorateName = null;
        java.lang.String viewModelRentEntityGetHeatingName = null;
        java.lang.String viewModelRentEntityGetAreaTvHouseAreaAndroidStringUnitMeter2 = null;
        java.lang.String viewModelRentEntityGetCurrentLayerSlashTotalLayer = null;
        boolean isElectricityTypeEmpty = false;
        boolean isWaterTypeEmpty = false;
        int viewModelRentEntityGetRemarksVisibility = 0;

        // 0x3ffffff covers bits 0 to 25, every bit a notification, setViewModel or invalidateAll
        // can set. If none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Each mask joins the field's own bit with bit 19 (new model) and bit 25 (full
            // refresh). For example, 0x2080001 is bit 0 for expenseDetail plus those two bits.
            if ((dirtyFlags & 0x2080001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExpenseDetail = null;
                if (viewModel != null) {
                    // read viewModel.expenseDetail
                    viewModelExpenseDetail = viewModel.expenseDetail;
                }
                // Re-registers local id 0 on the current field, which moves the listener off a
                // previous model's field. Passing null removes the registration.
                updateRegistration(0, viewModelExpenseDetail);

                if (viewModelExpenseDetail != null) {
                    // read viewModel.expenseDetail.get()
                    viewModelExpenseDetailGet = viewModelExpenseDetail.get();
                }
            }
            if ((dirtyFlags & 0x2080002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRental = null;
                if (viewModel != null) {
                    // read viewModel.rental
                    viewModelRental = viewModel.rental;
                }
                updateRegistration(1, viewModelRental);

                if (viewModelRental != null) {
                    // read viewModel.rental.get()
                    viewModelRentalGet = viewModelRental.get();
                }
            }
            if ((dirtyFlags & 0x2080004L) != 0) {
                androidx.databinding.ObservableInt viewModelBtnVisible = null;
                if (viewModel != null) {
                    // read viewModel.btnVisible
                    viewModelBtnVisible = viewModel.btnVisible;
                }
                updateRegistration(2, viewModelBtnVisible);

                if (viewModelBtnVisible != null) {
                    // read viewModel.btnVisible.get()
                    viewModelBtnVisibleGet = viewModelBtnVisible.get();
                }
            }
            // The follow texts stay null in two cases: there is no model or field, or the field
            // holds no entity.
            if ((dirtyFlags & 0x2080008L) != 0) {
                androidx.databinding.ObservableField<FollowUpListEntity> viewModelFollowEntity = null;
                FollowUpListEntity viewModelFollowEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.followEntity
                    viewModelFollowEntity = viewModel.followEntity;
                }
                updateRegistration(3, viewModelFollowEntity);

                if (viewModelFollowEntity != null) {
                    // read viewModel.followEntity.get()
                    viewModelFollowEntityGet = viewModelFollowEntity.get();
                }

                // Both values come from the same entity read in this pass, so the two views
                // written later show a consistent pair.
                if (viewModelFollowEntityGet != null) {
                    // read viewModel.followEntity.get().getFollowerUsers()
                    viewModelFollowEntityGetFollowerUsers = viewModelFollowEntityGet.getFollowerUsers();
                    // read viewModel.followEntity.get().getFollowTimes()
                    viewModelFollowEntityGetFollowTimes = viewModelFollowEntityGet.getFollowTimes();
                }
            }
            if ((dirtyFlags & 0x2080010L) != 0) {
                androidx.databinding.ObservableInt viewModelCloseVisible = null;
                if (viewModel != null) {
                    // read viewModel.closeVisible
                    viewModelCloseVisible = viewModel.closeVisible;
                }
                updateRegistration(4, viewModelCloseVisible);

                if (viewModelCloseVisible != null) {
                    // read viewModel.closeVisible.get()
                    viewModelCloseVisibleGet = viewModelCloseVisible.get();
                }
            }
            if ((dirtyFlags & 0x2080020L) != 0) {
                androidx.databinding.ObservableInt viewModelPhoneVisible = null;
                if (viewModel != null) {
                    // read viewModel.phoneVisible
                    viewModelPhoneVisible = viewModel.phoneVisible;
                }
                updateRegistration(5, viewModelPhoneVisible);

                if (viewModelPhoneVisible != null) {
                    // read viewModel.phoneVisible.get()
                    viewModelPhoneVisibleGet = viewModelPhoneVisible.get();
                }
            }
            if ((dirtyFlags & 0x2080080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRentalUnit = null;
                if (viewModel != null) {
                    // read viewModel.rentalUnit
                    viewModelRentalUnit = viewModel.rentalUnit;
                }
                updateRegistration(7, viewModelRentalUnit);

                if (viewModelRentalUnit != null) {
                    // read viewModel.rentalUnit.get()
                    viewModelRentalUnitGet = viewModelRentalUnit.get();
                }
            }
            if ((dirtyFlags & 0x2080100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIndicatorIndex = null;
                if (viewModel != null) {
                    // read viewModel.indicatorIndex
                    viewModelIndicatorIndex = viewModel.indicatorIndex;
                }
                updateRegistration(8, viewModelIndicatorIndex);

                if (viewModelIndicatorIndex != null) {
                    // read viewModel.indicatorIndex.get()
                    viewModelIndicatorIndexGet = viewModelIndicatorIndex.get();
                }
            }
            if ((dirtyFlags & 0x2080200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseTitleName = null;
                if (viewModel != null) {
                    // read viewModel.houseTitleName
                    viewModelHouseTitleName = viewModel.houseTitleName;
                }
                updateRegistration(9, viewModelHouseTitleName);

                if (viewModelHouseTitleName != null) {
                    // read viewModel.houseTitleName.get()
                    viewModelHouseTitleNameGet = viewModelHouseTitleName.get();
                }
            }
            // The commands are plain fields, not observables, so they are only re-read with a new
            // model or on a full refresh. Replacing a command on the same model is not picked up
            // by this binding.
            if ((dirtyFlags & 0x2080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureClick
                        viewModelPictureClick = viewModel.pictureClick;
                        // read viewModel.closeClick
                        viewModelCloseClick = viewModel.closeClick;
                        // read viewModel.callClick
                        viewModelCallClick = viewModel.callClick;
                        // read viewModel.videoClick
                        viewModelVideoClick = viewModel.videoClick;
                    }
            }
            if ((dirtyFlags & 0x2080400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
                if (viewModel != null) {
                    // read viewModel.houseAddress
                    viewModelHouseAddress = viewModel.houseAddress;
                }
                updateRegistration(10, viewModelHouseAddress);

                if (viewModelHouseAddress != null) {
                    // read viewModel.houseAddress.get()
                    viewModelHouseAddressGet = viewModelHouseAddress.get();
                }
            }
            // When changeVideo is true, the video player is VISIBLE and the banner INVISIBLE.
            // tvVideo then gets the blue shape with white text and tvPicture the white shape with
            // black_90 text. When it is false, every one of these is swapped. INVISIBLE keeps the
            // hidden view's space in the layout.
            if ((dirtyFlags & 0x2080800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelChangeVideo = null;
                boolean viewModelChangeVideoGet = false;
                if (viewModel != null) {
                    // read viewModel.changeVideo
                    viewModelChangeVideo = viewModel.changeVideo;
                }
                updateRegistration(11, viewModelChangeVideo);

                if (viewModelChangeVideo != null) {
                    // read viewModel.changeVideo.get()
                    viewModelChangeVideoGet = viewModelChangeVideo.get();
                }
                // Records in the local flags which side of the condition was taken. These bits
                // stay in this call's copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x2080800L) != 0) {
                    if(viewModelChangeVideoGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewModel.changeVideo.get() ? VISIBLE : INVISIBLE
                viewModelChangeVideoVideoPlayerVisibility = ((viewModelChangeVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.changeVideo.get() ? @color/white : @color/black_90
                viewModelChangeVideoTvVideoTextColor = ((viewModelChangeVideoGet) ? (getColorFromResource(tvVideo, R.color.white)) : (getColorFromResource(tvVideo, R.color.black_90)));
                // read viewModel.changeVideo.get() ? @drawable/shape_25dp_white : @drawable/shape_25dp_blue
                viewModelChangeVideoTvPictureBackground = ((viewModelChangeVideoGet) ? (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_white)) : (AppCompatResources.getDrawable(tvPicture.getContext(), R.drawable.shape_25dp_blue)));
                // read viewModel.changeVideo.get() ? @drawable/shape_25dp_blue : @drawable/shape_25dp_white
                viewModelChangeVideoTvVideoBackground = ((viewModelChangeVideoGet) ? (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_blue)) : (AppCompatResources.getDrawable(tvVideo.getContext(), R.drawable.shape_25dp_white)));
                // read viewModel.changeVideo.get() ? @color/black_90 : @color/white
                viewModelChangeVideoTvPictureTextColor = ((viewModelChangeVideoGet) ? (getColorFromResource(tvPicture, R.color.black_90)) : (getColorFromResource(tvPicture, R.color.white)));
                // read viewModel.changeVideo.get() ? INVISIBLE : VISIBLE
                viewModelChangeVideoBannerViewVisibility = ((viewModelChangeVideoGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2081000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRoomDetail = null;
                if (viewModel != null) {
                    // read viewModel.roomDetail
                    viewModelRoomDetail = viewModel.roomDetail;
                }
                updateRegistration(12, viewModelRoomDetail);

                if (viewModelRoomDetail != null) {
                    // read viewModel.roomDetail.get()
                    viewModelRoomDetailGet = viewModelRoomDetail.get();
                }
            }
            if ((dirtyFlags & 0x2082000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRoomDescription = null;
                if (viewModel != null) {
                    // read viewModel.roomDescription
                    viewModelRoomDescription = viewModel.roomDescription;
                }
                updateRegistration(13, viewModelRoomDescription);

                if (viewModelRoomDescription != null) {
                    // read viewModel.roomDescription.get()
                    viewModelRoomDescriptionGet = viewModelRoomDescription.get();
                }
            }
            if ((dirtyFlags & 0x2084000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAreaDescription = null;
                if (viewModel != null) {
                    // read viewModel.areaDescription
                    viewModelAreaDescription = viewModel.areaDescription;
                }
                updateRegistration(14, viewModelAreaDescription);

                if (viewModelAreaDescription != null) {
                    // read viewModel.areaDescription.get()
                    viewModelAreaDescriptionGet = viewModelAreaDescription.get();
                }
            }
            // A false value hides tvIndicator with INVISIBLE, so its space is kept and the views
            // around it do not shift.
            if ((dirtyFlags & 0x2088000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsShowPicIndex = null;
                boolean viewModelIsShowPicIndexGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowPicIndex
                    viewModelIsShowPicIndex = viewModel.isShowPicIndex;
                }
                updateRegistration(15, viewModelIsShowPicIndex);

                if (viewModelIsShowPicIndex != null) {
                    // read viewModel.isShowPicIndex.get()
                    viewModelIsShowPicIndexGet = viewModelIsShowPicIndex.get();
                }
                if((dirtyFlags & 0x2088000L) != 0) {
                    if(viewModelIsShowPicIndexGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.isShowPicIndex.get() ? VISIBLE : INVISIBLE
                viewModelIsShowPicIndexVisibility = ((viewModelIsShowPicIndexGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A false value hides genjinBg with GONE, so the follow-up section takes no space at
            // all.
            if ((dirtyFlags & 0x2090000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsShowFollow = null;
                boolean viewModelIsShowFollowGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowFollow
                    viewModelIsShowFollow = viewModel.isShowFollow;
                }
                updateRegistration(16, viewModelIsShowFollow);

                if (viewModelIsShowFollow != null) {
                    // read viewModel.isShowFollow.get()
                    viewModelIsShowFollowGet = viewModelIsShowFollow.get();
                }
                if((dirtyFlags & 0x2090000L) != 0) {
                    if(viewModelIsShowFollowGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read viewModel.isShowFollow.get() ? VISIBLE : GONE
                viewModelIsShowFollowVisibility = ((viewModelIsShowFollowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // liftHouseNum has its own bit 17, and the value is written to tvLandNature.
            if ((dirtyFlags & 0x20a0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLiftHouseNum = null;
                if (viewModel != null) {
                    // read viewModel.liftHouseNum
                    viewModelLiftHouseNum = viewModel.liftHouseNum;
                }
                updateRegistration(17, viewModelLiftHouseNum);

                if (viewModelLiftHouseNum != null) {
                    // read viewModel.liftHouseNum.get()
                    viewModelLiftHouseNumGet = viewModelLiftHouseNum.get();
                }
            }
            // 0x3fc0040 is bit 6 plus bits 18 to 25: any entity-related change, a new holder
            // value, a new model or a full refresh. Both the holder (id 18) and the entity object
            // (id 6) are re-registered here, so a swapped entity moves the property listener to
            // the new object.
            if ((dirtyFlags & 0x3fc0040L) != 0) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRentDetailEntity> viewModelRentEntity = null;
                com.torvetec.inside.entity.HouseRentDetailEntity viewModelRentEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.rentEntity
                    viewModelRentEntity = viewModel.rentEntity;
                }
                updateRegistration(18, viewModelRentEntity);

                if (viewModelRentEntity != null) {
                    // read viewModel.rentEntity.get()
                    viewModelRentEntityGet = viewModelRentEntity.get();
                }
                // Listens on the entity itself so that its property notifications reach
                // onChangeViewModelRentEntityGet. A null entity removes that listener.
                updateRegistration(6, viewModelRentEntityGet);

                // 0x20c0040 has no per-property bit, so these eleven values are read only when the
                // whole entity, the holder, the model or everything changes. A notification for
                // just one of these properties is ignored by the handler and does not refresh it.
                if ((dirtyFlags & 0x20c0040L) != 0) {
                    java.lang.String viewModelRentEntityGetArea = null;

                    if (viewModelRentEntityGet != null) {
                        // read viewModel.rentEntity.get().getWholePublishTime()
                        viewModelRentEntityGetWholePublishTime = viewModelRentEntityGet.getWholePublishTime();
                        // read viewModel.rentEntity.get().getElectricityType()
                        viewModelRentEntityGetElectricityType = viewModelRentEntityGet.getElectricityType();
                        // read viewModel.rentEntity.get().getFloorTypeName()
                        viewModelRentEntityGetFloorTypeName = viewModelRentEntityGet.getFloorTypeName();
                        // read viewModel.rentEntity.get().getHouseOwnerSourceName()
                        viewModelRentEntityGetHouseOwnerSourceName = viewModelRentEntityGet.getHouseOwnerSourceName();
                        // read viewModel.rentEntity.get().getRemarks()
                        viewModelRentEntityGetRemarks = viewModelRentEntityGet.getRemarks();
                        // read viewModel.rentEntity.get().getSupportingFacilityName()
                        viewModelRentEntityGetSupportingFacilityName = viewModelRentEntityGet.getSupportingFacilityName();
                        // read viewModel.rentEntity.get().getHouseNo()
                        viewModelRentEntityGetHouseNo = viewModelRentEntityGet.getHouseNo();
                        // read viewModel.rentEntity.get().getArea()
                        viewModelRentEntityGetArea = viewModelRentEntityGet.getArea();
                        // read viewModel.rentEntity.get().getPropertyTypeNames()
                        viewModelRentEntityGetPropertyTypeNames = viewModelRentEntityGet.getPropertyTypeNames();
                        // read viewModel.rentEntity.get().getEstateName()
                        viewModelRentEntityGetEstateName = viewModelRentEntityGet.getEstateName();
                        // read viewModel.rentEntity.get().getWaterType()
                        viewModelRentEntityGetWaterType = viewModelRentEntityGet.getWaterType();
                    }

                    // TextUtils.isEmpty is true for both null and "", so a missing entity marks
                    // electricity, remarks and water all as empty.
                    isElectricityTypeEmpty = TextUtils.isEmpty(viewModelRentEntityGetElectricityType);
                    // Empty remarks hide houseRemarkBg with GONE. The area text that follows is
                    // the raw area with the unit_meter2 string appended: area "89" shows "89"
                    // followed by that unit.
                    boolean isRemarksEmpty = TextUtils.isEmpty(viewModelRentEntityGetRemarks);
                    // read viewModel.rentEntity.get().getArea() + tvHouseArea.getResources().getString(R.string.unit_meter2)
                    viewModelRentEntityGetAreaTvHouseAreaAndroidStringUnitMeter2 = viewModelRentEntityGetArea + tvHouseArea.getResources().getString(R.string.unit_meter2);
                    isWaterTypeEmpty = TextUtils.isEmpty(viewModelRentEntityGetWaterType);

                    // Records whether the electricity type is empty or present. Only the present
                    // bit, 0x4000000000000, is tested again below, where it gates building the
                    // civil or commercial text.
                    if((dirtyFlags & 0x20c0040L) != 0) {
                        if(isElectricityTypeEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                        }else {
                            dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    // Records the remarks branch in the local flags only; the visibility itself is
                    // computed just below from isRemarksEmpty.
                    if((dirtyFlags & 0x20c0040L) != 0) {
                        if(isRemarksEmpty) {
                            dirtyFlags |= 0x20000000000L;
                        }else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // The not-empty bit 0x40000000 is the gate that lets the water-type text be
                    // built after the read blocks.
                    if((dirtyFlags & 0x20c0040L) != 0) {
                        if(isWaterTypeEmpty) {
                            dirtyFlags |= 0x80000000L;
                        }else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read viewModel.rentEntity.get().getRemarks() is empty ? GONE : VISIBLE
                    viewModelRentEntityGetRemarksVisibility = ((isRemarksEmpty) ? (View.GONE) : (View.VISIBLE));
               }

                // Orientation is re-read on bit 20 (property id 105) as well as the shared entity
                // bits, so a single-property notification refreshes only this text.
                if ((dirtyFlags & 0x21c0040L) != 0) {

                    if (viewModelRentEntityGet != null) {
                        // read viewModel.rentEntity.get().getOrientationName()
                        viewModelRentEntityGetOrientationName = viewModelRentEntityGet.getOrientationName();
                    }
                }
                // The build year is re-read on bit 23 (property id 5) as well as the shared entity
                // bits.
                if ((dirtyFlags & 0x28c0040L) != 0) {

                    if (viewModelRentEntityGet != null) {
                        // read viewModel.rentEntity.get().getBuildYear()
                        viewModelRentEntityGetBuildYear = viewModelRentEntityGet.getBuildYear();
                    }
                }
                // The decoration name is re-read on bit 22 (property id 31) as well as the shared
                // entity bits.
                if ((dirtyFlags & 0x24c0040L) != 0) {

                    if (viewModelRentEntityGet != null) {
                        // read viewModel.rentEntity.get().getDecorateName()
                        viewModelRentEntityGetDecorateName = viewModelRentEntityGet.getDecorateName();
                    }
                }
                // The floor text is the current layer, then the slash string, then the total
                // layer: "5" and "18" give "5", the slash, "18". Bit 21 (property id 24) is its
                // only single-property trigger, so a notification for either layer's own property
                // alone does not refresh it.
                if ((dirtyFlags & 0x22c0040L) != 0) {
                    java.lang.String viewModelRentEntityGetTotalLayer = null;
                    java.lang.String viewModelRentEntityGetCurrentLayer = null;

                    if (viewModelRentEntityGet != null) {
                        // read viewModel.rentEntity.get().getTotalLayer()
                        viewModelRentEntityGetTotalLayer = viewModelRentEntityGet.getTotalLayer();
                        // read viewModel.rentEntity.get().getCurrentLayer()
                        viewModelRentEntityGetCurrentLayer = viewModelRentEntityGet.getCurrentLayer();
                    }
                    // read viewModel.rentEntity.get().getCurrentLayer() + tvFloor.getResources().getString(R.string.slash)
                    java.lang.String viewModelRentEntityGetCurrentLayerTvFloorgetResourcesGetStringSlash = viewModelRentEntityGetCurrentLayer + tvFloor.getResources().getString(R.string.slash);
                    // read (viewModel.rentEntity.get().getCurrentLayer() + tvFloor.getResources().getString(R.string.slash)) + viewModel.rentEntity.get().getTotalLayer()
                    viewModelRentEntityGetCurrentLayerSlashTotalLayer = (viewModelRentEntityGetCurrentLayerTvFloorgetResourcesGetStringSlash) + (viewModelRentEntityGetTotalLayer);
                }
                // The heating name is re-read on bit 24 (property id 57) as well as the shared
                // entity bits. It is shown in floorTypeName.
                if ((dirtyFlags & 0x30c0040L) != 0) {

                    if (viewModelRentEntityGet != null) {
                        // read viewModel.rentEntity.get().getHeatingName()
                        viewModelRentEntityGetHeatingName = viewModelRentEntityGet.getHeatingName();
                    }
                }
            }

        }

        // electricity type "1" is civil use, anything else commercial
        java.lang.String viewModelElectricityTypeText = null;
        // Gated by the present bit set above, so it runs only in a pass that read a non-empty
        // electricity type. The strings come from tvHeating's resources, the view that shows the
        // result.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            boolean isElectricityTypeCivil = "1".equals(viewModelRentEntityGetElectricityType);
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (isElectricityTypeCivil) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            viewModelElectricityTypeText = isElectricityTypeCivil ? tvHeating.getResources().getString(R.string.civil)
                    : tvHeating.getResources().getString(R.string.commercial);
        }
        // water type "1" is civil use, anything else commercial
        java.lang.String viewModelWaterTypeText = null;
        // Gated by the water type's present bit, so an empty or absent water type never reaches
        // the civil/commercial choice. For example, water type "2" selects the commercial string.
        if ((dirtyFlags & 0x40000000L) != 0) {
            boolean isWaterTypeCivil = "1".equals(viewModelRentEntityGetWaterType);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (isWaterTypeCivil) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            // Both branches read resources from tvElevatorHouse, which shows this text; only the
            // string id differs.
            Resources resources;
            int stringId;
            if (isWaterTypeCivil) {
                resources = tvElevatorHouse.getResources();
                stringId = R.string.civil;
            } else {
                resources = tvElevatorHouse.getResources();
                stringId = R.string.commercial;
            }
            viewModelWaterTypeText = resources.getString(stringId);
        }
        java.lang.String viewModelWaterTypeCivilTvElevatorHouseAndroidStringCommercialTvElevatorHouseAndroidStringCivil = null;
        java.lang.String viewModelElectricityTypeCivilTvHeatingAndroidStringCommercialTvHeatingAndroidStringCivil = null;
        // Final texts for the two utility views. An empty type shows the null_string resource;
        // otherwise the civil or commercial text built above is shown. For example, water type
        // null gives null_string, "1" gives civil and "3" gives commercial.
        if ((dirtyFlags & 0x20c0040L) != 0) {
            viewModelWaterTypeCivilTvElevatorHouseAndroidStringCommercialTvElevatorHouseAndroidStringCivil = isWaterTypeEmpty ? tvElevatorHouse.getResources().getString(R.string.null_string) : viewModelWaterTypeText;
            viewModelElectricityTypeCivilTvHeatingAndroidStringCommercialTvHeatingAndroidStringCivil = isElectricityTypeEmpty ? tvHeating.getResources().getString(R.string.null_string) : viewModelElectricityTypeText;
        }

        // The writes begin here. Each one tests the same mask as the read that produced its value,
        // so a view is only touched when its input may have changed.
        if ((dirtyFlags & 0x2080800L) != 0) {
            this.bannerView.setVisibility(viewModelChangeVideoBannerViewVisibility);
            this.tvPicture.setTextColor(viewModelChangeVideoTvPictureTextColor);
            this.tvVideo.setTextColor(viewModelChangeVideoTvVideoTextColor);
            this.videoPlayer.setVisibility(viewModelChangeVideoVideoPlayerVisibility);
            // View.setBackground exists only from API 16. On older devices the tab backgrounds
            // stay as the layout set them, while the text colors above still switch.
            if(getBuildSdkInt() >= 16) {
                this.tvPicture.setBackground(viewModelChangeVideoTvPictureBackground);
                this.tvVideo.setBackground(viewModelChangeVideoTvVideoBackground);
            }
        }

        // btnVisible is used as the visibility constant itself. With no model it stays 0, so
        // cardView is shown.
        if ((dirtyFlags & 0x2080004L) != 0) {
            this.cardView.setVisibility(viewModelBtnVisibleGet);
        }

        // floorTypeName shows the heating name. It is refreshed by bit 24 (property id 57) or by
        // the shared entity bits.
        if ((dirtyFlags & 0x30c0040L) != 0) {
            TextViewBindingAdapter.setText(this.floorTypeName, viewModelRentEntityGetHeatingName);
        }
        if ((dirtyFlags & 0x2090000L) != 0) {
            this.genjinBg.setVisibility(viewModelIsShowFollowVisibility);
        }

        // Writes every value read in the 0x20c0040 block together. tvBuildingAge shows the floor
        // type name, and tvElevatorHouse and tvHeating show the water and electricity texts.
        if ((dirtyFlags & 0x20c0040L) != 0) {
            this.houseRemarkBg.setVisibility(viewModelRentEntityGetRemarksVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, viewModelRentEntityGetRemarks);
            TextViewBindingAdapter.setText(this.tvAttach, viewModelRentEntityGetSupportingFacilityName);
            TextViewBindingAdapter.setText(this.tvBuildingAge, viewModelRentEntityGetFloorTypeName);
            TextViewBindingAdapter.setText(this.tvCommunityName, viewModelRentEntityGetEstateName);
            TextViewBindingAdapter.setText(this.tvElevatorHouse, viewModelWaterTypeCivilTvElevatorHouseAndroidStringCommercialTvElevatorHouseAndroidStringCivil);
            TextViewBindingAdapter.setText(this.tvHeating, viewModelElectricityTypeCivilTvHeatingAndroidStringCommercialTvHeatingAndroidStringCivil);
            TextViewBindingAdapter.setText(this.tvHouseArea, viewModelRentEntityGetAreaTvHouseAreaAndroidStringUnitMeter2);
            TextViewBindingAdapter.setText(this.tvHouseNumber, viewModelRentEntityGetHouseNo);
            TextViewBindingAdapter.setText(this.tvHouseSource, viewModelRentEntityGetHouseOwnerSourceName);
            TextViewBindingAdapter.setText(this.tvHouseType, viewModelRentEntityGetPropertyTypeNames);
            TextViewBindingAdapter.setText(this.tvListedTime, viewModelRentEntityGetWholePublishTime);
        }
        // mboundView11 shows roomDescription and is refreshed only by bit 13 or the shared bits.
        if ((dirtyFlags & 0x2082000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelRoomDescriptionGet);
        }
        // mboundView13 shows areaDescription and is refreshed only by bit 14 or the shared bits.
        if ((dirtyFlags & 0x2084000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelAreaDescriptionGet);
        }
        // Follow times and follower users are written together because both come from the same
        // entity read on bit 3.
        if ((dirtyFlags & 0x2080008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelFollowEntityGetFollowTimes);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelFollowEntityGetFollowerUsers);
        }
        if ((dirtyFlags & 0x2080010L) != 0) {
            // closeVisible is used as a raw visibility constant for the close icon, the same way
            // btnVisible is used for cardView.
            this.mboundView40.setVisibility(viewModelCloseVisibleGet);
        }
        // closeClick is bound to both the icon and tvClose, so either one runs the same command.
        // All five bindings are redone only with a new model or on a full refresh.
        if ((dirtyFlags & 0x2080000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView40, viewModelCloseClick, false);
            ViewAdapter.onClickCommand(this.tvCall, viewModelCallClick, false);
            ViewAdapter.onClickCommand(this.tvClose, viewModelCloseClick, false);
            ViewAdapter.onClickCommand(this.tvPicture, viewModelPictureClick, false);
            ViewAdapter.onClickCommand(this.tvVideo, viewModelVideoClick, false);
        }
        // mboundView9 shows rentalUnit beside the price that tvHousePrice shows.
        if ((dirtyFlags & 0x2080080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelRentalUnitGet);
        }
        // Runs only on a full refresh: recycleView gets a vertical, non-reversed linear layout
        // manager. The safeUnbox(false) call simply yields false.
        if ((dirtyFlags & 0x2000000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x2080020L) != 0) {
            // phoneVisible is a raw visibility constant for tmpPhone, so 0 with no model leaves it
            // shown.
            this.tmpPhone.setVisibility(viewModelPhoneVisibleGet);
        }
        // Written on bit 22 (property id 31) or the shared entity bits, matching the read at mask
        // 0x24c0040.
        if ((dirtyFlags & 0x24c0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvDecoration, viewModelRentEntityGetDecorateName);
        }
        // Written on bit 21 (property id 24) or the shared entity bits. The text is the combined
        // current/total floor string.
        if ((dirtyFlags & 0x22c0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvFloor, viewModelRentEntityGetCurrentLayerSlashTotalLayer);
        }
        if ((dirtyFlags & 0x2080400L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseAddress, viewModelHouseAddressGet);
        }
        // Written on bit 20 (property id 105) or the shared entity bits.
        if ((dirtyFlags & 0x21c0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseOrientation, viewModelRentEntityGetOrientationName);
        }
        // tvHousePrice shows rental and refreshes on bit 1; the unit text is refreshed separately
        // on bit 7.
        if ((dirtyFlags & 0x2080002L) != 0) {
            TextViewBindingAdapter.setText(this.tvHousePrice, viewModelRentalGet);
        }
        if ((dirtyFlags & 0x2080200L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseinfoName, viewModelHouseTitleNameGet);
        }
        // The indicator's text (bit 8) and its visibility (bit 15) use separate masks, so changing
        // the index text never alters whether the indicator is shown.
        if ((dirtyFlags & 0x2080100L) != 0) {
            TextViewBindingAdapter.setText(this.tvIndicator, viewModelIndicatorIndexGet);
        }
        if ((dirtyFlags & 0x2088000L) != 0) {
            this.tvIndicator.setVisibility(viewModelIsShowPicIndexVisibility);
        }
        // tvLandNature shows the liftHouseNum value.
        if ((dirtyFlags & 0x20a0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLandNature, viewModelLiftHouseNumGet);
        }
        // tvRoomBookYears shows the expenseDetail value.
        if ((dirtyFlags & 0x2080001L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomBookYears, viewModelExpenseDetailGet);
        }
        // tvSellOriginate shows the entity's build year, refreshed by bit 23 (property id 5).
        if ((dirtyFlags & 0x28c0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellOriginate, viewModelRentEntityGetBuildYear);
        }
        // tvUnitType shows roomDetail and refreshes on bit 12.
        if ((dirtyFlags & 0x2081000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnitType, viewModelRoomDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
