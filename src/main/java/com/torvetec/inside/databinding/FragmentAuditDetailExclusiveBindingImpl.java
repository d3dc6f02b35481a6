/*
 * Binds an audit-detail layout to two variables, an AuditDetailEntity record and an
 * AuditDetailViewModel, and keeps its views in step with them. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The entity supplies texts, an image URL, a
 * state icon and show/hide rules for optional rows. The view model supplies click commands, eight
 * ObservableInt or ObservableList fields it listens to, and the RecyclerView list. The constructor
 * calls invalidateAll, so the first pass binds every view, including the back click that reaches
 * viewModel.finish() through mCallback1.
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
 * Implements the callback Listener interface so that mCallback1 can hand clicks back to
 * _internalCallbackOnClick. The id-bearing view fields and the mAuditDetailEntity and mViewModel
 * variables it writes are inherited from FragmentAuditDetailExclusiveBinding.
 */
public class FragmentAuditDetailExclusiveBindingImpl extends FragmentAuditDetailExclusiveBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, and that null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each placed in a slot of the
        // bindings array from 40 to 45. The constructor passes those slots to the superclass as
        // id-named fields; for example, slot 45 becomes its first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 40);
        sViewsWithIds.put(R.id.rl_examine_type, 41);
        sViewsWithIds.put(R.id.business_code, 42);
        sViewsWithIds.put(R.id.tv_sqsj, 43);
        sViewsWithIds.put(R.id.tv_shsj, 44);
        sViewsWithIds.put(R.id.apply_info, 45);
    }
    /**
     * Holds pending work as bits. Bits 0x1 to 0x80 stand for the eight view-model observables in
     * localFieldId order (0x1 auditVisible up to 0x80 evidenceVisible), 0x100 for the entity,
     * 0x200 for the view model and 0x400 for a full rebind. It starts at -1, every bit, until the
     * constructor's invalidateAll replaces it with 0x400, and every read or write holds the lock
     * on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN is a view without an id that executeBindings still
     * updates, and N is its slot in the bindings array, so mboundView1 is bindings[1] and gets the
     * back click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows whether srcUserName is non-empty, and it also runs annexOldClick;
     * mboundView17 next runs annexNewClick.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Runs voiceClick, the same command bound to tvCallInfo, so both views trigger one action.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView24;
    /**
     * mboundView26 and mboundView27 always have opposite visibilities: mboundView26 shows when
     * applyFile is non-empty and mboundView27 shows when it is empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Receives the image URL that Config.getImgUrl builds from applyFile, through
     * ImageViewAdapter.loadImage.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Gets a vertical layout manager once per full rebind and an adapter built from the view
     * model's itemBinding and itemList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView32;
    /**
     * Follows applyAgainVisible, while mboundView35 runs applyAgainClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView35;
    /**
     * mboundView37 runs finalClick, mboundView38 rejectClick and mboundView39 passClick; the last
     * two share auditVisible with rlStatus.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView37;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView38;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView39;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    /**
     * mboundView7 shows the entity's action text, and mboundView8 shows a state icon chosen from
     * checkState.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created in the constructor with source id 1 and attached to mboundView1 on full rebinds;
     * clicks come back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an array of 46 views: views with binding tags go by tag
     * index, and the id-only views go to the slots from sViewsWithIds.
     */
    public FragmentAuditDetailExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can listen to, matching localFieldId 0
        // to 7 in onFieldChange and the indexes given to updateRegistration.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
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
        // Clears the tags that mapBindings used to find each view, leaving view tags free; the
        // root gets its binding tag through setRootTag below.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEntrust.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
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
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.ruffian.library.widget.RImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.ruffian.library.widget.RTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (com.ruffian.library.widget.RTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.ruffian.library.widget.RTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.ruffian.library.widget.RTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first pass, run for the 0x400 bit,
        // attaches that listener to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in. 0x400 is part of every mask
                // executeBindings tests (0x500, 0x6ff, 0x600, 0x601 and so on), so this one bit
                // already re-runs every block and the older bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after invalidateAll, until executeBindings
            // takes the flags and clears them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by binding variable id: 3 goes to the entity setter and 150 to the view-model
        // setter. Any other id changes nothing and returns false. An object of the wrong type for
        // 3 or 150 fails the cast with ClassCastException.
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
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        // Null is accepted; the next pass then leaves every entity text null and hides the rows
        // that need a non-empty value.
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // Set under the lock before requestRebind, so the scheduled pass is sure to see bit
            // 0x100 and run the entity block.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes the next pass re-read every command and observable from the new view
            // model and move the listeners onto its observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration (0
        // auditVisible to 7 evidenceVisible). A true result tells the base class a bit was set and
        // a rebind is needed; unknown ids return false.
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
        // Only fieldId 0, the whole-value change an ObservableInt reports on set, marks bit 0x1;
        // other ids are ignored. The handlers below follow the same pattern with bits 0x2 to 0x80.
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
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        // Any reported change to itemList sets 0x20, and the next pass then calls setAdapter again
        // with the view model's current itemBinding and itemList.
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
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives during the pass
            // sets fresh bits and asks for another pass, so it is not lost, while this pass works
            // only on its local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass uses the same entity and view model even
        // if a setter runs meanwhile.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        String auditDetailEntityApplyFile = null;
        String auditDetailEntityCheckUserName = null;
        String auditDetailEntityCreatorName = null;
        String auditDetailEntityCheckReason = null;
        String auditDetailEntityApplyReason = null;
        String auditDetailEntityApplicationSummary = null;
        String auditDetailEntityApplyVoice = null;
        String auditDetailEntityAction = null;
        String auditDetailEntityCheckState = null;
        String auditDetailEntityHouseNo = null;
        String auditDetailEntityCheckTime = null;
        String auditDetailEntityHouseType = null;
        String auditDetailEntitySrcUserName = null;
        String auditDetailEntityApplyTime = null;
        String auditDetailEntityNewUserName = null;
        String imgUrlApplyFile = null;
        String houseTypeString = null;
        String infoText = null;
        Drawable checkStateDrawable = null;
        int applyFileVisibleGone = 0;
        int applyFileGoneVisible = 0;
        int applyReasonVisibility = 0;
        int applyVoiceVisibility = 0;
        int checkStateEquals0Visibility = 0;
        int checkStateEquals2Visibility = 0;
        int srcUserNameVisibility = 0;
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

        // Runs on an entity change or a full rebind (0x500 is 0x100 | 0x400). With a null entity
        // every string stays null, so every non-empty test and every checkState comparison below
        // is false.
        if ((dirtyFlags & 0x500L) != 0) {
            boolean applyFileNotEmpty = false;
            boolean applyReasonNotEmpty = false;
            boolean applyVoiceNotEmpty = false;
            boolean checkStateEquals0 = false;
            boolean checkStateEquals1 = false;
            boolean checkStateEquals2 = false;
            boolean srcUserNameNotEmpty = false;

                // Every getter result is copied into a local, so the later view writes use one
                // consistent set of values.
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
                    // read auditDetailEntity.houseType
                    auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                    // read auditDetailEntity.srcUserName
                    auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                    // read auditDetailEntity.applyTime
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                    // read auditDetailEntity.newUserName
                    auditDetailEntityNewUserName = auditDetailEntity.getNewUserName();
                }


                // read StringUtils.isNotEmpty(auditDetailEntity.applyFile)
                applyFileNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyFile);
                // read Config.getImgUrl(auditDetailEntity.applyFile)
                imgUrlApplyFile = Config.getImgUrl(auditDetailEntityApplyFile);
                // read StringUtils.isNotEmpty(auditDetailEntity.applyReason)
                applyReasonNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
                // read StringUtils.isNotEmpty(auditDetailEntity.applyVoice)
                applyVoiceNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
                // read "0".equals(auditDetailEntity.checkState)
                checkStateEquals0 = "0".equals(auditDetailEntityCheckState);
                // read "1".equals(auditDetailEntity.checkState)
                checkStateEquals1 = "1".equals(auditDetailEntityCheckState);
                // read "2".equals(auditDetailEntity.checkState)
                checkStateEquals2 = "2".equals(auditDetailEntityCheckState);
                // read Config.getHouseTypeShortName(auditDetailEntity.houseType)
                houseTypeString = Config.getHouseTypeShortName(auditDetailEntityHouseType);
                // read StringUtils.isNotEmpty(auditDetailEntity.srcUserName)
                srcUserNameNotEmpty = StringUtils.isNotEmpty(auditDetailEntitySrcUserName);
            // Each of these seven blocks records, in the local copy only, which branch one test
            // took, using bits above 0x400. For example, a non-empty applyFile sets 0x10000 and
            // 0x1000000, and an empty one sets 0x8000 and 0x800000.
            if((dirtyFlags & 0x500L) != 0) {
                if(applyFileNotEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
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
            // checkState is compared as the exact strings "0", "1" and "2", so null or any other
            // value makes all three tests false.
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateEquals0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateEquals2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(srcUserNameNotEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read StringUtils.isNotEmpty(auditDetailEntity.applyFile) ? View.GONE : View.VISIBLE
                applyFileGoneVisible = ((applyFileNotEmpty) ? (View.GONE) : (View.VISIBLE));
                // read StringUtils.isNotEmpty(auditDetailEntity.applyFile) ? View.VISIBLE : View.GONE
                applyFileVisibleGone = ((applyFileNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read StringUtils.isNotEmpty(auditDetailEntity.applyReason) ? View.VISIBLE : View.GONE
                applyReasonVisibility = ((applyReasonNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read StringUtils.isNotEmpty(auditDetailEntity.applyVoice) ? View.VISIBLE : View.GONE
                applyVoiceVisibility = ((applyVoiceNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read "0".equals(auditDetailEntity.checkState) ? View.GONE : View.VISIBLE
                checkStateEquals0Visibility = ((checkStateEquals0) ? (View.GONE) : (View.VISIBLE));
                // read "1".equals(auditDetailEntity.checkState) ? R.drawable.audit_pass : R.drawable.overrule
                checkStateDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), checkStateEquals1 ? R.drawable.audit_pass : R.drawable.overrule);
                // read "2".equals(auditDetailEntity.checkState) ? View.VISIBLE : View.GONE
                checkStateEquals2Visibility = ((checkStateEquals2) ? (View.VISIBLE) : (View.GONE));
                // read StringUtils.isNotEmpty(auditDetailEntity.srcUserName) ? R.string.compare_info : R.string.apply_info
                infoText = ((srcUserNameNotEmpty) ? (info.getResources().getString(R.string.compare_info)) : (info.getResources().getString(R.string.apply_info)));
                // read StringUtils.isNotEmpty(auditDetailEntity.srcUserName) ? View.VISIBLE : View.GONE
                srcUserNameVisibility = ((srcUserNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6ff covers a view-model change, a full rebind and any of the eight observables. When
        // viewModel is null, every command and observable below stays null and every visibility
        // value stays 0.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Commands are read as plain fields, only on a view-model change or a full rebind; a
            // command replaced on the same view model shows up only after setViewModel or
            // invalidateAll.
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
            // updateRegistration(0, ...) listens to whichever auditVisible instance the view model
            // holds now and drops a listener on any earlier instance, even when the value is null.
            // If no value is read, the result stays 0, which equals View.VISIBLE, so rlStatus,
            // mboundView38 and mboundView39 show.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditVisible
                        viewModelAuditVisible = viewModel.auditVisible;
                    }
                    updateRegistration(0, viewModelAuditVisible);


                    if (viewModelAuditVisible != null) {
                        // read viewModel.auditVisible.get()
                        viewModelAuditVisibleGet = viewModelAuditVisible.get();
                    }
            }
            // Uses the same steps with index 1 and bit 0x2 for checkHistoryVisible, which drives
            // llHistory.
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
            // Only itemList is observed (index 5). itemBinding is a plain field read alongside it,
            // so a new itemBinding is picked up only when this block runs for another reason.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(5, viewModelItemList);
            }
            // Index 2 and bit 0x4 for checkUserVisible, which drives rlCheckTime.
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
            // Index 3 and bit 0x8 for applyAgainVisible, which drives mboundView34.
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
            // Index 4 and bit 0x10 for auditBtnVisible, which drives bottomView.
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
            // Index 6 and bit 0x40 for finalAuditVisible, shared by mboundView37 and tvWarn.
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
            // Index 7 and bit 0x80 for evidenceVisible, which drives llEvidence.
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
        if ((dirtyFlags & 0x610L) != 0) {

            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        // Writes all entity-derived values. For example, checkState "2" shows llBh and shows
        // mboundView8 with the overrule drawable; "1" hides llBh and shows audit_pass; "0" hides
        // both llBh and mboundView8.
        if ((dirtyFlags & 0x500L) != 0) {

            // infoText is the compare_info string when srcUserName is non-empty and the apply_info
            // string otherwise, read through the info view's resources.
            TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(checkStateEquals2Visibility);
            TextViewBindingAdapter.setText(this.mboundView12, auditDetailEntityCheckTime);
            // mboundView16 and mboundView18 share srcUserName's visibility. mboundView18 also
            // shows that name, while mboundView19 always gets newUserName.
            this.mboundView16.setVisibility(srcUserNameVisibility);
            this.mboundView18.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, auditDetailEntitySrcUserName);
            TextViewBindingAdapter.setText(this.mboundView19, auditDetailEntityNewUserName);
            this.mboundView21.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, auditDetailEntityApplyReason);
            this.mboundView23.setVisibility(applyVoiceVisibility);
            // For example, applyFile "a.jpg" shows mboundView26 and hides mboundView27, while null
            // or "" does the reverse.
            this.mboundView26.setVisibility(applyFileVisibleGone);
            this.mboundView27.setVisibility(applyFileGoneVisible);
            // Config.getImgUrl's result is passed on even when applyFile is empty, while
            // mboundView26 is hidden.
            ImageViewAdapter.loadImage(this.mboundView28, imgUrlApplyFile);
            TextViewBindingAdapter.setText(this.mboundView30, auditDetailEntityCheckReason);
            TextViewBindingAdapter.setText(this.mboundView7, auditDetailEntityAction);
            // Visibility and drawable both come from checkState: GONE only for "0", and otherwise
            // audit_pass for "1" and overrule for anything else.
            this.mboundView8.setVisibility(checkStateEquals0Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, checkStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, auditDetailEntityApplyTime);
            TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityHouseNo);
            TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            TextViewBindingAdapter.setText(this.tvStatus, houseTypeString);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Runs only on a full rebind, which means once after construction unless invalidateAll is
        // called again. It attaches the back click and a LinearLayoutManager with orientation 1
        // (vertical), not reversed.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView32, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Runs on a view-model change or a full rebind. With a null view model every command
        // passed is null. mboundView24 and tvCallInfo both get voiceClick.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView16, viewModelAnnexOldClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelAnnexNewClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        // Passes null for the adapter, the item ids and the view holder factory, leaving those to
        // BindingRecyclerViewAdapters, with the current itemBinding and itemList.
        if ((dirtyFlags & 0x620L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView32, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView34.setVisibility(viewModelApplyAgainVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One observable drives both the finalClick button and tvWarn, so they always show or
            // hide together.
            this.mboundView37.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        // auditVisible drives the reject button, the pass button and rlStatus together.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView38.setVisibility(viewModelAuditVisibleGet);
            this.mboundView39.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local first, so a setViewModel(null) between the check and the
        // call cannot cause a null dereference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing; otherwise it calls the view model's finish().
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
