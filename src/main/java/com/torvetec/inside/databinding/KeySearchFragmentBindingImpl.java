/*
 * Keeps the key search screen and its view model in step in both directions. A new model, or a
 * change in one of the model's four observable fields, sets bits in mDirtyFlags through
 * setViewModel or onFieldChange and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Text typed into etInput travels the
 * other way through etInputandroidTextAttrChanged, which writes it into the model's inputField.
 * Every read and write of mDirtyFlags happens under the instance lock, while the view updates run
 * outside it.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class KeySearchFragmentBindingImpl extends KeySearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views that have an id but no bound value at indices 6 to 9;
        // indices 0 to 5 hold the root and the views that carry bound values, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etInput's text changes and copies the current text into viewModel.inputField;
        // if the model or that field is null the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.management.keymanager.KeySearchViewModel viewModel = mViewModel;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;



            viewModelInputFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputFieldJavaLangObjectNull) {




                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    // Setting a different value makes the field notify its listeners, which
                    // reaches onFieldChange with local field 2 and sets bit 0x4 for the next pass.
                    viewModelInputField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, though the constructor's invalidateAll overwrites it before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public KeySearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are requested, one more than the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KeySearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one observer slot for each observable field that executeBindings
        // registers with ids 0 to 3; each cast must match the view type at that index of the
        // layout.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the views that carry bound values; setRootTag then stores this
        // binding on the root view.
        this.btnClear.setTag(null);
        this.etInput.setTag(null);
        this.history.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchType.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the model's values without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full refresh because every mask tested in
                // executeBindings contains 0x20.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one whose pass is already scheduled; this
            // binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 150 is the only one accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong here.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in the masks of all five view groups in executeBindings, so a new
            // model, or null, refreshes every bound view and re-reads every command and field; the
            // text watcher, tied to 0x20 alone, is not re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration in executeBindings; an unknown id
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHideDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideDelete(androidx.databinding.ObservableBoolean ViewModelIsHideDelete, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        int viewModelClearBtnVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        com.torvetec.inside.ui.home.management.keymanager.KeySearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsHideDelete = null;
        BindingCommand viewModelClearHistoryClick = null;
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        java.lang.String viewModelInputFieldGet = null;
        BindingCommand viewModelSearchTypeClick = null;
        boolean viewModelIsHideDeleteGet = false;
        int viewModelIsHideDeleteViewINVISIBLEViewVISIBLE = 0;
        BindingCommand viewModelClearSearchClick = null;

        // Worked case: after only inputField changes, dirtyFlags is 0x4, so only the 0x34 group
        // runs, re-reading inputField and setting etInput's text while the other views stay
        // untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearHistoryClick
                        viewModelClearHistoryClick = viewModel.clearHistoryClick;
                        // read viewModel.searchTypeClick
                        viewModelSearchTypeClick = viewModel.searchTypeClick;
                        // read viewModel.clearSearchClick
                        viewModelClearSearchClick = viewModel.clearSearchClick;
                    }
            }
            // With a null view model, viewModelClearBtnVisibleGet stays 0, which is View.VISIBLE,
            // so the clear button shows.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    // Re-registering under id 0 moves the listener to the current model's field,
                    // or drops it when the field is null, so later changes report through case 0
                    // of onFieldChange.
                    updateRegistration(0, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateRegistration(1, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.inputField;
                    }
                    updateRegistration(2, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
            // isHideDelete true gives View.INVISIBLE, so ivDelete keeps its space in the layout;
            // false, or a missing model or field, gives View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isHideDelete
                        viewModelIsHideDelete = viewModel.isHideDelete;
                    }
                    updateRegistration(3, viewModelIsHideDelete);


                    if (viewModelIsHideDelete != null) {
                        // read viewModel.isHideDelete.get()
                        viewModelIsHideDeleteGet = viewModelIsHideDelete.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsHideDeleteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isHideDelete.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsHideDeleteViewINVISIBLEViewVISIBLE = viewModelIsHideDeleteGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from clearBtnVisible is passed on unchanged, so it must be one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.btnClear.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each command is bound to a view's click through the mvvmhabit ViewAdapter; with a
            // null view model all three commands passed are null.
            ViewAdapter.onClickCommand(this.btnClear, viewModelClearSearchClick, false);
            ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
            ViewAdapter.onClickCommand(this.tvSearchType, viewModelSearchTypeClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null view model or inputField passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on 0x20, so once per full invalidation and not when the view model
            // changes; it sends every text change to etInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.history, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivDelete.setVisibility(viewModelIsHideDeleteViewINVISIBLEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clearBtnVisible
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel.inputField
        flag 3 (0x8L): viewModel.isHideDelete
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isHideDelete.get() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.isHideDelete.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
