/*
 * Binds an audit detail layout to an AuditDetailEntity and an AuditDetailViewModel. It copies
 * entity text into views, works out visibilities and a status icon from entity fields, attaches
 * the view model's commands to clicks, and feeds a RecyclerView from the view model's item list.
 * The setters and the observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. Bit 0x100 tracks the entity, 0x200 the view model, 0x400 a full
 * refresh, and bits 0x1 to 0x80 the eight view model observables registered through
 * updateRegistration.
 */
package com.torvetec.inside.databinding;

import android.content.Context;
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
 * Also implements OnClickListener.Listener, so that mCallback can route clicks on mboundView1 back
 * into this object.
 */
public class FragmentAuditDetailVideoBindingImpl extends FragmentAuditDetailVideoBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array.
     * Slots 39 to 44 are read back in the private constructor, for example slot 44 for the view
     * with R.id.apply_info.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers start at 39 because slots 0 to 38 are already taken by views that carry
        // binding expressions, and mapBindings below is asked for 45 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 39);
        sViewsWithIds.put(R.id.rl_examine_type, 40);
        sViewsWithIds.put(R.id.business_code, 41);
        sViewsWithIds.put(R.id.tv_sqsj, 42);
        sViewsWithIds.put(R.id.tv_shsj, 43);
        sViewsWithIds.put(R.id.apply_info, 44);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x400.
     * Any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView34;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView36;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView37;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView38;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView1 only during a
     * full refresh (bit 0x400).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public FragmentAuditDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 45-slot array, one slot per tagged view
        // plus the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable field ids (0 to 7) that onFieldChange and
        // updateRegistration use. The casts that follow hand the base class the views it exposes
        // as public fields.
        super(bindingComponent, root, 8
            ,(com.ruffian.library.widget.RLinearLayout) bindings[44]
            ,(android.widget.LinearLayout) bindings[35]
            ,(android.widget.TextView) bindings[41]
            ,(android.widget.ImageView) bindings[16]
            ,(android.widget.ImageView) bindings[17]
            ,(android.widget.TextView) bindings[14]
            ,(com.ruffian.library.widget.RLinearLayout) bindings[28]
            ,(com.ruffian.library.widget.RLinearLayout) bindings[20]
            ,(com.ruffian.library.widget.RLinearLayout) bindings[30]
            ,(android.widget.RelativeLayout) bindings[11]
            ,(com.ruffian.library.widget.RRelativeLayout) bindings[40]
            ,(android.widget.RelativeLayout) bindings[2]
            ,(android.widget.RelativeLayout) bindings[39]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[13]
            ,(android.widget.TextView) bindings[43]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[42]
            ,(android.widget.TextView) bindings[6]
            ,(com.ruffian.library.widget.RTextView) bindings[3]
            ,(android.widget.TextView) bindings[32]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the view's
        // tag is free again once it has been mapped.
        this.bottomView.setTag(null);
        this.imgCover1.setTag(null);
        this.imgCover2.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // Views that the base class does not expose are kept in private mboundViewN fields, where
        // N is the view's slot in the bindings array.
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
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // A full invalidation sets bit 0x400 before the first pass. That pass is the only one that
        // attaches mCallback and the RecyclerView layout manager.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Bit 0x400 alone is enough because every mask tested in
     * executeBindings (0x500, 0x6ff, 0x600 and the 0x6NN family) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against the observable callbacks and the setters,
                // which may run on other threads.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Returns true only for the two variable ids this layout declares. For any other id it returns
     * false without touching state, so the caller can tell that the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 150 are the same ids the setters pass to notifyPropertyChanged.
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

    /**
     * Stores the entity and marks bit 0x100. The views are updated on the next executeBindings
     * rather than immediately. A null entity is allowed and clears the entity-derived text on that
     * pass.
     */
    @Override
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners observing this binding learn that the variable with id 3 changed.
        notifyPropertyChanged(3);
        // Schedules a rebind; several setter calls made before it runs are merged into one
        // executeBindings pass.
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x200. That bit forces every view model block in
     * executeBindings to rerun, which re-registers all eight observables against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration. A true result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n, for example slot 5 (itemList) to 0x20 and slot 7
        // (evidenceVisible) to 0x80.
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
        // An unknown slot sets no bit, so no rebind follows.
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all marks the bit. Any other fieldId returns false
     * and leaves the views as they are. The other seven handlers below follow the same pattern.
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
     * A change to the item list sets bit 0x20. That bit makes executeBindings re-register the list
     * and call setAdapter again with the current itemBinding and list.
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

    /**
     * Runs the pending updates in a fixed order: entity-derived values first, then view model
     * values, then writes to the views, each guarded by the mask of the dirty bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while views are being written sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        // 0x500 covers the entity bit 0x100 and the full-refresh bit 0x400. For example, after
        // setAuditDetailEntity alone, dirtyFlags is 0x100 and entityDirtyFlags is 0x100, so the
        // entity block runs. The view model block is then skipped because 0x100 & 0x6ff is 0.
        long entityDirtyFlags = dirtyFlags & 0x500L;

        String applicationSummary = null;
        String houseNo = null;
        String newUserName = null;
        String applyReason = null;
        String applyTime = null;
        String houseTypeShortName = null;
        String checkReason = null;
        String creatorName = null;
        String srcUserName = null;
        String checkUserName = null;
        String checkTime = null;
        String action = null;
        String imgUrl = null;
        String infoText = null;
        Drawable checkStateDrawable = null;
        int checkStateTwoVisibility = 0;
        int applyFileVisibility = 0;
        int applyFileEmptyVisibility = 0;
        int applyReasonVisibility = 0;
        int applyVoiceVisibility = 0;
        int srcUserNameVisibility = 0;
        int checkStateIconVisibility = 0;

        // With a null entity every getter is skipped, so all strings stay null. The derived
        // visibilities then come out as if every field were empty.
        if (entityDirtyFlags != 0) {
            String applyFile = null;
            String applyVoice = null;
            String houseType = null;
            String checkState = null;
            if (auditDetailEntity != null) {
                applyFile = auditDetailEntity.getApplyFile();
                checkUserName = auditDetailEntity.getCheckUserName();
                creatorName = auditDetailEntity.getCreatorName();
                checkReason = auditDetailEntity.getCheckReason();
                applyReason = auditDetailEntity.getApplyReason();
                applicationSummary = auditDetailEntity.getApplicationSummary();
                applyVoice = auditDetailEntity.getApplyVoice();
                action = auditDetailEntity.getAction();
                checkState = auditDetailEntity.getCheckState();
                houseNo = auditDetailEntity.getHouseNo();
                checkTime = auditDetailEntity.getCheckTime();
                houseType = auditDetailEntity.getHouseType();
                srcUserName = auditDetailEntity.getSrcUserName();
                applyTime = auditDetailEntity.getApplyTime();
                newUserName = auditDetailEntity.getNewUserName();
            }
            // StringUtils.isNotEmpty is false for both null and "", so a missing value and an
            // empty value hide their rows in the same way.
            boolean applyFileNotEmpty = StringUtils.isNotEmpty(applyFile);
            imgUrl = Config.getImgUrl(applyFile);
            boolean applyReasonNotEmpty = StringUtils.isNotEmpty(applyReason);
            boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(applyVoice);
            // The three checks are independent string comparisons. For a null or unknown
            // checkState all three are false: the icon shows the overrule drawable and llBh stays
            // GONE.
            boolean checkStateZero = "0".equals(checkState);
            boolean checkStateOne = "1".equals(checkState);
            boolean checkStateTwo = "2".equals(checkState);
            houseTypeShortName = Config.getHouseTypeShortName(houseType);
            boolean srcUserNameNotEmpty = StringUtils.isNotEmpty(srcUserName);

            // conditional dirty bits for the entity-dependent expressions
            if (entityDirtyFlags != 0) {
                // These ORs add higher bits to the local dirtyFlags copy that record which branch
                // each condition took. The view writes below test only the masks 0x500, 0x600 and
                // the 0x6NN family.
                if (applyFileNotEmpty) {
                    dirtyFlags |= 0x4000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= applyReasonNotEmpty ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= applyVoiceNotEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateZero ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateOne ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateTwo ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (srcUserNameNotEmpty) {
                    dirtyFlags |= 0x1000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x800L | 0x200000L;
                }
            }

            // These two are opposites, so exactly one of mboundView25 (the image row) and
            // mboundView26 is visible. For example, applyFile "" gives 26 VISIBLE and 25 GONE.
            applyFileEmptyVisibility = applyFileNotEmpty ? View.GONE : View.VISIBLE;
            applyFileVisibility = applyFileNotEmpty ? View.VISIBLE : View.GONE;
            applyReasonVisibility = applyReasonNotEmpty ? View.VISIBLE : View.GONE;
            applyVoiceVisibility = applyVoiceNotEmpty ? View.VISIBLE : View.GONE;
            // For checkState "0" the status icon is GONE. For any other value it is VISIBLE.
            checkStateIconVisibility = checkStateZero ? View.GONE : View.VISIBLE;
            Context context;
            int drawableId;
            // For "1" the icon is R.drawable.audit_pass. For every other state, including "2" and
            // null, it is R.drawable.overrule. When checkState is "0" the icon is hidden anyway.
            if (checkStateOne) {
                context = mboundView7.getContext();
                drawableId = R.drawable.audit_pass;
            } else {
                context = mboundView7.getContext();
                drawableId = R.drawable.overrule;
            }
            // AppCompatResources loads the drawable through the context of mboundView7, the view
            // that will show it.
            checkStateDrawable = AppCompatResources.getDrawable(context, drawableId);
            checkStateTwoVisibility = checkStateTwo ? View.VISIBLE : View.GONE;
            // If srcUserName is present the heading uses R.string.compare_info, otherwise
            // R.string.apply_info. The same condition shows or hides imgCover1 and mboundView18
            // through srcUserNameVisibility.
            infoText = srcUserNameNotEmpty ? info.getResources().getString(R.string.compare_info)
                    : info.getResources().getString(R.string.apply_info);
            srcUserNameVisibility = srcUserNameNotEmpty ? View.VISIBLE : View.GONE;
        }

        BindingCommand passClick = null;
        BindingCommand businessNoClick = null;
        BindingCommand copyClick = null;
        BindingCommand applyAgainClick = null;
        BindingCommand finalClick = null;
        BindingCommand voiceClick = null;
        BindingCommand annexOldClick = null;
        BindingCommand rejectClick = null;
        BindingCommand annexNewClick = null;
        ItemBinding itemBinding = null;
        ObservableList itemList = null;
        int viewModelAuditVisibleViewVISIBLEViewGONE = 0;
        int viewModelCheckHistoryVisibleViewVISIBLEViewGONE = 0;
        int viewModelCheckUserVisibleViewVISIBLEViewGONE = 0;
        int viewModelApplyAgainVisibleViewVISIBLEViewGONE1 = 0;
        int viewModelAuditBtnVisibleViewVISIBLEViewGONE = 0;
        int viewModelFinalAuditVisibleViewVISIBLEViewGONE = 0;
        int viewModelEvidenceVisibleViewVISIBLEViewGONE = 0;

        // 0x6ff combines the view model bit, the full-refresh bit and the eight observable bits. A
        // change to any one of them enters this block, but each sub-block below checks its own
        // narrower mask.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // The click commands are read only when the view model itself changed or on a full
            // refresh. With a null view model they stay null, and the views get null commands
            // below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                passClick = viewModel.passClick;
                businessNoClick = viewModel.businessNoClick;
                copyClick = viewModel.copyClick;
                applyAgainClick = viewModel.applyAgainClick;
                finalClick = viewModel.finalClick;
                voiceClick = viewModel.voiceClick;
                annexOldClick = viewModel.annexOldClick;
                rejectClick = viewModel.rejectClick;
                annexNewClick = viewModel.annexNewClick;
            }
            // Each sub-block mask is 0x600 plus one observable bit. A new view model therefore
            // refreshes all eight, while a single ObservableInt change refreshes only its own
            // value, for example 0x1 runs this block alone.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewModelAuditVisible = null;
                if (viewModel != null) {
                    viewModelAuditVisible = viewModel.auditVisible;
                }
                // Moves the listener in slot 0 to the current auditVisible, or removes it when
                // that is null, so that changes on a replaced view model no longer trigger
                // rebinds.
                updateRegistration(0, viewModelAuditVisible);
                if (viewModelAuditVisible != null) {
                    // The int is used directly as a View visibility, so the view model has to hold
                    // View.VISIBLE, INVISIBLE or GONE. If it is missing, the default 0 equals
                    // View.VISIBLE.
                    viewModelAuditVisibleViewVISIBLEViewGONE = viewModelAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt viewModelCheckHistoryVisible = null;
                if (viewModel != null) {
                    viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                }
                updateRegistration(1, viewModelCheckHistoryVisible);
                if (viewModelCheckHistoryVisible != null) {
                    viewModelCheckHistoryVisibleViewVISIBLEViewGONE = viewModelCheckHistoryVisible.get();
                }
            }
            // itemBinding is read together with itemList, but only the list is registered. A
            // change to itemBinding alone is picked up only when the view model is set again or on
            // a full refresh.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    itemList = viewModel.itemList;
                }
                updateRegistration(5, itemList);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt checkUserVisible = null;
                if (viewModel != null) {
                    checkUserVisible = viewModel.checkUserVisible;
                }
                updateRegistration(2, checkUserVisible);
                if (checkUserVisible != null) {
                    viewModelCheckUserVisibleViewVISIBLEViewGONE = checkUserVisible.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt applyAgainVisible = null;
                if (viewModel != null) {
                    applyAgainVisible = viewModel.applyAgainVisible;
                }
                updateRegistration(3, applyAgainVisible);
                if (applyAgainVisible != null) {
                    viewModelApplyAgainVisibleViewVISIBLEViewGONE1 = applyAgainVisible.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableInt viewModelAuditBtnVisible = null;
                if (viewModel != null) {
                    viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                }
                updateRegistration(4, viewModelAuditBtnVisible);
                if (viewModelAuditBtnVisible != null) {
                    viewModelAuditBtnVisibleViewVISIBLEViewGONE = viewModelAuditBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt viewModelFinalAuditVisible = null;
                if (viewModel != null) {
                    viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                }
                updateRegistration(6, viewModelFinalAuditVisible);
                if (viewModelFinalAuditVisible != null) {
                    viewModelFinalAuditVisibleViewVISIBLEViewGONE = viewModelFinalAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt evidenceVisible = null;
                if (viewModel != null) {
                    evidenceVisible = viewModel.evidenceVisible;
                }
                updateRegistration(7, evidenceVisible);
                if (evidenceVisible != null) {
                    viewModelEvidenceVisibleViewVISIBLEViewGONE = evidenceVisible.get();
                }
            }
        }
        // From here on each view is written only when its own mask is dirty, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x610L) != 0) {
            this.bottomView.setVisibility(viewModelAuditBtnVisibleViewVISIBLEViewGONE);
        }
        // Applies every entity-derived value at once. The values were computed under the same
        // 0x500 condition, so the views never receive the placeholder defaults.
        if ((dirtyFlags & 0x500L) != 0) {
            this.imgCover1.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(checkStateTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, checkTime);
            this.mboundView18.setVisibility(srcUserNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, srcUserName);
            TextViewBindingAdapter.setText(this.mboundView19, newUserName);
            this.mboundView21.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, applyReason);
            this.mboundView23.setVisibility(applyVoiceVisibility);
            this.mboundView25.setVisibility(applyFileVisibility);
            this.mboundView26.setVisibility(applyFileEmptyVisibility);
            // ImageViewAdapter.loadImage gets whatever Config.getImgUrl returned for applyFile,
            // including when applyFile is empty and the row that holds mboundView27 is hidden.
            ImageViewAdapter.loadImage(this.mboundView27, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView29, checkReason);
            this.mboundView7.setVisibility(checkStateIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, checkStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, action);
            TextViewBindingAdapter.setText(this.mboundView9, applyTime);
            TextViewBindingAdapter.setText(this.tvBusinessCode, houseNo);
            TextViewBindingAdapter.setText(this.tvShrname, checkUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, creatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, applicationSummary);
            TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        // Re-attaches all nine commands whenever the view model changes, so the clicks always go
        // to the current instance. A null view model passes null commands.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.imgCover1, annexOldClick, false);
            ViewAdapter.onClickCommand(this.imgCover2, annexNewClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, voiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, applyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView36, finalClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, rejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, passClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, copyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, businessNoClick, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.llEvidence.setVisibility(viewModelEvidenceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.llHistory.setVisibility(viewModelCheckHistoryVisibleViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, so mCallback and the layout manager are attached once, on
        // the first pass after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
            // Orientation 1 is RecyclerView.VERTICAL, and the unboxed Boolean.FALSE means the list
            // is not reversed.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView31,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // The null adapter, item ids and view holder factory leave those choices to
        // BindingRecyclerViewAdapters, which receives the current item binding and list.
        if ((dirtyFlags & 0x620L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView31, itemBinding, itemList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView33.setVisibility(viewModelApplyAgainVisibleViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView36.setVisibility(viewModelFinalAuditVisibleViewVISIBLEViewGONE);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleViewVISIBLEViewGONE);
        }
        // A single auditVisible value controls three views, mboundView37, mboundView38 and
        // rlStatus, so they are always shown or hidden together.
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView37.setVisibility(viewModelAuditVisibleViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(viewModelAuditVisibleViewVISIBLEViewGONE);
            this.rlStatus.setVisibility(viewModelAuditVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives clicks routed through mCallback. sourceId is not checked because only one callback
     * (id 1) exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time rather than when the listener was attached,
        // so the click reaches whichever view model was set last.
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // If no view model is set, the click does nothing; otherwise it calls finish on the view
        // model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
}
