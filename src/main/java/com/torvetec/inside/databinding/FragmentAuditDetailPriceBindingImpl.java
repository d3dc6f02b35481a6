/*
 * Keeps the views of an audit detail screen in step with two inputs. The first is a plain
 * AuditDetailEntity: its strings fill the labels, and its checkState, applyReason, applyVoice and
 * applyFile decide which rows, which icon and which image show. The second is an
 * AuditDetailViewModel: its ObservableInt fields drive the visibility of buttons and sections, its
 * ObservableList feeds the RecyclerView and its BindingCommand fields handle clicks. Setters and
 * change callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits under the same lock and writes only the views whose bits are set. Bit
 * 0x100 stands for the entity, 0x200 for the view model, 0x400 for a full refresh, and 0x1 to 0x80
 * for the eight observed view-model fields, which are registered only once a pass has read them
 * from a set view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * Implements the click-callback listener so that the single OnClickListener built in the
 * constructor sends its clicks back into _internalCallbackOnClick with source id 1.
 */
public class FragmentAuditDetailPriceBindingImpl extends FragmentAuditDetailPriceBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives seven views that are found by id, not by a binding marker, the fixed slots 41 to
        // 47 of the bindings array; slots 0 to 40 hold the views that receive bound values or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 41);
        sViewsWithIds.put(R.id.rl_examine_type, 42);
        sViewsWithIds.put(R.id.business_code, 43);
        sViewsWithIds.put(R.id.tv_sqsj, 44);
        sViewsWithIds.put(R.id.tv_shsj, 45);
        sViewsWithIds.put(R.id.apply_info, 46);
        sViewsWithIds.put(R.id.info, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image at slot 1 whose click listener is attached on a full refresh and calls finish on the
     * current view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView tvCheckTime;
    @NonNull
    private final android.widget.LinearLayout llPriceContainer;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.TextView tvChangePrice;
    @NonNull
    private final android.widget.TextView tvFeeMethod;
    @NonNull
    private final android.widget.TextView tvNewFeeMethod;
    @NonNull
    private final android.widget.TextView tvSrcUserName;
    @NonNull
    private final android.widget.TextView tvNewUserName;
    @NonNull
    private final android.widget.RelativeLayout rlApplyReason;
    @NonNull
    private final android.widget.TextView tvApplyReason;
    @NonNull
    private final android.widget.RelativeLayout rlApplyVoice;
    @NonNull
    private final com.ruffian.library.widget.RTextView rtvVoice;
    @NonNull
    private final android.widget.RelativeLayout rlApplyFile;
    @NonNull
    private final android.widget.TextView tvApplyFileHint;
    @NonNull
    private final com.ruffian.library.widget.RImageView rivApplyFile;
    @NonNull
    private final android.widget.TextView tvCheckReason;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvItems;
    @NonNull
    private final android.widget.LinearLayout llApplyAgain;
    @NonNull
    private final com.ruffian.library.widget.RTextView rtvApplyAgain;
    @NonNull
    private final com.ruffian.library.widget.RTextView rtvFinal;
    @NonNull
    private final com.ruffian.library.widget.RTextView rtvReject;
    @NonNull
    private final com.ruffian.library.widget.RTextView rtvPass;
    @NonNull
    private final com.ruffian.library.widget.RTextView rtvCopy;
    /**
     * Check-state icon: hidden when checkState is "0", otherwise showing audit_pass for "1" and
     * overrule for any other value, including null.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView tvAction;
    @NonNull
    private final android.widget.TextView tvApplyTime;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's hierarchy and fills a 48-slot array, one slot per marked view
     * plus the seven id-only views from sViewsWithIds; the private constructor then unpacks that
     * array.
     */
    public FragmentAuditDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots this binding can register, matching
        // the local field ids 0 to 7 used by updateRegistration and onFieldChange; the remaining
        // arguments hand the base class the views it keeps as fields.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (com.ruffian.library.widget.RLinearLayout) bindings[30]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (com.ruffian.library.widget.RLinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            );
        // Clearing each bound view's tag removes the binding markers that mapBindings used to find
        // it, so they don't stay on the views.
        this.bottomView.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckTime = (android.widget.TextView) bindings[12];
        this.tvCheckTime.setTag(null);
        this.llPriceContainer = (android.widget.LinearLayout) bindings[14];
        this.llPriceContainer.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[15];
        this.tvTotalPrice.setTag(null);
        this.tvChangePrice = (android.widget.TextView) bindings[16];
        this.tvChangePrice.setTag(null);
        this.tvFeeMethod = (android.widget.TextView) bindings[17];
        this.tvFeeMethod.setTag(null);
        this.tvNewFeeMethod = (android.widget.TextView) bindings[18];
        this.tvNewFeeMethod.setTag(null);
        this.tvSrcUserName = (android.widget.TextView) bindings[19];
        this.tvSrcUserName.setTag(null);
        this.tvNewUserName = (android.widget.TextView) bindings[20];
        this.tvNewUserName.setTag(null);
        this.rlApplyReason = (android.widget.RelativeLayout) bindings[22];
        this.rlApplyReason.setTag(null);
        this.tvApplyReason = (android.widget.TextView) bindings[23];
        this.tvApplyReason.setTag(null);
        this.rlApplyVoice = (android.widget.RelativeLayout) bindings[24];
        this.rlApplyVoice.setTag(null);
        this.rtvVoice = (com.ruffian.library.widget.RTextView) bindings[25];
        this.rtvVoice.setTag(null);
        this.rlApplyFile = (android.widget.RelativeLayout) bindings[27];
        this.rlApplyFile.setTag(null);
        this.tvApplyFileHint = (android.widget.TextView) bindings[28];
        this.tvApplyFileHint.setTag(null);
        this.rivApplyFile = (com.ruffian.library.widget.RImageView) bindings[29];
        this.rivApplyFile.setTag(null);
        this.tvCheckReason = (android.widget.TextView) bindings[31];
        this.tvCheckReason.setTag(null);
        this.rvItems = (androidx.recyclerview.widget.RecyclerView) bindings[33];
        this.rvItems.setTag(null);
        this.llApplyAgain = (android.widget.LinearLayout) bindings[35];
        this.llApplyAgain.setTag(null);
        this.rtvApplyAgain = (com.ruffian.library.widget.RTextView) bindings[36];
        this.rtvApplyAgain.setTag(null);
        this.rtvFinal = (com.ruffian.library.widget.RTextView) bindings[38];
        this.rtvFinal.setTag(null);
        this.rtvReject = (com.ruffian.library.widget.RTextView) bindings[39];
        this.rtvReject.setTag(null);
        this.rtvPass = (com.ruffian.library.widget.RTextView) bindings[40];
        this.rtvPass.setTag(null);
        this.rtvCopy = (com.ruffian.library.widget.RTextView) bindings[5];
        this.rtvCopy.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[8];
        this.tvAction.setTag(null);
        this.tvApplyTime = (android.widget.TextView) bindings[9];
        this.tvApplyTime.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvCallInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit set, so every view gets its
        // first value and the observables get registered once a view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask executeBindings tests, so
                // dropping other pending bits loses nothing, and the next pass rewrites every
                // view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with no included layouts there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 3 goes to setAuditDetailEntity and 150 to setViewModel,
        // with the object cast to the matching type, so a wrong type throws ClassCastException;
        // any other id changes nothing and returns false.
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
        // The entity is stored as a plain reference and never registered for changes, so edits to
        // its fields after this call reach the views only when it is set again or invalidateAll
        // runs.
        this.mAuditDetailEntity = AuditDetailEntity;
        // Setting the bit under the lock that executeBindings uses means it lands either before a
        // pass takes the flags or after it; in the second case requestRebind schedules another
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        // Replacing the view model sets 0x200. The next pass then rereads every command and
        // observable from the new instance and moves all eight registrations onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Property id 150 is the same id setVariable routes to this setter.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings: 0
        // auditVisible, 1 checkHistoryVisible, 2 checkUserVisible, 3 applyAgainVisible, 4
        // auditBtnVisible, 5 itemList, 6 finalAuditVisible, 7 evidenceVisible. A true return tells
        // the base class to schedule a rebind.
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
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no pass is scheduled.
        return false;
    }
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1, which leads to the reject
        // and pass buttons and rlStatus; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        // Bit 0x2 feeds the 0x602 test that updates llHistory's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        // Bit 0x4 feeds the 0x604 test that updates rlCheckTime's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        // Bit 0x8 feeds the 0x608 test that updates llApplyAgain's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditBtnVisible(androidx.databinding.ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        // Bit 0x10 feeds the 0x610 test that updates bottomView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        // Bit 0x20 feeds the 0x620 test, which hands the current itemBinding and itemList to the
        // RecyclerView adapter call again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        // Bit 0x40 feeds the 0x640 test that updates rtvFinal and tvWarn together.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        // Bit 0x80 feeds the 0x680 test that updates llEvidence's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter or observable that
        // fires during the rest of this pass sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String auditDetailEntityApplyFile = null;
        java.lang.String auditDetailEntityChangePrice = null;
        java.lang.String auditDetailEntityApplyVoice = null;
        java.lang.String auditDetailEntityApplyReason = null;
        java.lang.String auditDetailEntityNewUserName = null;
        java.lang.String auditDetailEntityTotalPrice = null;
        java.lang.String auditDetailEntityFeeMethodName = null;
        java.lang.String auditDetailEntityHouseNo = null;
        java.lang.String auditDetailEntityNewFeeMethodName = null;
        java.lang.String auditDetailEntitySrcUserName = null;
        java.lang.String auditDetailEntityHouseType = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityApplicationSummary = null;
        java.lang.String auditDetailEntityApplyTime = null;
        java.lang.String auditDetailEntityCheckState = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityAction = null;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String houseTypeShortName = null;
        java.lang.String applyFileImgUrl = null;
        boolean applyFileNotEmpty = false;
        boolean applyReasonNotEmpty = false;
        boolean applyVoiceNotEmpty = false;
        boolean checkStateEquals0 = false;
        boolean checkStateEquals1 = false;
        boolean checkStateEquals2 = false;
        int applyFileHintVisibility = 0;
        int applyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int applyVoiceVisibility = 0;
        int checkStateIconVisibility = 0;
        int rejectedVisibility = 0;
        android.graphics.drawable.Drawable checkStateDrawable = null;
        // Reads both variables once, so the whole pass works from one pair even if a setter
        // replaces them meanwhile.
        com.torvetec.inside.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPassClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBusinessNoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelApplyAgainClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVoiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRejectClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemList = null;
        androidx.databinding.ObservableInt viewModelAuditVisible = null;
        androidx.databinding.ObservableInt viewModelCheckHistoryVisible = null;
        androidx.databinding.ObservableInt viewModelCheckUserVisible = null;
        androidx.databinding.ObservableInt viewModelApplyAgainVisible = null;
        androidx.databinding.ObservableInt viewModelAuditBtnVisible = null;
        androidx.databinding.ObservableInt viewModelFinalAuditVisible = null;
        androidx.databinding.ObservableInt viewModelEvidenceVisible = null;
        // These default to 0, which equals View.VISIBLE, so a null view model or null observable
        // leaves the views it drives visible.
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelEvidenceVisibleGet = 0;

        // 0x500 is the entity bit plus the full-refresh bit. With a null entity every string stays
        // null: the texts clear, the reason, voice and file rows hide, the file hint shows, the
        // icon shows overrule and llBh hides.
        if ((dirtyFlags & 0x500L) != 0) {

                if (auditDetailEntity != null) {
                    // read auditDetailEntity.applyFile
                    auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                    // read auditDetailEntity.checkUserName
                    auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                    // read auditDetailEntity.newFeeMethodName
                    auditDetailEntityNewFeeMethodName = auditDetailEntity.getNewFeeMethodName();
                    // read auditDetailEntity.creatorName
                    auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                    // read auditDetailEntity.checkReason
                    auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                    // read auditDetailEntity.applyReason
                    auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                    // read auditDetailEntity.applicationSummary
                    auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                    // read auditDetailEntity.applyVoice
                    auditDetailEntityApplyVoice = auditDetailEntity.getApplyVoice();
                    // read auditDetailEntity.action
                    auditDetailEntityAction = auditDetailEntity.getAction();
                    // read auditDetailEntity.totalPrice
                    auditDetailEntityTotalPrice = auditDetailEntity.getTotalPrice();
                    // read auditDetailEntity.checkState
                    auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                    // read auditDetailEntity.feeMethodName
                    auditDetailEntityFeeMethodName = auditDetailEntity.getFeeMethodName();
                    // read auditDetailEntity.houseNo
                    auditDetailEntityHouseNo = auditDetailEntity.getHouseNo();
                    // read auditDetailEntity.checkTime
                    auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                    // read auditDetailEntity.changePrice
                    auditDetailEntityChangePrice = auditDetailEntity.getChangePrice();
                    // read auditDetailEntity.houseType
                    auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                    // read auditDetailEntity.srcUserName
                    auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                    // read auditDetailEntity.applyTime
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                    // read auditDetailEntity.newUserName
                    auditDetailEntityNewUserName = auditDetailEntity.getNewUserName();
                }
            // read StringUtils.isNotEmpty(auditDetailEntity.applyFile)
            applyFileNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyFile);
            // read Config.getImgUrl(auditDetailEntity.applyFile)
            applyFileImgUrl = com.torvetec.inside.utils.Config.getImgUrl(auditDetailEntityApplyFile);
            // read StringUtils.isNotEmpty(auditDetailEntity.applyReason)
            applyReasonNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyReason);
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
        if((dirtyFlags & 0x500L) != 0) {
            if(applyFileNotEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x500L) != 0) {
            if(applyReasonNotEmpty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x500L) != 0) {
            if(applyVoiceNotEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x500L) != 0) {
            if(checkStateEquals0) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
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
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

                // the hint shows only while no file is attached, the file row only when one is
                applyFileHintVisibility = ((applyFileNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                applyFileVisibility = ((applyFileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // StringUtils.isNotEmpty is false only for null or zero-length text, so a reason
                // or voice value made of spaces still shows its row.
                applyReasonVisibility = ((applyReasonNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                applyVoiceVisibility = ((applyVoiceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Worked case: checkState "2" is not "0", so the icon shows; it is not "1", so it
                // gets overrule; it is "2", so llBh becomes visible. With "1" the icon shows
                // audit_pass and llBh stays hidden.
                checkStateIconVisibility = ((checkStateEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // AppCompatResources resolves the drawable with the icon's own context, which also
                // covers vector drawables on older platform levels.
                checkStateDrawable = ((checkStateEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.audit_pass)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.overrule)));
                rejectedVisibility = ((checkStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6ff is 0x400 plus 0x200 plus all eight observable bits, so the view-model block runs
        // on a full refresh, on a new view model, or on any observed change.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // The commands are plain fields with no change notification, so they are reread only
            // when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passClick
                        viewModelPassClick = viewModel.passClick;
                        // read viewModel.businessNoClick
                        viewModelBusinessNoClick = viewModel.businessNoClick;
                        // read viewModel.copyClick
                        viewModelCopyClick = viewModel.copyClick;
                        // read viewModel.applyAgainClick
                        viewModelApplyAgainClick = viewModel.applyAgainClick;
                        // read viewModel.finalClick
                        viewModelFinalClick = viewModel.finalClick;
                        // read viewModel.voiceClick
                        viewModelVoiceClick = viewModel.voiceClick;
                        // read viewModel.rejectClick
                        viewModelRejectClick = viewModel.rejectClick;
                    }
            }
            // Each observable block keeps the same order: fetch the field, move registration slot
            // n onto it (passing null drops the old listener), then read its int. Its own bit or
            // the view-model bits bring it in.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditVisible
                        viewModelAuditVisible = viewModel.auditVisible;
                    }
                    updateRegistration(0, viewModelAuditVisible);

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
            // Only itemList gets registered; itemBinding is reread alongside it, but reassigning
            // that field alone triggers nothing until the view model is set again.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // Slot 5 watches the list, so a list change sets 0x20 and reruns the adapter
                    // call further down.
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
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // The value goes to setVisibility as is, so auditBtnVisible is expected to hold
            // View.VISIBLE, INVISIBLE or GONE; the same holds for the other ObservableInt fields
            // below.
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // llBh shows only for checkState "2".
            this.llBh.setVisibility(rejectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, auditDetailEntityCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, auditDetailEntityTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangePrice, auditDetailEntityChangePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeMethod, auditDetailEntityFeeMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewFeeMethod, auditDetailEntityNewFeeMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrcUserName, auditDetailEntitySrcUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewUserName, auditDetailEntityNewUserName);
            this.rlApplyReason.setVisibility(applyReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyReason, auditDetailEntityApplyReason);
            this.rlApplyVoice.setVisibility(applyVoiceVisibility);
            this.rlApplyFile.setVisibility(applyFileVisibility);
            this.tvApplyFileHint.setVisibility(applyFileHintVisibility);
            // The image load runs with whatever URL Config.getImgUrl builds from applyFile, and
            // rlApplyFile's visibility is set on its own, above.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.rivApplyFile, applyFileImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckReason, auditDetailEntityCheckReason);
            this.mboundView7.setVisibility(checkStateIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, checkStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, auditDetailEntityAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, auditDetailEntityApplyTime);
            // tvBusinessCode shows houseNo; its clicks run businessNoClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            // tvStatus gets the short name of the house type from Config, not the check state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full refresh because the callback reads mViewModel at click time,
            // so a later view model needs no rewiring.
            this.mboundView1.setOnClickListener(mCallback7);
            // Installs a vertical LinearLayoutManager (orientation 1) without reverse layout; it
            // depends on no variable, so it is set only on a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvItems, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Each command is passed as read and can be null while no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvVoice, viewModelVoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvApplyAgain, viewModelApplyAgainClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvFinal, viewModelFinalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvReject, viewModelRejectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvPass, viewModelPassClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rtvCopy, viewModelCopyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            // tvCallInfo runs the same voiceClick command as rtvVoice.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Runs again when the view model changes, on a full refresh, or when the list in slot
            // 5 reports a change; the three trailing nulls pass no custom adapter, item-id
            // provider or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItems, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.llApplyAgain.setVisibility(viewModelApplyAgainVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // rtvFinal and tvWarn always share finalAuditVisible's value.
            this.rtvFinal.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // auditVisible drives the reject button, the pass button and rlStatus together.
            this.rtvReject.setVisibility(viewModelAuditVisibleGet);
            this.rtvPass.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // checkUserVisible alone controls rlCheckTime.
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The only callback uses source id 1, so sourceId is not consulted; reading the view model
        // into a local once means a setViewModel call in between cannot null it after the check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model set, the click does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
