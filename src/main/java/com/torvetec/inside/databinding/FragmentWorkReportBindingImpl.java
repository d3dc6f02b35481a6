/*
 * Keeps the work report screen's views in step with a WorkReportViewModel: the title, start date
 * and end date texts, the visibility of two date views, and five click targets. Observable changes
 * and setViewModel set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and re-reads only the viewModel members whose masks they touch. It then re-registers the
 * observables it read and pushes the values to the views. The back button has its own click
 * listener that calls viewModel.finish(), and the other clicks go to the viewModel's
 * BindingCommand fields.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentWorkReportBindingImpl extends FragmentWorkReportBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only refreshLayout and recyclerView are located by id, in slots 8 and 9 of the bindings
        // array; slots 0 to 7 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback127;

    public FragmentWorkReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, and the private constructor
        // reads indexes 0 to 9 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable slots 0 to 3 that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find each bound view, so the view's tag no longer
        // carries binding data.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvD.setTag(null);
        this.tvEdate.setTag(null);
        this.tvSdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and mCallback127 are assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so the next pass reads every
                // value and also attaches the back listener, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one waiting for a rebind already requested, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only id this binding accepts, as the viewModel; any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type fails
        // the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.workreport.WorkReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.workreport.WorkReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new viewModel
            // re-reads all its fields and commands, but not the back listener, which reads
            // mViewModel only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 start date, 1
        // month visibility, 2 title, 3 end date; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDateField, int fieldId) {
        // Field id 0 is the whole-value change ObservableField and ObservableInt report on set;
        // any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthVisible(androidx.databinding.ObservableInt ViewModelMonthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateField = null;
        java.lang.String viewModelTitleFieldGet = null;
        int viewModelMonthVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelMonthVisible = null;
        java.lang.String viewModelEndDateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEndDateClick = null;
        com.torvetec.inside.ui.my.workreport.WorkReportViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartDateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBtnChangeClick = null;

        // 0x3f covers all six bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a start date change alone leaves 0x1; 0x1 & 0x31 is non-zero, so only this
            // block runs, while 0x1 & 0x30 is zero, so commands and the other texts stay as they
            // were.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateField
                        viewModelStartDateField = viewModel.startDateField;
                    }
                    // Called even when viewModel is null, so a start date field held by an earlier
                    // viewModel is unregistered and stops marking this binding dirty.
                    updateRegistration(0, viewModelStartDateField);


                    if (viewModelStartDateField != null) {
                        // read viewModel.startDateField.get()
                        viewModelStartDateFieldGet = viewModelStartDateField.get();
                    }
            }
            // The commands are plain fields with no registration, so they are re-read only when
            // the viewModel changes (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateClick
                        viewModelEndDateClick = viewModel.endDateClick;
                        // read viewModel.titleClick
                        viewModelTitleClick = viewModel.titleClick;
                        // read viewModel.startDateClick
                        viewModelStartDateClick = viewModel.startDateClick;
                        // read viewModel.btnChangeClick
                        viewModelBtnChangeClick = viewModel.btnChangeClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthVisible
                        viewModelMonthVisible = viewModel.monthVisible;
                    }
                    // Same pattern as the start date: the registration for slot 1 follows whatever
                    // viewModel is current, null included.
                    updateRegistration(1, viewModelMonthVisible);


                    // With no viewModel or no monthVisible, viewModelMonthVisibleGet stays 0.
                    if (viewModelMonthVisible != null) {
                        // read viewModel.monthVisible.get()
                        viewModelMonthVisibleGet = viewModelMonthVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateField
                        viewModelEndDateField = viewModel.endDateField;
                    }
                    updateRegistration(3, viewModelEndDateField);


                    if (viewModelEndDateField != null) {
                        // read viewModel.endDateField.get()
                        viewModelEndDateFieldGet = viewModelEndDateField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, since the listener itself reads mViewModel
            // when clicked.
            this.ivBack.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView2 gets both the title text and the titleClick command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelTitleClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBtnChangeClick, false);
            ViewAdapter.onClickCommand(this.tvEdate, viewModelEndDateClick, false);
            ViewAdapter.onClickCommand(this.tvSdate, viewModelStartDateClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw int goes straight to setVisibility, so monthVisible must hold View
            // visibility constants; with no viewModel the value 0 equals View.VISIBLE, and tvD and
            // tvSdate are shown.
            this.tvD.setVisibility(viewModelMonthVisibleGet);
            this.tvSdate.setVisibility(viewModelMonthVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdate, viewModelEndDateFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvSdate's text follows startDateField, while its visibility above follows
            // monthVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSdate, viewModelStartDateFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // back button: viewModel.finish()
        com.torvetec.inside.ui.my.workreport.WorkReportViewModel viewModel = mViewModel;
        // A click before a viewModel is set does nothing; sourceId is not checked, as the one
        // listener here was created with id 1.
        if (viewModel != null) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDateField
        flag 1 (0x2L): viewModel.monthVisible
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.endDateField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
