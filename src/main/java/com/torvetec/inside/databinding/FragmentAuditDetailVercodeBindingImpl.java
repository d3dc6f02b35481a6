/*
 * Binds an audit detail screen's views to two variables: an AuditDetailEntity with the record's
 * text and file fields, and an AuditDetailViewModel with click commands, eight observable
 * visibility values and an item list. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the sources
 * whose bits are set, works out texts, visibilities and a drawable, and pushes them into the
 * views. The constructor must map every view and create the back-button listener before
 * invalidateAll marks everything dirty. Clicks on that button come back through
 * _internalCallbackOnClick to the view model.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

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
 * Extends the layout's binding base class, which holds the named view fields and the
 * mAuditDetailEntity and mViewModel variables. Implementing the click listener interface lets one
 * listener object send clicks back into this binding, tagged with a source id.
 */
public class FragmentAuditDetailVercodeBindingImpl extends FragmentAuditDetailVercodeBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings creates no nested bindings, and hasPendingBindings
     * only has this binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but receive no bound
     * values. Those views fill slots 43 to 48, after the tagged views in slots 0 to 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapping is built once for the class and shared by every instance, because the
        // layout's view ids do not change between inflations.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 43);
        sViewsWithIds.put(R.id.rl_examine_type, 44);
        sViewsWithIds.put(R.id.business_code, 45);
        sViewsWithIds.put(R.id.tv_sqsj, 46);
        sViewsWithIds.put(R.id.tv_shsj, 47);
        sViewsWithIds.put(R.id.apply_info, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without a named field in the base class get private fields here. The number in each
     * name is the view's slot in the bindings array, which the private constructor uses to cast
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView38;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView40;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView41;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView42;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    // dirty flag bits: 0-7 observable fields, 8 entity, 9 view model, 10 initial binding
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of 49 slots, one per
     * indexed view, which the private constructor then casts into fields.
     */
    public FragmentAuditDetailVercodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so that constructor only casts
        // and stores views and never searches the hierarchy itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailVercodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observables this binding can register, matching
        // local field ids 0 to 7 in onFieldChange. The other arguments are the named views, in the
        // order the base constructor expects.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[32]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other code.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // Unnamed views are cast from the same slots mapBindings filled. A slot whose view has a
        // different type than the cast throws ClassCastException here, so layout changes must keep
        // slot types in step.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.ruffian.library.widget.RTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.ruffian.library.widget.RImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.recyclerview.widget.RecyclerView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.ruffian.library.widget.RTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (com.ruffian.library.widget.RTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.ruffian.library.widget.RTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (com.ruffian.library.widget.RTextView) bindings[42];
        this.mboundView42.setTag(null);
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
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The click listener created just above carries source id 1 back to
        // _internalCallbackOnClick. invalidateAll runs last so that every field and that listener
        // already exist before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 10 (0x400). Every mask tested in executeBindings
                // includes that bit, so this one bit makes the next pass read and apply
                // everything, and it covers any finer bits that were pending.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules the pass instead of running it, so several invalidations before
        // it runs collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variable id; the ids match the ones the two setters pass to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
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

    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        // Null is accepted: the next pass then treats every entity field as null, which hides or
        // defaults every value that depends on the entity.
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // Bit 8 (0x100) makes the next pass rerun every text, visibility and image that
            // depends on the entity, through the 0x500 mask.
            mDirtyFlags |= 0x100L;
        }
        // Lets anyone observing this binding as an Observable hear that the entity variable
        // changed, before the views themselves are updated.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        // Same pattern as the entity setter, on bit 9 (0x200). Every command and observable mask
        // includes 0x200, so replacing the view model rereads all its commands, moves all eight
        // registrations to the new instance and rebinds the list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires. localFieldId is the slot
        // given to updateRegistration in executeBindings, and slot n marks dirty bit n. Returning
        // true makes the base class request a rebind; an unknown slot returns false and nothing is
        // redrawn.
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
                return onChangeViewModelItemList((ObservableList<AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0 (0x1), which the 0x601 mask
        // in executeBindings picks up to reread auditVisible and apply it to the pass button, the
        // reject button and the status row.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        // Bit 1 (0x2) feeds the 0x602 mask, which rereads checkHistoryVisible and applies it to
        // the history section only.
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
    private boolean onChangeViewModelItemList(ObservableList<AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        // A list change sets bit 5 (0x20). The 0x620 mask then registers the list again and
        // rebinds the RecyclerView adapter with the current item binding and list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        // Bit 6 (0x40) drives two views at once through the 0x640 mask: the final-audit button and
        // the warning text.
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
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while views are being updated therefore sets fresh bits and causes another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one consistent pair
        // even if a setter replaces them meanwhile.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        // Strings stay null when the entity is null. The visibility ints are always recomputed
        // inside the entity block before they are applied, so their starting values never reach a
        // view.
        String auditDetailEntityApplyFile = null;
        String auditDetailEntityCheckUserName = null;
        String auditDetailEntityCreatorName = null;
        String auditDetailEntityCheckReason = null;
        String auditDetailEntityApplyReason = null;
        String auditDetailEntityPromotionCode = null;
        String auditDetailEntityApplicationSummary = null;
        String auditDetailEntityVerificationCode = null;
        String auditDetailEntityApplyVoice = null;
        String auditDetailEntityAction = null;
        String auditDetailEntityCheckState = null;
        String auditDetailEntityHouseNo = null;
        String auditDetailEntityVerificationCodeFile = null;
        String auditDetailEntitySrcVerificationCodeFile = null;
        String auditDetailEntityCheckTime = null;
        String auditDetailEntityHouseType = null;
        String auditDetailEntitySrcUserName = null;
        String auditDetailEntityApplyTime = null;
        String auditDetailEntityNewUserName = null;
        String auditDetailEntitySrcVerificationCode = null;
        String auditDetailEntityImgUrlAuditDetailEntityApplyFile = null;
        String auditDetailEntityFileUrlAuditDetailEntityVerificationCodeFile = null;
        String auditDetailEntityFileUrlAuditDetailEntitySrcVerificationCodeFile = null;
        String auditDetailEntityHouseTypeShortNameAuditDetailEntityHouseType = null;
        String infoAndroidStringCompareInfoInfoAndroidStringApplyInfo = null;
        Drawable auditDetailEntityCheckStateDrawable = null;
        int applyFileHintVisibility = 0;
        int applyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int applyVoiceVisibility = 0;
        int checkStateIconVisibility = 0;
        int businessNoVisibility = 0;
        int srcUserNameVisibility = 0;
        int srcVerificationCodeVisibility = 0;

        // Runs when bit 8 (entity changed) or bit 10 (full rebind) is set. The same 0x500 mask
        // guards the step that applies these results, so nothing computed here is skipped and
        // nothing is applied without being computed.
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null entity every field stays null, so every isNotEmpty check below is
                // false and all three checkState comparisons fail.
                if (auditDetailEntity != null) {
                    // read auditDetailEntity.applyFile
                    auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                    // read auditDetailEntity.checkUserName
                    auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                    // read auditDetailEntity.creatorName
                    auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                    // read auditDetailEntity.checkReason
                    auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                    // read auditDetailEntity.applyReason
                    auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                    // read auditDetailEntity.promotionCode
                    auditDetailEntityPromotionCode = auditDetailEntity.getPromotionCode();
                    // read auditDetailEntity.applicationSummary
                    auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                    // read auditDetailEntity.verificationCode
                    auditDetailEntityVerificationCode = auditDetailEntity.getVerificationCode();
                    // read auditDetailEntity.applyVoice
                    auditDetailEntityApplyVoice = auditDetailEntity.getApplyVoice();
                    // read auditDetailEntity.action
                    auditDetailEntityAction = auditDetailEntity.getAction();
                    // read auditDetailEntity.checkState
                    auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                    // read auditDetailEntity.houseNo
                    auditDetailEntityHouseNo = auditDetailEntity.getHouseNo();
                    // read auditDetailEntity.verificationCodeFile
                    auditDetailEntityVerificationCodeFile = auditDetailEntity.getVerificationCodeFile();
                    // read auditDetailEntity.srcVerificationCodeFile
                    auditDetailEntitySrcVerificationCodeFile = auditDetailEntity.getSrcVerificationCodeFile();
                    // read auditDetailEntity.checkTime
                    auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                    // read auditDetailEntity.houseType
                    auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                    // read auditDetailEntity.srcUserName
                    auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                    // read auditDetailEntity.applyTime
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                    // read auditDetailEntity.newUserName
                    auditDetailEntityNewUserName = auditDetailEntity.getNewUserName();
                    // read auditDetailEntity.srcVerificationCode
                    auditDetailEntitySrcVerificationCode = auditDetailEntity.getSrcVerificationCode();
                }

                // StringUtils.isNotEmpty is false for both null and the empty string, so a missing
                // applyFile and a blank one are handled the same way.
                boolean applyFileNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyFile);
                // read Config.getImgUrl(auditDetailEntity.applyFile)
                auditDetailEntityImgUrlAuditDetailEntityApplyFile = Config.getImgUrl(auditDetailEntityApplyFile);
                // The apply reason and apply voice checks each control one row independently;
                // either row can show without the other.
                boolean applyReasonNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
                boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
                // checkState is compared as a string. Calling equals on the literal tolerates a
                // null checkState and gives false for all three values, so null behaves like any
                // value other than "0", "1" or "2".
                boolean checkStateIs0 = "0".equals(auditDetailEntityCheckState);
                boolean checkStateIs1 = "1".equals(auditDetailEntityCheckState);
                boolean checkStateIs2 = "2".equals(auditDetailEntityCheckState);
                // read Config.getFileUrl(auditDetailEntity.verificationCodeFile)
                auditDetailEntityFileUrlAuditDetailEntityVerificationCodeFile = Config.getFileUrl(auditDetailEntityVerificationCodeFile);
                // read Config.getFileUrl(auditDetailEntity.srcVerificationCodeFile)
                auditDetailEntityFileUrlAuditDetailEntitySrcVerificationCodeFile = Config.getFileUrl(auditDetailEntitySrcVerificationCodeFile);
                // read Config.getHouseTypeShortName(auditDetailEntity.houseType)
                auditDetailEntityHouseTypeShortNameAuditDetailEntityHouseType = Config.getHouseTypeShortName(auditDetailEntityHouseType);
                // srcUserName decides more than its own text: it also controls the section heading
                // and the source verification-code image.
                boolean srcUserNameNotEmpty = StringUtils.isNotEmpty(auditDetailEntitySrcUserName);
                boolean srcVerificationCodeNotEmpty = StringUtils.isNotEmpty(auditDetailEntitySrcVerificationCode);

                // Each decision also sets one of a pair of bits in the local dirtyFlags copy,
                // recording which branch applied. These bits exist only for this pass and are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyFileNotEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyReasonNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyVoiceNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(checkStateIs0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(checkStateIs1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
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
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(srcVerificationCodeNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // The applied-file image row and its hint are exact opposites. For applyFile
                // "a.jpg" the image row shows and the hint is GONE; for null or "" the hint shows
                // instead.
                applyFileHintVisibility = ((applyFileNotEmpty) ? (View.GONE) : (View.VISIBLE));
                applyFileVisibility = ((applyFileNotEmpty) ? (View.VISIBLE) : (View.GONE));
                applyReasonVisibility = ((applyReasonNotEmpty) ? (View.VISIBLE) : (View.GONE));
                applyVoiceVisibility = ((applyVoiceNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // Traced by checkState: "0" hides the state icon; "1" shows it with the pass
                // drawable; "2" or any other value, including null, shows it with the overrule
                // drawable. Only "2" makes the business-number row visible.
                checkStateIconVisibility = ((checkStateIs0) ? (View.GONE) : (View.VISIBLE));
                // checkState "1" shows the pass icon, anything else the overrule icon
                auditDetailEntityCheckStateDrawable = ((checkStateIs1) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.audit_pass)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.overrule)));
                businessNoVisibility = ((checkStateIs2) ? (View.VISIBLE) : (View.GONE));
                // A non-empty srcUserName switches the heading from the apply_info string to
                // compare_info. The same check also shows the source user name text and the source
                // verification-code image, so the source values appear next to the new ones.
                infoAndroidStringCompareInfoInfoAndroidStringApplyInfo = ((srcUserNameNotEmpty) ? (info.getResources().getString(R.string.compare_info)) : (info.getResources().getString(R.string.apply_info)));
                srcUserNameVisibility = ((srcUserNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // The source verification-code text has its own check on srcVerificationCode,
                // separate from the srcUserName check that controls the source image next to it.
                srcVerificationCodeVisibility = ((srcVerificationCodeNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Commands, item binding and list stay null when the view model is null. Applying them
        // then clears every click command and passes a null list to the adapter.
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelAnnexNewClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelAnnexOldClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelVoiceClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;
        // Each visibility starts at 0, which equals View.VISIBLE, so a null view model or a null
        // observable leaves its views shown rather than hidden.
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelEvidenceVisibleGet = 0;

        // 0x6ff covers a view model change, a full rebind and any of the eight observable bits.
        // The inner checks then narrow the work to the sources that actually changed.
        if ((dirtyFlags & 0x6ffL) != 0) {

                // Commands are plain fields, read only when the view model itself changes or
                // everything is rebound. Replacing a command field on the same view model is not
                // picked up until one of those happens.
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
                if ((dirtyFlags & 0x601L) != 0) {
                    ObservableInt viewModelAuditVisible = viewModel != null ? viewModel.auditVisible : null;
                    // updateRegistration moves listener slot 0 to the current auditVisible and
                    // drops the listener on whatever that slot watched before; with a null view
                    // model the slot is simply cleared. The value is read right after registering,
                    // so a change made later will still fire.
                    updateRegistration(0, viewModelAuditVisible);
                    if (viewModelAuditVisible != null) {
                        viewModelAuditVisibleGet = viewModelAuditVisible.get();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt viewModelCheckHistoryVisible = viewModel != null ? viewModel.checkHistoryVisible : null;
                    updateRegistration(1, viewModelCheckHistoryVisible);
                    if (viewModelCheckHistoryVisible != null) {
                        viewModelCheckHistoryVisibleGet = viewModelCheckHistoryVisible.get();
                    }
                }
                // The list is registered in slot 5 so that adding or removing items sets bit 5 and
                // reruns setAdapter. itemBinding is not observable and is only reread together
                // with the list.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(5, viewModelItemList);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    ObservableInt viewModelCheckUserVisible = viewModel != null ? viewModel.checkUserVisible : null;
                    updateRegistration(2, viewModelCheckUserVisible);
                    if (viewModelCheckUserVisible != null) {
                        viewModelCheckUserVisibleGet = viewModelCheckUserVisible.get();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    ObservableInt viewModelApplyAgainVisible = viewModel != null ? viewModel.applyAgainVisible : null;
                    updateRegistration(3, viewModelApplyAgainVisible);
                    if (viewModelApplyAgainVisible != null) {
                        viewModelApplyAgainVisibleGet = viewModelApplyAgainVisible.get();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    ObservableInt viewModelAuditBtnVisible = viewModel != null ? viewModel.auditBtnVisible : null;
                    updateRegistration(4, viewModelAuditBtnVisible);
                    if (viewModelAuditBtnVisible != null) {
                        viewModelAuditBtnVisibleGet = viewModelAuditBtnVisible.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    ObservableInt viewModelFinalAuditVisible = viewModel != null ? viewModel.finalAuditVisible : null;
                    updateRegistration(6, viewModelFinalAuditVisible);
                    if (viewModelFinalAuditVisible != null) {
                        viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableInt viewModelEvidenceVisible = viewModel != null ? viewModel.evidenceVisible : null;
                    updateRegistration(7, viewModelEvidenceVisible);
                    if (viewModelEvidenceVisible != null) {
                        viewModelEvidenceVisibleGet = viewModelEvidenceVisible.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
                // From here on, values are pushed to views, each group under the mask of the
                // sources it used. auditBtnVisible controls the whole bottom bar.
                this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
                // repeated passes do not reset the text or set off text listeners for nothing.
                TextViewBindingAdapter.setText(this.info, infoAndroidStringCompareInfoInfoAndroidStringApplyInfo);
                // The business-number row follows checkState "2", while the house number shown in
                // tvBusinessCode is set whatever the state.
                this.llBh.setVisibility(businessNoVisibility);
                TextViewBindingAdapter.setText(this.mboundView12, auditDetailEntityCheckTime);
                this.mboundView16.setVisibility(srcVerificationCodeVisibility);
                TextViewBindingAdapter.setText(this.mboundView16, auditDetailEntitySrcVerificationCode);
                TextViewBindingAdapter.setText(this.mboundView17, auditDetailEntityVerificationCode);
                // The source image uses srcUserNameVisibility, the same value as the source name
                // text, not srcVerificationCodeVisibility.
                this.mboundView18.setVisibility(srcUserNameVisibility);
                ImageViewAdapter.loadImage(this.mboundView18, auditDetailEntityFileUrlAuditDetailEntitySrcVerificationCodeFile);
                ImageViewAdapter.loadImage(this.mboundView19, auditDetailEntityFileUrlAuditDetailEntityVerificationCodeFile);
                TextViewBindingAdapter.setText(this.mboundView20, auditDetailEntityPromotionCode);
                this.mboundView21.setVisibility(srcUserNameVisibility);
                TextViewBindingAdapter.setText(this.mboundView21, auditDetailEntitySrcUserName);
                TextViewBindingAdapter.setText(this.mboundView22, auditDetailEntityNewUserName);
                // The apply reason and apply voice rows are shown or hidden as whole containers,
                // so their labels disappear along with their values.
                this.mboundView24.setVisibility(applyReasonVisibility);
                TextViewBindingAdapter.setText(this.mboundView25, auditDetailEntityApplyReason);
                this.mboundView26.setVisibility(applyVoiceVisibility);
                // The applied-file image row and its hint get opposite visibilities, so exactly
                // one of the two is visible after every entity pass.
                this.mboundView29.setVisibility(applyFileVisibility);
                this.mboundView30.setVisibility(applyFileHintVisibility);
                ImageViewAdapter.loadImage(this.mboundView31, auditDetailEntityImgUrlAuditDetailEntityApplyFile);
                TextViewBindingAdapter.setText(this.mboundView33, auditDetailEntityCheckReason);
                // Visibility is set before the drawable. With checkState "0" the icon is hidden
                // but is still given the overrule drawable.
                this.mboundView7.setVisibility(checkStateIconVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView7, auditDetailEntityCheckStateDrawable);
                TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityAction);
                TextViewBindingAdapter.setText(this.mboundView9, auditDetailEntityApplyTime);
                TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityHouseNo);
                TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
                TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
                TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
                // The status text shows Config.getHouseTypeShortName of houseType, not houseType
                // itself.
                TextViewBindingAdapter.setText(this.tvStatus, auditDetailEntityHouseTypeShortNameAuditDetailEntityHouseType);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // Evidence and history sections each follow their own observable, so they can be
                // shown or hidden without touching the entity fields.
                this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Only a full rebind (bit 10) attaches the back-button listener and the vertical,
                // non-reversed layout manager. Neither depends on a variable, so later entity or
                // view-model changes leave them alone.
                this.mboundView1.setOnClickListener(mCallback104);
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView35, LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // All command bindings are replaced together whenever the view model changes. The
                // voice command is bound to two views: the call-info text and the voice button.
                ViewAdapter.onClickCommand(this.mboundView18, viewModelAnnexOldClick, false);
                ViewAdapter.onClickCommand(this.mboundView19, viewModelAnnexNewClick, false);
                ViewAdapter.onClickCommand(this.mboundView27, viewModelVoiceClick, false);
                ViewAdapter.onClickCommand(this.mboundView38, viewModelApplyAgainClick, false);
                ViewAdapter.onClickCommand(this.mboundView40, viewModelFinalClick, false);
                ViewAdapter.onClickCommand(this.mboundView41, viewModelRejectClick, false);
                ViewAdapter.onClickCommand(this.mboundView42, viewModelPassClick, false);
                ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
                ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
                ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // Passing null for the adapter, item ids and view-holder factory leaves those
                // choices to BindingRecyclerViewAdapters. This call runs again on every list
                // change and every view model change.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView35, viewModelItemBinding, viewModelItemList,
                        (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                        (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // applyAgainVisible controls the container around the apply-again button, so the
                // button and its surroundings hide together.
                this.mboundView37.setVisibility(viewModelApplyAgainVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // finalAuditVisible controls the final-audit button and the warning text together,
                // so neither can show without the other.
                this.mboundView40.setVisibility(viewModelFinalAuditVisibleGet);
                this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // auditVisible controls the reject button, the pass button and the status row
                // together. Their commands stay bound while they are hidden, but hidden views
                // receive no taps.
                this.mboundView41.setVisibility(viewModelAuditVisibleGet);
                this.mboundView42.setVisibility(viewModelAuditVisibleGet);
                this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // checkUserVisible controls only the check-time row. The reviewer name inside it
                // is still set from the entity whether or not the row shows.
                this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;


        // Reads mViewModel at click time, not bind time, so the current view model handles the
        // tap. sourceId is not checked because this binding creates only the one listener, with id
        // 1. A tap before any non-null view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
}
