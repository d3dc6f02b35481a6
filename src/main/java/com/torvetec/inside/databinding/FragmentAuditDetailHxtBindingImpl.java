/*
 * Binds one audit-detail screen layout to an AuditDetailEntity and an AuditDetailViewModel. It
 * copies the entity's text, image URLs and derived visibilities onto views, and wires the view
 * model's click commands, visibility observables and list adapter. Setters and observable
 * callbacks only OR bits into the shared long mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the view groups whose
 * mask overlaps them. Bit 0x100 marks the entity, 0x200 the view model, 0x400 a full refresh, and
 * 0x1 through 0x80 the eight observables registered in slots 0 to 7.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel;
import com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the OnClickListener.Listener interface so the shared click listener can route a click
 * back here by its source id. Fields such as bottomView, info, llBh and tvStatus are not declared
 * here; they are filled through the superclass constructor.
 */
public class FragmentAuditDetailHxtBindingImpl extends FragmentAuditDetailHxtBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout brings in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 39 to 44 of the bindings array. These views have ids but no bound
        // expressions; mapBindings uses the table to find them so the constructor can hand them to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 39);
        sViewsWithIds.put(R.id.rl_examine_type, 40);
        sViewsWithIds.put(R.id.business_code, 41);
        sViewsWithIds.put(R.id.tv_sqsj, 42);
        sViewsWithIds.put(R.id.tv_shsj, 43);
        sViewsWithIds.put(R.id.apply_info, 44);
    }
    /**
     * Views without ids that still carry bindings, each taken from the bindings array at the index
     * in its name; for example, mboundView7 is bindings[7] and shows the audit status icon.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.ImageView mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.RelativeLayout mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.RelativeLayout mboundView23;
    private final com.ruffian.library.widget.RTextView mboundView24;
    private final android.widget.RelativeLayout mboundView25;
    private final android.widget.TextView mboundView26;
    private final com.ruffian.library.widget.RImageView mboundView27;
    private final android.widget.TextView mboundView29;
    private final androidx.recyclerview.widget.RecyclerView mboundView31;
    private final android.widget.LinearLayout mboundView33;
    private final com.ruffian.library.widget.RTextView mboundView34;
    private final com.ruffian.library.widget.RTextView mboundView36;
    private final com.ruffian.library.widget.RTextView mboundView37;
    private final com.ruffian.library.widget.RTextView mboundView38;
    private final com.ruffian.library.widget.RTextView mboundView5;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback145;

    /**
     * mapBindings walks the root view tree into an array of 45 slots, indices 0 to 44, which
     * covers index 44, the highest index used below.
     */
    public FragmentAuditDetailHxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailHxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable slots, matching localFieldId
        // 0 to 7 in onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing the tags that the mapping step read leaves the views without those marker tags
        // once their references are held in fields.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.ruffian.library.widget.RTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.ruffian.library.widget.RImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.ruffian.library.widget.RTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (com.ruffian.library.widget.RTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.ruffian.library.widget.RTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.ruffian.library.widget.RTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback145 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The listener is created first because the first pass sees bit 0x400 and attaches
        // mCallback145 to mboundView1; done the other way round, a null listener would be set.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it, dropping any other pending bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x400. For example, 0x400 & 0x680 is
     * nonzero, so the evidence view is rebound too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setAuditDetailEntity(@Nullable AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AuditDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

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
                return onChangeViewModelItemList((androidx.databinding.ObservableList<AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the bit, and any other fieldId returns false. Bit
     * 0x1 is tested through mask 0x601, which redraws the two audit buttons and rlStatus.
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
     * Bit 0x2 reaches llHistory through mask 0x602.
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
     * Bit 0x4 reaches rlCheckTime through mask 0x604.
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
     * Bit 0x8 reaches mboundView33 through mask 0x608.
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
     * Bit 0x10 reaches bottomView through mask 0x610.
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
     * Bit 0x20 is tested through mask 0x620, which hands the list and item binding to the
     * RecyclerView adapter again.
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
    /**
     * Bit 0x40 reaches mboundView36 and tvWarn through mask 0x640.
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
     * Bit 0x80 reaches llEvidence through mask 0x680.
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

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits on mDirtyFlags and triggers another pass, instead of
        // being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs meanwhile.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, and these defaults reach the views when their
        // source is absent. Visibility 0 is View.VISIBLE, so a missing view model leaves the
        // observable-driven sections shown.
        java.lang.String newApartmentFile = null;
        java.lang.String applyFile = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String apartmentFile = null;
        java.lang.String auditDetailEntityApplyReason = null;
        java.lang.String auditDetailEntityApplyVoiceTime = null;
        java.lang.String auditDetailEntityApplicationSummary = null;
        java.lang.String applyVoice = null;
        java.lang.String auditDetailEntityAction = null;
        java.lang.String checkState = null;
        java.lang.String auditDetailEntityHouseNo = null;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String houseType = null;
        java.lang.String auditDetailEntitySrcUserName = null;
        java.lang.String auditDetailEntityApplyTime = null;
        java.lang.String auditDetailEntityNewUserName = null;
        java.lang.String newApartmentFileUrl = null;
        java.lang.String applyFileUrl = null;
        java.lang.String apartmentFileUrl = null;
        java.lang.String tvStatusText = null;
        java.lang.String infoText = null;
        boolean applyFileIsNotEmpty = false;
        boolean applyReasonIsNotEmpty = false;
        boolean applyVoiceIsNotEmpty = false;
        boolean checkStateIsPending = false;
        boolean checkStateIsPassed = false;
        boolean checkStateIsRejected = false;
        boolean srcUserNameIsNotEmpty = false;
        int applyFileTextGoneInt = 0;
        int applyFileImageVisibleInt = 0;
        int applyReasonVisibleInt = 0;
        int applyVoiceVisibleInt = 0;
        int auditStatusIconGoneInt = 0;
        int llBhVisibleInt = 0;
        int compareInfoVisibleInt = 0;
        Drawable auditStatusIconDrawable = null;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelVoiceClick = null;
        BindingCommand viewModelAnnexOldClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelAnnexNewClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;
        ObservableInt viewModelAuditVisible = null;
        int viewModelAuditVisibleGet = 0;
        ObservableInt viewModelCheckHistoryVisible = null;
        int viewModelCheckHistoryVisibleGet = 0;
        ObservableInt viewModelCheckUserVisible = null;
        int viewModelCheckUserVisibleGet = 0;
        ObservableInt viewModelApplyAgainVisible = null;
        int viewModelApplyAgainVisibleGet = 0;
        ObservableInt viewModelAuditBtnVisible = null;
        int viewModelAuditBtnVisibleGet = 0;
        ObservableInt viewModelFinalAuditVisible = null;
        int viewModelFinalAuditVisibleGet = 0;
        ObservableInt viewModelEvidenceVisible = null;
        int viewModelEvidenceVisibleGet = 0;

        // Mask 0x500 is entity bit 0x100 plus full-refresh bit 0x400; only these bits re-read the
        // entity.
        if ((dirtyFlags & 0x500L) != 0) {



                // With a null entity every string stays null. Since isNotEmpty(null) and
                // "0".equals(null) are both false, the reason, voice and image rows are gone and
                // text row 26 is shown. The icon is visible with the overrule drawable, llBh is
                // gone and the title is apply_info.
                if (auditDetailEntity != null) {
                    // read auditDetailEntity.newApartmentFile
                    newApartmentFile = auditDetailEntity.getNewApartmentFile();
                    // read auditDetailEntity.applyFile
                    applyFile = auditDetailEntity.getApplyFile();
                    // read auditDetailEntity.checkUserName
                    auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                    // read auditDetailEntity.creatorName
                    auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                    // read auditDetailEntity.checkReason
                    auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                    // read auditDetailEntity.apartmentFile
                    apartmentFile = auditDetailEntity.getApartmentFile();
                    // read auditDetailEntity.applyReason
                    auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                    // read auditDetailEntity.applyVoiceTime
                    auditDetailEntityApplyVoiceTime = auditDetailEntity.getApplyVoiceTime();
                    // read auditDetailEntity.applicationSummary
                    auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                    // read auditDetailEntity.applyVoice
                    applyVoice = auditDetailEntity.getApplyVoice();
                    // read auditDetailEntity.action
                    auditDetailEntityAction = auditDetailEntity.getAction();
                    // read auditDetailEntity.checkState
                    checkState = auditDetailEntity.getCheckState();
                    // read auditDetailEntity.houseNo
                    auditDetailEntityHouseNo = auditDetailEntity.getHouseNo();
                    // read auditDetailEntity.checkTime
                    auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                    // read auditDetailEntity.houseType
                    houseType = auditDetailEntity.getHouseType();
                    // read auditDetailEntity.srcUserName
                    auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                    // read auditDetailEntity.applyTime
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                    // read auditDetailEntity.newUserName
                    auditDetailEntityNewUserName = auditDetailEntity.getNewUserName();
                }


                // Each image URL goes through Config.getCompressPicUrl, and the results feed only
                // the loadImage calls further down.
                newApartmentFileUrl = Config.getCompressPicUrl(newApartmentFile);
                applyFileUrl = Config.getCompressPicUrl(applyFile);
                applyFileIsNotEmpty = StringUtils.isNotEmpty(applyFile);
                apartmentFileUrl = Config.getCompressPicUrl(apartmentFile);
                applyReasonIsNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
                applyVoiceIsNotEmpty = StringUtils.isNotEmpty(applyVoice);
                // The literal is on the left, so a null checkState yields false instead of
                // throwing. The code "0" hides the status icon, "1" selects the pass drawable and
                // "2" shows llBh.
                checkStateIsPending = "0".equals(checkState);
                checkStateIsPassed = "1".equals(checkState);
                checkStateIsRejected = "2".equals(checkState);
                // The tvStatus label comes from houseType, not from checkState.
                tvStatusText = Config.getHouseTypeShortName(houseType);
                srcUserNameIsNotEmpty = StringUtils.isNotEmpty(auditDetailEntitySrcUserName);
            if((dirtyFlags & 0x500L) != 0) {
                if(applyFileIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(applyReasonIsNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(applyVoiceIsNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateIsPending) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateIsPassed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateIsRejected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(srcUserNameIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Here 0 is View.VISIBLE and 8 is View.GONE. A non-empty applyFile shows image row 25
            // and hides text 26; an empty one does the opposite, so exactly one of the two is
            // shown.
            applyFileTextGoneInt = (applyFileIsNotEmpty) ? (8) : (0);
            applyFileImageVisibleInt = (applyFileIsNotEmpty) ? (0) : (8);
            applyReasonVisibleInt = (applyReasonIsNotEmpty) ? (0) : (8);
            applyVoiceVisibleInt = (applyVoiceIsNotEmpty) ? (0) : (8);
            // Worked cases: "0" hides the icon, though a drawable is still set; "1" shows the pass
            // drawable; "2" shows the overrule drawable and llBh. null or any other value shows
            // the overrule drawable with llBh gone.
            auditStatusIconGoneInt = (checkStateIsPending) ? (8) : (0);
            auditStatusIconDrawable = (checkStateIsPassed) ? 
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.audit_pass)):
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.overrule));
            llBhVisibleInt = (checkStateIsRejected) ? (0) : (8);
            // a source user means an owner change, so the section shows the comparison title
            infoText = (srcUserNameIsNotEmpty) ? 
                    (info.getResources().getString(R.string.compare_info)):
                    (info.getResources().getString(R.string.apply_info));
            // This visibility is applied only to mboundView16 and mboundView18; mboundView17 and
            // mboundView19 receive their values without any visibility change here.
            compareInfoVisibleInt = (srcUserNameIsNotEmpty) ? 
                    (0):
                    (8);
        }

        // Mask 0x680 means a full refresh, a new view model, or a slot-7 change.
        // updateRegistration moves slot 7's listener to the current observable; with no view model
        // it receives null, and the value stays 0, so llEvidence is VISIBLE.
        if ((dirtyFlags & 0x680L) != 0) {



                // read viewModel.evidenceVisible
                if (viewModel != null) {
                    viewModelEvidenceVisible = viewModel.evidenceVisible;
                }
                updateRegistration(7, viewModelEvidenceVisible);

                if (viewModelEvidenceVisible != null) {
                    // read viewModel.evidenceVisible.get()
                    viewModelEvidenceVisibleGet = viewModelEvidenceVisible.get();
                }
        }
        // Same pattern for slot 0 under mask 0x601; the value also drives rlStatus.
        if ((dirtyFlags & 0x601L) != 0) {



                // read viewModel.auditVisible
                if (viewModel != null) {
                    viewModelAuditVisible = viewModel.auditVisible;
                }
                updateRegistration(0, viewModelAuditVisible);

                if (viewModelAuditVisible != null) {
                    // read viewModel.auditVisible.get()
                    viewModelAuditVisibleGet = viewModelAuditVisible.get();
                }
        }
        // Same pattern for slot 6 under mask 0x640.
        if ((dirtyFlags & 0x640L) != 0) {



                // read viewModel.finalAuditVisible
                if (viewModel != null) {
                    viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                }
                updateRegistration(6, viewModelFinalAuditVisible);

                if (viewModelFinalAuditVisible != null) {
                    // read viewModel.finalAuditVisible.get()
                    viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
                }
        }
        // The commands are plain fields read without any registration. Reassigning one on the view
        // model after binding takes effect only after setViewModel or invalidateAll.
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
                    // read viewModel.annexOldClick
                    viewModelAnnexOldClick = viewModel.annexOldClick;
                    // read viewModel.rejectClick
                    viewModelRejectClick = viewModel.rejectClick;
                    // read viewModel.annexNewClick
                    viewModelAnnexNewClick = viewModel.annexNewClick;
                }
        }
        // Same pattern for slot 1 under mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {



                // read viewModel.checkHistoryVisible
                if (viewModel != null) {
                    viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                }
                updateRegistration(1, viewModelCheckHistoryVisible);

                if (viewModelCheckHistoryVisible != null) {
                    // read viewModel.checkHistoryVisible.get()
                    viewModelCheckHistoryVisibleGet = viewModelCheckHistoryVisible.get();
                }
        }
        // itemBinding is read as a plain field, while itemList is registered in slot 5. A list
        // change reported with BR._all sets 0x20, which matches 0x620 and re-runs setAdapter.
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(5, viewModelItemList);
        }
        // Same pattern for slot 2 under mask 0x604.
        if ((dirtyFlags & 0x604L) != 0) {



                // read viewModel.checkUserVisible
                if (viewModel != null) {
                    viewModelCheckUserVisible = viewModel.checkUserVisible;
                }
                updateRegistration(2, viewModelCheckUserVisible);

                if (viewModelCheckUserVisible != null) {
                    // read viewModel.checkUserVisible.get()
                    viewModelCheckUserVisibleGet = viewModelCheckUserVisible.get();
                }
        }
        // Same pattern for slot 3 under mask 0x608.
        if ((dirtyFlags & 0x608L) != 0) {



                // read viewModel.applyAgainVisible
                if (viewModel != null) {
                    viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                }
                updateRegistration(3, viewModelApplyAgainVisible);

                if (viewModelApplyAgainVisible != null) {
                    // read viewModel.applyAgainVisible.get()
                    viewModelApplyAgainVisibleGet = viewModelApplyAgainVisible.get();
                }
        }
        // Same pattern for slot 4 under mask 0x610.
        if ((dirtyFlags & 0x610L) != 0) {



                // read viewModel.auditBtnVisible
                if (viewModel != null) {
                    viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                }
                updateRegistration(4, viewModelAuditBtnVisible);

                if (viewModelAuditBtnVisible != null) {
                    // read viewModel.auditBtnVisible.get()
                    viewModelAuditBtnVisibleGet = viewModelAuditBtnVisible.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The observable's int goes straight to setVisibility, so the view model stores View
            // visibility constants such as 0 or 8 in it.
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        // Writes every entity-derived value at once; none of these views depends on the view
        // model.
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(llBhVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, auditDetailEntityCheckTime);
            this.mboundView16.setVisibility(compareInfoVisibleInt);
            // Both comparison images get a URL, but only mboundView16 also follows
            // compareInfoVisibleInt.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView16, apartmentFileUrl);
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView17, newApartmentFileUrl);
            this.mboundView18.setVisibility(compareInfoVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, auditDetailEntitySrcUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, auditDetailEntityNewUserName);
            this.mboundView21.setVisibility(applyReasonVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, auditDetailEntityApplyReason);
            this.mboundView23.setVisibility(applyVoiceVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, auditDetailEntityApplyVoiceTime);
            this.mboundView25.setVisibility(applyFileImageVisibleInt);
            this.mboundView26.setVisibility(applyFileTextGoneInt);
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView27, applyFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, auditDetailEntityCheckReason);
            this.mboundView7.setVisibility(auditStatusIconGoneInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, auditStatusIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, auditDetailEntityApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Runs only on a full refresh, because neither step depends on a variable. The list gets a
        // vertical LinearLayoutManager (orientation 1) that is not reversed.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback145);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView31, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // Attaches the nine view-model commands; with no view model each command passed is null.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelAnnexOldClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelAnnexNewClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelVoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelApplyAgainClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelFinalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelRejectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelPassClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The null adapter, item-id and view-holder-factory arguments let the
            // collection-adapter library use its own defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView31, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView33.setVisibility(viewModelApplyAgainVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One observable controls both the view bound to finalClick and tvWarn, so they always
            // share a visibility.
            this.mboundView36.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // auditVisible controls the views bound to rejectClick and passClick, plus rlStatus,
            // together.
            this.mboundView37.setVisibility(viewModelAuditVisibleGet);
            this.mboundView38.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // rlCheckTime follows checkUserVisible alone.
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
