/*
 * Keeps the go-out plan detail screen in step with an OutPlanDetailViewModel and an OutPlanEntity.
 * The constructor finds every view through mapBindings. The setters and onFieldChange set bits in
 * mDirtyFlags. executeBindings later reads only the sources whose bits are set and writes their
 * values into text, visibility, image and click bindings. Bits 0 to 25 stand for the view model's
 * observable fields, bit 26 for the view model itself, bit 27 for the plan entity and bit 28 for a
 * full refresh from invalidateAll. Each observable is registered under the same slot number its
 * onFieldChange case handles, so a later set on that field raises exactly its own bit. The
 * included title binding is invalidated, queried and executed alongside this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;

/**
 * Binds the go-out plan detail to OutPlanDetailViewModel and the OutPlanEntity: title, state and
 * house texts, the visibility of each action, and the actions themselves (cancel, call, state
 * change, return visit, evaluation, check, house and guest).
 */
public class OutPlanDetailFragmentBindingImpl extends OutPlanDetailFragmentBinding {

    /**
     * Table of included layouts handed to mapBindings. It is static, so every instance shares the
     * same description.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, for the views that mapBindings locates by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 96 is the bindings array length, covering slots 0 through 95. It must match the count
        // the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        // The root at slot 0 holds the include, whose binding lands in slot 1. The private
        // constructor casts that slot to ViewTitleLayoutBinding and passes it on as titleView.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_title_layout});
        // Id-based slots run from 32 to 95. Slots 2 through 31 are not listed here, so mapBindings
        // reaches those views by other means, and the constructor later clears their tags with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        // contentView takes slot 32, the first id-mapped slot. The private constructor casts
        // bindings[32] to RConstraintLayout, so the view type in the layout must match that cast.
        sViewsWithIds.put(R.id.contentView, 32);
        sViewsWithIds.put(R.id.ivOutPlan, 33);
        sViewsWithIds.put(R.id.outTime, 34);
        sViewsWithIds.put(R.id.launchTime, 35);
        sViewsWithIds.put(R.id.launchPeople, 36);
        sViewsWithIds.put(R.id.tvLaunchPeople, 37);
        sViewsWithIds.put(R.id.accompanyPeople, 38);
        sViewsWithIds.put(R.id.actualOutTime, 39);
        sViewsWithIds.put(R.id.tvActualOutTime, 40);
        sViewsWithIds.put(R.id.focus, 41);
        sViewsWithIds.put(R.id.tvFocus, 42);
        sViewsWithIds.put(R.id.reason, 43);
        sViewsWithIds.put(R.id.tvReason, 44);
        sViewsWithIds.put(R.id.tvReason2, 45);
        sViewsWithIds.put(R.id.rlReplace, 46);
        sViewsWithIds.put(R.id.tvHousingName, 47);
        sViewsWithIds.put(R.id.address, 48);
        sViewsWithIds.put(R.id.tvDk, 49);
        sViewsWithIds.put(R.id.llIntention, 50);
        sViewsWithIds.put(R.id.isPromote, 51);
        sViewsWithIds.put(R.id.tvIsPromote, 52);
        sViewsWithIds.put(R.id.isUrgentSale, 53);
        sViewsWithIds.put(R.id.tvIsUrgentSale, 54);
        sViewsWithIds.put(R.id.sellHouseReason, 55);
        sViewsWithIds.put(R.id.tvSellHouseReason, 56);
        sViewsWithIds.put(R.id.tvStartOutType, 57);
        sViewsWithIds.put(R.id.tvStartTime, 58);
        sViewsWithIds.put(R.id.cancelView, 59);
        sViewsWithIds.put(R.id.cancelReason, 60);
        sViewsWithIds.put(R.id.cancelTime, 61);
        sViewsWithIds.put(R.id.tvCheckTitle, 62);
        sViewsWithIds.put(R.id.checkTime, 63);
        sViewsWithIds.put(R.id.checkTime2, 64);
        sViewsWithIds.put(R.id.checkReason, 65);
        // imgQr at slot 66 is passed up as an ImageView. Each slot in this table must agree with
        // the cast applied to bindings[n] in the private constructor, or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.imgQr, 66);
        sViewsWithIds.put(R.id.tvQrd, 67);
        sViewsWithIds.put(R.id.qrdRecycleView, 68);
        sViewsWithIds.put(R.id.tvXct, 69);
        sViewsWithIds.put(R.id.sctRecycleView, 70);
        sViewsWithIds.put(R.id.evaluateHousingView, 71);
        sViewsWithIds.put(R.id.evaluateHousing, 72);
        sViewsWithIds.put(R.id.tvEvaluationTime, 73);
        sViewsWithIds.put(R.id.housingRatingsView, 74);
        sViewsWithIds.put(R.id.housingRatings, 75);
        sViewsWithIds.put(R.id.housingRatingbar, 76);
        sViewsWithIds.put(R.id.housingScoreContent, 77);
        sViewsWithIds.put(R.id.housing, 78);
        sViewsWithIds.put(R.id.housingManner, 79);
        sViewsWithIds.put(R.id.tvHousingManner, 80);
        sViewsWithIds.put(R.id.housingProfession, 81);
        sViewsWithIds.put(R.id.tvHousingProfession, 82);
        sViewsWithIds.put(R.id.serviceScore, 83);
        sViewsWithIds.put(R.id.customerRatingsView, 84);
        sViewsWithIds.put(R.id.customerRatings, 85);
        sViewsWithIds.put(R.id.customerRatingbar, 86);
        sViewsWithIds.put(R.id.customerScoreContent, 87);
        sViewsWithIds.put(R.id.customerIsSatisfied, 88);
        sViewsWithIds.put(R.id.tvCustomerIsSatisfied, 89);
        sViewsWithIds.put(R.id.customerIsLookAgain, 90);
        sViewsWithIds.put(R.id.tvCustomerIsLookAgain, 91);
        sViewsWithIds.put(R.id.customerIsOutPlan, 92);
        sViewsWithIds.put(R.id.tvCustomerIsOutPlan, 93);
        sViewsWithIds.put(R.id.customerServiceScore, 94);
        // The view with id view takes slot 95, the last slot a 96-entry array allows. Adding
        // another id needs a larger array size, both in IncludedLayouts and in mapBindings.
        sViewsWithIds.put(R.id.view, 95);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public OutPlanDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds. It returns
        // a 96-entry array of views plus the included binding, which the private constructor then
        // hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings. Every index used below must line up with the static
     * tables, since a wrong view type at an index fails the cast.
     */
    private OutPlanDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots this binding tracks. There is one slot for each
        // onFieldChange case 0 through 25, and each matches an updateRegistration index in
        // executeBindings.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[19]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[14]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[88]
            , (com.xingliuhua.xlhratingbar.XLHRatingBar) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[72]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (com.xingliuhua.xlhratingbar.XLHRatingBar) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (com.ruffian.library.widget.RImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[43]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[83]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[49]
            , (com.ruffian.library.widget.RTextView) bindings[30]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[29]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[95]
            );
        // Links the title binding to this one as its container, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.titleView);
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // leftover tag.
        this.bottomContainer.setTag(null);
        this.bottomView.setTag(null);
        this.checkView.setTag(null);
        this.clHouse.setTag(null);
        this.clNewhouse.setTag(null);
        this.currProgress.setTag(null);
        this.ivHousePic.setTag(null);
        // The root LinearLayout at slot 0 is kept in this class rather than passed to the
        // superclass. It has no expressions of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        this.tvAccompanyPeople.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCallPhone.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelReason.setTag(null);
        this.tvCheck.setTag(null);
        this.tvCheckReason.setTag(null);
        this.tvCheckState.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvCheckUser.setTag(null);
        this.tvClient.setTag(null);
        this.tvEvaluationHousing.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvLaunchTime.setTag(null);
        this.tvOutTime.setTag(null);
        this.tvOutType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReplace.setTag(null);
        this.tvReturnVisit.setTag(null);
        this.tvState.setTag(null);
        this.tvStateChange.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. This replaces the all-ones starting
        // value of mDirtyFlags with the single invalidate bit, 0x10000000.
        invalidateAll();
    }

    /**
     * Sets only bit 28. Every guard in executeBindings includes that bit, so one call forces every
     * read and every view write, including the click commands and the plan-entity texts.
     */
    @Override
    public void invalidateAll() {
        // The flag word is shared with the setters, the change handlers and executeBindings, so
        // each access takes this lock.
        synchronized(this) {
                // Plain assignment, not OR. Any partial bits already pending are dropped, because
                // bit 28 reaches every block they would have reached.
                mDirtyFlags = 0x10000000L;
        }
        // The title include keeps its own dirty state, so it has to be invalidated separately from
        // this binding.
        titleView.invalidateAll();
        // Only schedules executeBindings. Views are not touched until that scheduled pass runs.
        requestRebind();
    }

    /**
     * Reports true while either this binding or the title include still has work waiting for a
     * bind pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is owed, whether it is a single observable bit or the
            // invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are clear, so the include decides the answer
        // only when this binding has nothing pending.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. 150 goes to setViewModel and 113 to setPlanEntity, the
     * same ids those setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object is neither null nor an
        // OutPlanDetailViewModel. The same holds for OutPlanEntity on the next branch.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.goout.OutPlanDetailViewModel) variable);
        }
        else if (113 == variableId) {
            setPlanEntity((com.torvetec.inside.entity.OutPlanEntity) variable);
        }
        else {
            // Unknown ids change nothing and report false, which tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 26, and every view-model guard in executeBindings includes
     * that bit. As a result all 26 observables are read and registered again, and all ten click
     * commands are applied again.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.goout.OutPlanDetailViewModel ViewModel) {
        // The reference is stored before the bit is raised, so a bind pass that sees bit 26 reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies listeners on this binding that variable 150 changed.
        notifyPropertyChanged(150);
        // Schedules the rebind. Nothing is written to the views until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Replacing the plan entity sets bit 27, which only the 0x18000000 guard uses. Thirteen
     * getters are read again and thirteen text views rewritten, while the view-model values stay
     * as they were.
     */
    @Override
    public void setPlanEntity(@Nullable com.torvetec.inside.entity.OutPlanEntity PlanEntity) {
        this.mPlanEntity = PlanEntity;
        synchronized(this) {
            // The plan entity is never passed to updateRegistration. Edits to its fields therefore
            // do not reach the screen until this setter or invalidateAll runs again.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies listeners with variable id 113, the same id that setVariable routes here.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title include as well, since it is a separate binding that does
     * not receive the owner through this call otherwise.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and the return value says whether the change dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 through 25 follow the updateRegistration indices one to one, and case n sets bit
        // n. For example, slot 12 (progressName) sets 0x1000, which is 1 shifted left 12 places.
        switch (localFieldId) {
            case 0 :
                // Each cast assumes the slot holds the observable type that executeBindings
                // registered for it. Another type in the slot would throw ClassCastException here.
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelOutStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOutTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeikanField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplaceHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowHouseVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelHouseCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHouseDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNewHouseVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelProgressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCheckVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelBottomContainerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowCancelBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelIsSHowCallPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelStateChangeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsSHowStateChange((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelIsSHowReturnVisit((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelIsSHowEvaluation((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelHousingScoreObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.OutPlanEvaluateEntity>) object, fieldId);
            case 23 :
                return onChangeViewModelGuestScoreObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.OutPlanEvaluateEntity>) object, fieldId);
            case 24 :
                return onChangeViewModelProgressTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelReasonContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 through 25 are not tracked, so the change is ignored and no rebind
        // follows.
        return false;
    }
    /**
     * A new TitleEntity sets bit 0 (0x1), which reruns only the 0x14000001 blocks and hands the
     * value to the title include. Only field id 0 counts, which is what ObservableField reports
     * when its whole value is set. Any other id returns false without dirtying.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to outStateName sets bit 1 (0x2). The next pass rewrites only tvState.
     */
    private boolean onChangeViewModelOutStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to outTypeName sets bit 2 (0x4). Both tvOutType and tvStartOutType are then
     * rewritten from the one value.
     */
    private boolean onChangeViewModelOutTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to peikanField sets bit 3 (0x8), which refreshes tvAccompanyPeople and nothing
     * else.
     */
    private boolean onChangeViewModelPeikanField(androidx.databinding.ObservableField<java.lang.String> ViewModelPeikanField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to replaceHintText sets bit 4 (0x10), which refreshes tvReplace.
     */
    private boolean onChangeViewModelReplaceHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelReplaceHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * showHouseVisible is an ObservableInt. A change sets bit 5 (0x20), and the next pass passes
     * its int straight to clHouse.setVisibility.
     */
    private boolean onChangeViewModelShowHouseVisible(androidx.databinding.ObservableInt ViewModelShowHouseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to houseCover sets bit 6 (0x40), which runs ImageViewAdapter.loadHouseImage again
     * for ivHousePic.
     */
    private boolean onChangeViewModelHouseCover(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to houseDetails sets bit 7 (0x80), which refreshes tvHouseInfo.
     */
    private boolean onChangeViewModelHouseDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to totalPrice sets bit 8 (0x100), which refreshes tvPrice.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to unitPrice sets bit 9 (0x200), which refreshes tvUnit.
     */
    private boolean onChangeViewModelUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to newHouseVisible sets bit 10 (0x400), and its int becomes the visibility of
     * clNewhouse.
     */
    private boolean onChangeViewModelNewHouseVisible(androidx.databinding.ObservableInt ViewModelNewHouseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to houseAddress sets bit 11 (0x800), which refreshes tvAddress.
     */
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to progressName sets bit 12 (0x1000), which refreshes currProgress.
     */
    private boolean onChangeViewModelProgressName(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to checkVisible sets bit 13 (0x2000), and its int becomes the visibility of
     * tvCheck.
     */
    private boolean onChangeViewModelCheckVisible(androidx.databinding.ObservableInt ViewModelCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to bottomContainerVisible sets bit 14 (0x4000), which drives the visibility of
     * bottomContainer.
     */
    private boolean onChangeViewModelBottomContainerVisible(androidx.databinding.ObservableInt ViewModelBottomContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to bottomVisible sets bit 15 (0x8000), which drives the visibility of bottomView
     * separately from bottomContainer.
     */
    private boolean onChangeViewModelBottomVisible(androidx.databinding.ObservableInt ViewModelBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isShowCancelBtn sets bit 16 (0x10000), which drives the visibility of tvCancel.
     * The cancel command itself is bound again only when the view model is replaced.
     */
    private boolean onChangeViewModelIsShowCancelBtn(androidx.databinding.ObservableInt ViewModelIsShowCancelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isSHowCallPhone sets bit 17 (0x20000), which drives the visibility of
     * tvCallPhone.
     */
    private boolean onChangeViewModelIsSHowCallPhone(androidx.databinding.ObservableInt ViewModelIsSHowCallPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to stateChangeBtnText sets bit 18 (0x40000), which rewrites the label of
     * tvStateChange. Its visibility has a separate bit, 19.
     */
    private boolean onChangeViewModelStateChangeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateChangeBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isSHowStateChange sets bit 19 (0x80000), which drives the visibility of
     * tvStateChange without touching its text.
     */
    private boolean onChangeViewModelIsSHowStateChange(androidx.databinding.ObservableInt ViewModelIsSHowStateChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isSHowReturnVisit sets bit 20 (0x100000), which drives the visibility of
     * tvReturnVisit.
     */
    private boolean onChangeViewModelIsSHowReturnVisit(androidx.databinding.ObservableInt ViewModelIsSHowReturnVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isSHowEvaluation sets bit 21 (0x200000), which drives the visibility of
     * tvEvaluationHousing.
     */
    private boolean onChangeViewModelIsSHowEvaluation(androidx.databinding.ObservableInt ViewModelIsSHowEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting housingScoreObser sets bit 22 (0x400000), which reads ifNeedExtend and ifUrgentSale
     * again. Only the ObservableField is registered, so edits to fields of the same entity object
     * without a new set are not seen.
     */
    private boolean onChangeViewModelHousingScoreObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.OutPlanEvaluateEntity> ViewModelHousingScoreObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting guestScoreObser sets bit 23 (0x800000). That rereads ifSatisfied, ifLookAgain and
     * ifLook into the three customer texts. As with the housing score, only a new set is observed.
     */
    private boolean onChangeViewModelGuestScoreObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.OutPlanEvaluateEntity> ViewModelGuestScoreObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to progressTime sets bit 24 (0x1000000), which refreshes tvStartTime.
     */
    private boolean onChangeViewModelProgressTime(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to reasonContent sets bit 25 (0x2000000), which refreshes tvReason2. This is the
     * highest observable bit, just below the view-model bit 26.
     */
    private boolean onChangeViewModelReasonContent(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty word, then reads only the sources whose bits are set and
     * registers each observable it reads. In a second pass it writes the views, and at the end it
     * lets the title include bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A change that arrives while views are
        // being written therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, so a null view model, observable or value leaves a
        // defined default. For the visibility ints, 0 equals View.VISIBLE, so with no view model
        // every bound container and button is shown.
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStateName = null;
        java.lang.String viewModelOutStateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutTypeName = null;
        java.lang.String viewModelOutTypeNameGet = null;
        java.lang.String planEntityOutTime = null;
        java.lang.String planEntityCreatetime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeikanField = null;
        java.lang.String viewModelPeikanFieldGet = null;
        java.lang.String planEntityGuestName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuestClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplaceHintText = null;
        java.lang.String viewModelReplaceHintTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseClick = null;
        androidx.databinding.ObservableInt viewModelShowHouseVisible = null;
        int viewModelShowHouseVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseCover = null;
        java.lang.String viewModelHouseCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseDetails = null;
        java.lang.String viewModelHouseDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnitPrice = null;
        java.lang.String viewModelUnitPriceGet = null;
        androidx.databinding.ObservableInt viewModelNewHouseVisible = null;
        int viewModelNewHouseVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
        java.lang.String viewModelHouseAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckProgressClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressName = null;
        java.lang.String viewModelProgressNameGet = null;
        java.lang.String planEntityCancelReason = null;
        androidx.databinding.ObservableInt viewModelCheckVisible = null;
        int viewModelCheckVisibleGet = 0;
        java.lang.String planEntityCheckStateName = null;
        java.lang.String planEntityCheckUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckUserClickCommand = null;
        java.lang.String planEntityCheckTime = null;
        java.lang.String planEntityCheckFailReason = null;
        androidx.databinding.ObservableInt viewModelBottomContainerVisible = null;
        int viewModelBottomContainerVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelBottomVisible = null;
        int viewModelBottomVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelClick = null;
        androidx.databinding.ObservableInt viewModelIsShowCancelBtn = null;
        int viewModelIsShowCancelBtnGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallPhoneClick = null;
        androidx.databinding.ObservableInt viewModelIsSHowCallPhone = null;
        int viewModelIsSHowCallPhoneGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateChangeBtnText = null;
        java.lang.String viewModelStateChangeBtnTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStateChangeClick = null;
        androidx.databinding.ObservableInt viewModelIsSHowStateChange = null;
        int viewModelIsSHowStateChangeGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReturnVisitClick = null;
        androidx.databinding.ObservableInt viewModelIsSHowReturnVisit = null;
        int viewModelIsSHowReturnVisitGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEvaluationHousingClick = null;
        androidx.databinding.ObservableInt viewModelIsSHowEvaluation = null;
        int viewModelIsSHowEvaluationGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckClickCommand = null;
        java.lang.String planEntityCreator = null;
        java.lang.String planEntityOutReason = null;
        java.lang.String planEntityPlanTime = null;
        java.lang.String planEntityIsFocus = null;
        java.lang.String planEntityEstateName = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.OutPlanEvaluateEntity> viewModelHousingScoreObser = null;
        com.torvetec.inside.entity.OutPlanEvaluateEntity viewModelHousingScoreObserGet = null;
        java.lang.String viewModelHousingScoreObserIfNeedExtend = null;
        java.lang.String viewModelHousingScoreObserIfUrgentSale = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.OutPlanEvaluateEntity> viewModelGuestScoreObser = null;
        com.torvetec.inside.entity.OutPlanEvaluateEntity viewModelGuestScoreObserGet = null;
        java.lang.String viewModelGuestScoreObserIfSatisfied = null;
        java.lang.String viewModelGuestScoreObserIfLookAgain = null;
        java.lang.String viewModelGuestScoreObserIfLook = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressTime = null;
        java.lang.String viewModelProgressTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonContent = null;
        java.lang.String viewModelReasonContentGet = null;
        // Both variables are read once here, so the whole pass works from one consistent pair even
        // if a setter runs meanwhile.
        com.torvetec.inside.ui.my.goout.OutPlanDetailViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.OutPlanEntity planEntity = mPlanEntity;

        // 0x1fffffff covers bits 0 through 28. When none is set, all reads are skipped, every
        // write guard fails too, and only the include's own bind at the end runs.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // 0x14000001 is bit 28 (invalidateAll) plus bit 26 (new view model) plus bit 0
            // (titleEntityObservable changed). Each observable block below follows the same
            // pattern with its own low bit.
            if ((dirtyFlags & 0x14000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    // Registers slot 0 on the current observable so that its later sets reach
                    // onFieldChange case 0. Passing the same object again keeps the listener,
                    // while passing null after the view model is cleared drops the old one.
                    updateRegistration(0, viewModelTitleEntityObservable);

                    // A null observable leaves the TitleEntity null, and that null is handed to
                    // the include unchanged.
                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
            }

            // Bits 28, 26 and 1, for outStateName.
            if ((dirtyFlags & 0x14000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outStateName
                        viewModelOutStateName = viewModel.outStateName;
                    }
                    updateRegistration(1, viewModelOutStateName);

                    if (viewModelOutStateName != null) {
                        // read viewModel.outStateName.get()
                        viewModelOutStateNameGet = viewModelOutStateName.get();
                    }
            }

            // Bits 28, 26 and 2. This single read feeds two text views in the write pass.
            if ((dirtyFlags & 0x14000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outTypeName
                        viewModelOutTypeName = viewModel.outTypeName;
                    }
                    updateRegistration(2, viewModelOutTypeName);

                    if (viewModelOutTypeName != null) {
                        // read viewModel.outTypeName.get()
                        viewModelOutTypeNameGet = viewModelOutTypeName.get();
                    }
            }

            // 0x18000000 is bits 28 and 27 only. Changes to the view model or its observables
            // therefore never cause the plan entity to be read again.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    // With a null planEntity all thirteen strings stay null, and the matching text
                    // views are set to null text.
                    if (planEntity != null) {
                        // read planEntity.outTime
                        planEntityOutTime = planEntity.getOutTime();
                        // read planEntity.createtime
                        planEntityCreatetime = planEntity.getCreatetime();
                        // read planEntity.guestName
                        planEntityGuestName = planEntity.getGuestName();
                        // read planEntity.cancelReason
                        planEntityCancelReason = planEntity.getCancelReason();
                        // read planEntity.checkStateName
                        planEntityCheckStateName = planEntity.getCheckStateName();
                        // read planEntity.checkUserName
                        planEntityCheckUserName = planEntity.getCheckUserName();
                        // read planEntity.checkTime
                        planEntityCheckTime = planEntity.getCheckTime();
                        // read planEntity.checkFailReason
                        planEntityCheckFailReason = planEntity.getCheckFailReason();
                        // read planEntity.creator
                        planEntityCreator = planEntity.getCreator();
                        // read planEntity.outReason
                        planEntityOutReason = planEntity.getOutReason();
                        // read planEntity.planTime
                        planEntityPlanTime = planEntity.getPlanTime();
                        // read planEntity.isFocus
                        planEntityIsFocus = planEntity.getIsFocus();
                        // read planEntity.estateName
                        planEntityEstateName = planEntity.getEstateName();
                    }
            }

            // Bits 28, 26 and 3, for peikanField.
            if ((dirtyFlags & 0x14000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peikanField
                        viewModelPeikanField = viewModel.peikanField;
                    }
                    updateRegistration(3, viewModelPeikanField);

                    if (viewModelPeikanField != null) {
                        // read viewModel.peikanField.get()
                        viewModelPeikanFieldGet = viewModelPeikanField.get();
                    }
            }

            // 0x14000000 is just bits 28 and 26. The ten commands are plain fields, not
            // observables, so they are read only on a full refresh or a new view model, and
            // nothing is registered for them.
            if ((dirtyFlags & 0x14000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestClick
                        viewModelGuestClick = viewModel.guestClick;
                        // read viewModel.houseClick
                        viewModelHouseClick = viewModel.houseClick;
                        // read viewModel.checkProgressClick
                        viewModelCheckProgressClick = viewModel.checkProgressClick;
                        // read viewModel.checkUserClickCommand
                        viewModelCheckUserClickCommand = viewModel.checkUserClickCommand;
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                        // read viewModel.callPhoneClick
                        viewModelCallPhoneClick = viewModel.callPhoneClick;
                        // read viewModel.stateChangeClick
                        viewModelStateChangeClick = viewModel.stateChangeClick;
                        // read viewModel.returnVisitClick
                        viewModelReturnVisitClick = viewModel.returnVisitClick;
                        // read viewModel.evaluationHousingClick
                        viewModelEvaluationHousingClick = viewModel.evaluationHousingClick;
                        // read viewModel.checkClickCommand
                        viewModelCheckClickCommand = viewModel.checkClickCommand;
                    }
            }

            // Bits 28, 26 and 4, for replaceHintText.
            if ((dirtyFlags & 0x14000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceHintText
                        viewModelReplaceHintText = viewModel.replaceHintText;
                    }
                    updateRegistration(4, viewModelReplaceHintText);

                    if (viewModelReplaceHintText != null) {
                        // read viewModel.replaceHintText.get()
                        viewModelReplaceHintTextGet = viewModelReplaceHintText.get();
                    }
            }

            // Bits 28, 26 and 5, for showHouseVisible. Its int goes straight to setVisibility, so
            // the view model must hold View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x14000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHouseVisible
                        viewModelShowHouseVisible = viewModel.showHouseVisible;
                    }
                    updateRegistration(5, viewModelShowHouseVisible);

                    if (viewModelShowHouseVisible != null) {
                        // read viewModel.showHouseVisible.get()
                        viewModelShowHouseVisibleGet = viewModelShowHouseVisible.get();
                    }
            }

            // Bits 28, 26 and 6, for houseCover.
            if ((dirtyFlags & 0x14000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseCover
                        viewModelHouseCover = viewModel.houseCover;
                    }
                    updateRegistration(6, viewModelHouseCover);

                    if (viewModelHouseCover != null) {
                        // read viewModel.houseCover.get()
                        viewModelHouseCoverGet = viewModelHouseCover.get();
                    }
            }

            // Bits 28, 26 and 7, for houseDetails.
            if ((dirtyFlags & 0x14000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseDetails
                        viewModelHouseDetails = viewModel.houseDetails;
                    }
                    updateRegistration(7, viewModelHouseDetails);

                    if (viewModelHouseDetails != null) {
                        // read viewModel.houseDetails.get()
                        viewModelHouseDetailsGet = viewModelHouseDetails.get();
                    }
            }

            // Bits 28, 26 and 8, for totalPrice.
            if ((dirtyFlags & 0x14000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(8, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }

            // Bits 28, 26 and 9, for unitPrice.
            if ((dirtyFlags & 0x14000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitPrice
                        viewModelUnitPrice = viewModel.unitPrice;
                    }
                    updateRegistration(9, viewModelUnitPrice);

                    if (viewModelUnitPrice != null) {
                        // read viewModel.unitPrice.get()
                        viewModelUnitPriceGet = viewModelUnitPrice.get();
                    }
            }

            // Bits 28, 26 and 10, for newHouseVisible. This is a raw visibility int, like slot 5.
            if ((dirtyFlags & 0x14000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newHouseVisible
                        viewModelNewHouseVisible = viewModel.newHouseVisible;
                    }
                    updateRegistration(10, viewModelNewHouseVisible);

                    if (viewModelNewHouseVisible != null) {
                        // read viewModel.newHouseVisible.get()
                        viewModelNewHouseVisibleGet = viewModelNewHouseVisible.get();
                    }
            }

            // Bits 28, 26 and 11, for houseAddress.
            if ((dirtyFlags & 0x14000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseAddress
                        viewModelHouseAddress = viewModel.houseAddress;
                    }
                    updateRegistration(11, viewModelHouseAddress);

                    if (viewModelHouseAddress != null) {
                        // read viewModel.houseAddress.get()
                        viewModelHouseAddressGet = viewModelHouseAddress.get();
                    }
            }

            // Bits 28, 26 and 12, for progressName.
            if ((dirtyFlags & 0x14001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressName
                        viewModelProgressName = viewModel.progressName;
                    }
                    updateRegistration(12, viewModelProgressName);

                    if (viewModelProgressName != null) {
                        // read viewModel.progressName.get()
                        viewModelProgressNameGet = viewModelProgressName.get();
                    }
            }

            // Bits 28, 26 and 13, for checkVisible.
            if ((dirtyFlags & 0x14002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkVisible
                        viewModelCheckVisible = viewModel.checkVisible;
                    }
                    updateRegistration(13, viewModelCheckVisible);

                    if (viewModelCheckVisible != null) {
                        // read viewModel.checkVisible.get()
                        viewModelCheckVisibleGet = viewModelCheckVisible.get();
                    }
            }

            // Bits 28, 26 and 14, for bottomContainerVisible.
            if ((dirtyFlags & 0x14004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomContainerVisible
                        viewModelBottomContainerVisible = viewModel.bottomContainerVisible;
                    }
                    updateRegistration(14, viewModelBottomContainerVisible);

                    if (viewModelBottomContainerVisible != null) {
                        // read viewModel.bottomContainerVisible.get()
                        viewModelBottomContainerVisibleGet = viewModelBottomContainerVisible.get();
                    }
            }

            // Bits 28, 26 and 15, for bottomVisible.
            if ((dirtyFlags & 0x14008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomVisible
                        viewModelBottomVisible = viewModel.bottomVisible;
                    }
                    updateRegistration(15, viewModelBottomVisible);

                    if (viewModelBottomVisible != null) {
                        // read viewModel.bottomVisible.get()
                        viewModelBottomVisibleGet = viewModelBottomVisible.get();
                    }
            }

            // Bits 28, 26 and 16, for isShowCancelBtn.
            if ((dirtyFlags & 0x14010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCancelBtn
                        viewModelIsShowCancelBtn = viewModel.isShowCancelBtn;
                    }
                    updateRegistration(16, viewModelIsShowCancelBtn);

                    if (viewModelIsShowCancelBtn != null) {
                        // read viewModel.isShowCancelBtn.get()
                        viewModelIsShowCancelBtnGet = viewModelIsShowCancelBtn.get();
                    }
            }

            // Bits 28, 26 and 17, for isSHowCallPhone.
            if ((dirtyFlags & 0x14020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSHowCallPhone
                        viewModelIsSHowCallPhone = viewModel.isSHowCallPhone;
                    }
                    updateRegistration(17, viewModelIsSHowCallPhone);

                    if (viewModelIsSHowCallPhone != null) {
                        // read viewModel.isSHowCallPhone.get()
                        viewModelIsSHowCallPhoneGet = viewModelIsSHowCallPhone.get();
                    }
            }

            // Bits 28, 26 and 18, for stateChangeBtnText.
            if ((dirtyFlags & 0x14040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateChangeBtnText
                        viewModelStateChangeBtnText = viewModel.stateChangeBtnText;
                    }
                    updateRegistration(18, viewModelStateChangeBtnText);

                    if (viewModelStateChangeBtnText != null) {
                        // read viewModel.stateChangeBtnText.get()
                        viewModelStateChangeBtnTextGet = viewModelStateChangeBtnText.get();
                    }
            }

            // Bits 28, 26 and 19, for isSHowStateChange.
            if ((dirtyFlags & 0x14080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSHowStateChange
                        viewModelIsSHowStateChange = viewModel.isSHowStateChange;
                    }
                    updateRegistration(19, viewModelIsSHowStateChange);

                    if (viewModelIsSHowStateChange != null) {
                        // read viewModel.isSHowStateChange.get()
                        viewModelIsSHowStateChangeGet = viewModelIsSHowStateChange.get();
                    }
            }

            // Bits 28, 26 and 20, for isSHowReturnVisit.
            if ((dirtyFlags & 0x14100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSHowReturnVisit
                        viewModelIsSHowReturnVisit = viewModel.isSHowReturnVisit;
                    }
                    updateRegistration(20, viewModelIsSHowReturnVisit);

                    if (viewModelIsSHowReturnVisit != null) {
                        // read viewModel.isSHowReturnVisit.get()
                        viewModelIsSHowReturnVisitGet = viewModelIsSHowReturnVisit.get();
                    }
            }

            // Bits 28, 26 and 21, for isSHowEvaluation.
            if ((dirtyFlags & 0x14200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSHowEvaluation
                        viewModelIsSHowEvaluation = viewModel.isSHowEvaluation;
                    }
                    updateRegistration(21, viewModelIsSHowEvaluation);

                    if (viewModelIsSHowEvaluation != null) {
                        // read viewModel.isSHowEvaluation.get()
                        viewModelIsSHowEvaluationGet = viewModelIsSHowEvaluation.get();
                    }
            }

            // Bits 28, 26 and 22. The read goes two levels deep. A null observable and a null
            // entity both leave ifNeedExtend and ifUrgentSale null, and those nulls are then
            // written to tvIsPromote and tvIsUrgentSale.
            if ((dirtyFlags & 0x14400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.housingScoreObser
                        viewModelHousingScoreObser = viewModel.housingScoreObser;
                    }
                    updateRegistration(22, viewModelHousingScoreObser);

                    if (viewModelHousingScoreObser != null) {
                        // read viewModel.housingScoreObser.get()
                        viewModelHousingScoreObserGet = viewModelHousingScoreObser.get();
                    }

                    // Guards the getter calls, so an empty housingScoreObser yields null texts
                    // instead of a NullPointerException during binding.
                    if (viewModelHousingScoreObserGet != null) {
                        // read viewModel.housingScoreObser.get().ifNeedExtend
                        viewModelHousingScoreObserIfNeedExtend = viewModelHousingScoreObserGet.getIfNeedExtend();
                        // read viewModel.housingScoreObser.get().ifUrgentSale
                        viewModelHousingScoreObserIfUrgentSale = viewModelHousingScoreObserGet.getIfUrgentSale();
                    }
            }

            // Bits 28, 26 and 23. The guest evaluation uses the same two-step null handling as the
            // housing score.
            if ((dirtyFlags & 0x14800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestScoreObser
                        viewModelGuestScoreObser = viewModel.guestScoreObser;
                    }
                    updateRegistration(23, viewModelGuestScoreObser);

                    if (viewModelGuestScoreObser != null) {
                        // read viewModel.guestScoreObser.get()
                        viewModelGuestScoreObserGet = viewModelGuestScoreObser.get();
                    }

                    if (viewModelGuestScoreObserGet != null) {
                        // read viewModel.guestScoreObser.get().ifSatisfied
                        viewModelGuestScoreObserIfSatisfied = viewModelGuestScoreObserGet.getIfSatisfied();
                        // read viewModel.guestScoreObser.get().ifLookAgain
                        viewModelGuestScoreObserIfLookAgain = viewModelGuestScoreObserGet.getIfLookAgain();
                        // read viewModel.guestScoreObser.get().ifLook
                        viewModelGuestScoreObserIfLook = viewModelGuestScoreObserGet.getIfLook();
                    }
            }

            // 0x15000000 is bits 28, 26 and 24, for progressTime.
            if ((dirtyFlags & 0x15000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressTime
                        viewModelProgressTime = viewModel.progressTime;
                    }
                    updateRegistration(24, viewModelProgressTime);

                    if (viewModelProgressTime != null) {
                        // read viewModel.progressTime.get()
                        viewModelProgressTimeGet = viewModelProgressTime.get();
                    }
            }

            // 0x16000000 is bits 28, 26 and 25, for reasonContent.
            if ((dirtyFlags & 0x16000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonContent
                        viewModelReasonContent = viewModel.reasonContent;
                    }
                    updateRegistration(25, viewModelReasonContent);

                    if (viewModelReasonContent != null) {
                        // read viewModel.reasonContent.get()
                        viewModelReasonContentGet = viewModelReasonContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14000001L) != 0) {

            // Write pass: each guard repeats its read block's mask, so a view is written only when
            // its value was just read. The title include receives the TitleEntity as its variable.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x14000002L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same
            // contents, so rebinding an unchanged state name leaves tvState alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelOutStateNameGet);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutType, viewModelOutTypeNameGet);
            // tvStartOutType shows the same out-type name as tvOutType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartOutType, viewModelOutTypeNameGet);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

            // tvOutTime receives planTime, while tvActualOutTime below receives outTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutTime, planEntityPlanTime);
            // tvLaunchPeople receives creator, and tvLaunchTime further down receives createtime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaunchPeople, planEntityCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualOutTime, planEntityOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, planEntityIsFocus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, planEntityOutReason);
            // The estate name goes to tvHousingName, the id-mapped view at slot 47.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousingName, planEntityEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaunchTime, planEntityCreatetime);
            // tvClient gets the guest name here and the guest click in the command block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClient, planEntityGuestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelReason, planEntityCancelReason);
            // The four check texts (state, user, time and fail reason) come only from planEntity.
            // They change only through setPlanEntity or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckState, planEntityCheckStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckUser, planEntityCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, planEntityCheckTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckReason, planEntityCheckFailReason);
        }
        if ((dirtyFlags & 0x14000008L) != 0) {

            // tvAccompanyPeople is filled from the view model's peikanField, not from planEntity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccompanyPeople, viewModelPeikanFieldGet);
        }
        // Commands are bound again only under bit 28 or 26. With a null view model, null is passed
        // for every command.
        if ((dirtyFlags & 0x14000000L) != 0) {

            // Binds guestClick to clicks on tvClient. The third argument is false for all ten
            // command bindings here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClient, viewModelGuestClick, false);
            // clHouse is the house click target and is also shown or hidden through
            // showHouseVisible.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clHouse, viewModelHouseClick, false);
            // progressView receives checkProgressClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.progressView, viewModelCheckProgressClick, false);
            // tvCheckUser receives checkUserClickCommand, while its text comes from planEntity.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCheckUser, viewModelCheckUserClickCommand, false);
            // The command on tvCancel is set here, while its visibility follows bit 16. Hiding the
            // button does not remove the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelClick, false);
            // tvCallPhone receives callPhoneClick, and its visibility follows bit 17.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCallPhone, viewModelCallPhoneClick, false);
            // tvStateChange takes its command here, its label from bit 18 and its visibility from
            // bit 19.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStateChange, viewModelStateChangeClick, false);
            // tvReturnVisit receives returnVisitClick, and its visibility follows bit 20.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReturnVisit, viewModelReturnVisitClick, false);
            // tvEvaluationHousing receives evaluationHousingClick, and its visibility follows bit
            // 21.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEvaluationHousing, viewModelEvaluationHousingClick, false);
            // tvCheck receives checkClickCommand, and its visibility comes from checkVisible (bit
            // 13).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCheck, viewModelCheckClickCommand, false);
        }
        if ((dirtyFlags & 0x14000010L) != 0) {

            // tvReplace shows replaceHintText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplace, viewModelReplaceHintTextGet);
        }
        if ((dirtyFlags & 0x14000020L) != 0) {

            // A raw int from the view model. Since 0 is View.VISIBLE, an ObservableInt still at 0
            // shows clHouse.
            this.clHouse.setVisibility(viewModelShowHouseVisibleGet);
        }
        if ((dirtyFlags & 0x14000040L) != 0) {

            // Hands the cover string to the project's ImageViewAdapter. A null cover is passed
            // through unchanged.
            com.torvetec.inside.adapter.ImageViewAdapter.loadHouseImage(this.ivHousePic, viewModelHouseCoverGet);
        }
        if ((dirtyFlags & 0x14000080L) != 0) {

            // tvHouseInfo shows houseDetails.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelHouseDetailsGet);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {

            // tvPrice shows totalPrice as given, with no formatting in this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x14000200L) != 0) {

            // tvUnit shows unitPrice as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitPriceGet);
        }
        if ((dirtyFlags & 0x14000400L) != 0) {

            // The visibility of clNewhouse comes from newHouseVisible, independently of clHouse.
            this.clNewhouse.setVisibility(viewModelNewHouseVisibleGet);
        }
        if ((dirtyFlags & 0x14000800L) != 0) {

            // tvAddress shows houseAddress from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelHouseAddressGet);
        }
        if ((dirtyFlags & 0x14001000L) != 0) {

            // currProgress shows progressName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currProgress, viewModelProgressNameGet);
        }
        if ((dirtyFlags & 0x14002000L) != 0) {

            // The visibility of tvCheck comes from checkVisible.
            this.tvCheck.setVisibility(viewModelCheckVisibleGet);
        }
        if ((dirtyFlags & 0x14004000L) != 0) {

            // The visibility of bottomContainer comes from bottomContainerVisible.
            this.bottomContainer.setVisibility(viewModelBottomContainerVisibleGet);
        }
        if ((dirtyFlags & 0x14008000L) != 0) {

            // The visibility of bottomView comes from bottomVisible.
            this.bottomView.setVisibility(viewModelBottomVisibleGet);
        }
        if ((dirtyFlags & 0x14010000L) != 0) {

            // The visibility of tvCancel comes from isShowCancelBtn.
            this.tvCancel.setVisibility(viewModelIsShowCancelBtnGet);
        }
        if ((dirtyFlags & 0x14020000L) != 0) {

            // The visibility of tvCallPhone comes from isSHowCallPhone.
            this.tvCallPhone.setVisibility(viewModelIsSHowCallPhoneGet);
        }
        if ((dirtyFlags & 0x14040000L) != 0) {

            // Only the label of tvStateChange is written here. Its visibility is handled by the
            // bit 19 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateChange, viewModelStateChangeBtnTextGet);
        }
        if ((dirtyFlags & 0x14080000L) != 0) {

            // Visibility of tvStateChange, written independently of its label.
            this.tvStateChange.setVisibility(viewModelIsSHowStateChangeGet);
        }
        if ((dirtyFlags & 0x14100000L) != 0) {

            // The visibility of tvReturnVisit comes from isSHowReturnVisit.
            this.tvReturnVisit.setVisibility(viewModelIsSHowReturnVisitGet);
        }
        if ((dirtyFlags & 0x14200000L) != 0) {

            // The visibility of tvEvaluationHousing comes from isSHowEvaluation.
            this.tvEvaluationHousing.setVisibility(viewModelIsSHowEvaluationGet);
        }
        if ((dirtyFlags & 0x14400000L) != 0) {

            // tvIsPromote receives ifNeedExtend from the housing evaluation, or null when there is
            // none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsPromote, viewModelHousingScoreObserIfNeedExtend);
            // tvIsUrgentSale receives ifUrgentSale from the same housing evaluation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsUrgentSale, viewModelHousingScoreObserIfUrgentSale);
        }
        if ((dirtyFlags & 0x14800000L) != 0) {

            // The three customer texts come from guestScoreObser and are all null when it holds no
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerIsSatisfied, viewModelGuestScoreObserIfSatisfied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerIsLookAgain, viewModelGuestScoreObserIfLookAgain);
            // tvCustomerIsOutPlan receives ifLook.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerIsOutPlan, viewModelGuestScoreObserIfLook);
        }
        if ((dirtyFlags & 0x15000000L) != 0) {

            // tvStartTime shows progressTime from the view model, not a time from planEntity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelProgressTimeGet);
        }
        if ((dirtyFlags & 0x16000000L) != 0) {

            // tvReason2 shows reasonContent, while tvReason above shows the plan's outReason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason2, viewModelReasonContentGet);
        }
        // Runs the title include's pending bindings in this same pass, after setTitleModel above
        // has given it its value.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): viewModel.outStateName
        flag 2 (0x4L): viewModel.outTypeName
        flag 3 (0x8L): viewModel.peikanField
        flag 4 (0x10L): viewModel.replaceHintText
        flag 5 (0x20L): viewModel.showHouseVisible
        flag 6 (0x40L): viewModel.houseCover
        flag 7 (0x80L): viewModel.houseDetails
        flag 8 (0x100L): viewModel.totalPrice
        flag 9 (0x200L): viewModel.unitPrice
        flag 10 (0x400L): viewModel.newHouseVisible
        flag 11 (0x800L): viewModel.houseAddress
        flag 12 (0x1000L): viewModel.progressName
        flag 13 (0x2000L): viewModel.checkVisible
        flag 14 (0x4000L): viewModel.bottomContainerVisible
        flag 15 (0x8000L): viewModel.bottomVisible
        flag 16 (0x10000L): viewModel.isShowCancelBtn
        flag 17 (0x20000L): viewModel.isSHowCallPhone
        flag 18 (0x40000L): viewModel.stateChangeBtnText
        flag 19 (0x80000L): viewModel.isSHowStateChange
        flag 20 (0x100000L): viewModel.isSHowReturnVisit
        flag 21 (0x200000L): viewModel.isSHowEvaluation
        flag 22 (0x400000L): viewModel.housingScoreObser
        flag 23 (0x800000L): viewModel.guestScoreObser
        flag 24 (0x1000000L): viewModel.progressTime
        flag 25 (0x2000000L): viewModel.reasonContent
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): planEntity
        flag 28 (0x10000000L): null
    flag mapping end*/
}
