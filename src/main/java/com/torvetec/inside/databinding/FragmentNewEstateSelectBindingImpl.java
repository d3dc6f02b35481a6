/*
 * Concrete binding for fragment_new_estate_select. It keeps the included title bar in step with
 * the view model's titleEntityObservable, wires the view model's confirmClick command to tvOk and
 * gives the RecyclerView a vertical linear layout manager. Each source of change sets one bit in
 * mDirtyFlags under synchronized(this): 0x1 the observable field, 0x2 the title binding, 0x4 the
 * TitleEntity it holds, 0x8 a new view model and 0x10 a full invalidation. executeBindings takes
 * and clears those bits, re-reads and re-registers only what the set bits call for, and pushes the
 * values to the views. Last, it runs the nested title binding's own pending work.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentNewEstateSelectBindingImpl extends FragmentNewEstateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the title layout is included under the root (slot 0) and its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {3},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views found by id take slots 4 to 6; slots 1 and 2 hold the RecyclerView and tvOk,
        // located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_input, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Creates an instance with the root view.
    public FragmentNewEstateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewEstateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the title field, 1 for the title binding and 2 for
        // the TitleEntity inside the field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ruffian.library.widget.RView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the title binding as contained, so its rebind requests are routed to this
        // binding.
        setContainedBinding(this.titleView);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title bar.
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
        // Work pending in the title binding counts as pending here, since executeBindings runs it.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.report.NewHouseSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.report.NewHouseSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x18 and 0x1d, so a new view model refreshes both the
            // confirm command and the title.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that id 150 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the title dirty; returning true
        // makes the framework schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.newhouse.report.NewHouseSelectViewModel viewModel = mViewModel;
        // The locals start as null, so a missing view model or field yields a null title and
        // command, which are still pushed to the views.
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClickCommand = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;

        // 0x1d covers every bit except 0x2, so a change reported only by the title binding skips
        // this block (0x2 & 0x1d = 0).
        if ((dirtyFlags & 0x1dL) != 0) {



                // The command is re-read only for a new view model or a full invalidation; a field
                // change alone gives 0x1 & 0x18 = 0.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmClick
                            viewModelConfirmClickCommand = viewModel.confirmClick;
                        }
                }
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleEntityObservable
                            viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                        }
                        // Re-registering slot 0 moves the listener to the current field and drops
                        // any listener on a previous view model's field; null just unregisters.
                        updateRegistration(0, viewModelTitleEntityObservable);


                        if (viewModelTitleEntityObservable != null) {
                            // read viewModel.titleEntityObservable.get()
                            viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                        }
                        // The TitleEntity is watched in slot 2 as well, so changes inside it reach
                        // onChangeViewModelTitleEntityObservableGet.
                        updateRegistration(2, viewModelTitleEntityObservableGet);
                }
        }
        // Only a full invalidation sets the layout manager, since its inputs are fixed.
        if ((dirtyFlags & 0x10L) != 0) {
                LayoutManagers.LayoutManagerFactory androidxRecyclerViewRecyclerViewLayoutManagerLinearJavaLangBooleanFalse = null;

                // 1 = vertical orientation
                androidxRecyclerViewRecyclerViewLayoutManagerLinearJavaLangBooleanFalse = LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE));
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, androidxRecyclerViewRecyclerViewLayoutManagerLinearJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.onClickCommand(this.tvOk, viewModelConfirmClickCommand, false);
        }
        // Runs after setTitleModel, so the nested binding shows the new title in this same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
