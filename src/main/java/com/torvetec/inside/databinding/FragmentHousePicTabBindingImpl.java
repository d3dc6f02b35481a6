/*
 * Keeps the views of a layout holding an included title bar, a list, a text view and a pager in
 * step with a HousePicTabViewModel. setViewModel and the observable callbacks set bits in
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits and
 * refreshes only the views whose masks they hit. Each pass re-registers the observables it reads,
 * so a change to the title observable, its current TitleEntity or the item list comes back through
 * onFieldChange as a new bit. The included title binding follows this one for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentHousePicTabBindingImpl extends FragmentHousePicTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 5 slots, matching the bindings array. The title layout is
        // included from the root at slot 0, and its binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {3},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // The pager is found by its id and stored at index 4, which the constructor hands to the
        // base class as viewPager.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHousePicTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array. The private constructor
        // then casts each index to its view type, so these indexes must agree with the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHousePicTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag after mapping, since the view is now held in a field.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registering the included title binding as contained ties it to this binding's rebind
        // cycle.
        setContainedBinding(this.titleView);
        this.tvMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass installs the layout manager and reads every
        // view model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x20, so this one bit refreshes all views. The title
                // binding is invalidated too, so the included layout refreshes in the same pass.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included title binding also counts, so a caller waiting for settled
        // views sees both layouts.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted. Any other id returns false, so a caller can tell the variable
        // does not belong here. A value of another type fails the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 hits the 0x35, 0x30 and 0x38 masks. A new view model therefore re-reads the
            // title, the click command, the item binding and the list, but does not reinstall the
            // layout manager, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Announces id 150, the same id setVariable routes here, to listeners on this binding.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title observable, 2 for
        // its current value and 3 for the item list. Slot 1 is the title binding. A true result
        // tells the caller a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelItemPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty. Any other field id returns false and leaves
        // the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabItemViewModel> ViewModelItemPicList, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabItemViewModel> viewModelItemBinding = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetMainClick = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.HousePicTabItemViewModel> viewModelItemPicList = null;

        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                // Re-registering slot 0 on each pass moves the listener to the current observable.
                // If the view model or the observable is null, null is registered in its place.
                updateRegistration(0, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // The TitleEntity itself is watched at slot 2. A change inside it sets bit 0x4,
                // which through the 0x35 mask pushes the entity to the title bar again.
                updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setMainClick
                        viewModelSetMainClick = viewModel.setMainClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemPicList
                        viewModelItemPicList = viewModel.itemPicList;
                    }
                // Watching the list at slot 3 makes a list change set bit 0x8. That bit reaches
                // only the 0x38 mask, so the adapter is rebound without touching the title or the
                // click handler.
                updateRegistration(3, viewModelItemPicList);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the 0x20 bit installs the layout manager, a linear one with orientation 0 and
            // not reversed. It is therefore set on invalidation, not on each view model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Item binding and list are always passed together. With a null view model, both are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click command on tvMain is reattached whenever the view model changes, and is
            // null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMain, viewModelSetMainClick, false);
        }
        // The included binding runs last, so the title model set just above shows in this same
        // pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): titleView
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel.itemPicList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
