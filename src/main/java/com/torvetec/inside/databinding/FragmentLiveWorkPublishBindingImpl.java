/*
 * Concrete binding for the work publish screen: it maps the inflated view tree into an array of 18
 * slots, hands the typed slots to the base constructor, and then applies bindings lazily through
 * dirty flags. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the flags and clears them under the lock, reads four click commands from the model
 * when either bit is set, and wires the back listener and horizontal layout managers only when 0x2
 * is set. A back click runs through mCallback20 into _internalCallbackOnClick, which calls finish
 * on the current model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.live.works.WorksPublishViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiveWorkPublishBindingImpl extends FragmentLiveWorkPublishBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 9 to 17 for views found by id; slots 0 to 8 are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rl_video, 11);
        sViewsWithIds.put(R.id.et_desc, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.tv_estate, 14);
        sViewsWithIds.put(R.id.tv_publish, 15);
        sViewsWithIds.put(R.id.htSearchRecycleView, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback20;

    public FragmentLiveWorkPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17, the highest being ll_bottom at 17; a new id view
        // needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWorkPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags the slot mapping used to find these views, so they no longer carry those
        // tags once mapped.
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.platformRecyclerView.setTag(null);
        this.rlEstate.setTag(null);
        this.tagRecyclerView.setTag(null);
        this.tvAddSay.setTag(null);
        this.tvAll.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Must come after mCallback20 is created, because the first binding pass sets that
        // listener on ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which can drop a pending 0x1 bit; the 0x3 mask still
                // matches 0x2, so the model's commands are read again anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value set before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 150; any other id yields false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 150 is the id of the viewModel variable
        if (150 == variableId) {
            // The cast throws ClassCastException if a different object type is passed for id 150.
            setViewModel((WorksPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorksPublishViewModel ViewModel) {
        // Null is accepted; the next pass then hands null commands to every click adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit under the same lock executeBindings uses to take its snapshot, so
            // the change is never lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property (id 150) changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a model set during the pass
            // raises a new bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand addSayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectVideoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand estateClick = null;

        // One local copy keeps the whole pass on a single model, even if the field is reassigned
        // during the pass.
        com.torvetec.inside.ui.live.works.WorksPublishViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the snapshot is 0x1; 0x1 & 0x3 is nonzero, so the
        // commands are read, while 0x1 & 0x2 is zero, so the listener and layout managers are left
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four commands stay null.
                if (viewModel != null) {
                    // read viewModel.selectVideoClick
                    selectVideoClick = viewModel.selectVideoClick;
                    // read viewModel.addSayClick
                    addSayClick = viewModel.addSayClick;
                    // read viewModel.estateClick
                    estateClick = viewModel.estateClick;
                    // read viewModel.saveClick
                    saveClick = viewModel.saveClick;
                }
        }
        // Runs only on a full invalidation, because the back listener and layout managers do not
        // depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback20);
            androidx.recyclerview.widget.RecyclerView androidxRecyclerViewRecyclerViewLayoutManager = this.platformRecyclerView;
            // safeUnbox(false) is false, so the platform list lays out horizontally and is not
            // reversed.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxRecyclerViewRecyclerViewLayoutManager1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(androidxRecyclerViewRecyclerViewLayoutManager, androidxRecyclerViewRecyclerViewLayoutManager1);
            androidx.recyclerview.widget.RecyclerView androidxRecyclerViewRecyclerViewLayoutManager2 = this.tagRecyclerView;
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxRecyclerViewRecyclerViewLayoutManager3 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(androidxRecyclerViewRecyclerViewLayoutManager2, androidxRecyclerViewRecyclerViewLayoutManager3);
        }
        // Uses the same mask as the reads, so every command read in this pass is applied to its
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the cover image and mboundView4 run selectVideoClick, and tvAll runs saveClick.
            ViewAdapter.onClickCommand(this.ivCover, selectVideoClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, selectVideoClick, false);
            ViewAdapter.onClickCommand(this.rlEstate, estateClick, false);
            ViewAdapter.onClickCommand(this.tvAddSay, addSayClick, false);
            ViewAdapter.onClickCommand(this.tvAll, saveClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.live.works.WorksPublishViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding creates only one callback, with id 1; when
        // no model is set the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
