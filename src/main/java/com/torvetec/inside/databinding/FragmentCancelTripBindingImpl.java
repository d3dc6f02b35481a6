/*
 * Binds a ReturnSummaryViewModel to the cancel-trip layout: an REditText shows viewModel.reason
 * and writes edits back to it, a TextView runs viewModel.cancelClick, and an included title layout
 * gets the TitleEntity held in titleEntityObservable. Three observed slots feed mDirtyFlags: 0 for
 * reason, 1 for titleEntityObservable, and 2 for the TitleEntity it holds. setViewModel adds 0x8
 * and invalidateAll sets 0x10. executeBindings takes and clears the flags, re-reads only what they
 * call for, pushes values into the views and the included binding, then runs that binding's
 * pending work.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCancelTripBindingImpl extends FragmentCancelTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root at slot 0 includes view_title_layout, whose binding is
        // stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {3},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.REditText mboundView1;
    /**
     * Binding of the included title layout; invalidation, pending checks and the lifecycle owner
     * are forwarded to it.
     */
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            boolean viewModelReasonGetViewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelReasonGetViewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelReasonGetViewModelJavaLangObjectNull) {




                viewModelReasonJavaLangObjectNull = (viewModel.reason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    viewModel.reason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCancelTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root LinearLayout, 1 the edit text, 2 the cancel
        // TextView, 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCancelTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.REditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[3];
        // Registers the included binding as a child of this one, so its rebinds are run through
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidation sets all
                // views and installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending in the included layout count as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19, 0x1e and 0x18, so a new view model re-reads reason, the
            // title and cancelClick. Only the text-watcher step, which needs 0x10, is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Only field id 0 counts here and in the two handlers around it. Flags 0x2 and 0x4 fall
        // only in mask 0x1e, so they re-send the title model alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        com.torvetec.inside.ui.my.goout.ReturnSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelClick = null;

        // Example: typing sets only 0x1. Masks 0x1f and 0x19 pass, while 0x1e, 0x10 and 0x18 fail,
        // so only the edit text's text is set again.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.reason;
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                }


                if ((dirtyFlags & 0x19L) != 0) {
                        // Moves slot 0 onto the current reason field, dropping any field from a
                        // previous view model.
                        updateRegistration(0, viewModelReason);

                        if (viewModelReason != null) {
                            // read viewModel.reason.get()
                            viewModelReasonGet = viewModelReason.get();
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                        updateRegistration(1, viewModelTitleEntityObservable);

                        if (viewModelTitleEntityObservable != null) {
                            // read viewModel.titleEntityObservable.get()
                            viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                        }
                        // The TitleEntity can only be registered after get() returns it.
                        // Registering it in slot 2 makes the entity's own change reports rebind
                        // the title.
                        updateRegistration(2, viewModelTitleEntityObservableGet);
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs before executeBindingsOn, so the included layout binds the new title model in
            // the same pass.
            this.mboundView01.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed once, on full invalidation, because the inverse listener field never
            // changes; it is what connects user edits to reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-applied whenever the view model changes, so clicks run the current view model's
            // cancelClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCancelClick, false);
        }
        // Runs the included binding's pending work now, after its title model has been set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
