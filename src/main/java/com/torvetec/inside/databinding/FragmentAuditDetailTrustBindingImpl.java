/*
 * Binds the audit-detail screen's views to an AuditDetailEntity and an AuditDetailViewModel. The
 * constructor collects 54 views through mapBindings, keeps the ones the base class doesn't expose
 * as private fields, and calls invalidateAll so that the first pass writes everything. The two
 * setters and the eight observable listeners each OR one bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * masks they hit: entity data drives texts, the state icon and visibilities derived from empty or
 * non-empty strings, while the view model supplies click commands, visibility ints and the list
 * adapter. A click on mboundView1 reaches _internalCallbackOnClick, which calls finish on the view
 * model.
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
 * Implements OnClickListener.Listener so that the shared callback object mCallback146 can route
 * clicks back to _internalCallbackOnClick with source id 1.
 */
public class FragmentAuditDetailTrustBindingImpl extends FragmentAuditDetailTrustBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no child layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; these slots, 44 to 53, come after the tagged slots 0 to 43.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: slot 44 is read as
        // RelativeLayout, 45 as RRelativeLayout, 46 as TextView, 49 as RLinearLayout, and so on.
        sViewsWithIds.put(R.id.title_view, 44);
        sViewsWithIds.put(R.id.rl_examine_type, 45);
        sViewsWithIds.put(R.id.business_code, 46);
        sViewsWithIds.put(R.id.tv_sqsj, 47);
        sViewsWithIds.put(R.id.tv_shsj, 48);
        sViewsWithIds.put(R.id.apply_info, 49);
        sViewsWithIds.put(R.id.iv_old, 50);
        sViewsWithIds.put(R.id.tv_old_num, 51);
        sViewsWithIds.put(R.id.iv_new, 52);
        sViewsWithIds.put(R.id.tv_new_num, 53);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final RelativeLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final RTextView mboundView28;
    @NonNull
    private final RelativeLayout mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final RImageView mboundView32;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final RecyclerView mboundView36;
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final RTextView mboundView39;
    @NonNull
    private final RTextView mboundView41;
    @NonNull
    private final RTextView mboundView42;
    @NonNull
    private final RTextView mboundView43;
    @NonNull
    private final RTextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback146;
    /**
     * Starts at -1, with every bit set, so a pending check made before invalidateAll still sees
     * work. Bits 0x1 to 0x80 mark the eight observables in localFieldId order, 0x100 the entity,
     * 0x200 the view model and 0x400 a full rebind. Every read and write happens under the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuditDetailTrustBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 54 is the size of the bindings array, one slot for each view index from 0 to 53 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private FragmentAuditDetailTrustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to track, matching localFieldId 0
        // to 7 in onFieldChange. Each cast must match the view actually held at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 8
                , (RLinearLayout) bindings[49]
                , (LinearLayout) bindings[40]
                , (TextView) bindings[46]
                , (TextView) bindings[15]
                , (ImageView) bindings[52]
                , (ImageView) bindings[50]
                , (RLinearLayout) bindings[33]
                , (LinearLayout) bindings[16]
                , (RLinearLayout) bindings[24]
                , (RLinearLayout) bindings[35]
                , (RelativeLayout) bindings[12]
                , (RRelativeLayout) bindings[45]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[44]
                , (TextView) bindings[4]
                , (TextView) bindings[29]
                , (RTextView) bindings[53]
                , (RTextView) bindings[51]
                , (TextView) bindings[14]
                , (TextView) bindings[48]
                , (TextView) bindings[11]
                , (TextView) bindings[47]
                , (TextView) bindings[7]
                , (RTextView) bindings[3]
                , (TextView) bindings[37]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the markers don't stay on the views.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEntrust.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // Views the base class has no field for are kept here as private fields so that
        // executeBindings can reach them.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (RTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (RTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (RTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (RTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (RTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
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
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every text, visibility,
        // listener, command and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping earlier bits does no harm because 0x400 is part of
            // every mask that executeBindings tests.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, the initial -1 included, means a pass is still owed. There are no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 150 are the same numbers the setters pass to notifyPropertyChanged for the
        // entity and the view model. A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setAuditDetailEntity((AuditDetailEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((AuditDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that the variable doesn't belong to this layout;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditDetailEntity(@Nullable AuditDetailEntity AuditDetailEntity) {
        // There is no equality check, so setting the same entity again still marks 0x100 and
        // triggers a full entity rebind.
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs listeners on this binding's own properties about the swap;
        // requestRebind then queues the view refresh.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AuditDetailViewModel ViewModel) {
        // A new view model sets 0x200, which is part of every view-model mask. As a result, all
        // eight observables are re-registered and every command and visibility is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 auditVisible,
        // 1 checkHistoryVisible, 2 checkUserVisible, 3 applyAgainVisible, 4 auditBtnVisible, 5
        // itemList, 6 finalAuditVisible, 7 evidenceVisible. Each handler sets bit 1 shifted left
        // by its slot; for example, slot 5 sets 0x20.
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
                return onChangeViewModelItemList((ObservableList<AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelAuditVisible(ObservableInt ViewModelAuditVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. Returning true makes the base class
        // request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckHistoryVisible(ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckUserVisible(ObservableInt ViewModelCheckUserVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyAgainVisible(ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditBtnVisible(ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list's change events arrive here with fieldId 0 and set 0x20, which makes
     * executeBindings set the RecyclerView adapter again.
     */
    private boolean onChangeViewModelItemList(ObservableList<AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalAuditVisible(ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvidenceVisible(ObservableInt ViewModelEvidenceVisible, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs in the meantime.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        // Locals start as null or 0 and are written to views only under the same masks that filled
        // them, so views outside the dirty masks are left as they are.
        String newRealOwnerName = null;
        String realOwnerName = null;
        String newHouseCardNo = null;
        String applyReason = null;
        String applicationSummary = null;
        String houseNo = null;
        String applyTime = null;
        String checkUserName = null;
        String checkReason = null;
        String checkTime = null;
        String srcUserName = null;
        String imgUrl = null;
        String creatorName = null;
        String houseTypeShortName = null;
        String houseCardNo = null;
        String newUserName = null;
        String action = null;
        String infoText = null;
        Drawable checkStateDrawable = null;
        int bhVisibility = 0;
        int compareVisibility = 0;
        int checkStateIconVisibility = 0;
        int applyVoiceVisibility = 0;
        int applyReasonVisibility = 0;
        int applyFileVisibility = 0;
        int noApplyFileVisibility = 0;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelRejectClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelVoiceClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;
        // These ints default to 0, which equals View.VISIBLE. When the view model or one of its
        // observables is null, the matching views are therefore shown.
        int auditVisibleValue = 0;
        int checkHistoryVisibleValue = 0;
        int checkUserVisibleValue = 0;
        int applyAgainVisibleValue = 0;
        int auditBtnVisibleValue = 0;
        int finalAuditVisibleValue = 0;
        int evidenceVisibleValue = 0;

        // 0x500 means the entity changed or a full rebind was asked for.
        if ((dirtyFlags & 0x500L) != 0) {
                String applyFile = null;
                String applyVoice = null;
                String houseType = null;
                String checkState = null;

                // With a null entity every string stays null. isNotEmpty then returns false, so
                // the reason, voice and comparison rows and the file image are hidden and the
                // no-file text is shown.
                if (auditDetailEntity != null) {
                    newRealOwnerName = auditDetailEntity.getNewRealOwnerName();
                    applyFile = auditDetailEntity.getApplyFile();
                    realOwnerName = auditDetailEntity.getRealOwnerName();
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
                    houseCardNo = auditDetailEntity.getHouseCardNo();
                    houseType = auditDetailEntity.getHouseType();
                    srcUserName = auditDetailEntity.getSrcUserName();
                    applyTime = auditDetailEntity.getApplyTime();
                    newUserName = auditDetailEntity.getNewUserName();
                    newHouseCardNo = auditDetailEntity.getNewHouseCardNo();
                }

                // StringUtils.isNotEmpty treats null and "" as empty but " " as not empty, so a
                // reason made only of spaces still shows mboundView25.
                boolean applyFileNotEmpty = StringUtils.isNotEmpty(applyFile);
                imgUrl = Config.getImgUrl(applyFile);
                boolean applyReasonNotEmpty = StringUtils.isNotEmpty(applyReason);
                boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(applyVoice);
                // checkState is compared as text: "0" is waiting, "1" passed, "2" rejected. Any
                // other value, null included, matches none of the three.
                boolean checkStateWaiting = "0".equals(checkState);
                boolean checkStatePassed = "1".equals(checkState);
                boolean checkStateRejected = "2".equals(checkState);
                // The short name computed by Config.getHouseTypeShortName is what tvStatus shows.
                houseTypeShortName = Config.getHouseTypeShortName(houseType);
                boolean srcUserNameNotEmpty = StringUtils.isNotEmpty(srcUserName);
            if((dirtyFlags & 0x500L) != 0) {
                if(applyFileNotEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(applyReasonNotEmpty) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(applyVoiceNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateWaiting) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStatePassed) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(checkStateRejected) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(srcUserNameNotEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Each visibility follows one flag. The two file views are inverses, so exactly one of
            // mboundView30 and mboundView31 is visible.
            noApplyFileVisibility = ((applyFileNotEmpty) ? (View.GONE) : (View.VISIBLE));
            applyFileVisibility = ((applyFileNotEmpty) ? (View.VISIBLE) : (View.GONE));
            applyReasonVisibility = ((applyReasonNotEmpty) ? (View.VISIBLE) : (View.GONE));
            applyVoiceVisibility = ((applyVoiceNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // Worked cases: "0" hides the icon. "1" shows it with audit_pass. "2" shows it with
            // overrule and also shows llBh. null or "3" shows it with overrule and hides llBh.
            checkStateIconVisibility = ((checkStateWaiting) ? (View.GONE) : (View.VISIBLE));
            checkStateDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                    (checkStatePassed) ? (R.drawable.audit_pass) : (R.drawable.overrule));
            bhVisibility = ((checkStateRejected) ? (View.VISIBLE) : (View.GONE));
            // A non-empty srcUserName switches the header to the compare_info string and shows the
            // paired rows 17 to 22; otherwise the apply_info string is used and those rows are
            // hidden.
            infoText = ((srcUserNameNotEmpty) ? (info.getResources().getString(R.string.compare_info)) : (info.getResources().getString(R.string.apply_info)));
            compareVisibility = ((srcUserNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6ff covers any observable bit, the view-model bit or the full-rebind bit. Each inner
        // block then narrows this to its own observable bit plus 0x600.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {
                if(viewModel != null) {
                    viewModelPassClick = viewModel.passClick;
                    viewModelBusinessNoClick = viewModel.businessNoClick;
                    viewModelCopyClick = viewModel.copyClick;
                    viewModelApplyAgainClick = viewModel.applyAgainClick;
                    viewModelFinalClick = viewModel.finalClick;
                    viewModelVoiceClick = viewModel.voiceClick;
                    viewModelRejectClick = viewModel.rejectClick;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewModelAuditVisible = null;
                if(viewModel != null) {
                    viewModelAuditVisible = viewModel.auditVisible;
                }
                // updateRegistration moves the listener in slot 0 to the current observable and
                // drops the old one; passing null only removes it. This runs even when viewModel
                // is null, so a replaced view model stops notifying this binding.
                updateRegistration(0, viewModelAuditVisible);

                if (viewModelAuditVisible != null) {
                    // get() reads the value at bind time; later changes come back through
                    // onFieldChange slot 0.
                    auditVisibleValue = viewModelAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt viewModelCheckHistoryVisible = null;
                if(viewModel != null) {
                    viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                }
                updateRegistration(1, viewModelCheckHistoryVisible);

                if (viewModelCheckHistoryVisible != null) {
                    checkHistoryVisibleValue = viewModelCheckHistoryVisible.get();
                }
            }
            // The item binding and the list are taken together because the adapter needs both; a
            // list change (0x20) sets the adapter again with the current item binding.
            if ((dirtyFlags & 0x620L) != 0) {
                if(viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(5, viewModelItemList);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt viewModelCheckUserVisible = null;
                if(viewModel != null) {
                    viewModelCheckUserVisible = viewModel.checkUserVisible;
                }
                updateRegistration(2, viewModelCheckUserVisible);

                if (viewModelCheckUserVisible != null) {
                    checkUserVisibleValue = viewModelCheckUserVisible.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt viewModelApplyAgainVisible = null;
                if(viewModel != null) {
                    viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                }
                updateRegistration(3, viewModelApplyAgainVisible);

                if (viewModelApplyAgainVisible != null) {
                    applyAgainVisibleValue = viewModelApplyAgainVisible.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableInt viewModelAuditBtnVisible = null;
                if(viewModel != null) {
                    viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                }
                updateRegistration(4, viewModelAuditBtnVisible);

                if (viewModelAuditBtnVisible != null) {
                    auditBtnVisibleValue = viewModelAuditBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableInt viewModelFinalAuditVisible = null;
                if(viewModel != null) {
                    viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                }
                updateRegistration(6, viewModelFinalAuditVisible);

                if (viewModelFinalAuditVisible != null) {
                    finalAuditVisibleValue = viewModelFinalAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt viewModelEvidenceVisible = null;
                if(viewModel != null) {
                    viewModelEvidenceVisible = viewModel.evidenceVisible;
                }
                updateRegistration(7, viewModelEvidenceVisible);

                if (viewModelEvidenceVisible != null) {
                    evidenceVisibleValue = viewModelEvidenceVisible.get();
                }
            }
        }
        // bottomView follows auditBtnVisible, and only when slot 4, the view model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x610L) != 0) {
            this.bottomView.setVisibility(auditBtnVisibleValue);
        }
        // Every entity-driven write runs under the same 0x500 mask that computed the values, so no
        // view gets a stale default from this pass.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(bhVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, applyTime);
            TextViewBindingAdapter.setText(this.mboundView13, checkTime);
            // Both the row container and mboundView18 take compareVisibility, so the old value
            // hides even if the row is shown by other means.
            this.mboundView17.setVisibility(compareVisibility);
            this.mboundView18.setVisibility(compareVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, houseCardNo);
            TextViewBindingAdapter.setText(this.mboundView19, newHouseCardNo);
            this.mboundView20.setVisibility(compareVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, realOwnerName);
            TextViewBindingAdapter.setText(this.mboundView21, newRealOwnerName);
            this.mboundView22.setVisibility(compareVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, srcUserName);
            TextViewBindingAdapter.setText(this.mboundView23, newUserName);
            this.mboundView25.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, applyReason);
            this.mboundView27.setVisibility(applyVoiceVisibility);
            this.mboundView30.setVisibility(applyFileVisibility);
            this.mboundView31.setVisibility(noApplyFileVisibility);
            // loadImage always receives the URL built by Config.getImgUrl; when applyFile is
            // empty, its container mboundView30 is hidden instead.
            ImageViewAdapter.loadImage(this.mboundView32, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView34, checkReason);
            // The same action text is shown in both mboundView6 and mboundView9.
            TextViewBindingAdapter.setText(this.mboundView6, action);
            this.mboundView8.setVisibility(checkStateIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, checkStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, action);
            TextViewBindingAdapter.setText(this.tvBusinessCode, houseNo);
            TextViewBindingAdapter.setText(this.tvShrname, checkUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, creatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, applicationSummary);
            TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.llEvidence.setVisibility(evidenceVisibleValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.llHistory.setVisibility(checkHistoryVisibleValue);
        }
        // Work that depends on no variable runs only on a full rebind: the click listener and a
        // vertical, non-reversed linear layout manager (orientation 1).
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mCallback146);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView36, (LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE))));
        }
        // mboundView28 and tvCallInfo share voiceClick. With a null view model, every command
        // passed here is null.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView28, viewModelVoiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
            ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Passing null for the adapter, the item ids and the view-holder factory leaves those
            // choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView36, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView38.setVisibility(applyAgainVisibleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // mboundView41, which carries finalClick, and tvWarn share finalAuditVisible, so they
            // appear and disappear together.
            this.mboundView41.setVisibility(finalAuditVisibleValue);
            this.tvWarn.setVisibility(finalAuditVisibleValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // auditVisible drives three views at once: the rejectClick view, the passClick view
            // and rlStatus.
            this.mboundView42.setVisibility(auditVisibleValue);
            this.mboundView43.setVisibility(auditVisibleValue);
            this.rlStatus.setVisibility(auditVisibleValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.rlCheckTime.setVisibility(checkUserVisibleValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because mCallback146, with id 1, is the only callback. The view
        // model is read once into a local so that the null check and the finish call use the same
        // object; with no view model the click does nothing.
        AuditDetailViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
}
