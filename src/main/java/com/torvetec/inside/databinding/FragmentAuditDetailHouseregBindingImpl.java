/*
 * Binds an audit-detail screen for a house registration request. It copies fields of an
 * AuditDetailEntity into texts, images and visibilities, and wires a view model's click commands,
 * observable visibility flags, title and item list onto fixed views. Each setter, and each change
 * in one of ten view-model observables, sets bits in one shared 64-bit dirty mask under a lock and
 * asks for a rebind. executeBindings later takes and clears that mask and updates only the views
 * whose bits are set. Bits 0x1 to 0x200 belong to the observables with local ids 0 to 9, 0x400 to
 * the entity, 0x800 to the view model and 0x1000 to a full invalidation.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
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
 * Implements the callback listener interface so that the click object created with source id 1 in
 * the constructor lands in _internalCallbackOnClick on this instance.
 */
public class FragmentAuditDetailHouseregBindingImpl extends FragmentAuditDetailHouseregBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the 50-slot bindings
     * array, filling slots 42 to 49 after the tagged slots 0 to 41; the static block fills it
     * before any constructor can call mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 42);
        sViewsWithIds.put(R.id.rl_status, 43);
        sViewsWithIds.put(R.id.rl_examine_type, 44);
        sViewsWithIds.put(R.id.business_code, 45);
        sViewsWithIds.put(R.id.tv_sqsj, 46);
        sViewsWithIds.put(R.id.tv_shsj, 47);
        sViewsWithIds.put(R.id.apply_info, 48);
        sViewsWithIds.put(R.id.info, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Shares the view model's auditVisible value with rejectButton and passButton, so all three
     * show or hide together.
     */
    @NonNull
    private final android.widget.TextView auditLabel;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView applyTimeText;
    @NonNull
    private final android.widget.TextView checkTimeText;
    @NonNull
    private final android.widget.LinearLayout businessLayoutA;
    /**
     * Shows the name that Config looks up for the entity's raw house state, never the raw value
     * itself.
     */
    @NonNull
    private final android.widget.TextView houseStateText;
    /**
     * Layouts B, C and D share one visibility, hidden when the view model reports a business
     * house.
     */
    @NonNull
    private final android.widget.LinearLayout businessLayoutB;
    @NonNull
    private final android.widget.TextView remarkUserText;
    @NonNull
    private final android.widget.LinearLayout businessLayoutC;
    @NonNull
    private final android.widget.TextView phoneUserText;
    @NonNull
    private final android.widget.LinearLayout businessLayoutD;
    @NonNull
    private final android.widget.TextView stateUserText;
    @NonNull
    private final android.widget.RelativeLayout applyReasonLayout;
    @NonNull
    private final android.widget.TextView applyReasonText;
    /**
     * Visible only when the entity has a non-empty voice value; its time text is also the click
     * target for the view model's voiceClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout applyVoiceLayout;
    @NonNull
    private final com.ruffian.library.widget.RTextView applyVoiceTimeText;
    /**
     * applyFileLayout and applyFileText always get opposite visibility: the layout with its image
     * shows when a file exists, the text shows when it does not.
     */
    @NonNull
    private final android.widget.RelativeLayout applyFileLayout;
    @NonNull
    private final android.widget.TextView applyFileText;
    @NonNull
    private final com.ruffian.library.widget.RImageView applyFileImage;
    @NonNull
    private final android.widget.TextView checkReasonText;
    /**
     * Gets its vertical layout manager only on a full invalidation, and a new adapter whenever the
     * item list bit, the view model bit or the full bit is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemRecyclerView;
    @NonNull
    private final android.widget.LinearLayout applyAgainLayout;
    @NonNull
    private final com.ruffian.library.widget.RTextView applyAgainButton;
    @NonNull
    private final com.ruffian.library.widget.RTextView finalButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final com.ruffian.library.widget.RTextView rejectButton;
    @NonNull
    private final com.ruffian.library.widget.RTextView passButton;
    /**
     * Hidden while checkState is "0"; otherwise shows the pass drawable for "1" and the overrule
     * drawable for any other value, null included.
     */
    @NonNull
    private final android.widget.ImageView stateIcon;
    @NonNull
    private final com.ruffian.library.widget.RTextView copyButton;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 50-element array, using binding tags and
     * the id table above, and the private constructor then reads views from it by index.
     */
    public FragmentAuditDetailHouseregBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 to the base class as the number of observable local ids, matching cases 0 to 9 in
     * onFieldChange; a slot whose view has a different type fails at the cast with
     * ClassCastException.
     */
    private FragmentAuditDetailHouseregBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.ruffian.library.widget.RLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (com.ruffian.library.widget.RLinearLayout) bindings[31]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag that marked this view for lookup, and the same is done for every bound
        // view below, so the tag is left free once the view is held in a field.
        this.bottomView.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // Slot 0 is always the root view of the layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.applyTimeText = (android.widget.TextView) bindings[10];
        this.applyTimeText.setTag(null);
        this.checkTimeText = (android.widget.TextView) bindings[13];
        this.checkTimeText.setTag(null);
        this.businessLayoutA = (android.widget.LinearLayout) bindings[15];
        this.businessLayoutA.setTag(null);
        this.houseStateText = (android.widget.TextView) bindings[16];
        this.houseStateText.setTag(null);
        this.businessLayoutB = (android.widget.LinearLayout) bindings[17];
        this.businessLayoutB.setTag(null);
        this.remarkUserText = (android.widget.TextView) bindings[18];
        this.remarkUserText.setTag(null);
        this.businessLayoutC = (android.widget.LinearLayout) bindings[19];
        this.businessLayoutC.setTag(null);
        this.auditLabel = (android.widget.TextView) bindings[2];
        this.auditLabel.setTag(null);
        this.phoneUserText = (android.widget.TextView) bindings[20];
        this.phoneUserText.setTag(null);
        this.businessLayoutD = (android.widget.LinearLayout) bindings[21];
        this.businessLayoutD.setTag(null);
        this.stateUserText = (android.widget.TextView) bindings[22];
        this.stateUserText.setTag(null);
        this.applyReasonLayout = (android.widget.RelativeLayout) bindings[24];
        this.applyReasonLayout.setTag(null);
        this.applyReasonText = (android.widget.TextView) bindings[25];
        this.applyReasonText.setTag(null);
        this.applyVoiceLayout = (android.widget.RelativeLayout) bindings[26];
        this.applyVoiceLayout.setTag(null);
        this.applyVoiceTimeText = (com.ruffian.library.widget.RTextView) bindings[27];
        this.applyVoiceTimeText.setTag(null);
        this.applyFileLayout = (android.widget.RelativeLayout) bindings[28];
        this.applyFileLayout.setTag(null);
        this.applyFileText = (android.widget.TextView) bindings[29];
        this.applyFileText.setTag(null);
        this.applyFileImage = (com.ruffian.library.widget.RImageView) bindings[30];
        this.applyFileImage.setTag(null);
        this.checkReasonText = (android.widget.TextView) bindings[32];
        this.checkReasonText.setTag(null);
        this.itemRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.itemRecyclerView.setTag(null);
        this.applyAgainLayout = (android.widget.LinearLayout) bindings[36];
        this.applyAgainLayout.setTag(null);
        this.applyAgainButton = (com.ruffian.library.widget.RTextView) bindings[37];
        this.applyAgainButton.setTag(null);
        this.finalButton = (com.ruffian.library.widget.RTextView) bindings[39];
        this.finalButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.rejectButton = (com.ruffian.library.widget.RTextView) bindings[40];
        this.rejectButton.setTag(null);
        this.passButton = (com.ruffian.library.widget.RTextView) bindings[41];
        this.passButton.setTag(null);
        this.stateIcon = (android.widget.ImageView) bindings[5];
        this.stateIcon.setTag(null);
        this.copyButton = (com.ruffian.library.widget.RTextView) bindings[8];
        this.copyButton.setTag(null);
        this.rlCheckTime.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvRegInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full bit 0x1000 and requests the first
        // bind; mCallback4 must already exist, because that full pass attaches it to the back
        // image.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it; 0x1000 alone is enough because every mask
     * tested in executeBindings contains it, so the next pass refreshes every view and
     * re-registers every observable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it; further changes made before it runs
        // are merged into the same mask and handled in one pass.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings clears the mask; the read is
     * locked because a long write is not atomic in Java.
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
     * Dispatches on the variable id: 3 is the entity and 150 the view model, the same ids each
     * setter passes to notifyPropertyChanged. Any other id returns false so callers know the
     * variable is not part of this layout, and a value of the wrong type throws ClassCastException
     * at the cast.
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
     * Stores the entity and sets bit 0x400, which only the entity block (mask 0x1400) reacts to,
     * so a new entity refreshes the texts and visibilities drawn from it without touching
     * view-model views. A null entity is accepted and produces the default values worked out in
     * executeBindings.
     */
    @Override
    public void setAuditDetailEntity(@Nullable AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own property before the rebind request, so they see
        // the new value immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in every view-model mask, so a new view model re-reads all commands,
     * observables, the item binding and the list, and moves every observable registration to the
     * new instance.
     */
    @Override
    public void setViewModel(@Nullable AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from the observables registered through updateRegistration;
     * localFieldId is the index given at registration, so cases 0 to 9 must stay in step with
     * those calls and with the bit each handler sets. Returns true only when the change marked
     * something dirty; an unknown id returns false.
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
                return onChangeViewModelIsBusinessHouse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<AuditDetailItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one rule: only a whole-object notification (BR._all) sets its bit, here
     * 0x1; other field ids return false. For example, if auditVisible changes alone, the mask
     * becomes 0x1, and the next pass runs only the blocks whose mask holds 0x1 (0x1bff and
     * 0x1801), updating auditLabel, rejectButton and passButton.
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
     * Bit 0x2 is read only by the llHistory visibility blocks (mask 0x1802).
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
     * Bit 0x4 drives rlCheckTime's visibility through mask 0x1804.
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
     * Bit 0x8 makes the next pass re-read the title string into titleText.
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
     * Bit 0x10 refreshes applyAgainLayout's visibility.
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
     * Bit 0x20 refreshes bottomView's visibility.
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
     * Bit 0x40 recomputes the shared visibility of business layouts B, C and D.
     */
    private boolean onChangeViewModelIsBusinessHouse(androidx.databinding.ObservableBoolean ViewModelIsBusinessHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass set a new adapter on the recycler view, built from the current
     * item binding and list.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes finalButton and tvWarn together.
     */
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes llEvidence's visibility.
     */
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty mask and clears it under the lock, so changes that arrive during the
     * pass set fresh bits and schedule another pass instead of being lost. Values are first
     * computed into locals, then written to views under the same masks, so each view is touched
     * only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of both variables keep each null check and the reads after it on the same
        // object, even if a setter runs on another thread mid-pass.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        java.lang.String auditDetailEntityPhoneUserName = null;
        java.lang.String auditDetailEntityHouseState = null;
        java.lang.String auditDetailEntityApplyFile = null;
        java.lang.String auditDetailEntityHouseRegStr = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String auditDetailEntityApplyReason = null;
        java.lang.String auditDetailEntityApplyVoiceTime = null;
        java.lang.String auditDetailEntityStateUserName = null;
        java.lang.String auditDetailEntityApplyVoice = null;
        java.lang.String auditDetailEntityRemarkUserName = null;
        java.lang.String auditDetailEntityCheckState = null;
        java.lang.String auditDetailEntityHouseNo = null;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String auditDetailEntityHouseType = null;
        java.lang.String auditDetailEntityApplyTime = null;
        java.lang.String auditDetailEntityHouseStateName = null;
        java.lang.String auditDetailEntityApplyFileImgUrl = null;
        java.lang.String auditDetailEntityHouseTypeShortName = null;
        // Visibility locals start at 0, which equals View.VISIBLE; each is written to a view only
        // inside the mask check that also computes it.
        int auditDetailEntityApplyFileGoneVisible = 0;
        int auditDetailEntityApplyFileVisibleGone = 0;
        int auditDetailEntityApplyReasonVisibleGone = 0;
        int auditDetailEntityApplyVoiceVisibleGone = 0;
        int auditDetailEntityCheckStateEquals0GoneVisible = 0;
        int auditDetailEntityCheckStateEquals2VisibleGone = 0;
        Drawable auditDetailEntityCheckStateEquals1AuditPassOverrule = null;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelInfoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelVoiceClick = null;
        BindingCommand viewModelRejectClick = null;
        ObservableInt viewModelAuditVisible = null;
        ObservableInt viewModelCheckHistoryVisible = null;
        ObservableInt viewModelCheckUserVisible = null;
        ObservableField<java.lang.String> viewModelTitleField = null;
        ObservableInt viewModelApplyAgainVisible = null;
        ObservableInt viewModelAuditBtnVisible = null;
        ObservableBoolean viewModelIsBusinessHouse = null;
        ObservableInt viewModelFinalAuditVisible = null;
        ObservableInt viewModelEvidenceVisible = null;
        ObservableList viewModelItemList = null;
        ItemBinding viewModelItemBinding = null;
        // With a null view model or a null observable, these stay 0 (View.VISIBLE), so the views
        // they drive are shown.
        int viewModelAuditVisibleInt = 0;
        int viewModelCheckHistoryVisibleInt = 0;
        int viewModelCheckUserVisibleInt = 0;
        java.lang.String viewModelTitleFieldGet = null;
        int viewModelApplyAgainVisibleInt = 0;
        int viewModelAuditBtnVisibleInt = 0;
        boolean viewModelIsBusinessHouseGet = false;
        int viewModelIsBusinessHouseGoneVisible = 0;
        int viewModelFinalAuditVisibleInt = 0;
        int viewModelEvidenceVisibleInt = 0;

        // Runs on a new entity or a full invalidation. With a null entity every string stays null:
        // isNotEmpty(null) is false and no equals check matches, so the reason, voice and file
        // layouts are GONE, applyFileText is VISIBLE, stateIcon is VISIBLE with the overrule
        // drawable and llBh is GONE.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (auditDetailEntity != null) {
                auditDetailEntityHouseState = auditDetailEntity.getHouseState();
                auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                auditDetailEntityHouseRegStr = auditDetailEntity.getHouseRegStr();
                auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                auditDetailEntityApplyVoiceTime = auditDetailEntity.getApplyVoiceTime();
                auditDetailEntityStateUserName = auditDetailEntity.getStateUserName();
                auditDetailEntityApplyVoice = auditDetailEntity.getApplyVoice();
                auditDetailEntityRemarkUserName = auditDetailEntity.getRemarkUserName();
                auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                auditDetailEntityHouseNo = auditDetailEntity.getHouseNo();
                auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                auditDetailEntityPhoneUserName = auditDetailEntity.getPhoneUserName();
            }

            // The Config lookups and the image URL are computed even when the entity is null, in
            // which case they receive null.
            auditDetailEntityHouseStateName = Config.getConfig().getHouseStateName(auditDetailEntityHouseState);
            boolean auditDetailEntityApplyFileNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyFile);
            auditDetailEntityApplyFileImgUrl = Config.getImgUrl(auditDetailEntityApplyFile);
            boolean auditDetailEntityApplyReasonNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
            boolean auditDetailEntityApplyVoiceNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
            // Written as literal.equals(value), so a null checkState yields false instead of
            // throwing.
            boolean auditDetailEntityCheckStateEquals0 = "0".equals(auditDetailEntityCheckState);
            boolean auditDetailEntityCheckStateEquals1 = "1".equals(auditDetailEntityCheckState);
            boolean auditDetailEntityCheckStateEquals2 = "2".equals(auditDetailEntityCheckState);
            auditDetailEntityHouseTypeShortName = Config.getHouseTypeShortName(auditDetailEntityHouseType);

            // mark which branch of each conditional expression was taken
            if (auditDetailEntityApplyFileNotEmpty) {
                dirtyFlags |= 0x40000L | 0x1000000L;
            } else {
                dirtyFlags |= 0x20000L | 0x800000L;
            }
            dirtyFlags |= auditDetailEntityApplyReasonNotEmpty ? 0x4000000L : 0x2000000L;
            dirtyFlags |= auditDetailEntityApplyVoiceNotEmpty ? 0x10000000L : 0x8000000L;
            dirtyFlags |= auditDetailEntityCheckStateEquals0 ? 0x400000L : 0x200000L;
            dirtyFlags |= auditDetailEntityCheckStateEquals1 ? 0x4000L : 0x2000L;
            dirtyFlags |= auditDetailEntityCheckStateEquals2 ? 0x100000L : 0x80000L;

            // Example: a non-empty file such as "a.jpg" makes the file text GONE and the file
            // layout VISIBLE, with its image loaded; an empty or null file does the reverse.
            auditDetailEntityApplyFileGoneVisible = auditDetailEntityApplyFileNotEmpty ? View.GONE : View.VISIBLE;
            auditDetailEntityApplyFileVisibleGone = auditDetailEntityApplyFileNotEmpty ? View.VISIBLE : View.GONE;
            auditDetailEntityApplyReasonVisibleGone = auditDetailEntityApplyReasonNotEmpty ? View.VISIBLE : View.GONE;
            auditDetailEntityApplyVoiceVisibleGone = auditDetailEntityApplyVoiceNotEmpty ? View.VISIBLE : View.GONE;
            // stateIcon is hidden only for checkState "0"; any other value, null included, shows
            // it.
            auditDetailEntityCheckStateEquals0GoneVisible = auditDetailEntityCheckStateEquals0 ? View.GONE : View.VISIBLE;
            // The pass drawable is chosen only for "1"; "2", null or any other value get overrule.
            // With "0" the icon is hidden anyway. The drawable is resolved from stateIcon's
            // context.
            auditDetailEntityCheckStateEquals1AuditPassOverrule = AppCompatResources.getDrawable(this.stateIcon.getContext(),
                    auditDetailEntityCheckStateEquals1 ? R.drawable.audit_pass : R.drawable.overrule);
            // llBh is shown only when checkState is exactly "2".
            auditDetailEntityCheckStateEquals2VisibleGone = auditDetailEntityCheckStateEquals2 ? View.VISIBLE : View.GONE;
        }
        // 0x1bff covers the ten observable bits, the view model bit and the full bit. Each inner
        // block narrows to its own observable bit plus 0x1800, so a single change such as 0x4 runs
        // only the block whose mask holds it (0x1804).
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model itself changes or on a full invalidation; with a null view model they all stay
            // null.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelPassClick = viewModel.passClick;
                    viewModelBusinessNoClick = viewModel.businessNoClick;
                    viewModelInfoClick = viewModel.infoClick;
                    viewModelCopyClick = viewModel.copyClick;
                    viewModelApplyAgainClick = viewModel.applyAgainClick;
                    viewModelFinalClick = viewModel.finalClick;
                    viewModelVoiceClick = viewModel.voiceClick;
                    viewModelRejectClick = viewModel.rejectClick;
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    viewModelAuditVisible = viewModel.auditVisible;
                }
                // Registers the current observable under local id 0, so its later changes return
                // through onFieldChange case 0. It runs even when the value is null, so the
                // registration always follows the current view model.
                updateRegistration(0, viewModelAuditVisible);
                if (viewModelAuditVisible != null) {
                    viewModelAuditVisibleInt = viewModelAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                }
                updateRegistration(1, viewModelCheckHistoryVisible);
                if (viewModelCheckHistoryVisible != null) {
                    viewModelCheckHistoryVisibleInt = viewModelCheckHistoryVisible.get();
                }
            }
            // The item list is registered under id 7 so list changes set 0x80; the item binding is
            // a plain field read alongside it and is never observed.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(7, viewModelItemList);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelCheckUserVisible = viewModel.checkUserVisible;
                }
                updateRegistration(2, viewModelCheckUserVisible);
                if (viewModelCheckUserVisible != null) {
                    viewModelCheckUserVisibleInt = viewModelCheckUserVisible.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(3, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                }
                updateRegistration(4, viewModelApplyAgainVisible);
                if (viewModelApplyAgainVisible != null) {
                    viewModelApplyAgainVisibleInt = viewModelApplyAgainVisible.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                }
                updateRegistration(5, viewModelAuditBtnVisible);
                if (viewModelAuditBtnVisible != null) {
                    viewModelAuditBtnVisibleInt = viewModelAuditBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelIsBusinessHouse = viewModel.isBusinessHouse;
                }
                updateRegistration(6, viewModelIsBusinessHouse);
                if (viewModelIsBusinessHouse != null) {
                    viewModelIsBusinessHouseGet = viewModelIsBusinessHouse.get();
                }
                dirtyFlags |= viewModelIsBusinessHouseGet ? 0x10000L : 0x8000L;
                // read IsBusinessHouse ? View.GONE : View.VISIBLE
                viewModelIsBusinessHouseGoneVisible = viewModelIsBusinessHouseGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                }
                updateRegistration(8, viewModelFinalAuditVisible);
                if (viewModelFinalAuditVisible != null) {
                    viewModelFinalAuditVisibleInt = viewModelFinalAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    viewModelEvidenceVisible = viewModel.evidenceVisible;
                }
                updateRegistration(9, viewModelEvidenceVisible);
                if (viewModelEvidenceVisible != null) {
                    viewModelEvidenceVisibleInt = viewModelEvidenceVisible.get();
                }
            }
        }
        // Write phase: each block repeats the mask used to compute its values, so it never writes
        // a local that was left at its default.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.bottomView.setVisibility(viewModelAuditBtnVisibleInt);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.llBh.setVisibility(auditDetailEntityCheckStateEquals2VisibleGone);
            TextViewBindingAdapter.setText(this.applyTimeText, auditDetailEntityApplyTime);
            TextViewBindingAdapter.setText(this.checkTimeText, auditDetailEntityCheckTime);
            TextViewBindingAdapter.setText(this.houseStateText, auditDetailEntityHouseStateName);
            TextViewBindingAdapter.setText(this.remarkUserText, auditDetailEntityRemarkUserName);
            TextViewBindingAdapter.setText(this.phoneUserText, auditDetailEntityPhoneUserName);
            TextViewBindingAdapter.setText(this.stateUserText, auditDetailEntityStateUserName);
            this.applyReasonLayout.setVisibility(auditDetailEntityApplyReasonVisibleGone);
            TextViewBindingAdapter.setText(this.applyReasonText, auditDetailEntityApplyReason);
            this.applyVoiceLayout.setVisibility(auditDetailEntityApplyVoiceVisibleGone);
            TextViewBindingAdapter.setText(this.applyVoiceTimeText, auditDetailEntityApplyVoiceTime);
            this.applyFileLayout.setVisibility(auditDetailEntityApplyFileVisibleGone);
            this.applyFileText.setVisibility(auditDetailEntityApplyFileGoneVisible);
            // Loads the image from the URL that Config.getImgUrl built; this runs even when no
            // file exists and the layout is hidden.
            ImageViewAdapter.loadImage(this.applyFileImage, auditDetailEntityApplyFileImgUrl);
            TextViewBindingAdapter.setText(this.checkReasonText, auditDetailEntityCheckReason);
            ImageViewBindingAdapter.setImageDrawable(this.stateIcon, auditDetailEntityCheckStateEquals1AuditPassOverrule);
            this.stateIcon.setVisibility(auditDetailEntityCheckStateEquals0GoneVisible);
            TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityHouseNo);
            TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityHouseRegStr);
            TextViewBindingAdapter.setText(this.tvStatus, auditDetailEntityHouseTypeShortName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.llEvidence.setVisibility(viewModelEvidenceVisibleInt);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.llHistory.setVisibility(viewModelCheckHistoryVisibleInt);
        }
        // Only a full invalidation sets the back click listener and the vertical, non-reversed
        // linear layout manager. Neither depends on a variable, so both are set once after
        // construction and again on each invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.backImage.setOnClickListener(mCallback4);
            BindingRecyclerViewAdapters.setLayoutManager(this.itemRecyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // All three layouts share one value: GONE for a business house, VISIBLE otherwise or
            // when the view model is null.
            this.businessLayoutB.setVisibility(viewModelIsBusinessHouseGoneVisible);
            this.businessLayoutC.setVisibility(viewModelIsBusinessHouseGoneVisible);
            this.businessLayoutD.setVisibility(viewModelIsBusinessHouseGoneVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.auditLabel.setVisibility(viewModelAuditVisibleInt);
            this.rejectButton.setVisibility(viewModelAuditVisibleInt);
            this.passButton.setVisibility(viewModelAuditVisibleInt);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Attaches each command to its view; when the view model is null, null commands are
            // passed through the same way.
            ViewAdapter.onClickCommand(this.applyVoiceTimeText, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.applyAgainButton, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.finalButton, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.rejectButton, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.passButton, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.copyButton, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            ViewAdapter.onClickCommand(this.tvRegInfo, viewModelInfoClick, false);
        }
        // Sets a new adapter from the item binding and list, passing null for the adapter, item
        // ids and view holder factory so the library supplies its own.
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemRecyclerView, viewModelItemBinding, viewModelItemList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.applyAgainLayout.setVisibility(viewModelApplyAgainVisibleInt);
        }
        // finalButton and tvWarn share finalAuditVisible, so they always show or hide together.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.finalButton.setVisibility(viewModelFinalAuditVisibleInt);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleInt);
        }
        // titleText receives null text when the view model or its title is null.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleInt);
        }
    }

    /**
     * Receives clicks from mCallback4; sourceId is not checked because this binding creates only
     * the one callback, with id 1. The view model is read once into a local, so a concurrent
     * setViewModel cannot null it between the check and the call, and with no view model the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
}
