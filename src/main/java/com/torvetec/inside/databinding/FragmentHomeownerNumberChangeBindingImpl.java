/*
 * Binds a screen made of an included title bar, a clickable RelativeLayout and a RecyclerView to a
 * HomeownerNumberChangeViewModel. The view-model setter and the observable change callbacks set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then copies and clears those bits
 * under a lock and re-reads only the view-model fields whose bits are set. It re-registers
 * observers on what it read and pushes the values to the views. The included title binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both stay in
 * step.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeownerNumberChangeBindingImpl extends FragmentHomeownerNumberChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the title include is attached under the root (index 0) and
        // its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {3},
            new int[] {R.layout.view_title_layout});
        // Views that have ids but no expressions get slots 4 and 5, so the constructor can pick
        // them out of the mapped array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 4);
        sViewsWithIds.put(R.id.tv_add_phone_number, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentHomeownerNumberChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeownerNumberChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and must match the observer slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Sets 0x20, which overlaps every mask in executeBindings, so the first pass reads the
        // title, the list, the item binding and the click command, and also sets the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough here, because 0x20 alone already
                // reaches every branch of executeBindings.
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
        // Work still pending in the included title binding also counts as pending here.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // not consumed and the method returns false.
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
            // 0x10 appears in the 0x35, 0x38 and 0x30 masks, so a new view model re-reads the
            // title, the list and item binding, and the click command.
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
        // localFieldId is the slot given to updateRegistration, and each case sets its own dirty
        // bit; returning true reports the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the included title binding as bit 0x2.
     */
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
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel> ViewModelItemList, int fieldId) {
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
        // The flags are copied and reset inside the lock, so changes that arrive while binding
        // runs set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeItemViewModel> viewModelItemList = null;
        com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerNumberChangeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPhoneNumberClick = null;

        // 0x3d is the union of every bit that the reads below react to.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x35 covers the title field (0x1), its value (0x4), the view model (0x10) and a
                // full invalidate (0x20); replacing the title entity sets 0x1, and 0x1 & 0x35 is
                // non-zero.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    // Points observer slot 0 at the current field, or drops the observer when it
                    // is null, so that later set() calls reach case 0.
                    updateRegistration(0, viewModelTitleEntityObservable);

                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // The TitleEntity value is itself watched in slot 2, so changes on it reach
                    // case 2.
                    updateRegistration(2, viewModelTitleEntityObservableGet);
                }


                // 0x38 covers list changes (0x8), the view model and a full invalidate.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // The list is observed in slot 3, so changes to its contents set 0x8 and
                    // re-run setAdapter below.
                    updateRegistration(3, viewModelItemList);
                }


                // The click command is only re-read when the view model changes or everything is
                // invalidated.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addPhoneNumberClick
                        viewModelAddPhoneNumberClick = viewModel.addPhoneNumberClick;
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelAddPhoneNumberClick, false);
        }
        // The vertical, non-reversed linear layout manager is set only when 0x20 is set, which
        // happens only through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.databinding.ViewDataBinding.safeUnbox(RecyclerView.VERTICAL), androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The title model can be null when there is no view model or its title field is empty.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs the included title binding's pending work within this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): titleView
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel.itemList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
