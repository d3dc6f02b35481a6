/*
 * Binds the share word-rule layout to a ShareWordRuleViewModel. The constructor maps the views,
 * passes them to the base class and schedules a first full rebind. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings takes and clears those bits; it wires
 * tvOk to the view model's saveClick when either bit is set, and attaches ivBack's click listener
 * only on a full rebind. That listener calls back into _internalCallbackOnClick, which finishes
 * the current view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentShareWordRuleBindingImpl extends FragmentShareWordRuleBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and recyclerView have no binding expression and take slots 3 and 4. ivBack and
        // tvOk, at slots 1 and 2, are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShareWordRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShareWordRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind makes any other pending bit redundant,
                // and 0x2 alone still falls inside the 0x3 mask.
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
            // Only the view model id is accepted; any other id returns false.
            if (150 == variableId) {
                setViewModel((com.torvetec.inside.utils.share.ShareWordRuleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.utils.share.ShareWordRuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the view model as changed.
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
            // Taken and cleared under the lock, so a setViewModel that races with this pass marks
            // the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.utils.share.ShareWordRuleViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveClick = null;

        // Example: after setViewModel, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, saveClick is
        // read and tvOk is rebound. Since 0x1 & 0x2 is zero, ivBack keeps the listener set
        // earlier.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, tvOk is still bound, but with a null command.
                if (viewModel != null) {
                    // read viewModel.saveClick
                    viewModelSaveClick = viewModel.saveClick;
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOk, viewModelSaveClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.utils.share.ShareWordRuleViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so the view model set most recently is the one
        // finished; if it is null, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
}
