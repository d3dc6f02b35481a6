/*
 * Registers two observables of the view model, currentDateField in local slot 0 and excVisible in
 * slot 1. When either reports a change, onFieldChange sets that field's own dirty bit, and only
 * the bindings that depend on it are redone. Replacing the view model sets bit 0x4, which re-reads
 * everything except the back listener. That listener is attached only on a full invalidate (0x8),
 * because it looks up mViewModel itself at click time. The date, month, week and apply clicks go
 * through ViewAdapter.onClickCommand, while back goes through the generated OnClickListener into
 * _internalCallbackOnClick.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binds the attendance calendar page to MySignInViewModel: back closes the page, the date title
 * shows the current month and opens the year picker, month/week switch the calendar, the exception
 * list follows its visibility field, and apply opens the OA form.
 */
public class FragmentMySigninBindingImpl extends FragmentMySigninBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 15 are views found by id only. Slot 0 is the root and slots 1 to 6 carry
        // bound expressions, sixteen in all.
        sViewsWithIds.put(R.id.calendarLayout, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.tip1, 9);
        sViewsWithIds.put(R.id.tvTip1, 10);
        sViewsWithIds.put(R.id.tip2, 11);
        sViewsWithIds.put(R.id.tvTip2, 12);
        sViewsWithIds.put(R.id.tip3, 13);
        sViewsWithIds.put(R.id.tvTip3, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public FragmentMySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two registration slots that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ruffian.library.widget.RView) bindings[9]
            , (com.ruffian.library.widget.RView) bindings[11]
            , (com.ruffian.library.widget.RView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        // These views are already in the bindings array, so their lookup tags are cleared.
        this.excRecyclerView.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvMonth.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 is the full-invalidate bit, so the first pass attaches the back listener and
        // also evaluates every other binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, so pending bits are dropped; 0x8 is included in every mask checked
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 150 sets the view model; any other id returns false with nothing stored.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.signin.MySignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.signin.MySignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the commands and both observables, and
            // re-register the observables against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cases match the slots used in updateRegistration: 0 for the date field, 1 for
            // the visibility.
            case 0 :
                return onChangeViewModelCurrentDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExcVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateField(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDateField, int fieldId) {
        // Only fieldId 0 marks the date dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcVisible(androidx.databinding.ObservableInt ViewModelExcVisible, int fieldId) {
        // As with the date field, but the bit set is 0x2, so only the visibility binding reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes during the pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDateField = null;
        java.lang.String viewModelCurrentDateFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDateTitleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonthBtnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeekBtnClick = null;
        androidx.databinding.ObservableInt viewModelExcVisible = null;
        int viewModelExcVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOaApplyClick = null;
        com.torvetec.inside.ui.home.signin.MySignInViewModel viewModel = mViewModel;

        // 0xf is any of the four bits; each inner mask then picks the reads that depend on the
        // changed bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: the date is re-read when the field changes, when the view
            // model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentDateField
                        viewModelCurrentDateField = viewModel.currentDateField;
                    }
                    // Moves the slot-0 listener onto the current field. With no view model the
                    // field is null, so nothing stays registered and the old view model's field no
                    // longer triggers this binding.
                    updateRegistration(0, viewModelCurrentDateField);

                    if (viewModelCurrentDateField != null) {
                        // read viewModel.currentDateField.get()
                        viewModelCurrentDateFieldGet = viewModelCurrentDateField.get();
                    }
            }

            // 0xc is 0x4 and 0x8: the commands are plain fields, so only a new view model or a
            // full invalidate re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTitleClick
                        viewModelDateTitleClick = viewModel.dateTitleClick;
                        // read viewModel.monthBtnClick
                        viewModelMonthBtnClick = viewModel.monthBtnClick;
                        // read viewModel.weekBtnClick
                        viewModelWeekBtnClick = viewModel.weekBtnClick;
                        // read viewModel.oaApplyClick
                        viewModelOaApplyClick = viewModel.oaApplyClick;
                    }
            }

            // 0xe is 0x2, 0x4 and 0x8: visibility follows its own change bit, a new view model, or
            // a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.excVisible
                        viewModelExcVisible = viewModel.excVisible;
                    }
                    updateRegistration(1, viewModelExcVisible);

                    // When there is no view model or field, the value stays 0, which is
                    // View.VISIBLE, so the list is shown.
                    if (viewModelExcVisible != null) {
                        // read viewModel.excVisible.get()
                        viewModelExcVisibleGet = viewModelExcVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on 0x8, because the callback reads mViewModel when clicked, so a new view
            // model needs no new listener.
            this.ivBack.setOnClickListener(mCallback201);
        }
        // For example, an excVisible change leaves flags 0x2. Both 0xd & 0x2 and 0xc & 0x2 are
        // zero, and only 0xe & 0x2 is nonzero, so only setVisibility runs.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelCurrentDateFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // tvDate receives both the date text set above and a click command here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDate, viewModelDateTitleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, viewModelMonthBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWeek, viewModelWeekBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOaApplyClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from excVisible is passed straight through as a View visibility constant.
            this.excRecyclerView.setVisibility(viewModelExcVisibleGet);
        }
    }
    /**
     * sourceId is not checked, because only one callback, created with id 1, routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.signin.MySignInViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at click time, so a click made before any view model is set does
        // nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentDateField
        flag 1 (0x2L): viewModel.excVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
