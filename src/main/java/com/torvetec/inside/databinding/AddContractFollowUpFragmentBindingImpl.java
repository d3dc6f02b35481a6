/*
 * Binds the contract follow-up layout to a ContractOperationViewModel. Its followContent field is
 * bound both ways with the edit field, its addFollowUpClick command runs from a text view, and its
 * titleEntityObser value feeds the included title binding. Setters and observable callbacks OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes a
 * snapshot of the flags, reads only the view-model paths whose bits are set, re-registers the
 * observables it read, and pushes the values to the views and the nested binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

public class AddContractFollowUpFragmentBindingImpl extends AddContractFollowUpFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total, and the root (index 0) includes view_title_layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {3},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // follow_up has an id but no expression, so it only receives slot 4 for the field lookup.
        sViewsWithIds.put(R.id.follow_up, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFollowUpContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.followContent.get()
            //         is viewModel.followContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFollowUpContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.ContractOperationViewModel viewModel = mViewModel;
            // viewModel.followContent != null
            boolean viewModelFollowContentJavaLangObjectNull = false;
            // viewModel.followContent
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowContent = null;
            // viewModel.followContent.set((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFollowContent = viewModel.followContent;

                viewModelFollowContentJavaLangObjectNull = (viewModelFollowContent) != (null);
                if (viewModelFollowContentJavaLangObjectNull) {




                    viewModelFollowContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AddContractFollowUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root, 1 for the edit field, 2 for the click text view, 3 for the
        // included title and 4 for follow_up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddContractFollowUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.REditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[3]
            );
        // Clearing the tags removes the layout's binding markers once the views have been
        // captured.
        this.etFollowUpContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x20 & 0x32, 0x30 and 0x39 are
                // all nonzero), so a full invalidation re-runs every binding and reinstalls the
                // text watcher.
                mDirtyFlags = 0x20L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the title binding also counts as pending.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id of viewModel
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractOperationViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractOperationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in masks 0x32, 0x30 and 0x39, so a new view model refreshes the content, the
            // click command and the title.
            mDirtyFlags |= 0x10L;
        }
        // Announces the viewModel property (id 150) to property-change listeners.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObserGet(((com.torvetec.inside.entity.TitleEntity) object), fieldId);
            case 1 :
                return onChangeViewModelFollowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the title entity dirty. A single-property
        // notification returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowContentGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddFollowUpClick = null;
        com.torvetec.inside.ui.home.contract.ContractOperationViewModel viewModel = mViewModel;

        // 0x3b combines 0x20, 0x10, 0x8, 0x2 and 0x1. A pass with only 0x4 (titleView) set reads
        // nothing and only runs the nested binding.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x32 covers a full invalidation, a new view model, or a change to followContent.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followContent
                        viewModelFollowContent = viewModel.followContent;
                    }
                    // Points slot 1 at the current followContent, so a later set on it reaches
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelFollowContent);


                    if (viewModelFollowContent != null) {
                        // read viewModel.followContent.get()
                        viewModelFollowContentGet = viewModelFollowContent.get();
                    }
            }
            // The click command is a plain field, so only a full invalidation or a new view model
            // (0x30) re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addFollowUpClick
                        viewModelAddFollowUpClick = viewModel.addFollowUpClick;
                    }
            }
            // 0x39 re-reads the title when the whole binding, the view model, the observable field
            // (0x8) or the entity itself (0x1) changed.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObser
                        viewModelTitleEntityObser = viewModel.titleEntityObser;
                    }
                    updateRegistration(3, viewModelTitleEntityObser);


                    if (viewModelTitleEntityObser != null) {
                        // read viewModel.titleEntityObser.get()
                        viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                    }
                    // Observing the TitleEntity itself in slot 0 means a whole-object change
                    // inside the entity also refreshes the title.
                    updateRegistration(0, viewModelTitleEntityObserGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFollowUpContent, viewModelFollowContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is attached only on a full invalidation (0x20), so it is
            // installed once rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFollowUpContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFollowUpContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddFollowUpClick, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Hands the entity, possibly null, to the included layout's titleModel variable.
            this.titleView.setTitleModel(viewModelTitleEntityObserGet);
        }
        // Runs the included binding's pending work after its variable has been set in this pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObser.get()
        flag 1 (0x2L): viewModel.followContent
        flag 2 (0x4L): titleView
        flag 3 (0x8L): viewModel.titleEntityObser
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
