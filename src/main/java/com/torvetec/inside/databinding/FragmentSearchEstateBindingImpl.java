/*
 * Binds the fragment_search_estate layout to an EstateSearchViewModel and drives an included title
 * layout as a child binding. Changes to the view model or to the observables it reads
 * (titleEntityObservable, the TitleEntity inside it, observableList, historyUi) set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the object
 * lock, re-registers those observables, refreshes only the marked views, then always runs the
 * title binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * titleView, keeping the child in step.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentSearchEstateBindingImpl extends FragmentSearchEstateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. setIncludes(0, ...) declares that the root in
        // slot 0 contains view_title_layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {4},
            new int[] {R.layout.view_title_layout});
        // Views reachable only by id fill slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.history, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentSearchEstateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 the Group, 2 ivDelete, 3 recyclerView, 4 titleView, 5 to 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchEstateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6. Every mask tested in executeBindings (0x7e, 0x68, 0x66, 0x60,
                // 0x70, 0x40) includes it, so a full invalidate refreshes everything, including
                // the one-time layout manager.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its views refresh in the same pass via
        // executeBindingsOn.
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
        // A pending child pass counts as pending for this binding.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id as the other bindings use for viewModel; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.search.EstateSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.search.EstateSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask except 0x40, so a new view model refreshes all
            // bindings except the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 4 match the updateRegistration slots used in executeBindings. Each handler
        // marks its flag only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHistoryUi((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        // Flag 0 is outside every mask in executeBindings. A child change therefore leads only to
        // the unconditional executeBindingsOn(titleView) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        // Because the TitleEntity itself is registered in slot 1, a change inside it sets 0x2,
        // which falls in 0x66 and re-applies setTitleModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryUi(androidx.databinding.ObservableInt ViewModelHistoryUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed together under the lock, so changes arriving mid-pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.estate.search.EstateSearchViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.TitleEntity titleModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        int viewModelHistoryUiGet = 0;
        androidx.databinding.ObservableInt viewModelHistoryUi = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;

        // 0x7e = bits 1 to 6, meaning anything but a child-only change.
        if ((dirtyFlags & 0x7eL) != 0) {


                // 0x68 = bits 3, 5 and 6. itemBinding is not observable and is read alongside the
                // list, so it follows the same flags.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(3, viewModelObservableList);
                }
                // 0x66 = bits 1, 2, 5 and 6: the title field, its entity, the view model, or a
                // full invalidate.
                if ((dirtyFlags & 0x66L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleEntityObservable
                            viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                        }
                        updateRegistration(2, viewModelTitleEntityObservable);


                        if (viewModelTitleEntityObservable != null) {
                            // read viewModel.titleEntityObservable.get()
                            titleModel = viewModelTitleEntityObservable.get();
                        }
                        // Registering the current entity lets changes inside it reach flag 1. If
                        // the field or its value is null, null is registered here.
                        updateRegistration(1, titleModel);
                }
                // 0x60 = bits 5 and 6. clearHistoryClick is a plain field, re-read only when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.clearHistoryClick
                            viewModelClearHistoryClick = viewModel.clearHistoryClick;
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.historyUi
                            viewModelHistoryUi = viewModel.historyUi;
                        }
                        updateRegistration(4, viewModelHistoryUi);


                        // With a null view model or field the value stays 0, View.VISIBLE, so the
                        // history Group shows.
                        if (viewModelHistoryUi != null) {
                            // read viewModel.historyUi.get()
                            viewModelHistoryUiGet = viewModelHistoryUi.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Setting visibility on a ConstraintLayout Group applies it to the views the Group
            // references.
            this.mboundView1.setVisibility(viewModelHistoryUiGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only on a full invalidate. Orientation 1 is vertical for
                // LinearLayoutManager, and false keeps the layout unreversed.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // No custom adapter, item ids or view-holder factory are passed, which leaves those to
            // the binding-collection library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<me.goldze.mvvmhabit.base.MultiItemViewModel>) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Handing the entity to the child marks that child for its own rebind.
            this.titleView.setTitleModel(titleModel);
        }
        // Runs on every pass, even when only flag 0 was set, so the child's pending changes are
        // applied here.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.titleEntityObservable
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.historyUi
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
