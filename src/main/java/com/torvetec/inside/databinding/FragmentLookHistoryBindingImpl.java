/*
 * Binds HistoryViewModel to the history screen. btnField supplies btnOk's text and okClickCommand
 * its click, houseList with houseListBinding feeds the RecyclerView, and the back image calls
 * finish on the view model. setViewModel and the two observed fields set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings then applies only the groups whose bits
 * are set. The constructor's invalidateAll makes the first pass apply every group, including the
 * one-time list and back-button setup.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

public class FragmentLookHistoryBindingImpl extends FragmentLookHistoryBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_tab_layout, 4);
        // The tab layout and the refresh layout are located by id at slots 4 and 5. The bindings
        // in this class never touch them; they are only exposed as fields.
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the back image; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentLookHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views: indices 0 to 3 come from binding tags, and 4 and
        // 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLookHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves slot 0 for houseList and slot 1 for btnField, matching onFieldChange.
        // Index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags only from views found by tag; the two id-mapped views keep
        // theirs.
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds every view field and mCallback38 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Every group mask (0xd, 0xe, 0xc, 0x8) contains 0x8, so
                // all groups run, and the all-ones starting value is discarded.
                mDirtyFlags = 0x8L;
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
        // 150 is the id that setViewModel also reports. Other ids return false, and a value of the
        // wrong type makes the cast throw.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.pk.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.pk.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the text, command and list groups but not the one-time 0x8 setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones used by updateRegistration in executeBindings. A true
        // result makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel> ViewModelHouseList, int fieldId) {
        // Only a BR._all notification marks the list dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnField(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnField, int fieldId) {
        // Follows the same rule as the list handler, here for bit 0x2.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes the flags and clears them under the lock, so bits set during this pass are
            // kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel> viewModelHouseList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel> viewModelHouseListBinding = null;
        java.lang.String viewModelBtnFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClickCommand = null;
        com.torvetec.inside.ui.home.sell.pk.HistoryViewModel viewModel = mViewModel;

        // Worked example: when btnField alone reports a change, dirtyFlags is 0x2. Only 0x2 & 0xe
        // is non-zero, so just btnOk's text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseList
                        viewModelHouseList = viewModel.houseList;
                        // read viewModel.houseListBinding
                        viewModelHouseListBinding = viewModel.houseListBinding;
                    }
                    // Runs even with a null view model, so a replaced or removed list is
                    // unregistered from slot 0.
                    updateRegistration(0, viewModelHouseList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnField
                        viewModelBtnField = viewModel.btnField;
                    }
                    // Runs even with a null field, so an old btnField stops being watched in slot
                    // 1.
                    updateRegistration(1, viewModelBtnField);


                    if (viewModelBtnField != null) {
                        // read viewModel.btnField.get()
                        viewModelBtnFieldGet = viewModelBtnField.get();
                    }
            }
            // okClickCommand is a plain field, so it is reread only when the view model changes or
            // on a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okClickCommand
                        viewModelOkClickCommand = viewModel.okClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, viewModelBtnFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, viewModelOkClickCommand, false);
        }
        // One-time setup, reached only through invalidateAll: the linear layout manager, the
        // vertical line manager and the back click callback.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            this.tvBack.setOnClickListener(mCallback38);
        }
        // No custom adapter, item id provider or view holder factory is passed.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelHouseListBinding,
                viewModelHouseList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because mCallback38 is the only callback. Without a view model the
        // click does nothing.
        com.torvetec.inside.ui.home.sell.pk.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseList
        flag 1 (0x2L): viewModel.btnField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
