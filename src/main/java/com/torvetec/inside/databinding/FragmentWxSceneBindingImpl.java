/*
 * Connects a ConstraintLayout screen (back image, list, a text view, two tab layouts and a
 * horizontal bar chart) to a StoreDataCenterViewModel and a BehaviorSummaryEntity. The constructor
 * resolves seven views through mapBindings, passes them to the parent's fields, creates the back
 * callback and calls invalidateAll. The first executeBindings pass that follows attaches the click
 * listener and gives the list its layout manager. A back click reaches _internalCallbackOnClick,
 * which reads the current view model at that moment and calls finish on it.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentWxSceneBindingImpl extends FragmentWxSceneBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each value is the view's slot in
        // the bindings array, so slot 3 holds tv_wxfx and slot 6 the bar chart; slots 1 and 2 come
        // from layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_wxfx, 3);
        sViewsWithIds.put(R.id.commonTabLayout2, 4);
        sViewsWithIds.put(R.id.wxTabLayout, 5);
        sViewsWithIds.put(R.id.horizontalBarChart2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback165;

    public FragmentWxSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWxSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[4]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            );
        // Only the tag-found views (slots 0 to 2) have their tag cleared; the id-mapped views keep
        // theirs.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback165 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback165 exists, so the pass it schedules can attach that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidateAll bit, 0x4, which
                // is the one bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 150 go to the typed setters, and any other id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.BehaviorSummaryEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.store.StoreDataCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.BehaviorSummaryEntity Entity) {
        // Stores the entity only: no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from it.
        this.mEntity = Entity;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.StoreDataCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings acts only on 0x4, so this rebind changes no
            // view; the new model still takes effect because the click callback reads mViewModel
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is nothing to
        // dispatch and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under one lock, so a bit that a setter adds during this pass stays set
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel viewModel = mViewModel;
        // Example: after construction dirtyFlags is 0x4, so both statements run once; a later
        // setViewModel alone gives 0x2 and skips them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback165);
            // Vertical linear layout manager; safeUnbox(Boolean.FALSE) yields false, so items are
            // not laid out in reverse.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because this layout has one callback, id 1; with no view model set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
