/*
 * Connects one audit-history row layout to an AuditDetailItemViewModel. It copies the history
 * bean's check user name and check time into tvName and tvTime, and attaches the model's itemClick
 * command to the row root. setViewModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits in one locked step,
 * reads the model and writes the views. No observable field is watched, so a change inside the
 * model only appears after setViewModel or invalidateAll is called again.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binds an audit history row to AuditDetailItemViewModel: the auditor and time of the history
 * entry, and the row click.
 */
public class ItemExamineHistoryBindingImpl extends ItemExamineHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitle is listed because executeBindings never writes it; mapBindings places it by
        // id in slot 3, while slots 0 to 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemExamineHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 4-slot array: the root LinearLayout at 0, tvName and
        // tvTime at 1 and 2, and tvTitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExamineHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they can
        // hold ordinary tags afterwards.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first frame draw the row even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so assigning it instead of OR-ing is enough:
                // executeBindings tests the union 0x3, and either bit rewrites every view.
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
        // 150 is the id this binding uses for its view model, and setViewModel notifies the same
        // id; any other id returns false and stores nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; OR keeps any full rebind that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing here reacts.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setViewModel made during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.torvetec.inside.entity.AuditDetailEntity.HistoryBean viewModelHistoryBean = null;
        java.lang.String viewModelHistoryBeanCheckUserName = null;
        java.lang.String viewModelHistoryBeanCheckTime = null;
        com.torvetec.inside.ui.my.audit.details.AuditDetailItemViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // and the click command are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model, or a model whose historyBean is null, leaves these locals
                    // null; both texts are then emptied and the row gets a null click command.
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.historyBean
                        viewModelHistoryBean = viewModel.historyBean;
                    }

                    if (viewModelHistoryBean != null) {
                        // read viewModel.historyBean.checkUserName
                        viewModelHistoryBeanCheckUserName = viewModelHistoryBean.getCheckUserName();
                        // read viewModel.historyBean.checkTime
                        viewModelHistoryBeanCheckTime = viewModelHistoryBean.getCheckTime();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelHistoryBeanCheckUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelHistoryBeanCheckTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
