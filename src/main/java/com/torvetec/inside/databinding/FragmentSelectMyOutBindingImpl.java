/*
 * Connects a fragment layout's views to a MyOutListViewModel. The constructor finds the views
 * once; after that, each change only sets dirty bits, and executeBindings consumes them on the
 * next rebind. Setting the view model sets bit 0x1, and invalidateAll sets 0x2, the bit for
 * bindings that need no view model. The search field and the confirm and filter texts take their
 * click commands from the view model. The back image gets a fixed listener that goes through
 * _internalCallbackOnClick to the view model's finish. No observable fields are watched, so the
 * commands are only read again when a view model is set or everything is invalidated.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSelectMyOutBindingImpl extends FragmentSelectMyOutBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to slots 5 to 9 of the bindings
     * array; slots 0 to 4 are found by their tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.comm_tab_layout, 6);
        sViewsWithIds.put(R.id.tagFlowLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener ivBackClickListener;

    public FragmentSelectMyOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectMyOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        ivBackClickListener = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 alone, so the first
        // executeBindings sets the back listener and, with no view model yet, passes null commands
        // to the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than ORing drops a pending 0x1 without loss, because 0x2
                // alone still passes the 0x3 test that rereads the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this layout accepts; any other returns false so the caller
        // can tell nothing was applied.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.oa.applys.MyOutListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.oa.applys.MyOutListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the three click commands; the back
            // listener, tied to 0x2, is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is registered as an observable field, so no field change ever causes a
        // rebind.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.oa.applys.MyOutListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterClickCommand = null;

        // 0x3 covers both a new view model and a full invalidation; with a null view model the
        // three commands stay null and are still handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClickCommand = viewModel.confirmClick;
                    // read viewModel.searchClick
                    viewModelSearchClickCommand = viewModel.searchClick;
                    // read viewModel.filterClick
                    viewModelFilterClickCommand = viewModel.filterClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.etSearch, viewModelSearchClickCommand, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClickCommand, false);
            ViewAdapter.onClickCommand(this.tvFilter, viewModelFilterClickCommand, false);
        }
        // The back listener does not depend on the view model, so it is set only when everything
        // is invalidated.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(ivBackClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.oa.applys.MyOutListViewModel viewModel = mViewModel;



        // sourceId is not consulted, since the back image is the only view wired to this callback;
        // with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
