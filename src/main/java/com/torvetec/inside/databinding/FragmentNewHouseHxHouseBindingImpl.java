/*
 * Binds the house-type list page to a NewHouseWorkListViewModel without observing any field of it.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * applies the work those bits select. btnLook is bound to the view model's addClick command.
 * tvBack gets a fixed click listener that calls back into this class, which reads the current view
 * model only when the click happens.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.ui.home.newhouse.worklist.NewHouseWorkListViewModel;

public class FragmentNewHouseHxHouseBindingImpl extends FragmentNewHouseHxHouseBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentNewHouseHxHouseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers indices 0 to 3: the ConstraintLayout root, tvBack, the RecyclerView
        // and btnLook.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseHxHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since nothing here watches a view-model field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLook.setTag(null);
        // The root is also kept as mboundView0 so its layout tag can be cleared like the other
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback18 is created so the first executeBindings attaches a non-null
        // listener to tvBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is a full refresh, passing both the 0x3 and 0x2 tests.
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
            // Any other id returns false; a non-matching object for id 150 fails at the cast.
            if (150 == variableId) {
                setViewModel((NewHouseWorkListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable NewHouseWorkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test but not 0x2, so a new view model rebinds btnLook's
            // command and leaves the list and tvBack listener as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand addClick = null;
        NewHouseWorkListViewModel viewModel = mViewModel;

        // Example: after setViewModel the mask is 0x1; 0x1 & 0x3 is nonzero and 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, addClick stays null and btnLook is bound with a null
                // command.
                if (viewModel != null) {
                    // read viewModel.addClick
                    addClick = viewModel.addClick;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLook, addClick, false);
        }
        // The tvBack listener needs no rebinding when the view model changes, because the callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,false));
            // mCallback18 routes clicks to _internalCallbackOnClick with source id 1.
            this.tvBack.setOnClickListener(mCallback18);
        }
    }
    // tvBack click: close the page
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NewHouseWorkListViewModel viewModel = mViewModel;



        // A click before any view model is set does nothing; sourceId is not checked because
        // mCallback18 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
