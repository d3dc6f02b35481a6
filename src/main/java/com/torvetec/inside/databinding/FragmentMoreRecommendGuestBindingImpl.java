/*
 * Binds fragment_more_recommend_guest to a MoreRecommendViewModel whose only bound value is a
 * TitleEntity held in an ObservableField, and forwards that entity to the included
 * view_title_layout binding. The nested binding is registered as a contained binding:
 * invalidation, pending-binding checks and the lifecycle owner all pass through to it, and
 * executeBindings ends by running its bindings in the same pass. Both the field and the entity it
 * holds are observed, so replacing the entity or a change announced by the entity itself triggers
 * a rebind.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentMoreRecommendGuestBindingImpl extends FragmentMoreRecommendGuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. Slot 0, the root LinearLayout, holds one include whose binding is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_title_layout});
        // Slots 2 and 3 hold views that have ids but no bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView1;

    public FragmentMoreRecommendGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoreRecommendGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the ObservableField and 1 for the entity it currently holds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView1 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf mask. The included binding is invalidated as well, so
                // its own views rebind too.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding has none.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x4 makes the next pass read titleEntityObser from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding gets the same owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
        // Bit 0x1 means the field now holds a different entity; like every bit here, it leads to
        // the full re-read, since executeBindings tests only 0xf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        // Bit 0x2 means the held entity announced a whole-object change with fieldId 0; other
        // field ids are ignored.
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
        androidx.databinding.ObservableField viewModelTitleEntityObser = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
        com.torvetec.inside.ui.home.sell.MoreRecommendViewModel viewModel = mViewModel;

        // Every bit does the same work because there is no narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleEntityObser
                    viewModelTitleEntityObser = viewModel.titleEntityObser;
                }
                // Slot 0 is pointed at the current field, or cleared when there is no view model.
                updateRegistration(0, viewModelTitleEntityObser);


                if (viewModelTitleEntityObser != null) {
                    // read viewModel.titleEntityObser.get()
                    viewModelTitleEntityObserGet = (com.torvetec.inside.entity.TitleEntity) viewModelTitleEntityObser.get();
                }
                // Slot 1 follows the entity now in the field and is emptied when that value is
                // null, so a replaced entity stops triggering rebinds.
                updateRegistration(1, viewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes null when the view model, its field or the field's value is missing.
            this.mboundView1.setTitleModel(viewModelTitleEntityObserGet);
        }
        // Runs the included binding's pending work now, after the title model is set, so the
        // header and the rest of the layout update in the same pass.
        executeBindingsOn(mboundView1);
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
