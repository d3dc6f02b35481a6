/*
 * Keeps one row of the rent work tab list in step with its view model: the row text comes from
 * data, the text and background colours come from isCheck, and taps go to the itemClick command.
 * Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and onFieldChange set
 * those bits when a registered observable fires, and requestRebind then leads to executeBindings.
 * executeBindings snapshots and clears the bits, and redoes only the reads and view writes whose
 * masks they hit. It re-registers each observable it reads, so a new view model's ObservableField
 * and ObservableBoolean replace the old ones.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.RentWorkTabListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRentWorkTabListBindingImpl extends ItemRentWorkTabListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // local field id of viewModel.isCheck
    private static final int VIEW_MODEL_ISCHECK = 1;
    // local field id of viewModel.data
    private static final int VIEW_MODEL_DATA = 0;

    /**
     * mapBindings collects the two views of the layout into an array, with index 0 the root
     * LinearLayout and index 1 the text view, and hands it to the private constructor.
     */
    public ItemRentWorkTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRentWorkTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots, data and isCheck, matching the two
        // local field ids above.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows the value
        // to 0x8 so the first pass rebuilds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is owned by no single source, and every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
        // contains it, so one pass refreshes text, colours and click handling together.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is taken, as the view model; any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (150 == variableId) {
            setViewModel((RentWorkTabListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentWorkTabListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd, 0xe and 0xc masks, so swapping the model re-reads data,
            // isCheck and itemClick in the same pass.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new view model now, while the views themselves
        // change later, when the scheduled rebind runs.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; any other
        // slot is ignored and returns false.
        switch (localFieldId) {
            case VIEW_MODEL_DATA :
                return onChangeViewModelData((ObservableField<String>) object, fieldId);
            case VIEW_MODEL_ISCHECK :
                return onChangeViewModelIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<String> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id an observable reports when its whole value is set, marks data
            // dirty; any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(ObservableBoolean ViewModelIsCheck, int fieldId) {
        switch (fieldId) {
            // Same rule as for data, but the bit is 0x2, and among the inner masks only 0xe (the
            // colours) picks it up.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheck = false;
        String viewModelData = null;
        int viewModelIsCheckBackgroundColor = 0;
        ObservableField<String> viewModelData1 = null;
        // Read once into a local. With a null view model every value below keeps its default: null
        // text, false for isCheck and no command.
        RentWorkTabListItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        ObservableBoolean viewModelIsCheck1 = null;
        int viewModelIsCheckTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new string in data sets 0x1. 0x1 & 0xd is non-zero while 0x1 & 0xe and
            // 0x1 & 0xc are zero, so only the text is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData1 = viewModel.data;
                        }
                        // Called even when viewModelData1 is null, so slot 0 follows whatever
                        // field the current view model holds.
                        updateRegistration(VIEW_MODEL_DATA, viewModelData1);


                        if (viewModelData1 != null) {
                            // read viewModel.data.get()
                            viewModelData = viewModelData1.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCheck
                            viewModelIsCheck1 = viewModel.isCheck;
                        }
                        updateRegistration(VIEW_MODEL_ISCHECK, viewModelIsCheck1);


                        if (viewModelIsCheck1 != null) {
                            // read viewModel.isCheck.get()
                            viewModelIsCheck = viewModelIsCheck1.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCheck) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                        // A checked row gets blue_bg text on a gray_light background, and an
                        // unchecked row gets black on white. Both colours are resolved through the
                        // text view.
                        viewModelIsCheckTextColor = getColorFromResource(this.mboundView1, viewModelIsCheck ? R.color.blue_bg : R.color.black);
                        viewModelIsCheckBackgroundColor = getColorFromResource(this.mboundView1, viewModelIsCheck ? R.color.gray_light : R.color.white);
            }
            // itemClick is a plain field with no registration, so only a new view model or a full
            // refresh re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is attached to the text view, not to the root LinearLayout.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Converters wraps the colour int in a drawable so it can be set as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelIsCheckBackgroundColor));
            this.mboundView1.setTextColor(viewModelIsCheckTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.isCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCheck.get() ? @color/blue_bg : @color/black
        flag 5 (0x20L): viewModel.isCheck.get() ? @color/blue_bg : @color/black
        flag 6 (0x40L): viewModel.isCheck.get() ? @color/gray_light : @color/white
        flag 7 (0x80L): viewModel.isCheck.get() ? @color/gray_light : @color/white
    flag mapping end*/
}
