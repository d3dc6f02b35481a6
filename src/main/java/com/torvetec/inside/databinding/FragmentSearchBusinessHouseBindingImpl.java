/*
 * Binds a search screen's views to a SearchCollectViewModel: the text and hint of an input field,
 * the visibility of the history views, three click commands and a vertical list layout. The view
 * model's observable fields call onFieldChange, which sets one bit in mDirtyFlags per field.
 * setViewModel sets a bit of its own, and invalidateAll sets a bit that stands for everything.
 * executeBindings takes those bits and clears them under the lock, re-reads only the view-model
 * values whose masks overlap them, and pushes those values to the views. The updateRegistration
 * calls inside executeBindings keep the listeners on the current observables, so a binding pass
 * must run after each new view model.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentSearchBusinessHouseBindingImpl extends FragmentSearchBusinessHouseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no binding expression to slots 8 to 11 of the bindings
     * array; slots 0 to 7 are filled from the tagged views that have expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_view, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.audio, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public FragmentSearchBusinessHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must equal the highest slot index plus one, here slot 11 from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBusinessHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange;
        // each cast relies on its slot holding the view type the layout puts there.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag is cleared once the view is held in a field; setRootTag then ties
        // the root view to this binding.
        this.back.setTag(null);
        this.etInput.setTag(null);
        this.history.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearchType.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty so the first pass fills every view and installs the
        // field listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so this
                // one bit makes the next pass rebind everything, and it replaces the field's
                // all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // 150 is the id this layout uses for viewModel; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.collect.SearchCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.collect.SearchCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x18, 0x19, 0x1a, 0x1c), so a new view model,
            // or null, re-reads all of its members and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        // The same id 150 is sent to property listeners on this binding before the rebind is
        // requested.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputText, 1 for
        // isShowHistory, 2 for inputHint; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHistory((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // Only fieldId 0, the id a whole-value change reports, marks the bit; other ids return
        // false and leave mDirtyFlags alone, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHistory(androidx.databinding.ObservableInt ViewModelIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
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
            // Copying and zeroing under one lock means a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGet = null;
        com.torvetec.inside.ui.my.collect.SearchCollectViewModel viewModel = mViewModel;
        int viewModelIsShowHistoryGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        androidx.databinding.ObservableInt viewModelIsShowHistory = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
        java.lang.String viewModelInputHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;

        // 0x1f is the union of all five bits; with none set, nothing is read and the locals keep
        // their null or 0 defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers inputText, viewModel and invalidate-all. For example, a new text
                // alone gives dirtyFlags 0x1, which passes 0x19 but not 0x18, 0x1a or 0x1c, so
                // only the text is read and only setText runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputText
                            viewModelInputText = viewModel.inputText;
                        }
                        // Runs even when the field is null so a listener left on a previous view
                        // model's observable is dropped; the slot number must match its case in
                        // onFieldChange.
                        updateRegistration(0, viewModelInputText);


                        if (viewModelInputText != null) {
                            // read viewModel.inputText.get()
                            viewModelInputTextGet = viewModelInputText.get();
                        }
                }
                // The click commands are plain fields, not observables, so they are read again
                // only when the view model changes or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.backClick
                            viewModelBackClick = viewModel.backClick;
                            // read viewModel.houseTypeClick
                            viewModelHouseTypeClick = viewModel.houseTypeClick;
                            // read viewModel.clearHistoryClick
                            viewModelClearHistoryClick = viewModel.clearHistoryClick;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowHistory
                            viewModelIsShowHistory = viewModel.isShowHistory;
                        }
                        updateRegistration(1, viewModelIsShowHistory);


                        // With no view model or field the value stays 0, which is View.VISIBLE, so
                        // the history views are shown.
                        if (viewModelIsShowHistory != null) {
                            // read viewModel.isShowHistory.get()
                            viewModelIsShowHistoryGet = viewModelIsShowHistory.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.inputHint
                            viewModelInputHint = viewModel.inputHint;
                        }
                        updateRegistration(2, viewModelInputHint);


                        if (viewModelInputHint != null) {
                            // read viewModel.inputHint.get()
                            viewModelInputHintGet = viewModelInputHint.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
            ViewAdapter.onClickCommand(this.tvSearchType, viewModelHouseTypeClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The hint is set directly; the text below goes through
            // TextViewBindingAdapter.setText, which returns early when the new text matches what
            // the field already shows.
            this.etInput.setHint(viewModelInputHintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int goes straight to setVisibility, so isShowHistory must hold View.VISIBLE,
            // INVISIBLE or GONE; the same value drives the history label, the delete icon and the
            // Group from slot 2.
            this.history.setVisibility(viewModelIsShowHistoryGet);
            this.ivDelete.setVisibility(viewModelIsShowHistoryGet);
            this.mboundView2.setVisibility(viewModelIsShowHistoryGet);
        }
        // Only the invalidate-all bit sets the layout manager, so field or view-model changes
        // never replace it; orientation 1 is vertical and false means not reversed.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.isShowHistory
        flag 2 (0x4L): viewModel.inputHint
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
