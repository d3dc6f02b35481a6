/*
 * Binds a layout to a GuestAddDaiKanViewModel and a TitleEntity. Model values flow into text
 * views, radio buttons and rows, and edits of the out-reason text flow back into the model's
 * outPlanRequest. Each observable owns a bit in mDirtyFlags: the setters and onFieldChange set
 * bits, requestRebind schedules executeBindings, and executeBindings takes and clears the bits
 * under a lock and refreshes only the views whose masks match. Bit 0x100 means a full refresh and
 * is part of every mask. The included title layout is a nested binding that is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.request.AddOutPlanRequest;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding: the superclass holds the views that have ids, while this class holds the bound
 * views without ids, the dirty state and the update logic.
 */
public class FragmentGuestAddDaikanBindingImpl extends FragmentGuestAddDaikanBinding {

    /**
     * Describes the one include: slot 0 (the root) contains view_title_layout, and its binding
     * lands in slot 13 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {13},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views that have ids but no binding expressions; each id maps to its slot (14 to 22) in
        // the bindings array so that mapBindings can find it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlType, 14);
        sViewsWithIds.put(R.id.tvType, 15);
        sViewsWithIds.put(R.id.rl_method, 16);
        sViewsWithIds.put(R.id.method, 17);
        sViewsWithIds.put(R.id.rl_out_time, 18);
        sViewsWithIds.put(R.id.out_time, 19);
        sViewsWithIds.put(R.id.tagFlowLayout, 20);
        sViewsWithIds.put(R.id.out_reason, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView10, mboundView2 and mboundView8 show guestNameField, propertyTypeField and the
     * request's plan time; mboundView8 also runs selectTimeClick when tapped.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvOutReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvOutReason's text changes, once executeBindings has attached the watcher, and
        // copies the text into viewModel.outPlanRequest through setOutReason. Because it reads
        // mViewModel at call time, it always writes to the current model; if the model or its
        // request is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.outPlanRequest.outReason
            //         is viewModel.outPlanRequest.setOutReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOutReason);
            // localize variables for thread safety
            // viewModel
            GuestAddDaiKanViewModel viewModel = mViewModel;
            // viewModel.outPlanRequest
            AddOutPlanRequest viewModelOutPlanRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outPlanRequest != null
            boolean viewModelOutPlanRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOutPlanRequest = viewModel.outPlanRequest;

                viewModelOutPlanRequestJavaLangObjectNull = (viewModelOutPlanRequest) != (null);
                if (viewModelOutPlanRequestJavaLangObjectNull) {




                    viewModelOutPlanRequest.setOutReason(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view, fills 23 slots using sIncludes and
     * sViewsWithIds, and hands the filled array to the private constructor.
     */
    public FragmentGuestAddDaikanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGuestAddDaikanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, which are ids 0 to 6 in onFieldChange;
        // the slots passed after it become the superclass's view fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[20]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked each bound view for mapBindings once its slot has been taken.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbDaikan.setTag(null);
        this.rbRent.setTag(null);
        this.rbSelf.setTag(null);
        this.rbSell.setTag(null);
        this.rlOtherListings.setTag(null);
        this.rlPropertyType.setTag(null);
        this.rlSelectClient.setTag(null);
        // Ties the included title binding to this one so its changes and rebinds follow the
        // parent.
        setContainedBinding(this.titleView);
        this.tvOutReason.setTag(null);
        this.tvSelectHouseNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L (all bits set) with just 0x100. Every mask in
                // executeBindings contains 0x100, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, because executeBindings only runs its
        // pending work and never marks it dirty.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the included title binding; either one being dirty
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters. Any other
        // id returns false, telling the caller that no variable here took the value.
        if (141 == variableId) {
            setTitleEntiy((com.torvetec.inside.entity.TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleEntiy(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntiy) {
        // Registers local field 6 on the new entity, so its later whole-object changes come back
        // through onChangeTitleEntiy and set bit 0x40 again.
        updateRegistration(6, TitleEntiy);
        this.mTitleEntiy = TitleEntiy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanViewModel ViewModel) {
        // Unlike the title entity, the view model itself is not observed. Bit 0x80 only makes the
        // next pass read its fields again, and executeBindings registers those fields one by one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids given to updateRegistration to their handlers; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutPlanRequest((com.torvetec.inside.entity.request.AddOutPlanRequest) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGuestVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPropertyTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseInoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGuestNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitleEntiy((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutPlanRequest(com.torvetec.inside.entity.request.AddOutPlanRequest ViewModelOutPlanRequest, int fieldId) {
        // Only a whole-object notification (BR._all) marks the request dirty; a change reported
        // for a single property id returns false and leaves the flags alone. The handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestVisible(androidx.databinding.ObservableInt ViewModelGuestVisible, int fieldId) {
        // Bit 0x4 feeds only the visibility of rlSelectClient.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropertyTypeField(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertyTypeField, int fieldId) {
        // Bit 0x8 refreshes the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInoField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInoField, int fieldId) {
        // Bit 0x10 refreshes the text of tvSelectHouseNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelGuestNameField, int fieldId) {
        // Bit 0x20 refreshes the text of mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEntiy(com.torvetec.inside.entity.TitleEntity TitleEntiy, int fieldId) {
        // Bit 0x40 re-applies the title model to the included layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.TitleEntity titleEntiy = mTitleEntiy;
        com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPropertyTypeFieldGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOutPlanRequestOutReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertyTypeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseInoField = null;
        java.lang.String viewModelOutPlanRequestGetPlanTime = null;
        com.torvetec.inside.entity.request.AddOutPlanRequest viewModelOutPlanRequest = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGuestNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGuestNameField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGuestVisible = 0;
        androidx.databinding.ObservableInt viewModelGuestVisible = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHouseInoFieldGet = null;
        BindingCommand viewModelSelectTimeClick = null;
        BindingCommand viewModelDaikanClick = null;
        BindingCommand viewModelRentClick = null;
        BindingCommand viewModelZikanClick = null;
        BindingCommand viewModelSellClick = null;
        BindingCommand viewModelAddHouseClick = null;
        BindingCommand viewModelPropertyTypeClick = null;
        BindingCommand viewModelAddGuestClick = null;

        // 0x1bd is the union of the masks below that read the view model, so a title-only change
        // skips this block. Example: if only guestNameField changed, dirtyFlags is 0x20, and 0x20
        // & 0x1bd is nonzero; of the inner blocks only 0x1a0 matches, so only mboundView10 is
        // reset.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // Runs when the request changed, the model was swapped, or on a full refresh. With a
            // null model the request stays null, so both the plan time and the out reason are set
            // to null.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.outPlanRequest
                    viewModelOutPlanRequest = viewModel.outPlanRequest;
                }
                // Points the listener for local field 0 at the current request, so a replaced
                // request object is watched instead of the old one.
                updateRegistration(0, viewModelOutPlanRequest);


                if (viewModelOutPlanRequest != null) {
                    // read viewModel.outPlanRequest.getPlanTime()
                    viewModelOutPlanRequestGetPlanTime = viewModelOutPlanRequest.getPlanTime();
                    // read viewModel.outPlanRequest.outReason
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOutPlanRequestOutReason = viewModelOutPlanRequest.getOutReason();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guestVisible
                    viewModelGuestVisible = viewModel.guestVisible;
                }
                updateRegistration(2, viewModelGuestVisible);


                // With no model or no field the value stays 0, which setVisibility treats as
                // View.VISIBLE.
                if (viewModelGuestVisible != null) {
                    // read viewModel.guestVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGuestVisible = viewModelGuestVisible.get();
                }
            }
            // The click commands are plain fields, not observables, so they are read again only on
            // a model swap or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read the click commands of viewModel
                    viewModelZikanClick = viewModel.zikanClick;
                    viewModelRentClick = viewModel.rentClick;
                    viewModelDaikanClick = viewModel.daikanClick;
                    viewModelPropertyTypeClick = viewModel.propertyTypeClick;
                    viewModelSellClick = viewModel.sellClick;
                    viewModelAddHouseClick = viewModel.addHouseClick;
                    viewModelAddGuestClick = viewModel.addGuestClick;
                    viewModelSelectTimeClick = viewModel.selectTimeClick;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.propertyTypeField
                    viewModelPropertyTypeField = viewModel.propertyTypeField;
                }
                // Same registration pattern as the request, here for local fields 3, 4 and 5, each
                // paired with its own bit.
                updateRegistration(3, viewModelPropertyTypeField);


                if (viewModelPropertyTypeField != null) {
                    // read viewModel.propertyTypeField.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPropertyTypeFieldGet = viewModelPropertyTypeField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseInoField
                    viewModelHouseInoField = viewModel.houseInoField;
                }
                updateRegistration(4, viewModelHouseInoField);


                if (viewModelHouseInoField != null) {
                    // read viewModel.houseInoField.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHouseInoFieldGet = viewModelHouseInoField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guestNameField
                    viewModelGuestNameField = viewModel.guestNameField;
                }
                updateRegistration(5, viewModelGuestNameField);


                if (viewModelGuestNameField != null) {
                    // read viewModel.guestNameField.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGuestNameFieldGet = viewModelGuestNameField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each view is set only when its own bit, 0x80 or 0x100 is present, so views whose
            // sources did not change are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelGuestNameFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelPropertyTypeFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOutPlanRequestGetPlanTime);
            // On a full refresh this text is set before the watcher below is attached, so this
            // first write does not reach the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutReason, androidxDatabindingViewDataBindingSafeUnboxViewModelOutPlanRequestOutReason);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When no model is set, every command here is null and is passed to the adapter as
            // null.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSelectTimeClick, false);
            ViewAdapter.onClickCommand(this.rbDaikan, viewModelDaikanClick, false);
            ViewAdapter.onClickCommand(this.rbRent, viewModelRentClick, false);
            ViewAdapter.onClickCommand(this.rbSelf, viewModelZikanClick, false);
            ViewAdapter.onClickCommand(this.rbSell, viewModelSellClick, false);
            ViewAdapter.onClickCommand(this.rlOtherListings, viewModelAddHouseClick, false);
            ViewAdapter.onClickCommand(this.rlPropertyType, viewModelPropertyTypeClick, false);
            ViewAdapter.onClickCommand(this.rlSelectClient, viewModelAddGuestClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The int from guestVisible goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.rlSelectClient.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGuestVisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Hands the title entity to the included binding, which applies it when
            // executeBindingsOn runs below.
            this.titleView.setTitleModel(titleEntiy);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is attached only on a full refresh (bit 0x100), not on model swaps. That
            // is enough because the listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOutReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOutReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectHouseNum, androidxDatabindingViewDataBindingSafeUnboxViewModelHouseInoFieldGet);
        }
        // Runs the included title binding after this one, so the title model set above shows in
        // the same pass.
        executeBindingsOn(titleView);
    }
}
