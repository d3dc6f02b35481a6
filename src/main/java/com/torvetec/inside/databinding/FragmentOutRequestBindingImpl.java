/*
 * Concrete binding that wires OutRequestViewModel fields and commands to the form views of
 * fragment_out_request, including an included title layout, in both directions. Changes arrive as
 * bits in mDirtyFlags, set by setViewModel, invalidateAll or the observable callbacks routed
 * through onFieldChange. executeBindings later snapshots and clears those bits, re-reads only the
 * view-model values whose masks match, and pushes them to the views. The four
 * InverseBindingListener fields carry text typed into the views back into viewModel.request. All
 * reads and writes of mDirtyFlags happen under the binding's own lock.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.OAOutEntity;
import com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentOutRequestBindingImpl extends FragmentOutRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover bindings indices 0–15; the root at slot 0 includes
        // view_title_layout, whose binding lands in bindings[14].
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {14},
            new int[] {R.layout.view_title_layout});
        // Holds views that have an id but no binding expression; evidence goes to bindings[15] so
        // the base constructor can receive it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evidence, 15);
    }
    // views
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.remarks
            //         is viewModel.request.setRemarks((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel
            OutRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            OAOutEntity viewModelRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setRemarks(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the etReason listener, from mboundView2 into request.outTypeName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.outTypeName
            //         is viewModel.request.setOutTypeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            OutRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            OAOutEntity viewModelRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setOutTypeName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow, from mboundView5 into request.startDate.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.startDate
            //         is viewModel.request.setStartDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            OutRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            OAOutEntity viewModelRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setStartDate(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow, from mboundView8 into request.endDate.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.endDate
            //         is viewModel.request.setEndDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            OutRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request
            OAOutEntity viewModelRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setEndDate(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentOutRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 16-entry array with the tagged views,
        // the included binding and the id-only view; the private constructor then unpacks that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOutRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the observable slots 0–5 registered in executeBindings and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.ruffian.library.widget.REditText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Each bound view's tag was only needed to find it in the bindings array, so the tag is
        // reset to null.
        this.etReason.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[14];
        // Marking the title binding as contained lets its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        // Stores this binding on the root view, which is how bind() later finds it again.
        setRootTag(root);
        // Sets flag 0x80, so the first pass also attaches the text watchers and layout managers;
        // this overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so every section runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still pending in the included title binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this binding maps to viewModel, the same id setViewModel passes
        // to notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new model re-reads every field
            // and re-registers every slot. With null, the text views get null text, visibility
            // stays 0 so both views show, the orange star appears, and the commands and adapter
            // inputs become null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case's cast must match the type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutBusinessVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelRequest((com.torvetec.inside.entity.OAOutEntity) object, fieldId);
            case 3 :
                return onChangeViewModelIsOutDaiKan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutBusinessVisible(androidx.databinding.ObservableInt ViewModelAboutBusinessVisible, int fieldId) {
        // Only a change reported with field id 0 sets 0x1, as an ObservableInt.set does; any other
        // field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the TitleEntity itself; a whole-object change sets 0x2, which falls in mask
     * 0xd2 and pushes the entity to the title layout again.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of request (field id 0) sets 0x4; a notification naming one
     * property, such as remarks, is ignored, so the four text views refresh only on such a change
     * or a new view model.
     */
    private boolean onChangeViewModelRequest(com.torvetec.inside.entity.OAOutEntity ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutDaiKan(androidx.databinding.ObservableBoolean ViewModelIsOutDaiKan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes the ObservableField; replacing its value sets 0x10, and the next pass reads
     * the new entity and moves the slot-1 registration onto it.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change delivered with field id 0 sets 0x20, which re-runs the adapter setup for
     * recyclerView.
     */
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults whenever the view model or a field is
        // null, and those defaults are what reach the views.
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        java.lang.String viewModelRequestOutTypeName = null;
        java.lang.String viewModelRequestStartDate = null;
        androidx.databinding.ObservableBoolean viewModelIsOutDaiKan = null;
        boolean viewModelIsOutDaiKanGet = false;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableDrawableOrangeStarMboundView4AndroidContextObjectNull = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableDrawableOrangeStarMboundView7AndroidContextObjectNull = null;
        java.lang.String viewModelRequestEndDate = null;
        com.torvetec.inside.entity.OAOutEntity viewModelRequest = null;
        java.lang.String viewModelRequestRemarks = null;
        androidx.databinding.ObservableInt viewModelAboutBusinessVisible = null;
        int viewModelAboutBusinessVisibleGet = 0;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservableField = null;
        com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelAboutBusinessClickObservableOfBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOutTypeClickObservableOfBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOutTimeClickObservableOfBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelBackTimeClickObservableOfBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelConfirmClickObservableOfBindingCommand = null;

        // 0xff covers flags 0–7; bits above that are only raised in this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1. Example: aboutBusinessVisible changes, so dirtyFlags is
            // 0x1; 0x1 & 0xc1 ≠ 0 runs this block and the visibility block, while 0x1 & 0xc4 = 0
            // skips the request text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutBusinessVisible
                        viewModelAboutBusinessVisible = viewModel.aboutBusinessVisible;
                    }
                    // Registration runs even when the value is null, so the slot drops its
                    // listener from a previous model's observable.
                    updateRegistration(0, viewModelAboutBusinessVisible);


                    if (viewModelAboutBusinessVisible != null) {
                        // read viewModel.aboutBusinessVisible.get()
                        viewModelAboutBusinessVisibleGet = viewModelAboutBusinessVisible.get();
                    }
            }
            // 0xd2 = 0x80 | 0x40 | 0x10 (field replaced) | 0x2 (entity changed).
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservableField = viewModel.titleEntityObservable;
                    }
                    updateRegistration(4, viewModelTitleEntityObservableField);


                    if (viewModelTitleEntityObservableField != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservableField.get();
                    }
                    // The entity read from the field is registered as well, so changes inside it
                    // are heard in slot 1.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            // 0xc4 = 0x80 | 0x40 | 0x4; the four request strings are read together, so any request
            // change refreshes all four text views.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.request;
                    }
                    updateRegistration(2, viewModelRequest);


                    if (viewModelRequest != null) {
                        // read viewModel.request.remarks
                        viewModelRequestRemarks = viewModelRequest.getRemarks();
                        // read viewModel.request.outTypeName
                        viewModelRequestOutTypeName = viewModelRequest.getOutTypeName();
                        // read viewModel.request.startDate
                        viewModelRequestStartDate = viewModelRequest.getStartDate();
                        // read viewModel.request.endDate
                        viewModelRequestEndDate = viewModelRequest.getEndDate();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8; a missing view model or field leaves
            // viewModelIsOutDaiKanGet false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutDaiKan
                        viewModelIsOutDaiKan = viewModel.isOutDaiKan;
                    }
                    updateRegistration(3, viewModelIsOutDaiKan);


                    if (viewModelIsOutDaiKan != null) {
                        // read viewModel.isOutDaiKan.get()
                        viewModelIsOutDaiKanGet = viewModelIsOutDaiKan.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsOutDaiKanGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isOutDaiKan.get() ? null : R.drawable.orange_star
                mboundView4AndroidDrawableDrawableOrangeStarMboundView4AndroidContextObjectNull = ((viewModelIsOutDaiKanGet) ? (null) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.orange_star)));
                // read viewModel.isOutDaiKan.get() ? null : R.drawable.orange_star
                mboundView7AndroidDrawableDrawableOrangeStarMboundView7AndroidContextObjectNull = ((viewModelIsOutDaiKanGet) ? (null) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.orange_star)));
            }
            // 0xe0 = 0x80 | 0x40 | 0x20; itemBinding is read with the list but not observed, so
            // replacing only viewModel.itemBinding does not trigger a rebind.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.picList
                        ViewModelPicList = viewModel.picList;
                    }
                    updateRegistration(5, ViewModelPicList);
            }
            // The commands are plain fields and are not observed, so they are re-read only on a
            // full pass or a new view model.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutBusinessClick
                        ViewModelAboutBusinessClickObservableOfBindingCommand = viewModel.aboutBusinessClick;
                        // read viewModel.outTypeClick
                        ViewModelOutTypeClickObservableOfBindingCommand = viewModel.outTypeClick;
                        // read viewModel.outTimeClick
                        ViewModelOutTimeClickObservableOfBindingCommand = viewModel.outTimeClick;
                        // read viewModel.backTimeClick
                        ViewModelBackTimeClickObservableOfBindingCommand = viewModel.backTimeClick;
                        // read viewModel.confirmClick
                        ViewModelConfirmClickObservableOfBindingCommand = viewModel.confirmClick;
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which keeps this push and the inverse listeners from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelRequestRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRequestOutTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRequestStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRequestEndDate);
        }
        // Runs only on the full pass (0x80), so the watchers and layout managers are installed
        // once. A later setViewModel keeps them, since the listeners read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // recyclerView lays the picture list out in a 4-column grid; recyclerView2 gets a
            // vertical, non-reversed linear layout but no adapter here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Hands the current TitleEntity, possibly null, to the included title layout.
            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Binds five clickable views to five commands; with no view model each command is
            // null.
            ViewAdapter.onClickCommand(this.mboundView1, ViewModelOutTypeClickObservableOfBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, ViewModelAboutBusinessClickObservableOfBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, ViewModelConfirmClickObservableOfBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, ViewModelOutTimeClickObservableOfBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, ViewModelBackTimeClickObservableOfBindingCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The raw int goes straight to setVisibility, so aboutBusinessVisible must hold
            // View.VISIBLE, INVISIBLE or GONE (0, 4, 8); mboundView11 and recyclerView2 always
            // share the same visibility.
            this.mboundView11.setVisibility(viewModelAboutBusinessVisibleGet);
            this.recyclerView2.setVisibility(viewModelAboutBusinessVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When isOutDaiKan is true both right drawables are null, removing the star from
            // mboundView4 and mboundView7. When it is false, or the model or field is null,
            // R.drawable.orange_star is loaded through each view's own context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, mboundView4AndroidDrawableDrawableOrangeStarMboundView4AndroidContextObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, mboundView7AndroidDrawableDrawableOrangeStarMboundView7AndroidContextObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Feeds picList through itemBinding into recyclerView; the null adapter, item-id and
            // view-holder-factory arguments leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Flushes the title binding's pending work right after setTitleModel above, so the title
        // updates in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutBusinessVisible
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.request
        flag 3 (0x8L): viewModel.isOutDaiKan
        flag 4 (0x10L): viewModel.titleEntityObservable
        flag 5 (0x20L): viewModel.picList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isOutDaiKan.get() == false
        flag 9 (0x200L): viewModel.isOutDaiKan.get() == true
        flag 10 (0x400L): viewModel.isOutDaiKan.get() == false
        flag 11 (0x800L): viewModel.isOutDaiKan.get() == true
    flag mapping end*/
}
