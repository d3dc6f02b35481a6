/*
 * Connects ScheduleCalendarViewModel to the schedule calendar screen. It wires click commands to
 * the change, sort, add-event and year-month views, shows or hides the calendar layout from
 * showCalendar, copies calendarModel into a text view, and routes the back icon to
 * viewModel.finish(). Pending work is kept as bits in mDirtyFlags: setViewModel, observable
 * changes reported through onFieldChange, and invalidateAll each set bits and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs are
 * marked. The two observables are registered again through updateRegistration on each pass that
 * reads them, so replacing the view model also moves the change listeners to the new fields.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ScheduleCalendarFragmentBindingImpl extends ScheduleCalendarFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so the bindings array holds only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at slots 9,
        // 10 and 11. Slots 0 to 8 are filled from the views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.calendar_rcv, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 6 to 8 are kept private because only the bindings below use them: slot 6 receives the
     * add-event command and slot 8 has its visibility driven by showCalendar.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.haibin.calendarview.CalendarLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Asks mapBindings for a 12-slot array, one slot for each index from 0 to 11, and hands it to
     * the private constructor.
     */
    public ScheduleCalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScheduleCalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observables tracked later: slot 0 for
        // showCalendar and slot 1 for calendarModel. Each entry is cast by its slot number, so the
        // order here must match the layout's indexing and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that was located through its binding tag has that tag cleared once it is
        // mapped. setRootTag then attaches this binding to the root view.
        this.ivBack.setTag(null);
        this.ivChange.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.haibin.calendarview.CalendarLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCalenderModel.setTag(null);
        this.tvYearMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Runs last, after every field and the click callback exist, because it schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with 0x8 alone. executeBindings still refreshes everything,
        // because each of its masks includes 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the 0x8 left by the constructor
            // before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable; a value of the wrong type
        // fails the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // commands, the calendar visibility and the model text on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own property 150 about the new model before the
        // rebind is requested.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCalendar(androidx.databinding.ObservableBoolean ViewModelShowCalendar, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean reports when set, marks
        // bit 0x1. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarModel(androidx.databinding.ObservableField<java.lang.String> ViewModelCalendarModel, int fieldId) {
        // As with showCalendar, setting the ObservableField reports BR._all. That marks bit 0x2,
        // so only the model text is refreshed.
        if (fieldId == BR._all) {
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
        // Takes and clears the bits under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCalendarViewVISIBLEViewGONE = 0;
        boolean viewModelShowCalendarGet = false;
        java.lang.String viewModelCalendarModelGet = null;
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalendarModel = null;
        androidx.databinding.ObservableBoolean viewModelShowCalendar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSortClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddEventClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeCalendarCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectMonthClickCommand = null;

        // 0xf is the union of the four input bits; when none of them is set there is nothing to
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model changed or everything was invalidated. The commands are
            // plain fields rather than observables, so only these bits refresh them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortClick
                        viewModelSortClickCommand = viewModel.sortClick;
                        // read viewModel.addEventClick
                        viewModelAddEventClickCommand = viewModel.addEventClick;
                        // read viewModel.changeCalendar
                        viewModelChangeCalendarCommand = viewModel.changeCalendar;
                        // read viewModel.selectMonthClick
                        viewModelSelectMonthClickCommand = viewModel.selectMonthClick;
                    }
            }
            // 0xd adds bit 0x1, so toggling showCalendar alone re-reads it without touching the
            // commands or the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCalendar
                        viewModelShowCalendar = viewModel.showCalendar;
                    }
                    // This runs even when the value is null, so slot 0 stops listening to a
                    // previous view model's observable and starts listening to the current one, if
                    // any.
                    updateRegistration(0, viewModelShowCalendar);


                    // If the view model or its showCalendar is null, the value stays false and the
                    // calendar layout becomes GONE. For example, showCalendar set to true yields
                    // View.VISIBLE.
                    if (viewModelShowCalendar != null) {
                        // read viewModel.showCalendar.get()
                        viewModelShowCalendarGet = viewModelShowCalendar.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowCalendarGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showCalendar.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowCalendarViewVISIBLEViewGONE = ((viewModelShowCalendarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe adds bit 0x2, so a new calendarModel string refreshes only the model label.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarModel
                        viewModelCalendarModel = viewModel.calendarModel;
                    }
                    // Slot 1 follows the current calendarModel in the same way that slot 0 follows
                    // showCalendar.
                    updateRegistration(1, viewModelCalendarModel);


                    // With no view model or no field, the string stays null and the label's text
                    // is set to null.
                    if (viewModelCalendarModel != null) {
                        // read viewModel.calendarModel.get()
                        viewModelCalendarModelGet = viewModelCalendarModel.get();
                    }
            }
        }
        // Only invalidateAll sets bit 0x8, so the back listener is attached on full refreshes and
        // not when the view model is swapped. It does not need re-attaching, because it reads
        // mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each click command is bound again from the current view model; when the view model
            // is null, null commands are passed.
            ViewAdapter.onClickCommand(this.ivChange, viewModelChangeCalendarCommand, false);
            ViewAdapter.onClickCommand(this.ivSort, viewModelSortClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelAddEventClickCommand, false);
            ViewAdapter.onClickCommand(this.tvYearMonth, viewModelSelectMonthClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility value is computed above under the same 0xd mask, so it is always set
            // before it is used here.
            this.mboundView8.setVisibility(viewModelShowCalendarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalenderModel, viewModelCalendarModelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.calendar.ScheduleCalendarViewModel viewModel = mViewModel;



        // Only the back icon uses this callback (source id 1), so sourceId is not checked.
        // mViewModel was copied into a local first, so the null check and the finish call see the
        // same object, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCalendar
        flag 1 (0x2L): viewModel.calendarModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCalendar.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): viewModel.showCalendar.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
