/*
 * Binds the estate-selection screen. It maps the inflated view tree into numbered slots, records
 * which view-model values changed as bits in mDirtyFlags, and pushes only those values into the
 * views on each rebind. Setting the view model, or a change reported by one of its registered
 * observables, ORs a bit into the mask and requests a rebind. executeBindings then takes and
 * clears the mask under the object lock and updates each view whose mask intersects it. Text typed
 * into etInput flows back into viewModel.inputField through etInputandroidTextAttrChanged, and the
 * included title binding is run after it receives its title model.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.main.select.EstateSelectViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentEstateSelectBindingImpl extends FragmentEstateSelectBinding  {

    /**
     * Describes one include under the root in slot 0: view_title_layout goes into binding slot 6,
     * which the constructor exposes as titleView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the total number of binding slots, and it must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {6},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views that have ids but no binding expressions get fixed slots 7 to 9, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clear-input icon. Its click is bound to clearInputClick and its visibility to
     * clearBtnVisible, but it has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInput's text changes once the watcher is installed, and copies the current
        // text into viewModel.inputField. If the view model or its inputField is null, the typed
        // text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField
            //         is viewModel.inputField.set(text)
            String viewModelInputJavaLangObjectNull = null;
            // localize variables for thread safety
            // viewModel.inputField
            viewModelInputJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputField != null
            boolean viewModelInputJavaLangObjectNull1 = false;
            // viewModel
            EstateSelectViewModel viewModel = mViewModel;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInput = viewModel.inputField;

                viewModelInputJavaLangObjectNull1 = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull1) {




                    // Setting the field notifies its observers. Because slot 5 is registered on
                    // this same field, this sets flag 0x20 and schedules a rebind of etInput.
                    viewModelInput.set(((java.lang.String) (viewModelInputJavaLangObjectNull)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor replaces the mask with 0x80 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Resolves the view tree into a 10-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public FragmentEstateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEstateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, which are the ids 0 to 5
        // dispatched in onFieldChange. The array indices used here must agree with sIncludes and
        // sViewsWithIds.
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
        this.btnOk.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers titleView as a child binding of this one.
        setContainedBinding(this.titleView);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views and installs the text watcher
        // and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full rebind, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // The included title binding keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included layout also counts, so callers that flush pending bindings
        // also cover the title bar.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this binding uses for the view model, the same id later passed to
        // notifyPropertyChanged. Any other id is reported as not set, and the value is ignored.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.main.select.EstateSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.main.select.EstateSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every data mask tested in executeBindings, so a new view model makes
            // the next pass re-read all its observables and commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included title binding observes with the same owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and an id with
        // no case reports no change. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelSelectField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole object changed. A change to a single
     * named property returns false and marks nothing dirty.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the TitleEntity value itself reports a change, and leads to a title rebind
     * through mask 0xd2.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectField(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the holder field is given a new TitleEntity. The new value is registered in slot
     * 1 on the next pass.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is copied and reset under the lock, so a change that arrives while binding sets
        // a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectFieldGet = null;
        int viewModelClearBtnVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        java.lang.String viewModelInputFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearInputClick = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowSelectClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        com.torvetec.inside.ui.main.select.EstateSelectViewModel viewModel = mViewModel;

        // 0xfe covers every flag except the title layout's own 0x1, which executeBindingsOn
        // handles at the end. With only 0x1 set, no view-model values are read.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc0 is 0x80 or 0x40, so click commands are read only on a full rebind or when a new
            // view model is set. With a null view model they stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearInputClick
                    viewModelClearInputClick = viewModel.clearInputClick;
                    // read viewModel.showSelectClick
                    viewModelShowSelectClick = viewModel.showSelectClick;
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                }
            }
            // 0xc4 adds selectField's change bit 0x4 to the full-rebind and view-model bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectField
                        viewModelSelectField = viewModel.selectField;
                    }
                    // Moves the slot 2 subscription to whichever field is current. A null field
                    // leaves the slot unregistered.
                    updateRegistration(2, viewModelSelectField);


                    if (viewModelSelectField != null) {
                        // read viewModel.selectField.get()
                        viewModelSelectFieldGet = viewModelSelectField.get();
                    }
            }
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
            // 0xd2 combines the full-rebind bit, the view-model bit, the holder bit 0x10 and the
            // entity bit 0x2. Either a new TitleEntity or a change inside the current one
            // therefore rebinds the title.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(4, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }


                    // The entity value itself goes into slot 1, so its own change events arrive
                    // through onChangeViewModelTitleEntityObservableGet.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.inputField;
                    }
                    // Slot 5 is the same inputField that the inverse listener writes to, so typed
                    // text comes back here as flag 0x20.
                    updateRegistration(5, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When there is no view model, null commands are passed through to the adapter for all
            // three views.
            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClearInputClick, false);
            ViewAdapter.onClickCommand(this.tvContent, viewModelShowSelectClick, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes inputField's text into etInput. When the view model or the field is absent,
            // the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputFieldGet);
        }
        // Runs only on full invalidation, which the constructor triggers once. It installs the
        // watcher that drives etInputandroidTextAttrChanged and gives the list a vertical linear
        // layout manager whose reverse flag is false.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The raw int is used as the visibility constant. With no view model it stays 0, which
            // is View.VISIBLE, so the clear icon is shown.
            this.mboundView2.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The title model is handed over before executeBindingsOn, so the included binding
            // applies it in the same pass.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelSelectFieldGet);
        }
        // Runs the included title layout's pending bindings after this binding's own views are
        // set.
        executeBindingsOn(titleView);
    }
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
