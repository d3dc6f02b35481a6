/*
 * Binds the audit list layout's back, filter and search views to AuditListViewModel. Nothing in
 * the view model is observed (field count 0, and onFieldChange always returns false), so a rebind
 * happens only through invalidateAll or setViewModel. A back click goes through mCallback184 into
 * _internalCallbackOnClick, which calls viewModel.finish(). Filter and search clicks are bound to
 * the view model's commands during executeBindings.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.audit.AuditListViewModel;

public class AuditListFragmentBindingImpl extends AuditListFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The drop-down menu has no binding expression, so it is located by id into slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.dropDownMenu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public AuditListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views: slots 0 to 3 are tagged bound views and slot 4 is the drop-down
        // menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuditListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the layout reads only plain command fields and a method of
        // the view model.
        super(bindingComponent, root, 0
            , (com.torvetec.inside.widget.dropmenu.AuditDropDownMenu) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The first full pass sets the back listener and the click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Both masks tested in executeBindings, 0x3 and
                // 0x2, include it, so every step runs.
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
        if (150 == variableId) {
            setViewModel((AuditListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuditListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 but not 0x2. A new view model therefore rebinds the filter
            // and search commands but leaves the back listener in place, since that listener reads
            // mViewModel only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so every change notice is ignored.
        switch (localFieldId) {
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
        com.torvetec.inside.ui.my.audit.AuditListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInputClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterClick = null;

        // The commands are re-read only when the view model changes or on a full invalidate. With
        // a null view model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputClick
                    viewModelInputClick = viewModel.inputClick;
                    // read viewModel.filterClick
                    viewModelFilterClick = viewModel.filterClick;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once, on a full pass. It routes to _internalCallbackOnClick
            // with source id 1.
            this.tvBack.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Filter clicks go to filterClick and search-box clicks go to inputClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFilter, viewModelFilterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, viewModelInputClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AuditListViewModel viewModel = mViewModel;
        // The view model is read at click time, so a later setViewModel applies without a rebind.
        // A click before any view model is set does nothing.
        if (viewModel != null) {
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
