/*
 * Binds an audit-detail screen's views to two variables. An AuditDetailEntity's strings fill the
 * text fields and decide several visibilities. An AuditDetailViewModel's ObservableInt fields set
 * the visibility of button rows and sections, its commands handle clicks, and its item list feeds
 * a RecyclerView. Setters and observable callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes and clears those bits and recomputes only the
 * groups whose mask matches. Bits 0x1 to 0x80 are the eight observed view-model fields, 0x100 the
 * entity, 0x200 the view model and 0x400 a full refresh, and the close icon's click calls finish
 * on the view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * Implements the click-callback Listener interface so the close icon's listener can call back into
 * _internalCallbackOnClick; all binding state lives in the view fields below plus the single
 * dirty-flag word.
 */
public class FragmentAuditDetailContractRegBindingImpl extends FragmentAuditDetailContractRegBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views looked up by id; the map is built
     * once for the class in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 39 to 44 are the last six of the 45 slots passed to mapBindings; each slot must
        // hold a view of the type the constructor casts it to, or the cast in the super call
        // fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 39);
        sViewsWithIds.put(R.id.rl_examine_type, 40);
        sViewsWithIds.put(R.id.business_code, 41);
        sViewsWithIds.put(R.id.tv_sqsj, 42);
        sViewsWithIds.put(R.id.tv_shsj, 43);
        sViewsWithIds.put(R.id.apply_info, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Its only binding is the shared close callback, attached during a full refresh.
     */
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.TextView tvApplyTime;
    @NonNull
    private final android.widget.TextView tvCheckTime;
    @NonNull
    private final android.widget.LinearLayout llCheckInfo;
    @NonNull
    private final android.widget.TextView tvContractHouseState;
    @NonNull
    private final android.widget.TextView tvContractHouseInfo;
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.RelativeLayout rlApplyReason;
    @NonNull
    private final android.widget.TextView tvApplyReason;
    @NonNull
    private final android.widget.RelativeLayout rlApplyVoice;
    @NonNull
    private final com.ruffian.library.widget.RTextView tvApplyVoiceTime;
    @NonNull
    private final android.widget.RelativeLayout rlApplyFile;
    @NonNull
    private final android.widget.TextView tvNoApplyFile;
    /**
     * Gets its image through ImageViewAdapter.loadImage from a URL built by Config.getImgUrl; its
     * container rlApplyFile and the placeholder tvNoApplyFile swap visibility depending on whether
     * applyFile is empty.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView rivApplyFile;
    @NonNull
    private final android.widget.TextView tvCheckReason;
    /**
     * Gets a vertical linear layout manager only on a full refresh, and gets its adapter again
     * whenever the view model or its item list changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    private final android.widget.LinearLayout llApplyAgain;
    @NonNull
    private final com.ruffian.library.widget.RTextView tvApplyAgain;
    /**
     * Shown or hidden together with tvWarn from the view model's finalAuditVisible value; its
     * clicks run finalClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView tvFinalAudit;
    @NonNull
    private final com.ruffian.library.widget.RTextView tvReject;
    @NonNull
    private final com.ruffian.library.widget.RTextView tvPass;
    /**
     * Hidden when checkState is "0"; otherwise shows the audit_pass drawable for "1" and overrule
     * for any other value, null included.
     */
    @NonNull
    private final android.widget.ImageView ivStatus;
    @NonNull
    private final com.ruffian.library.widget.RTextView tvCopy;
    @NonNull
    private final android.widget.TextView tvAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * Public entry point: mapBindings walks root once and collects 45 views, indexes 0 to 44, into
     * an array that the private constructor assigns to fields.
     */
    public FragmentAuditDetailContractRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings; each cast index must match the view type found at that
     * slot, and the superclass receives the views it keeps as its own fields.
     */
    private FragmentAuditDetailContractRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding tracks, matching local field ids 0
        // to 7 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            );
        // Each mapped view's tag is reset to null once the view has been located and stored.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[1];
        this.ivClose.setTag(null);
        this.tvApplyTime = (android.widget.TextView) bindings[10];
        this.tvApplyTime.setTag(null);
        this.tvCheckTime = (android.widget.TextView) bindings[13];
        this.tvCheckTime.setTag(null);
        this.llCheckInfo = (android.widget.LinearLayout) bindings[16];
        this.llCheckInfo.setTag(null);
        this.tvContractHouseState = (android.widget.TextView) bindings[17];
        this.tvContractHouseState.setTag(null);
        this.tvContractHouseInfo = (android.widget.TextView) bindings[18];
        this.tvContractHouseInfo.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[19];
        this.tvUserName.setTag(null);
        this.rlApplyReason = (android.widget.RelativeLayout) bindings[21];
        this.rlApplyReason.setTag(null);
        this.tvApplyReason = (android.widget.TextView) bindings[22];
        this.tvApplyReason.setTag(null);
        this.rlApplyVoice = (android.widget.RelativeLayout) bindings[23];
        this.rlApplyVoice.setTag(null);
        this.tvApplyVoiceTime = (com.ruffian.library.widget.RTextView) bindings[24];
        this.tvApplyVoiceTime.setTag(null);
        this.rlApplyFile = (android.widget.RelativeLayout) bindings[25];
        this.rlApplyFile.setTag(null);
        this.tvNoApplyFile = (android.widget.TextView) bindings[26];
        this.tvNoApplyFile.setTag(null);
        this.rivApplyFile = (com.ruffian.library.widget.RImageView) bindings[27];
        this.rivApplyFile.setTag(null);
        this.tvCheckReason = (android.widget.TextView) bindings[29];
        this.tvCheckReason.setTag(null);
        this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.rvItems.setTag(null);
        this.llApplyAgain = (android.widget.LinearLayout) bindings[33];
        this.llApplyAgain.setTag(null);
        this.tvApplyAgain = (com.ruffian.library.widget.RTextView) bindings[34];
        this.tvApplyAgain.setTag(null);
        this.tvFinalAudit = (com.ruffian.library.widget.RTextView) bindings[36];
        this.tvFinalAudit.setTag(null);
        this.tvReject = (com.ruffian.library.widget.RTextView) bindings[37];
        this.tvReject.setTag(null);
        this.tvPass = (com.ruffian.library.widget.RTextView) bindings[38];
        this.tvPass.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[4];
        this.ivStatus.setTag(null);
        this.tvCopy = (com.ruffian.library.widget.RTextView) bindings[7];
        this.tvCopy.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[9];
        this.tvAction.setTag(null);
        // rlCheckTime, rlStatus and the other views below are superclass fields filled by the
        // super call, and they are reset here in the same way.
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvRegInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // setRootTag stores this binding on root, so the binding can later be found from its root
        // view.
        setRootTag(root);
        // listeners
        mClickCallback = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs after mClickCallback is built because the first full refresh attaches that callback
        // to ivClose; invalidateAll replaces the all-ones starting value of mDirtyFlags with just
        // 0x400.
        invalidateAll();
    }

    /**
     * Marks everything for refresh with the single bit 0x400, which every mask tested in
     * executeBindings contains, so the next pass rebuilds all views and registers every observable
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so bits already pending are dropped; this is harmless
                // because 0x400 alone selects every group.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is, from a setter or field change until the
     * executeBindings pass that clears the bits.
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
     * Dispatches a variable by its numeric id: 3 goes to setAuditDetailEntity and 150 to
     * setViewModel, the same ids those setters pass to notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException at the cast; null is accepted and clears the variable.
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
            // Unknown ids are ignored and reported by returning false, so a caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and raises bit 0x100, which only the 0x500 groups test, so view-model
     * bindings are left alone. For example, with flags 0x100, 0x100 & 0x500 is nonzero but 0x100 &
     * 0x600 is zero.
     */
    @Override
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // Under the lock so the OR cannot interleave with the read-and-clear in
            // executeBindings; a bit set here lands either in the current snapshot or in the next
            // one.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 3 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the view model and raises bit 0x200, which every view-model mask (0x600 and 0x601
     * through 0x680) contains. A new view model therefore re-reads all its commands and
     * observables and moves the listener registrations to the new instance's fields.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 auditVisible, 1 checkHistoryVisible, 2 checkUserVisible, 3
     * applyAgainVisible, 4 auditBtnVisible, 5 itemList, 6 finalAuditVisible and 7 evidenceVisible.
     * Returning true reports that a dirty bit was set.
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
                return onChangeViewModelApplyAgainVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAuditBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                // The cast to an ObservableList of AuditDetailItemViewModel is unchecked; slot 5
                // is only ever registered with the view model's itemList.
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 7 is ignored and reports no change.
        return false;
    }
    /**
     * Each handler below sets only its own bit, 1 << localFieldId, so slot 0 maps to 0x1 and slot
     * 7 to 0x80; executeBindings pairs each bit with 0x600 so that only that field's views are
     * refreshed.
     */
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        // Only field id 0, the id an ObservableInt reports for a whole-value change, marks the
        // flag; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditBtnVisible(androidx.databinding.ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * With field id 0 this raises 0x20, and the next pass calls setAdapter again with the view
     * model's current item binding and list.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases: values are computed per mask first, then
     * written per mask, so each view is written only when a bit feeding it is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setter or field change that
        // arrives while views are being written sets new bits in mDirtyFlags and gets its own
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one entity and one
        // view model even if a setter replaces them during the pass.
        com.torvetec.inside.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        java.lang.String auditDetailEntityApplyFile = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityContractNo = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String auditDetailEntityApplyReason = null;
        java.lang.String auditDetailEntityUserName = null;
        java.lang.String auditDetailEntityContractHouseState = null;
        java.lang.String auditDetailEntityApplyVoiceTime = null;
        java.lang.String auditDetailEntityContractHouseInfo = null;
        java.lang.String auditDetailEntityApplicationSummary = null;
        java.lang.String auditDetailEntityApplyVoice = null;
        java.lang.String auditDetailEntityAction = null;
        java.lang.String auditDetailEntityCheckState = null;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String auditDetailEntityHouseType = null;
        java.lang.String auditDetailEntitySrcUserName = null;
        java.lang.String auditDetailEntityApplyTime = null;
        boolean applyFileNotEmpty = false;
        boolean applyReasonNotEmpty = false;
        boolean userNameNotEmpty = false;
        boolean applyVoiceNotEmpty = false;
        boolean checkStateEquals0 = false;
        boolean checkStateEquals1 = false;
        boolean checkStateEquals2 = false;
        boolean srcUserNameNotEmpty = false;
        java.lang.String applyFileImgUrl = null;
        java.lang.String houseTypeShortName = null;
        java.lang.String infoText = null;
        android.graphics.drawable.Drawable ivStatusDrawable = null;
        // The int locals start at 0, which equals View.VISIBLE; when the entity, view model or an
        // observable is null the reads below are skipped, and these defaults are what the views
        // receive.
        int noApplyFileVisibility = 0;
        int applyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int userNameVisibility = 0;
        int applyVoiceVisibility = 0;
        int ivStatusVisibility = 0;
        int llBhVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand passClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand businessNoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand infoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand copyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand applyAgainClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand finalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand voiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rejectClick = null;
        androidx.databinding.ObservableInt viewModelAuditVisible = null;
        int viewModelAuditVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelCheckHistoryVisible = null;
        int viewModelCheckHistoryVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemList = null;
        androidx.databinding.ObservableInt viewModelCheckUserVisible = null;
        int viewModelCheckUserVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelApplyAgainVisible = null;
        int viewModelApplyAgainVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelAuditBtnVisible = null;
        int viewModelAuditBtnVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFinalAuditVisible = null;
        int viewModelFinalAuditVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelEvidenceVisible = null;
        int viewModelEvidenceVisibleGet = 0;

        // The entity group runs when the entity changed (0x100) or on a full refresh (0x400). With
        // a null entity every string stays null, so isNotEmpty gives false, no checkState
        // comparison matches and infoText falls back to apply_info.
        if ((dirtyFlags & 0x500L) != 0) {

                if (auditDetailEntity != null) {
                    // read auditDetailEntity.applyFile
                    auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                    // read auditDetailEntity.checkUserName
                    auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                    // read auditDetailEntity.contractNo
                    auditDetailEntityContractNo = auditDetailEntity.getContractNo();
                    // read auditDetailEntity.creatorName
                    auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                    // read auditDetailEntity.checkReason
                    auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                    // read auditDetailEntity.applyReason
                    auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                    // read auditDetailEntity.userName
                    auditDetailEntityUserName = auditDetailEntity.getUserName();
                    // read auditDetailEntity.contractHouseState
                    auditDetailEntityContractHouseState = auditDetailEntity.getContractHouseState();
                    // read auditDetailEntity.applyVoiceTime
                    auditDetailEntityApplyVoiceTime = auditDetailEntity.getApplyVoiceTime();
                    // read auditDetailEntity.contractHouseInfo
                    auditDetailEntityContractHouseInfo = auditDetailEntity.getContractHouseInfo();
                    // read auditDetailEntity.applicationSummary
                    auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                    // read auditDetailEntity.applyVoice
                    auditDetailEntityApplyVoice = auditDetailEntity.getApplyVoice();
                    // read auditDetailEntity.action
                    auditDetailEntityAction = auditDetailEntity.getAction();
                    // read auditDetailEntity.checkState
                    auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                    // read auditDetailEntity.checkTime
                    auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                    // read auditDetailEntity.houseType
                    auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                    // read auditDetailEntity.srcUserName
                    auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                    // read auditDetailEntity.applyTime
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                }


                // read StringUtils.isNotEmpty(auditDetailEntity.applyFile)
                applyFileNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyFile);
                // read Config.getImgUrl(auditDetailEntity.applyFile)
                applyFileImgUrl = com.torvetec.inside.utils.Config.getImgUrl(auditDetailEntityApplyFile);
                // read StringUtils.isNotEmpty(auditDetailEntity.applyReason)
                applyReasonNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyReason);
                // read StringUtils.isNotEmpty(auditDetailEntity.userName)
                userNameNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityUserName);
                // read StringUtils.isNotEmpty(auditDetailEntity.applyVoice)
                applyVoiceNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
                // read "0".equals(auditDetailEntity.checkState)
                checkStateEquals0 = "0".equals(auditDetailEntityCheckState);
                // read "1".equals(auditDetailEntity.checkState)
                checkStateEquals1 = "1".equals(auditDetailEntityCheckState);
                // read "2".equals(auditDetailEntity.checkState)
                checkStateEquals2 = "2".equals(auditDetailEntityCheckState);
                // read Config.getHouseTypeShortName(auditDetailEntity.houseType)
                houseTypeShortName = com.torvetec.inside.utils.Config.getHouseTypeShortName(auditDetailEntityHouseType);
                // read StringUtils.isNotEmpty(auditDetailEntity.srcUserName)
                srcUserNameNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntitySrcUserName);
            // These branch bits, 0x800 up to 0x10000000, are ORed into the local copy only; they
            // record which side of each condition holds and never reach mDirtyFlags, so they
            // trigger no later pass.
            if((dirtyFlags & 0x500L) != 0) {
                // applyFile drives two opposite views: when it is present rlApplyFile is VISIBLE
                // and tvNoApplyFile GONE, and otherwise the reverse, so one of the two is showing
                // after each entity refresh.
                if(applyFileNotEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // isNotEmpty treats null and "" alike as empty but counts a blank such as " " as
            // present, so a blank reason still shows rlApplyReason.
            if((dirtyFlags & 0x500L) != 0) {
                if(applyReasonNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // userName decides the visibility of tvUserName itself; its text is set either way,
            // but the view is GONE when the name is empty.
            if((dirtyFlags & 0x500L) != 0) {
                if(userNameNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // applyVoice only decides the visibility of rlApplyVoice; the duration text shown
            // comes from the separate applyVoiceTime field.
            if((dirtyFlags & 0x500L) != 0) {
                if(applyVoiceNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // checkState "0" hides ivStatus and llBh; "1" shows ivStatus with audit_pass and hides
            // llBh; "2" shows ivStatus with overrule and shows llBh; any other value or null shows
            // ivStatus with overrule and hides llBh. The comparisons are exact string matches, so
            // a value such as "01" falls into the other-value case.
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateEquals0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateEquals1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateEquals2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // srcUserName only picks the heading text: compare_info when it is present, apply_info
            // otherwise; this binding does not show the name itself.
            if((dirtyFlags & 0x500L) != 0) {
                if(srcUserNameNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (StringUtils.isNotEmpty(auditDetailEntity.applyFile)) ? View.GONE : View.VISIBLE
            noApplyFileVisibility = ((applyFileNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (StringUtils.isNotEmpty(auditDetailEntity.applyFile)) ? View.VISIBLE : View.GONE
            applyFileVisibility = ((applyFileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (StringUtils.isNotEmpty(auditDetailEntity.applyReason)) ? View.VISIBLE : View.GONE
            applyReasonVisibility = ((applyReasonNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (StringUtils.isNotEmpty(auditDetailEntity.userName)) ? View.VISIBLE : View.GONE
            userNameVisibility = ((userNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (StringUtils.isNotEmpty(auditDetailEntity.applyVoice)) ? View.VISIBLE : View.GONE
            applyVoiceVisibility = ((applyVoiceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ("0".equals(auditDetailEntity.checkState)) ? View.GONE : View.VISIBLE
            ivStatusVisibility = ((checkStateEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("1".equals(auditDetailEntity.checkState)) ? @drawable/audit_pass : @drawable/overrule
            ivStatusDrawable = ((checkStateEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.audit_pass)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.overrule)));
            // read ("2".equals(auditDetailEntity.checkState)) ? View.VISIBLE : View.GONE
            llBhVisibility = ((checkStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (StringUtils.isNotEmpty(auditDetailEntity.srcUserName)) ? info.getResources().getString(R.string.compare_info) : info.getResources().getString(R.string.apply_info)
            infoText = ((srcUserNameNotEmpty) ? (info.getResources().getString(R.string.compare_info)) : (info.getResources().getString(R.string.apply_info)));
        }
        // Commands are plain view-model fields, not observables, so they are re-read only when the
        // view model itself changes or on a full refresh, never when one of its observables fires.
        if ((dirtyFlags & 0x600L) != 0) {



                // A null view model leaves all commands null, and the click bindings below then
                // receive null commands.
                if (viewModel != null) {
                    // read viewModel.infoClick
                    infoClick = viewModel.infoClick;
                    // read viewModel.businessNoClick
                    businessNoClick = viewModel.businessNoClick;
                    // read viewModel.passClick
                    passClick = viewModel.passClick;
                    // read viewModel.copyClick
                    copyClick = viewModel.copyClick;
                    // read viewModel.applyAgainClick
                    applyAgainClick = viewModel.applyAgainClick;
                    // read viewModel.finalClick
                    finalClick = viewModel.finalClick;
                    // read viewModel.voiceClick
                    voiceClick = viewModel.voiceClick;
                    // read viewModel.rejectClick
                    rejectClick = viewModel.rejectClick;
                }
        }
        // Each observable group follows one pattern: read the field from the view model, register
        // it under its slot so its changes reach onFieldChange, then read its current value. The
        // mask adds the field's own bit, here 0x1, to 0x600, so either a value change or a new
        // view model re-runs the group.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.auditVisible
                    viewModelAuditVisible = viewModel.auditVisible;
                }
                // updateRegistration replaces whatever was registered in slot 0; when the view
                // model or its field is null the slot is cleared, so an old view model's
                // observable no longer drives this binding.
                updateRegistration(0, viewModelAuditVisible);


                // With a null observable the value stays 0, which is View.VISIBLE, so tvReject,
                // tvPass and rlStatus are shown.
                if (viewModelAuditVisible != null) {
                    // read viewModel.auditVisible.get()
                    viewModelAuditVisibleGet = viewModelAuditVisible.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkHistoryVisible
                    viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                }
                updateRegistration(1, viewModelCheckHistoryVisible);


                if (viewModelCheckHistoryVisible != null) {
                    // read viewModel.checkHistoryVisible.get()
                    viewModelCheckHistoryVisibleGet = viewModelCheckHistoryVisible.get();
                }
        }
        // itemBinding is read as a plain field alongside the list, and only the list is registered
        // (slot 5), so a new itemBinding on the same view model takes effect only after a
        // view-model change or a full refresh.
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(5, viewModelItemList);
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkUserVisible
                    viewModelCheckUserVisible = viewModel.checkUserVisible;
                }
                updateRegistration(2, viewModelCheckUserVisible);


                if (viewModelCheckUserVisible != null) {
                    // read viewModel.checkUserVisible.get()
                    viewModelCheckUserVisibleGet = viewModelCheckUserVisible.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.applyAgainVisible
                    viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                }
                updateRegistration(3, viewModelApplyAgainVisible);


                if (viewModelApplyAgainVisible != null) {
                    // read viewModel.applyAgainVisible.get()
                    viewModelApplyAgainVisibleGet = viewModelApplyAgainVisible.get();
                }
        }
        // auditBtnVisible controls only bottomView.
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.auditBtnVisible
                    viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                }
                updateRegistration(4, viewModelAuditBtnVisible);


                if (viewModelAuditBtnVisible != null) {
                    // read viewModel.auditBtnVisible.get()
                    viewModelAuditBtnVisibleGet = viewModelAuditBtnVisible.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.finalAuditVisible
                    viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                }
                updateRegistration(6, viewModelFinalAuditVisible);


                if (viewModelFinalAuditVisible != null) {
                    // read viewModel.finalAuditVisible.get()
                    viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.evidenceVisible
                    viewModelEvidenceVisible = viewModel.evidenceVisible;
                }
                updateRegistration(7, viewModelEvidenceVisible);


                if (viewModelEvidenceVisible != null) {
                    // read viewModel.evidenceVisible.get()
                    viewModelEvidenceVisibleGet = viewModelEvidenceVisible.get();
                }
        }

        // The writes start here; each write block uses the same mask as the group that computed
        // its values, so a block never writes a value this pass did not recompute.
        if ((dirtyFlags & 0x610L) != 0) {

            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        // Text goes through TextViewBindingAdapter.setText, which skips text equal to what is
        // already shown; null text leaves the view empty.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(llBhVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, auditDetailEntityApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, auditDetailEntityCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractHouseState, auditDetailEntityContractHouseState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractHouseInfo, auditDetailEntityContractHouseInfo);
            this.tvUserName.setVisibility(userNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, auditDetailEntityUserName);
            this.rlApplyReason.setVisibility(applyReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyReason, auditDetailEntityApplyReason);
            this.rlApplyVoice.setVisibility(applyVoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyVoiceTime, auditDetailEntityApplyVoiceTime);
            this.rlApplyFile.setVisibility(applyFileVisibility);
            this.tvNoApplyFile.setVisibility(noApplyFileVisibility);
            // Called on every entity refresh, including when applyFile is empty and the image's
            // container is hidden.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.rivApplyFile, applyFileImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckReason, auditDetailEntityCheckReason);
            this.ivStatus.setVisibility(ivStatusVisibility);
            // The drawable is set even when checkState is "0" and ivStatus is hidden, so in that
            // case the view holds overrule.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, auditDetailEntityAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityContractNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Runs only on a full refresh (0x400): the close callback and the layout manager depend on
        // no variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivClose.setOnClickListener(mClickCallback);
            // linear(1, false) asks for a vertical, non-reversed linear layout manager; safeUnbox
            // turns Boolean.FALSE into a primitive false.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvItems, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // Each clickable view gets its command from the view model; when the view model is null
        // these calls receive null commands.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvApplyVoiceTime, voiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvApplyAgain, applyAgainClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFinalAudit, finalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReject, rejectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPass, passClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, copyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBusinessCode, businessNoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegInfo, infoClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The adapter is set again whenever the list registration fires or the view model
            // changes; null adapter, item-ids and view-holder-factory arguments leave those
            // choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItems, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.llApplyAgain.setVisibility(viewModelApplyAgainVisibleGet);
        }
        // tvFinalAudit and tvWarn share one value, so they always show or hide together.
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvFinalAudit.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        // rlStatus shares auditVisible with the two audit buttons; it is separate from ivStatus,
        // whose visibility comes from checkState.
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvReject.setVisibility(viewModelAuditVisibleGet);
            this.tvPass.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        // rlCheckTime is driven by the view model's checkUserVisible, while the text of
        // tvCheckTime comes from the entity.
        if ((dirtyFlags & 0x604L) != 0) {

            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mClickCallback, built with id 1, is the only callback
        // here; a click while no view model is set does nothing.
        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {



            // finish is the only action reachable through mClickCallback, which is attached only
            // to ivClose.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
