/*
 * Binds an audit-detail screen to two sources: an AuditDetailEntity, which carries fields such as
 * an original and a new phone number, and an AuditDetailViewModel, which carries visibility flags,
 * click commands and an item list. The two setters and the eight observable change handlers only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later copies those bits, reads
 * only the sources whose bits are set, and pushes text, visibility, drawables, commands and the
 * list adapter onto the views. Entity views refresh on bit 0x100, view-model wiring on 0x200, and
 * each observable on its own low bit, while 0x400 forces every section. A click on mboundView1
 * goes through _internalCallbackOnClick, which calls finish on the current view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Extends the layout's binding base class, whose fields (bottomView, llBh, tvStatus and the rest)
 * are filled by the super constructor call. It also implements the click Listener, so the one
 * cached OnClickListener can route clicks back into _internalCallbackOnClick.
 */
public class FragmentAuditDetailPhoneNumBindingImpl extends FragmentAuditDetailPhoneNumBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here and collects only the
     * tagged views and the views listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array built by mapBindings. These seven views are found by
     * id and have no binding expressions, and the constructor reads them back from slots 46 to 52.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 46 to 52 sit at the end of the 53-slot array, after the tagged views in slots 0 to
        // 45, so each number here must match the index the constructor casts. For example,
        // title_view goes to slot 46, and bindings[46] is passed to super as a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 46);
        sViewsWithIds.put(R.id.rl_examine_type, 47);
        sViewsWithIds.put(R.id.business_code, 48);
        sViewsWithIds.put(R.id.tv_sqsj, 49);
        sViewsWithIds.put(R.id.tv_shsj, 50);
        sViewsWithIds.put(R.id.apply_info, 51);
        sViewsWithIds.put(R.id.info, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the only view given mCallback192 as its click listener, so tapping it ends in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Receives the view model's voiceClick command, the same command that tvCallInfo gets.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Shows the item view models. Its layout manager is set once, on a full rebind, and its
     * adapter is set again whenever itemList or itemBinding is re-read.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView41;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView43;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView44;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView45;
    /**
     * Receives the view model's copyClick command.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    /**
     * Shows the check-state icon. It is hidden when checkState is "0" and shows audit_pass for "1"
     * or overrule for any other value.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    /**
     * This is the public entry point. mapBindings walks root and fills a 53-slot array with every
     * tagged view and every view in sViewsWithIds, and the private constructor then picks views
     * out of that array by index.
     */
    public FragmentAuditDetailPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observable slots this binding may register, which
        // matches localFieldId 0 to 7 in onFieldChange and the updateRegistration calls in
        // executeBindings. The views that follow fill the base-class fields in their declared
        // order, so reordering them would put views into the wrong fields.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (com.ruffian.library.widget.RLinearLayout) bindings[35]
            , (com.ruffian.library.widget.RLinearLayout) bindings[26]
            , (com.ruffian.library.widget.RLinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so later
        // code that reads the tag does not see it.
        this.bottomView.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // Views with no field in the base class are kept as mboundViewN, where N is the slot
        // index; for example, mboundView12 always holds bindings[12].
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.ruffian.library.widget.RTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.ruffian.library.widget.RImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (androidx.recyclerview.widget.RecyclerView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.ruffian.library.widget.RTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (com.ruffian.library.widget.RTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.ruffian.library.widget.RTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.ruffian.library.widget.RTextView) bindings[45];
        this.mboundView45.setTag(null);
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
        this.tvCallInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on root, so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback192 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Ends construction by marking a full rebind. Field initializers run before this
        // constructor body, so mDirtyFlags held all ones until this call replaces it with 0x400.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. Every mask tested in executeBindings (0x500, 0x6ff
     * and each 0x6xx) includes 0x400, so this single bit reaches every block, including the block
     * guarded by 0x400 alone that attaches the click listener and the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to schedule a binding pass; the view changes happen later in
        // executeBindings, not in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, whether it came from a setter, an observable
            // change or invalidateAll. The check holds the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id; 3 and 150 are the ids that this class passes to
     * notifyPropertyChanged in setAuditDetailEntity and setViewModel. A value of the wrong type
     * fails its cast with a ClassCastException.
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
            // An unknown id leaves both variables untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        // Stores the entity and marks bit 0x100, which executeBindings tests through mask 0x500.
        // The entity is never registered for changes, so editing its fields in place does not
        // refresh the screen, but calling this setter again, even with the same object, does.
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // The OR keeps bits already pending, so setting the entity does not cancel a pending
            // view-model or observable refresh.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that property 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        // Marks bit 0x200. executeBindings then re-reads every click command, every observable
        // visibility and the list, and moves each observable registration onto the new view
        // model's fields. Passing null registers nothing and leaves all those values at their
        // defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        // This reaches the same base-class method as requestRebind in invalidateAll, since this
        // class does not override it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration, so slot 3, for example, always belongs to applyAgainVisible.
        // Returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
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
                // The item list is the only slot that is not an ObservableInt; it is cast to an
                // ObservableList of item view models.
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 for slot 0, and any other fieldId is
        // ignored and returns false. The seven handlers below follow the same pattern, each owning
        // one bit from 0x2 to 0x80 for slots 1 to 7.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives llHistory through mask 0x602.
     */
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives rlCheckTime through mask 0x604.
     */
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives mboundView40 through mask 0x608.
     */
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives bottomView through mask 0x610.
     */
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
     * Slot 5, bit 0x20, re-binds the RecyclerView adapter through mask 0x620, so a list change
     * that arrives here with fieldId 0 re-runs only the adapter block.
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
    /**
     * Slot 6, bit 0x40, drives both mboundView43 and tvWarn through mask 0x640.
     */
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives llEvidence through mask 0x680.
     */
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
        // Copies and clears mDirtyFlags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.torvetec.inside.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. When its source is missing, these defaults are
        // what reach the views, and 0 is View.VISIBLE.
        java.lang.String auditDetailEntityApplyFile = null;
        java.lang.String auditDetailEntityOwnerRelation = null;
        java.lang.String auditDetailEntityOwnerName = null;
        java.lang.String auditDetailEntitySexName = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityNewRemark = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String auditDetailEntityApplyReason = null;
        java.lang.String auditDetailEntityApplicationSummary = null;
        java.lang.String auditDetailEntityApplyVoice = null;
        java.lang.String auditDetailEntityAction = null;
        java.lang.String auditDetailEntityCheckState = null;
        java.lang.String auditDetailEntityHouseNo = null;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String auditDetailEntityRemark = null;
        java.lang.String auditDetailEntityHouseType = null;
        java.lang.String auditDetailEntitySrcUserName = null;
        java.lang.String auditDetailEntityApplyTime = null;
        java.lang.String auditDetailEntityNewPhone = null;
        java.lang.String auditDetailEntityNewUserName = null;
        java.lang.String auditDetailEntityOriginalPhone = null;
        // These are the boolean results of the entity tests; each becomes a VISIBLE or GONE value
        // further down.
        boolean auditDetailEntityApplyFileIsNotEmpty = false;
        boolean auditDetailEntityOwnerRelationIsNotEmpty = false;
        boolean auditDetailEntityOwnerNameIsNotEmpty = false;
        boolean auditDetailEntityApplyReasonIsNotEmpty = false;
        boolean auditDetailEntityApplyVoiceIsNotEmpty = false;
        boolean auditDetailEntityCheckStateEquals0 = false;
        boolean auditDetailEntityCheckStateEquals1 = false;
        boolean auditDetailEntityCheckStateEquals2 = false;
        boolean auditDetailEntityRemarkIsNotEmpty = false;
        boolean auditDetailEntitySrcUserNameIsNotEmpty = false;
        boolean auditDetailEntityNewUserNameIsNotEmpty = false;
        boolean auditDetailEntityOriginalPhoneIsNotEmpty = false;
        // These strings are derived from entity fields through Config and a string resource.
        java.lang.String auditDetailEntityImgUrlAuditDetailEntityApplyFile = null;
        java.lang.String auditDetailEntityOwnerRelationGetConfigRelationNameAuditDetailEntityOwnerRelation = null;
        java.lang.String auditDetailEntityOwnerNameMboundView20ResourcesGetStringRStringSlash = null;
        java.lang.String auditDetailEntityOwnerNameMboundView20ResourcesGetStringRStringSlashAuditDetailEntitySexName = null;
        java.lang.String houseTypeShortName = null;
        android.graphics.drawable.Drawable auditDetailEntityCheckStateEquals1Drawable = null;
        // These are visibility values for entity-driven views. A name ending in
        // ViewVISIBLEViewGONE means VISIBLE when its test is true, and a name ending in
        // ViewGONEViewVISIBLE means the reverse.
        int auditDetailEntityApplyFileIsNotEmptyViewGONEViewVISIBLE = 0;
        int auditDetailEntityApplyFileIsNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityOwnerRelationIsNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityOwnerNameIsNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityApplyReasonIsNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityApplyVoiceIsNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityCheckStateEquals0ViewGONEViewVISIBLE = 0;
        int auditDetailEntityCheckStateEquals2ViewVISIBLEViewGONE = 0;
        int auditDetailEntityRemarkIsNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntitySrcUserNameIsNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityNewUserNameIsNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityOriginalPhoneIsNotEmptyViewVISIBLEViewGONE = 0;
        // Click commands copied from the view model. They stay null when no view model is set, and
        // onClickCommand receives them as they are.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPassClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRejectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBusinessNoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCopyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelApplyAgainClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVoiceClick = null;
        // Observable fields whose registrations this pass keeps pointed at the current view model.
        androidx.databinding.ObservableInt viewModelAuditVisible = null;
        androidx.databinding.ObservableInt viewModelCheckHistoryVisible = null;
        androidx.databinding.ObservableInt viewModelCheckUserVisible = null;
        androidx.databinding.ObservableInt viewModelApplyAgainVisible = null;
        androidx.databinding.ObservableInt viewModelAuditBtnVisible = null;
        androidx.databinding.ObservableInt viewModelFinalAuditVisible = null;
        androidx.databinding.ObservableInt viewModelEvidenceVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        // Values read with get(); each stays 0 when its observable is missing.
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelEvidenceVisibleGet = 0;

        // The entity section runs when bit 0x100 or 0x400 is set.
        if ((dirtyFlags & 0x500L) != 0) {


            // With a null entity every string stays null, and StringUtils.isNotEmpty treats null
            // like an empty string, so every isNotEmpty test is false. Each "0", "1" and "2"
            // equals test is false as well. Config.getImgUrl, getRelationName and
            // getHouseTypeShortName are still called, with null.
            if (auditDetailEntity != null) {
                // read auditDetailEntity.applyFile
                auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                // read auditDetailEntity.ownerRelation
                auditDetailEntityOwnerRelation = auditDetailEntity.getOwnerRelation();
                // read auditDetailEntity.ownerName
                auditDetailEntityOwnerName = auditDetailEntity.getOwnerName();
                // read auditDetailEntity.sexName
                auditDetailEntitySexName = auditDetailEntity.getSexName();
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
                // read auditDetailEntity.newPhone
                auditDetailEntityNewPhone = auditDetailEntity.getNewPhone();
                // read auditDetailEntity.newUserName
                auditDetailEntityNewUserName = auditDetailEntity.getNewUserName();
                // read auditDetailEntity.originalPhone
                auditDetailEntityOriginalPhone = auditDetailEntity.getOriginalPhone();
            }


            // read StringUtils.isNotEmpty(auditDetailEntity.applyFile)
            auditDetailEntityApplyFileIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyFile);
            // read Config.getImgUrl(auditDetailEntity.applyFile)
            auditDetailEntityImgUrlAuditDetailEntityApplyFile = com.torvetec.inside.utils.Config.getImgUrl(auditDetailEntityApplyFile);
            // read StringUtils.isNotEmpty(auditDetailEntity.ownerRelation)
            auditDetailEntityOwnerRelationIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityOwnerRelation);
            // read Config.getConfig().getRelationName(auditDetailEntity.ownerRelation)
            auditDetailEntityOwnerRelationGetConfigRelationNameAuditDetailEntityOwnerRelation = com.torvetec.inside.utils.Config.getConfig().getRelationName(auditDetailEntityOwnerRelation);
            // read (auditDetailEntity.ownerName) + (@string/slash)
            auditDetailEntityOwnerNameMboundView20ResourcesGetStringRStringSlash = (auditDetailEntityOwnerName) + (mboundView20.getResources().getString(R.string.slash));
            // read StringUtils.isNotEmpty(auditDetailEntity.ownerName)
            auditDetailEntityOwnerNameIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityOwnerName);
            // read StringUtils.isNotEmpty(auditDetailEntity.applyReason)
            auditDetailEntityApplyReasonIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyReason);
            // read StringUtils.isNotEmpty(auditDetailEntity.applyVoice)
            auditDetailEntityApplyVoiceIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
            // read ("0".equals(auditDetailEntity.checkState))
            auditDetailEntityCheckStateEquals0 = ("0".equals(auditDetailEntityCheckState));
            // read ("1".equals(auditDetailEntity.checkState))
            auditDetailEntityCheckStateEquals1 = ("1".equals(auditDetailEntityCheckState));
            // read ("2".equals(auditDetailEntity.checkState))
            auditDetailEntityCheckStateEquals2 = ("2".equals(auditDetailEntityCheckState));
            // read StringUtils.isNotEmpty(auditDetailEntity.remark)
            auditDetailEntityRemarkIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityRemark);
            // read Config.getHouseTypeShortName(auditDetailEntity.houseType)
            houseTypeShortName = com.torvetec.inside.utils.Config.getHouseTypeShortName(auditDetailEntityHouseType);
            // read StringUtils.isNotEmpty(auditDetailEntity.srcUserName)
            auditDetailEntitySrcUserNameIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntitySrcUserName);
            // read StringUtils.isNotEmpty(auditDetailEntity.newUserName)
            auditDetailEntityNewUserNameIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityNewUserName);
            // read StringUtils.isNotEmpty(auditDetailEntity.originalPhone)
            auditDetailEntityOriginalPhoneIsNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityOriginalPhone);
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityApplyFileIsNotEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityOwnerRelationIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityOwnerNameIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityApplyReasonIsNotEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityApplyVoiceIsNotEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityCheckStateEquals0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityCheckStateEquals1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityCheckStateEquals2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityRemarkIsNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntitySrcUserNameIsNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityNewUserNameIsNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityOriginalPhoneIsNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read auditDetailEntity.applyFile
                auditDetailEntityApplyFileIsNotEmptyViewGONEViewVISIBLE = auditDetailEntityApplyFileIsNotEmpty ? View.GONE : View.VISIBLE;
                // read auditDetailEntity.applyFile
                auditDetailEntityApplyFileIsNotEmptyViewVISIBLEViewGONE = auditDetailEntityApplyFileIsNotEmpty ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.ownerRelation
                auditDetailEntityOwnerRelationIsNotEmptyViewVISIBLEViewGONE = auditDetailEntityOwnerRelationIsNotEmpty ? View.VISIBLE : View.GONE;
                // read (((auditDetailEntity.ownerName) + (@string/slash))) + (auditDetailEntity.sexName)
                auditDetailEntityOwnerNameMboundView20ResourcesGetStringRStringSlashAuditDetailEntitySexName = (auditDetailEntityOwnerNameMboundView20ResourcesGetStringRStringSlash) + (auditDetailEntitySexName);
                // read auditDetailEntity.ownerName
                auditDetailEntityOwnerNameIsNotEmptyViewVISIBLEViewGONE = auditDetailEntityOwnerNameIsNotEmpty ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.applyReason
                auditDetailEntityApplyReasonIsNotEmptyViewVISIBLEViewGONE = auditDetailEntityApplyReasonIsNotEmpty ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.applyVoice
                auditDetailEntityApplyVoiceIsNotEmptyViewVISIBLEViewGONE = auditDetailEntityApplyVoiceIsNotEmpty ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.checkState
                auditDetailEntityCheckStateEquals0ViewGONEViewVISIBLE = auditDetailEntityCheckStateEquals0 ? View.GONE : View.VISIBLE;
                // read auditDetailEntity.checkState
                auditDetailEntityCheckStateEquals1Drawable = auditDetailEntityCheckStateEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.audit_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.overrule);
                // read auditDetailEntity.checkState
                auditDetailEntityCheckStateEquals2ViewVISIBLEViewGONE = auditDetailEntityCheckStateEquals2 ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.remark
                auditDetailEntityRemarkIsNotEmptyViewVISIBLEViewGONE = auditDetailEntityRemarkIsNotEmpty ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.srcUserName
                auditDetailEntitySrcUserNameIsNotEmptyViewVISIBLEViewGONE = auditDetailEntitySrcUserNameIsNotEmpty ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.newUserName
                auditDetailEntityNewUserNameIsNotEmptyViewVISIBLEViewGONE = auditDetailEntityNewUserNameIsNotEmpty ? View.VISIBLE : View.GONE;
                // read auditDetailEntity.originalPhone
                auditDetailEntityOriginalPhoneIsNotEmptyViewVISIBLEViewGONE = auditDetailEntityOriginalPhoneIsNotEmpty ? View.VISIBLE : View.GONE;
        }

        // The view-model section uses mask 0x6ff, which covers 0x400, 0x200 and the eight slot
        // bits. Each inner block narrows to its own mask, so a single observable change re-reads
        // only that observable.
        if ((dirtyFlags & 0x6ffL) != 0) {


            {
                    // read (dirtyFlags & 0x600L) != 0
                    if ((dirtyFlags & 0x600L) != 0) {
                        // The seven click commands are plain fields read only under 0x600.
                        // Replacing a command on the same view model is not noticed until the view
                        // model is set again or everything is invalidated.
                        if(viewModel != null) {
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
                    // read (dirtyFlags & 0x601L) != 0
                    if ((dirtyFlags & 0x601L) != 0) {
                            // A null view model leaves this observable null.
                            if(viewModel != null) {
                                // read viewModel.auditVisible
                                viewModelAuditVisible = viewModel.auditVisible;
                            }
                        // Moves slot 0's listener onto this observable, or drops it when the value
                        // is null, so onFieldChange hears only from the current view model's
                        // auditVisible.
                        updateRegistration(0, viewModelAuditVisible);


                            // When the observable is null the value stays 0, which is
                            // View.VISIBLE. For example, setViewModel(null) makes mboundView44,
                            // mboundView45 and rlStatus visible.
                            if(viewModelAuditVisible != null) {
                                // read viewModel.auditVisible.get()
                                viewModelAuditVisibleGet = viewModelAuditVisible.get();
                            }
                    }
                    // read (dirtyFlags & 0x602L) != 0
                    if ((dirtyFlags & 0x602L) != 0) {
                            // Same order as for auditVisible: read the field, move the slot 1
                            // registration, then read the value.
                            if(viewModel != null) {
                                // read viewModel.checkHistoryVisible
                                viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                            }
                        updateRegistration(1, viewModelCheckHistoryVisible);


                            if(viewModelCheckHistoryVisible != null) {
                                // read viewModel.checkHistoryVisible.get()
                                viewModelCheckHistoryVisibleGet = viewModelCheckHistoryVisible.get();
                            }
                    }
                    // read (dirtyFlags & 0x620L) != 0
                    if ((dirtyFlags & 0x620L) != 0) {
                            // itemBinding is read but never registered; only itemList takes a
                            // slot.
                            if(viewModel != null) {
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.itemBinding;
                                // read viewModel.itemList
                                viewModelItemList = viewModel.itemList;
                            }
                        // Registering the list in slot 5 means later list changes call
                        // onChangeViewModelItemList, which sets 0x20.
                        updateRegistration(5, viewModelItemList);
                    }
                    // read (dirtyFlags & 0x604L) != 0
                    if ((dirtyFlags & 0x604L) != 0) {
                            if(viewModel != null) {
                                // read viewModel.checkUserVisible
                                viewModelCheckUserVisible = viewModel.checkUserVisible;
                            }
                        updateRegistration(2, viewModelCheckUserVisible);


                            if(viewModelCheckUserVisible != null) {
                                // read viewModel.checkUserVisible.get()
                                viewModelCheckUserVisibleGet = viewModelCheckUserVisible.get();
                            }
                    }
                    // read (dirtyFlags & 0x608L) != 0
                    if ((dirtyFlags & 0x608L) != 0) {
                            if(viewModel != null) {
                                // read viewModel.applyAgainVisible
                                viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                            }
                        updateRegistration(3, viewModelApplyAgainVisible);


                            if(viewModelApplyAgainVisible != null) {
                                // read viewModel.applyAgainVisible.get()
                                viewModelApplyAgainVisibleGet = viewModelApplyAgainVisible.get();
                            }
                    }
                    // read (dirtyFlags & 0x610L) != 0
                    if ((dirtyFlags & 0x610L) != 0) {
                            if(viewModel != null) {
                                // read viewModel.auditBtnVisible
                                viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                            }
                        updateRegistration(4, viewModelAuditBtnVisible);


                            if(viewModelAuditBtnVisible != null) {
                                // read viewModel.auditBtnVisible.get()
                                viewModelAuditBtnVisibleGet = viewModelAuditBtnVisible.get();
                            }
                    }
                    // read (dirtyFlags & 0x640L) != 0
                    if ((dirtyFlags & 0x640L) != 0) {
                            if(viewModel != null) {
                                // read viewModel.finalAuditVisible
                                viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                            }
                        // Slot 6 follows the current finalAuditVisible, so both views tied to it
                        // update on its changes.
                        updateRegistration(6, viewModelFinalAuditVisible);


                            if(viewModelFinalAuditVisible != null) {
                                // read viewModel.finalAuditVisible.get()
                                viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
                            }
                    }
                    // read (dirtyFlags & 0x680L) != 0
                    if ((dirtyFlags & 0x680L) != 0) {
                            if(viewModel != null) {
                                // read viewModel.evidenceVisible
                                viewModelEvidenceVisible = viewModel.evidenceVisible;
                            }
                        updateRegistration(7, viewModelEvidenceVisible);


                            if(viewModelEvidenceVisible != null) {
                                // read viewModel.evidenceVisible.get()
                                viewModelEvidenceVisibleGet = viewModelEvidenceVisible.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // bottomView takes the int from auditBtnVisible unchanged, so the view model must
            // store one of the View visibility constants there.
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        // All entity views update together whenever 0x100 or 0x400 is set.
        if ((dirtyFlags & 0x500L) != 0) {

            // llBh is shown only when checkState is exactly "2".
            this.llBh.setVisibility(auditDetailEntityCheckStateEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, auditDetailEntityCheckTime);
            // The original phone is hidden when it is empty, but the new phone in mboundView16 is
            // set without any visibility check.
            this.mboundView15.setVisibility(auditDetailEntityOriginalPhoneIsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, auditDetailEntityOriginalPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, auditDetailEntityNewPhone);
            // mboundView17 is shown only when ownerRelation has content, and mboundView18 gets the
            // name that Config maps that relation to.
            this.mboundView17.setVisibility(auditDetailEntityOwnerRelationIsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, auditDetailEntityOwnerRelationGetConfigRelationNameAuditDetailEntityOwnerRelation);
            this.mboundView19.setVisibility(auditDetailEntityOwnerNameIsNotEmptyViewVISIBLEViewGONE);
            // The text is ownerName, then the slash string resource, then sexName, joined by
            // string concatenation. mboundView19 is hidden under the ownerName test, so this text
            // shows only when ownerName is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, auditDetailEntityOwnerNameMboundView20ResourcesGetStringRStringSlashAuditDetailEntitySexName);
            // Both mboundView21 and mboundView22 follow the remark test, while newRemark in
            // mboundView23 is set regardless of it.
            this.mboundView21.setVisibility(auditDetailEntityRemarkIsNotEmptyViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(auditDetailEntityRemarkIsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, auditDetailEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, auditDetailEntityNewRemark);
            this.mboundView24.setVisibility(auditDetailEntitySrcUserNameIsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, auditDetailEntitySrcUserName);
            this.mboundView25.setVisibility(auditDetailEntityNewUserNameIsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, auditDetailEntityNewUserName);
            // The apply-reason view is visible only when applyReason is non-empty, and
            // mboundView29 is visible only when applyVoice is non-empty.
            this.mboundView27.setVisibility(auditDetailEntityApplyReasonIsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, auditDetailEntityApplyReason);
            this.mboundView29.setVisibility(auditDetailEntityApplyVoiceIsNotEmptyViewVISIBLEViewGONE);
            // mboundView32 and mboundView33 use opposite results of the same applyFile test, so
            // exactly one is visible. With applyFile empty, mboundView32 is GONE and mboundView33
            // is VISIBLE.
            this.mboundView32.setVisibility(auditDetailEntityApplyFileIsNotEmptyViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(auditDetailEntityApplyFileIsNotEmptyViewGONEViewVISIBLE);
            // loadImage runs on every entity pass with whatever Config.getImgUrl returned for
            // applyFile, whether applyFile is empty or not.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView34, auditDetailEntityImgUrlAuditDetailEntityApplyFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, auditDetailEntityCheckReason);
            // Worked cases for the check icon: checkState "0" hides it, "1" shows audit_pass, and
            // "2", null or any other value shows overrule.
            this.mboundView7.setVisibility(auditDetailEntityCheckStateEquals0ViewGONEViewVISIBLE);
            // The drawable is resolved from mboundView7's context through AppCompatResources, and
            // it is set even when the icon is hidden.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, auditDetailEntityCheckStateEquals1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, auditDetailEntityApplyTime);
            // tvBusinessCode shows houseNo and also receives businessNoClick in the command block
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            // tvStatus shows the short name that Config derives from houseType, not from
            // checkState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        // llEvidence follows evidenceVisible alone.
        if ((dirtyFlags & 0x680L) != 0) {

            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        // llHistory follows checkHistoryVisible alone.
        if ((dirtyFlags & 0x602L) != 0) {

            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Runs only on a full rebind, which the constructor triggers. The mboundView1 click
        // listener and the layout manager are therefore attached before the adapter block later in
        // the same pass sets the adapter.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
            // LayoutManagers.linear(1, false) builds a linear layout manager with orientation 1,
            // which is RecyclerView.VERTICAL, and with reverse layout off.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView38, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // Commands are bound again whenever the view model changes; with a null view model, each
        // command passed here is null.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelVoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView41, viewModelApplyAgainClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView43, viewModelFinalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView44, viewModelRejectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView45, viewModelPassClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            // Both tvCallInfo and mboundView30 receive voiceClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the current itemBinding and itemList with no custom adapter, item ids or
            // view-holder factory, so the library uses its defaults for those.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView38, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView40 follows applyAgainVisible, while mboundView41 carries applyAgainClick
            // from the command block above.
            this.mboundView40.setVisibility(viewModelApplyAgainVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One flag, finalAuditVisible, controls both mboundView43, which carries finalClick,
            // and tvWarn.
            this.mboundView43.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        // Runs on 0x601: a view-model swap, a full rebind or a change of auditVisible.
        if ((dirtyFlags & 0x601L) != 0) {

            // auditVisible controls the reject and pass command views mboundView44 and
            // mboundView45, together with rlStatus.
            this.mboundView44.setVisibility(viewModelAuditVisibleGet);
            this.mboundView45.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // rlCheckTime follows checkUserVisible.
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    /**
     * Receives clicks from mCallback192. sourceId is not checked because that callback, created
     * with id 1, is the only one this class makes.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model set does nothing; otherwise the view model's finish is
            // called.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
