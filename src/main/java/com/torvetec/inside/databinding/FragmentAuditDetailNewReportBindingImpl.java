/*
 * Fills an audit detail screen from two inputs, an AuditDetailEntity and an AuditDetailViewModel,
 * and keeps its views in step with both. Setting either input, or a change in one of the view
 * model's nine observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rewrites only the views whose mask
 * matches. Entity fields become texts, visibilities and a state icon. The view model supplies
 * visibilities, the title, click commands and the items for the RecyclerView. A click on
 * mboundView1 reaches _internalCallbackOnClick, which calls finish on the current view model.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel;
import com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the callback Listener so that mCallback0 can hand clicks back to
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentAuditDetailNewReportBindingImpl extends FragmentAuditDetailNewReportBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding expression; these take slots 47 to 54.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with the array index the constructor later casts, so the
        // indices here must agree with the super call: title_view lands at 47, apply_info at 53
        // and ll_total_price at 54.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 47);
        sViewsWithIds.put(R.id.rl_status, 48);
        sViewsWithIds.put(R.id.rl_examine_type, 49);
        sViewsWithIds.put(R.id.business_code, 50);
        sViewsWithIds.put(R.id.tv_sqsj, 51);
        sViewsWithIds.put(R.id.tv_shsj, 52);
        sViewsWithIds.put(R.id.apply_info, 53);
        sViewsWithIds.put(R.id.ll_total_price, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like every mboundView field, holds the view found at the matching index of the bindings
     * array (here index 1); these views have no public accessor and are assigned once in the
     * constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView42;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView44;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView45;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and returns an array with 55 slots, indices 0 to 54,
     * which the private constructor then unpacks.
     */
    public FragmentAuditDetailNewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes a fixed view type at a fixed index of bindings, so a layout whose
     * view types differ from these makes construction fail with ClassCastException.
     */
    private FragmentAuditDetailNewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves one observable slot for each localFieldId from 0 to 8, matching
        // onFieldChange and the indices given to updateRegistration; the views that follow fill
        // the parent class's named fields in its declared order.
        super(bindingComponent, root, 9
            , (com.ruffian.library.widget.RLinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (com.ruffian.library.widget.RLinearLayout) bindings[36]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (com.ruffian.library.widget.RLinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, and this is done
        // for every view taken from the array.
        this.bottomView.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.llRentPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.ruffian.library.widget.RTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.ruffian.library.widget.RImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (androidx.recyclerview.widget.RecyclerView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (com.ruffian.library.widget.RTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (com.ruffian.library.widget.RTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.ruffian.library.widget.RTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.ruffian.library.widget.RTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCheckTime.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvCallInfo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRegInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from the root, for
        // example through DataBindingUtil.
        setRootTag(root);
        // listeners
        mCallback0 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // mCallback0 must exist before this call, because the first executeBindings pass,
        // triggered here, attaches it to mboundView1.
        invalidateAll();
    }

    /**
     * Until this first runs, mDirtyFlags holds its initial all-ones value, so hasPendingBindings
     * reports true from construction on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask tested in
                // executeBindings and so already covers any bits it drops. For example, 0x800 &
                // 0xc01 is nonzero, so auditVisible is re-read, and 0x800 & 0xa00 is nonzero, so
                // every entity view is rewritten.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to run executeBindings on a later pass instead of inline, so several
        // changes in a row are applied together.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. It takes the same lock the setters and observable
     * handlers use when they write mDirtyFlags.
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
     * Dispatches on the variable id: 3 goes to setAuditDetailEntity and 150 to setViewModel. Any
     * other id returns false, telling the caller that this layout has no such variable. For a
     * known id, a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAuditDetailEntity((com.torvetec.inside.entity.AuditDetailEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // 0x200 is the entity bit; it falls inside 0xa00 but is the one bit that 0xdff leaves
            // out, so an entity-only change skips every view-model read.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners with the same id setVariable uses for this variable, then
        // schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        // Replacing the view model marks 0x400, which every view-model mask (0xc00, 0xc01 up to
        // 0xd00) contains. The next pass therefore re-reads all nine observables, moves their
        // listeners to the new instance and reassigns every command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to its handler, where the slots are those
     * registered by updateRegistration in executeBindings. A true result makes the base class
     * schedule a rebind; an id outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast depends on the slot number: slot 3 holds an ObservableField of String,
                // slot 6 the item list, and every other slot an ObservableInt.
                return onChangeViewModelAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCheckHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCheckUserVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApplyAgainVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAuditBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id reported when the whole observable changes,
     * and ORs in 1 shifted left by its slot, here 0x1 for slot 0. Any other fieldId returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings tests with mask 0xc02 to refresh the visibility of
     * llHistory.
     */
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; mask 0xc04 then refreshes the visibility of rlCheckTime.
     */
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; mask 0xc08 then re-reads titleField and rewrites the text of mboundView4.
     */
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10; mask 0xc10 then refreshes the visibility of mboundView41.
     */
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; mask 0xc20 then refreshes the visibility of bottomView.
     */
    private boolean onChangeViewModelAuditBtnVisible(androidx.databinding.ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 on any list change, and mask 0xc40 then sets the RecyclerView adapter again
     * with the current itemBinding and list.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80; mask 0xc80 then refreshes mboundView44 and tvWarn together.
     */
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100; mask 0xd00 then refreshes the visibility of llEvidence.
     */
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the dirty bits, compute values for each dirty group,
     * then write only the views whose mask meets the taken bits. Each mask joins a source bit with
     * the full-rebind bit 0x800 and, for view-model values, with 0x400. For example, after
     * auditVisible changes the bits are 0x1, so 0xdff and 0xc01 match while 0xa00 and 0xc00 do
     * not, and only mboundView2, mboundView45 and mboundView46 get a new visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works with one entity and one
        // view model even if a setter runs meanwhile.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0 and keeps that default when its source is null. A
        // null entity thus yields null texts, and a null view model yields visibility 0, which is
        // View.VISIBLE, and null commands.
        String auditDetailEntityGuestPhone = null;
        String auditDetailEntityFilingNo = null;
        String auditDetailEntityHouseStateStr = null;
        String auditDetailEntityApplyFile = null;
        String auditDetailEntityCheckUserName = null;
        String auditDetailEntityEstateNo = null;
        String auditDetailEntityCreatorName = null;
        String auditDetailEntityCheckReason = null;
        String auditDetailEntityApplyReason = null;
        String auditDetailEntityPlanTime = null;
        String auditDetailEntityApplicationSummary = null;
        String auditDetailEntityGuestName = null;
        String auditDetailEntityApplyVoice = null;
        String auditDetailEntityCheckState = null;
        String auditDetailEntityCheckTime = null;
        String auditDetailEntityRemark = null;
        boolean auditDetailEntityFiling = false;
        String auditDetailEntityHouseType = null;
        String auditDetailEntityApplyTime = null;
        String applyFileImgUrl = null;
        String houseTypeShortName = null;
        Drawable checkStateDrawable = null;
        int filingVisible = 0;
        int guestPhoneVisible = 0;
        int noApplyFileVisible = 0;
        int applyFileVisible = 0;
        int applyReasonVisible = 0;
        int applyVoiceVisible = 0;
        int checkStateVisible = 0;
        int llBhVisible = 0;

        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelInfoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelCallClick = null;
        BindingCommand viewModelVoiceClick = null;
        BindingCommand viewModelRejectClick = null;
        ItemBinding<AuditDetailItemViewModel> viewModelItemBinding = null;
        ObservableList<AuditDetailItemViewModel> viewModelItemList = null;
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        String viewModelTitleFieldGet = null;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelEvidenceVisibleGet = 0;

        // 0xa00 is the entity bit 0x200 plus the full-rebind bit; only in that case are the entity
        // getters called and the derived values recomputed.
        if ((dirtyFlags & 0xa00L) != 0) {
                // With a null entity every string stays null and isFiling stays false, yet the
                // derived values below are still computed from those defaults.
                if (auditDetailEntity != null) {
                    auditDetailEntityGuestPhone = auditDetailEntity.getGuestPhone();
                    auditDetailEntityFilingNo = auditDetailEntity.getFilingNo();
                    auditDetailEntityHouseStateStr = auditDetailEntity.getHouseStateStr();
                    auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                    auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                    auditDetailEntityEstateNo = auditDetailEntity.getEstateNo();
                    auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                    auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                    auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                    auditDetailEntityPlanTime = auditDetailEntity.getPlanTime();
                    auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                    auditDetailEntityGuestName = auditDetailEntity.getGuestName();
                    auditDetailEntityApplyVoice = auditDetailEntity.getApplyVoice();
                    auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                    auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                    auditDetailEntityRemark = auditDetailEntity.getRemark();
                    auditDetailEntityFiling = auditDetailEntity.isFiling();
                    auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                }
            // Records the filing branch in the local copy of the flags, 0x8000000 when filed and
            // 0x4000000 otherwise; the test repeats the outer mask and so always holds inside this
            // block.
            if((dirtyFlags & 0xa00L) != 0) {
                if(auditDetailEntityFiling) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // StringUtils.isNotEmpty is false for both null and "", so an empty phone hides
                // mboundView20 just as a missing one does.
                boolean guestPhoneNotEmpty = StringUtils.isNotEmpty(auditDetailEntityGuestPhone);
                boolean applyFileNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyFile);
                // The raw apply-file value goes through Config.getImgUrl, and the result is handed
                // to ImageViewAdapter.loadImage later; it is computed whether or not the file is
                // empty.
                applyFileImgUrl = Config.getImgUrl(auditDetailEntityApplyFile);
                boolean applyReasonNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
                boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
                // Calling equals on the literal keeps these tests false, rather than throwing,
                // when the state is null. A null state thus gives false, false, false: icon shown
                // with the overrule drawable, llBh gone.
                boolean checkStateIs0 = "0".equals(auditDetailEntityCheckState);
                boolean checkStateIs1 = "1".equals(auditDetailEntityCheckState);
                boolean checkStateIs2 = "2".equals(auditDetailEntityCheckState);
                // A filed entity shows mboundView18; otherwise it is GONE and takes no layout
                // space.
                filingVisible = ((auditDetailEntityFiling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The house type is shortened by Config.getHouseTypeShortName, and tvStatus shows
                // the result.
                houseTypeShortName = Config.getHouseTypeShortName(auditDetailEntityHouseType);

            if((dirtyFlags & 0xa00L) != 0) {
                if(guestPhoneNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // A non-empty apply file sets 0x8000 and 0x200000, an empty one 0x4000 and 0x100000,
            // one pair for each of the two visibilities that depend on it.
            if((dirtyFlags & 0xa00L) != 0) {
                if(applyFileNotEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xa00L) != 0) {
                if(applyReasonNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xa00L) != 0) {
                if(applyVoiceNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // States "0", "1" and "2" each get their own test, so one state value can drive three
            // separate outputs: icon visibility, icon drawable and llBh.
            if((dirtyFlags & 0xa00L) != 0) {
                if(checkStateIs0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xa00L) != 0) {
                if(checkStateIs1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa00L) != 0) {
                if(checkStateIs2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                guestPhoneVisible = ((guestPhoneNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two apply-file visibilities are always opposite: a non-empty file shows
                // mboundView33 and hides mboundView34, and an empty or null one does the reverse.
                noApplyFileVisible = ((applyFileNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                applyFileVisible = ((applyFileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                applyReasonVisible = ((applyReasonNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                applyVoiceVisible = ((applyVoiceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // State "0" hides mboundView5 entirely; any other value, including null, shows it.
                checkStateVisible = ((checkStateIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // passed shows the pass icon, anything else the overrule icon
                checkStateDrawable = ((checkStateIs1) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.audit_pass)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.overrule)));
                // Only state "2" shows llBh. For example, "1" gives the pass icon with llBh gone,
                // "2" gives the overrule icon with llBh visible, and "3" gives the overrule icon
                // with llBh gone.
                llBhVisible = ((checkStateIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xdff covers observable bits 0 to 8 plus 0x400 and 0x800, leaving out only 0x200, so a
        // pass caused by the entity alone skips this whole block.
        if ((dirtyFlags & 0xdffL) != 0) {

            // The commands are plain fields rather than observables, so they are read only when
            // the view model is replaced or on a full rebind (mask 0xc00). Assigning a new command
            // to the same view model takes effect only at one of those points.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        viewModelPassClick = viewModel.passClick;
                        viewModelBusinessNoClick = viewModel.businessNoClick;
                        viewModelInfoClick = viewModel.infoClick;
                        viewModelCopyClick = viewModel.copyClick;
                        viewModelApplyAgainClick = viewModel.applyAgainClick;
                        viewModelFinalClick = viewModel.finalClick;
                        viewModelCallClick = viewModel.callClick;
                        viewModelVoiceClick = viewModel.voiceClick;
                        viewModelRejectClick = viewModel.rejectClick;
                    }
            }

            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableInt viewModelAuditVisible = null;
                    if (viewModel != null) {
                        viewModelAuditVisible = viewModel.auditVisible;
                    }
                    // Moves the listener for slot 0 to the current observable, or removes it when
                    // null, so changes to a replaced view model's auditVisible no longer reach
                    // this binding.
                    updateRegistration(0, viewModelAuditVisible);

                    // A null view model or a null field leaves the value at 0, which setVisibility
                    // treats as View.VISIBLE.
                    if (viewModelAuditVisible != null) {
                        viewModelAuditVisibleGet = viewModelAuditVisible.get();
                    }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableInt viewModelCheckHistoryVisible = null;
                    if (viewModel != null) {
                        viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                    }
                    updateRegistration(1, viewModelCheckHistoryVisible);

                    if (viewModelCheckHistoryVisible != null) {
                        viewModelCheckHistoryVisibleGet = viewModelCheckHistoryVisible.get();
                    }
            }

            // The item binding and the list are read together, but only the list is observed (slot
            // 6). A new itemBinding on the same view model takes effect only with a list change, a
            // new view model or a full rebind.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(6, viewModelItemList);
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableInt viewModelCheckUserVisible = null;
                    if (viewModel != null) {
                        viewModelCheckUserVisible = viewModel.checkUserVisible;
                    }
                    updateRegistration(2, viewModelCheckUserVisible);

                    if (viewModelCheckUserVisible != null) {
                        viewModelCheckUserVisibleGet = viewModelCheckUserVisible.get();
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> viewModelTitleField = null;
                    if (viewModel != null) {
                        viewModelTitleField = viewModel.titleField;
                    }
                    // Registers titleField in slot 3; a null field leaves the title text null.
                    updateRegistration(3, viewModelTitleField);

                    if (viewModelTitleField != null) {
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableInt viewModelApplyAgainVisible = null;
                    if (viewModel != null) {
                        viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                    }
                    updateRegistration(4, viewModelApplyAgainVisible);

                    if (viewModelApplyAgainVisible != null) {
                        viewModelApplyAgainVisibleGet = viewModelApplyAgainVisible.get();
                    }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableInt viewModelAuditBtnVisible = null;
                    if (viewModel != null) {
                        viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                    }
                    updateRegistration(5, viewModelAuditBtnVisible);

                    if (viewModelAuditBtnVisible != null) {
                        viewModelAuditBtnVisibleGet = viewModelAuditBtnVisible.get();
                    }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableInt viewModelFinalAuditVisible = null;
                    if (viewModel != null) {
                        viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                    }
                    updateRegistration(7, viewModelFinalAuditVisible);

                    if (viewModelFinalAuditVisible != null) {
                        viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
                    }
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableInt viewModelEvidenceVisible = null;
                    if (viewModel != null) {
                        viewModelEvidenceVisible = viewModel.evidenceVisible;
                    }
                    updateRegistration(8, viewModelEvidenceVisible);

                    if (viewModelEvidenceVisible != null) {
                        viewModelEvidenceVisibleGet = viewModelEvidenceVisible.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc20L) != 0) {
            // bottomView follows auditBtnVisible. Like every visibility write here, the int goes
            // straight to setVisibility, so the observable is expected to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        // All entity-driven views are written in one block. mboundView5 takes both its drawable
        // and its visibility from the same state value, so the two always agree.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.llBh.setVisibility(llBhVisible);
            TextViewBindingAdapter.setText(this.mboundView10, auditDetailEntityApplyTime);
            TextViewBindingAdapter.setText(this.mboundView13, auditDetailEntityCheckTime);
            TextViewBindingAdapter.setText(this.mboundView16, auditDetailEntityHouseStateStr);
            TextViewBindingAdapter.setText(this.mboundView17, auditDetailEntityGuestName);
            this.mboundView18.setVisibility(filingVisible);
            this.mboundView20.setVisibility(guestPhoneVisible);
            TextViewBindingAdapter.setText(this.mboundView21, auditDetailEntityPlanTime);
            TextViewBindingAdapter.setText(this.mboundView23, auditDetailEntityCreatorName);
            // mboundView23, mboundView24 and tvSqrname all receive the creator name read in the
            // same pass.
            TextViewBindingAdapter.setText(this.mboundView24, auditDetailEntityCreatorName);
            TextViewBindingAdapter.setText(this.mboundView25, auditDetailEntityFilingNo);
            TextViewBindingAdapter.setText(this.mboundView26, auditDetailEntityRemark);
            this.mboundView28.setVisibility(applyReasonVisible);
            TextViewBindingAdapter.setText(this.mboundView29, auditDetailEntityApplyReason);
            this.mboundView30.setVisibility(applyVoiceVisible);
            this.mboundView33.setVisibility(applyFileVisible);
            this.mboundView34.setVisibility(noApplyFileVisible);
            // loadImage receives the converted URL even when mboundView33 is hidden because the
            // file is empty.
            ImageViewAdapter.loadImage(this.mboundView35, applyFileImgUrl);
            TextViewBindingAdapter.setText(this.mboundView37, auditDetailEntityCheckReason);
            // The drawable was loaded with mboundView5's own context, so it is resolved against
            // the same theme as the view that shows it.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkStateDrawable);
            this.mboundView5.setVisibility(checkStateVisible);
            TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityEstateNo);
            TextViewBindingAdapter.setText(this.tvPhone, auditDetailEntityGuestPhone);
            TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Runs only on a full rebind (0x800), since the click listener and the layout manager
        // depend on no variable; they are set once after construction or after invalidateAll.
        // safeUnbox turns Boolean.FALSE into false for the reverseLayout argument, so the list is
        // vertical and not reversed.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback0);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView39, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // auditVisible drives three views at once: mboundView2, plus mboundView45 and
        // mboundView46, whose clicks run rejectClick and passClick.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView2.setVisibility(viewModelAuditVisibleGet);
            this.mboundView45.setVisibility(viewModelAuditVisibleGet);
            this.mboundView46.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Attaches each view-model command to its view. With a null view model every command
            // here is null. mboundView31 and tvCallInfo both run voiceClick.
            ViewAdapter.onClickCommand(this.mboundView20, viewModelCallClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView44, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView46, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.tvRegInfo, viewModelInfoClick, false);
        }
        // Sets the adapter from the current itemBinding and itemList, passing null for the
        // existing adapter, the item ids and the view holder factory; it runs again on each list
        // change (bit 0x40).
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView39, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The title reaches mboundView4 only from titleField; a null field or view model
            // writes null text.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView41.setVisibility(viewModelApplyAgainVisibleGet);
        }
        // finalAuditVisible controls mboundView44, whose click runs finalClick, and tvWarn
        // together.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView44.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // checkUserVisible controls rlCheckTime only; the check-time text itself, in
            // mboundView13, comes from the entity.
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel at click time, so the view model current at that moment is used.
        // sourceId is not examined, since mCallback0, created with id 1, is the only callback.
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing instead of throwing.
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
}
