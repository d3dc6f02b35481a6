/*
 * Binds the school-selection fragment's layout to a SchoolSelectViewModel. The layout has a title
 * bar from an included layout, an input field kept in two-way sync with the model's inputField, a
 * clear button whose visibility and click follow the model, a selection text, an OK button and a
 * list. setViewModel and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, rereads just the affected model
 * values, re-registers listeners on the observables it read, and pushes the values into the views.
 * The included title binding is invalidated, checked and executed along with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.main.select.SchoolSelectViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSchoolSelectBindingImpl extends FragmentSchoolSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 10-slot array. Slot 0 is the root, 1 to 5 are the bound views, 6 is
        // the title layout included in the root, and 7 to 9 are views found only by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {6},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView ivClear;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etInput text back to viewModel.inputField
            String textString = TextViewBindingAdapter.getTextString(etInput);
            SchoolSelectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInputField = viewModel.inputField;
                if (viewModelInputField != null) {
                    viewModelInputField.set(textString);
                }
            }
        }
    };

    public FragmentSchoolSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange. The
        // views after it must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.btnOk.setTag(null);
        this.etInput.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[2];
        this.ivClear.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the title binding a child of this one, so the rebinds it requests are scheduled
        // through this binding.
        setContainedBinding(this.titleView);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x80 alone is enough because every read mask
                // in executeBindings includes it, and it also triggers the one-time text watcher
                // and layout manager setup.
                mDirtyFlags = 0x80L;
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
        // Work is pending if either this binding or the included title binding has dirty bits.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 150 is the one routed to setViewModel. Any other id returns false, telling
        // the caller the variable does not belong to this binding.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.main.select.SchoolSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.main.select.SchoolSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new view model rereads all of its fields and
            // click commands in the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner as this
        // one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration in executeBindings, with 0 used for
        // the title binding. Returning true tells the base class a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelSelectField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so any assignment marks the
        // bit. A notification naming a single property id returns false and causes no rebind.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        // A TitleEntity notification naming a specific property is ignored here. Only a
        // whole-object change (BR._all) marks bit 0x2, which rebinds the title.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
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
        // Snapshots and clears the bits under the lock. A change arriving while the views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectFieldGet = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        com.torvetec.inside.ui.main.select.SchoolSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<TitleEntity> viewModelTitleEntityObservable = null;
        int viewModelClearBtnVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearInputClick = null;
        java.lang.String viewModelInputFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowSelectClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectField = null;
        TitleEntity viewModelTitleEntityObservableGetViewModelTitleEntityObservable = null;

        // 0xfe is every bit except 0x1. A change reported only by the title binding skips all
        // model reads and just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // The click commands are plain fields, not observables. They are reread only for a new
            // view model (0x40) or a full invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.clearInputClick
                        viewModelClearInputClick = viewModel.clearInputClick;
                        // read viewModel.showSelectClick
                        viewModelShowSelectClick = viewModel.showSelectClick;
                    }
            }
            // 0xc4 covers a selectField change (0x4), a new view model (0x40) or a full invalidate
            // (0x80). For example, after invalidateAll dirtyFlags is 0x80, and 0x80 & 0xc4 is
            // nonzero, so this block runs.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectField
                        viewModelSelectField = viewModel.selectField;
                    }
                    // Registering under id 2 moves the listener to the current field, so a later
                    // set() on it arrives in onChangeViewModelSelectField.
                    updateRegistration(2, viewModelSelectField);


                    if (viewModelSelectField != null) {
                        // read viewModel.selectField.get()
                        viewModelSelectFieldGet = viewModelSelectField.get();
                    }
            }
            // 0xc8 covers a clearBtnVisible change (0x8) plus the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    updateRegistration(3, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            // 0xd2 combines the field holding the title entity (0x10) and the entity itself (0x2)
            // with the view-model and full-invalidate bits.
            if ((dirtyFlags & 0xd2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(4, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGetViewModelTitleEntityObservable = viewModelTitleEntityObservable.get();
                    }


                    // The entity is also observed, under id 1, so a change inside the same
                    // TitleEntity object refreshes the title even though the field still holds
                    // that object.
                    updateRegistration(1, viewModelTitleEntityObservableGetViewModelTitleEntityObservable);
            }
            // 0xe0 covers an inputField change (0x20) plus the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.inputField;
                    }
                    updateRegistration(5, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.ivClear, viewModelClearInputClick, false);
            ViewAdapter.onClickCommand(this.tvContent, viewModelShowSelectClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes the model's text into etInput. TextViewBindingAdapter.setText returns early
            // when the text is unchanged, which keeps the watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputFieldGet);
        }
        // Only invalidateAll sets bit 0x80. The text watcher and layout manager depend on no model
        // value, so they are set once per full invalidate rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is the only callback passed, so every text change ends in
            // inputTextChangedListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChangedListener);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int from the model goes straight to setVisibility, so it must be a View
            // visibility constant. With no view model it stays 0, which is View.VISIBLE.
            this.ivClear.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Receives null when there is no view model or the field holds no entity.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGetViewModelTitleEntityObservable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelSelectFieldGet);
        }
        // Runs the included binding after its title model is set above, so the new title shows in
        // the same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.selectField
        flag 3 (0x8L): viewModel.clearBtnVisible
        flag 4 (0x10L): viewModel.titleEntityObservable
        flag 5 (0x20L): viewModel.inputField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
