/*
 * Keeps the first_contract_assigned_fragment views in step with FirstContractAssignedViewModel:
 * two observable strings fill text views, an observable TitleEntity goes to the included title
 * binding, and two click commands go to text views. Each observable is registered under a local
 * field id, and when one fires, onFieldChange turns that id into a bit in mDirtyFlags.
 * setViewModel and invalidateAll set their own bits. executeBindings later snapshots and clears
 * the bits, re-reads only the members whose masks match, updates just those views, then runs the
 * title binding's pending work.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.assigned.FirstContractAssignedViewModel;

public class FirstContractAssignedFragmentBindingImpl extends FirstContractAssignedFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slot 5 receives the included view_title_layout binding,
        // placed under the view at index 0, and slot 6 receives the view with id tv_hint.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {5},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1;

    public FirstContractAssignedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FirstContractAssignedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five local field ids, 0 to 4, that onFieldChange handles. Slots
        // 5, 6 and 1 become titleView, tvHint and tvSelectNum.
        super(bindingComponent, root, 5
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, for every bound view except tvHint.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes titleView a child of this binding, so a rebind it requests is routed through this
        // one.
        setContainedBinding(this.titleView);
        this.tvSelectNum.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show model data (or nulls) without any
        // further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are dropped, which loses nothing because 0x40
                // is in every mask executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work is pending while either this binding or the included title binding still has
        // unprocessed bits.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and the object is cast unchecked, so a value of
        // another type throws ClassCastException; any other id returns false.
        if (150 == variableId) {
            setViewModel((FirstContractAssignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FirstContractAssignedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new model re-reads all its members and moves every
            // registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding follows the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local id given to updateRegistration; returning true makes the base class
        // schedule a rebind. Ids map to bits: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAssignedPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectContract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAssignedPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectAssignedPerson, int fieldId) {
        // Only a fieldId of 0 marks the bit; any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        // Fires for the TitleEntity currently held, so a change reported by the entity itself
        // refreshes the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in no mask of executeBindings, so this bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectContract(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectContract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving during this pass set fresh
            // bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectAssignedPersonGet = null;
        // Read once, so every branch uses the same model even if setViewModel runs meanwhile.
        com.torvetec.inside.ui.home.contract.assigned.FirstContractAssignedViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAssignedClickAndroidXDatabindingAdaptersViewBindingAdapterIsClicked = null;
        java.lang.String viewModelSelectContractGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mViewModelConfigClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAssignedPerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectContract = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;

        // 0x7b is the union of the four masks below: 0x61 | 0x68 | 0x72 | 0x60.
        if ((dirtyFlags & 0x7bL) != 0) {

                // 0x61 is the assigned-person bit 0x1 plus the model bit 0x20 and the
                // full-invalidation bit 0x40.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.selectAssignedPerson
                            viewModelSelectAssignedPerson = viewModel.selectAssignedPerson;
                        }
                        // Moves the id-0 listener to the current observable. With no model this is
                        // null: the old listener is dropped and the text becomes null.
                        updateRegistration(0, viewModelSelectAssignedPerson);


                        if (viewModelSelectAssignedPerson != null) {
                            // read ViewModel.selectAssignedPerson.get()
                            viewModelSelectAssignedPersonGet = viewModelSelectAssignedPerson.get();
                        }
                }
                // Example: selectContract.set fires id 3, which sets 0x8, so only this branch and
                // the tvSelectNum update run.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.selectContract
                            viewModelSelectContract = viewModel.selectContract;
                        }
                        updateRegistration(3, viewModelSelectContract);


                        if (viewModelSelectContract != null) {
                            // read ViewModel.selectContract.get()
                            viewModelSelectContractGet = viewModelSelectContract.get();
                        }
                }
                // 0x72 includes both the field bit 0x10 and the entity bit 0x2, so replacing the
                // entity or changing it both refresh the title.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.titleEntityObser
                            viewModelTitleEntityObser = viewModel.titleEntityObser;
                        }
                        updateRegistration(4, viewModelTitleEntityObser);


                        if (viewModelTitleEntityObser != null) {
                            // read ViewModel.titleEntityObser.get()
                            viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                        }
                        // Registers the entity held now under id 1, replacing the registration on
                        // any previous entity.
                        updateRegistration(1, viewModelTitleEntityObserGet);
                }
                // The commands are plain members, not observables, so they are re-read only on a
                // model change or a full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.selectAssignedClick
                            viewModelSelectAssignedClickAndroidXDatabindingAdaptersViewBindingAdapterIsClicked = viewModel.selectAssignedClick;
                            // read ViewModel.configClick
                            mViewModelConfigClick = viewModel.configClick;
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectAssignedPersonGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model both commands are null and are passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectAssignedClickAndroidXDatabindingAdaptersViewBindingAdapterIsClicked, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mViewModelConfigClick, false);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.titleView.setTitleModel(viewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectNum, viewModelSelectContractGet);
        }
        // Runs after the new title model has been pushed in, so the included binding renders it in
        // this same pass.
        executeBindingsOn(titleView);
    }
}
