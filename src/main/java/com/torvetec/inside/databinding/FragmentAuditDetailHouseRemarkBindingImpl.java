/*
 * Binds the audit-detail screen's views to two inputs, an AuditDetailEntity record and an
 * AuditDetailViewModel, and keeps them in sync through one bitmask of dirty flags. Setters and
 * observable-change handlers only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears the mask under a lock, reads only the inputs whose bits are set, and
 * writes only the views those bits control. Entity fields drive texts and the visibility chosen
 * from empty checks and the check-state code. Observable ints on the view model drive the
 * visibility of button rows and sections, and its commands drive clicks.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.generated.callback.OnClickListener;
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
 * Implements the click Listener so the single OnClickListener created with source id 1 routes back
 * into _internalCallbackOnClick on this object.
 */
public class FragmentAuditDetailHouseRemarkBindingImpl extends FragmentAuditDetailHouseRemarkBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 40 to 45, which come after the 40 slots 0 to 39 that
        // mapBindings finds by tag. These views are fetched by id only and get no bound values
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 40);
        sViewsWithIds.put(R.id.rl_examine_type, 41);
        sViewsWithIds.put(R.id.business_code, 42);
        sViewsWithIds.put(R.id.tv_sqsj, 43);
        sViewsWithIds.put(R.id.tv_shsj, 44);
        sViewsWithIds.put(R.id.apply_info, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1; its only binding is the click callback that finishes the view model.
     */
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView checkTimeText;
    @NonNull
    private final android.widget.LinearLayout checkRemarkLayout;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView newRemarkText;
    @NonNull
    private final android.widget.TextView srcUserNameText;
    @NonNull
    private final android.widget.TextView newUserNameText;
    @NonNull
    private final android.widget.RelativeLayout applyReasonLayout;
    @NonNull
    private final android.widget.TextView applyReasonText;
    @NonNull
    private final android.widget.RelativeLayout applyVoiceLayout;
    /**
     * Slot 24; its whole row (applyVoiceLayout) is shown only when the entity has a non-empty
     * applyVoice, and a click runs viewModel.voiceClick.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView voiceButton;
    @NonNull
    private final android.widget.RelativeLayout applyFileLayout;
    @NonNull
    private final android.widget.TextView applyFileText;
    @NonNull
    private final com.ruffian.library.widget.RImageView applyImage;
    @NonNull
    private final android.widget.TextView checkReasonText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemRecyclerView;
    @NonNull
    private final android.widget.LinearLayout applyAgainLayout;
    @NonNull
    private final com.ruffian.library.widget.RTextView applyAgainButton;
    @NonNull
    private final com.ruffian.library.widget.RTextView finalButton;
    @NonNull
    private final com.ruffian.library.widget.RTextView rejectButton;
    @NonNull
    private final com.ruffian.library.widget.RTextView passButton;
    @NonNull
    private final com.ruffian.library.widget.RTextView copyButton;
    /**
     * Slot 7; it is hidden for check state "0" and otherwise shows one of two drawables chosen by
     * the check state.
     */
    @NonNull
    private final android.widget.ImageView stateImage;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.widget.TextView applyTimeText;
    // listeners
    private final android.view.View.OnClickListener callback;

    /**
     * mapBindings walks the inflated root and fills an array of 46 view slots. The private
     * constructor then casts each slot to its view.
     */
    public FragmentAuditDetailHouseRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * The constant 8 passed to super is the number of observable slots, 0 to 7, that onFieldChange
     * dispatches on; the rest of the views are handed to the superclass by slot.
     */
    private FragmentAuditDetailHouseRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (RLinearLayout) bindings[45], (LinearLayout) bindings[36],
                (TextView) bindings[42], (TextView) bindings[14], (RLinearLayout) bindings[29],
                (RLinearLayout) bindings[20], (RLinearLayout) bindings[31], (RelativeLayout) bindings[11],
                (RRelativeLayout) bindings[41], (RelativeLayout) bindings[2], (RelativeLayout) bindings[40],
                (TextView) bindings[4], (TextView) bindings[25], (TextView) bindings[13], (TextView) bindings[44],
                (TextView) bindings[10], (TextView) bindings[43], (TextView) bindings[6], (RTextView) bindings[3],
                (TextView) bindings[33]);
        // Clears the tag mapBindings used to find each view, so the tags are not left on the views
        // once the slots are resolved.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // Slot 0 is the layout root; it is kept as a field though executeBindings never writes to
        // it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.checkTimeText = (TextView) bindings[12];
        this.checkTimeText.setTag(null);
        this.checkRemarkLayout = (LinearLayout) bindings[15];
        this.checkRemarkLayout.setTag(null);
        this.remarkText = (TextView) bindings[16];
        this.remarkText.setTag(null);
        this.newRemarkText = (TextView) bindings[17];
        this.newRemarkText.setTag(null);
        this.srcUserNameText = (TextView) bindings[18];
        this.srcUserNameText.setTag(null);
        this.newUserNameText = (TextView) bindings[19];
        this.newUserNameText.setTag(null);
        this.applyReasonLayout = (RelativeLayout) bindings[21];
        this.applyReasonLayout.setTag(null);
        this.applyReasonText = (TextView) bindings[22];
        this.applyReasonText.setTag(null);
        this.applyVoiceLayout = (RelativeLayout) bindings[23];
        this.applyVoiceLayout.setTag(null);
        this.voiceButton = (RTextView) bindings[24];
        this.voiceButton.setTag(null);
        this.applyFileLayout = (RelativeLayout) bindings[26];
        this.applyFileLayout.setTag(null);
        this.applyFileText = (TextView) bindings[27];
        this.applyFileText.setTag(null);
        this.applyImage = (RImageView) bindings[28];
        this.applyImage.setTag(null);
        this.checkReasonText = (TextView) bindings[30];
        this.checkReasonText.setTag(null);
        this.itemRecyclerView = (RecyclerView) bindings[32];
        this.itemRecyclerView.setTag(null);
        this.applyAgainLayout = (LinearLayout) bindings[34];
        this.applyAgainLayout.setTag(null);
        this.applyAgainButton = (RTextView) bindings[35];
        this.applyAgainButton.setTag(null);
        this.finalButton = (RTextView) bindings[37];
        this.finalButton.setTag(null);
        this.rejectButton = (RTextView) bindings[38];
        this.rejectButton.setTag(null);
        this.passButton = (RTextView) bindings[39];
        this.passButton.setTag(null);
        this.copyButton = (RTextView) bindings[5];
        this.copyButton.setTag(null);
        this.stateImage = (ImageView) bindings[7];
        this.stateImage.setTag(null);
        this.actionText = (TextView) bindings[8];
        this.actionText.setTag(null);
        this.applyTimeText = (TextView) bindings[9];
        this.applyTimeText.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvCallInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Must run last in the constructor: bit 0x400 is the only trigger for attaching the
        // back-button listener and the list's layout manager, so the first pass has to see it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 10 (0x400), yet every mask tested in executeBindings includes 0x400
            // (0x500, 0x6ff, 0x601 and so on), so this one bit makes the next pass refresh every
            // view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers of mDirtyFlags so it never reads a half-updated mask;
        // any set bit, including one from a single observable, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 150 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, and the value is dropped without a cast or an exception.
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
     * Only stores the record and sets bit 0x100; views change on the next executeBindings pass,
     * where the 0x500 block rereads every entity getter. A null record is allowed and leads to the
     * empty-record layout.
     */
    @Override
    public void setAuditDetailEntity(@Nullable AuditDetailEntity auditDetailEntity) {
        this.mAuditDetailEntity = auditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x200 reopens every view-model block (all their masks include 0x600), so replacing the
     * view model rereads its commands and moves each observable registration to the new instance's
     * fields.
     */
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
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1 << n. For example, auditVisible.set(GONE) arrives as slot 0, sets 0x1,
        // and the next pass runs only the 0x601 work. A true return tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuditVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCheckHistoryVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCheckUserVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelApplyAgainVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAuditBtnVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelItemList((ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that ObservableInt.set reports; any other id is ignored
     * and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelAuditVisible(ObservableInt viewModelAuditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckHistoryVisible(ObservableInt viewModelCheckHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckUserVisible(ObservableInt viewModelCheckUserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelApplyAgainVisible(ObservableInt viewModelApplyAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuditBtnVisible(ObservableInt viewModelAuditBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Adding, removing or replacing items in the list also arrives here as fieldId 0. Bit 0x20
     * then reruns setAdapter with the same item binding and list.
     */
    private boolean onChangeViewModelItemList(ObservableList<AuditDetailItemViewModel> viewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinalAuditVisible(ObservableInt viewModelFinalAuditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEvidenceVisible(ObservableInt viewModelEvidenceVisible, int fieldId) {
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
        // The mask is copied and zeroed inside the lock. A change that lands while views are being
        // written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies so a setter called during the pass cannot mix values from two
        // different records or view models.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        java.lang.String auditDetailEntityNewUserName = null;
        java.lang.String auditDetailEntitySrcUserName = null;
        int llBhVisibility = 0;
        java.lang.String infoText = null;
        int applyReasonLayoutVisibility = 0;
        java.lang.String auditDetailEntityApplyReason = null;
        int applyFileLayoutVisibility = 0;
        int applyVoiceLayoutVisibility = 0;
        int srcUserNameVisibility = 0;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String auditDetailEntityNewRemark = null;
        java.lang.String auditDetailEntityRemark = null;
        java.lang.String houseTypeShortName = null;
        java.lang.String auditDetailEntityApplicationSummary = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityHouseNo = null;
        java.lang.String auditDetailEntityAction = null;
        Drawable stateImageDrawable = null;
        int stateImageVisibility = 0;
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String applyImageUrl = null;
        int applyFileTextVisibility = 0;
        java.lang.String auditDetailEntityApplyTime = null;
        int viewModelEvidenceVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        BindingCommand viewModelPassClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelVoiceClick = null;

        // Runs when the record changed (0x100) or on a full refresh (0x400).
        if ((dirtyFlags & 0x500L) != 0) {
            java.lang.String auditDetailEntityApplyFile = null;
            java.lang.String auditDetailEntityApplyVoice = null;
            java.lang.String auditDetailEntityHouseType = null;
            java.lang.String auditDetailEntityCheckState = null;

                // With a null record every string stays null. That gives: all has-checks false,
                // the reason, voice and file rows GONE, applyFileText VISIBLE, all three state
                // checks false, the state image VISIBLE with the overrule drawable, llBh GONE, and
                // the apply_info heading.
                if (auditDetailEntity != null) {
                    // read auditDetailEntity.applyFile
                    auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                    // read auditDetailEntity.checkUserName
                    auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                    // read auditDetailEntity.newRemark
                    auditDetailEntityNewRemark = auditDetailEntity.getNewRemark();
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
                    // read auditDetailEntity.checkState
                    auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                    // read auditDetailEntity.houseNo
                    auditDetailEntityHouseNo = auditDetailEntity.getHouseNo();
                    // read auditDetailEntity.checkTime
                    auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                    // read auditDetailEntity.remark
                    auditDetailEntityRemark = auditDetailEntity.getRemark();
                    // read auditDetailEntity.houseType
                    auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                    // read auditDetailEntity.srcUserName
                    auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                    // read auditDetailEntity.applyTime
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                    // read auditDetailEntity.newUserName
                    auditDetailEntityNewUserName = auditDetailEntity.getNewUserName();
                }

                // isNotEmpty is false for both null and "", so a blank applyFile hides the image
                // row the same way a missing one does.
                boolean hasApplyFile = StringUtils.isNotEmpty(auditDetailEntityApplyFile);
                // read Config.getImgUrl(auditDetailEntity.applyFile)
                applyImageUrl = Config.getImgUrl(auditDetailEntityApplyFile);
                boolean hasApplyReason = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
                boolean hasApplyVoice = StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
                // The check state is compared as a string, and "0".equals(null) is false, so a
                // null or unknown code takes the else branch of all three tests.
                boolean checkStateIs0 = "0".equals(auditDetailEntityCheckState);
                boolean checkStateIs1 = "1".equals(auditDetailEntityCheckState);
                boolean checkStateIs2 = "2".equals(auditDetailEntityCheckState);
                // read Config.getHouseTypeShortName(auditDetailEntity.houseType)
                houseTypeShortName = Config.getHouseTypeShortName(auditDetailEntityHouseType);
                boolean hasSrcUserName = StringUtils.isNotEmpty(auditDetailEntitySrcUserName);
            if ((dirtyFlags & 0x500L) != 0) {
                if (hasApplyFile) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (hasApplyReason) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (hasApplyVoice) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (checkStateIs0) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (checkStateIs1) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (checkStateIs2) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (hasSrcUserName) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // The two file visibilities are exact opposites: a file shows the image row and
                // hides applyFileText, and no file does the reverse. Exactly one of the two is
                // visible.
                applyFileTextVisibility = hasApplyFile ? android.view.View.GONE : android.view.View.VISIBLE;
                applyFileLayoutVisibility = hasApplyFile ? android.view.View.VISIBLE : android.view.View.GONE;
                applyReasonLayoutVisibility = hasApplyReason ? android.view.View.VISIBLE : android.view.View.GONE;
                applyVoiceLayoutVisibility = hasApplyVoice ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: state "1" gives a visible image with the pass drawable and llBh GONE.
                // State "2" gives a visible image with the overrule drawable and llBh VISIBLE.
                // State "0" hides the image, and its drawable (overrule) is still set.
                stateImageVisibility = checkStateIs0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // state "1" shows the pass stamp, any other state the overrule stamp
                stateImageDrawable = AppCompatResources.getDrawable(stateImage.getContext(), checkStateIs1 ? R.drawable.audit_pass : R.drawable.overrule);
                llBhVisibility = checkStateIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // A non-empty srcUserName switches the section heading to compare_info and shows
                // the old remark and source-user views. Without it the heading is apply_info and
                // those views are GONE.
                infoText = hasSrcUserName ? info.getResources().getString(R.string.compare_info) : info.getResources().getString(R.string.apply_info);
                srcUserNameVisibility = hasSrcUserName ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6ff covers the view model (0x200), a full refresh (0x400) and each of the eight
        // observable bits 0x1 to 0x80.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Commands are plain fields and are not observed, so they are reread only when the
            // view model is replaced or everything is refreshed. Assigning a new command to the
            // same view model does not rebind it until setViewModel or invalidateAll.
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
            // Runs for a new view model, a full refresh or a change of auditVisible itself (0x1).
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableInt viewModelAuditVisible = null;
                    if (viewModel != null) {
                        // read viewModel.auditVisible
                        viewModelAuditVisible = viewModel.auditVisible;
                    }
                    // Moves slot 0's listener to this observable. Passing null drops the old
                    // registration, so a stale instance stops triggering rebinds.
                    updateRegistration(0, viewModelAuditVisible);

                    // With no view model or a null observable, the value stays 0, which is
                    // View.VISIBLE, so the rows it controls are shown by default; the same holds
                    // for the other visibility ints below.
                    if (viewModelAuditVisible != null) {
                        // read viewModel.auditVisible.get()
                        viewModelAuditVisibleGet = viewModelAuditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt viewModelCheckHistoryVisible = null;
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
            // The item binding and the list are read together because setAdapter needs both. Only
            // the list is registered (slot 5), so replacing itemBinding alone is picked up only
            // through bit 0x200 or 0x400.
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
                    ObservableInt viewModelCheckUserVisible = null;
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
                    ObservableInt viewModelApplyAgainVisible = null;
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
                    ObservableInt viewModelAuditBtnVisible = null;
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
                    ObservableInt viewModelFinalAuditVisible = null;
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
                    ObservableInt viewModelEvidenceVisible = null;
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
            // bottomView follows auditBtnVisible, which has its own slot and bit (0x10) and is
            // separate from auditVisible, which controls the pass and reject buttons.
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        // Everything derived from the record is written together, so one record change updates all
        // of these views in a single pass.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(llBhVisibility);
            TextViewBindingAdapter.setText(this.checkTimeText, auditDetailEntityCheckTime);
            // The old remark and source-user views share one visibility taken from srcUserName,
            // while the new remark and new user name are always left visible.
            this.remarkText.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.remarkText, auditDetailEntityRemark);
            TextViewBindingAdapter.setText(this.newRemarkText, auditDetailEntityNewRemark);
            this.srcUserNameText.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.srcUserNameText, auditDetailEntitySrcUserName);
            TextViewBindingAdapter.setText(this.newUserNameText, auditDetailEntityNewUserName);
            this.applyReasonLayout.setVisibility(applyReasonLayoutVisibility);
            TextViewBindingAdapter.setText(this.applyReasonText, auditDetailEntityApplyReason);
            this.applyVoiceLayout.setVisibility(applyVoiceLayoutVisibility);
            this.applyFileLayout.setVisibility(applyFileLayoutVisibility);
            this.applyFileText.setVisibility(applyFileTextVisibility);
            // The image URL is loaded even when the file row is hidden; with no file the URL is
            // built from a null or empty name.
            ImageViewAdapter.loadImage(this.applyImage, applyImageUrl);
            TextViewBindingAdapter.setText(this.checkReasonText, auditDetailEntityCheckReason);
            this.stateImage.setVisibility(stateImageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.stateImage, stateImageDrawable);
            TextViewBindingAdapter.setText(this.actionText, auditDetailEntityAction);
            TextViewBindingAdapter.setText(this.applyTimeText, auditDetailEntityApplyTime);
            TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityHouseNo);
            TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Only a full refresh attaches the back listener and the layout manager. They never depend
        // on the record or the view model, so they are set once from the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            this.backImage.setOnClickListener(callback);
            // Orientation 1 is RecyclerView.VERTICAL, with reverse layout off, so the history
            // items stack top to bottom.
            BindingRecyclerViewAdapters.setLayoutManager(this.itemRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // All click commands are rebound together when the view model changes. A null command is
        // passed through as-is when there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.voiceButton, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.applyAgainButton, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.finalButton, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.rejectButton, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.passButton, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.copyButton, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            // tvCallInfo runs the same voiceClick command as voiceButton.
            ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The RecyclerView gets the view model's item binding and observable list. The
            // adapter, item-id and view-holder-factory arguments are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.itemRecyclerView, viewModelItemBinding, viewModelItemList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.applyAgainLayout.setVisibility(viewModelApplyAgainVisibleGet);
        }
        // finalButton and tvWarn always share finalAuditVisible, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x640L) != 0) {
            this.finalButton.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        // A single auditVisible value shows or hides the reject button, the pass button and
        // rlStatus at once.
        if ((dirtyFlags & 0x601L) != 0) {
            this.rejectButton.setVisibility(viewModelAuditVisibleGet);
            this.passButton.setVisibility(viewModelAuditVisibleGet);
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
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The sourceId is not checked because this binding creates only one callback (id 1, the
        // back image). With no view model bound, the click does nothing. Otherwise it calls
        // viewModel.finish().
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flags 11-28: branch results of the auditDetailEntity expressions
    flag mapping end*/
    //end
}
