/*
 * Binds one audit-detail screen to two inputs: an AuditDetailEntity whose strings fill text fields
 * and decide which rows are shown, and an AuditDetailViewModel that supplies click commands, an
 * item list and eight ObservableInt visibility values. Setters and observable-change callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, computes values only for the groups whose bits are set, and then writes to
 * the views. The flag-to-source table at the end of the class defines what each bit means, and
 * every mask in executeBindings is built from those bits.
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

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.generated.callback.OnClickListener;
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
 * Also serves as the click target for the back image through OnClickListener.Listener, so clicks
 * on that view reach _internalCallbackOnClick with sourceId 1.
 */
public class FragmentAuditDetailVrBindingImpl extends FragmentAuditDetailVrBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings gets null and only tracks views in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 41 to 46, after the
        // slots 0 to 40 that mapBindings fills from layout tags. The 47-slot array passed by the
        // public constructor covers indices 0 to 46.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 41);
        sViewsWithIds.put(R.id.rl_examine_type, 42);
        sViewsWithIds.put(R.id.business_code, 43);
        sViewsWithIds.put(R.id.tv_sqsj, 44);
        sViewsWithIds.put(R.id.tv_shsj, 45);
        sViewsWithIds.put(R.id.apply_info, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back image; the constructor gives it mCallback81, whose clicks end in viewModel.finish().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Vertical list whose layout manager is set once on a full invalidate and whose adapter
     * follows viewModel.itemBinding and viewModel.itemList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView33;
    /**
     * Container whose visibility comes straight from viewModel.applyAgainVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView36;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView38;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView39;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView40;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    /**
     * Check-state icon: hidden when checkState is "0", otherwise shows a pass or overrule
     * drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and places each tagged or id-listed view at its
     * index in a 47-slot array, which the private constructor then casts into fields.
     */
    public FragmentAuditDetailVrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailVrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed first is the number of observable registration slots, matching slots 0 to 7
        // that updateRegistration and onFieldChange use. The remaining arguments fill the base
        // class's public view fields in the order it declares them.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[30]
            , (com.ruffian.library.widget.RLinearLayout) bindings[22]
            , (com.ruffian.library.widget.RLinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the tag is free for other uses afterwards.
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
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.ruffian.library.widget.RTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.ruffian.library.widget.RImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (androidx.recyclerview.widget.RecyclerView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.ruffian.library.widget.RTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (com.ruffian.library.widget.RTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.ruffian.library.widget.RTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.ruffian.library.widget.RTextView) bindings[40];
        this.mboundView40.setTag(null);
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
        this.tvVr1.setTag(null);
        this.tvVr2.setTag(null);
        this.tvWarn.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // Starts from a full invalidate so the first executeBindings runs every block, including
        // the one-time listener and layout-manager setup.
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400) rather than OR-ing. Every mask tested in executeBindings contains
     * 0x400, so this single bit makes every block run. For example, 0x400 & 0x500 = 0x400, which
     * is non-zero. Any bits pending before the call are replaced, but this loses nothing because
     * all blocks run anyway.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a flag set from an
        // observable callback on another thread is not lost between the read and the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. Right after construction this is true, because
     * invalidateAll leaves 0x400.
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
     * Ids 3 and 150 are the same ids that the two setters pass to notifyPropertyChanged. Any other
     * id returns false so the caller can see that this layout has no such variable, and the stored
     * fields stay unchanged.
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
    public void setViewModel(@Nullable AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change id of androidx data binding, counts as a change. It
     * sets flag 0 (0x1), so the next pass reruns just the 0x601 blocks. The true return tells the
     * base class to schedule a rebind. Any other fieldId returns false and changes nothing. The
     * seven handlers below follow the same pattern, each with its own bit from 0x2 to 0x80.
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
     * Any change reported for the registered item list sets flag 5 (0x20), which reruns the 0x620
     * block. That block reassigns the RecyclerView adapter's item binding and list.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and leads to another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        java.lang.String auditDetailEntityApplyFile = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityNewRemark = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String auditDetailEntityApplyReason = null;
        java.lang.String auditDetailEntityFileUrl = null;
        java.lang.String auditDetailEntityApplicationSummary = null;
        java.lang.String auditDetailEntityApplyVoice = null;
        java.lang.String auditDetailEntityAction = null;
        java.lang.String auditDetailEntityCheckState = null;
        java.lang.String auditDetailEntityHouseNo = null;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String auditDetailEntityRemark = null;
        java.lang.String auditDetailEntityNewFileUrl = null;
        java.lang.String auditDetailEntityHouseType = null;
        java.lang.String auditDetailEntitySrcUserName = null;
        java.lang.String auditDetailEntityApplyTime = null;
        java.lang.String auditDetailEntityNewUserName = null;
        java.lang.String loadPicUrl = null;
        java.lang.String houseTypeShortName = null;
        java.lang.String infoText = null;
        Drawable checkStateDrawable = null;
        int applyFileNameVisibility = 0;
        int checkStateIconVisibility = 0;
        int applyFilePicVisibility = 0;
        int applyVoiceVisibility = 0;
        int llBhVisibility = 0;
        int remarkVisibility = 0;
        int srcUserNameVisibility = 0;
        int newUserNameVisibility = 0;
        int applyReasonVisibility = 0;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelAnnexNewClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelVoiceClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelAnnexOldClick = null;
        ObservableList viewModelItemList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableInt viewModelAuditVisible = null;
        ObservableInt viewModelCheckHistoryVisible = null;
        ObservableInt viewModelCheckUserVisible = null;
        ObservableInt viewModelApplyAgainVisible = null;
        ObservableInt viewModelAuditBtnVisible = null;
        ObservableInt viewModelFinalAuditVisible = null;
        ObservableInt viewModelEvidenceVisible = null;
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelEvidenceVisibleGet = 0;

        // Runs when the entity changed (0x100) or on a full invalidate (0x400). With a null entity
        // every string stays null. The StringUtils.isNotEmpty checks and the "0"/"1"/"2"
        // comparisons then all give false, so the optional rows are hidden and the check icon
        // shows the overrule drawable.
        if ((dirtyFlags & 0x500L) != 0) {

            if (auditDetailEntity != null) {
                auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                auditDetailEntityNewRemark = auditDetailEntity.getNewRemark();
                auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                auditDetailEntityFileUrl = auditDetailEntity.getFileUrl();
                auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                auditDetailEntityApplyVoice = auditDetailEntity.getApplyVoice();
                auditDetailEntityAction = auditDetailEntity.getAction();
                auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                auditDetailEntityHouseNo = auditDetailEntity.getHouseNo();
                auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                auditDetailEntityRemark = auditDetailEntity.getRemark();
                auditDetailEntityNewFileUrl = auditDetailEntity.getNewFileUrl();
                auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                auditDetailEntityNewUserName = auditDetailEntity.getNewUserName();
            }

            loadPicUrl = Config.getCompressPicUrl(auditDetailEntityApplyFile);
            boolean applyFileNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyFile);
            boolean applyReasonNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
            boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
            // checkState is compared as a string, so only the exact values "0", "1" and "2" select
            // the special cases. Values such as " 1" or null match none of them.
            boolean checkStateIs0 = "0".equals(auditDetailEntityCheckState);
            boolean checkStateIs1 = "1".equals(auditDetailEntityCheckState);
            boolean checkStateIs2 = "2".equals(auditDetailEntityCheckState);
            boolean remarkNotEmpty = StringUtils.isNotEmpty(auditDetailEntityRemark);
            houseTypeShortName = Config.getHouseTypeShortName(auditDetailEntityHouseType);
            boolean srcUserNameNotEmpty = StringUtils.isNotEmpty(auditDetailEntitySrcUserName);
            boolean newUserNameNotEmpty = StringUtils.isNotEmpty(auditDetailEntityNewUserName);

            if ((dirtyFlags & 0x500L) != 0) {
                if (applyFileNotEmpty) {
                    dirtyFlags |= 0x4000L | 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= applyReasonNotEmpty ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= applyVoiceNotEmpty ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateIs0 ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateIs1 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateIs2 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= remarkNotEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (srcUserNameNotEmpty) {
                    dirtyFlags |= 0x1000L | 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= newUserNameNotEmpty ? 0x1000000L : 0x800000L;
            }

            // the file name is shown only when there is no picture
            applyFileNameVisibility = applyFileNotEmpty ? View.GONE : View.VISIBLE;
            applyFilePicVisibility = applyFileNotEmpty ? View.VISIBLE : View.GONE;
            applyReasonVisibility = applyReasonNotEmpty ? View.VISIBLE : View.GONE;
            applyVoiceVisibility = applyVoiceNotEmpty ? View.VISIBLE : View.GONE;
            // Worked cases. For "0" the icon is hidden. For "1" it is shown with audit_pass and
            // llBh is hidden. For "2" it is shown with overrule and llBh is visible. For any other
            // value it is shown with overrule and llBh is hidden.
            checkStateIconVisibility = checkStateIs0 ? View.GONE : View.VISIBLE;
            // The drawable is resolved for every state, including "0", where the icon is hidden
            // anyway. It uses the icon's own context so theme attributes resolve as they do for
            // that view.
            checkStateDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), checkStateIs1 ? R.drawable.audit_pass : R.drawable.overrule);
            llBhVisibility = checkStateIs2 ? View.VISIBLE : View.GONE;
            remarkVisibility = remarkNotEmpty ? View.VISIBLE : View.GONE;
            // The header text and the visibility of the source-user fields both depend on
            // srcUserName. A non-empty name shows compare_info together with mboundView20 and
            // tvVr1, and an empty or null name shows apply_info and hides both.
            infoText = srcUserNameNotEmpty ? info.getResources().getString(R.string.compare_info) : info.getResources().getString(R.string.apply_info);
            srcUserNameVisibility = srcUserNameNotEmpty ? View.VISIBLE : View.GONE;
            newUserNameVisibility = newUserNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        // 0x6ff combines the eight observable bits with flags 9 and 10. Any observable change, a
        // new view model or a full invalidate therefore enters this section, but each inner block
        // rereads only its own source.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Commands are plain fields, not observables, so they are reread only when the view
            // model itself is replaced or everything is invalidated. With a null view model all
            // nine stay null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelPassClick = viewModel.passClick;
                viewModelBusinessNoClick = viewModel.businessNoClick;
                viewModelCopyClick = viewModel.copyClick;
                viewModelApplyAgainClick = viewModel.applyAgainClick;
                viewModelFinalClick = viewModel.finalClick;
                viewModelVoiceClick = viewModel.voiceClick;
                viewModelAnnexOldClick = viewModel.annexOldClick;
                viewModelRejectClick = viewModel.rejectClick;
                viewModelAnnexNewClick = viewModel.annexNewClick;
            }
            // Example: when only auditVisible fires, dirtyFlags is 0x1. That matches 0x601 but no
            // other inner mask, so only this observable is reread, and only mboundView39,
            // mboundView40 and rlStatus get new visibility.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditVisible
                        viewModelAuditVisible = viewModel.auditVisible;
                    }
                    // Registration runs even when the value is null. This moves slot 0's listener
                    // to the current view model's observable, or removes it, so changes in a
                    // replaced view model stop triggering rebinds.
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
            // Only itemList is registered for changes. itemBinding is read alongside it but not
            // observed, so replacing itemBinding alone is picked up only when the view model is
            // set again or everything is invalidated.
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
        // Write phase. Each guard repeats the mask of the compute block that produced its values,
        // so a view is written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x610L) != 0) {
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        // Every entity-driven text and visibility is rewritten together. A change to any single
        // entity field still requires calling setAuditDetailEntity again, because the entity
        // itself is not observed.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(llBhVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, auditDetailEntityCheckTime);
            this.mboundView18.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, auditDetailEntityRemark);
            TextViewBindingAdapter.setText(this.mboundView19, auditDetailEntityNewRemark);
            this.mboundView20.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, auditDetailEntitySrcUserName);
            this.mboundView21.setVisibility(newUserNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, auditDetailEntityNewUserName);
            this.mboundView23.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, auditDetailEntityApplyReason);
            this.mboundView25.setVisibility(applyVoiceVisibility);
            this.mboundView27.setVisibility(applyFilePicVisibility);
            this.mboundView28.setVisibility(applyFileNameVisibility);
            // The picture view always gets loadPicUrl, even when mboundView27 is hidden because
            // applyFile is empty.
            ImageViewAdapter.loadImage(this.mboundView29, loadPicUrl);
            TextViewBindingAdapter.setText(this.mboundView31, auditDetailEntityCheckReason);
            this.mboundView7.setVisibility(checkStateIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, checkStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityAction);
            TextViewBindingAdapter.setText(this.mboundView9, auditDetailEntityApplyTime);
            TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityHouseNo);
            TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
            // tvVr1 shares srcUserNameVisibility with mboundView20, so the old-file link shows
            // only when a source user name is present. tvVr2 has no visibility binding here.
            this.tvVr1.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.tvVr1, auditDetailEntityFileUrl);
            TextViewBindingAdapter.setText(this.tvVr2, auditDetailEntityNewFileUrl);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Flag 10 is set only by invalidateAll, so the click listener and layout manager are
        // installed on the first pass and again only on later full invalidates, not on ordinary
        // data changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback81);
            // safeUnbox(Boolean.FALSE) yields false, so the list is laid out top to bottom without
            // reversal.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView33, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // A null view model gives null commands here, which are still passed on to replace any
        // commands bound from a previous view model.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView26, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            ViewAdapter.onClickCommand(this.tvVr1, viewModelAnnexOldClick, false);
            ViewAdapter.onClickCommand(this.tvVr2, viewModelAnnexNewClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The three null arguments leave the adapter instance, item ids and view-holder
            // factory to BindingRecyclerViewAdapters. Only the item binding and the observable
            // list come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView33, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView35.setVisibility(viewModelApplyAgainVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // finalAuditVisible controls both the final-audit button and tvWarn, so the warning
            // always appears and disappears with that button.
            this.mboundView38.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // auditVisible drives the reject and pass buttons and rlStatus together, while
            // auditBtnVisible separately controls the enclosing bottomView.
            this.mboundView39.setVisibility(viewModelAuditVisibleGet);
            this.mboundView40.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied to a local before the null check, so a setViewModel(null) from
        // another thread between the check and the call cannot cause a NullPointerException. With
        // no view model the click does nothing. sourceId is not checked because mCallback81, with
        // id 1, is the only callback this class creates.
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.auditVisible
        flag 1 (0x2L): viewModel.checkHistoryVisible
        flag 2 (0x4L): viewModel.checkUserVisible
        flag 3 (0x8L): viewModel.applyAgainVisible
        flag 4 (0x10L): viewModel.auditBtnVisible
        flag 5 (0x20L): viewModel.itemList
        flag 6 (0x40L): viewModel.finalAuditVisible
        flag 7 (0x80L): viewModel.evidenceVisible
        flag 8 (0x100L): auditDetailEntity
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
