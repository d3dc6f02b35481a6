/*
 * Binds an audit-detail screen from two sources. An AuditDetailEntity supplies the fixed texts, a
 * stamp image and several show/hide choices. An AuditDetailViewModel supplies click commands, a
 * RecyclerView item list and eight ObservableInt visibility values. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later snapshots and
 * clears those bits and rewrites only the view groups whose bits are set. Bit 0x400 means a full
 * refresh, and a click on mboundView1 reaches _internalCallbackOnClick, which calls the view
 * model's finish.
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
 * Implements OnClickListener.Listener so that mCallback194 can route a click on mboundView1 back
 * into this object through _internalCallbackOnClick.
 */
public class FragmentAuditDetailFollowBindingImpl extends FragmentAuditDetailFollowBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are looked up by their resource id rather than through a binding tag, and
     * each is stored at the given index of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves nothing through sIncludes.
        sIncludes = null;
        // The indices 36 to 42 put here must line up with the casts in the private constructor,
        // for example index 41 cast to RLinearLayout and index 36 cast to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 36);
        sViewsWithIds.put(R.id.rl_examine_type, 37);
        sViewsWithIds.put(R.id.business_code, 38);
        sViewsWithIds.put(R.id.tv_sqsj, 39);
        sViewsWithIds.put(R.id.tv_shsj, 40);
        sViewsWithIds.put(R.id.apply_info, 41);
        sViewsWithIds.put(R.id.info, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView31;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView33;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView34;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView35;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback194;

    public FragmentAuditDetailFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the length of the bindings array, one slot for each index 0 to 42 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the local field ids 0 to 7 used by
        // updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            );
        this.bottomView.setTag(null);
        this.llBh.setTag(null);
        this.llEntrust.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        // mboundView0 is index 0, the root layout itself, kept here alongside the inner views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.ruffian.library.widget.RTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.ruffian.library.widget.RImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        // This RecyclerView is fed by viewModel.itemList through viewModel.itemBinding, and it
        // gets its layout manager only on a full refresh.
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.ruffian.library.widget.RTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (com.ruffian.library.widget.RTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.ruffian.library.widget.RTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.ruffian.library.widget.RTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvCallInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback194 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The field initializer left mDirtyFlags all ones; this replaces it with 0x400 and
        // schedules the first executeBindings, which then writes every view because every mask
        // tested there contains 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits can be dropped because 0x400 alone
                // already selects every group in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so the binding reports pending work from a setter, an observable
            // change or invalidateAll until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 150 are the property ids for the entity and the view model. Any other id leaves
        // both untouched and returns false. A value of the wrong type for a known id fails at the
        // cast with ClassCastException.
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
        // The field is written before the bit is set, so the pass requested below already sees the
        // new entity. A null entity is accepted and later empties every entity-driven text.
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // 0x100 is the entity bit; with 0x400 it forms the mask 0x500 tested in
            // executeBindings.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        // Setting a new view model raises 0x200, which is part of every view-model mask (0x600 up
        // to 0x6ff). So all commands, the item list and all eight visibility values are read again
        // and their observers move to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so this order must match
        // executeBindings: 0 auditVisible, 1 checkHistoryVisible, 2 checkUserVisible, 3
        // applyAgainVisible, 4 auditBtnVisible, 5 itemList, 6 finalAuditVisible, 7
        // evidenceVisible.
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
                // The raw object is cast to the list type without a check; slot 5 is only ever
                // registered with viewModel.itemList.
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1. Returning true lets the caller
        // schedule a rebind, while false leaves the views as they are. Each handler below repeats
        // this with its own bit, 0x2 through 0x80.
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
        // Bit 0x20 makes executeBindings hand the RecyclerView its adapter again through mask
        // 0x620.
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
        // Copy-and-clear happens under the lock. A setter or observable firing while the views are
        // being written sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // wiped by this reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one entity and one
        // view model even if a setter runs meanwhile.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        String followLabelName = null;
        String checkUserName = null;
        String creatorName = null;
        String applyTime = null;
        String imgUrl = null;
        String houseTypeShortName = null;
        String checkReason = null;
        String applyReason = null;
        String followContent = null;
        String applicationSummary = null;
        String houseNo = null;
        String checkTime = null;
        Drawable checkStateDrawable = null;
        // Strings start null and ints start 0, which equals View.VISIBLE. They are written to
        // views only when their mask matches, so a group that is not dirty keeps what its views
        // already show.
        int checkStateZeroVisibility = 0;
        int applyVoiceVisibility = 0;
        int applyFileHiddenVisibility = 0;
        int applyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int checkStateTwoVisibility = 0;
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            String applyFile = null;
            String applyVoice = null;
            String houseType = null;
            String checkState = null;

                // With a null entity every getter is skipped. All texts then become null,
                // applyFile, applyReason and applyVoice count as empty, and checkState matches
                // none of "0", "1" or "2".
                if (auditDetailEntity != null) {
                    // read auditDetailEntity fields
                    followLabelName = auditDetailEntity.getFollowLabelName();
                    applyFile = auditDetailEntity.getApplyFile();
                    checkUserName = auditDetailEntity.getCheckUserName();
                    creatorName = auditDetailEntity.getCreatorName();
                    checkReason = auditDetailEntity.getCheckReason();
                    applyReason = auditDetailEntity.getApplyReason();
                    followContent = auditDetailEntity.getFollowContent();
                    applicationSummary = auditDetailEntity.getApplicationSummary();
                    applyVoice = auditDetailEntity.getApplyVoice();
                    checkState = auditDetailEntity.getCheckState();
                    houseNo = auditDetailEntity.getHouseNo();
                    checkTime = auditDetailEntity.getCheckTime();
                    houseType = auditDetailEntity.getHouseType();
                    applyTime = auditDetailEntity.getApplyTime();
                }

                // isNotEmpty is false for both null and "", so either one hides the attachment.
                // For example, applyFile "a.jpg" gives applyFileVisibility VISIBLE and
                // applyFileHiddenVisibility GONE, while null gives the reverse. Config.getImgUrl
                // is called with the raw value either way.
                boolean applyFileNotEmpty = StringUtils.isNotEmpty(applyFile);
                imgUrl = Config.getImgUrl(applyFile);
                boolean applyReasonNotEmpty = StringUtils.isNotEmpty(applyReason);
                boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(applyVoice);
                // The literal comes first, so a null checkState yields false instead of throwing.
                boolean checkStateZero = "0".equals(checkState);
                boolean checkStateOne = "1".equals(checkState);
                boolean checkStateTwo = "2".equals(checkState);
                houseTypeShortName = Config.getHouseTypeShortName(houseType);
                // These bits change only the local dirtyFlags copy; mDirtyFlags was already
                // cleared above.
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyFileNotEmpty) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyReasonNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(applyVoiceNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(checkStateZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(checkStateOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x500L) != 0) {
                    if(checkStateTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // mboundView22 and mboundView23 get opposite values from the same test, so exactly
                // one of the two is shown.
                applyFileHiddenVisibility = applyFileNotEmpty ? View.GONE : View.VISIBLE;
                applyFileVisibility = applyFileNotEmpty ? View.VISIBLE : View.GONE;
                applyReasonVisibility = applyReasonNotEmpty ? View.VISIBLE : View.GONE;
                applyVoiceVisibility = applyVoiceNotEmpty ? View.VISIBLE : View.GONE;
                // Example: checkState "0" hides the stamp image mboundView7 entirely. "1", "2",
                // null or any other value leaves it visible, with the drawable chosen below.
                checkStateZeroVisibility = checkStateZero ? View.GONE : View.VISIBLE;
                // "1" shows the pass stamp, anything else the overrule stamp
                checkStateDrawable = AppCompatResources.getDrawable(mboundView7.getContext(),
                        checkStateOne ? R.drawable.audit_pass : R.drawable.overrule);
                // Only "2" shows llBh. A value of "2" therefore shows the block together with the
                // overrule stamp.
                checkStateTwoVisibility = checkStateTwo ? View.VISIBLE : View.GONE;
        }
        BindingCommand passClick = null;
        BindingCommand businessNoClick = null;
        BindingCommand copyClick = null;
        BindingCommand applyAgainClick = null;
        BindingCommand finalClick = null;
        BindingCommand voiceClick = null;
        BindingCommand rejectClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;
        // These stay 0, which is View.VISIBLE, when the view model or its observable is null. A
        // missing view model therefore shows every group these values control.
        int auditVisibleInt = 0;
        int checkHistoryVisibleInt = 0;
        int checkUserVisibleInt = 0;
        int applyAgainVisibleInt = 0;
        int auditBtnVisibleInt = 0;
        int finalAuditVisibleInt = 0;
        int evidenceVisibleInt = 0;
        // 0x6ff combines the view-model bit 0x200, the full-refresh bit 0x400 and all eight
        // observable bits 0x1 to 0x80.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Commands are read again only for 0x600, that is a new view model or a full refresh;
            // a change in one observable does not rebind any click listener.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel click commands
                    passClick = viewModel.passClick;
                    businessNoClick = viewModel.businessNoClick;
                    copyClick = viewModel.copyClick;
                    applyAgainClick = viewModel.applyAgainClick;
                    finalClick = viewModel.finalClick;
                    voiceClick = viewModel.voiceClick;
                    rejectClick = viewModel.rejectClick;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel==null ? null : viewModel.auditVisible
                    ObservableInt viewModelAuditVisible = ((viewModel == null) ? null : viewModel.auditVisible);
                    // Ties slot 0 to the current ObservableInt and moves the listener when the
                    // view model changes. With a null view model the slot is unregistered and
                    // auditVisibleInt stays 0.
                    updateRegistration(0, viewModelAuditVisible);

                    if (viewModelAuditVisible != null) {
                        // read viewModel.auditVisible.get()
                        auditVisibleInt = viewModelAuditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel==null ? null : viewModel.checkHistoryVisible
                    ObservableInt viewModelCheckHistoryVisible = ((viewModel == null) ? null : viewModel.checkHistoryVisible);
                    // Same pattern on slot 1; with no view model, llHistory ends up VISIBLE.
                    updateRegistration(1, viewModelCheckHistoryVisible);

                    if (viewModelCheckHistoryVisible != null) {
                        // read viewModel.checkHistoryVisible.get()
                        checkHistoryVisibleInt = viewModelCheckHistoryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // The list is registered on slot 5 even when null, so a later list change
                    // raises bit 0x20. itemBinding is read only here, along with the list.
                    updateRegistration(5, viewModelItemList);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel==null ? null : viewModel.checkUserVisible
                    ObservableInt viewModelCheckUserVisible = ((viewModel == null) ? null : viewModel.checkUserVisible);
                    // Slot 2 tracks checkUserVisible, which drives rlCheckTime alone.
                    updateRegistration(2, viewModelCheckUserVisible);

                    if (viewModelCheckUserVisible != null) {
                        // read viewModel.checkUserVisible.get()
                        checkUserVisibleInt = viewModelCheckUserVisible.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel==null ? null : viewModel.applyAgainVisible
                    ObservableInt viewModelApplyAgainVisible = ((viewModel == null) ? null : viewModel.applyAgainVisible);
                    // Slot 3 tracks applyAgainVisible for the mboundView30 row.
                    updateRegistration(3, viewModelApplyAgainVisible);

                    if (viewModelApplyAgainVisible != null) {
                        // read viewModel.applyAgainVisible.get()
                        applyAgainVisibleInt = viewModelApplyAgainVisible.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel==null ? null : viewModel.auditBtnVisible
                    ObservableInt viewModelAuditBtnVisible = ((viewModel == null) ? null : viewModel.auditBtnVisible);
                    // Slot 4 tracks auditBtnVisible, which drives bottomView.
                    updateRegistration(4, viewModelAuditBtnVisible);

                    if (viewModelAuditBtnVisible != null) {
                        // read viewModel.auditBtnVisible.get()
                        auditBtnVisibleInt = viewModelAuditBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel==null ? null : viewModel.finalAuditVisible
                    ObservableInt viewModelFinalAuditVisible = ((viewModel == null) ? null : viewModel.finalAuditVisible);
                    // Slot 6 tracks finalAuditVisible, which controls two views further down.
                    updateRegistration(6, viewModelFinalAuditVisible);

                    if (viewModelFinalAuditVisible != null) {
                        // read viewModel.finalAuditVisible.get()
                        finalAuditVisibleInt = viewModelFinalAuditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel==null ? null : viewModel.evidenceVisible
                    ObservableInt viewModelEvidenceVisible = ((viewModel == null) ? null : viewModel.evidenceVisible);
                    // Slot 7 tracks evidenceVisible for llEvidence.
                    updateRegistration(7, viewModelEvidenceVisible);

                    if (viewModelEvidenceVisible != null) {
                        // read viewModel.evidenceVisible.get()
                        evidenceVisibleInt = viewModelEvidenceVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.bottomView.setVisibility(auditBtnVisibleInt);
        }
        // All entity-derived values are written together here. A null text shows as an empty
        // TextView, so a cleared entity blanks these fields rather than keeping old values.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            this.llBh.setVisibility(checkStateTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, checkTime);
            TextViewBindingAdapter.setText(this.mboundView14, followLabelName);
            TextViewBindingAdapter.setText(this.mboundView15, followContent);
            // The reason text is set even when its row is hidden, so showing the row later shows
            // the latest value.
            this.mboundView17.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, applyReason);
            this.mboundView19.setVisibility(applyVoiceVisibility);
            this.mboundView22.setVisibility(applyFileVisibility);
            this.mboundView23.setVisibility(applyFileHiddenVisibility);
            // The image URL is passed even when mboundView22 is hidden because applyFile is empty.
            ImageViewAdapter.loadImage(this.mboundView24, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView26, checkReason);
            // Visibility and drawable both come from checkState, computed together in the entity
            // block above.
            this.mboundView7.setVisibility(checkStateZeroVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, checkStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, applyTime);
            // tvBusinessCode shows houseNo and, in the command block below, also carries
            // businessNoClick.
            TextViewBindingAdapter.setText(this.tvBusinessCode, houseNo);
            TextViewBindingAdapter.setText(this.tvShrname, checkUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, creatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, applicationSummary);
            // tvStatus receives the short house-type name from Config, not the check state.
            TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.llEvidence.setVisibility(evidenceVisibleInt);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.llHistory.setVisibility(checkHistoryVisibleInt);
        }
        // Reached only through bit 0x400, because no other bit is in this mask. The back-click
        // listener and a vertical, non-reversed linear layout manager are set once per full
        // refresh; orientation 1 is RecyclerView's vertical value.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback194);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView28, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // voiceClick is bound to two views, mboundView20 and tvCallInfo, so both run the same
        // command.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView20, voiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView31, applyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, finalClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, rejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView35, passClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, copyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, businessNoClick, false);
            ViewAdapter.onClickCommand(this.tvCallInfo, voiceClick, false);
        }
        // Null is passed for the adapter, item ids and view-holder factory, leaving those choices
        // to BindingRecyclerViewAdapters. The same itemBinding and list pair is re-applied on
        // every list or view-model change.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.mboundView28, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // applyAgainVisible shows or hides the whole mboundView30 row that holds the apply-again
        // button mboundView31.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.mboundView30.setVisibility(applyAgainVisibleInt);
        }
        // finalAuditVisible drives mboundView33 and tvWarn together, so the warning shows exactly
        // when the final-audit button does.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.mboundView33.setVisibility(finalAuditVisibleInt);
            this.tvWarn.setVisibility(finalAuditVisibleInt);
        }
        // auditVisible controls three views as one group: the reject and pass buttons,
        // mboundView34 and mboundView35, and the status row rlStatus.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.mboundView34.setVisibility(auditVisibleInt);
            this.mboundView35.setVisibility(auditVisibleInt);
            this.rlStatus.setVisibility(auditVisibleInt);
        }
        // checkUserVisible drives only rlCheckTime.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.rlCheckTime.setVisibility(checkUserVisibleInt);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a setViewModel running at the same moment
        // cannot turn it null between the test and the call. sourceId and the clicked view are not
        // consulted because mCallback194 is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model set, the click does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
