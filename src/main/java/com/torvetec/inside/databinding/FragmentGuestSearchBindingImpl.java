/*
 * Binds the guest search screen's views to a GuestSearchViewModel through a dirty-flag bitmask.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view model fields whose
 * bits are set, and pushes their values into the views. Four observables (clear button visibility,
 * input text, history visibility, hint) are registered at slots 0 to 3, and onFieldChange maps
 * each slot back to its bit. Text typed into etInput flows back into viewModel.inputField through
 * an inverse listener, and the back button calls viewModel.finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor can route
 * back into _internalCallbackOnClick.
 */
public class FragmentGuestSearchBindingImpl extends FragmentGuestSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; each value is the slot in the bindings
        // array that mapBindings fills, and slots 8 to 11 match the positions handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.history, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The two-way half of the etInput text binding: when the user edits the field, the current
     * text is written into viewModel.inputField, and nothing happens if the view model or its
     * inputField is null. That set fires onFieldChange slot 1, which marks bit 0x2 so the next
     * pass pushes the text back into etInput.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.guest.GuestSearchViewModel viewModel = mViewModel;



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

    public FragmentGuestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, placing bound views by
        // their tags and the sViewsWithIds entries by their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGuestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves the four observable registration slots that
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag held the marker mapBindings used to find it; the tag is cleared
        // once the view has been captured.
        this.back.setTag(null);
        this.etInput.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearchType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Sets the one-time setup bit, so the first executeBindings also attaches the listeners
        // and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone passes every mask
                // tested in executeBindings, so the whole layout is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.GuestSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.GuestSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-field mask (0x31, 0x32, 0x34, 0x38, 0x30), so replacing the
            // view model re-reads every field and re-registers all four observables against the
            // new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration: 0 is clearBtnVisible, 1
        // inputField, 2 historyVisible and 3 inputHintField. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInputHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // is ignored.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableInt ViewModelHistoryVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHintField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHintField, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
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
        // Reading and resetting the flags under the lock means a change that arrives while the
        // views are updating sets fresh bits and schedules another pass, so it is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        java.lang.String viewModelInputFieldGet = null;
        int viewModelHistoryVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHintField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSearchTypeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelClearClick = null;
        int viewModelClearBtnVisibleGet = 0;
        java.lang.String viewModelInputHintFieldGet = null;
        com.torvetec.inside.ui.home.guest.GuestSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelHistoryVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after only inputField changes, dirtyFlags is 0x2: 0x2 & 0x31 is 0, so
            // this block is skipped, while 0x2 & 0x32 is nonzero, so only the text is re-read and
            // set.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.clearBtnVisible
                    viewModelClearBtnVisible = (viewModel != null) ? viewModel.clearBtnVisible : null;
                    // With a null view model this registers null at slot 0, which drops the
                    // listener on the previous observable so it no longer triggers rebinds.
                    updateRegistration(0, viewModelClearBtnVisible);


                    // read viewModel.clearBtnVisible.get()
                    viewModelClearBtnVisibleGet = ((viewModelClearBtnVisible != null) ? viewModelClearBtnVisible.get() : 0);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.inputField
                    viewModelInputField = (viewModel != null) ? viewModel.inputField : null;
                    updateRegistration(1, viewModelInputField);


                    // read viewModel.inputField.get()
                    viewModelInputFieldGet = (viewModelInputField != null) ? viewModelInputField.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.historyVisible
                    viewModelHistoryVisible = (viewModel != null) ? viewModel.historyVisible : null;
                    updateRegistration(2, viewModelHistoryVisible);


                    // read viewModel.historyVisible.get()
                    viewModelHistoryVisibleGet = ((viewModelHistoryVisible != null) ? viewModelHistoryVisible.get() : 0);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.inputHintField
                    viewModelInputHintField = (viewModel != null) ? viewModel.inputHintField : null;
                    updateRegistration(3, viewModelInputHintField);


                    // read viewModel.inputHintField.get()
                    viewModelInputHintFieldGet = (viewModelInputHintField != null) ? viewModelInputHintField.get() : null;
            }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.searchTypeClick
                    viewModelSearchTypeClick = (viewModel != null) ? viewModel.searchTypeClick : null;
                    // read viewModel.clearHistoryClick
                    viewModelClearHistoryClick = (viewModel != null) ? viewModel.clearHistoryClick : null;
                    // read viewModel.clearClick
                    viewModelClearClick = (viewModel != null) ? viewModel.clearClick : null;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These listeners and the layout manager do not depend on the view model, so they are
            // attached only on the full-invalidation pass; the click callback reads mViewModel at
            // click time.
            this.back.setOnClickListener(mCallback52);
            // Only the after-change hook carries the inverse listener; passing null for the other
            // three hooks means no other text callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.etInput.setHint(viewModelInputHintFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The library setText skips the update when the text is unchanged, so text that came
            // from etInput itself through the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearchType, viewModelSearchTypeClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the view model must hold
            // View visibility constants.
            this.mboundView2.setVisibility(viewModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelClearBtnVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.guest.GuestSearchViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the finish() call see the
        // same instance; with no view model the back click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearBtnVisible
        flag 1 (0x2L): viewModel.inputField
        flag 2 (0x4L): viewModel.historyVisible
        flag 3 (0x8L): viewModel.inputHintField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
