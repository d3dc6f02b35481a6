/*
 * Connects the audit search layout to AuditSearchViewModel. It pushes the view model's title
 * entity, input text and history visibility into the views, writes typed text back into
 * inputField, and wires the clear-input and clear-history click commands. Pending work is kept as
 * bits in mDirtyFlags. setViewModel, the change handlers and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose bits are set. The included title binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentSearchAuditBindingImpl extends FragmentSearchAuditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots are used; slot 0 (the root) includes view_title_layout, whose binding
        // is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {6},
            new int[] {R.layout.view_title_layout});
        // mapBindings puts the views with these ids into slots 7 to 11. Slots 0 to 5 are filled
        // from binding tags instead, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.history, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.my.audit.AuditSearchViewModel viewModel = mViewModel;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40
     * before the first binding pass. The bit meanings are listed in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 12 slots, both tagged views and views with ids, into the bindings array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches the local field ids 0 to 4 handled in onFieldChange. Each
        // bindings index matches a slot from sIncludes or sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.etInput.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Links the title binding to this one so that it is handled as part of this binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and installs the
        // watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every section runs. Each mask used in executeBindings
                // (0x60, 0x66, 0x68, 0x70) contains 0x40; for example, 0x40 & 0x68 = 0x40.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included binding too, so its views are refreshed in the same pass.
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
        // Pending work in the title binding counts as pending here, even when this binding's own
        // flags are zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 150 is the viewModel variable; it is the same id passed to
        // notifyPropertyChanged. Any other id returns false so callers know this layout has no
        // such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.audit.AuditSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.AuditSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x60, 0x66, 0x68, 0x70), so a new view model
            // re-reads every value and moves every registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so it observes with the same lifecycle.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 1 is the title entity
        // value, 2 its ObservableField, 3 inputField and 4 historyVisible. Id 0 is the title
        // binding. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        // Only fieldId 0, which reports a change of the whole object, marks a bit. Other property
        // ids return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x66, so the next pass re-reads the title entity and
                    // sets it on the title binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 means the ObservableField held a new value. 0x4 & 0x66 = 0x4, so the
                    // next pass reads the new entity and re-registers it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls in mask 0x68, so only the input text is re-read and pushed
                    // into etInput.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableInt ViewModelHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls in mask 0x70, so only the history group's visibility is
                    // updated.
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
            // The bits are taken and cleared under the lock. A change arriving during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearInputClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
        int viewModelHistoryVisibleGet = 0;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        com.torvetec.inside.ui.my.audit.AuditSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        java.lang.String viewModelInputFieldGet = null;
        androidx.databinding.ObservableInt viewModelHistoryVisible = null;

        // Mask 0x7e covers bits 1 to 6. A change only to the title binding (0x1) skips all
        // view-model reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            if (((dirtyFlags & 0x60L) != 0)) {
                    // With a null view model both commands stay null, and null is what the click
                    // adapters later receive.
                    if (viewModel != null) {
                        // read viewModel.clearInputClick
                        viewModelClearInputClick = viewModel.clearInputClick;
                        // read viewModel.clearHistoryClick
                        viewModelClearHistoryClick = viewModel.clearHistoryClick;
                    }
            }
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    // Moves the listener in slot 2 to the current ObservableField, or removes it
                    // when that is null, so later set calls reach case 2 of onFieldChange.
                    updateRegistration(2, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Also observes the entity itself in slot 1, so changes it reports reach case
                    // 1 of onFieldChange.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.inputField;
                    }
                    // Watching inputField means a set from the view model rebinds etInput, while
                    // typing writes back through the inverse listener.
                    updateRegistration(3, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.historyVisible
                        viewModelHistoryVisible = viewModel.historyVisible;
                    }
                    updateRegistration(4, viewModelHistoryVisible);


                    // When the view model or field is null the value stays 0. That equals
                    // View.VISIBLE, so the history group is shown.
                    if (viewModelHistoryVisible != null) {
                        // read viewModel.historyVisible.get()
                        viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for an inputField change, a new view model or a full rebind; a missing view
            // model or field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher and the layout manager are installed only on a full rebind, so
            // setting a new view model does not install them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            // Gives the list a vertical, non-reversed linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The delete icon runs clearHistoryClick, while the unnamed icon in slot 3 runs
            // clearInputClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearInputClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value goes straight to setVisibility, so historyVisible must hold a View
            // visibility constant. Since slot 1 is a ConstraintLayout Group, every view the group
            // references is shown or hidden together.
            this.mboundView1.setVisibility(viewModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs on every pass, so pending changes in the title binding are applied even when no bit
        // of this binding touched it.
        executeBindingsOn(titleView);
    }
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.titleEntityObservable
        flag 3 (0x8L): viewModel.inputField
        flag 4 (0x10L): viewModel.historyVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
