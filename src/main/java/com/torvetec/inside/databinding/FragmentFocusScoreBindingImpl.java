/*
 * Concrete binding for fragment_focus_score that copies fields of a FocusScoreEntity into text
 * views and gives the recycler view a linear layout manager. The constructor finds all 31 view
 * slots in one mapBindings pass, hands the named views to the parent constructor and keeps the
 * rest as private fields. It ends with invalidateAll, so the first pass is a full bind. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Only the score
 * entity drives view contents; the view model is stored but no binding here reads it.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.FocusScoreEntity;
import com.torvetec.inside.ui.home.sell.FocusScoreViewModel;

public class FragmentFocusScoreBindingImpl extends FragmentFocusScoreBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to slots 15 to 30 of the bindings
        // array; slots 0 to 14 are left for the root and the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 15);
        sViewsWithIds.put(R.id.comm_tab_layout, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.tv_task, 18);
        sViewsWithIds.put(R.id.tv_focus_score, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_focus_num, 21);
        sViewsWithIds.put(R.id.tv_focus_succ, 22);
        sViewsWithIds.put(R.id.tv_info_title, 23);
        sViewsWithIds.put(R.id.tv_create_time, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.tv_focus_label, 26);
        sViewsWithIds.put(R.id.tv_focus_describe, 27);
        sViewsWithIds.put(R.id.tv_daikan_num, 28);
        sViewsWithIds.put(R.id.tv_focus_day, 29);
        sViewsWithIds.put(R.id.tv_focus_evaluation, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text views that have bindings but no id are reached only through these fields; each field's
     * number suffix is its slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Bit 0x1 means the score entity changed and 0x4 means a full rebind is needed. The starting
     * value -1 sets every bit until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;


    public FragmentFocusScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 31-entry array indexed by
        // slot number, which the private constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFocusScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, so onFieldChange has no
        // slots to report on. The casts pick slots by number, for example bindings[14] is the
        // recycler view and bindings[1] is tvName, and they must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag each bound view carried is cleared now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDeptName.setTag(null);
        this.tvFocusDescribeContent.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of building a new one.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x4 alone already makes both
                // checks in executeBindings pass, which covers any pending 0x1.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 130 and 150 are accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A wrongly typed object makes the cast throw
        // ClassCastException.
        if (130 == variableId) {
            setScoreEntity((FocusScoreEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((FocusScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreEntity(@Nullable FocusScoreEntity ScoreEntity) {
        // The entity is stored before the bit is set, so the pass triggered by that bit reads this
        // entity.
        this.mScoreEntity = ScoreEntity;
        synchronized(this) {
            // The OR keeps other pending bits. For example, a 0x4 left by invalidateAll stays set,
            // and the next pass still sets the layout manager.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable with id 130 changed.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FocusScoreViewModel viewModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, which matches
        // executeBindings never reading mViewModel.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in this binding, so this path never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass adds its bit to the now empty flags and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreEntityTaskFocusMboundView3AndroidStringTimes = null;
        java.lang.String scoreEntityRealityFocusMboundView5AndroidStringTimes = null;
        java.lang.String scoreEntityRealityFocus = null;
        java.lang.String scoreEntityFocusSuccessRateRecent1MonthMboundView6AndroidStringUnitPercent = null;
        // The entity is read once into a local so the whole pass uses one entity, even if
        // setScoreEntity is called meanwhile.
        com.torvetec.inside.entity.FocusScoreEntity scoreEntity = mScoreEntity;
        java.lang.String scoreEntityFocusScore = null;
        java.lang.String scoreEntityFocusScoreRecent1Month = null;
        java.lang.String scoreEntityFocusLabel = null;
        java.lang.String scoreEntityTaskFocus = null;
        java.lang.String scoreEntityRemarks = null;
        java.lang.String scoreEntityFocusTime = null;
        java.lang.String scoreEntityFocusPeriod = null;
        java.lang.String scoreEntityFocusStateName = null;
        java.lang.String scoreEntityOutplanNum = null;
        java.lang.String scoreEntityDepartmentName = null;
        java.lang.String scoreEntityOutplanNumMboundView11AndroidStringTimes = null;
        java.lang.String scoreEntityFocusSuccessRateRecent1Month = null;
        java.lang.String scoreEntityFocusPeriodMboundView12AndroidStringTian = null;
        java.lang.String scoreEntityName = null;

        // Mask 0x5 covers both the entity bit and the full-rebind bit. Example: after
        // setScoreEntity alone the flags are 0x1; 0x1 & 0x5 = 1, so the texts are rebuilt, while
        // 0x1 & 0x4 = 0 leaves the recycler view's layout manager alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every getter is skipped and its local stays null; the suffix
                // strings below are still built and set from those nulls. The task, actual and
                // out-of-plan counts get R.string.times appended, the success rate gets
                // R.string.unit_percent and the period gets R.string.tian, each looked up through
                // the target view's resources.
                if (scoreEntity != null) {
                    // read scoreEntity.taskFocus
                    scoreEntityTaskFocus = scoreEntity.getTaskFocus();
                    // read scoreEntity.focusScoreRecent1Month
                    scoreEntityFocusScoreRecent1Month = scoreEntity.getFocusScoreRecent1Month();
                    // read scoreEntity.focusScore
                    scoreEntityFocusScore = scoreEntity.getFocusScore();
                    // read scoreEntity.realityFocus
                    scoreEntityRealityFocus = scoreEntity.getRealityFocus();
                    // read scoreEntity.focusLabel
                    scoreEntityFocusLabel = scoreEntity.getFocusLabel();
                    // read scoreEntity.remarks
                    scoreEntityRemarks = scoreEntity.getRemarks();
                    // read scoreEntity.outplanNum
                    scoreEntityOutplanNum = scoreEntity.getOutplanNum();
                    // read scoreEntity.name
                    scoreEntityName = scoreEntity.getName();
                    // read scoreEntity.focusStateName
                    scoreEntityFocusStateName = scoreEntity.getFocusStateName();
                    // read scoreEntity.departmentName
                    scoreEntityDepartmentName = scoreEntity.getDepartmentName();
                    // read scoreEntity.focusSuccessRateRecent1Month
                    scoreEntityFocusSuccessRateRecent1Month = scoreEntity.getFocusSuccessRateRecent1Month();
                    // read scoreEntity.focusPeriod
                    scoreEntityFocusPeriod = scoreEntity.getFocusPeriod();
                    // read scoreEntity.focusTime
                    scoreEntityFocusTime = scoreEntity.getFocusTime();
                }


                // read (scoreEntity.taskFocus) + (@string/times)
                scoreEntityTaskFocusMboundView3AndroidStringTimes = (scoreEntityTaskFocus)
                    + (mboundView3.getResources().getString(R.string.times));
                // read (scoreEntity.realityFocus) + (@string/times)
                scoreEntityRealityFocusMboundView5AndroidStringTimes = (scoreEntityRealityFocus)
                    + (mboundView5.getResources().getString(R.string.times));
                // read (scoreEntity.outplanNum) + (@string/times)
                scoreEntityOutplanNumMboundView11AndroidStringTimes = (scoreEntityOutplanNum)
                    + (mboundView11.getResources().getString(R.string.times));
                // read (scoreEntity.focusSuccessRateRecent1Month) + (@string/unit_percent)
                scoreEntityFocusSuccessRateRecent1MonthMboundView6AndroidStringUnitPercent = (scoreEntityFocusSuccessRateRecent1Month)
                    + (mboundView6.getResources().getString(R.string.unit_percent));
                // read (scoreEntity.focusPeriod) + (@string/tian)
                scoreEntityFocusPeriodMboundView12AndroidStringTian = (scoreEntityFocusPeriod)
                    + (mboundView12.getResources().getString(R.string.tian));
        }
        // This is the same mask as the block above, so views are written only when their strings
        // have just been rebuilt; otherwise the locals would still be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, scoreEntityOutplanNumMboundView11AndroidStringTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, scoreEntityFocusPeriodMboundView12AndroidStringTian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreEntityTaskFocusMboundView3AndroidStringTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scoreEntityFocusScoreRecent1Month);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scoreEntityRealityFocusMboundView5AndroidStringTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scoreEntityFocusSuccessRateRecent1MonthMboundView6AndroidStringUnitPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scoreEntityFocusTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scoreEntityFocusStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scoreEntityFocusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptName, scoreEntityDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocusDescribeContent, scoreEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, scoreEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreEntityFocusScore);
        }
        // Only a full invalidation sets the layout manager, and only invalidateAll sets bit 0x4,
        // so after construction this runs again only if invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            // safeUnbox(false) simply yields false; the recycler view gets a linear layout manager
            // built from the arguments 1 and false.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
    }
}
