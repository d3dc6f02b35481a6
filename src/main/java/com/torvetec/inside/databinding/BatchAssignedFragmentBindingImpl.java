/*
 * Binds the batch-assigned fragment layout to a BatchAssignedViewModel. Its only bound value is
 * the title entity, which it passes to an included title-bar binding. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits. When a relevant bit is set, it re-reads viewModel.titleEntityObser
 * and its current value and hands the value to titleView. The nested title binding is kept in
 * step: invalidation, pending-binding checks, the lifecycle owner and every binding pass are
 * forwarded to it.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.contract.assigned.BatchAssignedViewModel;

public class BatchAssignedFragmentBindingImpl extends BatchAssignedFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, index 1 is the included title layout, and
        // indexes 2 to 7 are the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_title_layout});
        // Views that have ids but no expressions are mapped to their slot, so mapBindings can
        // place them in the array passed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_num, 2);
        sViewsWithIds.put(R.id.tab_rcv, 3);
        sViewsWithIds.put(R.id.tv_add_person, 4);
        sViewsWithIds.put(R.id.tv_add_person2, 5);
        sViewsWithIds.put(R.id.person_rcv, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BatchAssignedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BatchAssignedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 of onFieldChange.
        // Each bindings index cast here must match the slot given for that view in the static
        // block.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child of this one instead of leaving it as an
        // independent binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Marks everything dirty so the first pass reads the view model even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone falls inside the 0x1e mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // The parent also counts as pending while the included title binding still has work to do.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same variable id that setViewModel notifies. Any other id is reported back as
        // not handled.
        if (150 == variableId) {
            setViewModel((BatchAssignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.assigned.BatchAssignedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with mDirtyFlags at 0 this gives 0x8, and 0x8 & 0x1e is non-zero, so the
            // next pass re-reads the title entity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner as this
        // layout.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used by updateRegistration (1 and 2), and 0 is the title
        // binding. Each handler reacts only to whole-object changes (BR._all); otherwise it
        // returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x1e mask, so a title-view change alone causes no
                    // re-read here; the child rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means changes that arrive mid-pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
        com.torvetec.inside.ui.home.contract.assigned.BatchAssignedViewModel viewModel = mViewModel;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10: the observable field, its value, the view model
        // and a full invalidation.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleEntityObser
                    viewModelTitleEntityObser = viewModel.titleEntityObser;
                }
                // Called even with null, so a replaced or cleared view model unhooks the previous
                // observable from local field 1.
                updateRegistration(1, viewModelTitleEntityObser);


                if (viewModelTitleEntityObser != null) {
                    // read viewModel.titleEntityObser.get()
                    viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                }
                // Watches the entity itself on local field 2, so changes inside the current
                // TitleEntity also mark this binding dirty.
                updateRegistration(2, viewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives null when the view model or its observable field is null.
            this.titleView.setTitleModel(viewModelTitleEntityObserGet);
        }
        // Runs on every pass regardless of flags, so the child flushes its own pending bindings
        // inside the parent's pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.titleEntityObser
        flag 2 (0x4L): viewModel.titleEntityObser.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
