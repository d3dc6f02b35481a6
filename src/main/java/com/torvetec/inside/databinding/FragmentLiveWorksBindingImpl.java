/*
 * Concrete binding for the works list screen: it maps the view tree into 7 slots, passes the typed
 * views to the base class, and defers view updates to executeBindings through dirty flags.
 * setViewModel raises bit 0x1 and invalidateAll raises 0x2. A binding pass reads publishClick when
 * either bit is set and wires the back listener and a vertical layout manager only on 0x2. A back
 * click reaches _internalCallbackOnClick through mCallback181 and calls finish on the model if one
 * is set.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.live.works.WorksListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiveWorksBindingImpl extends FragmentLiveWorksBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are found by view id; slots 0 to 3 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback181;

    public FragmentLiveWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots cover indices 0 through 6, where ll_bottom at 6 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags from views that were found by tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new OnClickListener(this, 1);
        // Runs after mCallback181 exists, since the first pass attaches it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1 bit, but the 0x3 mask still covers 0x2, so publishClick
                // is reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id of the viewModel variable
        if (150 == variableId) {
            // A wrong object type for id 150 throws ClassCastException; other ids return false.
            setViewModel((WorksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorksListViewModel ViewModel) {
        // A null model leaves publishClick null in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Guarded by the same lock as the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setViewModel bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand publishClick = null;

        com.torvetec.inside.ui.live.works.WorksListViewModel viewModel = mViewModel;

        // Example: a snapshot of 0x2 from invalidateAll gives 0x2 & 0x3, which is nonzero, so
        // publishClick is read even though no model bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // publishClick stays null when no model is bound.
                if (viewModel != null) {
                    // read viewModel.publishClick
                    publishClick = viewModel.publishClick;
                }
        }
        // Model-independent wiring, done only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback181);
            androidx.recyclerview.widget.RecyclerView androidxRecyclerViewRecyclerViewLayoutManager = this.recycleView;
            // safeUnbox(false) is false: a vertical, non-reversed list.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxRecyclerViewRecyclerViewLayoutManager1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(androidxRecyclerViewRecyclerViewLayoutManager, androidxRecyclerViewRecyclerViewLayoutManager1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies whatever publishClick this pass read, null included.
            ViewAdapter.onClickCommand(this.tvPublish, publishClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.live.works.WorksListViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is ignored because id 1 is the only callback; with no model the click is a
        // no-op.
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
