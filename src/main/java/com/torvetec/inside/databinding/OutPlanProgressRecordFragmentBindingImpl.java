/*
 * Connects an inflated layout to a view model and keeps three RecyclerViews and an included title
 * layout up to date. The constructor sorts the view tree into 13 slots, passes the views to the
 * superclass and marks everything dirty. Setters and change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then reads those bits, rereads the model's title entity,
 * moves observer registrations to the current objects, installs layout managers, and hands the
 * title to the included binding. The flag bits are always read and written under this object's
 * lock.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class OutPlanProgressRecordFragmentBindingImpl extends OutPlanProgressRecordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes view_title_layout and stores its binding in slot 4. The ids below fill
        // slots 5 to 12, which gives 13 slots in all, the same count mapBindings receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {4},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.map_view, 5);
        sViewsWithIds.put(com.torvetec.inside.R.id.rl_people, 6);
        sViewsWithIds.put(com.torvetec.inside.R.id.partner_rcv, 7);
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_step, 8);
        sViewsWithIds.put(com.torvetec.inside.R.id.top_view, 9);
        sViewsWithIds.put(com.torvetec.inside.R.id.iv_ring, 10);
        sViewsWithIds.put(com.torvetec.inside.R.id.ready, 11);
        sViewsWithIds.put(com.torvetec.inside.R.id.prepare_rcv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OutPlanProgressRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OutPlanProgressRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable sources this binding can watch, matching local ids 0,
        // 1 and 2 in onFieldChange. The views are passed up by slot index.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.beginRecyclerView.setTag(null);
        this.leaveRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reachRecyclerView.setTag(null);
        setContainedBinding(this.titleView);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x10 and schedules the first pass. That
        // pass is when the layout managers get installed.
        invalidateAll();
    }

    /**
     * Bit 0x10 alone forces a full refresh because both masks tested in executeBindings (0x1d and
     * 0x10) contain it. The included binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 150 is accepted, and it is cast to the view model. Any other id returns false, and a
     * value of the wrong type for 150 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.goout.OutPlanProgressRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of mask 0x1d, so the next pass rereads titleEntityObservable from the new
     * model. With a null model, that pass gives the included binding a null title model.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.goout.OutPlanProgressRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 is the title field, 2 is the entity
     * it holds, and 1 is the included binding. A handler sets its bit only for fieldId 0, and
     * returning true makes the base class request a rebind.
     */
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask tested in executeBindings. A change reported by the included
     * binding therefore only marks this binding as pending, and the child updates itself in
     * executeBindingsOn.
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

    /**
     * The flags are copied and zeroed under the lock before any work. A change that arrives during
     * the pass sets fresh bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.goout.OutPlanProgressRecordViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;

        // Mask 0x1d covers bits 0, 2, 3 and 4. For example, setViewModel sets only 0x8, and 0x8 &
        // 0x1d is nonzero, so the title is reread.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(0, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                updateRegistration(2, viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when bit 0x10 is set. Each list gets orientation 1,
            // LinearLayoutManager's vertical constant, and reverse layout false.
            BindingRecyclerViewAdapters.setLayoutManager(this.beginRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            BindingRecyclerViewAdapters.setLayoutManager(this.leaveRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            BindingRecyclerViewAdapters.setLayoutManager(this.reachRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): titleView
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
