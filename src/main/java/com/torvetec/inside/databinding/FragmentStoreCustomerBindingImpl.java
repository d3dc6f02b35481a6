/*
 * Binds the store-customer screen to a StoreVisitorViewModel. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits, re-reads the sort
 * command on either bit, and attaches the back-button listener only on 0x2. Back clicks come back
 * through _internalCallbackOnClick, which calls finish on the view model current at that moment.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.store.StoreVisitorViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentStoreCustomerBindingImpl extends FragmentStoreCustomerBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here take slots 3 to 8 of the bindings array. Slots 0 to 2 hold the root,
        // ivBack and tvSort, which the constructor reads by index.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tagFlowLayout, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        StoreVisitorViewModel viewModel = mViewModel;



        // sourceId is not inspected because only one callback, id 1, exists, and a click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {




            viewModel.finish();
        }
    }

    public FragmentStoreCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 to 8, the highest index used by the constructor and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags left for mapBindings on the root and on the two views with
        // expressions.
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback193, because the first pass hands that field to
        // ivBack.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is non-zero, so a full refresh re-reads the sort command as well as
                // attaching the back listener.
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
        // Only id 150, the viewModel variable, is accepted; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.store.StoreVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.StoreVisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // The flags are taken and cleared together, so a setViewModel call during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.store.StoreVisitorViewModel viewModel = mViewModel;
        BindingCommand viewModelOnSortClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is what tvSort receives.
                if (viewModel != null) {
                    // read viewModel.onSortClick
                    viewModelOnSortClick = viewModel.onSortClick;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh, not on
            // every change of view model.
            this.ivBack.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.tvSort, viewModelOnSortClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
