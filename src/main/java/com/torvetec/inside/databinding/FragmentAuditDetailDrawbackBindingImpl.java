/*
 * Binds an audit-detail screen to two inputs: an AuditDetailEntity, whose strings fill texts,
 * visibilities and an image, and an AuditDetailViewModel, whose ObservableInt fields set the
 * visibility of buttons and sections and whose BindingCommand fields handle clicks. The setters
 * and the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes only the affected values into the
 * views. Bits 0x1 through 0x80 belong to the eight observables registered in slots 0 to 7, 0x100
 * to the entity, 0x200 to the view model and 0x400 to a full refresh. One click callback on
 * mboundView1 forwards to the view model's finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * Implements OnClickListener.Listener so that mCallback57 can route a click back into
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentAuditDetailDrawbackBindingImpl extends FragmentAuditDetailDrawbackBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so this stays null and mapBindings resolves every view
     * from root itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are mapped to slots 36 to 44 of the bindings array and end
        // up among the named fields passed to the super constructor; slots 0 to 35 hold the
        // remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 36);
        sViewsWithIds.put(R.id.rl_examine_type, 37);
        sViewsWithIds.put(R.id.business_code, 38);
        sViewsWithIds.put(R.id.tv_sqsj, 39);
        sViewsWithIds.put(R.id.tv_shsj, 40);
        sViewsWithIds.put(R.id.apply_info, 41);
        sViewsWithIds.put(R.id.info, 42);
        sViewsWithIds.put(R.id.imageView, 43);
        sViewsWithIds.put(R.id.tv_num, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView21;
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
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only click listener of this binding; it is created in the constructor with source id 1
     * and attached to mboundView1 only during a full refresh (bit 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * mapBindings walks root and fills a 45-slot array, indexes 0 to 44, where 44 is the largest
     * index in sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentAuditDetailDrawbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailDrawbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base constructor is the number of observable slots, 0 to 7, that
        // updateRegistration and onFieldChange use; the remaining arguments fill the base class's
        // view fields in its declared order.
        super(bindingComponent, root, 8
            , (com.ruffian.library.widget.RLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (com.ruffian.library.widget.RLinearLayout) bindings[17]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            );
        // Each view's tag is cleared after lookup, so the views no longer carry the tags they had
        // in the inflated layout.
        this.bottomView.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ruffian.library.widget.RTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.ruffian.library.widget.RImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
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
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        this.tvWarn.setTag(null);
        // Stores this binding on root so that the root view can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback57 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it requests reads every view field and mCallback57, which
        // must all be assigned by then; it also replaces the all-ones starting value of
        // mDirtyFlags with 0x400 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone selects every block in
                // executeBindings: every guard mask there (0x500, 0x6ff, 0x600, 0x610 and the
                // rest) contains that bit, so other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; with no included layouts there are no child
        // bindings whose pending state would count too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Stores the entity, marks bit 0x100, notifies listeners of property 3 and requests a rebind;
     * a null entity is allowed and makes every entity-derived string null on the next pass.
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
     * Same pattern as the entity setter, with bit 0x200 and property 150. A new view model
     * triggers every view-model block in executeBindings, and those blocks re-register all eight
     * observable slots against the new instance.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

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
     * Each handler sets the bit 1 << slot, so slot 0 sets 0x1 and slot 7 sets 0x80, but only when
     * fieldId is BR._all, the id an ObservableInt reports when its value changes. Any other
     * fieldId is ignored and returns false.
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
     * List changes reported through slot 5 set 0x20, which reruns the adapter block in
     * executeBindings with the current itemBinding and itemList.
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

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every block of this pass works on the same
        // entity and view model even if a setter runs meanwhile.
        com.torvetec.inside.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // Derived values start at null, false or 0. Each setter block below uses the same mask as
        // the block that computes its value, so a view is never written with one of these defaults
        // unless its source is dirty.
        java.lang.String auditDetailEntityApplyFile = null;
        java.lang.String auditDetailEntityReceiveCommission = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        java.lang.String auditDetailEntityCreatorName = null;
        java.lang.String auditDetailEntityCheckReason = null;
        java.lang.String auditDetailEntityApplyReason = null;
        java.lang.String auditDetailEntityBusinessNo = null;
        java.lang.String auditDetailEntityApplyVoiceTime = null;
        java.lang.String auditDetailEntityApplicationSummary = null;
        java.lang.String auditDetailEntitySurplusCommission = null;
        java.lang.String auditDetailEntityApplyVoice = null;
        java.lang.String auditDetailEntityCommission = null;
        java.lang.String auditDetailEntityAction = null;
        java.lang.String auditDetailEntityCheckState = null;
        java.lang.String auditDetailEntityCheckTime = null;
        java.lang.String auditDetailEntityHouseType = null;
        java.lang.String auditDetailEntityApplyTime = null;
        boolean auditDetailEntityApplyFileNotEmpty = false;
        boolean auditDetailEntityApplyReasonNotEmpty = false;
        boolean auditDetailEntityApplyVoiceNotEmpty = false;
        boolean auditDetailEntityCheckState0 = false;
        boolean auditDetailEntityCheckState1 = false;
        boolean auditDetailEntityCheckState2 = false;
        java.lang.String configGetImgUrlAuditDetailEntityApplyFile = null;
        java.lang.String auditDetailEntityReceiveCommissionYuan = null;
        java.lang.String auditDetailEntitySurplusCommissionYuan = null;
        java.lang.String auditDetailEntityCommissionYuan = null;
        java.lang.String configGetHouseTypeShortNameAuditDetailEntityHouseType = null;
        int auditDetailEntityApplyFileNotEmptyViewGONEViewVISIBLE = 0;
        int auditDetailEntityApplyFileNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityApplyReasonNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityApplyVoiceNotEmptyViewVISIBLEViewGONE = 0;
        int auditDetailEntityCheckState0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable auditDetailEntityCheckState1AuditPassOverrule = null;
        int auditDetailEntityCheckState2ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPassClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelApplyAgainClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVoiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRejectClick = null;
        androidx.databinding.ObservableInt viewModelAuditVisible = null;
        int viewModelAuditVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelCheckHistoryVisible = null;
        int viewModelCheckHistoryVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel> viewModelItemList = null;
        androidx.databinding.ObservableInt viewModelCheckUserVisible = null;
        int viewModelCheckUserVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelApplyAgainVisible = null;
        int viewModelApplyAgainVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelAuditBtnVisible = null;
        int viewModelAuditBtnVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFinalAuditVisible = null;
        int viewModelFinalAuditVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelEvidenceVisible = null;
        int viewModelEvidenceVisibleGet = 0;

        // Runs when the entity changed (0x100) or on a full refresh (0x400). With a null entity
        // every getter result stays null, so isNotEmpty gives false and checkState matches none of
        // "0", "1" or "2".
        if ((dirtyFlags & 0x500L) != 0) {

            if (auditDetailEntity != null) {
                auditDetailEntityApplyFile = auditDetailEntity.getApplyFile();
                auditDetailEntityReceiveCommission = auditDetailEntity.getReceiveCommission();
                auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                auditDetailEntityApplyReason = auditDetailEntity.getApplyReason();
                auditDetailEntityBusinessNo = auditDetailEntity.getBusinessNo();
                auditDetailEntityApplyVoiceTime = auditDetailEntity.getApplyVoiceTime();
                auditDetailEntityApplicationSummary = auditDetailEntity.getApplicationSummary();
                auditDetailEntitySurplusCommission = auditDetailEntity.getSurplusCommission();
                auditDetailEntityApplyVoice = auditDetailEntity.getApplyVoice();
                auditDetailEntityCommission = auditDetailEntity.getCommission();
                auditDetailEntityAction = auditDetailEntity.getAction();
                auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
            }

            // isNotEmpty treats null and "" alike. Config.getImgUrl receives the raw apply-file
            // value even when that value is null or empty.
            auditDetailEntityApplyFileNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyFile);
            configGetImgUrlAuditDetailEntityApplyFile = com.torvetec.inside.utils.Config.getImgUrl(auditDetailEntityApplyFile);
            // Plain string concatenation appends the R.string.yuan text to the raw value. A
            // commission of "120" becomes "120" followed by that text, while a null commission
            // becomes the four characters "null" followed by it; the same holds for the two lines
            // below.
            auditDetailEntityReceiveCommissionYuan = auditDetailEntityReceiveCommission + mboundView14.getResources().getString(R.string.yuan);
            auditDetailEntityApplyReasonNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyReason);
            auditDetailEntitySurplusCommissionYuan = auditDetailEntitySurplusCommission + mboundView15.getResources().getString(R.string.yuan);
            auditDetailEntityApplyVoiceNotEmpty = org.apache.commons.lang.StringUtils.isNotEmpty(auditDetailEntityApplyVoice);
            auditDetailEntityCommissionYuan = auditDetailEntityCommission + mboundView16.getResources().getString(R.string.yuan);
            // With the literal on the left, a null checkState cannot throw; null simply yields
            // false for all three flags.
            auditDetailEntityCheckState0 = "0".equals(auditDetailEntityCheckState);
            auditDetailEntityCheckState1 = "1".equals(auditDetailEntityCheckState);
            auditDetailEntityCheckState2 = "2".equals(auditDetailEntityCheckState);
            configGetHouseTypeShortNameAuditDetailEntityHouseType = com.torvetec.inside.utils.Config.getHouseTypeShortName(auditDetailEntityHouseType);
            // This inner guard repeats the outer one, so it always holds here. Each condition
            // records its outcome as extra bits in the local dirtyFlags copy: a non-empty file
            // sets 0x1000 and 0x100000, an empty one sets 0x800 and 0x80000. These local bits
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityApplyFileNotEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityApplyReasonNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityApplyVoiceNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityCheckState0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityCheckState1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(auditDetailEntityCheckState2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // The two apply-file values are opposites. With a file, mboundView22 shows and
            // mboundView23 hides; without one, mboundView22 hides and mboundView23 shows.
            auditDetailEntityApplyFileNotEmptyViewGONEViewVISIBLE = ((auditDetailEntityApplyFileNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            auditDetailEntityApplyFileNotEmptyViewVISIBLEViewGONE = ((auditDetailEntityApplyFileNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            auditDetailEntityApplyReasonNotEmptyViewVISIBLEViewGONE = ((auditDetailEntityApplyReasonNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            auditDetailEntityApplyVoiceNotEmptyViewVISIBLEViewGONE = ((auditDetailEntityApplyVoiceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // checkState "0" hides mboundView4 entirely. For any other value, null included,
            // mboundView4 stays visible and shows the drawable chosen on the next line.
            auditDetailEntityCheckState0ViewGONEViewVISIBLE = ((auditDetailEntityCheckState0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // checkState "1" shows the pass stamp, anything else the overrule stamp
            auditDetailEntityCheckState1AuditPassOverrule = ((auditDetailEntityCheckState1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.audit_pass)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.overrule)));
            // Only checkState "2" shows llBh. For example, "2" gives a visible mboundView4 with
            // the overrule drawable plus a visible llBh, while "1" gives the audit_pass drawable
            // and hides llBh.
            auditDetailEntityCheckState2ViewVISIBLEViewGONE = ((auditDetailEntityCheckState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6ff covers the view-model bit, the full-refresh bit and all eight observable bits.
        // Each inner block narrows this to 0x600 plus its own slot bit, so a change to a single
        // ObservableInt reads and re-registers only that observable.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // The five click commands are plain fields, not observables, so they are read again
            // only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        viewModelPassClick = viewModel.passClick;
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
                    // updateRegistration runs even when the observable is null, so slot 0 drops
                    // any listener left on an earlier view model's field. A non-null value gets a
                    // listener whose changes come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelAuditVisible);

                    if (viewModelAuditVisible != null) {
                        // If the view model or its field is null, the value stays 0, which equals
                        // View.VISIBLE, so the views it controls become visible rather than
                        // hidden; the same holds for every ...Get value below.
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
            // itemBinding is read together with itemList, but only itemList is observed (slot 5).
            // A new itemBinding takes effect only when the view model is replaced or on a full
            // refresh.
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

            // Setter phase. Each block reuses the exact mask of the block that computed its value,
            // so the write happens in the same passes as the computation.
            this.bottomView.setVisibility(viewModelAuditBtnVisibleGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.llBh.setVisibility(auditDetailEntityCheckState2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, auditDetailEntityCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, auditDetailEntityReceiveCommissionYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, auditDetailEntitySurplusCommissionYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, auditDetailEntityCommissionYuan);
            this.mboundView18.setVisibility(auditDetailEntityApplyReasonNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, auditDetailEntityApplyReason);
            this.mboundView20.setVisibility(auditDetailEntityApplyVoiceNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, auditDetailEntityApplyVoiceTime);
            this.mboundView22.setVisibility(auditDetailEntityApplyFileNotEmptyViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(auditDetailEntityApplyFileNotEmptyViewGONEViewVISIBLE);
            // The image URL is passed whenever the entity block is dirty, even when mboundView22
            // is gone because the file is empty.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView24, configGetImgUrlAuditDetailEntityApplyFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, auditDetailEntityCheckReason);
            this.mboundView4.setVisibility(auditDetailEntityCheckState0ViewGONEViewVISIBLE);
            // Visibility and drawable of mboundView4 come from separate conditions, so the
            // drawable is set even when checkState "0" hides the view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, auditDetailEntityCheckState1AuditPassOverrule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, auditDetailEntityAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityBusinessNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityApplicationSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, configGetHouseTypeShortNameAuditDetailEntityHouseType);
        }
        // Each ObservableInt value goes straight to setVisibility, so the view model must hold
        // View.VISIBLE, View.INVISIBLE or View.GONE in these fields.
        if ((dirtyFlags & 0x680L) != 0) {

            this.llEvidence.setVisibility(viewModelEvidenceVisibleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.llHistory.setVisibility(viewModelCheckHistoryVisibleGet);
        }
        // Runs only on a full refresh, so the back-click listener and the vertical, non-reversed
        // linear layout manager of mboundView28 are set once, not on every view-model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView28, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each command goes to its own view: voiceClick to mboundView21, which also shows the
            // voice time, applyAgainClick to mboundView31, finalClick to mboundView33, rejectClick
            // to mboundView34 and passClick to mboundView35. All five are rebound whenever the
            // view model is replaced.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelVoiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31, viewModelApplyAgainClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelFinalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelRejectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelPassClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Sets the adapter from the view model's item binding and observed list, with no
            // custom adapter, item ids or view holder factory. This reruns on a list change
            // (0x20), a new view model or a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView28, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView30.setVisibility(viewModelApplyAgainVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // One observable drives two views, so mboundView33, the finalClick target, and tvWarn
            // always share one visibility.
            this.mboundView33.setVisibility(viewModelFinalAuditVisibleGet);
            this.tvWarn.setVisibility(viewModelFinalAuditVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // auditVisible drives the reject target, the pass target and rlStatus together, so all
            // three always share one visibility.
            this.mboundView34.setVisibility(viewModelAuditVisibleGet);
            this.mboundView35.setVisibility(viewModelAuditVisibleGet);
            this.rlStatus.setVisibility(viewModelAuditVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;
        // viewModel.finish()
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only callback here uses id 1. The local copy of
        // mViewModel stops a concurrent setViewModel from swapping the instance between the null
        // check and the call; a null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
