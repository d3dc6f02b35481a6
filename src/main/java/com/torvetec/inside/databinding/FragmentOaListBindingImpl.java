/*
 * Binds the OA list screen. It resolves the layout's views into fixed slots, gives the list a
 * vertical linear layout manager, and wires a back click plus a click command taken from the view
 * model. State passes through mDirtyFlags: setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later clears them and applies only the work those bits select. Back
 * clicks return through _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentOaListBindingImpl extends FragmentOaListBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into slots 4 to 7 of the bindings array; per the constructor's
        // casts, slots 0 to 3 hold the root, the back text, the second text and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.comm_tab_layout, 5);
        sViewsWithIds.put(R.id.tagFlowLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // dirty flags: 0x1 viewModel, 0x2 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are resolved; setRootTag then marks the root so a later
        // bind call can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the next pass runs both the static setup and the
                // click-command binding.
                mDirtyFlags = 0x2L;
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
        // 150 is this binding's viewModel id, the same one notifyPropertyChanged uses below; any
        // other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.oa.OAHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.oa.OAHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the next pass rebinds the click command but skips
            // the layout manager and back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change during the pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.oa.OAHomeViewModel viewModel = mViewModel;
        BindingCommand viewModelUserClick = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the command
        // is read; after setViewModel they are 0x1, which passes here but fails the 0x2 test
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and null is what the click adapter
                // receives.
                if (viewModel != null) {
                    // read viewModel.userClick
                    viewModelUserClick = viewModel.userClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelUserClick, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.VERTICAL, false));
            this.tvBack.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.oa.OAHomeViewModel viewModel = mViewModel;


        // sourceId is not checked since this binding has one callback; a null view model makes the
        // click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
