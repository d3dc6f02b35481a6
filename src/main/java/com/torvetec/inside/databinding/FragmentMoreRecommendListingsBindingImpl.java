/*
 * Binds the more-recommend listings layout, mapping its views into fields and feeding the view
 * model's observable title entity into an included title-bar binding. The constructor maps the
 * view tree, links the included binding and calls invalidateAll, which requests a rebind.
 * executeBindings then reads viewModel.titleEntityObser and its current value, registers both for
 * change callbacks and hands the value to the title binding. setViewModel and those callbacks each
 * set their own dirty bit, so the next pass repeats the whole read. The dirty bits are read and
 * cleared under the instance lock.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentMoreRecommendListingsBindingImpl extends FragmentMoreRecommendListingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, which includes view_title_layout as slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 must match the indexes cast in the private constructor: refresh layout at
        // 2, recycler view at 3.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView01;

    public FragmentMoreRecommendListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 4-element array indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoreRecommendListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the registration ids 0 and 1 used in executeBindings and
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any nonzero value falls inside the 0xf mask, so
                // the next pass re-reads everything.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are refreshed on the same
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id of the viewModel variable
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.MoreRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.MoreRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks the view model itself as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the ObservableField and id 1 is the entity it holds. Only fieldId 0 sets a dirty
        // bit; any other property id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.sell.MoreRecommendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;

        // The mask covers all four bits, so any change re-reads the chain. Example:
        // setViewModel(null) sets 0x4, the field stays null, registration 0 is dropped, the entity
        // stays null and the title binding gets null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleEntityObser
                    viewModelTitleEntityObser = viewModel.titleEntityObser;
                }
                // Replaces the listener on id 0, so an old view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelTitleEntityObser);


                if (viewModelTitleEntityObser != null) {
                    // read viewModel.titleEntityObser.get()
                    viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                }
                // Also registers the entity itself, so changes it reports mark bit 1 dirty.
                updateRegistration(1, viewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView01.setTitleModel(viewModelTitleEntityObserGet);
        }
        // Runs the included binding's pending work right away instead of waiting for its own
        // frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObser
        flag 1 (0x2L): viewModel.titleEntityObser.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
