/*
 * Binds the store-assignment screen to ContractAssigningStoreViewModel: storeName fills the text
 * view that also carries selectShopClick, hintText fills tvAssigning, the next text view carries
 * confirmClick, and the value of titleEntityObser goes to the included title layout. Dirty bits
 * 0x1, 0x2, 0x4, 0x8 and 0x10 follow the observable slots 0 to 4, 0x20 marks a new model and 0x40
 * a full refresh. executeBindings tests each expression against its own mask so a change updates
 * only the views that depend on it, then runs the nested title binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the title binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContractAssigningStoreFragmentBindingImpl extends ContractAssigningStoreFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, four tagged views at 1 to 4, and the view_title_layout include
        // at 5, placed inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {5},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = null;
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

    public ContractAssigningStoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContractAssigningStoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the parent of the title binding, so rebind requests from the title
        // binding go through this one.
        setContainedBinding(this.titleView);
        this.tvAssigning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask in executeBindings (0x77, 0x60, 0x61, 0x62, 0x74), so
                // all views refresh; the title binding keeps separate flags and is invalidated on
                // its own.
                mDirtyFlags = 0x40L;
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
        // Work still queued in the included title layout counts as pending as well.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractAssigningStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractAssigningStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model rereads all fields and commands and
            // re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2 and 4 match the updateRegistration calls in executeBindings for hintText,
        // storeName, the title entity and titleEntityObser; slot 3 belongs to titleView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        // The entity is registered in slot 2 itself, so the title is rebound both when the field
        // gets a new entity and when the entity reports a change of its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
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
            // Reading and clearing in one locked step lets a change made during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreNameGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        java.lang.String viewModelHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        com.torvetec.inside.ui.home.contract.ContractAssigningStoreViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectShopClick = null;

        // 0x77 holds every bit that needs a model read; with flags of only 0x8 all reads and view
        // updates are skipped and just executeBindingsOn runs.
        if ((dirtyFlags & 0x77L) != 0) {


            // Commands depend only on the model reference, so only 0x20 or 0x40 rereads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.selectShopClick
                        viewModelSelectShopClick = viewModel.selectShopClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.hintText;
                    }
                    // Called even for a null field, so clearing or replacing the model drops the
                    // listener on the old hintText.
                    updateRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(1, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            // 0x74 covers a new entity value (0x4), a new field (0x10), a new model or a refresh.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObser
                        viewModelTitleEntityObser = viewModel.titleEntityObser;
                    }
                    updateRegistration(4, viewModelTitleEntityObser);


                    if (viewModelTitleEntityObser != null) {
                        // read viewModel.titleEntityObser.get()
                        viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                    }
                    // Registered after reading, so later changes inside the entity come back
                    // through slot 2.
                    updateRegistration(2, viewModelTitleEntityObserGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // For example a storeName change sets 0x2, which passes 0x77 and 0x62 but not 0x60, so
            // the text updates while both click handlers stay as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectShopClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x74L) != 0) {


            // A null model or field passes a null entity here.
            this.titleView.setTitleModel(viewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssigning, viewModelHintTextGet);
        }
        // Runs after setTitleModel so the title layout shows the new entity in this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
