/*
 * Binds the key management screen's views to a KeyManagementViewModel through a set of dirty bits.
 * A bit is set when the view model is replaced, when one of four observed values reports a change,
 * or on a full refresh, and each of these requests a rebind. executeBindings then takes and clears
 * the bits under the object lock. It updates only the views whose mask overlaps them: the clear
 * button's visibility, the slot 5 view's visibility, the search text, the click commands and the
 * list adapter. Observer slots 0 to 3 are re-pointed at the view model's current observables on
 * each pass, and a tap on the back image calls the view model's finish method.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * Implements the click callback listener interface so the one wrapped listener created in the
 * constructor can route taps back into _internalCallbackOnClick.
 */
public class FragmentKeyManagementBindingImpl extends FragmentKeyManagementBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so the view array holds only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the refresh layout, found by its id, at slot 9 of the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5 view whose visibility executeBindings sets from the view model's red dot value.
     */
    @NonNull
    private final com.ruffian.library.widget.RView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings fills a 10-entry array, slots 0 to 9, which the private constructor then casts
     * slot by slot to each view's type.
     */
    public FragmentKeyManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The count 4 is the number of observer slots, matching cases 0 to 3 in onFieldChange; every
     * array slot except 0 (the root) and 5 goes to the parent as a named view.
     */
    private FragmentKeyManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.btnClear.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvClear.setTag(null);
        this.tvIn.setTag(null);
        this.tvOut.setTag(null);
        this.tvSearch.setTag(null);
        // Marks the root with this binding so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: bit 0x20 is in every mask tested in executeBindings,
        // so this single bit makes every block run, including the full-refresh-only block for the
        // back listener and layout manager.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks for a pass rather than binding at once, so several changes before it runs are
        // handled by one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 150 is accepted, the same id setViewModel reports via
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type for 150 throws ClassCastException.
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel ViewModel) {
        // Bit 0x10 is in every data mask, so a new view model, or null, re-reads all commands and
        // observables but skips the block that only 0x20 selects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case casts the object to the type registered in that slot and returns true only when a
        // dirty bit was set, which tells the caller to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRedDotVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelItemBindingList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchField((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false. Bit 0x1
        // selects just the clear button visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedDotVisible(androidx.databinding.ObservableInt ViewModelRedDotVisible, int fieldId) {
        // Same rule, with bit 0x2 selecting the slot 5 view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBindingList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel> ViewModelItemBindingList, int fieldId) {
        // List changes arrive here; bit 0x4 re-runs the adapter binding with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchField(androidx.databinding.ObservableField<String> ViewModelSearchField, int fieldId) {
        // Bit 0x8 refreshes only the text of tvSearch.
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
        // Copying and clearing under the lock means a change arriving while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null and 0 and stay so when the view model is null, which binds null
        // commands, null text and visibility value 0.
        java.lang.String viewModelSearchFieldGet = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchField = null;
        com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKeyOutClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKeyClearClick = null;
        androidx.databinding.ObservableInt viewModelRedDotVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearSearchClick = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel> viewModelItemBindingList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNotSavedClick = null;
        int viewModelRedDotVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        int viewModelClearBtnVisibleGet = 0;

        // 0x3f covers all six bits; these inner blocks only read values, and the view updates
        // follow after them.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.keyOutClick
                        viewModelKeyOutClick = viewModel.keyOutClick;
                        // read viewModel.keyClearClick
                        viewModelKeyClearClick = viewModel.keyClearClick;
                        // read viewModel.notSavedClick
                        viewModelNotSavedClick = viewModel.notSavedClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.clearSearchClick
                        viewModelClearSearchClick = viewModel.clearSearchClick;
                    }
            }


            // Mask 0x34 matches a new view model, a full refresh, or a change reported by the
            // list.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemBindingList
                        viewModelItemBindingList = viewModel.itemBindingList;
                    }
                    // Re-points observer slot 2 at the current list, so changes come from the list
                    // now held by the view model; this runs even when viewModel is null, passing
                    // null.
                    updateRegistration(2, viewModelItemBindingList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    // Example: with flags 0x1 alone, only mask 0x31 matches, so just this value is
                    // re-read and only btnClear's visibility changes below.
                    updateRegistration(0, viewModelClearBtnVisible);


                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redDotVisible
                        viewModelRedDotVisible = viewModel.redDotVisible;
                    }
                    updateRegistration(1, viewModelRedDotVisible);


                    if (viewModelRedDotVisible != null) {
                        // read viewModel.redDotVisible.get()
                        viewModelRedDotVisibleGet = viewModelRedDotVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchField
                        viewModelSearchField = viewModel.searchField;
                    }
                    updateRegistration(3, viewModelSearchField);


                    if (viewModelSearchField != null) {
                        // read viewModel.searchField.get()
                        viewModelSearchFieldGet = viewModelSearchField.get();
                    }
            }
        }
        // The observed int is passed straight to setVisibility, so it must hold one of View's
        // visibility constants.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnClear.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnClear, viewModelClearSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClear, viewModelKeyClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIn, viewModelNotSavedClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOut, viewModelKeyOutClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelSearchClick, false);
        }
        // Runs only on a full refresh, since neither the back listener nor the layout manager
        // depends on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback69);
            // Linear layout manager with orientation argument 1 and reverse layout turned off.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelRedDotVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Supplies the item binding and list with no custom adapter, item id source or view
            // holder factory; this runs on list changes (0x4) as well as on a new view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemBindingList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.home.management.keymanager.KeyManagementItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the search field's value, or null when the field or the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchFieldGet);
        }
    }
    /**
     * Target of mCallback69; sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.management.keymanager.KeyManagementViewModel viewModel = mViewModel;



        // A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearBtnVisible
        flag 1 (0x2L): viewModel.redDotVisible
        flag 2 (0x4L): viewModel.itemBindingList
        flag 3 (0x8L): viewModel.searchField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
