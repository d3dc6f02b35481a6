/*
 * Binds an audit detail screen for a guest status change to two inputs: an AuditDetailEntity that
 * supplies texts, a state icon and an attachment image, and an AuditDetailViewModel that supplies
 * click commands, a list of items and eight ObservableInt visibility values. Setters and
 * observable change callbacks only set bits in the shared mDirtyFlags word under the object lock
 * and request a rebind. executeBindings later takes and clears that word, derives display values,
 * and writes each value to its views only when a bit in that view's mask is set. Bits 0x1 to 0x80
 * stand for the eight observables, 0x100 for the entity, 0x200 for the view model and 0x400 for a
 * full refresh, and every mask includes 0x400.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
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
 * Implements the generated click Listener so the OnClickListener held in mCallback107 can hand
 * clicks back to _internalCallbackOnClick together with its source id.
 */
public class FragmentAuditDetailGuestStatusBindingImpl extends FragmentAuditDetailGuestStatusBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so pending and dirty state only
     * ever cover this binding's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the array that mapBindings fills, for views that have an id
     * but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression sit in slots 36 to 42. These are the upper end of the 43
        // slots requested in the public constructor, and most of them are passed to the superclass
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 36);
        sViewsWithIds.put(R.id.rl_examine_type, 37);
        sViewsWithIds.put(R.id.tv_status, 38);
        sViewsWithIds.put(R.id.business_code, 39);
        sViewsWithIds.put(R.id.tv_sqsj, 40);
        sViewsWithIds.put(R.id.tv_shsj, 41);
        sViewsWithIds.put(R.id.apply_info, 42);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before any pass. All reads and writes go through synchronized(this), so a bit set while a
     * pass runs survives until the next pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Shares the voice command with tvCallInfo. Its row, mboundView19, is only visible when the
     * entity's applyVoice is non-empty.
     */
    @Nullable
    private final com.ruffian.library.widget.RTextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Receives a vertical linear layout manager on each full refresh. It receives a new adapter
     * whenever the view model or its item list is flagged.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @Nullable
    private final com.ruffian.library.widget.RTextView mboundView31;
    /**
     * Runs the final-audit command. Its visibility follows finalAuditVisible, the same value that
     * drives tvWarn.
     */
    @Nullable
    private final com.ruffian.library.widget.RTextView mboundView33;
    /**
     * Runs the reject command. This view, mboundView35 and rlStatus all take their visibility from
     * auditVisible.
     */
    @Nullable
    private final com.ruffian.library.widget.RTextView mboundView34;
    @Nullable
    private final com.ruffian.library.widget.RTextView mboundView35;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Attached to mboundView1 on every full refresh. Source id 1 identifies it when the click
     * reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public FragmentAuditDetailGuestStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 43 slots, indices 0 to 42, which covers both the tagged bound views and the
        // seven id-only views placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailGuestStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can listen to. It matches local
        // ids 0 to 7, which are used by updateRegistration in executeBindings and switched on in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (com.ruffian.library.widget.RLinearLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            );
        // Each view's tag is cleared once the view has been found through it, so the tag does not
        // linger on the view after lookup.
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.ruffian.library.widget.RTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.ruffian.library.widget.RImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.ruffian.library.widget.RTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (com.ruffian.library.widget.RTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.ruffian.library.widget.RTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.ruffian.library.widget.RTextView) bindings[35];
        this.mboundView35.setTag(null);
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
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback107 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback107 is assigned, because the first pass that this call requests
        // attaches that listener to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. 0x400 is enough because every
                // apply mask in executeBindings contains it, so one full pass refreshes all views
                // and re-registers all observables.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's flags, since sIncludes is null and there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 150 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id leaves both fields untouched.
        if (3 == variableId) {
            setAuditDetailEntity((com.torvetec.inside.entity.AuditDetailEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false so callers can see that the variable id does not belong to this
            // layout.
            return variableSet;
    }

    @Override
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new entity. A null entity is accepted and blanks every entity-driven text.
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        // Replacing the view model sets 0x200, which is part of every view-model mask. The next
        // pass therefore re-reads every command and re-registers all eight observables against the
        // new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. A change
        // in slot n sets bit 1<<n, so slot 5, the item list, sets 0x20.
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
                return onChangeViewModelItemList((androidx.databinding.ObservableList<AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Returns false for an id outside 0 to 7, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        // Only a whole-object change marks the slot dirty. A change reported under any other field
        // id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditBtnVisible(androidx.databinding.ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which makes the next pass rebuild the RecyclerView adapter from the current
     * itemBinding and itemList.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Changes that arrive after the copy
        // set fresh bits and lead to another pass, rather than being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        String auditDetailEntityApplyFile = null;
        String auditDetailEntityOriginalState = null;
        String auditDetailEntityCheckUserName = null;
        String auditDetailEntityCreatorName = null;
        String auditDetailEntityCheckReason = null;
        String auditDetailEntityApplyReason = null;
        String auditDetailEntityGuestNo = null;
        String auditDetailEntityGuestLevelName = null;
        String auditDetailEntityApplicationSummary = null;
        String auditDetailEntityApplyVoice = null;
        String auditDetailEntityAction = null;
        String auditDetailEntityCheckState = null;
        String auditDetailEntityCheckTime = null;
        String auditDetailEntityChangeState = null;
        String auditDetailEntitySrcUserName = null;
        String auditDetailEntityApplyTime = null;
        String auditDetailEntityApplyFileImgUrl = null;
        String originalGuestState = null;
        String changedGuestStateWithLevel = null;
        String infoText = null;
        Drawable checkStateDrawable = null;
        int applyFileMissingVisibility = 0;
        int applyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int applyVoiceVisibility = 0;
        int checkStateIconVisibility = 0;
        int rejectedVisibility = 0;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelVoiceClick = null;
        ObservableList viewModelItemList = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelEvidenceVisibleGet = 0;

        // 0x500 combines the entity bit 0x100 with the full-refresh bit 0x400. A new entity gives
        // 0x100 & 0x500 = 0x100, which is non-zero, so every entity-driven value is recomputed
        // here.
        if ((dirtyFlags & 0x500L) != 0) {
                // With a null entity all the strings below stay null. The derived flags then
                // become false, which hides the reason, voice and file rows and shows the
                // missing-file text.
                if (auditDetailEntity != null) {
                    // read auditDetailEntity.applyFile
                    auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                    // read auditDetailEntity.originalState
                    auditDetailEntityOriginalState = auditDetailEntity.getOriginalState();
                    // read auditDetailEntity.checkUserName
                    auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                    // read auditDetailEntity.creatorName
                    auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                    // read auditDetailEntity.checkReason
                    auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                    // read auditDetailEntity.applyReason
                    auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                    // read auditDetailEntity.guestNo
                    auditDetailEntityGuestNo = auditDetailEntity.getGuestNo();
                    // read auditDetailEntity.guestLevelName
                    auditDetailEntityGuestLevelName = auditDetailEntity.getGuestLevelName();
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
                    // read auditDetailEntity.changeState
                    auditDetailEntityChangeState = auditDetailEntity.getChangeState();
                    // read auditDetailEntity.srcUserName
                    auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                    // read auditDetailEntity.applyTime
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                }

                // StringUtils.isNotEmpty returns false for both null and "", so a missing or blank
                // applyFile is handled the same way.
                boolean applyFileNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyFile);
                // The image URL is built even when applyFile is empty, and the result is still
                // passed to loadImage, although mboundView22 is hidden in that case.
                auditDetailEntityApplyFileImgUrl = Config.getImgUrl(auditDetailEntityApplyFile);
                originalGuestState = Config.getConfig().getGuestState(auditDetailEntityOriginalState);
                boolean applyReasonNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
                boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
                // Calling equals on the literal handles a null checkState and returns false.
                // Because of that, a null state counts as neither "0", "1" nor "2".
                boolean checkStateIs0 = "0".equals(auditDetailEntityCheckState);
                boolean checkStateIs1 = "1".equals(auditDetailEntityCheckState);
                boolean checkStateIs2 = "2".equals(auditDetailEntityCheckState);
                String changedGuestState = Config.getConfig().getGuestState(auditDetailEntityChangeState);
                boolean srcUserNameNotEmpty = StringUtils.isNotEmpty(auditDetailEntitySrcUserName);

                if((dirtyFlags & 0x500L) != 0) {
                    if(applyFileNotEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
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
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(checkStateIs0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(checkStateIs1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(checkStateIs2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(srcUserNameNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // The two file visibilities are always opposites. A non-empty applyFile gives
                // VISIBLE for mboundView22 and GONE for mboundView23, and an empty one gives the
                // reverse.
                applyFileMissingVisibility = applyFileNotEmpty ? View.GONE : View.VISIBLE;
                applyFileVisibility = applyFileNotEmpty ? View.VISIBLE : View.GONE;
                applyReasonVisibility = applyReasonNotEmpty ? View.VISIBLE : View.GONE;
                applyVoiceVisibility = applyVoiceNotEmpty ? View.VISIBLE : View.GONE;
                // the status icon is hidden while the audit is still pending
                checkStateIconVisibility = checkStateIs0 ? View.GONE : View.VISIBLE;
                // Only "1" selects audit_pass. "2", null or any other value except "0" shows
                // overrule, and for "0" the icon is hidden anyway.
                checkStateDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        checkStateIs1 ? R.drawable.audit_pass : R.drawable.overrule);
                // llBh is shown only for checkState "2". States "0", "1" and null hide it.
                rejectedVisibility = checkStateIs2 ? View.VISIBLE : View.GONE;
                // Plain string concatenation: a state text "X" and a level name "Y" are displayed
                // as "XY".
                changedGuestStateWithLevel = changedGuestState + auditDetailEntityGuestLevelName;
                // Chooses compare_info when srcUserName is non-empty and apply_info otherwise, and
                // resolves it through the resources of the info view.
                infoText = this.info.getResources().getString(
                        srcUserNameNotEmpty ? R.string.compare_info : R.string.apply_info);
        }
        // 0x6ff covers the eight observable bits 0x1 to 0x80 plus the view-model bit 0x200 and the
        // full-refresh bit 0x400. A change in only one observable therefore still enters this
        // block, but it refreshes just that observable's slot.
        if ((dirtyFlags & 0x6ffL) != 0) {
                // Commands are read only for a view-model change or a full refresh. A pass caused
                // only by an observable leaves them null, but those nulls are never applied,
                // because the command views below need 0x600.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    viewModelPassClick = viewModel.passClick;
                    viewModelBusinessNoClick = viewModel.businessNoClick;
                    viewModelCopyClick = viewModel.copyClick;
                    viewModelApplyAgainClick = viewModel.applyAgainClick;
                    viewModelFinalClick = viewModel.finalClick;
                    viewModelVoiceClick = viewModel.voiceClick;
                    viewModelRejectClick = viewModel.rejectClick;
                }
                // When the view model or its field is null, the value stays 0, which is
                // View.VISIBLE. A screen with no view model therefore shows every view these
                // values control.
                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.auditVisible
                    ObservableInt viewModelAuditVisible = ((viewModel) != (null)) ? (viewModel.auditVisible) : (null);
                    // Registers the listener on the current ObservableInt for slot 0, so
                    // onFieldChange hears of later changes. Passing null drops the listener for
                    // that slot.
                    updateRegistration(0, viewModelAuditVisible);
                    if (viewModelAuditVisible != null) {
                        viewModelAuditVisibleGet = viewModelAuditVisible.get();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.checkHistoryVisible
                    ObservableInt viewModelCheckHistoryVisible = ((viewModel) != (null)) ? (viewModel.checkHistoryVisible) : (null);
                    updateRegistration(1, viewModelCheckHistoryVisible);
                    if (viewModelCheckHistoryVisible != null) {
                        viewModelCheckHistoryVisibleGet = viewModelCheckHistoryVisible.get();
                    }
                }
                // itemBinding and itemList are read together, because setAdapter needs both. Only
                // the list is observed, in slot 5, so a change to itemBinding alone does not
                // trigger a pass.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(5, viewModelItemList);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.checkUserVisible
                    ObservableInt viewModelCheckUserVisible = ((viewModel) != (null)) ? (viewModel.checkUserVisible) : (null);
                    updateRegistration(2, viewModelCheckUserVisible);
                    if (viewModelCheckUserVisible != null) {
                        viewModelCheckUserVisibleGet = viewModelCheckUserVisible.get();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.applyAgainVisible
                    ObservableInt viewModelApplyAgainVisible = ((viewModel) != (null)) ? (viewModel.applyAgainVisible) : (null);
                    updateRegistration(3, viewModelApplyAgainVisible);
                    if (viewModelApplyAgainVisible != null) {
                        viewModelApplyAgainVisibleGet = viewModelApplyAgainVisible.get();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.auditBtnVisible
                    ObservableInt viewModelAuditBtnVisible = ((viewModel) != (null)) ? (viewModel.auditBtnVisible) : (null);
                    updateRegistration(4, viewModelAuditBtnVisible);
                    if (viewModelAuditBtnVisible != null) {
                        viewModelAuditBtnVisibleGet = viewModelAuditBtnVisible.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.finalAuditVisible
                    ObservableInt viewModelFinalAuditVisible = ((viewModel) != (null)) ? (viewModel.finalAuditVisible) : (null);
                    updateRegistration(6, viewModelFinalAuditVisible);
                    if (viewModelFinalAuditVisible != null) {
                        viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.evidenceVisible
                    ObservableInt viewModelEvidenceVisible = ((viewModel) != (null)) ? (viewModel.evidenceVisible) : (null);
                    updateRegistration(7, viewModelEvidenceVisible);
                    if (viewModelEvidenceVisible != null) {
                        viewModelEvidenceVisibleGet = viewModelEvidenceVisible.get();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x610L) != 0) {
            // The value from auditBtnVisible is used directly as the visibility constant, so the
            // view model must hold VISIBLE, INVISIBLE or GONE.
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        // Every entity-derived view is written in one block under the same 0x500 test that
        // computed the values above, so none of them is written with a value left over from an
        // older entity.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(rejectedVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, auditDetailEntityCheckTime);
            TextViewBindingAdapter.setText(this.mboundView14, originalGuestState);
            TextViewBindingAdapter.setText(this.mboundView15, changedGuestStateWithLevel);
            this.mboundView17.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, auditDetailEntityApplyReason);
            this.mboundView19.setVisibility(applyVoiceVisibility);
            this.mboundView22.setVisibility(applyFileVisibility);
            this.mboundView23.setVisibility(applyFileMissingVisibility);
            // Called even when the URL came from an empty applyFile; what loadImage does with such
            // a URL depends on ImageViewAdapter.
            ImageViewAdapter.loadImage(this.mboundView24, auditDetailEntityApplyFileImgUrl);
            TextViewBindingAdapter.setText(this.mboundView26, auditDetailEntityCheckReason);
            this.mboundView3.setVisibility(checkStateIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, checkStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, auditDetailEntityAction);
            TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityApplyTime);
            TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityGuestNo);
            TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // The refresh bit 0x400 alone gates this block. The click listener and layout manager are
        // set on the first pass and after each invalidateAll, but not on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback107);
            // Orientation 1 is RecyclerView's vertical value. The unboxed false keeps the items in
            // normal order rather than reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView28,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Every command is bound again whenever the view model changes. With a null view model
        // each command is null, and each view is bound to that null command.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView20, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            // The same voice command serves both mboundView20 and tvCallInfo, so either view
            // starts the same action.
            ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Only the item binding and the list are supplied. The null adapter, item-ids and
            // view-holder-factory arguments are left to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView28, viewModelItemBinding, viewModelItemList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView30.setVisibility(viewModelApplyAgainVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // mboundView33 and tvWarn always share the finalAuditVisible value, so they appear and
            // disappear together.
            this.mboundView33.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView34.setVisibility(viewModelAuditVisibleGet);
            this.mboundView35.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // rlCheckTime follows checkUserVisible alone. It does not depend on the entity's
            // checkTime, which is written to mboundView11.
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }

    /**
     * Handles only mCallback107, the single callback created here, so sourceId is never checked. A
     * click that arrives while the view model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
}
