/*
 * Binds the rent-house search fragment's layout to a SearchCollectViewModel, keeping the input
 * box, history group, click handlers and list layout manager in step with it. Changes from
 * setViewModel and from the model's three observable fields are recorded as bits in mDirtyFlags.
 * requestRebind then schedules executeBindings, which copies and clears those bits and refreshes
 * only the views they touch. The observable fields are registered in slots 0 to 2 by
 * executeBindings itself, so onFieldChange can only hear from them after a first binding pass has
 * run.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Concrete binding for one inflated root; every view it hands to the superclass is taken from a
 * single array filled by mapBindings.
 */
public class FragmentRentHouseSearchBindingImpl extends FragmentRentHouseSearchBinding {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 7 to 11 of the
     * bindings array, after the bound views at 0 to 6, so mapBindings can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.audio, 9);
        sViewsWithIds.put(R.id.history, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows viewModel.isShowHistory; it is taken from slot 2 of the
     * bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    /**
     * Collects the 12 views, slots 0 to 11, from root and passes them to the private constructor.
     */
    public FragmentRentHouseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass's parameter order; 3 is the number of
     * observable slots this binding may register, matching slots 0 to 2 used in executeBindings.
     */
    private FragmentRentHouseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that were used to locate the bound views, so those marker values do not
        // stay on the views after mapping.
        this.back.setTag(null);
        this.etInput.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSearchType.setTag(null);
        // setRootTag links root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, not all bits. Every test in executeBindings includes 0x10 in its mask
     * (0x19, 0x18, 0x1a, 0x1c, 0x10), so a full pass still refreshes each view, including the
     * layout manager, which depends on 0x10 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value before invalidateAll
     * replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 150 is accepted, the same id setViewModel notifies with; any other id
     * returns false and leaves state unchanged, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.collect.SearchCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x8 so every model-dependent block in executeBindings reruns,
     * notifies listeners of id 150 and schedules a rebind. If null is passed, the next pass binds
     * null text, a null hint, null commands and visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.collect.SearchCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is inputText, 1 is isShowHistory and
     * 2 is inputHint. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Sets bit 0x1 only when fieldId is 0 and returns true so a rebind is requested; other field
     * ids return false and are ignored.
     */
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isShowHistory, using bit 0x2.
     */
    private boolean onChangeViewModelIsShowHistory(androidx.databinding.ObservableInt ViewModelIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for inputHint, using bit 0x4.
     */
    private boolean onChangeViewModelInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost. Each mask combines one field bit with 0x8
     * (model) and 0x10 (full). For example, setViewModel alone leaves 0x8, which matches 0x19,
     * 0x18, 0x1a and 0x1c but not 0x10, so the layout manager is not reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText1 = null;
        int viewModelIsShowHistory = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;
        java.lang.String viewModelInputHintJavaLangStringViewModelInputText = null;
        // Reads mViewModel once, so the whole pass works from one reference.
        com.torvetec.inside.ui.my.collect.SearchCollectViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        androidx.databinding.ObservableInt viewModelIsShowHistory1 = null;

        // 0x1f covers all five bits; when none is set, nothing is read and the locals keep their
        // null or zero defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText1 = viewModel.inputText;
                    }
                    // Called even when the model is null, so slot 0 stops observing the field of a
                    // previous model.
                    updateRegistration(0, viewModelInputText1);
                }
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
                        viewModelIsShowHistory1 = viewModel.isShowHistory;
                    }
                    // Same for slot 1: a null model unregisters the previous isShowHistory.
                    updateRegistration(1, viewModelIsShowHistory1);
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputHint
                        viewModelInputHint = viewModel.inputHint;
                    }
                    updateRegistration(2, viewModelInputHint);
                }


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelInputText1 != null) {
                    // read viewModel.inputText.get()
                    viewModelInputText = viewModelInputText1.get();
                }
            }
            // When the model or field is missing, visibility stays 0, which is View.VISIBLE, so
            // the history group is shown.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelIsShowHistory1 != null) {
                    // read viewModel.isShowHistory.get()
                    viewModelIsShowHistory = viewModelIsShowHistory1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelInputHint != null) {
                    // read viewModel.inputHint.get()
                    viewModelInputHintJavaLangStringViewModelInputText = viewModelInputHint.get();
                }
            }
        }
        // Click commands are plain fields rather than observables, so they are rebound only on a
        // model change or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearchType, viewModelHouseTypeClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etInput.setHint(viewModelInputHintJavaLangStringViewModelInputText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // keeps the cursor in place while typing; the hint is set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is passed straight to setVisibility, so the model must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.mboundView2.setVisibility(viewModelIsShowHistory);
        }
        // Applied only on a full pass: a vertical, non-reversed linear layout manager for the
        // list.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.isShowHistory
        flag 2 (0x4L): viewModel.inputHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
