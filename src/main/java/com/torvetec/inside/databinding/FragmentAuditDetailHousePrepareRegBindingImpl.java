/*
 * Keeps an audit-detail screen's views in step with two variables, an AuditDetailEntity and an
 * AuditDetailViewModel. The constructor pulls 51 views out of the inflated layout, clears their
 * tags and calls invalidateAll. After that, each setter or observable change ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock, then pushes onto the views only the texts, visibilities, click commands and list
 * adapter that depend on the set bits. Bits 0x1 to 0x100 belong to nine observable fields of the
 * view model, 0x200 to the entity, 0x400 to the view model and 0x800 to a full bind. The one click
 * listener, on the image in slot 1, comes back through _internalCallbackOnClick and calls the view
 * model's finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor can hand
 * clicks back to _internalCallbackOnClick on this object.
 */
public class FragmentAuditDetailHousePrepareRegBindingImpl extends FragmentAuditDetailHousePrepareRegBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can put them where the constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 44 to 50 follow the 44 expression-bound slots 0 to 43, which is why
        // mapBindings is asked for an array of 51.
        sViewsWithIds = new android.util.SparseIntArray();
        // title_view lands in slot 44, which the constructor passes on to the base class as a
        // plain RelativeLayout.
        sViewsWithIds.put(R.id.title_view, 44);
        sViewsWithIds.put(R.id.rl_status, 45);
        sViewsWithIds.put(R.id.rl_examine_type, 46);
        sViewsWithIds.put(R.id.business_code, 47);
        sViewsWithIds.put(R.id.tv_sqsj, 48);
        sViewsWithIds.put(R.id.tv_shsj, 49);
        // apply_info takes the last slot, 50, and is the first view handed to the base
        // constructor.
        sViewsWithIds.put(R.id.apply_info, 50);
    }
    // all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Gets the click listener mCallback159 once, during the first full bind.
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
    private final android.widget.TextView mboundView18;
    /**
     * Visibility follows viewModel.auditVisible, like mboundView42 and mboundView43.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * The apply-reason row; it is hidden when the entity has no apply reason.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView32;
    /**
     * Shows the entity's check reason.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * List of AuditDetailItemViewModel rows. Its layout manager is set once and its adapter is
     * rebuilt when itemBinding or itemList needs re-reading.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView39;
    /**
     * Shows viewModel.titleField, and is updated whenever that field changes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView41;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView42;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView43;
    /**
     * Status stamp image; both its drawable and its visibility come from checkState.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    /**
     * Public entry point: mapBindings walks the root view and fills a 51-slot array. Tagged bound
     * views go in 0 to 43, and the id-only views from sViewsWithIds go in 44 to 50.
     */
    public FragmentAuditDetailHousePrepareRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast index here must match the slot mapBindings used for that view; a mismatch shows
     * up as a ClassCastException or as the wrong view being bound.
     */
    private FragmentAuditDetailHousePrepareRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, that onFieldChange and
        // updateRegistration use. The views after it fill the base class's named view fields in
        // its declared order.
        super(bindingComponent, root, 9
            , (com.ruffian.library.widget.RLinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (com.ruffian.library.widget.RLinearLayout) bindings[33]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (com.ruffian.library.widget.RLinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free again
        // for other use.
        this.bottomView.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.llRentPrice.setTag(null);
        this.llTotalPrice.setTag(null);
        // Views bound only through expressions are kept in private mboundViewN fields named after
        // their slot index.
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
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.ruffian.library.widget.RTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.ruffian.library.widget.RImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (androidx.recyclerview.widget.RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.ruffian.library.widget.RTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ruffian.library.widget.RTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (com.ruffian.library.widget.RTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.ruffian.library.widget.RTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCheckTime.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvRegInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback159 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 starting value with 0x800, so the first executeBindings runs every
        // section once. Every mask tested there contains 0x800, and this includes the one-time
        // click listener and layout manager.
        invalidateAll();
    }

    /**
     * Requests a full rebind of everything, whatever is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. Any pending bits are dropped, but 0x800 alone
                // covers every section.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports true from any setter or observable change until executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the variable ids 3 and 150, the same ids the typed setters pass to
     * notifyPropertyChanged. A null value is accepted, and a value of the wrong type throws
     * ClassCastException from the cast.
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
            // An unknown id leaves both variables alone and returns false, so the caller can tell
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity first and only then sets bit 0x200. A bind that takes the bit therefore
     * reads the new field.
     */
    @Override
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // 0x200 together with 0x800 makes mask 0xa00, which gates every entity-derived value
            // in executeBindings.
            mDirtyFlags |= 0x200L;
        }
        // Tells any observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Replacing the view model dirties bit 0x400. That bit is part of every view-model mask, so
     * the next bind re-reads all its commands and observables and moves the registrations to the
     * new instance.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings. For example, 0 is
     * auditVisible and 8 is evidenceVisible, and the cast here depends on that mapping.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        // Unknown ids return false, and no rebind is triggered.
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableInt reports on set. Returning true makes the
     * base class schedule a rebind of the auditVisible section.
     */
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads the next bind to re-read checkHistoryVisible and reset the visibility of
     * llHistory.
     */
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of rlCheckTime from checkUserVisible.
     */
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads titleField and re-sets the text of mboundView4; other field ids are
     * ignored.
     */
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls the visibility of mboundView38 through applyAgainVisible.
     */
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls the visibility of bottomView through auditBtnVisible.
     */
    private boolean onChangeViewModelAuditBtnVisible(androidx.databinding.ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported with BR._all on itemList sets 0x40, which makes the RecyclerView adapter
     * be set again from itemBinding and itemList.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls the visibility of both mboundView41 and tvWarn.
     */
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the visibility of llEvidence; with 0x400 and 0x800 it forms mask 0xd00.
     */
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value the dirty bits call for into locals and
     * updates observable registrations. Then it writes to the views, again only for sections whose
     * mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this bind
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking local copies of both variables keeps one bind from mixing values when a setter
        // runs on another thread part-way through.
        com.torvetec.inside.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableInt viewModelAuditVisible = null;
        int viewModelAuditVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelCheckHistoryVisible = null;
        int llHistoryGetValueViewModelCheckHistoryVisible = 0;
        androidx.databinding.ObservableInt viewModelCheckUserVisible = null;
        int rlCheckTimeVisible = 0;
        androidx.databinding.ObservableInt viewModelApplyAgainVisible = null;
        int mboundView38GetValueViewModelApplyAgainVisible = 0;
        androidx.databinding.ObservableInt viewModelAuditBtnVisible = null;
        int bottomViewGetValueViewModelAuditBtnVisible = 0;
        androidx.databinding.ObservableInt viewModelFinalAuditVisible = null;
        int viewModelFinalAuditVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelEvidenceVisible = null;
        int llEvidenceGetValueViewModelEvidenceVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand passClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand businessNoClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand infoClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand copyClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand applyAgainClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand finalClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand callClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand voiceClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rejectClickViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemList = null;
        java.lang.String houseStateStrAuditDetailEntity = null;
        java.lang.String applyFile = null;
        java.lang.String checkUserName = null;
        java.lang.String creatorNameAuditDetailEntity = null;
        java.lang.String checkReason = null;
        java.lang.String totalPriceStrAuditDetailEntity = null;
        java.lang.String applyReason = null;
        java.lang.String applyVoiceTimeAuditDetailEntity = null;
        java.lang.String rentPrice = null;
        java.lang.String depositStr = null;
        java.lang.String applicationSummary = null;
        java.lang.String applyVoice = null;
        java.lang.String checkState = null;
        java.lang.String houseNo = null;
        java.lang.String checkTimeAuditDetailEntity = null;
        java.lang.String housePhones = null;
        java.lang.String houseType = null;
        java.lang.String applyTimeAuditDetailEntity = null;
        java.lang.String houseSourceStr = null;
        java.lang.String mboundView32GetValueImgUrl = null;
        java.lang.String houseTypeShortName = null;
        boolean notEmptyApplyFile = false;
        boolean notEmptyApplyReason = false;
        boolean notEmptyApplyVoice = false;
        boolean isPending = false;
        boolean isPassed = false;
        boolean isRejected = false;
        boolean notEmptyHousePhones = false;
        boolean sell = false;
        int applyFilePlaceholderVisible = 0;
        int rlFileVisible = 0;
        int llApplyReasonVisible = 0;
        int rlVoiceVisible = 0;
        int checkStatusImgVisible = 0;
        android.graphics.drawable.Drawable checkStateDrawable = null;
        int llBhVisible = 0;
        int mboundView18VisibilityAuditDetailEntity = 0;
        int llTotalPriceVisible = 0;
        int llRentPriceVisible = 0;

        // Runs on an entity change or a full bind. For example, a bind started only by bit 0x8
        // gives 0x8 & 0xa00 = 0 and skips all of this.
        if ((dirtyFlags & 0xa00L) != 0) {

            // With a null entity every string below stays null. All isNotEmpty checks are then
            // false, and no checkState test matches.
            if (auditDetailEntity != null) {
                houseStateStrAuditDetailEntity = auditDetailEntity.getHouseStateStr();
                applyFile = auditDetailEntity.getApplyFile();
                checkUserName = auditDetailEntity.getCheckUserName();
                creatorNameAuditDetailEntity = auditDetailEntity.getCreatorName();
                checkReason = auditDetailEntity.getCheckReason();
                totalPriceStrAuditDetailEntity = auditDetailEntity.getTotalPriceStr();
                applyReason = auditDetailEntity.getApplyReason();
                applyVoiceTimeAuditDetailEntity = auditDetailEntity.getApplyVoiceTime();
                rentPrice = auditDetailEntity.getRentPrice();
                depositStr = auditDetailEntity.getDepositStr();
                applicationSummary = auditDetailEntity.getApplicationSummary();
                applyVoice = auditDetailEntity.getApplyVoice();
                checkState = auditDetailEntity.getCheckState();
                houseNo = auditDetailEntity.getHouseNo();
                checkTimeAuditDetailEntity = auditDetailEntity.getCheckTime();
                housePhones = auditDetailEntity.getHousePhones();
                houseType = auditDetailEntity.getHouseType();
                applyTimeAuditDetailEntity = auditDetailEntity.getApplyTime();
                houseSourceStr = auditDetailEntity.getHouseSourceStr();
            }

            // isNotEmpty is false for both null and "", so an empty apply file hides the file row
            // just as a missing one does.
            notEmptyApplyFile = org.apache.commons.lang.StringUtils.isNotEmpty(applyFile);
            mboundView32GetValueImgUrl = com.torvetec.inside.utils.Config.getImgUrl(applyFile);
            notEmptyApplyReason = org.apache.commons.lang.StringUtils.isNotEmpty(applyReason);
            notEmptyApplyVoice = org.apache.commons.lang.StringUtils.isNotEmpty(applyVoice);
            // The state codes are compared as strings, and "0".equals(null) is false, so a null
            // checkState counts as none of pending, passed or rejected.
            isPending = "0".equals(checkState);
            isPassed = "1".equals(checkState);
            isRejected = "2".equals(checkState);
            notEmptyHousePhones = org.apache.commons.lang.StringUtils.isNotEmpty(housePhones);
            sell = com.torvetec.inside.utils.Config.isSell(houseType);
            houseTypeShortName = com.torvetec.inside.utils.Config.getHouseTypeShortName(houseType);

            // These high bits are set only in the local dirtyFlags copy, never in mDirtyFlags, and
            // record which side of each condition was taken.
            if (notEmptyApplyFile) {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x400000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= notEmptyApplyReason ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= notEmptyApplyVoice ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= isPending ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= isPassed ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= isRejected ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= notEmptyHousePhones ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                if (sell) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. For example, with applyFile "a.jpg" the file
            // row becomes visible and the placeholder text mboundView31 is hidden; with null it is
            // the other way round.
            applyFilePlaceholderVisible = notEmptyApplyFile ? 8 : 0;
            rlFileVisible = notEmptyApplyFile ? 0 : 8;
            llApplyReasonVisible = notEmptyApplyReason ? 0 : 8;
            rlVoiceVisible = notEmptyApplyVoice ? 0 : 8;
            // status stamp is hidden while the audit is still pending
            checkStatusImgVisible = isPending ? 8 : 0;
            // Only checkState "1" picks audit_pass; "2" and any other value pick overrule. Under
            // "0" the image is hidden anyway by the line above.
            checkStateDrawable = isPassed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.audit_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.overrule);
            // The llBh row shows only for the rejected state "2".
            llBhVisible = isRejected ? 0 : 8;
            // mboundView18 shows only when the entity has house phones, and the same view carries
            // the call click command.
            mboundView18VisibilityAuditDetailEntity = notEmptyHousePhones ? 0 : 8;
            // The total-price and rent-price rows are exclusive. When Config.isSell gives true for
            // the house type, the total row shows and the rent row is hidden; when it gives false,
            // the reverse.
            llTotalPriceVisible = sell ? 0 : 8;
            llRentPriceVisible = sell ? 8 : 0;
        }
        // The commands are plain fields, not observables. Swapping one on the same view model
        // shows up only after setViewModel or invalidateAll sets 0x400 or 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {

            if (viewModel != null) {
                passClickViewModel = viewModel.passClick;
                businessNoClickViewModel = viewModel.businessNoClick;
                infoClickViewModel = viewModel.infoClick;
                copyClickViewModel = viewModel.copyClick;
                applyAgainClickViewModel = viewModel.applyAgainClick;
                finalClickViewModel = viewModel.finalClick;
                callClickViewModel = viewModel.callClick;
                voiceClickViewModel = viewModel.voiceClick;
                rejectClickViewModel = viewModel.rejectClick;
            }
        }
        // The mask 0xc01 matches a new view model, a full bind, or a change to auditVisible
        // itself.
        if ((dirtyFlags & 0xc01L) != 0) {

            if (viewModel != null) {
                // read viewModel.auditVisible
                viewModelAuditVisible = viewModel.auditVisible;
            }
            // Moves listener slot 0 onto the current auditVisible, dropping any earlier one. A
            // null view model leaves the slot unregistered, and the visibility stays at its
            // default 0, VISIBLE.
            updateRegistration(0, viewModelAuditVisible);

            if (viewModelAuditVisible != null) {
                // read viewModel.auditVisible.get()
                viewModelAuditVisibleGet = viewModelAuditVisible.get();
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            if (viewModel != null) {
                // read viewModel.checkHistoryVisible
                viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
            }
            // With no view model, llHistory falls back to 0, which is VISIBLE.
            updateRegistration(1, viewModelCheckHistoryVisible);

            if (viewModelCheckHistoryVisible != null) {
                // read viewModel.checkHistoryVisible.get()
                llHistoryGetValueViewModelCheckHistoryVisible = viewModelCheckHistoryVisible.get();
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            if (viewModel != null) {
                // read viewModel.checkUserVisible
                viewModelCheckUserVisible = viewModel.checkUserVisible;
            }
            // The local is named after rlCheckTime, but its value comes from checkUserVisible.
            updateRegistration(2, viewModelCheckUserVisible);

            if (viewModelCheckUserVisible != null) {
                // read viewModel.checkUserVisible.get()
                rlCheckTimeVisible = viewModelCheckUserVisible.get();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            if (viewModel != null) {
                // read viewModel.titleField
                viewModelTitleField = viewModel.titleField;
            }
            // Registering the field in slot 3 is what routes later titleField.set calls into
            // onChangeViewModelTitleField.
            updateRegistration(3, viewModelTitleField);

            if (viewModelTitleField != null) {
                // read viewModel.titleField.get()
                viewModelTitleFieldGet = viewModelTitleField.get();
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            if (viewModel != null) {
                // read viewModel.applyAgainVisible
                viewModelApplyAgainVisible = viewModel.applyAgainVisible;
            }
            // Slot 4 observes applyAgainVisible, whose value goes straight to mboundView38.
            updateRegistration(4, viewModelApplyAgainVisible);

            if (viewModelApplyAgainVisible != null) {
                // read viewModel.applyAgainVisible.get()
                mboundView38GetValueViewModelApplyAgainVisible = viewModelApplyAgainVisible.get();
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            if (viewModel != null) {
                // read viewModel.auditBtnVisible
                viewModelAuditBtnVisible = viewModel.auditBtnVisible;
            }
            // Slot 5 observes auditBtnVisible, whose value goes straight to bottomView.
            updateRegistration(5, viewModelAuditBtnVisible);

            if (viewModelAuditBtnVisible != null) {
                // read viewModel.auditBtnVisible.get()
                bottomViewGetValueViewModelAuditBtnVisible = viewModelAuditBtnVisible.get();
            }
        }
        // itemBinding is read alongside itemList but is not observed. Only itemList is registered,
        // in slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.itemList
                viewModelItemList = viewModel.itemList;
            }
            updateRegistration(6, viewModelItemList);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            if (viewModel != null) {
                // read viewModel.finalAuditVisible
                viewModelFinalAuditVisible = viewModel.finalAuditVisible;
            }
            // Slot 7 observes finalAuditVisible, which controls two views further down.
            updateRegistration(7, viewModelFinalAuditVisible);

            if (viewModelFinalAuditVisible != null) {
                // read viewModel.finalAuditVisible.get()
                viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
            }
        }
        // The mask 0xd00 combines evidenceVisible's bit 0x100 with the view-model and full-bind
        // bits.
        if ((dirtyFlags & 0xd00L) != 0) {

            if (viewModel != null) {
                // read viewModel.evidenceVisible
                viewModelEvidenceVisible = viewModel.evidenceVisible;
            }
            // The last registration slot, 8, matches the 9 that was passed to the base
            // constructor.
            updateRegistration(8, viewModelEvidenceVisible);

            if (viewModelEvidenceVisible != null) {
                // read viewModel.evidenceVisible.get()
                llEvidenceGetValueViewModelEvidenceVisible = viewModelEvidenceVisible.get();
            }
        }

        // Values from ObservableInt go straight to setVisibility, so the view model must hold
        // View.VISIBLE, INVISIBLE or GONE in these fields.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.bottomView.setVisibility(bottomViewGetValueViewModelAuditBtnVisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.llEvidence.setVisibility(llEvidenceGetValueViewModelEvidenceVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.llHistory.setVisibility(llHistoryGetValueViewModelCheckHistoryVisible);
        }
        // Writes every entity-derived text and visibility worked out in the first entity section
        // above.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.llBh.setVisibility(llBhVisible);
            this.llRentPrice.setVisibility(llRentPriceVisible);
            this.llTotalPrice.setVisibility(llTotalPriceVisible);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids needless relayouts on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, applyTimeAuditDetailEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, checkTimeAuditDetailEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, houseStateStrAuditDetailEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, creatorNameAuditDetailEntity);
            // This view gets its visibility from the entity here and its click command from the
            // view model further down.
            this.mboundView18.setVisibility(mboundView18VisibilityAuditDetailEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, totalPriceStrAuditDetailEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, rentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, depositStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, houseSourceStr);
            this.mboundView26.setVisibility(llApplyReasonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, applyReason);
            this.mboundView28.setVisibility(rlVoiceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, applyVoiceTimeAuditDetailEntity);
            this.mboundView30.setVisibility(rlFileVisible);
            this.mboundView31.setVisibility(applyFilePlaceholderVisible);
            // The URL was built earlier from applyFile by Config.getImgUrl, even when applyFile
            // was empty.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView32, mboundView32GetValueImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, checkReason);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, checkStateDrawable);
            this.mboundView5.setVisibility(checkStatusImgVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, houseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, checkUserName);
            // The creator name fills both mboundView17 and tvSqrname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, creatorNameAuditDetailEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, applicationSummary);
            // tvStatus shows the short name of the house type, not the check state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        // The title is rewritten whenever titleField changes, the view model is replaced, or a
        // full bind runs.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.rlCheckTime.setVisibility(rlCheckTimeVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView38.setVisibility(mboundView38GetValueViewModelApplyAgainVisible);
        }
        // Nine click commands are attached each time the view model is set or a full bind runs. A
        // null view model passes null commands.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, callClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, voiceClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView39, applyAgainClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView41, finalClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView42, rejectClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView43, passClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, copyClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBusinessCode, businessNoClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegInfo, infoClickViewModel, false);
        }
        // Bit 0x800 alone sets things that depend on no variable, so they are attached only on a
        // full bind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback159);
            // safeUnbox(Boolean.FALSE) is false, so the list is a vertical linear layout that is
            // not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView36, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView36, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // One auditVisible value drives three views: mboundView2, mboundView42 and mboundView43.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView2.setVisibility(viewModelAuditVisibleGet);
            this.mboundView42.setVisibility(viewModelAuditVisibleGet);
            this.mboundView43.setVisibility(viewModelAuditVisibleGet);
        }
        // mboundView41 and tvWarn share the finalAuditVisible value, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView41.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
    }
    /**
     * sourceId is not checked, because mCallback159 with id 1 is the only callback created. Each
     * click reads mViewModel at that moment, not the value seen at the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // This is the only action behind the mboundView1 click listener.
            viewModel.finish();
        }
    }
}
