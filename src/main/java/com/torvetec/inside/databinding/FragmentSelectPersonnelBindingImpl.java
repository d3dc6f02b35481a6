/*
 * Binds a layout with a search field, a list and several buttons to a UserSelectViewModel. It
 * keeps editText in two-way sync with viewModel.keyWord, shows or hides the clear icon from
 * viewModel.closeIconVisible, and wires the model's click commands. setViewModel, onFieldChange
 * and invalidateAll only record bits in mDirtyFlags and request a rebind: 0x1 means keyWord, 0x2
 * closeIconVisible, 0x4 the view model and 0x8 a full refresh. executeBindings later takes and
 * clears those bits and updates only the views whose masks match.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentSelectPersonnelBindingImpl extends FragmentSelectPersonnelBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView clearInputView;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keyWord
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.torvetec.inside.ui.main.select.UserSelectViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = viewModel.keyWord;
                if (viewModelKeyWord != null) {
                    viewModelKeyWord.set(text);
                }
            }
        }
    };

    public FragmentSelectPersonnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, which is the highest slot index 10 plus one, and hands the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPersonnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 follows viewModel.keyWord and slot 1
        // follows viewModel.closeIconVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnOk.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearInputView = (android.widget.ImageView) bindings[2];
        this.clearInputView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvClose.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass runs every block, including the text watcher and
        // RecyclerView setup that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches all four masks tested in
                // executeBindings (0xc, 0xd, 0xe and 0x8), so any earlier bits are already
                // covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and its value is cast to UserSelectViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.main.select.UserSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.main.select.UserSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe. A new model therefore re-reads its commands,
            // keyWord and closeIconVisible and re-registers both observables, but the 0x8-only
            // setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseIconVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Only fieldId 0 counts as a change of the whole field. It sets bit 0x1, which falls only
        // in mask 0xd, so only editText's text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseIconVisible(androidx.databinding.ObservableInt ViewModelCloseIconVisible, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so just the clear icon's visibility is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null. The
        // value 0 equals View.VISIBLE, so the clear icon then shows, and editText gets null text.
        int viewModelCloseIconVisibleGet = 0;
        java.lang.String viewModelKeyWordGet = null;
        com.torvetec.inside.ui.main.select.UserSelectViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearInputClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        androidx.databinding.ObservableInt viewModelCloseIconVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTextChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowSelectClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearInputClick
                        viewModelClearInputClick = viewModel.clearInputClick;
                        // read viewModel.textChangeCommand
                        viewModelTextChangeCommand = viewModel.textChangeCommand;
                        // read viewModel.showSelectClick
                        viewModelShowSelectClick = viewModel.showSelectClick;
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    // Re-points slot 0 at whatever keyWord object the model holds now, so a model
                    // that swaps in a new ObservableField is still followed.
                    updateRegistration(0, viewModelKeyWord);


                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.closeIconVisible
                    viewModelCloseIconVisible = (viewModel != null) ? viewModel.closeIconVisible : null;
                    updateRegistration(1, viewModelCloseIconVisible);


                    if (viewModelCloseIconVisible != null) {
                        // read viewModel.closeIconVisible.get()
                        viewModelCloseIconVisibleGet = viewModelCloseIconVisible.get();
                    }
            }
        }
        // Runs on bit 0x4 or 0x8; with a null view model, all four commands are null and are
        // handed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editText, viewModelTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearInputView, viewModelClearInputClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContent, viewModelShowSelectClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs editTextTextAttrChanged as the after-change hook, which closes the two-way
            // loop with keyWord. This is done only on a full refresh, since it does not depend on
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            this.tvClose.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int goes straight to setVisibility, so closeIconVisible must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.clearInputView.setVisibility(viewModelCloseIconVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // the close button finishes the page
        com.torvetec.inside.ui.main.select.UserSelectViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
