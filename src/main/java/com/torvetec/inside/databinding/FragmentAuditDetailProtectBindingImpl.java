/*
 * Binds an audit-detail screen's views to an AuditDetailEntity and an AuditDetailViewModel. The
 * variable setters and the observable-field callbacks set bits in the shared long mDirtyFlags
 * under a lock, then schedule a rebind. executeBindings takes a snapshot of that mask, clears it,
 * reads only the inputs whose bits are set, and pushes text, visibility, drawables, click commands
 * and a RecyclerView adapter onto the views. Bits 0x1 to 0x80 stand for the view model's eight
 * observable fields (local ids 0 to 7), 0x100 for the entity, 0x200 for the view model and 0x400
 * for a full rebind. A single click callback with id 1 routes back through
 * _internalCallbackOnClick to finish the view model.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Implements the OnClickListener.Listener interface so that mCallback106, built with this instance
 * and id 1, calls back into _internalCallbackOnClick when boundView1 is tapped.
 */
public class FragmentAuditDetailProtectBindingImpl extends FragmentAuditDetailProtectBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 40 to 45 of the bindings array; these views are found by id
     * rather than by binding tag, which is why the constructor passes them to the base class
     * without clearing their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 40 to 45 sit after the tagged views at 0 to 39, which fits the 46-slot array
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 40);
        sViewsWithIds.put(R.id.rl_examine_type, 41);
        sViewsWithIds.put(R.id.business_code, 42);
        sViewsWithIds.put(R.id.tv_sqsj, 43);
        sViewsWithIds.put(R.id.tv_shsj, 44);
        sViewsWithIds.put(R.id.apply_info, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Each boundViewN field holds bindings[N], a private view that only this class updates; N is
     * its slot in the array filled by mapBindings, not a position on screen. boundView1 gets the
     * back-click listener.
     */
    @NonNull
    private final android.widget.ImageView boundView1;
    /**
     * Shows the entity's checkTime.
     */
    @NonNull
    private final android.widget.TextView boundView12;
    /**
     * No bound value is applied to this view; its tag is still cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout boundView15;
    /**
     * Text is srcUserName, and it is shown only when srcUserName is non-empty.
     */
    @NonNull
    private final android.widget.TextView boundView16;
    @NonNull
    private final android.widget.TextView boundView17;
    @NonNull
    private final android.widget.TextView boundView18;
    /**
     * Shows newRemark; boundView18 beside it shows remark and shares srcUserName's visibility.
     */
    @NonNull
    private final android.widget.TextView boundView19;
    /**
     * Row visible only when applyReason is non-empty; boundView22 inside it shows the reason text.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    /**
     * Row visible only when applyVoice is non-empty; boundView24 triggers voiceClick, the same
     * command as tvCallInfo.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView23;
    @NonNull
    private final com.ruffian.library.widget.RTextView boundView24;
    /**
     * boundView26 is shown and boundView27 hidden when applyFile is non-empty, and the reverse
     * when it is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView26;
    @NonNull
    private final android.widget.TextView boundView27;
    /**
     * Receives the URL produced by Config.getImgUrl(applyFile) through ImageViewAdapter.loadImage.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView boundView28;
    @NonNull
    private final android.widget.TextView boundView30;
    /**
     * Vertical list driven by viewModel.itemBinding and viewModel.itemList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView32;
    /**
     * Visibility follows viewModel.applyAgainVisible; boundView35 inside it runs applyAgainClick.
     */
    @NonNull
    private final android.widget.LinearLayout boundView34;
    @NonNull
    private final com.ruffian.library.widget.RTextView boundView35;
    /**
     * Runs finalClick and shares finalAuditVisible with tvWarn.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView boundView37;
    /**
     * boundView38 (reject) and boundView39 (pass) share auditVisible with rlStatus.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView boundView38;
    @NonNull
    private final com.ruffian.library.widget.RTextView boundView39;
    /**
     * Runs copyClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView boundView5;
    /**
     * Check-state icon whose drawable and visibility come from checkState.
     */
    @NonNull
    private final android.widget.ImageView boundView7;
    /**
     * boundView8 shows action and boundView9 shows applyTime.
     */
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;
    // listener utils
    private final com.torvetec.inside.generated.callback.OnClickListener mCallback106;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once and collects 46 views (slots 0 to 45) into an array, then hands
     * that array to the private constructor.
     */
    public FragmentAuditDetailProtectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every view field from the bindings array before invalidateAll runs, because the
     * first executeBindings dereferences all of them.
     */
    private FragmentAuditDetailProtectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields (ids 0 to 7) this binding can register;
        // the views that follow are the base-class fields in the base constructor's parameter
        // order.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[29]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the binding tags that mapBindings used to locate each tagged view, once the view
        // is stored in its field.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // Slots that the base class does not keep are cast and stored in the private boundView
        // fields here.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView15 = (android.widget.LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.TextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.TextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView21 = (android.widget.RelativeLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.RelativeLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (com.ruffian.library.widget.RTextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView26 = (android.widget.RelativeLayout) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.TextView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (com.ruffian.library.widget.RImageView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView30 = (android.widget.TextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView32 = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.boundView32.setTag(null);
        this.boundView34 = (android.widget.LinearLayout) bindings[34];
        this.boundView34.setTag(null);
        this.boundView35 = (com.ruffian.library.widget.RTextView) bindings[35];
        this.boundView35.setTag(null);
        this.boundView37 = (com.ruffian.library.widget.RTextView) bindings[37];
        this.boundView37.setTag(null);
        this.boundView38 = (com.ruffian.library.widget.RTextView) bindings[38];
        this.boundView38.setTag(null);
        this.boundView39 = (com.ruffian.library.widget.RTextView) bindings[39];
        this.boundView39.setTag(null);
        this.boundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (android.widget.ImageView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        // More base-class fields assigned in the super call, cleared the same way.
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvCallInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 mask with 0x400 and schedules the first bind; this has to come
        // last so that mCallback106 and every view field already exist.
        invalidateAll();
    }

    /**
     * Setting only bit 0x400 is enough for a complete pass, because every mask tested in
     * executeBindings includes 0x400. It is also the only bit that attaches the back listener and
     * the list's layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, because a full rebind already covers any bits
                // that were pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, reading the mask under the same lock its
     * writers use.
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
     * Routes variable id 3 to the entity setter and id 150 to the view-model setter; any other id
     * returns false and leaves the binding unchanged. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAuditDetailEntity((AuditDetailEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((AuditDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes the next pass re-read every entity field (mask 0x500). With a null entity
     * all strings stay null, so for example the state icon shows the overrule drawable and llBh is
     * hidden.
     */
    @Override
    public void setAuditDetailEntity(@Nullable AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        // Notifies observers of property 3 before scheduling, so the new entity is already stored
        // when the rebind runs.
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x600 through 0x680), so swapping the view model
     * re-reads all commands, observable fields and the list, and re-registers listeners on the new
     * instances.
     */
    @Override
    public void setViewModel(@Nullable AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Receives change events for the objects registered in slots 0 to 7 by updateRegistration and
     * returns true only when a bit was set, which makes the caller schedule a rebind.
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
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id used when a whole observable changes. Bit 0x1
     * here drives boundView38, boundView39 and rlStatus; any other field id returns false and
     * triggers nothing.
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
     * Bit 0x2 reruns the checkHistoryVisible read and the visibility of llHistory.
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
     * Bit 0x4 reruns the checkUserVisible read and the visibility of rlCheckTime.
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
     * Bit 0x8 reruns the applyAgainVisible read and the visibility of boundView34.
     */
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the auditBtnVisible read and the visibility of bottomView.
     */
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
     * Bit 0x20 re-applies the adapter on boundView32 with the current itemBinding and itemList.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns finalAuditVisible, which sets the visibility of both boundView37 and tvWarn.
     */
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the evidenceVisible read and the visibility of llEvidence.
     */
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads the inputs for each set group of bits into locals, then writes
     * those locals to the views, gating each write with the same mask used for the read.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. Since View.VISIBLE is 0, a null view model or a null
        // observable field leaves the matching views visible.
        java.lang.String applyFile = null;
        java.lang.String checkUserName = null;
        java.lang.String newRemark = null;
        java.lang.String creatorName = null;
        java.lang.String checkReason = null;
        java.lang.String applyReason = null;
        java.lang.String applicationSummary = null;
        java.lang.String applyVoice = null;
        java.lang.String action = null;
        java.lang.String checkState = null;
        java.lang.String houseNo = null;
        java.lang.String checkTime = null;
        java.lang.String remark = null;
        java.lang.String houseType = null;
        java.lang.String srcUserName = null;
        java.lang.String applyTime = null;
        java.lang.String newUserName = null;
        java.lang.String imgUrl = null;
        java.lang.String houseTypeShortName = null;
        java.lang.String infoText = null;
        Drawable checkStateDrawable = null;
        int noApplyFileVisibility = 0;
        int applyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int applyVoiceVisibility = 0;
        int checkStateIconVisibility = 0;
        int businessCodeVisibility = 0;
        int srcUserNameVisibility = 0;
        BindingCommand viewModelVoiceClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemList = null;
        androidx.databinding.ObservableInt auditVisible = null;
        androidx.databinding.ObservableInt checkHistoryVisible = null;
        androidx.databinding.ObservableInt checkUserVisible = null;
        androidx.databinding.ObservableInt applyAgainVisible = null;
        androidx.databinding.ObservableInt auditBtnVisible = null;
        androidx.databinding.ObservableInt finalAuditVisible = null;
        androidx.databinding.ObservableInt evidenceVisible = null;
        int viewModelAuditVisible = 0;
        int viewModelCheckHistoryVisible = 0;
        int viewModelCheckUserVisible = 0;
        int viewModelApplyAgainVisible = 0;
        int viewModelAuditBtnVisible = 0;
        int viewModelFinalAuditVisible = 0;
        int viewModelEvidenceVisible = 0;
        // Both variables are read once into locals, so a setter running on another thread cannot
        // switch them halfway through this pass.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 through 10, which are all the input bits; if none is set, no value
        // is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x500 is the entity bit 0x100 combined with the full-rebind bit 0x400.
            if ((dirtyFlags & 0x500L) != 0) {

                    // When the entity is null, every string below stays null.
                    if (auditDetailEntity != null) {
                        // read auditDetailEntity.applyFile
                        applyFile = auditDetailEntity.getApplyFile();
                        // read auditDetailEntity.checkUserName
                        checkUserName = auditDetailEntity.getCheckUserName();
                        // read auditDetailEntity.newRemark
                        newRemark = auditDetailEntity.getNewRemark();
                        // read auditDetailEntity.creatorName
                        creatorName = auditDetailEntity.getCreatorName();
                        // read auditDetailEntity.checkReason
                        checkReason = auditDetailEntity.getCheckReason();
                        // read auditDetailEntity.applyReason
                        applyReason = auditDetailEntity.getApplyReason();
                        // read auditDetailEntity.applicationSummary
                        applicationSummary = auditDetailEntity.getApplicationSummary();
                        // read auditDetailEntity.applyVoice
                        applyVoice = auditDetailEntity.getApplyVoice();
                        // read auditDetailEntity.action
                        action = auditDetailEntity.getAction();
                        // read auditDetailEntity.checkState
                        checkState = auditDetailEntity.getCheckState();
                        // read auditDetailEntity.houseNo
                        houseNo = auditDetailEntity.getHouseNo();
                        // read auditDetailEntity.checkTime
                        checkTime = auditDetailEntity.getCheckTime();
                        // read auditDetailEntity.remark
                        remark = auditDetailEntity.getRemark();
                        // read auditDetailEntity.houseType
                        houseType = auditDetailEntity.getHouseType();
                        // read auditDetailEntity.srcUserName
                        srcUserName = auditDetailEntity.getSrcUserName();
                        // read auditDetailEntity.applyTime
                        applyTime = auditDetailEntity.getApplyTime();
                        // read auditDetailEntity.newUserName
                        newUserName = auditDetailEntity.getNewUserName();
                    }


                    // StringUtils.isNotEmpty is false for both null and "". A non-empty applyFile
                    // shows boundView26 and hides boundView27; imgUrl is computed from applyFile
                    // even when it is empty.
                    boolean applyFileNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(applyFile);
                    // read com.torvetec.inside.utils.Config.getImgUrl(auditDetailEntity.applyFile)
                    imgUrl = com.torvetec.inside.utils.Config.getImgUrl(applyFile);
                    // A non-empty applyReason shows boundView21 and its text in boundView22;
                    // otherwise the row is GONE.
                    boolean applyReasonNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(applyReason);
                    // A non-empty applyVoice shows boundView23; otherwise it is GONE.
                    boolean applyVoiceNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(applyVoice);
                    // read "0".equals(auditDetailEntity.checkState)
                    boolean isCheckState0 = "0".equals(checkState);
                    // read "1".equals(auditDetailEntity.checkState)
                    boolean isCheckState1 = "1".equals(checkState);
                    // read "2".equals(auditDetailEntity.checkState)
                    boolean isCheckState2 = "2".equals(checkState);
                    // read com.torvetec.inside.utils.Config.getHouseTypeShortName(auditDetailEntity.houseType)
                    houseTypeShortName = com.torvetec.inside.utils.Config.getHouseTypeShortName(houseType);
                    // A non-empty srcUserName shows boundView16 and boundView18 and sets info to
                    // the compare_info string; otherwise both are GONE and info gets apply_info.
                    boolean srcUserNameNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(srcUserName);
                // These branches OR extra bits into the local dirtyFlags copy only; mDirtyFlags is
                // not changed by them.
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyFileNotEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyReasonNotEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyVoiceNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // checkState is compared with the literals "0", "1" and "2". For "0" the icon
                // boundView7 is GONE. For "2" the icon is visible with overrule (since only "1"
                // picks audit_pass) and llBh is visible. For null or any other value the icon
                // shows overrule and llBh is GONE.
                if((dirtyFlags & 0x500L) != 0) {
                    if(isCheckState0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(isCheckState1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(isCheckState2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(srcUserNameNotEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read auditDetailEntity.applyFile.empty ? View.GONE : View.VISIBLE
                noApplyFileVisibility = (applyFileNotEmpty) ? View.GONE : View.VISIBLE;
                // read auditDetailEntity.applyFile.empty ? View.VISIBLE : View.GONE
                applyFileVisibility = (applyFileNotEmpty) ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.applyReason.empty ? View.VISIBLE : View.GONE
                applyReasonVisibility = (applyReasonNotEmpty) ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.applyVoice.empty ? View.VISIBLE : View.GONE
                applyVoiceVisibility = (applyVoiceNotEmpty) ? View.VISIBLE : View.GONE;
                // read "0".equals(auditDetailEntity.checkState) ? View.GONE : View.VISIBLE
                checkStateIconVisibility = (isCheckState0) ? View.GONE : View.VISIBLE;
                // read "1".equals(auditDetailEntity.checkState) ? @drawable/audit_pass : @drawable/overrule
                checkStateDrawable = (isCheckState1) ? AppCompatResources.getDrawable(this.boundView7.getContext(), R.drawable.audit_pass) : AppCompatResources.getDrawable(this.boundView7.getContext(), R.drawable.overrule);
                // read "2".equals(auditDetailEntity.checkState) ? View.VISIBLE : View.GONE
                businessCodeVisibility = (isCheckState2) ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.srcUserName.empty ? @string/compare_info : @string/apply_info
                infoText = (srcUserNameNotEmpty) ? this.info.getResources().getString(R.string.compare_info) : this.info.getResources().getString(R.string.apply_info);
                // read auditDetailEntity.srcUserName.empty ? View.VISIBLE : View.GONE
                srcUserNameVisibility = (srcUserNameNotEmpty) ? View.VISIBLE : View.GONE;
            }
            // Commands are read only when the view model or a full rebind is dirty. A null view
            // model leaves them all null, and they are passed as null to onClickCommand.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.voiceClick
                        viewModelVoiceClick = viewModel.voiceClick;
                        // read viewModel.applyAgainClick
                        viewModelApplyAgainClick = viewModel.applyAgainClick;
                        // read viewModel.finalClick
                        viewModelFinalClick = viewModel.finalClick;
                        // read viewModel.rejectClick
                        viewModelRejectClick = viewModel.rejectClick;
                        // read viewModel.passClick
                        viewModelPassClick = viewModel.passClick;
                        // read viewModel.copyClick
                        viewModelCopyClick = viewModel.copyClick;
                        // read viewModel.businessNoClick
                        viewModelBusinessNoClick = viewModel.businessNoClick;
                    }
            }
            // The pattern used for each observable field: fetch the ObservableInt, register it in
            // its slot (here 0) so later set() calls reach onFieldChange, then read its value.
            // updateRegistration also drops a listener on a previously registered object in that
            // slot.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.auditVisible
                        auditVisible = viewModel.auditVisible;
                    }
                    // Registration runs even when auditVisible is null, which leaves slot 0 with
                    // nothing to listen to.
                    updateRegistration(0, auditVisible);


                    if (auditVisible != null) {
                        // read viewModel.auditVisible.get()
                        viewModelAuditVisible = auditVisible.get();
                    }
            }
            // Slot 1, bit 0x2: checkHistoryVisible for llHistory.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkHistoryVisible
                        checkHistoryVisible = viewModel.checkHistoryVisible;
                    }
                    updateRegistration(1, checkHistoryVisible);


                    if (checkHistoryVisible != null) {
                        // read viewModel.checkHistoryVisible.get()
                        viewModelCheckHistoryVisible = checkHistoryVisible.get();
                    }
            }
            // Only itemList is observed (slot 5). itemBinding is read again only when the view
            // model changes, a full rebind runs, or the list itself reports a change.
            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(5, viewModelItemList);
            }
            // Slot 2, bit 0x4: checkUserVisible for rlCheckTime.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkUserVisible
                        checkUserVisible = viewModel.checkUserVisible;
                    }
                    updateRegistration(2, checkUserVisible);


                    if (checkUserVisible != null) {
                        // read viewModel.checkUserVisible.get()
                        viewModelCheckUserVisible = checkUserVisible.get();
                    }
            }
            // Slot 3, bit 0x8: applyAgainVisible for boundView34.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.applyAgainVisible
                        applyAgainVisible = viewModel.applyAgainVisible;
                    }
                    updateRegistration(3, applyAgainVisible);


                    if (applyAgainVisible != null) {
                        // read viewModel.applyAgainVisible.get()
                        viewModelApplyAgainVisible = applyAgainVisible.get();
                    }
            }
            // Slot 4, bit 0x10: auditBtnVisible for bottomView.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.auditBtnVisible
                        auditBtnVisible = viewModel.auditBtnVisible;
                    }
                    updateRegistration(4, auditBtnVisible);


                    if (auditBtnVisible != null) {
                        // read viewModel.auditBtnVisible.get()
                        viewModelAuditBtnVisible = auditBtnVisible.get();
                    }
            }
            // Slot 6, bit 0x40: finalAuditVisible for boundView37 and tvWarn.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finalAuditVisible
                        finalAuditVisible = viewModel.finalAuditVisible;
                    }
                    updateRegistration(6, finalAuditVisible);


                    if (finalAuditVisible != null) {
                        // read viewModel.finalAuditVisible.get()
                        viewModelFinalAuditVisible = finalAuditVisible.get();
                    }
            }
            // Slot 7, bit 0x80: evidenceVisible for llEvidence.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.evidenceVisible
                        evidenceVisible = viewModel.evidenceVisible;
                    }
                    updateRegistration(7, evidenceVisible);


                    if (evidenceVisible != null) {
                        // read viewModel.evidenceVisible.get()
                        viewModelEvidenceVisible = evidenceVisible.get();
                    }
            }
        }
        // From here views are written using the same masks as the reads above, so a group that was
        // not read does not push its default null or 0 onto a view.
        if ((dirtyFlags & 0x610L) != 0) {

            this.bottomView.setVisibility(viewModelAuditBtnVisible);
        }
        // All entity-driven text, visibility, image and drawable updates run together whenever
        // 0x100 or 0x400 is set.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(businessCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, checkTime);
            this.boundView16.setVisibility(srcUserNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView16, srcUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, newUserName);
            this.boundView18.setVisibility(srcUserNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView19, newRemark);
            this.boundView21.setVisibility(applyReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView22, applyReason);
            this.boundView23.setVisibility(applyVoiceVisibility);
            this.boundView26.setVisibility(applyFileVisibility);
            this.boundView27.setVisibility(noApplyFileVisibility);
            // imgUrl comes from Config.getImgUrl(applyFile) and is passed on whether or not
            // boundView28's row is shown.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.boundView28, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView30, checkReason);
            this.boundView7.setVisibility(checkStateIconVisibility);
            // The drawable was resolved against boundView7's own context, audit_pass for
            // checkState "1" and overrule otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundView7, checkStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, action);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, applyTime);
            // tvBusinessCode shows houseNo and also runs businessNoClick, which is bound below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, houseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, checkUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, creatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, applicationSummary);
            // tvStatus shows the short name returned by Config.getHouseTypeShortName(houseType).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        // evidenceVisible may be any View visibility constant, and it is applied to llEvidence as
        // is.
        if ((dirtyFlags & 0x680L) != 0) {

            this.llEvidence.setVisibility(viewModelEvidenceVisible);
        }
        // checkHistoryVisible is applied to llHistory.
        if ((dirtyFlags & 0x602L) != 0) {

            this.llHistory.setVisibility(viewModelCheckHistoryVisible);
        }
        // Runs only on a full rebind, for example the first bind from the constructor. It attaches
        // the back-click callback and a vertical (orientation 1), non-reversed linear layout
        // manager that the variable setters never replace.
        if ((dirtyFlags & 0x400L) != 0) {

            this.boundView1.setOnClickListener(mCallback106);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.boundView32, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        // Rebinds every click command when the view model or a full rebind is dirty; boundView24
        // and tvCallInfo both receive voiceClick.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView24, viewModelVoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView35, viewModelApplyAgainClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView37, viewModelFinalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView38, viewModelRejectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView39, viewModelPassClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView5, viewModelCopyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        // Passes null for the adapter, item ids and view-holder factory, leaving those choices to
        // BindingRecyclerViewAdapters, together with the current item binding and list.
        if ((dirtyFlags & 0x620L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.boundView32, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // applyAgainVisible is applied to boundView34.
        if ((dirtyFlags & 0x608L) != 0) {

            this.boundView34.setVisibility(viewModelApplyAgainVisible);
        }
        // boundView37 and tvWarn always share a visibility value.
        if ((dirtyFlags & 0x640L) != 0) {

            this.boundView37.setVisibility(viewModelFinalAuditVisible);
            this.tvWarn.setVisibility(viewModelFinalAuditVisible);
        }
        // boundView38, boundView39 and rlStatus are shown or hidden together by auditVisible.
        if ((dirtyFlags & 0x601L) != 0) {

            this.boundView38.setVisibility(viewModelAuditVisible);
            this.boundView39.setVisibility(viewModelAuditVisible);
            this.rlStatus.setVisibility(viewModelAuditVisible);
        }
        // checkUserVisible is applied to rlCheckTime.
        if ((dirtyFlags & 0x604L) != 0) {

            this.rlCheckTime.setVisibility(viewModelCheckUserVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted because 1 is the only callback id. mViewModel is read into a
        // local once, so the null check and the call use the same instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The only action is finish on the view model; if no view model is set, the tap does
            // nothing.
            viewModel.finish();
        }
    }
}
