/*
 * Keeps the views of an audit detail layout in step with two bound objects: an AuditDetailEntity
 * that supplies texts, an attachment image and a check-state stamp, and an AuditDetailViewModel
 * that supplies click commands, an item list and eight observable values (seven ObservableInt
 * visibilities plus the list). Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and touches only the
 * views whose masks match. Clicks on mboundView1 go through mCallback16 to
 * _internalCallbackOnClick, which calls finish on the current view model.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the callback Listener interface so that mCallback16 can hand clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentAuditDetailGuest2privateBindingImpl extends FragmentAuditDetailGuest2privateBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are stored in slots 37 to 43 of the
        // bindings array, after slots 0 to 36 used by views located through their layout tags, so
        // that the constructor can pass them to the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 37);
        sViewsWithIds.put(R.id.rl_examine_type, 38);
        sViewsWithIds.put(R.id.tv_status, 39);
        sViewsWithIds.put(R.id.business_code, 40);
        sViewsWithIds.put(R.id.tv_sqsj, 41);
        sViewsWithIds.put(R.id.tv_shsj, 42);
        sViewsWithIds.put(R.id.apply_info, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots named mboundViewN are views without an id, so they are kept here by bindings index N.
     * This image is the only view given the mCallback16 click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Shares voiceClick with tvCallInfo, so both views run the same command and are rebound
     * together whenever the view model changes.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * The list whose layout manager is set once on full invalidation and whose adapter is rebound
     * from itemBinding and itemList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    /**
     * The stamp image; both its visibility and its drawable are computed from checkState in the
     * entity block of executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown or hidden by applyAgainVisible, tracked under local field id 3 and bit 0x8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView32;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView34;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView35;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView36;
    /**
     * Runs copyClick; like every command here it is rebound only when bit 0x200 or 0x400 is set.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Bit layout: 0x1 to 0x80 mark the observables registered under local ids 0 to 7, 0x100 a new
     * entity, 0x200 a new view model, and 0x400 a full invalidation. It starts with all bits set
     * until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 44-slot array (indices 0 to 43, the highest being apply_info) with the
     * views found under root, and the private constructor below consumes it.
     */
    public FragmentAuditDetailGuest2privateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The value 8 passed to the base class is the number of observable slots, matching local field
     * ids 0 to 7 handled in onFieldChange and used by updateRegistration in executeBindings.
     */
    private FragmentAuditDetailGuest2privateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[26]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag property
        // empty for other use once the view is held in a field.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ruffian.library.widget.RTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.ruffian.library.widget.RImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.ruffian.library.widget.RTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.ruffian.library.widget.RTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.ruffian.library.widget.RTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.ruffian.library.widget.RTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvCallInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvWarn.setTag(null);
        // Marks the root view so the binding can be found from it again later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x400 so the first executeBindings pass fills every view, including the
        // one-time click listener and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every mask tested in executeBindings
                // (0x500, 0x6ff, 0x600, 0x601 through 0x680, 0x400) includes 0x400, so this single
                // bit rebinds everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the check is under the same lock
            // the setters use, so it sees their latest writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled below leave the binding untouched and return false; a
        // handled id with an object of the wrong type fails with ClassCastException at the cast.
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

    /**
     * Stores the entity, then marks bit 0x100; in executeBindings 0x100 & 0x500 is non-zero, so
     * all entity-driven views refresh, while 0x100 & 0x600 is zero, so commands and view model
     * visibilities are left alone.
     */
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200, which matches 0x600 and every 0x6xx mask, so commands, the list and all
     * seven visibilities are re-read and their observable registrations moved to the new view
     * model's objects.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to the type registered in that slot. Unknown slots return false, so no rebind is
        // scheduled.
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
        return false;
    }
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        // Only field id 0, the id an observable uses for a whole-value change such as
        // ObservableInt.set, marks the view dirty; a true result is what lets the base class
        // request a rebind. Example: auditVisible.set(View.GONE) sets bit 0x1, and the next pass
        // updates only mboundView35, mboundView36 and rlStatus.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        // Same pattern for slot 1: bit 0x2 drives only llHistory's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        // Slot 2 sets bit 0x4, which drives only rlCheckTime's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        // Slot 3 sets bit 0x8, which drives only mboundView31's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelAuditBtnVisible(androidx.databinding.ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        // Slot 4 sets bit 0x10, which drives only bottomView's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        // Slot 5 is the item list; bit 0x20 makes executeBindings pass the list and item binding
        // to the RecyclerView adapter again.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        // Slot 6 sets bit 0x40, which drives both mboundView34 and tvWarn from one value.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        // Slot 7 sets bit 0x80, which drives only llEvidence's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvetec.inside.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        String auditDetailEntityCheckUserName = null;
        String auditDetailEntityCreatorName = null;
        String auditDetailEntityCheckReason = null;
        String auditDetailEntityName = null;
        String auditDetailEntityApplyReason = null;
        String auditDetailEntityGuestNo = null;
        String auditDetailEntityApplicationSummary = null;
        String auditDetailEntityAction = null;
        String auditDetailEntityCheckTime = null;
        String auditDetailEntityApplyTime = null;
        String auditDetailEntityOriginalPhone = null;
        String imgUrl = null;
        String infoText = null;
        Drawable checkStateDrawable = null;
        int checkStateVisibility = 0;
        int llBhVisibility = 0;
        int applyVoiceVisibility = 0;
        int applyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int noApplyFileVisibility = 0;
        int nameVisibility = 0;

        // 0x500 matches a new entity (0x100) or full invalidation (0x400). A null entity leaves
        // every string null, so texts are cleared and each derived flag is false.
        if ((dirtyFlags & 0x500L) != 0) {
            String applyFile = null;
            String applyVoice = null;
            String srcUserName = null;
            String checkState = null;
            if (auditDetailEntity != null) {
                applyFile = auditDetailEntity.getApplyFile();
                auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                auditDetailEntityGuestNo = auditDetailEntity.getGuestNo();
                auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                applyVoice = auditDetailEntity.getApplyVoice();
                auditDetailEntityAction = auditDetailEntity.getAction();
                checkState = auditDetailEntity.getCheckState();
                auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                srcUserName = auditDetailEntity.getSrcUserName();
                auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                auditDetailEntityOriginalPhone = auditDetailEntity.getOriginalPhone();
                auditDetailEntityName = auditDetailEntity.getName();
            }

            // StringUtils.isNotEmpty is false for null and "" but true for whitespace, so an
            // applyFile of " " still counts as an attachment.
            boolean hasApplyFile = StringUtils.isNotEmpty(applyFile);
            // Computed even when applyFile is null, because the image adapter is always called
            // with whatever URL this yields.
            imgUrl = Config.getImgUrl(applyFile);
            boolean hasApplyReason = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
            boolean hasApplyVoice = StringUtils.isNotEmpty(applyVoice);
            // Constant-first equals keeps a null checkState from throwing; null matches none of
            // "0", "1" or "2".
            boolean checkStateEquals0 = "0".equals(checkState);
            boolean checkStateEquals1 = "1".equals(checkState);
            boolean checkStateEquals2 = "2".equals(checkState);
            boolean hasSrcUserName = StringUtils.isNotEmpty(srcUserName);
            boolean hasName = StringUtils.isNotEmpty(auditDetailEntityName);

            if ((dirtyFlags & 0x500L) != 0) {
                if (hasApplyFile) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (hasApplyReason) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (hasApplyVoice) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (checkStateEquals0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (checkStateEquals1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (checkStateEquals2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (hasSrcUserName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (hasName) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // placeholder shown only while there is no attachment
            noApplyFileVisibility = hasApplyFile ? View.GONE : View.VISIBLE;
            applyFileVisibility = hasApplyFile ? View.VISIBLE : View.GONE;
            applyReasonVisibility = hasApplyReason ? View.VISIBLE : View.GONE;
            applyVoiceVisibility = hasApplyVoice ? View.VISIBLE : View.GONE;
            // the result stamp is hidden while the audit is still pending
            checkStateVisibility = checkStateEquals0 ? View.GONE : View.VISIBLE;
            // Example: checkState "1" shows the stamp with audit_pass; "0" hides it; "2", any
            // other value or null show it with overrule, and only "2" also makes llBh visible.
            checkStateDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                    checkStateEquals1 ? R.drawable.audit_pass : R.drawable.overrule);
            llBhVisibility = checkStateEquals2 ? View.VISIBLE : View.GONE;
            // A non-empty srcUserName selects compare_info, otherwise apply_info, read from the
            // info view's own resources.
            infoText = info.getResources().getString(hasSrcUserName ? R.string.compare_info : R.string.apply_info);
            // One value serves both the name and the phone text, so an empty name also hides a
            // phone number that is present.
            nameVisibility = hasName ? View.VISIBLE : View.GONE;
        }

        // Defaults of 0 equal View.VISIBLE, so with a null view model every view-model-driven view
        // ends up visible on a pass that applies it.
        int viewModelEvidenceVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelVoiceClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;

        // 0x6ff matches any observable bit, a new view model or full invalidation; the inner masks
        // then pick which parts to re-read.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelPassClick = viewModel.passClick;
                viewModelBusinessNoClick = viewModel.businessNoClick;
                viewModelCopyClick = viewModel.copyClick;
                viewModelApplyAgainClick = viewModel.applyAgainClick;
                viewModelFinalClick = viewModel.finalClick;
                viewModelVoiceClick = viewModel.voiceClick;
                viewModelRejectClick = viewModel.rejectClick;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewModelAuditVisible = null;
                if (viewModel != null) {
                    viewModelAuditVisible = viewModel.auditVisible;
                }
                // Moves the slot 0 listener to the current ObservableInt, or removes it when there
                // is none, so later set calls on an old view model no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelAuditVisible);
                if (viewModelAuditVisible != null) {
                    viewModelAuditVisibleGet = viewModelAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt viewModelCheckHistoryVisible = null;
                if (viewModel != null) {
                    viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                }
                updateRegistration(1, viewModelCheckHistoryVisible);
                if (viewModelCheckHistoryVisible != null) {
                    viewModelCheckHistoryVisibleGet = viewModelCheckHistoryVisible.get();
                }
            }
            // The list is only registered, not read: the adapter receives the list object itself
            // and later changes come through slot 5.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(5, viewModelItemList);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt viewModelCheckUserVisible = null;
                if (viewModel != null) {
                    viewModelCheckUserVisible = viewModel.checkUserVisible;
                }
                updateRegistration(2, viewModelCheckUserVisible);
                if (viewModelCheckUserVisible != null) {
                    viewModelCheckUserVisibleGet = viewModelCheckUserVisible.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt viewModelApplyAgainVisible = null;
                if (viewModel != null) {
                    viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                }
                updateRegistration(3, viewModelApplyAgainVisible);
                if (viewModelApplyAgainVisible != null) {
                    viewModelApplyAgainVisibleGet = viewModelApplyAgainVisible.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableInt viewModelAuditBtnVisible = null;
                if (viewModel != null) {
                    viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                }
                updateRegistration(4, viewModelAuditBtnVisible);
                if (viewModelAuditBtnVisible != null) {
                    viewModelAuditBtnVisibleGet = viewModelAuditBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt viewModelFinalAuditVisible = null;
                if (viewModel != null) {
                    viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                }
                updateRegistration(6, viewModelFinalAuditVisible);
                if (viewModelFinalAuditVisible != null) {
                    viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt viewModelEvidenceVisible = null;
                if (viewModel != null) {
                    viewModelEvidenceVisible = viewModel.evidenceVisible;
                }
                updateRegistration(7, viewModelEvidenceVisible);
                if (viewModelEvidenceVisible != null) {
                    viewModelEvidenceVisibleGet = viewModelEvidenceVisible.get();
                }
            }
        }

        // Each apply block below uses the same mask as the read block above, so a view is set only
        // on passes where its value was computed.
        if ((dirtyFlags & 0x610L) != 0) {
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(llBhVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, auditDetailEntityCheckTime);
            this.mboundView15.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, auditDetailEntityName);
            this.mboundView16.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, auditDetailEntityOriginalPhone);
            this.mboundView18.setVisibility(applyReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, auditDetailEntityApplyReason);
            this.mboundView20.setVisibility(applyVoiceVisibility);
            this.mboundView23.setVisibility(applyFileVisibility);
            this.mboundView24.setVisibility(noApplyFileVisibility);
            // Called on every entity pass, including when imgUrl comes from a null or empty
            // applyFile.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView25, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, auditDetailEntityCheckReason);
            this.mboundView3.setVisibility(checkStateVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, checkStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, auditDetailEntityAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityGuestNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Runs only on full invalidation, since the click listener and the vertical linear layout
        // manager (orientation 1, not reversed) never change afterwards.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback16);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView29, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView21, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView32, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            // Same command as mboundView21, so both views run voiceClick.
            ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Rebinds on a new view model or a new list registration under slot 5; the three
            // trailing nulls are passed for the adapter, item ids and view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView29, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView31.setVisibility(viewModelApplyAgainVisibleGet);
        }
        // finalAuditVisible controls two views at once, so mboundView34 and tvWarn are always
        // shown or hidden together.
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView34.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        // One ObservableInt controls mboundView35, mboundView36 and rlStatus together.
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView35.setVisibility(viewModelAuditVisibleGet);
            this.mboundView36.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local, so a click before any view model is set, or
        // after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
}
