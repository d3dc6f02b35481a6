/*
 * Binds an audit-detail screen's views to two variables: an AuditDetailEntity that supplies the
 * record's text, status stamp and attachment, and an AuditDetailViewModel that supplies click
 * commands, visibility observables and a list for the RecyclerView. The setters and the observable
 * change handlers only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later snapshots and clears those bits, derives values for each dirty source, and writes them to
 * the views under the same bit masks. Bits 0x1–0x80 belong to the eight registered observables,
 * 0x100 to the entity, 0x200 to the view model and 0x400 to a full refresh. A click on the first
 * image view is routed through _internalCallbackOnClick to the view model's finish().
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
import com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import org.apache.commons.lang.StringUtils;

/**
 * Implements the click-callback Listener so that mCallback161 can forward clicks, with its source
 * id, back into _internalCallbackOnClick.
 */
public class FragmentAuditDetailGuestDelphoneBindingImpl extends FragmentAuditDetailGuestDelphoneBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 35–41 in the bindings
     * array, so mapBindings can place them next to the tagged views in slots 0–34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts and hands to
        // the super class, for example title_view at 35 and apply_info at 41.
        sViewsWithIds.put(R.id.title_view, 35);
        sViewsWithIds.put(R.id.rl_examine_type, 36);
        sViewsWithIds.put(R.id.tv_status, 37);
        sViewsWithIds.put(R.id.business_code, 38);
        sViewsWithIds.put(R.id.tv_sqsj, 39);
        sViewsWithIds.put(R.id.tv_shsj, 40);
        sViewsWithIds.put(R.id.apply_info, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives mCallback161 on a full refresh, so its click ends up calling the view model's
     * finish().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Shows the apply reason; its row mboundView16 is hidden whenever the reason is empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Bound to the view model's voice command, which tvCallInfo also uses.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Vertical list of AuditDetailItemViewModel rows; its layout manager is set only on a full
     * refresh, and its adapter is rebound when slot 5 or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Status stamp: hidden for check state "0"; otherwise it shows audit_pass for "1" and overrule
     * for any other value.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView30;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView32;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView33;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView34;
    /**
     * Bound to the view model's copy command.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks root and fills a 42-slot array (indexes 0–41), placing tagged views by
     * their tag and id-only views by sViewsWithIds; the private constructor then casts the array
     * by index.
     */
    public FragmentAuditDetailGuestDelphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailGuestDelphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching localFieldId
        // 0–7 in onFieldChange and in the updateRegistration calls. The view arguments follow the
        // super class's field order, so each index must point at a view of the cast type or the
        // cast throws.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RLinearLayout) bindings[24]
            , (com.ruffian.library.widget.RLinearLayout) bindings[15]
            , (com.ruffian.library.widget.RLinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it; the
        // id-only views in slots 35–41 are left as they are.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.ruffian.library.widget.RTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.ruffian.library.widget.RImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.ruffian.library.widget.RTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.ruffian.library.widget.RTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.ruffian.library.widget.RTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (com.ruffian.library.widget.RTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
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
        this.tvWarn.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback161 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // mCallback161 is created just above with source id 1, the value _internalCallbackOnClick
        // receives. invalidateAll must run last so that every view field and the listener are
        // assigned before the first full pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing it in. mDirtyFlags starts with every bit
     * set, but this call in the constructor reduces it to 0x400. Every apply mask in
     * executeBindings (0x500, 0x600, 0x6ff, 0x601 and the rest) includes 0x400, so one pass
     * refreshes every view. The 0x400-only block, which installs the click listener and the layout
     * manager, is reached only this way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting. executeBindings zeroes the field at its start,
     * so this turns false as soon as a pass begins, not when the pass finishes.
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
     * Dispatches by variable id: 3 goes to the entity and 150 to the view model, the same ids each
     * setter sends to notifyPropertyChanged. Any other id returns false, telling the caller that
     * this layout declares no such variable. A value of the wrong type for 3 or 150 throws
     * ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the next executeBindings, which reads
     * mAuditDetailEntity after taking its snapshot of the flags, sees the new object. Bit 0x100
     * drives every entity-derived view through the 0x500 mask. Null is accepted and clears or
     * hides those views.
     */
    public void setAuditDetailEntity(@Nullable com.torvetec.inside.entity.AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x600, 0x601 through 0x680). A new view model
     * therefore re-reads all seven commands, re-registers all eight observables on the new
     * instance and rebinds the list.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so the slot numbers in both places must stay in step.
     * Returning true makes the caller request a rebind; an unknown slot returns false and changes
     * nothing.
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
     * fieldId 0 is what ObservableInt sends from set(), meaning the whole value changed. Setting
     * 0x1 makes the 0x601 blocks re-read auditVisible and re-apply it to the two audit buttons and
     * rlStatus. The handlers below follow the same pattern, each with its own bit.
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
     * Any list mutation arrives with fieldId 0. Bit 0x20 matches only the 0x620 mask, so
     * setAdapter is called again with the same item binding and list and no other view is touched.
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
     * The flags are copied and zeroed under the lock, so changes that arrive during the pass set
     * fresh bits and schedule another pass instead of being lost. From here on the method works
     * only from the local copy and from local snapshots of the two variables.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String auditDetailEntityOriginalPhone = null;
        java.lang.String applyFileUrl = null;
        int checkStateEquals0ViewGONEViewVISIBLE = 0;
        Drawable checkStateEquals1AuditPassOverrule = null;
        int checkStateEquals2ViewVISIBLEViewGONE = 0;
        java.lang.String infoText = null;
        java.lang.String auditDetailEntityApplyReason = null;
        java.lang.String auditDetailEntityGuestNo = null;
        java.lang.String auditDetailEntityApplicationSummary = null;
        int applyVoiceIsNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String auditDetailEntityAction = null;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String auditDetailEntityApplyTime = null;
        int applyFileIsNotEmptyViewVISIBLEViewGONE = 0;
        int applyReasonIsNotEmptyViewVISIBLEViewGONE = 0;
        int applyFileIsNotEmptyViewGONEViewVISIBLE = 0;
        int originalPhoneIsNotEmptyViewVISIBLEViewGONE = 0;

        // Entity block, entered for 0x100 or 0x400. With a null entity every string stays null,
        // every isNotEmpty test is false and no checkState comparison matches. The result is
        // cleared texts, hidden optional rows, a visible mboundView22, and a visible stamp with
        // the overrule drawable.
        if ((dirtyFlags & 0x500L) != 0) {
                java.lang.String auditDetailEntityApplyFile = null;
                java.lang.String auditDetailEntityApplyVoice = null;
                java.lang.String auditDetailEntitySrcUserName = null;
                java.lang.String auditDetailEntityCheckState = null;

                if (auditDetailEntity != null) {
                    auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                    auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                    auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                    auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                    auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                    auditDetailEntityGuestNo = auditDetailEntity.getGuestNo();
                    auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                    auditDetailEntityApplyVoice = auditDetailEntity.getApplyVoice();
                    auditDetailEntityAction = auditDetailEntity.getAction();
                    auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                    auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                    auditDetailEntitySrcUserName = auditDetailEntity.getSrcUserName();
                    auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
                    auditDetailEntityOriginalPhone = auditDetailEntity.getOriginalPhone();
                }

                // Config.getImgUrl is called even when the file is empty or null, and mboundView23
                // still receives that URL while its row mboundView21 is hidden.
                boolean applyFileIsNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyFile);
                applyFileUrl = Config.getImgUrl(auditDetailEntityApplyFile);
                boolean applyReasonIsNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyReason);
                boolean applyVoiceIsNotEmpty = StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
                // checkState is compared as exact strings. "1" shows the stamp with audit_pass;
                // "2" shows it with overrule and also reveals llBh; "0" hides the stamp. Any other
                // value, including null or "01", shows the overrule stamp with llBh hidden.
                boolean checkStateEquals0 = "0".equals(auditDetailEntityCheckState);
                boolean checkStateEquals1 = "1".equals(auditDetailEntityCheckState);
                boolean checkStateEquals2 = "2".equals(auditDetailEntityCheckState);
                boolean srcUserNameIsNotEmpty = StringUtils.isNotEmpty(auditDetailEntitySrcUserName);
                boolean originalPhoneIsNotEmpty = StringUtils.isNotEmpty(auditDetailEntityOriginalPhone);
            // These bits are set only in the local copy and record, as pairs, which outcome each
            // condition took. For example, 0x4000 and 0x400000 mark a non-empty file, and 0x2000
            // and 0x200000 an empty one. They never reach mDirtyFlags.
            if((dirtyFlags & 0x500L) != 0) {
                if(applyFileIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= applyReasonIsNotEmpty ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= applyVoiceIsNotEmpty ? 0x10000000L : 0x8000000L;
            }
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateEquals0 ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateEquals1 ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= checkStateEquals2 ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= srcUserNameIsNotEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= originalPhoneIsNotEmpty ? 0x100000L : 0x80000L;
            }
                // The file test drives two opposite visibilities. A non-empty file shows the image
                // row mboundView21 and hides mboundView22, and an empty one does the reverse, so
                // exactly one of the two is visible.
                applyFileIsNotEmptyViewGONEViewVISIBLE = ((applyFileIsNotEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
                applyFileIsNotEmptyViewVISIBLEViewGONE = ((applyFileIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
                applyReasonIsNotEmptyViewVISIBLEViewGONE = ((applyReasonIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
                applyVoiceIsNotEmptyViewVISIBLEViewGONE = ((applyVoiceIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
                checkStateEquals0ViewGONEViewVISIBLE = ((checkStateEquals0) ? android.view.View.GONE : android.view.View.VISIBLE);
                // pass or reject stamp
                checkStateEquals1AuditPassOverrule = AppCompatResources.getDrawable(mboundView3.getContext(), checkStateEquals1 ? R.drawable.audit_pass : R.drawable.overrule);
                checkStateEquals2ViewVISIBLEViewGONE = ((checkStateEquals2) ? android.view.View.VISIBLE : android.view.View.GONE);
                // A non-empty srcUserName selects compare_info as the header text, otherwise
                // apply_info; the string is loaded from the info view's resources.
                infoText = info.getResources().getString(srcUserNameIsNotEmpty ? R.string.compare_info : R.string.apply_info);
                originalPhoneIsNotEmptyViewVISIBLEViewGONE = ((originalPhoneIsNotEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // The view-model locals default to null and the visibility ints to 0, which is
        // View.VISIBLE. So with a null viewModel, every view driven by an observable below is made
        // visible and every click command passed on is null.
        androidx.databinding.ObservableInt viewModelAuditVisible = null;
        androidx.databinding.ObservableInt viewModelCheckHistoryVisible = null;
        androidx.databinding.ObservableInt viewModelCheckUserVisible = null;
        androidx.databinding.ObservableInt viewModelApplyAgainVisible = null;
        androidx.databinding.ObservableInt viewModelAuditBtnVisible = null;
        androidx.databinding.ObservableInt viewModelFinalAuditVisible = null;
        androidx.databinding.ObservableInt viewModelEvidenceVisible = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelBusinessNoClick = null;
        BindingCommand viewModelCopyClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        BindingCommand viewModelFinalClick = null;
        BindingCommand viewModelVoiceClick = null;
        BindingCommand viewModelRejectClick = null;
        int viewModelAuditVisibleGet = 0;
        int viewModelCheckHistoryVisibleGet = 0;
        int viewModelCheckUserVisibleGet = 0;
        int viewModelApplyAgainVisibleGet = 0;
        int viewModelAuditBtnVisibleGet = 0;
        int viewModelFinalAuditVisibleGet = 0;
        int viewModelEvidenceVisibleGet = 0;

        // 0x6ff covers the eight observable bits plus 0x200 and 0x400, so this whole block is
        // skipped when only the entity changed.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself is replaced or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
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
                if (viewModel != null) {
                    viewModelAuditVisible = viewModel.auditVisible;
                }
                // updateRegistration moves slot 0's listener to the current ObservableInt,
                // dropping it from any previous instance; with a null argument the slot is left
                // unregistered. It runs before get(), so a later set() on this object reaches
                // onFieldChange.
                updateRegistration(0, viewModelAuditVisible);
                if (viewModelAuditVisible != null) {
                    viewModelAuditVisibleGet = viewModelAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                }
                updateRegistration(1, viewModelCheckHistoryVisible);
                if (viewModelCheckHistoryVisible != null) {
                    viewModelCheckHistoryVisibleGet = viewModelCheckHistoryVisible.get();
                }
            }
            // itemBinding is read together with itemList but is not registered. Only list
            // mutations (slot 5), a new view model or a full refresh lead to a new setAdapter
            // call.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(5, viewModelItemList);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelCheckUserVisible = viewModel.checkUserVisible;
                }
                updateRegistration(2, viewModelCheckUserVisible);
                if (viewModelCheckUserVisible != null) {
                    viewModelCheckUserVisibleGet = viewModelCheckUserVisible.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                }
                updateRegistration(3, viewModelApplyAgainVisible);
                if (viewModelApplyAgainVisible != null) {
                    viewModelApplyAgainVisibleGet = viewModelApplyAgainVisible.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                }
                updateRegistration(4, viewModelAuditBtnVisible);
                if (viewModelAuditBtnVisible != null) {
                    viewModelAuditBtnVisibleGet = viewModelAuditBtnVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                }
                updateRegistration(6, viewModelFinalAuditVisible);
                if (viewModelFinalAuditVisible != null) {
                    viewModelFinalAuditVisibleGet = viewModelFinalAuditVisible.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelEvidenceVisible = viewModel.evidenceVisible;
                }
                updateRegistration(7, viewModelEvidenceVisible);
                if (viewModelEvidenceVisible != null) {
                    viewModelEvidenceVisibleGet = viewModelEvidenceVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
                // Apply phase: each write is guarded by the same mask as the block that computed
                // its value, so a view is touched only when one of its inputs changed.
                // auditBtnVisible alone drives bottomView.
                this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                TextViewBindingAdapter.setText(this.info, infoText);
                // llBh is shown only for check state "2".
                this.llBh.setVisibility(checkStateEquals2ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView11, auditDetailEntityCheckTime);
                // When the original phone is empty its row is hidden, but its text is still set,
                // to null in that case.
                this.mboundView14.setVisibility(originalPhoneIsNotEmptyViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView14, auditDetailEntityOriginalPhone);
                this.mboundView16.setVisibility(applyReasonIsNotEmptyViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.mboundView17, auditDetailEntityApplyReason);
                this.mboundView18.setVisibility(applyVoiceIsNotEmptyViewVISIBLEViewGONE);
                this.mboundView21.setVisibility(applyFileIsNotEmptyViewVISIBLEViewGONE);
                this.mboundView22.setVisibility(applyFileIsNotEmptyViewGONEViewVISIBLE);
                // loadImage receives applyFileUrl even while mboundView21 hides the image row.
                ImageViewAdapter.loadImage(this.mboundView23, applyFileUrl);
                TextViewBindingAdapter.setText(this.mboundView25, auditDetailEntityCheckReason);
                // Stamp visibility and drawable come from the same checkState snapshot, so they
                // cannot disagree within one pass.
                this.mboundView3.setVisibility(checkStateEquals0ViewGONEViewVISIBLE);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView3, checkStateEquals1AuditPassOverrule);
                TextViewBindingAdapter.setText(this.mboundView7, auditDetailEntityAction);
                TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityApplyTime);
                TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityGuestNo);
                TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
                TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
                TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Only a full refresh (0x400) reaches this block. The listener and the vertical,
        // non-reversed linear layout manager are therefore unaffected by variable or observable
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
                this.mboundView1.setOnClickListener(mCallback161);
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView27, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        // The voice command is bound to both mboundView19 and tvCallInfo, so either view fires the
        // same action.
        if ((dirtyFlags & 0x600L) != 0) {
                ViewAdapter.onClickCommand(this.mboundView19, viewModelVoiceClick, false);
                ViewAdapter.onClickCommand(this.mboundView30, viewModelApplyAgainClick, false);
                ViewAdapter.onClickCommand(this.mboundView32, viewModelFinalClick, false);
                ViewAdapter.onClickCommand(this.mboundView33, viewModelRejectClick, false);
                ViewAdapter.onClickCommand(this.mboundView34, viewModelPassClick, false);
                ViewAdapter.onClickCommand(this.mboundView5, viewModelCopyClick, false);
                ViewAdapter.onClickCommand(this.tvBusinessCode, viewModelBusinessNoClick, false);
                ViewAdapter.onClickCommand(this.tvCallInfo, viewModelVoiceClick, false);
        }
        // The adapter is built from the current item binding and list, with null adapter, item-id
        // and view-holder-factory arguments; with a null viewModel both the list and the binding
        // are null.
        if ((dirtyFlags & 0x620L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView27, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                this.mboundView29.setVisibility(viewModelApplyAgainVisibleGet);
        }
        // finalAuditVisible drives both the final button mboundView32 and tvWarn from one value,
        // so they show and hide together.
        if ((dirtyFlags & 0x640L) != 0) {
                this.mboundView32.setVisibility(viewModelFinalAuditVisibleGet);
                this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        // auditVisible drives the reject button mboundView33, the pass button mboundView34 and
        // rlStatus together.
        if ((dirtyFlags & 0x601L) != 0) {
                this.mboundView33.setVisibility(viewModelAuditVisibleGet);
                this.mboundView34.setVisibility(viewModelAuditVisibleGet);
                this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        // checkUserVisible controls only rlCheckTime.
        if ((dirtyFlags & 0x604L) != 0) {
                this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null test and the call use the same object
        // even if setViewModel runs in between. sourceId is not consulted: the only callback here
        // has id 1 and sits on mboundView1. Its click calls finish(), and a click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
