/*
 * Binds one row of the work tab list: a single TextView shows the view model's data string, takes
 * its text and background colors from the isCheck flag, and sends clicks to the itemClick command.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * properties whose bits are set.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.WorkTabListItemViewModel;

public class ItemWorkTabListBindingImpl extends ItemWorkTabListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, both bound views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Dirty bits: 0x1 data changed, 0x2 isCheck changed, 0x4 view model replaced, 0x8 full
     * invalidation; the initial -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;
    public ItemWorkTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the tagged views into a two-slot array: slot 0 is the root LinearLayout, slot 1
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, matching the registrations in executeBindings: slot 0
        // for data, slot 1 for isCheck.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x8,
                // so this one bit refreshes everything.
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
        // Only variable id 150 is accepted; any other id changes nothing and returns false.
        if (150 == variableId) {
            setViewModel((WorkTabListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkTabListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every executeBindings mask, so a new view model refreshes the text,
            // the colors and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is data, 1 is isCheck; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.lang.String> ViewModelData, int fieldId) {
        // Only fieldId 0, which an observable reports when its value changes, marks the text
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(androidx.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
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
        // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelData = null;
        androidx.databinding.ObservableBoolean ViewModelIsCheck = null;
        int mboundView1AndroidColorWhiteMboundView1AndroidColorGrayLight = 0;
        com.torvetec.inside.ui.home.sell.worklist.WorkTabListItemViewModel ViewModel = mViewModel;
        int ViewModelIsCheckGetMboundView1AndroidColorBlueBgMboundView1AndroidColorBlack = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommand = null;
        boolean viewModelIsCheckGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means data changed, view model replaced or full invalidation; a null view
            // model or null field leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.data
                        ViewModelData = ViewModel.data;
                    }
                    // Registering on each pass moves the listener from a previous view model's
                    // field to the current one; a null field drops it.
                    updateRegistration(0, ViewModelData);


                    if (ViewModelData != null) {
                        // read ViewModel.data.get()
                        viewModelDataGet = ViewModelData.get();
                    }
            }
            // Mask 0xe: a lone isCheck toggle sets only 0x2, which passes here but fails 0xd and
            // 0xc, so only the colors are recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isCheck
                        ViewModelIsCheck = ViewModel.isCheck;
                    }
                    updateRegistration(1, ViewModelIsCheck);


                    if (ViewModelIsCheck != null) {
                        // read ViewModel.isCheck.get()
                        viewModelIsCheckGet = ViewModelIsCheck.get();
                    }
                // After the flag is read, colors are chosen: checked gives blue_bg text on a
                // gray_light background; unchecked, including a null view model, gives black on
                // white.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCheckGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.isCheck.get() ? R.color.blue_bg : R.color.black
                    ViewModelIsCheckGetMboundView1AndroidColorBlueBgMboundView1AndroidColorBlack = ((viewModelIsCheckGet) ? (getColorFromResource(mboundView1, R.color.blue_bg)) : (getColorFromResource(mboundView1, R.color.black)));
                    // read ViewModel.isCheck.get() ? R.color.gray_light : R.color.white
                    mboundView1AndroidColorWhiteMboundView1AndroidColorGrayLight = ((viewModelIsCheckGet) ? (getColorFromResource(mboundView1, R.color.gray_light)) : (getColorFromResource(mboundView1, R.color.white)));
            }
            // itemClick is a plain field with no registration, so it is reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.itemClick
                        ViewModelItemClickCommand = ViewModel.itemClick;
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorWhiteMboundView1AndroidColorGrayLight));
            this.mboundView1.setTextColor(ViewModelIsCheckGetMboundView1AndroidColorBlueBgMboundView1AndroidColorBlack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelItemClickCommand, false);
        }
    }

}
