/*
 * Fills the invalid-number screen from a HomeownerNumberChangeViewModel. An included title layout
 * receives the view model's current TitleEntity, and a vertical list is fed from its item list and
 * item binding. Two observables are watched, the title holder in slot 0 and the item list in slot
 * 1. Each marks its own dirty bit, so executeBindings refreshes only the matching part.
 * Invalidation, pending checks and the lifecycle owner are passed on to the included title
 * binding, and its bindings run at the end of each pass, after it has received the new title
 * model.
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
 * Binds the invalid-number list of a house: the title from the view model and the list to its item
 * binding.
 */
public class FragmentInvalidNumberRecordingBindingImpl extends FragmentInvalidNumberRecordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes view_title_layout. The included binding lands in slot 2
        // of the three mapped slots and becomes titleView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {2},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentInvalidNumberRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvalidNumberRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots, matching ids 0 and 1 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[2]
            );
        setContainedBinding(this.titleView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies within both masks 0xd and 0xe, so this one bit reruns the title and
                // list branches as well as the one-time layout manager set-up.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, because its own views are bound by its own
        // binding and not here.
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
        // Pending work in the included title counts as pending here, so anyone waiting on this
        // binding also waits for the title.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 selects the view model; any other id is rejected with false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model rereads both the title holder
            // and the item list. Since 0x4 & 0x8 is zero, the layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title holder and slot 1 the item list, as registered in executeBindings;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Only field id 0 marks the title bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel> ViewModelItemList, int fieldId) {
        // Only field id 0 marks the list bit and asks for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel> viewModelItemList = null;
        com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    // Registers the holder itself in slot 0, so a later set() on it marks bit 0x1.
                    // A null holder, including the case of a null view model, drops the old
                    // registration.
                    updateRegistration(0, viewModelTitleEntityObservable);

                    // Without a holder the title model stays null, and that null is still passed
                    // to the included binding.
                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
            }

            // For example, an item list change alone gives dirty 0x2: 0x2 & 0xd is zero, so the
            // title is not reread, while 0x2 & 0xe is non-zero, so the adapter is set again with
            // the current list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(1, viewModelItemList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation gives the list its vertical linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the TitleEntity to the included binding, which binds its own views from it.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the title binding after its model was set above, so the title shows the new value
        // in this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
