/*
 * Keeps the views of a layout with an included title bar, a photo grid and two tappable bottom
 * areas in step with a HousePictureChangeViewModel. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and refreshes only
 * the views whose masks they hit. Each pass re-registers the observables it reads, so later
 * changes return through onFieldChange. The included title binding is invalidated, checked, given
 * the lifecycle owner and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentHousePictureChangeBindingImpl extends FragmentHousePictureChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 6 slots, matching the bindings array. The title layout is included from
        // the root at slot 0, and its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {4},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // bottom_view is found by id and stored at index 5, which the constructor passes as
        // bottomView.
        sViewsWithIds.put(R.id.bottom_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentHousePictureChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array from the root. The private constructor relies on
        // index 0 being the root, 1 the list, 2 and 3 the two click areas, 4 the title and 5 the
        // bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHousePictureChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        // The two RelativeLayouts at indexes 2 and 3 are kept only here, because executeBindings
        // attaches the replace-all and add commands to them.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Registering the included title binding as contained ties it to this binding's rebind
        // cycle.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Marks everything dirty, so the first pass installs the grid and reads every view model
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough, because every mask in executeBindings includes 0x20.
                // The title binding is invalidated too, so both layouts refresh together.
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
        // Pending work in the included title binding also counts as pending here.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted. Other ids return false, and a value of another type fails the
        // cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x35, 0x30 and 0x38 masks. A new view model therefore
            // refreshes the title, both click commands and the list, but not the grid layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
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
        // The slot numbers match the updateRegistration calls: 0 for the title observable, 2 for
        // its TitleEntity and 3 for the picture list. Slot 1 is the title binding, and unknown
        // slots return false.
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
        // Only a fieldId of 0 sets the bit. Other field ids return false without scheduling a
        // rebind.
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
    private boolean onChangeViewModelItemPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel> ViewModelItemPicList, int fieldId) {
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
        // The flags are read and reset in one locked step, so a change during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel> viewModelItemPicBinding = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplaceAllPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPic = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.HousePictureChangeItemViewModel> viewModelItemPicList = null;

        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                // Slot 0 is re-registered each pass to follow the current observable. When it is
                // missing, null is registered instead.
                updateRegistration(0, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // The TitleEntity is watched at slot 2. A change inside it sets 0x4 and, through
                // the 0x35 mask, reaches setTitleModel below.
                updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replaceAllPic
                        viewModelReplaceAllPic = viewModel.replaceAllPic;
                        // read viewModel.addPic
                        viewModelAddPic = viewModel.addPic;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPicBinding
                        viewModelItemPicBinding = viewModel.itemPicBinding;
                        // read viewModel.itemPicList
                        viewModelItemPicList = viewModel.itemPicList;
                    }
                // Watching the picture list at slot 3 turns a list change into bit 0x8. That bit
                // matches only 0x38, so just the adapter is rebound.
                updateRegistration(3, viewModelItemPicList);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both commands are reattached whenever the view model changes. mboundView2 gets
            // replaceAllPic and mboundView3 gets addPic, and both are null when there is no view
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelReplaceAllPic, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddPic, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only bit 0x20 installs the layout manager, a grid with span count 3, so view model
            // changes leave it in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The item binding and the picture list always go to the adapter together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemPicBinding, viewModelItemPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Pushes the current TitleEntity into the included title layout, or null when any link
            // in the chain is missing.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs last, so the included layout shows the title model set just above in this same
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
