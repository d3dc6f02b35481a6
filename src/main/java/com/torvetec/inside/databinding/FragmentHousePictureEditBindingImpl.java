/*
 * Connects a picture-editing screen to a HousePictureChangeViewModel and to an included title
 * layout. The constructor maps the inflated view tree into six slots, hands three of them to the
 * superclass, and marks everything dirty. Setters and observable callbacks OR bits into
 * mDirtyFlags under this object's lock. executeBindings takes and clears those bits, reads only
 * the view-model members whose bits are set, and re-registers observers. It then pushes two click
 * commands, a three-column grid adapter and the title model to the views. The nested title binding
 * is invalidated, queried and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentHousePictureEditBindingImpl extends FragmentHousePictureEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 0, the root, includes view_title_layout, whose binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {4},
            new int[] {R.layout.view_title_layout});
        // bottom_view has an id but no expressions, so it takes slot 5. Slots 0 through 5 make up
        // the six that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHousePictureEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 6 views or bindings,
        // indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHousePictureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable registration slots, matching cases 0 to 3 in
        // onFieldChange. Slots 5, 1 and 4 become bottomView, recyclerView and titleView in the
        // superclass.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that carries binding expressions has its tag cleared once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included title binding to this one as a contained child.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Done last, so the first executeBindings pass runs with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 (flag 5) is set, yet it passes every mask used in executeBindings
                // (0x3d, 0x30, 0x35, 0x38, 0x20), so a full rebind follows.
                mDirtyFlags = 0x20L;
        }
        // The title keeps its own dirty state, so it must be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the title binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller the variable was not
        // taken.
        boolean variableSet = true;
        // 150: variable id of viewModel
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeViewModel ViewModel) {
        // The view model is not registered for observation. Only its observable members are, later
        // in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x30, 0x35 and 0x38, so every view-model read and every
            // view update runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so its own observers follow the same
        // lifecycle.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the title field, 2 is
        // its current value, and 3 is the picture list. Slot 1 is handled as the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelItemPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other property id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 is part of none of the masks in executeBindings. A title change
                    // therefore adds no work here beyond the executeBindingsOn(titleView) call
                    // that always runs.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel> ViewModelItemPicList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives while binding
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel> viewModelItemPicBinding = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeletePicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUncheckAllClick = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel> viewModelItemPicList = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;

        // 0x3d covers bits 0, 2, 3, 4 and 5, which is every flag except the title-binding bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x30 means the view model was replaced or everything was invalidated. Only then are
            // the two commands read again.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deletePicClick
                    viewModelDeletePicClick = viewModel.deletePicClick;
                    // read viewModel.uncheckAllClick
                    viewModelUncheckAllClick = viewModel.uncheckAllClick;
                }
            }
            // 0x35 covers the title field, its value, the view model, and invalidate. With a null
            // view model the locals stay null.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                // Registering runs even for null, which drops the listener on any earlier field.
                updateRegistration(0, viewModelTitleEntityObservable);

                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // The TitleEntity itself is watched in slot 2, so a change inside it sets 0x4 and
                // the title is re-pushed.
                updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            // 0x38 covers the list, the view model, and invalidate. itemPicBinding is read with
            // the list so the adapter always gets a matching pair.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemPicBinding
                    viewModelItemPicBinding = viewModel.itemPicBinding;
                    // read viewModel.itemPicList
                    viewModelItemPicList = viewModel.itemPicList;
                }
                // Watching the list in slot 3 means list mutations set 0x8 and rerun the
                // setAdapter step below.
                updateRegistration(3, viewModelItemPicList);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The uncheck-all command goes to the RTextView and the delete command to the
            // TextView. Both are null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUncheckAllClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDeletePicClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidate (0x20), since the grid of 3 columns does not depend
            // on any view-model data.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter, item-id provider and view-holder factory are passed as null, leaving
            // those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemPicBinding, viewModelItemPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Receives null when the view model or the title field is null.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs after this binding's values are pushed, so the title applies its own pending
        // changes in the same frame.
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
