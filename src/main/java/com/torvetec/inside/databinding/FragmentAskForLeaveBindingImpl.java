/*
 * Connects the leave-request form layout to its view model in both directions. Changes to the view
 * model or to one of its observed fields set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and re-reads only the values those bits cover.
 * It pushes them into the text views, click handlers, the included title binding and the picture
 * grid. Four inverse listeners copy user edits of the text views back into the view model's
 * request object. Bits 0x1 to 0x10 track the title value, the title field, the request, the
 * picture list and the view model, and 0x20 marks the one-time setup pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentAskForLeaveBindingImpl extends FragmentAskForLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array size handed to mapBindings; slot 0, the root, includes the
        // title layout, and its binding is stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {10},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // The evidence view is located by its id and stored at index 11, which is why bindings[11]
        // is passed to the base class as the evidence field.
        sViewsWithIds.put(R.id.evidence, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView leaveTypeText;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView startDateText;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView endDateText;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView10;

    /**
     * Collects the root's views into a twelve-element array, indexed as set up in the static
     * block, then hands it to the private constructor.
     */
    public FragmentAskForLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAskForLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 must equal the number of local observation ids used with updateRegistration
        // below (0 to 3).
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clearing the tags that mapping used to find each bound view leaves the views with no
        // leftover binding tags.
        this.etReason.setTag(null);
        this.mboundView10 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[10];
        // Registering the included title binding as a child lets this binding drive its rebinds
        // and lifecycle.
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[4];
        this.startDateText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[6];
        this.endDateText.setTag(null);
        this.leaveTypeText = (android.widget.TextView) bindings[2];
        this.leaveTypeText.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first bind never touches an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 passes every mask in executeBindings (0x3f, 0x30,
                // 0x38, 0x33, 0x34 and 0x20), so a full invalidation re-reads every value and also
                // reinstalls the text watchers and layout manager.
                mDirtyFlags = 0x20L;
        }
        // The included title binding is invalidated too, because its own flags are separate from
        // these.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a set bit here or pending work in the included title binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 150 belongs to this layout. Any other id returns false so the caller can tell
        // the variable was not accepted.
        boolean variableSet = true;
        // 150: viewModel
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside masks 0x30, 0x38, 0x33 and 0x34, so a new view model refreshes
            // every value derived from it. It does not fall inside 0x20, so the one-time setup
            // pass is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included title binding, so observation there
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true return
        // means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelRequest((com.torvetec.inside.entity.OALeaveEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which data binding uses for a whole-object change.
     * Property-specific notifications from the title entity are ignored. A hit sets 0x1, which
     * only the title mask 0x33 covers.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the value held by the title observable field sets 0x2, which the title mask 0x33
     * also covers.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the request sets 0x4, so the 0x34 pass re-reads remarks, leave type
     * and both dates.
     */
    private boolean onChangeViewModelRequest(com.torvetec.inside.entity.OALeaveEntity ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the picture list sets 0x8, so the 0x38 pass hands the list to the RecyclerView
     * again.
     */
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestRemarks = null;
        java.lang.String viewModelRequestStartDate = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList = null;
        java.lang.String viewModelRequestLeaveTypeName = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        java.lang.String viewModelRequestEndDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAskTypeClick = null;
        // One local read of mViewModel keeps the whole pass working on a single view model, even
        // if setViewModel runs meanwhile.
        com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.torvetec.inside.entity.OALeaveEntity viewModelRequest = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEndTimeClick = null;

        // 0x3f covers all six bits, so the reads below are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The four commands are plain fields with no observation. They are re-read only when
            // the view model is replaced (0x10) or on a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.askTypeClick
                    viewModelAskTypeClick = viewModel.askTypeClick;
                    // read viewModel.startTimeClick
                    viewModelStartTimeClick = viewModel.startTimeClick;
                    // read viewModel.endTimeClick
                    viewModelEndTimeClick = viewModel.endTimeClick;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.picList
                    viewModelPicList = viewModel.picList;
                }
                // Moves observation id 3 onto the current list, or onto null when there is no view
                // model.
                updateRegistration(3, viewModelPicList);
            }
            if ((dirtyFlags & 0x33L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                // Observation happens at two levels. Id 1 watches the observable field itself,
                // catching replacement of its value, and id 0 below watches the value it currently
                // holds.
                updateRegistration(1, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // If the title field is missing or empty, null is registered here and the title
                // binding receives a null model.
                updateRegistration(0, viewModelTitleEntityObservableGet);


            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.request
                    viewModelRequest = viewModel.request;
                }
                // Id 2 watches the request object, so its whole-object notifications reach
                // onChangeViewModelRequest.
                updateRegistration(2, viewModelRequest);


                // With no view model or no request, all four strings stay null, and the text views
                // are set with null.
                if (viewModelRequest != null) {
                    // read viewModel.request.remarks
                    viewModelRequestRemarks = viewModelRequest.getRemarks();
                    // read viewModel.request.startDate
                    viewModelRequestStartDate = viewModelRequest.getStartDate();
                    // read viewModel.request.leaveTypeName
                    viewModelRequestLeaveTypeName = viewModelRequest.getLeaveTypeName();
                    // read viewModel.request.endDate
                    viewModelRequestEndDate = viewModelRequest.getEndDate();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // These four views show the request's remarks, leave type, start date and end date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelRequestRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTypeText, viewModelRequestLeaveTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelRequestStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelRequestEndDate);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A watcher is installed on each text view only in the 0x20 pass, so the listeners are
            // attached once per full invalidation and not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leaveTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leaveTypeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDateTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateTextAttrChanged);
            // Picture items are laid out in a grid four columns wide.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The title model is set before executeBindingsOn below runs the child's bindings, so
            // the title updates in the same pass.
            this.mboundView10.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, each command is null, so the four rows are bound with null
            // commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAskTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelStartTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelEndTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Item layout and list are both re-read on a view-model or list change, so the adapter
            // always pairs the current list with the current item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs any pending bindings of the included title binding as part of this pass.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    private InverseBindingListener etReasonTextAttrChanged = new InverseBindingListener() {
        // Reads the current remarks text and writes it into the request. If either the view model
        // or its request is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.remarks
            //         is viewModel.request.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request
            com.torvetec.inside.entity.OALeaveEntity viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull1 = false;



            // Both null checks must pass before the setter is reached, so an edit made before a
            // view model is set has no effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull1 = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull1) {




                    viewModelRequest.setRemarks(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener leaveTypeTextAttrChanged = new InverseBindingListener() {
        // Copies the leave-type text into the request's leave type name, using the same double
        // null check as the remarks listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.leaveTypeName
            //         is viewModel.request.setLeaveTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leaveTypeText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            com.torvetec.inside.entity.OALeaveEntity viewModelRequest = null;
            // viewModel
            com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setLeaveTypeName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener startDateTextAttrChanged = new InverseBindingListener() {
        // Copies the start-date text into the request's start date. The edit is skipped when the
        // view model or request is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.startDate
            //         is viewModel.request.setStartDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDateText);
            // localize variables for thread safety
            // viewModel.request
            com.torvetec.inside.entity.OALeaveEntity viewModelRequest = null;
            // viewModel
            com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setStartDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener endDateTextAttrChanged = new InverseBindingListener() {
        // Copies the end-date text into the request's end date. The edit is skipped when the view
        // model or request is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.endDate
            //         is viewModel.request.setEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDateText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel viewModel = mViewModel;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            com.torvetec.inside.entity.OALeaveEntity viewModelRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setEndDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable.get()
        flag 1 (0x2L): viewModel.titleEntityObservable
        flag 2 (0x4L): viewModel.request
        flag 3 (0x8L): viewModel.picList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
