/*
 * Binds an audit detail layout for a house status change: one entity supplies the texts, image URL
 * and state-driven visibilities, and one view model supplies click commands, a list of item view
 * models and eight observable integers that show or hide sections. Setters and observable changes
 * only raise bits in a shared dirty mask under a lock and request a rebind. executeBindings later
 * takes and clears that mask and updates only the views whose bits are set. Listeners on the view
 * model's observables are registered inside executeBindings, so their changes are seen only after
 * a pass with that view model. The single click callback calls the view model's finish method.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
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
 * Implements the Listener so that mCallback195 can route clicks back here through
 * _internalCallbackOnClick.
 */
public class FragmentAuditDetailHouseStatusBindingImpl extends FragmentAuditDetailHouseStatusBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 43 to 48 of the bindings array; these views have no binding
        // expressions but are found by id and handed to the parent class, while slots 0 to 42 are
        // found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 43);
        sViewsWithIds.put(R.id.rl_examine_type, 44);
        sViewsWithIds.put(R.id.business_code, 45);
        sViewsWithIds.put(R.id.tv_sqsj, 46);
        sViewsWithIds.put(R.id.tv_shsj, 47);
        sViewsWithIds.put(R.id.apply_info, 48);
    }
    /**
     * Views with binding expressions but no id, reached only through these fields; each field's
     * number is its slot, e.g. mboundView10 is bindings[10].
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView13;
    private final LinearLayout mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final RelativeLayout mboundView24;
    private final TextView mboundView25;
    private final RelativeLayout mboundView26;
    private final RTextView mboundView27;
    private final RelativeLayout mboundView29;
    private final TextView mboundView30;
    private final RImageView mboundView31;
    private final TextView mboundView33;
    private final RecyclerView mboundView35;
    private final LinearLayout mboundView37;
    private final RTextView mboundView38;
    private final ImageView mboundView4;
    private final RTextView mboundView40;
    private final RTextView mboundView41;
    private final RTextView mboundView42;
    private final RTextView mboundView6;
    private final RTextView mboundView7;
    private final TextView mboundView9;
    /**
     * Created once in the constructor with source id 1, the id that _internalCallbackOnClick
     * receives.
     */
    private final View.OnClickListener mCallback195;

    public FragmentAuditDetailHouseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 49 is the size of the bindings array, covering slots 0 to 48; mapBindings walks the
        // root's view tree and fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailHouseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can listen to, matching local field ids
        // 0 to 7 in onFieldChange and updateRegistration; the remaining arguments hand the
        // id-bearing views to the parent class by slot.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[32]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free; setRootTag then ties the root view to this binding.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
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
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (RImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (RecyclerView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (RTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (RTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (RTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (RTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView6 = (RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RTextView) bindings[7];
        this.mboundView7.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback195 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass sets every view, listener and layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidation bit 0x400; every mask tested in
                // executeBindings includes 0x400, e.g. 0x500 for entity views and 0x600 for
                // commands, so this one bit rebinds everything.
                mDirtyFlags = 0x400L;
        }
        // Schedules the pass instead of binding at once, so several changes in a row share one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the all-ones value the field
            // starts with; no other bindings are included, so only this mask is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 150 are the variable ids this binding pairs with the entity and the view
        // model; any other id returns false and changes nothing, while a value of the wrong type
        // for a known id throws ClassCastException from the cast.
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
        // The field is stored before the bit is raised, and executeBindings reads the field after
        // taking the bits, so a pass triggered by 0x100 sees the new entity; 0x100 falls under
        // mask 0x500.
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners on this binding with the same id setVariable uses, then
        // schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        // 0x200 is part of every view-model mask, 0x600 and 0x601 through 0x680, so a new view
        // model causes each command, the list and all eight observables to be re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // auditVisible, 1 checkHistoryVisible, 2 checkUserVisible, 3 applyAgainVisible, 4
        // auditBtnVisible, 5 itemList, 6 finalAuditVisible, 7 evidenceVisible; returning true
        // makes the base class schedule a rebind, and an unknown id returns false.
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
     * Reacts only to a whole-object change, BR._all, which ObservableInt.set raises; it sets bit
     * 0x1, matched by mask 0x601 in executeBindings, and ignores any other field id.
     */
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read under mask 0x602 to show or hide llHistory.
     */
    private boolean onChangeViewModelCheckHistoryVisible(androidx.databinding.ObservableInt ViewModelCheckHistoryVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read under mask 0x604 to drive rlCheckTime.
     */
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is read under mask 0x608 to drive mboundView37.
     */
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read under mask 0x610 to drive bottomView.
     */
    private boolean onChangeViewModelAuditBtnVisible(androidx.databinding.ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes mask 0x620 re-read the list and item binding and hand them to the
     * RecyclerView adapter again.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 under mask 0x640 sets mboundView40 and tvWarn to the same visibility.
     */
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 under mask 0x680 drives llEvidence.
     */
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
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
            // Takes and clears the pending bits under the lock the setters use, so a change
            // arriving while views are being set raises fresh bits for another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals, so the whole pass works with one entity and one view model even
        // if a setter replaces them meanwhile.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        String changeStateName = null;
        String creatorName = null;
        String houseStateName = null;
        String applicationSummary = null;
        String action = null;
        String houseNo = null;
        String newHouseSourceName = null;
        String imgUrl = null;
        String applyReason = null;
        String checkTime = null;
        String srcUserName = null;
        String houseSourceName = null;
        String applyTime = null;
        String checkReason = null;
        String checkUserName = null;
        String houseTypeShortName = null;
        String newUserName = null;
        String infoTitle = null;
        Drawable checkResultDrawable = null;
        // Zero equals View.VISIBLE, but these defaults only reach views under the same mask that
        // computes them below.
        int rejectVisibility = 0;
        int srcUserVisibility = 0;
        int applyFileVisibility = 0;
        int exclusiveVisibility = 0;
        int checkResultVisibility = 0;
        int noApplyFileVisibility = 0;
        int applyVoiceVisibility = 0;
        int applyReasonVisibility = 0;

        // 0x500 is the entity bit 0x100 or the full bit 0x400; the same mask guards the view
        // updates further down, so values left null here are never written.
        if ((dirtyFlags & 0x500L) != 0) {
            String applyFile = null;
            String originalState = null;
            String applyVoice = null;
            String houseType = null;
            String isExclusive = null;
            String checkState = null;

                // With a null entity every string stays null, giving a fixed layout: file, reason,
                // voice and source-user views hidden, the no-file view shown, the result icon
                // shown with the overrule drawable, and both the exclusive tag and llBh hidden.
                if (auditDetailEntity != null) {
                    applyFile = auditDetailEntity.getApplyFile();
                    originalState = auditDetailEntity.getOriginalState();
                    changeStateName = auditDetailEntity.getChangeStateName();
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
                    newHouseSourceName = auditDetailEntity.getNewHouseSourceName();
                    houseType = auditDetailEntity.getHouseType();
                    srcUserName = auditDetailEntity.getSrcUserName();
                    houseSourceName = auditDetailEntity.getHouseSourceName();
                    applyTime = auditDetailEntity.getApplyTime();
                    newUserName = auditDetailEntity.getNewUserName();
                    isExclusive = auditDetailEntity.getIsExclusive();
                }

                // StringUtils.isNotEmpty counts null and zero-length text as empty; the image URL
                // is still built from applyFile in either case.
                boolean applyFileNotEmpty = StringUtils.isNotEmpty(applyFile);
                imgUrl = Config.getImgUrl(applyFile);
                houseStateName = Config.getConfig().getHouseStateName(originalState);
                boolean applyReasonNotEmpty = StringUtils.isNotEmpty(applyReason);
                boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(applyVoice);
                // checkState is compared as text: "0" hides the result icon, "1" selects the pass
                // drawable and "2" shows llBh, while any other value, null included, shows the
                // icon with the overrule drawable and hides llBh.
                boolean isStateZero = "0".equals(checkState);
                boolean isStateOne = "1".equals(checkState);
                boolean isStateTwo = "2".equals(checkState);
                houseTypeShortName = Config.getHouseTypeShortName(houseType);
                boolean srcUserNotEmpty = StringUtils.isNotEmpty(srcUserName);
                // Only the exact text "1" marks the record exclusive and shows mboundView7; null,
                // "0" or any other text hides it.
                boolean exclusive = String.valueOf(1).equals(isExclusive);

            // record which branch of each condition was taken
            if((dirtyFlags & 0x500L) != 0) {
                // These branch bits go only into the local copy taken above, after mDirtyFlags was
                // already cleared, so they do not carry into the next pass.
                if(applyFileNotEmpty) {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x800000L;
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
            // For a checkState of "1" the three state tests add 0x80000, 0x10000 and 0x20000 in
            // turn.
            if((dirtyFlags & 0x500L) != 0) {
                if(isStateZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(isStateOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(isStateTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(srcUserNotEmpty) {
                        dirtyFlags |= 0x1000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x200000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(exclusive) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // Both visibilities come from one test, so exactly one of mboundView29 and
                // mboundView30 is shown; a null applyFile gives mboundView29 GONE and mboundView30
                // VISIBLE.
                noApplyFileVisibility = applyFileNotEmpty ? View.GONE : View.VISIBLE;
                applyFileVisibility = applyFileNotEmpty ? View.VISIBLE : View.GONE;
                applyReasonVisibility = applyReasonNotEmpty ? View.VISIBLE : View.GONE;
                applyVoiceVisibility = applyVoiceNotEmpty ? View.VISIBLE : View.GONE;
                checkResultVisibility = isStateZero ? View.GONE : View.VISIBLE;
                // Resolved with the context of mboundView4, the view that receives it; for
                // checkState "0" the overrule drawable is still loaded though the view is hidden.
                checkResultDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), isStateOne ? R.drawable.audit_pass : R.drawable.overrule);
                rejectVisibility = isStateTwo ? View.VISIBLE : View.GONE;
                // A non-empty source user name switches the section title from apply_info to
                // compare_info and also shows that name in mboundView21.
                infoTitle = info.getResources().getString(srcUserNotEmpty ? R.string.compare_info : R.string.apply_info);
                srcUserVisibility = srcUserNotEmpty ? View.VISIBLE : View.GONE;
                exclusiveVisibility = exclusive ? View.VISIBLE : View.GONE;
        }

        ObservableList itemList = null;
        ItemBinding itemBinding = null;
        BindingCommand passClick = null;
        BindingCommand rejectClick = null;
        BindingCommand businessNoClick = null;
        BindingCommand copyClick = null;
        BindingCommand applyAgainClick = null;
        BindingCommand finalClick = null;
        BindingCommand voiceClick = null;
        // Each value stays 0 when its mask is unset, but is only written to views under that same
        // mask.
        int auditVisibleValue = 0;
        int checkHistoryVisibleValue = 0;
        int checkUserVisibleValue = 0;
        int applyAgainVisibleValue = 0;
        int auditBtnVisibleValue = 0;
        int finalAuditVisibleValue = 0;
        int evidenceVisibleValue = 0;

        // 0x6ff is the full and view-model bits plus all eight observable bits, so this block is
        // skipped when only the entity changed.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Commands are plain fields read only for a new view model or a full pass; replacing a
            // command on the same view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    // With a null view model every command stays null and every observable value
                    // stays 0, which is View.VISIBLE, so each section those values drive is shown.
                    if (viewModel != null) {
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
                    ObservableInt auditVisible = null;

                    if (viewModel != null) {
                        auditVisible = viewModel.auditVisible;
                    }
                    // Registering index 0 moves the listener to the current observable, dropping
                    // any earlier one, and null simply removes it; afterwards auditVisible.set
                    // reaches onFieldChange with local id 0.
                    updateRegistration(0, auditVisible);

                    if (auditVisible != null) {
                        auditVisibleValue = auditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt checkHistoryVisible = null;

                    if (viewModel != null) {
                        checkHistoryVisible = viewModel.checkHistoryVisible;
                    }
                    updateRegistration(1, checkHistoryVisible);

                    if (checkHistoryVisible != null) {
                        checkHistoryVisibleValue = checkHistoryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        itemBinding = viewModel.itemBinding;
                        itemList = viewModel.itemList;
                    }
                    // The list is registered even when the view model is null, so replacing the
                    // view model stops changes from its old list from triggering rebinds.
                    updateRegistration(5, itemList);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableInt checkUserVisible = null;

                    if (viewModel != null) {
                        checkUserVisible = viewModel.checkUserVisible;
                    }
                    updateRegistration(2, checkUserVisible);

                    if (checkUserVisible != null) {
                        checkUserVisibleValue = checkUserVisible.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableInt applyAgainVisible = null;

                    if (viewModel != null) {
                        applyAgainVisible = viewModel.applyAgainVisible;
                    }
                    updateRegistration(3, applyAgainVisible);

                    if (applyAgainVisible != null) {
                        applyAgainVisibleValue = applyAgainVisible.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableInt auditBtnVisible = null;

                    if (viewModel != null) {
                        auditBtnVisible = viewModel.auditBtnVisible;
                    }
                    updateRegistration(4, auditBtnVisible);

                    if (auditBtnVisible != null) {
                        auditBtnVisibleValue = auditBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableInt finalAuditVisible = null;

                    if (viewModel != null) {
                        finalAuditVisible = viewModel.finalAuditVisible;
                    }
                    updateRegistration(6, finalAuditVisible);

                    if (finalAuditVisible != null) {
                        finalAuditVisibleValue = finalAuditVisible.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableInt evidenceVisible = null;

                    if (viewModel != null) {
                        evidenceVisible = viewModel.evidenceVisible;
                    }
                    updateRegistration(7, evidenceVisible);

                    if (evidenceVisible != null) {
                        evidenceVisibleValue = evidenceVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Values go straight to setVisibility, so each ObservableInt must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.bottomView.setVisibility(auditBtnVisibleValue);
        }
        // Applied only under the same 0x500 mask that filled these locals above.
        if ((dirtyFlags & 0x500L) != 0) {

            TextViewBindingAdapter.setText(this.info, infoTitle);
            this.llBh.setVisibility(rejectVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, applyTime);
            TextViewBindingAdapter.setText(this.mboundView13, checkTime);
            TextViewBindingAdapter.setText(this.mboundView17, houseStateName);
            TextViewBindingAdapter.setText(this.mboundView18, changeStateName);
            TextViewBindingAdapter.setText(this.mboundView19, houseSourceName);
            TextViewBindingAdapter.setText(this.mboundView20, newHouseSourceName);
            // mboundView21 gets both the source user name and its visibility, so an empty name
            // hides the view that would show it.
            this.mboundView21.setVisibility(srcUserVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, srcUserName);
            TextViewBindingAdapter.setText(this.mboundView22, newUserName);
            this.mboundView24.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, applyReason);
            this.mboundView26.setVisibility(applyVoiceVisibility);
            this.mboundView29.setVisibility(applyFileVisibility);
            this.mboundView30.setVisibility(noApplyFileVisibility);
            // imgUrl is loaded whether or not a file is set; only the visibilities of mboundView29
            // and mboundView30 differ between the two cases.
            ImageViewAdapter.loadImage(this.mboundView31, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView33, checkReason);
            this.mboundView4.setVisibility(checkResultVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, checkResultDrawable);
            this.mboundView7.setVisibility(exclusiveVisibility);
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
        // Bit 0x400 comes only from invalidateAll, so the click listener and layout manager are
        // set once per full pass; neither depends on the entity or view model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback195);
            // LayoutManagers.linear(1, false) gives a vertical, non-reversed linear layout, 1
            // being LinearLayoutManager.VERTICAL.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView35, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // voiceClick is bound to both mboundView27 and tvCallInfo, so either view runs the
            // same command; null commands are passed through when the view model is null.
            ViewAdapter.onClickCommand(this.mboundView27, voiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView38, applyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView40, finalClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, rejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView42, passClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, copyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, businessNoClick, false);
            ViewAdapter.onClickCommand(this.tvCallInfo, voiceClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Null for the adapter, item ids and view holder factory leaves those to the library's
            // defaults, with itemBinding choosing each row's layout for the items in itemList.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView35, itemBinding, itemList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView37.setVisibility(applyAgainVisibleValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One value drives both mboundView40, which carries finalClick, and tvWarn.
            this.mboundView40.setVisibility(finalAuditVisibleValue);
            this.tvWarn.setVisibility(finalAuditVisibleValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // auditVisible shows or hides the reject button, the pass button and rlStatus as one
            // group.
            this.mboundView41.setVisibility(auditVisibleValue);
            this.mboundView42.setVisibility(auditVisibleValue);
            this.rlStatus.setVisibility(auditVisibleValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rlCheckTime.setVisibility(checkUserVisibleValue);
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



        // sourceId is not checked because mCallback195, with id 1, is the only callback here; the
        // view model is read once into a local, and when it is null the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
