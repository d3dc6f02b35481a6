/*
 * Binds a key-state list view model to a layout holding an included title layout, a RecyclerView
 * and a refresh layout. setViewModel and the field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, reads only the view-model values
 * they cover, and re-registers observers on the item list, the title observable and its current
 * value. It then pushes the results to the included title binding and the RecyclerView. The
 * included title binding follows this one for invalidation, pending state and lifecycle owner, and
 * it is executed at the end of every pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;

public class FragmentKeyStateListBindingImpl extends FragmentKeyStateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_title_layout, and that layout's binding goes into slot
        // 2. The size of 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {2},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is found by id into slot 3, which the private constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds.put(com.torvetec.inside.R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentKeyStateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 4 slots: 0 root LinearLayout, 1 RecyclerView, 2
        // included title binding, 3 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKeyStateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching registration ids 0, 1 and 2 used in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[2];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view while mapping, so the view's tag is free for other
        // use.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet 0x10 falls inside masks 0x1f, 0x19 and 0x1e, so the next
                // pass re-reads everything and sets the layout manager, title and adapter.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the title layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the included title binding still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted here; any other id returns false, telling the caller
        // that this binding did not take it.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeyStateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyStateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1e, so a new view model re-reads the item list, the
            // item binding and the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemBindingList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyStateListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemBindingList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyStateListItemViewModel> ViewModelItemBindingList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in 0x1e but not 0x19, so a change to the current title value
                    // rebinds only the title and leaves the adapter alone.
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
            // Snapshotting and clearing under the lock means a change made during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.management.keymanager.KeyStateListItemViewModel> ViewModelItemBindingListItemBinding = null;
        com.torvetec.inside.ui.home.management.keymanager.KeyStateListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.management.keymanager.KeyStateListItemViewModel> ViewModelItemBindingList = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable = null;
        com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is item list, view model and full invalidation. For example, a list change
            // sets 0x1, so the list and item binding are re-read and the adapter is reset.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBindingList
                    ViewModelItemBindingList = viewModel.itemBindingList;
                    // read viewModel.itemBinding
                    ViewModelItemBindingListItemBinding = viewModel.itemBinding;
                }
                // Registers the current list, or null when there is no view model, in slot 0, so
                // later list changes come back through onFieldChange with id 0.
                updateRegistration(0, ViewModelItemBindingList);
            }
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleEntityObservable
                            ViewModelTitleEntityObservable = viewModel.titleEntityObservable;
                        }
                        updateRegistration(1, ViewModelTitleEntityObservable);


                        // With no view model or no observable, the title value stays null and
                        // setTitleModel receives null.
                        if (ViewModelTitleEntityObservable != null) {
                            // read viewModel.titleEntityObservable.get()
                            ViewModelTitleEntityObservableGet = ViewModelTitleEntityObservable.get();
                        }
                        // Observing the current title value in slot 2 lets its own change
                        // notifications mark bit 0x4.
                        updateRegistration(2, ViewModelTitleEntityObservableGet);
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView0.setTitleModel(ViewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, the full invalidation, because every argument is a constant:
            // vertical and not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Gets the item binding and list read above, both null when there is no view
                // model.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelItemBindingListItemBinding, ViewModelItemBindingList, null, null, null);
        }
        // Runs the included binding's pending work in this same pass, after its title model was
        // set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemBindingList
        flag 1 (0x2L): viewModel.titleEntityObservable
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
