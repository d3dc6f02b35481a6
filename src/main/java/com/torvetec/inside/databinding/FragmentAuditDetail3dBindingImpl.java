/*
 * Binds an audit-detail screen's views to an AuditDetailEntity and an AuditDetailViewModel.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Entity data
 * drives texts, visibilities and the status icon. The view model supplies click commands, the list
 * data and seven ObservableInt visibilities, which are re-registered for change listening on each
 * pass, while the back button's click ends in the view model's finish().
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the callback listener interface so the numbered click callback created in the
 * constructor routes back into _internalCallbackOnClick.
 */
public class FragmentAuditDetail3dBindingImpl extends FragmentAuditDetail3dBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expressions to fixed slots, so mapBindings
     * places them at indices 41 to 46 by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 41);
        sViewsWithIds.put(R.id.rl_examine_type, 42);
        sViewsWithIds.put(R.id.business_code, 43);
        sViewsWithIds.put(R.id.tv_sqsj, 44);
        sViewsWithIds.put(R.id.tv_shsj, 45);
        sViewsWithIds.put(R.id.apply_info, 46);
    }
    // views
    private final android.widget.RelativeLayout rlContainer;
    private final android.widget.ImageView ivBack;
    private final android.widget.TextView tvCheckTime;
    private final android.widget.LinearLayout llContent;
    private final android.widget.TextView tvRemark;
    private final android.widget.TextView tvNewRemark;
    private final android.widget.TextView tvSrcUserName;
    private final android.widget.TextView tvNewUserName;
    private final android.widget.RelativeLayout rlApplyReason;
    private final android.widget.TextView tvApplyReason;
    private final android.widget.RelativeLayout rlApplyVoice;
    /**
     * This view both shows the voice duration text and carries the voice click command.
     */
    private final com.ruffian.library.widget.RTextView rtvApplyVoiceTime;
    private final android.widget.RelativeLayout rlApplyFile;
    private final android.widget.TextView tvApplyFileLabel;
    private final com.ruffian.library.widget.RImageView rivImage;
    private final android.widget.TextView tvCheckReason;
    private final androidx.recyclerview.widget.RecyclerView rvItems;
    private final android.widget.LinearLayout llApplyAgain;
    private final com.ruffian.library.widget.RTextView rtvApplyAgain;
    private final com.ruffian.library.widget.RTextView rtvFinal;
    private final com.ruffian.library.widget.RTextView rtvReject;
    private final com.ruffian.library.widget.RTextView rtvPass;
    private final com.ruffian.library.widget.RTextView rtvCopy;
    private final android.widget.TextView tvAction;
    private final android.widget.ImageView ivState;
    private final android.widget.TextView tvApplyTime;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 47-slot array, indices 0 to 46, with the views it
     * finds, then hands that array to the private constructor.
     */
    public FragmentAuditDetail3dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetail3dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots and must match local field ids 0 to 7 handled in
        // onFieldChange. The remaining arguments fill the base class's view fields by array index.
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
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, leaving
        // the tag free for other code.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // Views held privately here are updated only by this class; each index must match the slot
        // the layout assigned, or the cast or the wiring goes to the wrong view.
        this.rlContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvCheckTime = (android.widget.TextView) bindings[12];
        this.tvCheckTime.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[15];
        this.llContent.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[18];
        this.tvRemark.setTag(null);
        this.tvNewRemark = (android.widget.TextView) bindings[19];
        this.tvNewRemark.setTag(null);
        this.tvSrcUserName = (android.widget.TextView) bindings[20];
        this.tvSrcUserName.setTag(null);
        this.tvNewUserName = (android.widget.TextView) bindings[21];
        this.tvNewUserName.setTag(null);
        this.rlApplyReason = (android.widget.RelativeLayout) bindings[23];
        this.rlApplyReason.setTag(null);
        this.tvApplyReason = (android.widget.TextView) bindings[24];
        this.tvApplyReason.setTag(null);
        this.rlApplyVoice = (android.widget.RelativeLayout) bindings[25];
        this.rlApplyVoice.setTag(null);
        this.rtvApplyVoiceTime = (com.ruffian.library.widget.RTextView) bindings[26];
        this.rtvApplyVoiceTime.setTag(null);
        this.rlApplyFile = (android.widget.RelativeLayout) bindings[27];
        this.rlApplyFile.setTag(null);
        this.tvApplyFileLabel = (android.widget.TextView) bindings[28];
        this.tvApplyFileLabel.setTag(null);
        this.rivImage = (com.ruffian.library.widget.RImageView) bindings[29];
        this.rivImage.setTag(null);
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
        this.tvAction = (android.widget.TextView) bindings[7];
        this.tvAction.setTag(null);
        this.ivState = (android.widget.ImageView) bindings[8];
        this.ivState.setTag(null);
        this.tvApplyTime = (android.widget.TextView) bindings[9];
        this.tvApplyTime.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tv3D1.setTag(null);
        this.tv3D2.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; it comes last because a bind reads the views and
        // mCallback1 assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in: that bit lies inside every mask tested in
     * executeBindings, so it alone makes every block run and older bits add nothing.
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
            // Any set bit means a bind is still pending; the read uses the same lock as the
            // setters and change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 selects the entity and 150 the view model; any other id returns false so the
     * caller knows this layout has no such variable. An object of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setAuditDetailEntity(com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        // The field is stored before the bit is set, so the bind that follows reads the new
        // entity.
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // Bit 0x100 is tested through mask 0x500, which recomputes every entity-derived text,
            // visibility and drawable.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        // Bit 0x200 below lies inside every mask starting with 0x6, so a new view model re-reads
        // all commands, observables and the list, and moves each listener registration to the new
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the slot given to updateRegistration in executeBindings: 0
     * auditVisible, 1 checkHistoryVisible, 2 checkUserVisible, 3 applyAgainVisible, 4
     * auditBtnVisible, 5 itemList, 6 finalAuditVisible, 7 evidenceVisible. Returning true asks the
     * base class to rebind.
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
     * Each handler sets its own bit, 0x1 through 0x80 by slot, only when fieldId is 0, the
     * whole-value notification; any other field id returns false and causes no rebind.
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
     * Bit 0x20 makes executeBindings hand the list and item binding to the RecyclerView adapter
     * again.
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
     * The per-observable bits 0x1 to 0x80 combine with 0x100 for the entity, 0x200 for the view
     * model and 0x400 for full invalidation into the masks tested below; each block runs only if
     * one of its bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so a setter on another thread cannot swap them
        // partway through the pass.
        com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        String AuditDetailEntityApplyFile = null;
        String AuditDetailEntityCheckUserName = null;
        String AuditDetailEntityNewRemark = null;
        String AuditDetailEntityCreatorName = null;
        String AuditDetailEntityCheckReason = null;
        String AuditDetailEntityApplyReason = null;
        String AuditDetailEntityFileUrl = null;
        String AuditDetailEntityApplyVoiceTime = null;
        String AuditDetailEntityApplicationSummary = null;
        String AuditDetailEntityApplyVoice = null;
        String AuditDetailEntityAction = null;
        String AuditDetailEntityCheckState = null;
        String AuditDetailEntityHouseNo = null;
        String AuditDetailEntityCheckTime = null;
        String AuditDetailEntityRemark = null;
        String AuditDetailEntityNewFileUrl = null;
        String AuditDetailEntityHouseType = null;
        String AuditDetailEntitySrcUserName = null;
        String AuditDetailEntityApplyTime = null;
        String AuditDetailEntityNewUserName = null;
        String AuditDetailEntityApplyFileImgUrl = null;
        String AuditDetailEntityHouseTypeShortName = null;
        String infoTitle = null;
        Drawable stateDrawable = null;
        // Visibility values here are View constants: 0 is VISIBLE and 8 is GONE.
        int applyFileVisibility = 0;
        int noApplyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int applyVoiceVisibility = 0;
        int stateIconVisibility = 0;
        int rejectedVisibility = 0;
        int remarkVisibility = 0;
        int srcUserNameVisibility = 0;
        int newUserNameVisibility = 0;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelVoiceClick = null;
        BindingCommand viewModelAnnexOldClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelAnnexNewClick = null;
        ObservableInt auditVisible = null;
        ObservableInt checkHistoryVisible = null;
        ObservableInt checkUserVisible = null;
        ObservableInt applyAgainVisible = null;
        ObservableInt auditBtnVisible = null;
        ObservableInt finalAuditVisible = null;
        ObservableInt evidenceVisible = null;
        ObservableList itemList = null;
        ItemBinding itemBinding = null;
        int auditVisibleGet = 0;
        int checkHistoryVisibleGet = 0;
        int checkUserVisibleGet = 0;
        int applyAgainVisibleGet = 0;
        int auditBtnVisibleGet = 0;
        int finalAuditVisibleGet = 0;
        int evidenceVisibleGet = 0;

        // Mask 0x500 means the entity changed or everything was invalidated; entity-derived values
        // are computed only in this block.
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null entity every string stays null and each isNotEmpty check fails, so
                // the optional rows are hidden. The check state then matches none of the three
                // codes, so the status icon is shown with the overrule drawable.
                if (AuditDetailEntity != null) {
                    AuditDetailEntityApplyFile = AuditDetailEntity.getApplyFile();
                    AuditDetailEntityCheckUserName = AuditDetailEntity.getCheckUserName();
                    AuditDetailEntityNewRemark = AuditDetailEntity.getNewRemark();
                    AuditDetailEntityCreatorName = AuditDetailEntity.getCreatorName();
                    AuditDetailEntityCheckReason = AuditDetailEntity.getCheckReason();
                    AuditDetailEntityApplyReason = AuditDetailEntity.getApplyReason();
                    AuditDetailEntityFileUrl = AuditDetailEntity.getFileUrl();
                    AuditDetailEntityApplyVoiceTime = AuditDetailEntity.getApplyVoiceTime();
                    AuditDetailEntityApplicationSummary = AuditDetailEntity.getApplicationSummary();
                    AuditDetailEntityApplyVoice = AuditDetailEntity.getApplyVoice();
                    AuditDetailEntityAction = AuditDetailEntity.getAction();
                    AuditDetailEntityCheckState = AuditDetailEntity.getCheckState();
                    AuditDetailEntityHouseNo = AuditDetailEntity.getHouseNo();
                    AuditDetailEntityCheckTime = AuditDetailEntity.getCheckTime();
                    AuditDetailEntityRemark = AuditDetailEntity.getRemark();
                    AuditDetailEntityNewFileUrl = AuditDetailEntity.getNewFileUrl();
                    AuditDetailEntityHouseType = AuditDetailEntity.getHouseType();
                    AuditDetailEntitySrcUserName = AuditDetailEntity.getSrcUserName();
                    AuditDetailEntityApplyTime = AuditDetailEntity.getApplyTime();
                    AuditDetailEntityNewUserName = AuditDetailEntity.getNewUserName();
                }

                // StringUtils.isNotEmpty treats null and the empty string alike, so an empty field
                // hides its row just as a missing one does.
                boolean hasApplyFile = StringUtils.isNotEmpty(AuditDetailEntityApplyFile);
                // The image URL is built from the raw apply-file value whether or not that value
                // is present.
                AuditDetailEntityApplyFileImgUrl = Config.getImgUrl(AuditDetailEntityApplyFile);
                boolean hasApplyReason = StringUtils.isNotEmpty(AuditDetailEntityApplyReason);
                boolean hasApplyVoice = StringUtils.isNotEmpty(AuditDetailEntityApplyVoice);
                // check states: "0" pending, "1" passed, "2" rejected
                boolean isStatePending = "0".equals(AuditDetailEntityCheckState);
                // Comparing from the constant side means a null check state yields false rather
                // than throwing.
                boolean isStatePassed = "1".equals(AuditDetailEntityCheckState);
                boolean isStateRejected = "2".equals(AuditDetailEntityCheckState);
                boolean hasRemark = StringUtils.isNotEmpty(AuditDetailEntityRemark);
                // tvStatus shows this short house-type name, not the raw house type.
                AuditDetailEntityHouseTypeShortName = Config.getHouseTypeShortName(AuditDetailEntityHouseType);
                boolean hasSrcUserName = StringUtils.isNotEmpty(AuditDetailEntitySrcUserName);
                boolean hasNewUserName = StringUtils.isNotEmpty(AuditDetailEntityNewUserName);

                // These blocks record each condition's outcome as extra bits, 0x800 and above, in
                // the local copy only. None of those bits falls inside any mask tested later in
                // this method, so they do not change which view updates run.
                if ((dirtyFlags & 0x500L) != 0) {
                    if (hasApplyFile) {
                        dirtyFlags |= 0x10000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= hasApplyReason ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= hasApplyVoice ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= isStatePending ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= isStatePassed ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= isStateRejected ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= hasRemark ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    if (hasSrcUserName) {
                        dirtyFlags |= 0x4000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x500L) != 0) {
                    dirtyFlags |= hasNewUserName ? 0x1000000L : 0x800000L;
                }

                // File presence drives two opposite visibilities: with a file, rlApplyFile shows
                // and tvApplyFileLabel is gone; without one, the reverse.
                noApplyFileVisibility = hasApplyFile ? 8 : 0;
                applyFileVisibility = hasApplyFile ? 0 : 8;
                applyReasonVisibility = hasApplyReason ? 0 : 8;
                applyVoiceVisibility = hasApplyVoice ? 0 : 8;
                // Trace: state "0" hides ivState, "1" shows it with audit_pass, and "2" or any
                // other value shows it with overrule. Only "2" also makes llBh visible.
                stateIconVisibility = isStatePending ? 8 : 0;
                // The drawable is resolved through the context of ivState, so it follows that
                // view's theme.
                stateDrawable = AppCompatResources.getDrawable(this.ivState.getContext(),
                        isStatePassed ? R.drawable.audit_pass : R.drawable.overrule);
                rejectedVisibility = isStateRejected ? 0 : 8;
                remarkVisibility = hasRemark ? 0 : 8;
                // A non-empty source user name switches the section title to compare_info,
                // otherwise apply_info; the same flag also sets the visibility of tvSrcUserName
                // and tv3D1.
                infoTitle = hasSrcUserName ? this.info.getResources().getString(R.string.compare_info)
                        : this.info.getResources().getString(R.string.apply_info);
                srcUserNameVisibility = hasSrcUserName ? 0 : 8;
                newUserNameVisibility = hasNewUserName ? 0 : 8;
        }
        // Mask 0x6ff covers the view model, full invalidation and all eight observable bits, so
        // view-model fields are read only when one of those changed.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Commands are taken only on a view-model change or full invalidation; with a null
            // view model they stay null and are attached as null below.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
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
            }
            // For each observable: fetch it from the view model, re-register its slot so later
            // set() calls reach onFieldChange, then read its current int. If the view model or the
            // field is null, the value stays 0, which is VISIBLE.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auditVisible
                    auditVisible = viewModel.auditVisible;
                }
                // Passing null here drops the listener on the previous observable in slot 0.
                updateRegistration(0, auditVisible);

                if (auditVisible != null) {
                    // read viewModel.auditVisible.get()
                    auditVisibleGet = auditVisible.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkHistoryVisible
                    checkHistoryVisible = viewModel.checkHistoryVisible;
                }
                updateRegistration(1, checkHistoryVisible);

                if (checkHistoryVisible != null) {
                    // read viewModel.checkHistoryVisible.get()
                    checkHistoryVisibleGet = checkHistoryVisible.get();
                }
            }
            // Both the item layout binding and the list come from the view model, but only the
            // list is observed, so its change notifications set bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    itemList = viewModel.itemList;
                }
                // Slot 5 holds the list, matching case 5 in onFieldChange.
                updateRegistration(5, itemList);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkUserVisible
                    checkUserVisible = viewModel.checkUserVisible;
                }
                updateRegistration(2, checkUserVisible);

                if (checkUserVisible != null) {
                    // read viewModel.checkUserVisible.get()
                    checkUserVisibleGet = checkUserVisible.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applyAgainVisible
                    applyAgainVisible = viewModel.applyAgainVisible;
                }
                updateRegistration(3, applyAgainVisible);

                if (applyAgainVisible != null) {
                    // read viewModel.applyAgainVisible.get()
                    applyAgainVisibleGet = applyAgainVisible.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auditBtnVisible
                    auditBtnVisible = viewModel.auditBtnVisible;
                }
                updateRegistration(4, auditBtnVisible);

                if (auditBtnVisible != null) {
                    // read viewModel.auditBtnVisible.get()
                    auditBtnVisibleGet = auditBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.finalAuditVisible
                    finalAuditVisible = viewModel.finalAuditVisible;
                }
                updateRegistration(6, finalAuditVisible);

                if (finalAuditVisible != null) {
                    // read viewModel.finalAuditVisible.get()
                    finalAuditVisibleGet = finalAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.evidenceVisible
                    evidenceVisible = viewModel.evidenceVisible;
                }
                updateRegistration(7, evidenceVisible);

                if (evidenceVisible != null) {
                    // read viewModel.evidenceVisible.get()
                    evidenceVisibleGet = evidenceVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // The bottom action area follows auditBtnVisible directly, so that ObservableInt must
            // hold a View visibility constant.
            this.bottomView.setVisibility(auditBtnVisibleGet);
        }
        // The values computed in the entity block are applied together here; null strings go
        // straight to setText.
        if ((dirtyFlags & 0x500L) != 0) {
            // The section title is the string chosen above by the source user name check.
            TextViewBindingAdapter.setText(this.info, infoTitle);
            this.llBh.setVisibility(rejectedVisibility);
            TextViewBindingAdapter.setText(this.tvCheckTime, AuditDetailEntityCheckTime);
            this.tvRemark.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.tvRemark, AuditDetailEntityRemark);
            TextViewBindingAdapter.setText(this.tvNewRemark, AuditDetailEntityNewRemark);
            this.tvSrcUserName.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.tvSrcUserName, AuditDetailEntitySrcUserName);
            this.tvNewUserName.setVisibility(newUserNameVisibility);
            TextViewBindingAdapter.setText(this.tvNewUserName, AuditDetailEntityNewUserName);
            // The reason, voice and file rows each appear only when their entity field is
            // non-empty.
            this.rlApplyReason.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.tvApplyReason, AuditDetailEntityApplyReason);
            this.rlApplyVoice.setVisibility(applyVoiceVisibility);
            TextViewBindingAdapter.setText(this.rtvApplyVoiceTime, AuditDetailEntityApplyVoiceTime);
            this.rlApplyFile.setVisibility(applyFileVisibility);
            this.tvApplyFileLabel.setVisibility(noApplyFileVisibility);
            // The apply-file image is loaded through the app's ImageViewAdapter with the URL built
            // from the apply file.
            ImageViewAdapter.loadImage(this.rivImage, AuditDetailEntityApplyFileImgUrl);
            TextViewBindingAdapter.setText(this.tvCheckReason, AuditDetailEntityCheckReason);
            TextViewBindingAdapter.setText(this.tvAction, AuditDetailEntityAction);
            this.ivState.setVisibility(stateIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivState, stateDrawable);
            TextViewBindingAdapter.setText(this.tvApplyTime, AuditDetailEntityApplyTime);
            // tv3D1 shares the source-user-name visibility, while tv3D2 gets no visibility binding
            // and keeps its layout state.
            this.tv3D1.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.tv3D1, AuditDetailEntityFileUrl);
            TextViewBindingAdapter.setText(this.tv3D2, AuditDetailEntityNewFileUrl);
            // tvBusinessCode shows the house number and also carries the business-number click
            // command set below.
            TextViewBindingAdapter.setText(this.tvBusinessCode, AuditDetailEntityHouseNo);
            TextViewBindingAdapter.setText(this.tvShrname, AuditDetailEntityCheckUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, AuditDetailEntityCreatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, AuditDetailEntityApplicationSummary);
            TextViewBindingAdapter.setText(this.tvStatus, AuditDetailEntityHouseTypeShortName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The evidence section follows evidenceVisible, bit 0x80.
            this.llEvidence.setVisibility(evidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The history section follows checkHistoryVisible, bit 0x2.
            this.llHistory.setVisibility(checkHistoryVisibleGet);
        }
        // Bit 0x400 is set only by invalidateAll, so the back button listener and the list's
        // layout manager are set only on a full bind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            // vertical, not reversed
            BindingRecyclerViewAdapters.setLayoutManager(this.rvItems,
                    LayoutManagers.linear(1, safeUnbox(java.lang.Boolean.FALSE)));
        }
        // Commands are attached on a view-model change or full invalidation. The two 3D file texts
        // and the business code become clickable through annexOldClick, annexNewClick and
        // businessNoClick.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.rtvApplyVoiceTime, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.rtvApplyAgain, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.rtvFinal, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.rtvReject, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.rtvPass, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.rtvCopy, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tv3D1, viewModelAnnexOldClick, false);
            ViewAdapter.onClickCommand(this.tv3D2, viewModelAnnexNewClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
        }
        // Runs on a list change, a view-model change or full invalidation; null is passed for an
        // existing adapter, item ids and a view holder factory.
        if ((dirtyFlags & 0x620L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvItems, itemBinding, itemList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The apply-again row follows applyAgainVisible, bit 0x8.
            this.llApplyAgain.setVisibility(applyAgainVisibleGet);
        }
        // finalAuditVisible drives both the final button and tvWarn, so they always show and hide
        // together.
        if ((dirtyFlags & 0x640L) != 0) {
            this.rtvFinal.setVisibility(finalAuditVisibleGet);
            this.tvWarn.setVisibility(finalAuditVisibleGet);
        }
        // auditVisible drives the reject button, pass button and rlStatus as one group.
        if ((dirtyFlags & 0x601L) != 0) {
            this.rtvReject.setVisibility(auditVisibleGet);
            this.rtvPass.setVisibility(auditVisibleGet);
            this.rlStatus.setVisibility(auditVisibleGet);
        }
        // checkUserVisible drives only rlCheckTime.
        if ((dirtyFlags & 0x604L) != 0) {
            this.rlCheckTime.setVisibility(checkUserVisibleGet);
        }
    }

    /**
     * Receives clicks from mCallback1, this class's only callback, id 1, which is attached to
     * ivBack; sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;



        // mViewModel was read once into a local; with no view model set, the click does nothing,
        // otherwise finish() is called on it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }

}
