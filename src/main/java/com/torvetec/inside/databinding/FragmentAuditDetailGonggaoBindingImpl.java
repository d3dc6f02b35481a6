/*
 * Implements the audit detail binding: it maps the inflated views into fields, tracks which inputs
 * changed in a bit mask, and in executeBindings pushes entity text, a status drawable and
 * visibility rules onto the views. It also wires the view model's five click commands and the
 * visibility of several views, each driven by one of five ObservableInt fields. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask and updates only the views whose inputs are marked. After construction
 * every access to mDirtyFlags is inside synchronized(this).
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the Listener so the click adapter created in the constructor can route clicks on
 * mboundView1 back into _internalCallbackOnClick.
 */
public class FragmentAuditDetailGonggaoBindingImpl extends FragmentAuditDetailGonggaoBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Lists views that have an id but no binding expression; each gets a slot after the tagged
        // views, 22 to 27, which is why mapBindings is asked for 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 22);
        sViewsWithIds.put(R.id.rl_examine_type, 23);
        sViewsWithIds.put(R.id.business_code, 24);
        sViewsWithIds.put(R.id.tv_gglb, 25);
        sViewsWithIds.put(R.id.tv_sqsj, 26);
        sViewsWithIds.put(R.id.tv_shsj, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view with its own click listener; a click calls finish on the view model when one
     * is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView17;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView19;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView20;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView21;
    /**
     * Shown unless checkState equals "0"; its drawable is audit_pass when checkState is "1" and
     * overrule otherwise, including a null entity.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuditDetailGonggaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 28-slot array: tagged views go to their tag
        // index, and the views in sViewsWithIds go to the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAuditDetailGonggaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, which executeBindings passes to
        // updateRegistration for checkUserVisible, applyAgainVisible, auditBtnVisible,
        // auditVisible and finalAuditVisible.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        // Clears the binding tags on the views after mapping has used them to find each view.
        this.bottomView.setTag(null);
        this.llBh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ruffian.library.widget.RTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.ruffian.library.widget.RTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.ruffian.library.widget.RTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.ruffian.library.widget.RTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCheckTime.setTag(null);
        this.rlStatus.setTag(null);
        this.tvBusinessCode.setTag(null);
        this.tvRegInfo.setTag(null);
        this.tvShrname.setTag(null);
        this.tvSqrname.setTag(null);
        this.tvSqzy.setTag(null);
        this.tvStatus.setTag(null);
        // Marks the root view so the base class can later find this binding from the view, which
        // the static bind relies on.
        setRootTag(root);
        // listeners
        mCallback138 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the all-ones starting mask is replaced here by flag 0x80
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every branch mask in executeBindings, so this single bit makes
                // the next pass bind every view; any bits already set are overwritten.
                mDirtyFlags = 0x80L;
        }
        // requestRebind defers the work, so several changes made before it runs are handled in one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter, observable change or invalidateAll until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to the entity setter and 150 to the view model setter, matching the ids each
        // setter notifies. Any other id returns false. A value of the wrong type throws
        // ClassCastException.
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

    public void setAuditDetailEntity(@Nullable AuditDetailEntity AuditDetailEntity) {
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            // Bit 0x20 appears only in the entity mask 0xa0, so a new entity updates the
            // entity-driven views and leaves the command and visibility bindings alone.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners registered on this binding that the variable changed, before the rebind
        // runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AuditDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view model mask, 0xc0 to 0xd0, so a new view model makes the
            // next pass read all five commands and all five observable fields again and move the
            // listeners onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot sets its own bit, 0x1 to
        // 0x10. An unknown slot reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckUserVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelApplyAgainVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAuditBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFinalAuditVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckUserVisible(androidx.databinding.ObservableInt ViewModelCheckUserVisible, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableInt reports on set. Only then is bit
        // 0x1 set, and returning true lets the base class request a rebind that updates
        // rlCheckTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyAgainVisible(androidx.databinding.ObservableInt ViewModelApplyAgainVisible, int fieldId) {
        // Bit 0x2 feeds only the visibility of mboundView16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditBtnVisible(androidx.databinding.ObservableInt ViewModelAuditBtnVisible, int fieldId) {
        // Bit 0x4 feeds only the visibility of bottomView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditVisible(androidx.databinding.ObservableInt ViewModelAuditVisible, int fieldId) {
        // Bit 0x8 feeds the visibility of mboundView20, mboundView21 and rlStatus together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalAuditVisible(androidx.databinding.ObservableInt ViewModelFinalAuditVisible, int fieldId) {
        // Bit 0x10 feeds only the visibility of mboundView19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String auditDetailEntityNoticeTitle = null;
        boolean auditDetailEntityState0 = false;
        boolean auditDetailEntityState2 = false;
        String auditDetailEntityCheckTime = null;
        String auditDetailEntityApplyTime = null;
        String auditDetailEntityCreatorName = null;
        java.lang.String houseTypeShortNameAuditDetailEntityHouseType = null;
        android.graphics.drawable.Drawable auditDetailEntityState1AuditPassOverrule = null;
        java.lang.String auditDetailEntityAction = null;
        java.lang.String auditDetailEntityNoticeTypeName = null;
        java.lang.String auditDetailEntityCheckUserName = null;
        int javaLangStringAuditDetailEntityStateEquals2ViewVISIBLEViewGONE = 0;
        java.lang.String auditDetailEntityCheckReason = null;
        boolean auditDetailEntityState1 = false;
        androidx.databinding.ObservableInt viewModelCheckUserVisible = null;
        BindingCommand viewModelFinalClick = null;
        int javaLangStringAuditDetailEntityStateEquals0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelApplyAgainVisible = null;
        int viewModelAuditBtnVisibleInt = 0;
        int viewModelAuditVisibleInt = 0;
        BindingCommand viewModelInfoClick = null;
        androidx.databinding.ObservableInt viewModelAuditBtnVisible = null;
        int viewModelApplyAgainVisibleInt = 0;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelApplyAgainClick = null;
        int viewModelFinalAuditVisibleInt = 0;
        androidx.databinding.ObservableInt viewModelFinalAuditVisible = null;
        BindingCommand viewModelRejectClick = null;
        int viewModelCheckUserVisibleInt = 0;
        androidx.databinding.ObservableInt viewModelAuditVisible = null;
        java.lang.String auditDetailEntityCheckState = null;

        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so a setter called mid-pass cannot change which object this
        // pass binds.
        com.torvetec.inside.entity.AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        com.torvetec.inside.ui.my.audit.details.AuditDetailViewModel viewModel = mViewModel;

        // The entity branch runs when the entity changed (0x20) or on full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
                java.lang.String auditDetailEntityHouseType = null;

            // With a null entity every string stays null, so the text views are cleared and
            // checkState matches none of "0", "1" or "2".
            if (auditDetailEntity != null) {
                // read auditDetailEntity.noticeTitle
                auditDetailEntityNoticeTitle = auditDetailEntity.getNoticeTitle();
                // read auditDetailEntity.noticeTypeName
                auditDetailEntityNoticeTypeName = auditDetailEntity.getNoticeTypeName();
                // read auditDetailEntity.action
                auditDetailEntityAction = auditDetailEntity.getAction();
                // read auditDetailEntity.checkState
                auditDetailEntityCheckState = auditDetailEntity.getCheckState();
                // read auditDetailEntity.checkTime
                auditDetailEntityCheckTime = auditDetailEntity.getCheckTime();
                // read auditDetailEntity.checkUserName
                auditDetailEntityCheckUserName = auditDetailEntity.getCheckUserName();
                // read auditDetailEntity.creatorName
                auditDetailEntityCreatorName = auditDetailEntity.getCreatorName();
                // read auditDetailEntity.houseType
                auditDetailEntityHouseType = auditDetailEntity.getHouseType();
                // read auditDetailEntity.checkReason
                auditDetailEntityCheckReason = auditDetailEntity.getCheckReason();
                // read auditDetailEntity.applyTime
                auditDetailEntityApplyTime = auditDetailEntity.getApplyTime();
            }


                // read "0".equals(auditDetailEntity.checkState)
                auditDetailEntityState0 = "0".equals(auditDetailEntityCheckState);
                // read "1".equals(auditDetailEntity.checkState)
                auditDetailEntityState1 = "1".equals(auditDetailEntityCheckState);
                // read "2".equals(auditDetailEntity.checkState)
                auditDetailEntityState2 = "2".equals(auditDetailEntityCheckState);
                // read com.torvetec.inside.utils.Config.getHouseTypeShortName(auditDetailEntity.houseType)
                houseTypeShortNameAuditDetailEntityHouseType = com.torvetec.inside.utils.Config.getHouseTypeShortName(auditDetailEntityHouseType);
            // Example: checkState "2" makes llBh VISIBLE and leaves mboundView4 VISIBLE with the
            // overrule drawable. checkState "0" makes both mboundView4 and llBh GONE. checkState
            // "1" shows mboundView4 with audit_pass and hides llBh.
            if((dirtyFlags & 0xa0L) != 0) {
                if(auditDetailEntityState0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(auditDetailEntityState1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(auditDetailEntityState2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read "0".equals(auditDetailEntity.checkState) ? View.GONE : View.VISIBLE
            javaLangStringAuditDetailEntityStateEquals0ViewGONEViewVISIBLE = ((auditDetailEntityState0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read "1".equals(auditDetailEntity.checkState) ? @drawable/audit_pass : @drawable/overrule
            auditDetailEntityState1AuditPassOverrule = ((auditDetailEntityState1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.audit_pass)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.overrule)));
            // read "2".equals(auditDetailEntity.checkState) ? View.VISIBLE : View.GONE
            javaLangStringAuditDetailEntityStateEquals2ViewVISIBLEViewGONE = ((auditDetailEntityState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xdfL) != 0) {



                // The commands are plain fields, not observables, so they are read again only when
                // the view model is replaced or on full invalidation. The outer 0xdf gate covers
                // every bit except the entity's 0x20.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passClick
                            viewModelPassClick = viewModel.passClick;
                            // read viewModel.finalClick
                            viewModelFinalClick = viewModel.finalClick;
                            // read viewModel.infoClick
                            viewModelInfoClick = viewModel.infoClick;
                            // read viewModel.applyAgainClick
                            viewModelApplyAgainClick = viewModel.applyAgainClick;
                            // read viewModel.rejectClick
                            viewModelRejectClick = viewModel.rejectClick;
                        }
                }
            // Runs when checkUserVisible fired (0x1), the view model changed (0x40) or on full
            // invalidation (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.checkUserVisible
                            viewModelCheckUserVisible = viewModel.checkUserVisible;
                        }

                        // Moves the slot 0 listener onto the current field and drops the listener
                        // on the previous one. Passing null only unregisters, so with no view
                        // model nothing is observed.
                        updateRegistration(0, viewModelCheckUserVisible);


                        // With no field the int stays 0, which is View.VISIBLE, so rlCheckTime is
                        // shown when no view model is set.
                        if (viewModelCheckUserVisible != null) {
                            // read viewModel.checkUserVisible.get()
                            viewModelCheckUserVisibleInt = viewModelCheckUserVisible.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.applyAgainVisible
                            viewModelApplyAgainVisible = viewModel.applyAgainVisible;
                        }

                        // Slot 1 must match case 1 in onFieldChange so changes to
                        // applyAgainVisible set bit 0x2.
                        updateRegistration(1, viewModelApplyAgainVisible);


                        if (viewModelApplyAgainVisible != null) {
                            // read viewModel.applyAgainVisible.get()
                            viewModelApplyAgainVisibleInt = viewModelApplyAgainVisible.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.auditBtnVisible
                            viewModelAuditBtnVisible = viewModel.auditBtnVisible;
                        }

                        // Slot 2 must match case 2 in onFieldChange so changes to auditBtnVisible
                        // set bit 0x4.
                        updateRegistration(2, viewModelAuditBtnVisible);


                        if (viewModelAuditBtnVisible != null) {
                            // read viewModel.auditBtnVisible.get()
                            viewModelAuditBtnVisibleInt = viewModelAuditBtnVisible.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.auditVisible
                            viewModelAuditVisible = viewModel.auditVisible;
                        }

                        // Slot 3 must match case 3 in onFieldChange so changes to auditVisible set
                        // bit 0x8.
                        updateRegistration(3, viewModelAuditVisible);


                        if (viewModelAuditVisible != null) {
                            // read viewModel.auditVisible.get()
                            viewModelAuditVisibleInt = viewModelAuditVisible.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.finalAuditVisible
                            viewModelFinalAuditVisible = viewModel.finalAuditVisible;
                        }

                        // Slot 4 must match case 4 in onFieldChange so changes to
                        // finalAuditVisible set bit 0x10.
                        updateRegistration(4, viewModelFinalAuditVisible);


                        if (viewModelFinalAuditVisible != null) {
                            // read viewModel.finalAuditVisible.get()
                            viewModelFinalAuditVisibleInt = viewModelFinalAuditVisible.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The ObservableInt value is used as a visibility constant, so the view model must
            // store View.VISIBLE, INVISIBLE or GONE in it.
            this.bottomView.setVisibility(viewModelAuditBtnVisibleInt);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // llBh appears only when checkState equals "2".
            this.llBh.setVisibility(javaLangStringAuditDetailEntityStateEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, auditDetailEntityCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, auditDetailEntityCheckReason);
            this.mboundView4.setVisibility(javaLangStringAuditDetailEntityStateEquals0ViewGONEViewVISIBLE);
            // The drawable was loaded earlier through AppCompatResources using mboundView4's
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, auditDetailEntityState1AuditPassOverrule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, auditDetailEntityAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, auditDetailEntityApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCode, auditDetailEntityNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShrname, auditDetailEntityCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqrname, auditDetailEntityCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSqzy, auditDetailEntityNoticeTypeName);
            // tvStatus shows what Config.getHouseTypeShortName returns for houseType, not the
            // check state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, houseTypeShortNameAuditDetailEntityHouseType);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on full invalidation, because the listener object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView16.setVisibility(viewModelApplyAgainVisibleInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each command comes from the view model read in this pass; with no view model all
            // five are passed as null.
            ViewAdapter.onClickCommand(this.mboundView17, viewModelApplyAgainClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelFinalClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.tvRegInfo, viewModelInfoClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView19 is the only view driven by finalAuditVisible.
            this.mboundView19.setVisibility(viewModelFinalAuditVisibleInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A single auditVisible value drives three views, so they always show or hide
            // together.
            this.mboundView20.setVisibility(viewModelAuditVisibleInt);
            this.mboundView21.setVisibility(viewModelAuditVisibleInt);
            this.rlStatus.setVisibility(viewModelAuditVisibleInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // rlCheckTime follows checkUserVisible; when no view model is set it gets 0, which is
            // View.VISIBLE.
            this.rlCheckTime.setVisibility(viewModelCheckUserVisibleInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AuditDetailViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback138, created with id 1, is the only listener
        // that calls back here.
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy so setViewModel cannot clear the view model between the check and
        // the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }

    // flag mapping
        // flag 0 (0x1L): viewModel.checkUserVisible
        // flag 1 (0x2L): viewModel.applyAgainVisible
        // flag 2 (0x4L): viewModel.auditBtnVisible
        // flag 3 (0x8L): viewModel.auditVisible
        // flag 4 (0x10L): viewModel.finalAuditVisible
        // flag 5 (0x20L): auditDetailEntity
        // flag 6 (0x40L): viewModel
        // flag 7 (0x80L): null
        // flag 8 (0x100L): "1".equals(auditDetailEntity.checkState) ? @drawable/audit_pass : @drawable/overrule
        // flag 9 (0x200L): "1".equals(auditDetailEntity.checkState) ? @drawable/audit_pass : @drawable/overrule
        // flag 10 (0x400L): "2".equals(auditDetailEntity.checkState) ? View.VISIBLE : View.GONE
        // flag 11 (0x800L): "2".equals(auditDetailEntity.checkState) ? View.VISIBLE : View.GONE
        // flag 12 (0x1000L): "0".equals(auditDetailEntity.checkState) ? View.GONE : View.VISIBLE
        // flag 13 (0x2000L): "0".equals(auditDetailEntity.checkState) ? View.GONE : View.VISIBLE
}
