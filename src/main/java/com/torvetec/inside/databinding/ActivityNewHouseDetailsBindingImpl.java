/*
 * Binds the views of a new-estate detail screen to a NewHouseDetailViewModel through Android data
 * binding. Each of 27 view-model observables is registered under a local id, and a change to one
 * sets its bit in mDirtyFlags. Setting the view model, or calling invalidateAll, sets higher bits
 * that every mask includes. executeBindings, run later by the framework, takes a snapshot of the
 * flags and clears them, re-reads only the dirty sources into locals, then writes texts,
 * visibilities, drawables and colours into the matching views. One view also finishes the view
 * model through a click callback.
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

import com.kelin.banner.view.BannerView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.newhouse.NewHouseDetailViewModel;
import com.torvetec.inside.ui.live.screenview.MyVideoView;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds each bound view, either in a superclass field or in a private mboundView field, and acts
 * as the listener for its single click callback, whose id is 1.
 */
public class ActivityNewHouseDetailsBindingImpl extends ActivityNewHouseDetailsBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but take no bound values here to fixed slots 72 to 114
     * of the 115-slot bindings array, so mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_model, 72);
        sViewsWithIds.put(R.id.bg_view, 73);
        sViewsWithIds.put(R.id.label_flow_layout, 74);
        sViewsWithIds.put(R.id.view_bg1, 75);
        sViewsWithIds.put(R.id.tv_price_method, 76);
        sViewsWithIds.put(R.id.view_bg2, 77);
        sViewsWithIds.put(R.id.view_bg3, 78);
        sViewsWithIds.put(R.id.center_view, 79);
        sViewsWithIds.put(R.id.basic_bg, 80);
        sViewsWithIds.put(R.id.tv_basic, 81);
        sViewsWithIds.put(R.id.guidelin, 82);
        sViewsWithIds.put(R.id.house_number, 83);
        sViewsWithIds.put(R.id.unit_price, 84);
        sViewsWithIds.put(R.id.new_open_date, 85);
        sViewsWithIds.put(R.id.orientation, 86);
        sViewsWithIds.put(R.id.floor, 87);
        sViewsWithIds.put(R.id.dkbhq, 88);
        sViewsWithIds.put(R.id.cjbhq, 89);
        sViewsWithIds.put(R.id.bbsxsj, 90);
        sViewsWithIds.put(R.id.zrr, 91);
        sViewsWithIds.put(R.id.water_use, 92);
        sViewsWithIds.put(R.id.electricity, 93);
        sViewsWithIds.put(R.id.fee_details, 94);
        sViewsWithIds.put(R.id.community_name, 95);
        sViewsWithIds.put(R.id.attach, 96);
        sViewsWithIds.put(R.id.park, 97);
        sViewsWithIds.put(R.id.property_fee, 98);
        sViewsWithIds.put(R.id.property_company, 99);
        sViewsWithIds.put(R.id.house_remark_bg, 100);
        sViewsWithIds.put(R.id.remark, 101);
        sViewsWithIds.put(R.id.comm_tab_layout, 102);
        sViewsWithIds.put(R.id.ll_yj, 103);
        sViewsWithIds.put(R.id.yjFlowLayout, 104);
        sViewsWithIds.put(R.id.jlFlowLayout, 105);
        sViewsWithIds.put(R.id.recent_genjin, 106);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.iv_photo, 107);
        sViewsWithIds.put(R.id.recent_take_look, 108);
        sViewsWithIds.put(R.id.iv_take_look_photo, 109);
        sViewsWithIds.put(R.id.recommend_house_rcv, 110);
        sViewsWithIds.put(R.id.bg_view_4, 111);
        sViewsWithIds.put(R.id.periphery_bg, 112);
        sViewsWithIds.put(R.id.tv_periphery_lp, 113);
        sViewsWithIds.put(R.id.ll, 114);
    }

    /**
     * Bit i (0 to 26) marks observable field i as changed, 0x8000000 marks a new view model and
     * 0x10000000 marks a full invalidation. The -1 start is replaced when invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Apart from its -1 start, every write in this class sets it to zero, yet
     * hasPendingBindings still checks it.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    private final RelativeLayout mboundView0;
    /**
     * Views that get bound values but are not passed to the superclass are kept privately under
     * their slot number. Slots 40 and 45 are the two row containers whose visibility is bound.
     */
    private final RLinearLayout mboundView40;
    private final TextView mboundView41;
    private final TextView mboundView42;
    private final TextView mboundView43;
    private final TextView mboundView44;
    private final RLinearLayout mboundView45;
    private final TextView mboundView46;
    private final TextView mboundView47;
    private final TextView mboundView48;
    private final TextView mboundView52;
    private final TextView mboundView56;
    private final TextView mboundView63;
    private final TextView mboundView64;
    private final TextView mboundView65;
    private final RTextView mboundView66;
    private final TextView mboundView67;
    /**
     * Shared click listener for mboundView67. It is created once in the constructor with callback
     * id 1 and routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback175;

    /**
     * Collects the layout's views into a 115-element array (slots 0 to 114) and hands it to the
     * private constructor.
     */
    public ActivityNewHouseDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 27 as the count of observables that may be registered, which matches local ids 0 to
     * 26 in onFieldChange. Each slot is cast to the type the superclass field expects, so a slot
     * holding another view type fails here with ClassCastException.
     */
    private ActivityNewHouseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (TextView) bindings[96]
            , (BannerView) bindings[2]
            , (ConstraintLayout) bindings[80]
            , (TextView) bindings[90]
            , (ConstraintLayout) bindings[73]
            , (RView) bindings[111]
            , (LinearLayout) bindings[79]
            , (RLinearLayout) bindings[72]
            , (TextView) bindings[89]
            , (CommonTabLayout) bindings[102]
            , (TextView) bindings[95]
            , (TextView) bindings[88]
            , (TextView) bindings[93]
            , (TextView) bindings[94]
            , (TextView) bindings[87]
            , (RConstraintLayout) bindings[49]
            , (Guideline) bindings[82]
            , (TextView) bindings[83]
            , (RLinearLayout) bindings[100]
            , (RecyclerView) bindings[33]
            , (RImageView) bindings[107]
            , (RImageView) bindings[109]
            , (ImageView) bindings[61]
            , (MyTagFlowLayout) bindings[105]
            , (TagFlowLayout) bindings[74]
            , (LinearLayout) bindings[114]
            , (RLinearLayout) bindings[103]
            , (ImageView) bindings[58]
            , (TextView) bindings[85]
            , (TextView) bindings[86]
            , (TextView) bindings[97]
            , (View) bindings[112]
            , (TextView) bindings[99]
            , (TextView) bindings[98]
            , (TextView) bindings[106]
            , (TextView) bindings[108]
            , (LinearLayout) bindings[57]
            , (RecyclerView) bindings[110]
            , (TextView) bindings[101]
            , (RConstraintLayout) bindings[53]
            , (TextView) bindings[14]
            , (TextView) bindings[29]
            , (ImageView) bindings[69]
            , (TextView) bindings[81]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (RTextView) bindings[16]
            , (RTextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[51]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (RTextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[37]
            , (RTextView) bindings[6]
            , (TextView) bindings[35]
            , (TextView) bindings[62]
            , (TextView) bindings[38]
            , (TextView) bindings[71]
            , (TextView) bindings[39]
            , (TextView) bindings[50]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[113]
            , (TextView) bindings[3]
            , (TextView) bindings[76]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[68]
            , (TextView) bindings[27]
            , (TextView) bindings[59]
            , (TextView) bindings[70]
            , (TextView) bindings[5]
            , (TextView) bindings[60]
            , (TextView) bindings[55]
            , (TextView) bindings[54]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[84]
            , (MyVideoView) bindings[1]
            , (RRelativeLayout) bindings[75]
            , (RView) bindings[77]
            , (RView) bindings[78]
            , (TextView) bindings[92]
            , (MyTagFlowLayout) bindings[104]
            , (TextView) bindings[91]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it,
        // which leaves the tag free for other code.
        this.bannerView.setTag(null);
        this.genjinBg.setTag(null);
        this.hxRecyclerView.setTag(null);
        this.ivWords.setTag(null);
        this.mapView.setTag(null);
        // Slot 0 is the layout root. The final mboundView fields can only be assigned here in the
        // constructor.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView40 = (RLinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (RLinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (RTextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.recommendHouse.setTag(null);
        this.takeLookBg.setTag(null);
        this.tvArea.setTag(null);
        this.tvAttach.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBbsxsj.setTag(null);
        this.tvBuildingAge.setTag(null);
        this.tvCjbhq.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDh.setTag(null);
        this.tvDkbhq.setTag(null);
        this.tvElevatorHouse.setTag(null);
        this.tvFloor.setTag(null);
        this.tvFollowUpContent.setTag(null);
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
        this.tvKey.setTag(null);
        this.tvMd.setTag(null);
        this.tvMore.setTag(null);
        this.tvMzsm.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenDate.setTag(null);
        this.tvPark.setTag(null);
        this.tvPicture.setTag(null);
        this.tvPropertyFee.setTag(null);
        this.tvPropertyPropertyCompany.setTag(null);
        this.tvPublish.setTag(null);
        this.tvRoomBookYears.setTag(null);
        this.tvSchool.setTag(null);
        this.tvShare.setTag(null);
        this.tvSph.setTag(null);
        this.tvSubway.setTag(null);
        this.tvTakeLookContent.setTag(null);
        this.tvTakeLookName.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.tvUnitType.setTag(null);
        this.tvVideo.setTag(null);
        this.tvYjms.setTag(null);
        this.tvYxq.setTag(null);
        this.tvZrr.setTag(null);
        this.videoPlayer.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Must exist before the first binding pass, which attaches it to mboundView67 on a full
        // invalidation.
        mCallback175 = new OnClickListener(this, 1);
        // Called last, after every view field is set, so the pass it requests sees only
        // initialized views and covers every binding.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-invalidation bit 0x10000000. Every mask tested in
     * executeBindings includes this bit, so the next pass rebinds every view, and requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        // Flag writes are synchronized so that a bit set concurrently by a field change or
        // setViewModel is not lost while another thread replaces or clears the words.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either flag word holds any bit, that is, from a change or invalidation
     * until the next executeBindings zeroes both words.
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
     * Accepts only variable id 150 and forwards it to setViewModel. Any other id leaves state
     * untouched and returns false, which tells the caller the variable is not used by this
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value that is not a NewHouseDetailViewModel throws ClassCastException in the cast
        // below.
        if (150 == variableId) {
            setViewModel((NewHouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x8000000, announces id 150 to property listeners and schedules
     * a rebind. Every mask includes that bit, so the next pass re-reads and re-registers every
     * observable and click command from the new model.
     */
    @Override
    public void setViewModel(NewHouseDetailViewModel ViewModel) {
        // Assigned outside the lock. executeBindings copies mViewModel into a local once, so a
        // single pass uses one model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Sends a change from the observable registered under localFieldId to its handler. The casts
     * rely on each id being registered with the same type in executeBindings, so the two must be
     * changed together. An unknown id returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardTimeField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRewardVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPicTypeField((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIndicatorIndex((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSphVideoField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPriceField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowAlikeHouse((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowPicIndex((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsCollect((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCommTimeField((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMainHxField((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCommMoneyField((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelOutPlanEntity((ObservableField<TakeLookEntity>) object, fieldId);
            case 14 :
                return onChangeViewModelCommDescField((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelFollowEntity((ObservableField<LastFollowAndOutInfo.FollowBean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowOutPlanView((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCommRuleField((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelHouseAddress((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelChangeVideo((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelHouseInfoGet((NewEstateEntity) object, fieldId);
            case 21 :
                return onChangeViewModelRewardMoneyField((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelVideoUrlField((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelAreaField((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelHouseInfo((ObservableField<NewEstateEntity>) object, fieldId);
            case 25 :
                return onChangeViewModelIsShowFollow((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelRewardDescField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern. It reacts only to fieldId 0, the id sent when the
     * whole observable changes, sets bit 1 << localFieldId (here 1 << 0 = 0x1), and returns true
     * so the framework schedules a rebind.
     */
    private boolean onChangeViewModelRewardTimeField(ObservableField<String> ViewModelRewardTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelCommVisible(ObservableInt ViewModelCommVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardVisible(ObservableInt ViewModelRewardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicTypeField(ObservableInt ViewModelPicTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorIndex(ObservableField<String> ViewModelIndicatorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSphVideoField(ObservableField<String> ViewModelSphVideoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(ObservableField<String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAlikeHouse(ObservableBoolean ViewModelIsShowAlikeHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicIndex(ObservableBoolean ViewModelIsShowPicIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommTimeField(ObservableField<String> ViewModelCommTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainHxField(ObservableField<String> ViewModelMainHxField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommMoneyField(ObservableField<String> ViewModelCommMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 1 << 13 = 0x2000. The out-plan block tests this bit together with
     * the view-model and invalidation bits as mask 0x18002000.
     */
    private boolean onChangeViewModelOutPlanEntity(ObservableField<TakeLookEntity> ViewModelOutPlanEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommDescField(ObservableField<String> ViewModelCommDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowEntity(ObservableField<LastFollowAndOutInfo.FollowBean> ViewModelFollowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOutPlanView(ObservableBoolean ViewModelIsShowOutPlanView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommRuleField(ObservableField<String> ViewModelCommRuleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(ObservableField<String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeVideo(ObservableBoolean ViewModelChangeVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 20 on the NewEstateEntity itself rather than on its holder. A
     * whole-object change on the entity sets 0x100000, which the estate block tests alongside id
     * 24's bit 0x1000000. Notifications for a single property arrive with a non-zero field id and
     * are ignored here.
     */
    private boolean onChangeViewModelHouseInfoGet(NewEstateEntity ViewModelHouseInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardMoneyField(ObservableField<String> ViewModelRewardMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoUrlField(ObservableField<String> ViewModelVideoUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaField(ObservableField<String> ViewModelAreaField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the holder's value is replaced. Bit 0x1000000 makes the estate block re-read the
     * new entity and move the id 20 registration onto it.
     */
    private boolean onChangeViewModelHouseInfo(ObservableField<NewEstateEntity> ViewModelHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollow(ObservableBoolean ViewModelIsShowFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last local id, 26, gives bit 0x4000000. Together with 0x8000000 and 0x10000000 it forms
     * the mask 0x1c000000 used for the reward description.
     */
    private boolean onChangeViewModelRewardDescField(ObservableField<String> ViewModelRewardDescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty source, it re-registers the observable and
     * computes plain values into locals. Second, it writes those values into views, gated by the
     * same masks, so a pass touches only views whose inputs changed. Each mask is the source's own
     * bit ORed with 0x18000000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock. A change arriving during the pass then
        // sets fresh bits in mDirtyFlags and leads to another pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }

        // Read once so that a concurrent setViewModel cannot mix two models within one pass.
        NewHouseDetailViewModel viewModel = mViewModel;

        // Locals start as null, 0 or false. With no view model or a null observable, a dirty view
        // therefore receives null text, visibility 0 (VISIBLE) or a null command.
        BindingCommand shareClick = null;
        BindingCommand mapClick = null;
        BindingCommand addOutPlanClick = null;
        BindingCommand sphClick = null;
        BindingCommand collectClick = null;
        BindingCommand pictureClick = null;
        BindingCommand navigationClick = null;
        BindingCommand videoClick = null;
        BindingCommand reportClick = null;
        BindingCommand workListClick = null;
        BindingCommand liveAssetsClick = null;
        BindingCommand publishClick = null;
        BindingCommand recentReportClick = null;
        BindingCommand copyClick = null;
        BindingCommand moreClick = null;
        BindingCommand callHouseOwnerClick = null;
        BindingCommand keyCabinetClick = null;

        String rewardTime = null;
        int commVisibleValue = 0;
        int rewardVisibleValue = 0;
        Drawable pictureBackground = null;
        int pictureTextColor = 0;
        Drawable sphBackground = null;
        int sphTextColor = 0;
        Drawable videoBackground = null;
        int videoTextColor = 0;
        String indicatorText = null;
        int sphVisibility = 0;
        String totalPrice = null;
        int recommendHouseVisibility = 0;
        int indicatorVisibility = 0;
        Drawable collectDrawable = null;
        String commTime = null;
        String mainHx = null;
        String commMoney = null;
        String outUserName = null;
        String outTime = null;
        String outReason = null;
        String commDesc = null;
        String followContent = null;
        String createtime = null;
        String followUserName = null;
        int takeLookVisibility = 0;
        String commRule = null;
        String houseAddressText = null;
        int videoPlayerVisibility = 0;
        int bannerVisibility = 0;
        String rewardMoney = null;
        int videoVisibility = 0;
        String areaText = null;
        int followVisibility = 0;
        String rewardDesc = null;

        // Values read from the current NewEstateEntity. All stay null when the holder or its value
        // is null.
        String estateName = null;
        String marketinglAddress = null;
        String sealProtectDaysName = null;
        String developers = null;
        String totalArea = null;
        String sellStateName = null;
        String minValidTimesStr = null;
        String propertyFee = null;
        String validDate = null;
        String volumeRate = null;
        String propertyCompany = null;
        String parkingNum = null;
        String referenceUnitPrice = null;
        String greenRate = null;
        String ownerYears = null;
        String openDate = null;
        String estateNo = null;
        String disclaimer = null;
        String jointRule = null;
        String sellPointDescribe = null;
        String lookProtectDaysName = null;
        String directorName = null;
        String outConfirmTime = null;
        String commissionConditionName = null;
        String detailAddress = null;
        String commissionDetail = null;
        // These emptiness results are declared outside the estate block because the suffix texts
        // after it depend on them.
        boolean totalAreaEmpty = false;
        boolean unitPriceEmpty = false;
        boolean ownerYearsEmpty = false;
        int houseStatusVisibility = 0;

        // 0x1fffffff covers bits 0 to 28, which includes every source bit. The higher bits tested
        // later are set only in this local copy during the pass.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

                // Click commands are plain fields, not observables, so they are re-read only when
                // the model is replaced or everything is invalidated. With a null model they all
                // stay null.
                if ((dirtyFlags & 0x18000000L) != 0 && viewModel != null) {
                    // read ViewModel.shareClick
                    shareClick = viewModel.shareClick;
                    // read ViewModel.mapClick
                    mapClick = viewModel.mapClick;
                    // read ViewModel.addOutPlanClick
                    addOutPlanClick = viewModel.addOutPlanClick;
                    // read ViewModel.sphClick
                    sphClick = viewModel.sphClick;
                    // read ViewModel.collectClick
                    collectClick = viewModel.collectClick;
                    // read ViewModel.pictureClick
                    pictureClick = viewModel.pictureClick;
                    // read ViewModel.navigationClick
                    navigationClick = viewModel.navigationClick;
                    // read ViewModel.videoClick
                    videoClick = viewModel.videoClick;
                    // read ViewModel.reportClick
                    reportClick = viewModel.reportClick;
                    // read ViewModel.workListClick
                    workListClick = viewModel.workListClick;
                    // read ViewModel.liveAssetsClick
                    liveAssetsClick = viewModel.liveAssetsClick;
                    // read ViewModel.publishClick
                    publishClick = viewModel.publishClick;
                    // read ViewModel.recentReportClick
                    recentReportClick = viewModel.recentReportClick;
                    // read ViewModel.copyClick
                    copyClick = viewModel.copyClick;
                    // read ViewModel.moreClick
                    moreClick = viewModel.moreClick;
                    // read ViewModel.callHouseOwnerClick
                    callHouseOwnerClick = viewModel.callHouseOwnerClick;
                    // read ViewModel.keyCabinetClick
                    keyCabinetClick = viewModel.keyCabinetClick;
                }

                // Each observable block follows one pattern: fetch the field from the model (null
                // if there is no model), re-register it under its id, then read its value if the
                // field exists.
                if ((dirtyFlags & 0x18000001L) != 0) {
                        ObservableField<String> rewardTimeField = null;
                        if (viewModel != null) {
                            rewardTimeField = viewModel.rewardTimeField;
                        }
                        // updateRegistration is called even with null so that a listener left on a
                        // field of a previous model is dropped rather than left marking this
                        // binding dirty.
                        updateRegistration(0, rewardTimeField);
                        if (rewardTimeField != null) {
                            rewardTime = rewardTimeField.get();
                        }
                }
                // commVisible holds a View visibility constant that is applied as is to
                // mboundView40. It stays 0 (VISIBLE) when the field is missing.
                if ((dirtyFlags & 0x18000002L) != 0) {
                        ObservableInt commVisible = null;
                        if (viewModel != null) {
                            commVisible = viewModel.commVisible;
                        }
                        updateRegistration(1, commVisible);
                        if (commVisible != null) {
                            commVisibleValue = commVisible.get();
                        }
                }
                if ((dirtyFlags & 0x18000004L) != 0) {
                        ObservableInt rewardVisible = null;
                        if (viewModel != null) {
                            rewardVisible = viewModel.rewardVisible;
                        }
                        updateRegistration(2, rewardVisible);
                        if (rewardVisible != null) {
                            rewardVisibleValue = rewardVisible.get();
                        }
                }
                // picTypeField selects which of the picture, video and sph tabs looks selected. A
                // blue background and white text mark the selected tab; a white background and
                // black_90 text mark the others.
                if ((dirtyFlags & 0x18000008L) != 0) {
                        ObservableInt picTypeField = null;
                        if (viewModel != null) {
                            picTypeField = viewModel.picTypeField;
                        }
                        updateRegistration(3, picTypeField);
                        // Stays 0 when the field or model is missing. Zero matches none of the
                        // tested values 2, 3, 4 or 5, so all three tabs get the white background
                        // and black_90 text.
                        int picType = 0;
                        if (picTypeField != null) {
                            picType = picTypeField.get();
                        }

                        boolean picTypeIs2 = picType == 2;
                        boolean picTypeIs4 = picType == 4;
                        boolean picTypeIs3 = picType == 3;
                        boolean picTypeIs5 = picType == 5;
                    // Records the outcome of each picType test as extra bits in the local flags.
                    // These bits live only in dirtyFlags for this pass.
                    if((dirtyFlags & 0x18000008L) != 0) {
                        if(picTypeIs2) {
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                            }
                        else {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x800000000000000L;
                            }
                    }
                    if((dirtyFlags & 0x18000008L) != 0) {
                        if(picTypeIs3) {
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                            }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                            }
                    }
                    if((dirtyFlags & 0x18000008L) != 0) {
                        if(picTypeIs5) {
                                dirtyFlags |= 0x400000000L;
                            }
                        else {
                                dirtyFlags |= 0x200000000L;
                            }
                    }
                        // Example: picType 2 gives tvPicture shape_25dp_blue with white text,
                        // while tvVideo, which needs 3, keeps shape_25dp_white with black_90.
                        pictureBackground = AppCompatResources.getDrawable(this.tvPicture.getContext(), picTypeIs2 ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_white);
                        pictureTextColor = picTypeIs2 ? getColorFromResource(this.tvPicture, R.color.white) : getColorFromResource(this.tvPicture, R.color.black_90);
                        // tvSph takes the blue background only when picType is 4.
                        sphBackground = picTypeIs4 ? AppCompatResources.getDrawable(this.tvSph.getContext(), R.drawable.shape_25dp_blue) : AppCompatResources.getDrawable(this.tvSph.getContext(), R.drawable.shape_25dp_white);
                        videoBackground = picTypeIs3 ? AppCompatResources.getDrawable(this.tvVideo.getContext(), R.drawable.shape_25dp_blue) : AppCompatResources.getDrawable(this.tvVideo.getContext(), R.drawable.shape_25dp_white);
                        videoTextColor = picTypeIs3 ? getColorFromResource(this.tvVideo, R.color.white) : getColorFromResource(this.tvVideo, R.color.black_90);
                        // tvSph's text turns white only when picType is 5, a test separate from
                        // the one for its background.
                        sphTextColor = picTypeIs5 ? getColorFromResource(this.tvSph, R.color.white) : getColorFromResource(this.tvSph, R.color.black_90);
                }
                // indicatorIndex supplies the text of tvIndicator. isShowPicIndex drives that
                // view's visibility separately.
                if ((dirtyFlags & 0x18000010L) != 0) {
                        ObservableField<String> indicatorIndex = null;
                        if (viewModel != null) {
                            indicatorIndex = viewModel.indicatorIndex;
                        }
                        updateRegistration(4, indicatorIndex);
                        if (indicatorIndex != null) {
                            indicatorText = indicatorIndex.get();
                        }
                }
                if ((dirtyFlags & 0x18000020L) != 0) {
                        ObservableField<String> sphVideoField = null;
                        if (viewModel != null) {
                            sphVideoField = viewModel.sphVideoField;
                        }
                        updateRegistration(5, sphVideoField);
                        // TextUtils.isEmpty treats both null and "" as empty, so a missing field
                        // and a blank value both set tvSph to GONE, which frees its space.
                        boolean sphVideoEmpty = TextUtils.isEmpty(sphVideoField != null ? sphVideoField.get() : null);
                    if((dirtyFlags & 0x18000020L) != 0) {
                        if(sphVideoEmpty) {
                                dirtyFlags |= 0x400000000000L;
                            }
                        else {
                                dirtyFlags |= 0x200000000000L;
                            }
                    }
                        sphVisibility = sphVideoEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x18000040L) != 0) {
                        ObservableField<String> totalPriceField = null;
                        if (viewModel != null) {
                            totalPriceField = viewModel.totalPriceField;
                        }
                        updateRegistration(6, totalPriceField);
                        if (totalPriceField != null) {
                            totalPrice = totalPriceField.get();
                        }
                }
                // isShowAlikeHouse toggles the recommendHouse section. False or a missing field
                // gives GONE.
                if ((dirtyFlags & 0x18000080L) != 0) {
                        ObservableBoolean isShowAlikeHouse = null;
                        if (viewModel != null) {
                            isShowAlikeHouse = viewModel.isShowAlikeHouse;
                        }
                        updateRegistration(7, isShowAlikeHouse);
                        boolean showAlikeHouse = false;
                        if (isShowAlikeHouse != null) {
                            showAlikeHouse = isShowAlikeHouse.get();
                        }
                    if((dirtyFlags & 0x18000080L) != 0) {
                        if(showAlikeHouse) {
                                dirtyFlags |= 0x1000000000000L;
                            }
                        else {
                                dirtyFlags |= 0x800000000000L;
                            }
                    }
                        recommendHouseVisibility = showAlikeHouse ? View.VISIBLE : View.GONE;
                }
                // isShowPicIndex shows or hides tvIndicator.
                if ((dirtyFlags & 0x18000100L) != 0) {
                        ObservableBoolean isShowPicIndex = null;
                        if (viewModel != null) {
                            isShowPicIndex = viewModel.isShowPicIndex;
                        }
                        updateRegistration(8, isShowPicIndex);
                        boolean showPicIndex = false;
                        if (isShowPicIndex != null) {
                            showPicIndex = isShowPicIndex.get();
                        }
                    if((dirtyFlags & 0x18000100L) != 0) {
                        if(!showPicIndex) {
                                dirtyFlags |= 0x8000000000000000L;
                            }
                    }
                        // INVISIBLE rather than GONE keeps the indicator's space in the layout
                        // while it is hidden.
                        indicatorVisibility = showPicIndex ? View.VISIBLE : View.INVISIBLE;
                }
                // isCollect chooses the icon on tvAttention: collect when true, icon_un_collect
                // when false or missing.
                if ((dirtyFlags & 0x18000200L) != 0) {
                        ObservableBoolean isCollect = null;
                        if (viewModel != null) {
                            isCollect = viewModel.isCollect;
                        }
                        updateRegistration(9, isCollect);
                        boolean collected = false;
                        if (isCollect != null) {
                            collected = isCollect.get();
                        }
                    if((dirtyFlags & 0x18000200L) != 0) {
                        if(collected) {
                                dirtyFlags |= 0x4000000000000L;
                            }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                            }
                    }
                        // The drawable is resolved with tvAttention's context, so it follows that
                        // view's theme.
                        collectDrawable = AppCompatResources.getDrawable(this.tvAttention.getContext(), collected ? R.drawable.collect : R.drawable.icon_un_collect);
                }
                if ((dirtyFlags & 0x18000400L) != 0) {
                        ObservableField<String> commTimeField = null;
                        if (viewModel != null) {
                            commTimeField = viewModel.commTimeField;
                        }
                        updateRegistration(10, commTimeField);
                        if (commTimeField != null) {
                            commTime = commTimeField.get();
                        }
                }
                if ((dirtyFlags & 0x18000800L) != 0) {
                        ObservableField<String> mainHxField = null;
                        if (viewModel != null) {
                            mainHxField = viewModel.mainHxField;
                        }
                        updateRegistration(11, mainHxField);
                        if (mainHxField != null) {
                            mainHx = mainHxField.get();
                        }
                }
                if ((dirtyFlags & 0x18001000L) != 0) {
                        ObservableField<String> commMoneyField = null;
                        if (viewModel != null) {
                            commMoneyField = viewModel.commMoneyField;
                        }
                        updateRegistration(12, commMoneyField);
                        if (commMoneyField != null) {
                            commMoney = commMoneyField.get();
                        }
                }
                // outPlanEntity feeds the take-look texts (user name, time and reason) shown in
                // mboundView56, tvTakeLookContent and tvTakeLookName.
                if ((dirtyFlags & 0x18002000L) != 0) {
                        ObservableField<TakeLookEntity> outPlanEntity = null;
                        if (viewModel != null) {
                            outPlanEntity = viewModel.outPlanEntity;
                        }
                        updateRegistration(13, outPlanEntity);
                        TakeLookEntity outPlan = null;
                        if (outPlanEntity != null) {
                            outPlan = outPlanEntity.get();
                        }
                        // When the entity is null, the three strings stay null and that null is
                        // still written to the views, which replaces any earlier text.
                        if (outPlan != null) {
                            outUserName = outPlan.getOutUserName();
                            outTime = outPlan.getOutTime();
                            outReason = outPlan.getOutReason();
                        }
                }
                if ((dirtyFlags & 0x18004000L) != 0) {
                        ObservableField<String> commDescField = null;
                        if (viewModel != null) {
                            commDescField = viewModel.commDescField;
                        }
                        updateRegistration(14, commDescField);
                        if (commDescField != null) {
                            commDesc = commDescField.get();
                        }
                }
                // followEntity supplies the latest follow-up record: its creation time, content
                // and user name.
                if ((dirtyFlags & 0x18008000L) != 0) {
                        ObservableField<LastFollowAndOutInfo.FollowBean> followEntity = null;
                        if (viewModel != null) {
                            followEntity = viewModel.followEntity;
                        }
                        updateRegistration(15, followEntity);
                        LastFollowAndOutInfo.FollowBean follow = null;
                        if (followEntity != null) {
                            follow = followEntity.get();
                        }
                        if (follow != null) {
                            followContent = follow.getFollowContent();
                            createtime = follow.getCreatetime();
                            followUserName = follow.getFollowUserName();
                        }
                }
                // isShowOutPlanView makes takeLookBg VISIBLE when true and GONE otherwise.
                if ((dirtyFlags & 0x18010000L) != 0) {
                        ObservableBoolean isShowOutPlanView = null;
                        if (viewModel != null) {
                            isShowOutPlanView = viewModel.isShowOutPlanView;
                        }
                        updateRegistration(16, isShowOutPlanView);
                        boolean showOutPlanView = false;
                        if (isShowOutPlanView != null) {
                            showOutPlanView = isShowOutPlanView.get();
                        }
                    if((dirtyFlags & 0x18010000L) != 0) {
                        if(showOutPlanView) {
                                dirtyFlags |= 0x10000000000000L;
                            }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                            }
                    }
                        takeLookVisibility = showOutPlanView ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x18020000L) != 0) {
                        ObservableField<String> commRuleField = null;
                        if (viewModel != null) {
                            commRuleField = viewModel.commRuleField;
                        }
                        updateRegistration(17, commRuleField);
                        if (commRuleField != null) {
                            commRule = commRuleField.get();
                        }
                }
                // houseAddress is a String holder whose value goes into tvHouseAddress.
                if ((dirtyFlags & 0x18040000L) != 0) {
                        ObservableField<String> houseAddress = null;
                        if (viewModel != null) {
                            houseAddress = viewModel.houseAddress;
                        }
                        updateRegistration(18, houseAddress);
                        if (houseAddress != null) {
                            houseAddressText = houseAddress.get();
                        }
                }
                // changeVideo swaps the video player and the banner. True shows videoPlayer and
                // hides bannerView; false does the reverse.
                if ((dirtyFlags & 0x18080000L) != 0) {
                        ObservableBoolean changeVideo = null;
                        if (viewModel != null) {
                            changeVideo = viewModel.changeVideo;
                        }
                        updateRegistration(19, changeVideo);
                        boolean showVideo = false;
                        if (changeVideo != null) {
                            showVideo = changeVideo.get();
                        }
                    if((dirtyFlags & 0x18080000L) != 0) {
                        if(showVideo) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x10000000000L;
                            }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000L;
                            }
                    }
                        // Both views use INVISIBLE rather than GONE, so the hidden one keeps its
                        // layout space and the container does not resize when they swap.
                        videoPlayerVisibility = showVideo ? View.VISIBLE : View.INVISIBLE;
                        bannerVisibility = showVideo ? View.INVISIBLE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x18200000L) != 0) {
                        ObservableField<String> rewardMoneyField = null;
                        if (viewModel != null) {
                            rewardMoneyField = viewModel.rewardMoneyField;
                        }
                        updateRegistration(21, rewardMoneyField);
                        if (rewardMoneyField != null) {
                            rewardMoney = rewardMoneyField.get();
                        }
                }
                // videoUrlField only decides whether tvVideo is shown. The URL value itself is not
                // written to any view here.
                if ((dirtyFlags & 0x18400000L) != 0) {
                        ObservableField<String> videoUrlField = null;
                        if (viewModel != null) {
                            videoUrlField = viewModel.videoUrlField;
                        }
                        updateRegistration(22, videoUrlField);
                        boolean videoUrlEmpty = TextUtils.isEmpty(videoUrlField != null ? videoUrlField.get() : null);
                    if((dirtyFlags & 0x18400000L) != 0) {
                        if(videoUrlEmpty) {
                                dirtyFlags |= 0x100000000L;
                            }
                        else {
                                dirtyFlags |= 0x80000000L;
                            }
                    }
                        videoVisibility = videoUrlEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x18800000L) != 0) {
                        ObservableField<String> areaField = null;
                        if (viewModel != null) {
                            areaField = viewModel.areaField;
                        }
                        updateRegistration(23, areaField);
                        if (areaField != null) {
                            areaText = areaField.get();
                        }
                }
                // Mask 0x19100000 joins bit 0x1000000 (holder id 24), bit 0x100000 (entity id 20)
                // and the view-model and invalidation bits. Replacing the entity, or a
                // whole-entity change, therefore re-reads every estate value.
                if ((dirtyFlags & 0x19100000L) != 0) {
                        ObservableField<NewEstateEntity> houseInfo = null;
                        if (viewModel != null) {
                            houseInfo = viewModel.houseInfo;
                        }
                        // The holder is registered first, then its current value, so both a set on
                        // the holder and a change on the entity reach this block.
                        updateRegistration(24, houseInfo);
                        NewEstateEntity house = null;
                        if (houseInfo != null) {
                            house = houseInfo.get();
                        }
                        // Re-registering id 20 on each pass moves the listener from the previous
                        // entity to the current one, or drops it when the value is null.
                        updateRegistration(20, house);

                        if (house != null) {
                            estateName = house.getEstateName();
                            marketinglAddress = house.getMarketinglAddress();
                            sealProtectDaysName = house.getSealProtectDaysName();
                            developers = house.getDevelopers();
                            totalArea = house.getTotalArea();
                            sellStateName = house.getSellStateName();
                            minValidTimesStr = house.getMinValidTimesStr();
                            propertyFee = house.getPropertyFee();
                            validDate = house.getValidDate();
                            volumeRate = house.getVolumeRate();
                            propertyCompany = house.getPropertyCompany();
                            parkingNum = house.getParkingNum();
                            referenceUnitPrice = house.getReferenceUnitPrice();
                            greenRate = house.getGreenRate();
                            ownerYears = house.getOwnerYears();
                            openDate = house.getOpenDate();
                            estateNo = house.getEstateNo();
                            disclaimer = house.getDisclaimer();
                            jointRule = house.getJointRule();
                            sellPointDescribe = house.getSellPointDescribe();
                            lookProtectDaysName = house.getLookProtectDaysName();
                            directorName = house.getDirectorName();
                            outConfirmTime = house.getOutConfirmTime();
                            commissionConditionName = house.getCommissionConditionName();
                            detailAddress = house.getDetailAddress();
                            commissionDetail = house.getCommissionDetail();
                        }
                        // Example: totalArea "120" is not empty, so bit 0x800000000 is set and the
                        // text after this block becomes "120" plus the unit_meter2 string. A null
                        // or "" value leads to the null_string resource instead.
                        totalAreaEmpty = TextUtils.isEmpty(totalArea);
                        // Kept local because only the status visibility depends on it.
                        boolean sellStateEmpty = TextUtils.isEmpty(sellStateName);
                        unitPriceEmpty = TextUtils.isEmpty(referenceUnitPrice);
                        ownerYearsEmpty = TextUtils.isEmpty(ownerYears);
                    // The bits set here for the non-empty cases (0x800000000, 0x2000000000 and
                    // 0x20000000000) are what the suffix texts after this block test before
                    // appending units.
                    if((dirtyFlags & 0x19100000L) != 0) {
                        if(totalAreaEmpty) {
                                dirtyFlags |= 0x1000000000L;
                            }
                        else {
                                dirtyFlags |= 0x800000000L;
                            }
                    }
                    if((dirtyFlags & 0x19100000L) != 0) {
                        if(sellStateEmpty) {
                                dirtyFlags |= 0x4000000000000000L;
                            }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                            }
                    }
                    if((dirtyFlags & 0x19100000L) != 0) {
                        if(unitPriceEmpty) {
                                dirtyFlags |= 0x4000000000L;
                            }
                        else {
                                dirtyFlags |= 0x2000000000L;
                            }
                    }
                    if((dirtyFlags & 0x19100000L) != 0) {
                        if(ownerYearsEmpty) {
                                dirtyFlags |= 0x40000000000L;
                            }
                        else {
                                dirtyFlags |= 0x20000000000L;
                            }
                    }
                        // An empty sellStateName hides tvHouseStatus with GONE.
                        houseStatusVisibility = sellStateEmpty ? View.GONE : View.VISIBLE;
                }
                // isShowFollow toggles genjinBg: VISIBLE when true, GONE otherwise.
                if ((dirtyFlags & 0x1a000000L) != 0) {
                        ObservableBoolean isShowFollow = null;
                        if (viewModel != null) {
                            isShowFollow = viewModel.isShowFollow;
                        }
                        updateRegistration(25, isShowFollow);
                        boolean showFollow = false;
                        if (isShowFollow != null) {
                            showFollow = isShowFollow.get();
                        }
                    if((dirtyFlags & 0x1a000000L) != 0) {
                        if(showFollow) {
                                dirtyFlags |= 0x100000000000000L;
                            }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                            }
                    }
                        followVisibility = showFollow ? View.VISIBLE : View.GONE;
                }
                // rewardDescField fills mboundView48. Its bit 0x4000000 gives the mask 0x1c000000.
                if ((dirtyFlags & 0x1c000000L) != 0) {
                        ObservableField<String> rewardDescField = null;
                        if (viewModel != null) {
                            rewardDescField = viewModel.rewardDescField;
                        }
                        updateRegistration(26, rewardDescField);
                        if (rewardDescField != null) {
                            rewardDesc = rewardDescField.get();
                        }
                }
        }

        // unit suffixes are only appended when the value is not empty
        String attachText = null;
        // Bit 0x800000000 is set only inside the estate block when totalArea is non-empty, so the
        // concatenation runs only on a value that passed that check.
        if ((dirtyFlags & 0x800000000L) != 0) {
                attachText = totalArea + this.tvAttach.getResources().getString(R.string.unit_meter2);
        }
        // Building age follows the same rule. With ownerYears "15" and bit 0x20000000000 set, the
        // text is "15" followed by the year string; otherwise it is null at this point.
        String buildingAgeText = (dirtyFlags & 0x20000000000L) != 0
                ? ownerYears + this.tvBuildingAge.getResources().getString(R.string.year) : null;
        // Unit price text is referenceUnitPrice plus the unit_price_yuan string when bit
        // 0x2000000000 shows the price is non-empty.
        String unitTypeText = (dirtyFlags & 0x2000000000L) != 0
                ? referenceUnitPrice + this.tvUnitType.getResources().getString(R.string.unit_price_yuan) : null;
        // Kept in a local because the same test gates both the fallback texts here and the estate
        // setters further down.
        long houseInfoDirty = dirtyFlags & 0x19100000L;
        if (houseInfoDirty != 0) {
                // An empty value falls back to the null_string resource, so the view shows that
                // placeholder rather than a bare unit suffix.
                if (totalAreaEmpty) {
                    attachText = this.tvAttach.getResources().getString(R.string.null_string);
                }
                if (unitPriceEmpty) {
                    unitTypeText = this.tvUnitType.getResources().getString(R.string.null_string);
                }
                if (ownerYearsEmpty) {
                    buildingAgeText = this.tvBuildingAge.getResources().getString(R.string.null_string);
                }
        }
        else {
                // Without an estate refresh the three texts are discarded. The estate setters are
                // skipped in that case too, so the views keep their current text.
                attachText = null;
                buildingAgeText = null;
                unitTypeText = null;
        }

        // The apply phase starts here. Each view is written only when the mask for its source is
        // set, using the values computed above.
        if ((dirtyFlags & 0x18080000L) != 0) {
                this.bannerView.setVisibility(bannerVisibility);
                this.videoPlayer.setVisibility(videoPlayerVisibility);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
                this.genjinBg.setVisibility(followVisibility);
        }
        // Commands are attached whenever the model changes or everything is invalidated. This
        // includes null commands when there is no model.
        if ((dirtyFlags & 0x18000000L) != 0) {
                ViewAdapter.onClickCommand(this.genjinBg, recentReportClick, false);
                ViewAdapter.onClickCommand(this.ivWords, liveAssetsClick, false);
                // mapClick is shared by mapView, tvSchool and tvSubway, so all three run the same
                // command.
                ViewAdapter.onClickCommand(this.mapView, mapClick, false);
                ViewAdapter.onClickCommand(this.mboundView63, addOutPlanClick, false);
                ViewAdapter.onClickCommand(this.mboundView64, reportClick, false);
                ViewAdapter.onClickCommand(this.mboundView65, callHouseOwnerClick, false);
                ViewAdapter.onClickCommand(this.mboundView66, workListClick, false);
                ViewAdapter.onClickCommand(this.tvAttention, collectClick, false);
                ViewAdapter.onClickCommand(this.tvCopy, copyClick, false);
                ViewAdapter.onClickCommand(this.tvDh, navigationClick, false);
                ViewAdapter.onClickCommand(this.tvKey, keyCabinetClick, false);
                ViewAdapter.onClickCommand(this.tvMore, moreClick, false);
                ViewAdapter.onClickCommand(this.tvPicture, pictureClick, false);
                ViewAdapter.onClickCommand(this.tvPublish, publishClick, false);
                ViewAdapter.onClickCommand(this.tvSchool, mapClick, false);
                ViewAdapter.onClickCommand(this.tvShare, shareClick, false);
                ViewAdapter.onClickCommand(this.tvSph, sphClick, false);
                ViewAdapter.onClickCommand(this.tvSubway, mapClick, false);
                ViewAdapter.onClickCommand(this.tvVideo, videoClick, false);
        }
        // Of the two flag writers, only invalidateAll sets 0x10000000; setViewModel sets
        // 0x8000000. The layout manager and the finish listener are therefore attached once per
        // full invalidation, not on every model change.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // Gives hxRecyclerView a horizontal (orientation 0), non-reversed linear layout
                // manager. safeUnbox turns Boolean.FALSE into false.
                BindingRecyclerViewAdapters.setLayoutManager(this.hxRecyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
                // mboundView67 uses the shared listener instead of a command, so a tap calls
                // _internalCallbackOnClick with id 1.
                this.mboundView67.setOnClickListener(mCallback175);
        }
        // The raw int from commVisible is used as the visibility; likewise rewardVisible drives
        // mboundView45 below.
        if ((dirtyFlags & 0x18000002L) != 0) {
                this.mboundView40.setVisibility(commVisibleValue);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView41, commMoney);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView42, commTime);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView43, commRule);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView44, commDesc);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
                this.mboundView45.setVisibility(rewardVisibleValue);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView46, rewardMoney);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView47, rewardTime);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView48, rewardDesc);
        }
        // The three follow-up texts share one source, so they update together.
        if ((dirtyFlags & 0x18008000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView52, createtime);
                TextViewBindingAdapter.setText(this.tvFollowUpContent, followContent);
                TextViewBindingAdapter.setText(this.tvName, followUserName);
        }
        // Likewise, the three take-look texts all come from the same TakeLookEntity.
        if ((dirtyFlags & 0x18002000L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView56, outTime);
                TextViewBindingAdapter.setText(this.tvTakeLookContent, outReason);
                TextViewBindingAdapter.setText(this.tvTakeLookName, outUserName);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
                this.recommendHouse.setVisibility(recommendHouseVisibility);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
                this.takeLookBg.setVisibility(takeLookVisibility);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
                TextViewBindingAdapter.setText(this.tvArea, mainHx);
        }
        // Writes every estate-derived value in one step, including the fallback-aware suffix texts
        // and the tvHouseStatus visibility.
        if (houseInfoDirty != 0) {
                TextViewBindingAdapter.setText(this.tvAttach, attachText);
                TextViewBindingAdapter.setText(this.tvBbsxsj, minValidTimesStr);
                TextViewBindingAdapter.setText(this.tvBuildingAge, buildingAgeText);
                TextViewBindingAdapter.setText(this.tvCjbhq, sealProtectDaysName);
                // Each setter writes the getter value shown beside it. For example,
                // tvCommunityName receives greenRate and tvUnitPrice receives openDate.
                TextViewBindingAdapter.setText(this.tvCommunityName, greenRate);
                TextViewBindingAdapter.setText(this.tvDkbhq, lookProtectDaysName);
                TextViewBindingAdapter.setText(this.tvElevatorHouse, developers);
                TextViewBindingAdapter.setText(this.tvFloor, marketinglAddress);
                TextViewBindingAdapter.setText(this.tvHouseNumber, estateNo);
                TextViewBindingAdapter.setText(this.tvHouseOrientation, detailAddress);
                TextViewBindingAdapter.setText(this.tvHouseStatus, sellStateName);
                // Visibility is set next to the text, from the sellStateName emptiness check.
                this.tvHouseStatus.setVisibility(houseStatusVisibility);
                TextViewBindingAdapter.setText(this.tvHouseinfoName, estateName);
                TextViewBindingAdapter.setText(this.tvHzgz, jointRule);
                TextViewBindingAdapter.setText(this.tvJytj, commissionConditionName);
                TextViewBindingAdapter.setText(this.tvMd, sellPointDescribe);
                TextViewBindingAdapter.setText(this.tvMzsm, disclaimer);
                TextViewBindingAdapter.setText(this.tvOpenDate, outConfirmTime);
                TextViewBindingAdapter.setText(this.tvPark, parkingNum);
                TextViewBindingAdapter.setText(this.tvPropertyFee, propertyFee);
                TextViewBindingAdapter.setText(this.tvPropertyPropertyCompany, propertyCompany);
                TextViewBindingAdapter.setText(this.tvRoomBookYears, volumeRate);
                TextViewBindingAdapter.setText(this.tvUnitPrice, openDate);
                TextViewBindingAdapter.setText(this.tvUnitType, unitTypeText);
                TextViewBindingAdapter.setText(this.tvYjms, commissionDetail);
                TextViewBindingAdapter.setText(this.tvYxq, validDate);
                TextViewBindingAdapter.setText(this.tvZrr, directorName);
        }
        // The collect icon is swapped only when isCollect or the model changes.
        if ((dirtyFlags & 0x18000200L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.tvAttention, collectDrawable);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
                TextViewBindingAdapter.setText(this.tvHouseAddress, houseAddressText);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
                TextViewBindingAdapter.setText(this.tvHouseArea, areaText);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
                TextViewBindingAdapter.setText(this.tvHousePrice, totalPrice);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
                TextViewBindingAdapter.setText(this.tvIndicator, indicatorText);
        }
        // tvIndicator's visibility and its text come from different observables and are applied
        // independently.
        if ((dirtyFlags & 0x18000100L) != 0) {
                this.tvIndicator.setVisibility(indicatorVisibility);
        }
        // All three tabs are restyled together because a single picType value decides each of
        // them.
        if ((dirtyFlags & 0x18000008L) != 0) {
                this.tvPicture.setTextColor(pictureTextColor);
                this.tvSph.setTextColor(sphTextColor);
                this.tvVideo.setTextColor(videoTextColor);
            // View.setBackground exists from API 16. On older builds the tab backgrounds are left
            // unchanged while the text colours still update.
            if(getBuildSdkInt() >= 16) {
                        this.tvPicture.setBackground(pictureBackground);
                        this.tvSph.setBackground(sphBackground);
                        this.tvVideo.setBackground(videoBackground);
                }
        }
        // tvSph and tvVideo are shown or hidden according to whether the sph and video URL fields
        // are empty.
        if ((dirtyFlags & 0x18000020L) != 0) {
                this.tvSph.setVisibility(sphVisibility);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
                this.tvVideo.setVisibility(videoVisibility);
        }
    }

    /**
     * Handles the only click callback (sourceId 1, from mboundView67). It finishes the view model
     * when one is set and does nothing otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        NewHouseDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The null check covers a tap that arrives before setViewModel, or after the model was set
        // to null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
}
