/*
 * Binds an audit-detail screen layout to two variables: an AuditDetailEntity that supplies the
 * displayed texts, image and status, and an AuditDetailViewModel that supplies click commands, the
 * item list and nine observable visibility or flag fields. The setters and the observable
 * callbacks record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, recomputes only the values whose bits are set, and pushes them into the
 * views. Bit 0x200 marks an entity change, 0x400 a view-model change and 0x800 a full
 * invalidation, while bits 0x1 to 0x100 mark the individual view-model observables.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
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
 * Implements the click-callback listener so that the single OnClickListener created in the
 * constructor (source id 1) reports back through _internalCallbackOnClick.
 */
public class FragmentAuditDetailPictureBindingImpl extends FragmentAuditDetailPictureBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Stays null here because the layout includes no sub-layouts that need separate binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 42 to 55, in the bindings
     * array, so the superclass can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 41 are the expression-bound views, so these id-only views start at slot 42;
        // the highest slot, 55, is why the constructor asks mapBindings for 56 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 42);
        sViewsWithIds.put(R.id.rl_examine_type, 43);
        sViewsWithIds.put(R.id.business_code, 44);
        sViewsWithIds.put(R.id.tv_sqsj, 45);
        sViewsWithIds.put(R.id.tv_shsj, 46);
        sViewsWithIds.put(R.id.apply_info, 47);
        sViewsWithIds.put(R.id.iv_old, 48);
        sViewsWithIds.put(R.id.tv_old_num, 49);
        sViewsWithIds.put(R.id.iv_new, 50);
        sViewsWithIds.put(R.id.tv_new_num, 51);
        sViewsWithIds.put(R.id.iv_old2, 52);
        sViewsWithIds.put(R.id.tv_old_num2, 53);
        sViewsWithIds.put(R.id.iv_new2, 54);
        sViewsWithIds.put(R.id.tv_new_num2, 55);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the click listener that calls finish() on the view model; no other binding touches
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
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
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Gets its vertical LinearLayoutManager once, on a full invalidation, and its adapter whenever
     * the view model or its itemList changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView37;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView39;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView40;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView41;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    /**
     * Shows the audit result stamp; its drawable and visibility both come from the entity's check
     * state.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final View.OnClickListener mboundView1androidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 56-slot array in which
     * each view lands at the index from its tag or from sViewsWithIds, and the private constructor
     * below then reads that array.
     */
    public FragmentAuditDetailPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots, local field ids 0 to 8,
     * that onFieldChange and updateRegistration use. The casts must match the view types at those
     * slots in the layout, or construction fails with a ClassCastException.
     */
    private FragmentAuditDetailPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.ruffian.library.widget.RLinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (com.ruffian.library.widget.RLinearLayout) bindings[31]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (com.ruffian.library.widget.RLinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[51]
            , (com.ruffian.library.widget.RTextView) bindings[55]
            , (com.ruffian.library.widget.RTextView) bindings[49]
            , (com.ruffian.library.widget.RTextView) bindings[53]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            );
        // Clearing the tags removes the temporary markers that mapBindings used to find these
        // views, so that the app can use the tags for its own data.
        this.bottomView.setTag(null);
        this.info.setTag(null);
        this.llBh.setTag(null);
        this.llEvidence.setTag(null);
        this.llHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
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
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (com.ruffian.library.widget.RImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.ruffian.library.widget.RTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (com.ruffian.library.widget.RTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.ruffian.library.widget.RTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (com.ruffian.library.widget.RTextView) bindings[41];
        this.mboundView41.setTag(null);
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
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mboundView1androidViewViewOnClickListener = new OnClickListener(this, 1);
        // Marks every binding dirty so the first executeBindings pass fills all views and
        // registers the click listener and the layout manager.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single full-invalidation bit 0x800. Every dirty check in
     * executeBindings includes 0x800, so all values are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800. Because this runs from the constructor body after the field
                // initializer, it also replaces the initial all-ones value of mDirtyFlags.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to consume it.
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
     * Routes a variable by its id: 3 goes to setAuditDetailEntity, 150 goes to setViewModel, and
     * any other id is rejected with false, leaving state unchanged. A value of the wrong type for
     * a matching id throws ClassCastException.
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
     * Stores the entity, sets bit 0x200, notifies observers of property 3 and schedules a rebind;
     * a null entity is accepted and blanks every entity-driven text.
     */
    @Override
    public void setAuditDetailEntity(@Nullable AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // Bit 0x200 feeds the 0xa00 mask, so the next pass rebuilds only the entity-derived
            // values together with anything else already dirty.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x400, which is part of every view-model mask (0xc00 plus
     * one observable bit). A new view model therefore rereads all commands and observables and
     * moves every observable registration to the new object.
     */
    @Override
    public void setViewModel(@Nullable AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id changes. Ids 0 to 8 match the
     * updateRegistration calls in executeBindings, and each handler sets the bit 1 << id. A true
     * return means the change matters and a rebind is requested.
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
                return onChangeViewModelIsBusinessHouse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEvidenceVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object change notifications (BR._all). A notification for any other
     * property id returns false and leaves the views untouched.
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
    private boolean onChangeViewModelIsBusinessHouse(androidx.databinding.ObservableBoolean ViewModelIsBusinessHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list case differs from the others only in type. Bit 0x40 makes the next pass hand the
     * list and its item binding to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<AuditDetailItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvidenceVisible(androidx.databinding.ObservableInt ViewModelEvidenceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It snapshots the dirty bits, computes entity values under
     * 0xa00 and view-model values under 0xdff, then applies each view update under the narrowest
     * mask that can affect it.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once so the whole pass works on one consistent pair,
        // even if a setter runs concurrently.
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        AuditDetailViewModel viewModel = mViewModel;
        String decorateName = null;
        String applyFile = null;
        String checkUserName = null;
        String creatorName = null;
        String checkReason = null;
        String applyReason = null;
        String newFyName = null;
        String applyVoiceTime = null;
        String applyVoice = null;
        String newDecorateName = null;
        String action = null;
        String checkState = null;
        String houseNo = null;
        String checkTime = null;
        String houseType = null;
        String srcUserName = null;
        String housePicStr = null;
        String applyTime = null;
        String imgUrl = null;
        String houseTypeShortName = null;
        String infoText = null;
        Drawable statusDrawable = null;
        int applyFileHiddenVisibility = 0;
        int applyFileVisibility = 0;
        int applyReasonVisibility = 0;
        int applyVoiceVisibility = 0;
        int statusIconVisibility = 0;
        int rejectInfoVisibility = 0;
        int compareVisibility = 0;
        int auditVisible = 0;
        int checkHistoryVisible = 0;
        int checkUserVisible = 0;
        int applyAgainVisible = 0;
        int auditBtnVisible = 0;
        int businessHouseVisibility = 0;
        int finalAuditVisible = 0;
        int evidenceVisible = 0;
        BindingCommand passClick = null;
        BindingCommand rejectClick = null;
        BindingCommand businessNoClick = null;
        BindingCommand copyClick = null;
        BindingCommand applyAgainClick = null;
        BindingCommand finalClick = null;
        BindingCommand voiceClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;

        // 0xa00 is 0x800 | 0x200, so entity values are recomputed on a full invalidation or an
        // entity change, but not when only a view-model observable fires.
        if ((dirtyFlags & 0xa00L) != 0) {

                // With a null entity, every string stays null and the checks below treat it as
                // empty: for example, the attachment image row hides and the "no attachment" text
                // shows.
                if (auditDetailEntity != null) {
                    decorateName = auditDetailEntity.getDecorateName();
                    applyFile = auditDetailEntity.getApplyFile();
                    checkUserName = auditDetailEntity.getCheckUserName();
                    creatorName = auditDetailEntity.getCreatorName();
                    checkReason = auditDetailEntity.getCheckReason();
                    applyReason = auditDetailEntity.getApplyReason();
                    newFyName = auditDetailEntity.getNewFyName();
                    applyVoiceTime = auditDetailEntity.getApplyVoiceTime();
                    applyVoice = auditDetailEntity.getApplyVoice();
                    newDecorateName = auditDetailEntity.getNewDecorateName();
                    action = auditDetailEntity.getAction();
                    checkState = auditDetailEntity.getCheckState();
                    houseNo = auditDetailEntity.getHouseNo();
                    checkTime = auditDetailEntity.getCheckTime();
                    houseType = auditDetailEntity.getHouseType();
                    srcUserName = auditDetailEntity.getSrcUserName();
                    housePicStr = auditDetailEntity.getHousePicStr();
                    applyTime = auditDetailEntity.getApplyTime();
                }

                // Config.getImgUrl is called even when applyFile is empty; the image view below
                // receives whatever it returns.
                boolean applyFileNotEmpty = StringUtils.isNotEmpty(applyFile);
                imgUrl = Config.getImgUrl(applyFile);
                boolean applyReasonNotEmpty = StringUtils.isNotEmpty(applyReason);
                boolean applyVoiceNotEmpty = StringUtils.isNotEmpty(applyVoice);
                // The state string is compared as text, and null matches none of "0", "1" or "2".
                // For example, null gives stateIsState0 false, so the status icon is visible with
                // the overrule drawable and the reject info stays hidden.
                boolean stateIsState0 = "0".equals(checkState);
                boolean stateIsState1 = "1".equals(checkState);
                boolean stateIsState2 = "2".equals(checkState);
                houseTypeShortName = Config.getHouseTypeShortName(houseType);
                boolean srcUserNameNotEmpty = StringUtils.isNotEmpty(srcUserName);
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (applyFileNotEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= applyReasonNotEmpty ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= applyVoiceNotEmpty ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= stateIsState0 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= stateIsState1 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= stateIsState2 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (srcUserNameNotEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
            }

                // Visibilities are paired: when applyFile is non-empty, mboundView28 (the image
                // row) is VISIBLE and mboundView29 is GONE; when it is empty, the two swap.
                applyFileHiddenVisibility = applyFileNotEmpty ? View.GONE : View.VISIBLE;
                applyFileVisibility = applyFileNotEmpty ? View.VISIBLE : View.GONE;
                applyReasonVisibility = applyReasonNotEmpty ? View.VISIBLE : View.GONE;
                applyVoiceVisibility = applyVoiceNotEmpty ? View.VISIBLE : View.GONE;
                // State "0" hides the status icon entirely; for any other value, including null
                // and unknown codes, the icon is shown.
                statusIconVisibility = stateIsState0 ? View.GONE : View.VISIBLE;
                // passed audits show the pass stamp, everything else the overrule stamp
                statusDrawable = stateIsState1
                        ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.audit_pass)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.overrule);
                // Only state "2" shows llBh. For example, state "1" shows the pass stamp and hides
                // llBh, while state "2" shows the overrule stamp and llBh.
                rejectInfoVisibility = stateIsState2 ? View.VISIBLE : View.GONE;
                // A non-empty srcUserName switches the info header to the compare_info string and
                // reveals the compare rows. Otherwise the header uses apply_info and those rows
                // are GONE.
                infoText = info.getResources().getString(srcUserNameNotEmpty ? R.string.compare_info : R.string.apply_info);
                compareVisibility = srcUserNameNotEmpty ? View.VISIBLE : View.GONE;
        }
        // 0xdff covers bits 0x1 to 0x100, 0x400 and 0x800 but not 0x200, so an entity-only change
        // skips this whole block.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Commands are reread only when the view model itself changes or on a full
            // invalidation, because they are plain fields with no change notifications. With a
            // null view model they stay null.
            if ((dirtyFlags & 0xc00L) != 0) {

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
            // Each observable is reread on a full invalidation, a view-model change or its own
            // change bit. For example, 0xc01 is 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableInt viewModelAuditVisible = null;
                    if (viewModel != null) {
                        viewModelAuditVisible = viewModel.auditVisible;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when null.
                    // Without this, changes to auditVisible would never reach onFieldChange.
                    updateRegistration(0, viewModelAuditVisible);

                    if (viewModelAuditVisible != null) {
                        // When the observable is null, auditVisible stays 0, which equals
                        // View.VISIBLE, so the audit views show by default. The same default
                        // applies to the other visibility fields here.
                        auditVisible = viewModelAuditVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableInt viewModelCheckHistoryVisible = null;
                    if (viewModel != null) {
                        viewModelCheckHistoryVisible = viewModel.checkHistoryVisible;
                    }
                    updateRegistration(1, viewModelCheckHistoryVisible);

                    if (viewModelCheckHistoryVisible != null) {
                        checkHistoryVisible = viewModelCheckHistoryVisible.get();
                    }
            }
            // itemBinding is a plain field, so it is read together with itemList whenever the list
            // slot or the view model changes.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelItemList = viewModel.itemList;
                    }
                    // The list is registered in slot 6, so adding or removing items sets bit 0x40
                    // and passes the list to the adapter again.
                    updateRegistration(6, viewModelItemList);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableInt viewModelCheckUserVisible = null;
                    if (viewModel != null) {
                        viewModelCheckUserVisible = viewModel.checkUserVisible;
                    }
                    updateRegistration(2, viewModelCheckUserVisible);

                    if (viewModelCheckUserVisible != null) {
                        checkUserVisible = viewModelCheckUserVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableInt viewModelApplyAgainVisible = null;
                    if (viewModel != null) {
                        viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                    }
                    updateRegistration(3, viewModelApplyAgainVisible);

                    if (viewModelApplyAgainVisible != null) {
                        applyAgainVisible = viewModelApplyAgainVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableInt viewModelAuditBtnVisible = null;
                    if (viewModel != null) {
                        viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                    }
                    updateRegistration(4, viewModelAuditBtnVisible);

                    if (viewModelAuditBtnVisible != null) {
                        auditBtnVisible = viewModelAuditBtnVisible.get();
                    }
            }
            // isBusinessHouse is a boolean, so it is converted into a visibility here rather than
            // applied directly.
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableBoolean viewModelIsBusinessHouse = null;
                    if (viewModel != null) {
                        viewModelIsBusinessHouse = viewModel.isBusinessHouse;
                    }
                    updateRegistration(5, viewModelIsBusinessHouse);

                    // A null observable leaves this false, which makes mboundView17 VISIBLE.
                    boolean isBusinessHouse = false;
                    if (viewModelIsBusinessHouse != null) {
                        isBusinessHouse = viewModelIsBusinessHouse.get();
                    }
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= isBusinessHouse ? 0x2000L : 0x1000L;
                }
                    // The logic is inverted: a business house hides mboundView17 and any other
                    // house shows it.
                    businessHouseVisibility = isBusinessHouse ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableInt viewModelFinalAuditVisible = null;
                    if (viewModel != null) {
                        viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                    }
                    updateRegistration(7, viewModelFinalAuditVisible);

                    if (viewModelFinalAuditVisible != null) {
                        finalAuditVisible = viewModelFinalAuditVisible.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the evidence observable's own bit plus the two
            // common triggers.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableInt viewModelEvidenceVisible = null;
                    if (viewModel != null) {
                        viewModelEvidenceVisible = viewModel.evidenceVisible;
                    }
                    updateRegistration(8, viewModelEvidenceVisible);

                    if (viewModelEvidenceVisible != null) {
                        evidenceVisible = viewModelEvidenceVisible.get();
                    }
            }
        }

        // bottomView follows auditBtnVisible alone, so it updates when only that observable
        // changes.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.bottomView.setVisibility(auditBtnVisible);
        }
        // All entity-driven views are written in one batch under the same mask that computed their
        // values, so each text and visibility is always set from the same snapshot.
        if ((dirtyFlags & 0xa00L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one before
            // setting it, which avoids needless relayout when a rebind leaves a value unchanged.
            TextViewBindingAdapter.setText(this.info, infoText);
            this.llBh.setVisibility(rejectInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, checkTime);
            this.mboundView16.setVisibility(compareVisibility);
            this.mboundView18.setVisibility(compareVisibility);
            this.mboundView19.setVisibility(compareVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, decorateName);
            TextViewBindingAdapter.setText(this.mboundView20, newDecorateName);
            this.mboundView21.setVisibility(compareVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, srcUserName);
            TextViewBindingAdapter.setText(this.mboundView22, newFyName);
            this.mboundView24.setVisibility(applyReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, applyReason);
            this.mboundView26.setVisibility(applyVoiceVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, applyVoiceTime);
            this.mboundView28.setVisibility(applyFileVisibility);
            this.mboundView29.setVisibility(applyFileHiddenVisibility);
            // The computed URL is passed on even when the attachment row is hidden, so the image
            // view may load an image nobody sees.
            ImageViewAdapter.loadImage(this.mboundView30, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView32, checkReason);
            // Visibility and drawable are set together, so a stamp hidden by state "0" still holds
            // the overrule drawable.
            this.mboundView7.setVisibility(statusIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView8, action);
            TextViewBindingAdapter.setText(this.mboundView9, applyTime);
            TextViewBindingAdapter.setText(this.tvBusinessCode, houseNo);
            TextViewBindingAdapter.setText(this.tvShrname, checkUserName);
            TextViewBindingAdapter.setText(this.tvSqrname, creatorName);
            TextViewBindingAdapter.setText(this.tvSqzy, housePicStr);
            TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.llEvidence.setVisibility(evidenceVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.llHistory.setVisibility(checkHistoryVisible);
        }
        // Runs only on a full invalidation (the constructor's first pass or invalidateAll),
        // because the listener and layout manager never depend on either variable.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mboundView1androidViewViewOnClickListener);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the false argument turns off
            // reverse layout.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView34, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView17.setVisibility(businessHouseVisibility);
        }
        // Rebinding on any view-model change replaces each command, so tapping a view runs the
        // current view model's command. Null commands are passed through when there is no view
        // model.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView27, voiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, applyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, finalClick, false);
            ViewAdapter.onClickCommand(this.mboundView40, rejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, passClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, copyClick, false);
            ViewAdapter.onClickCommand(this.tvBusinessCode, businessNoClick, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The adapter, item ids and view-holder factory are passed as null, so the
            // RecyclerView depends only on itemBinding and itemList.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView34, viewModelItemBinding, viewModelItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView36.setVisibility(applyAgainVisible);
        }
        // finalAuditVisible drives both mboundView39 and tvWarn, so the warning text appears
        // exactly when that button does.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView39.setVisibility(finalAuditVisible);
            this.tvWarn.setVisibility(finalAuditVisible);
        }
        // One observable controls mboundView40, mboundView41 and rlStatus together.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView40.setVisibility(auditVisible);
            this.mboundView41.setVisibility(auditVisible);
            this.rlStatus.setVisibility(auditVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.rlCheckTime.setVisibility(checkUserVisible);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AuditDetailViewModel viewModel = mViewModel;



        // The only listener uses source id 1, so sourceId is not checked. A tap on mboundView1
        // before a view model is set does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.finish()
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
