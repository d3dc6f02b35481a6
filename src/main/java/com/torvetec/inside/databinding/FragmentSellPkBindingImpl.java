/*
 * Connects the house comparison layout to its data: an included title layout receives the
 * TitleEntity, and two RecyclerViews get adapters built from the view model's lists and item
 * bindings. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, reads only what the set bits
 * need, and pushes the values to the views and the included binding. The title entity and both
 * lists are observed at local ids 0, 1 and 2, but the view model itself is not observed.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;

/**
 * Binds the house comparison screen: the title from the titleEntity variable, and the two
 * horizontal lists to the house and house-info lists of SellPkViewModel.
 */
public class FragmentSellPkBindingImpl extends FragmentSellPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The included title layout sits inside the root at slot 0 and is
        // stored at slot 1, which the private constructor casts to ViewTitleLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // llLeft is located by id at slot 4. Slots 2 and 3 are the two lists that are bound from
        // data.
        sViewsWithIds.put(R.id.llLeft, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView1;
    // variables

    public FragmentSellPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSellPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local ids, 0 to 2, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1];
        // Makes the included title binding a child of this one. executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of every mask tested in
                // executeBindings (0x1e, 0x1a, 0x1c, 0x11), so every branch runs on the next
                // rebind.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts even when this binding has no bits
        // set.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, which tells the caller that this binding has no
        // such variable.
        if (139 == variableId) {
            setTitleEntity((com.torvetec.inside.entity.TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.pk.SellPkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntity) {
        // Moves the observer from the previous title entity to the new one at local id 0, so that
        // changes to it reach onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.pk.SellPkViewModel ViewModel) {
        // The view model is stored but not registered. Replacing one of its list fields is only
        // seen when this setter runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is the title entity, 1 the house
        // list and 2 the house info list.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelHouseList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.PkHouseItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseInfoList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.PkItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.torvetec.inside.entity.TitleEntity TitleEntity, int fieldId) {
        // Only field id 0, the whole-object notification, marks the title dirty. Other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.PkHouseItemViewModel> ViewModelHouseList, int fieldId) {
        // A list change reported under field id 0 sets bit 0x2, and the next rebind then resets
        // the first list's adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.PkItemViewModel> ViewModelHouseInfoList, int fieldId) {
        // Sets bit 0x4, so the next rebind resets the second list's adapter.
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
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.pk.PkHouseItemViewModel> viewModelHouseListBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.PkHouseItemViewModel> viewModelHouseList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.pk.PkItemViewModel> viewModelHouseInfoListBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.pk.PkItemViewModel> viewModelHouseInfoList = null;
        com.torvetec.inside.entity.TitleEntity titleEntity = mTitleEntity;
        com.torvetec.inside.ui.home.sell.pk.SellPkViewModel viewModel = mViewModel;

        // 0x1e covers both lists, the view model and invalidate-all. A change to the title alone
        // (0x1) skips reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The item bindings go with each list's adapter, so they are read whenever a list changes.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseListBinding
                        viewModelHouseListBinding = viewModel.houseListBinding;
                        // read viewModel.houseInfoListBinding
                        viewModelHouseInfoListBinding = viewModel.houseInfoListBinding;
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseList
                        viewModelHouseList = viewModel.houseList;
                    }
                    // Registering slot 1 again with the current list drops the observer on any
                    // earlier list. When the view model is null, null is registered.
                    updateRegistration(1, viewModelHouseList);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseInfoList
                        viewModelHouseInfoList = viewModel.houseInfoList;
                    }
                    // Does the same for slot 2 and the house info list, under mask 0x1c.
                    updateRegistration(2, viewModelHouseInfoList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for a title change or for invalidate-all (0x11). A null title is passed on
            // unchanged.
            this.mboundView1.setTitleModel(titleEntity);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a change to the house info list alone sets 0x4, which misses 0x1a, so this
            // first adapter is left as it is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelHouseListBinding, viewModelHouseList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelHouseInfoListBinding, viewModelHouseInfoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the included binding's pending work after this binding's own updates, so a title
        // set above is applied in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): viewModel.houseList
        flag 2 (0x4L): viewModel.houseInfoList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
