/*
 * Binds a patch sign-in form to a PatchSignInViewModel. It copies three strings from the view
 * model's request into text views, wires three click commands, feeds the picture list into a
 * four-column grid RecyclerView and passes a title entity to an included title layout. Setters and
 * observed-object callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views behind them. Text
 * typed into the three text views flows back into the request object through inverse listeners.
 * The included title binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;

/**
 * Concrete binding for the abstract FragmentPatchSingnInBinding; the base class holds etReason,
 * evidence, recyclerView and mViewModel, which this class fills and drives.
 */
public class FragmentPatchSingnInBindingImpl extends FragmentPatchSingnInBinding {

    /**
     * Describes the include at binding index 8, so mapBindings can build its own binding for the
     * title layout instead of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten binding slots passed to mapBindings: indexes 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root view (slot 0) and takes slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {8},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views found by resource id rather than by binding tag; here only evidence, placed in
        // slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.evidence, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView7 only receive click commands, while mboundView2 and
     * mboundView4 also take part in two-way text binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding for the included title layout; many lifecycle calls here are forwarded to it so it
     * stays in step with this binding.
     */
    @NonNull
    private final ViewTitleLayoutBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etReason's text changes and writes the new text into
        // viewModel.request.cardReason. If either the view model or its request is null, the edit
        // is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.cardReason
            //         is viewModel.request.setCardReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel viewModel = mViewModel;
            // viewModel.request
            com.torvetec.inside.entity.OACardEntity viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            // The view model is read into a local once, so a setViewModel call on another thread
            // cannot swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setCardReason(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etReason, but from mboundView2 into request.cardDate.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.cardDate
            //         is viewModel.request.setCardDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.request
            com.torvetec.inside.entity.OACardEntity viewModelRequest = null;
            // viewModel
            com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel viewModel = mViewModel;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setCardDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView4 into request.cardTimeNodeName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.cardTimeNodeName
            //         is viewModel.request.setCardTimeNodeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel viewModel = mViewModel;
            // viewModel.request
            com.torvetec.inside.entity.OACardEntity viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setCardTimeNodeName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work; the flag mapping at the end of the class gives each bit's meaning.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills a 10-slot array using the tags, the
     * include table and the id table above.
     */
    public FragmentPatchSingnInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed-object slots: 0 to 3, as used by
     * updateRegistration and onFieldChange. Slots 5, 9 and 6 become the base-class fields
     * etReason, evidence and recyclerView.
     */
    private FragmentPatchSingnInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.REditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Binding tags placed on views by the layout are cleared once their views have been
        // collected, so later lookups by tag do not reuse them.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Slot 8 holds a binding object rather than a view, because of the include entry;
        // registering it as contained lets it run under this binding.
        this.mboundView01 = (ViewTitleLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first full binding pass, which also installs the text watchers and the
        // layout manager.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, yet that bit is part of every mask in executeBindings. For example, 0x20
     * & 0x34 = 0x20, so a full pass re-reads every view model field. It is the only path that sets
     * 0x20, so watchers and the grid layout manager are installed only here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local bit is set or the included title binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 150 is the id that setViewModel also passes to notifyPropertyChanged; any other id is
     * rejected by returning false, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which triggers every block except the watcher setup, then notifies observers
     * of this binding and schedules a rebind. Passing null is allowed: the next pass unregisters
     * the observed objects and binds null values.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included layout also observes lifecycle-aware data with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for the title
     * entity, 1 for its ObservableField, 2 for the request and 3 for the picture list. Returning
     * true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelRequest((com.torvetec.inside.entity.OACardEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which marks the whole object as changed. A change
     * report for a single property returns false and causes no rebind.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 makes the next pass re-read only the request block; 0x4 falls under the 0x34
     * masks and under no other.
     */
    private boolean onChangeViewModelRequest(com.torvetec.inside.entity.OACardEntity ViewModelRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being updated sets fresh bits and is handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestCardReason = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSignInJointClick = null;
        com.torvetec.inside.entity.OACardEntity viewModelRequest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnSignInDateClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel viewModel = mViewModel;
        java.lang.String viewModelRequestCardDate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableList viewModelPicList = null;
        java.lang.String viewModelRequestCardTimeNodeName = null;

        // 0x3f covers all six flags, so any pending bit enters the read phase. Each inner mask
        // combines the view model bit 0x10, the full-refresh bit 0x20 and the bits of the objects
        // it reads.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signInJointClick
                    viewModelSignInJointClick = viewModel.signInJointClick;
                    // read viewModel.unSignInDateClick
                    viewModelUnSignInDateClick = viewModel.unSignInDateClick;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
            }
            // updateRegistration moves slot 3's listener from any previous list to the current
            // one, or removes it when the value is null, so a replaced list stops triggering
            // rebinds.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.picList
                    viewModelPicList = viewModel.picList;
                }
                updateRegistration(3, viewModelPicList);
            }
            // Both the ObservableField and the value it currently holds are observed, in slots 1
            // and 0. A new value set on the field (bit 0x2) or a change inside the value (bit 0x1)
            // both bring this block back to re-fetch the value.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(1, viewModelTitleEntityObservable);

                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                updateRegistration(0, viewModelTitleEntityObservableGet);
            }
            // Worked case: a BR._all change on the request leaves flags at 0x4. This block and the
            // matching setText block run, because 0x4 & 0x34 != 0; the click, list and title
            // blocks are skipped.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.request
                    viewModelRequest = viewModel.request;
                }
                updateRegistration(2, viewModelRequest);

                if (viewModelRequest != null) {
                    // read viewModel.request.cardTimeNodeName
                    viewModelRequestCardTimeNodeName = viewModelRequest.getCardTimeNodeName();
                    // read viewModel.request.cardDate
                    viewModelRequestCardDate = viewModelRequest.getCardDate();
                    // read viewModel.request.cardReason
                    viewModelRequestCardReason = viewModelRequest.getCardReason();
                }
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the new
        // value. This stops a write-back from an inverse listener from resetting the view and
        // moving the cursor.
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelRequestCardReason);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRequestCardDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRequestCardTimeNodeName);
        }
        // Each watcher calls its inverse listener after text changes, which closes the two-way
        // loop for these three views. A grid of 4 columns is set as the RecyclerView's layout
        // manager before any adapter is attached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        // The title layout receives the current title value whenever the view model, the field or
        // the value inside it changes; null is passed through as-is.
        if ((dirtyFlags & 0x33L) != 0) {

                this.mboundView01.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUnSignInDateClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSignInJointClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelConfirmClick, false);
        }
        // The adapter is rebuilt from the item binding and the picture list together, since 0x38
        // covers a new view model, a full refresh or a list change.
        if ((dirtyFlags & 0x38L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs any pending work in the included title binding in the same pass, after its title
        // model has been set above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable.get()
        flag 1 (0x2L): viewModel.titleEntityObservable
        flag 2 (0x4L): viewModel.request
        flag 3 (0x8L): viewModel.picList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
